/*
 * Builds a 640 by 480 display with one visible screen, then starts the display's thread. The
 * screen's render layer holds a sliding box and the tile row, and its GUI layer shows live mouse
 * and key text. The same Key and Mouse objects go both to the items that read their fields and to
 * the display that feeds them events. Clicks add a Square to that screen at run time, and main
 * attaches every listener before calling startThread.
 */
import GL.system.Display;
import GL.system.SM;
import GL.system.listener.Key;
import GL.system.listener.Mouse;
import GL.system.listener.WindowsListener;
import GL.system.screen.Component;
import GL.system.screen.Render;
import GL.system.screen.Screen;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

/**
 * A game's part, run from source (see the README): a moving item, optional tile sheet, mouse and
 * key text, squares added by clicks, F toggling the FPS counter, window events printed.
 * Arguments: [sheet.png tileWidth tileHeight]
 */
public class Example {
	
	/**
	 * Kept as a static field because the key lambda assigns it, which a captured local variable
	 * would not allow.
	 */
	static boolean visibleFPS = true;
	
	public static void main(String[] args) {
		Display display = new Display(640, 480);
		display.setTitle("GL.system example");
		// Without all three arguments tiles stays null and Mover draws no tiles; non-numeric sizes
		// make Integer.parseInt throw.
		BufferedImage[] tiles = args.length < 3 ? null
				: SM.getArryaImage(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		Key key = new Key();
		Mouse mouse = new Mouse();
		Screen screen = new Screen();
		screen.addRender(new Mover(display.getWidth(), tiles));
		screen.addGUI(new Info(display.getWidth(), mouse, key));
		screen.setVisible(true);
		display.addScreen(screen);
		
		key.add((Key.IPressedKey) keyCode -> {
			if (keyCode == KeyEvent.VK_F)
				display.setVisibleFPS(visibleFPS = !visibleFPS);
		});
		display.addListener(key);
		mouse.add(new Mouse.ClickButton() {
			public void pressed(int click) {
				// Each channel falls in 0 to 255 because rnd excludes its upper bound, so the
				// Color constructor never gets an out-of-range value.
				Color color = new Color(SM.rnd(0, 256), SM.rnd(0, 256), SM.rnd(0, 256));
				// Reads the last position the Mouse recorded; each click appends one more render
				// item that stays for the rest of the run.
				screen.addRender(new Square(mouse.x, mouse.y, color));
			}
			public void released(int click) {
			}
		});
		display.addListener(mouse);
		display.addListenerWindow(new Events());
		display.startThread();
	}
	
	/** Slides along a line, wrapping at the edge, and draws the sheet's tiles in a row. */
	static class Mover extends Render {
		final int width;
		final BufferedImage[] tiles;
		int x;
		Mover(int width, BufferedImage[] tiles) {
			this.width = width;
			this.tiles = tiles;
		}
		@Override public void update() {
			// Moves 2 pixels a tick and wraps to the left edge: with width 640, 638 becomes (638 +
			// 2) % 640 = 0.
			x = (x + 2) % width;
		}
		@Override public void paint(Graphics2D g) {
			g.setColor(Color.BLUE);
			g.fillRect(x, 60, 40, 40);
			// Starts at 1 because slot 0 of the sheet array is a blank tile; tile i goes to x = (i
			// - 1) * its width, so with 32-pixel tiles tile 1 sits at 0 and tile 2 at 32.
			for (int i = 1; tiles != null && i < tiles.length; i++)
				g.drawImage(tiles[i], (i - 1) * tiles[i].getWidth(), 140, null);
		}
	}
	
	static class Square extends Render {
		final int x, y;
		final Color color;
		Square(int x, int y, Color color) {
			this.x = x;
			this.y = y;
			this.color = color;
		}
		@Override public void paint(Graphics2D g) {
			g.setColor(color);
			// Centres a 10-pixel square on the click: a click at (100, 50) fills x 95 to 104 and y
			// 45 to 54.
			g.fillRect(x - 5, y - 5, 10, 10);
		}
	}
	
	/** Mouse position and last key code, centred at the top. */
	static class Info extends Component {
		final int width;
		final Mouse mouse;
		final Key key;
		Info(int width, Mouse mouse, Key key) {
			this.width = width;
			this.mouse = mouse;
			this.key = key;
		}
		@Override public void paint(Graphics2D g) {
			String text = "mouse " + mouse.x + ", " + mouse.y + "   key " + key.keyCode;
			g.setColor(Color.BLACK);
			// Centres the text on the display width: a 200-pixel string on 640 starts at (640 -
			// 200) / 2 = 220.
			g.drawString(text, (width - SM.getWidthStr(g, text)) / 2, 30);
		}
	}
	
	/**
	 * WindowAdapter supplies empty bodies for the window methods not overridden here, and
	 * WindowsListener is implemented for addListenerWindow.
	 */
	static class Events extends WindowAdapter implements WindowsListener {
		@Override public void windowOpened(WindowEvent e) {
			System.out.println("window opened");
		}
		@Override public void windowClosing(WindowEvent e) {
			System.out.println("window closing");
		}
		@Override public void windowGainedFocus(WindowEvent e) {
			System.out.println("focus gained");
		}
		@Override public void windowLostFocus(WindowEvent e) {
			System.out.println("focus lost");
		}
		@Override public void windowStateChanged(WindowEvent e) {
			System.out.println("window state " + e.getNewState());
		}
	}
	
}
