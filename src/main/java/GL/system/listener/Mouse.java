/*
 * Holds the pointer position, the held button (BUTTON_NULL when none is held) and one optional
 * press/release callback, all updated by Listener.
 */
package GL.system.listener;

public class Mouse {
	
	public static interface ClickButton {
		
		void pressed(int click);
		void released(int click);
		
	}
	
	public final static int
	BUTTON_NULL   = 0;
	
	public int x, y;
	
	public int click;
	
	ClickButton clickButton;
	
	public Mouse() {
		x = 0;
		y = 0;
		click = BUTTON_NULL;
		clickButton = null;
	}
	
	public void add(ClickButton clickButton) {
		this.clickButton = clickButton;
	}
	
}
