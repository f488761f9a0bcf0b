/*
 * Runs real displays on their own thread and inspects the panel's canvas image after the thread
 * ends to check layer order, visibility and the FPS text. Box serves both layers, directly as a
 * GUI component and through BoxRender as a render item, and both paths bump the same update
 * counter.
 */
package GL.system;

import static org.junit.Assert.*;

import GL.system.screen.Component;
import GL.system.screen.Render;
import GL.system.screen.Screen;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DisplayTest {

	/**
	 * WHITE is the blank canvas colour that pixel checks compare against once alpha is dropped.
	 */
	static final int W = 200, H = 120, WHITE = 0xFFFFFF;

	/** Fills a rectangle in its colour and counts its updates. */
	static class Box extends Component {
		final Color color;
		final int x, y, w, h;
		/**
		 * Volatile because the display thread increments it while the test thread reads it.
		 */
		volatile int updates;
		Box(Color color, int x, int y, int w, int h) {
			this.color = color; this.x = x; this.y = y; this.w = w; this.h = h;
		}
		void fill(Graphics2D g) {
			g.setColor(color);
			g.fillRect(x, y, w, h);
		}
		@Override public void paint(Graphics2D g) { fill(g); }
		@Override public void update() { updates++; }
	}

	static class BoxRender extends Render {
		final Box box;
		BoxRender(Box box) { this.box = box; }
		@Override public void paint(Graphics2D g) { box.fill(g); }
		@Override public void update() { box.updates++; }
	}

	static int rgb(Display d, int x, int y) {
		// Masks off the alpha byte so results compare with plain 0xRRGGBB constants.
		return d.panel.canvas.getImage().getRGB(x, y) & 0xFFFFFF;
	}

	/** Ends the display and waits for its last frame to finish. */
	static void end(Display d) throws InterruptedException {
		d.endThread();
		Thread.sleep(150);
	}

	@Test
	public void visibleScreenPaintsRenderThenComponentAndUpdatesUntilEnd() throws Exception {
		Display d = new Display(W, H);
		Screen screen = new Screen();
		Box back = new Box(Color.BLUE, 10, 10, 100, 80), front = new Box(Color.RED, 30, 30, 40, 30);
		screen.addRender(new BoxRender(back));
		screen.addGUI(front);
		screen.setVisible(true);
		d.addScreen(screen);
		d.startThread();
		Thread.sleep(300);
		assertTrue(d.frame.isShowing());
		end(d);
		BufferedImage image = d.panel.canvas.getImage();
		assertEquals(W, image.getWidth());
		assertEquals(H, image.getHeight());
		// (15, 15) lies only in the blue box, which spans 10 to 109 by 10 to 89, while (50, 40)
		// lies in the red box too, so red there shows the GUI layer is drawn over the render
		// layer.
		assertEquals(0x0000FF, rgb(d, 15, 15));
		assertEquals(0xFF0000, rgb(d, 50, 40));
		assertEquals(WHITE, rgb(d, 150, 5));
		int renderUpdates = back.updates, guiUpdates = front.updates;
		assertTrue(renderUpdates > 0 && guiUpdates > 0);
		// Counts taken after end must not grow during a further 100 ms, showing the thread no
		// longer updates.
		Thread.sleep(100);
		assertEquals(renderUpdates, back.updates);
		assertEquals(guiUpdates, front.updates);
	}

	@Test
	public void hiddenScreenIsNeitherPaintedNorUpdated() throws Exception {
		Display d = new Display(W, H);
		Screen screen = new Screen();
		Box box = new Box(Color.RED, 0, 0, W, H);
		screen.addRender(new BoxRender(box));
		screen.addGUI(box);
		// setVisible is never called, so the screen gets no updates and the full-size red box
		// never reaches the canvas.
		d.addScreen(screen);
		d.startThread();
		Thread.sleep(200);
		end(d);
		assertEquals(0, box.updates);
		assertEquals(WHITE, rgb(d, W / 2, H / 2));
	}

	static boolean cornerIsWhite(Display d) {
		// Checks the bottom-right 40 by 12 pixels, x 160 to 199 and y 108 to 119 on the 200 by 120
		// display.
		for (int x = W - 40; x < W; x++)
			for (int y = H - 12; y < H; y++)
				if (rgb(d, x, y) != WHITE)
					return false;
		return true;
	}

	@Test
	public void fpsTextIsDrawnBottomRightUnlessHidden() throws Exception {
		Display d = new Display(W, H);
		d.startThread();
		Thread.sleep(1200);
		end(d);
		assertFalse(cornerIsWhite(d));

		Display hidden = new Display(W, H);
		hidden.setVisibleFPS(false);
		hidden.startThread();
		Thread.sleep(1200);
		end(hidden);
		assertTrue(cornerIsWhite(hidden));
	}
}
