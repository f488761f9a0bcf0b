/*
 * A JFrame sized to its panel by pack and centred on screen, which exits the program on close and
 * can take one listener for window, focus and state events.
 */
package GL.system;

import GL.system.listener.WindowsListener;

import javax.swing.JFrame;

public final class Frame extends JFrame {
	
	Panel panel;
	WindowsListener win;
	
	public Frame(Panel panel) {
		this.panel = panel;
		add(this.panel);
		pack();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
    	this.setLocationRelativeTo(null);
    	win = null;
	}
	
	public void addListener(WindowsListener win) {
		this.win = win;
		addWindowFocusListener(this.win);
    	addWindowListener(this.win);
    	addWindowStateListener(this.win);
	}
	
}
