/*
 * Checks the SM helpers: tile-sheet slicing, loading a missing file, the random range and string
 * width.
 */
package GL.system;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void tileSheetGivesBlankSlotThenEveryTileInReadingOrder() throws Exception {
		int[] colours = { 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00 };
		BufferedImage sheet = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < colours.length; i++)
			for (int x = 0; x < 4; x++)
				for (int y = 0; y < 4; y++)
					sheet.setRGB(i % 2 * 4 + x, i / 2 * 4 + y, colours[i]);
		File file = folder.newFile("sheet.png");
		ImageIO.write(sheet, "png", file);

		BufferedImage[] tiles = SM.getArryaImage(file.getPath(), 4, 4);
		assertEquals(5, tiles.length);
		// Slot 0 must be fully transparent; >>> 24 isolates the alpha byte.
		assertEquals(0, tiles[0].getRGB(2, 2) >>> 24);
		for (int i = 0; i < colours.length; i++) {
			assertEquals(4, tiles[i + 1].getWidth());
			// Tiles 1 to 4 follow reading order, left to right and then down.
			assertEquals(colours[i], tiles[i + 1].getRGB(3, 3) & 0xFFFFFF);
		}
	}

	@Test
	public void missingImageGivesNull() {
		assertNull(SM.imgFile(new File(folder.getRoot(), "none.png").getPath()));
	}

	@Test
	public void rndStaysInMinToMax() {
		// 1000 draws give many chances for a value of 20 or one below 10 to appear.
		for (int i = 0; i < 1000; i++) {
			int n = SM.rnd(10, 20);
			assertTrue(n + " out of [10, 20)", n >= 10 && n < 20);
		}
	}

	@Test
	public void longerStringIsWider() {
		Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
		assertTrue(SM.getWidthStr(g, "FPS: 100") > SM.getWidthStr(g, "FPS"));
	}
}
