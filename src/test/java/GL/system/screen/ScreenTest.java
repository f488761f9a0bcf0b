/*
 * Checks that removeGUI takes a component out of both painting and updating.
 */
package GL.system.screen;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ScreenTest {

	@Test
	public void removedComponentIsNoLongerPaintedOrUpdated() {
		// One counter is shared by paint and update, so a call from either path fails the test.
		int[] calls = new int[1];
		Component component = new Component() {
			@Override public void paint(Graphics2D g) { calls[0]++; }
			@Override public void update() { calls[0]++; }
		};
		Screen screen = new Screen();
		screen.addGUI(component);
		screen.removeGUI(component);
		// A 1 by 1 image only supplies a Graphics2D to paint with.
		screen.paintGUI(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics());
		screen.updateGUI();
		assertEquals(0, calls[0]);
	}
}
