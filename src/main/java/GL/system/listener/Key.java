/*
 * Holds the last pressed key code, which is zero after a release. It also keeps at most one press
 * callback and one release callback, and Listener fills in all of them.
 */
package GL.system.listener;

public final class Key {
	
	public static interface IPressedKey {
		
		void pressed(int keyCode);
		
	}
	
	public static interface IReleasedKey {
		
		void released(int keyCode);
		
	}
	
	IPressedKey pressedKey;
	IReleasedKey releasedKey;
	
	public int keyCode;
	
	public Key() {
		pressedKey = null;
		releasedKey = null;
		keyCode = 0;
	}
	
	public void add(IPressedKey pressed) {
		this.pressedKey = pressed;
	}
	
	public void add(IReleasedKey released) {
		this.releasedKey = released;
	}
	
}
