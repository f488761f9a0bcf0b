/*
 * Feeds synthetic AWT events straight to the display panel and checks that Key and Mouse record
 * state and call their callbacks, and that a removed listener hears nothing. JUnit builds a new
 * instance for each test, so every test gets its own Display and calls list, and end stops the
 * display thread afterwards.
 */
package GL.system;

import static org.junit.Assert.*;

import GL.system.listener.Key;
import GL.system.listener.Mouse;
import GL.system.listener.WindowsListener;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class InputTest {

	final Display d = new Display(100, 80);
	final List<String> calls = new ArrayList<String>();

	@After
	public void end() {
		d.endThread();
	}

	void key(int id) {
		// Every key event carries VK_A and the char 'a'; only the event id differs.
		d.panel.dispatchEvent(new KeyEvent(d.panel, id, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
	}

	void mouse(int id, int x, int y, int button) {
		// Uses click count 1 and no popup trigger; the button argument sets which button the event
		// reports.
		d.panel.dispatchEvent(new MouseEvent(d.panel, id, System.currentTimeMillis(), 0, x, y, 1, false, button));
	}

	@Test
	public void keyEventsReachAddedKeyOnly() {
		Key key = new Key(), removed = new Key();
		key.add((Key.IPressedKey) code -> calls.add("pressed " + code));
		key.add((Key.IReleasedKey) code -> calls.add("released " + code));
		removed.add((Key.IPressedKey) code -> calls.add("removed " + code));
		d.addListener(key);
		d.addListener(removed);
		// Added and then removed before any event, so its callback must never record.
		d.removeListener(removed);
		d.startThread();
		key(KeyEvent.KEY_PRESSED);
		assertEquals(KeyEvent.VK_A, key.keyCode);
		key(KeyEvent.KEY_RELEASED);
		// Release resets keyCode to 0 rather than keeping the last key.
		assertEquals(0, key.keyCode);
		assertEquals(List.of("pressed " + KeyEvent.VK_A, "released " + KeyEvent.VK_A), calls);
	}

	@Test
	public void mouseEventsReachAddedMouseOnly() {
		Mouse mouse = new Mouse(), removed = new Mouse();
		mouse.add(new Mouse.ClickButton() {
			public void pressed(int click) { calls.add("pressed " + click); }
			public void released(int click) { calls.add("released " + click); }
		});
		d.addListener(mouse);
		d.addListener(removed);
		d.removeListener(removed);
		d.startThread();
		mouse(MouseEvent.MOUSE_MOVED, 30, 20, MouseEvent.NOBUTTON);
		assertEquals(30, mouse.x);
		assertEquals(20, mouse.y);
		mouse(MouseEvent.MOUSE_PRESSED, 30, 20, MouseEvent.BUTTON1);
		assertEquals(MouseEvent.BUTTON1, mouse.click);
		mouse(MouseEvent.MOUSE_RELEASED, 40, 25, MouseEvent.BUTTON1);
		// Release also moves the stored position to the release point, 40, 25.
		assertEquals(Mouse.BUTTON_NULL, mouse.click);
		assertEquals(40, mouse.x);
		assertEquals(25, mouse.y);
		assertEquals(List.of("pressed 1", "released 1"), calls);
		// The removed Mouse keeps its initial x of 0 despite the move to 30.
		assertEquals(0, removed.x);
	}

	@Test
	public void windowsListenerGetsWindowOpened() throws Exception {
		CountDownLatch opened = new CountDownLatch(1);
		class Events extends WindowAdapter implements WindowsListener {
			@Override public void windowOpened(WindowEvent e) { opened.countDown(); }
		}
		d.addListenerWindow(new Events());
		d.startThread();
		// Fails if windowOpened does not arrive within 5 seconds of starting.
		assertTrue(opened.await(5, TimeUnit.SECONDS));
	}
}
