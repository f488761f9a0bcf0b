/*
 * Receives the panel's AWT input events, copies them into every registered Key and Mouse, and then
 * calls each one's callback if it is set. Key codes and mouse buttons are kept while held and
 * reset on release. The mouse position follows moves, drags and releases. Typed, clicked, entered,
 * exited and wheel events are ignored.
 */
package GL.system.listener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;

public final class Listener implements 
KeyListener, MouseListener, MouseMotionListener, MouseWheelListener {
	
	ArrayList<Key> keyList;
	ArrayList<Mouse> mouseList;
	
	public Listener() {
		keyList = new ArrayList<Key>();
		mouseList = new ArrayList<Mouse>();
	}
	
	public void add(Mouse mouse) {
		mouseList.add(mouse);
	}
	
	public void remove(Mouse mouse) {
		mouseList.remove(mouse);
	}
	
	public void add(Key key) {
		keyList.add(key);
	}
	
	public void remove(Key key) {
		keyList.remove(key);
	}
	
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Every Key gets the same code whatever key it was made for, so a Key cannot filter by
		// key.
		for (int i = 0; i < keyList.size(); i++) {
			keyList.get(i).keyCode = e.getKeyCode();
			if (keyList.get(i).pressedKey != null)
				keyList.get(i).pressedKey.pressed(e.getKeyCode());
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		for (int i = 0; i < keyList.size(); i++) {
			// Any release sets every Key's code to zero, even if another key is still held down.
			keyList.get(i).keyCode = 0;
			if (keyList.get(i).releasedKey != null)
				keyList.get(i).releasedKey.released(e.getKeyCode());
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		for (int i = 0; i < mouseList.size(); i++) {
			// Stores the AWT button number, for example 1 for the left button; BUTTON_NULL (0)
			// means no button is held.
			mouseList.get(i).click = e.getButton();
			if (mouseList.get(i).clickButton != null)
				mouseList.get(i).clickButton.pressed(e.getButton());
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		for (int i = 0; i < mouseList.size(); i++) {
			// Without this, a release after a press with no movement would leave x and y at the
			// last motion point.
			mouseList.get(i).x     = e.getX();
			mouseList.get(i).y     = e.getY();
			mouseList.get(i).click = Mouse.BUTTON_NULL;
			if (mouseList.get(i).clickButton != null)
				mouseList.get(i).clickButton.released(e.getButton());
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		for (int i = 0; i < mouseList.size(); i++) {
			mouseList.get(i).x = e.getX();
			mouseList.get(i).y = e.getY();
		}
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		for (int i = 0; i < mouseList.size(); i++) {
			mouseList.get(i).x = e.getX();
			mouseList.get(i).y = e.getY();
		}
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		
	}
	
}
