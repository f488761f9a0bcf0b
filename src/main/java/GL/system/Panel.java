/*
 * A Swing panel with a fixed preferred size that owns the off-screen Canvas. One Listener receives
 * all of its mouse, motion, wheel and key events. Mouse and Key objects are registered through
 * that Listener, and frames are cleared to white and then copied onto the panel.
 */
package GL.system;

import GL.system.listener.Key;
import GL.system.listener.Listener;
import GL.system.listener.Mouse;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public final class Panel extends JPanel {
	
	public int width, height;
	Listener listener;
	Canvas canvas;
	
	public Panel(int width, int height) {
		this.width = width;
		this.height = height;
		listener = new Listener();
		canvas = new Canvas(width, height);
		this.setPreferredSize(new Dimension(this.width, this.height));
		// Being focusable lets key events reach the key listener.
		this.setFocusable(true);
		addMouseListener(listener);
		addMouseMotionListener(listener);
		addMouseWheelListener(listener);
		addKeyListener(listener);
	}
	
	public Canvas getCanvas() {
		return canvas;
	}
	
	public void clsPanel() {
		Graphics2D g = canvas.getGraphics2D();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
	}
	
	public void redrawCanvas() {
		// getGraphics returns a new context on each call, so it is disposed after the copy.
		Graphics2D g = (Graphics2D) this.getGraphics();
		g.drawImage(canvas.getImage(), 0, 0, null);
		g.dispose();
	}
	
	public void add(Mouse mouse) {
		listener.add(mouse);
	}
	
	public void remove(Mouse mouse) {
		listener.remove(mouse);
	}
	
	public void remove(Key key) {
		listener.remove(key);
	}
	
	public void add(Key key) {
		listener.add(key);
	}
	
}
