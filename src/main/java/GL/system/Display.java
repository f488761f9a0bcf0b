/*
 * Builds one window from a Panel, its Frame and a ThreadGame, and passes screens, input listeners,
 * the title and the FPS toggle on to them. startThread puts the panel's canvas graphics into the
 * static field g, then shows the frame and starts the thread. endThread hides the frame and stops
 * the thread.
 */
package GL.system;

import GL.system.listener.Key;
import GL.system.listener.Mouse;
import GL.system.listener.WindowsListener;
import GL.system.screen.Screen;
import GL.system.thread.ThreadGame;

import java.awt.Graphics2D;

public final class Display {
	
	/**
	 * Shared by every Display and set only in startThread, so it is null before the first start
	 * and holds the canvas of the display started last.
	 */
	public static Graphics2D g;
	
	Frame frame;
	Panel panel;
	ThreadGame threadGame;
	
	public Display(int width, int height) {
		panel = new Panel(width, height);
		frame = new Frame(panel);
		threadGame = new ThreadGame(panel, this);
	}
	
	public void addListenerWindow(WindowsListener listener) {
		frame.addListener(listener);
	}
	
	public void setVisibleFPS(boolean vFPS ) {
		threadGame.listenerFPS.visibleFPS = vFPS;
	}
	
	public void addScreen(Screen screen) {
		// The screen is told its display before it joins the thread's screen list.
		screen.thisAddInDisplay(this);
		threadGame.screenSystem.add(screen);
	}
	
	public void removeScreen(Screen screen) {
		threadGame.screenSystem.remove(screen);
	}
	
	public void endThread() {
		frame.setVisible(false);
		threadGame.stop();
	}
	
	public void startThread() {
		g = panel.canvas.getGraphics2D();
		frame.setVisible(true);
		threadGame.start();
	}
	
	public void addListener(Mouse mouse) {
		panel.add(mouse);
	}
	
	public void removeListener(Mouse mouse) {
		panel.remove(mouse);
	}
	
	public void removeListener(Key key) {
		panel.remove(key);
	}
	
	public void addListener(Key key) {
		panel.add(key);
	}
	
	public String getTitle() {
		return frame.getTitle();
	}
	
	public void setTitle(String title) {
		frame.setTitle(title);
	}
	
	public int getHeight() {
		return panel.height;
	}
	
	public int getWidth() {
		return panel.width;
	}
	
}
