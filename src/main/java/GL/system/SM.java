package GL.system;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

public class SM {
	
	/**
	 * Gives min <= n < max. Builds a new Random on every call.
	 */
	public final static int rnd(int min, int max) {
		return new Random().nextInt(max - min) + min;
	}
	
	public final static int getWidthStr(Graphics2D g, String str) {
		return (int) g.getFont().getStringBounds(str, g.getFontRenderContext()).getWidth();
	}
	
	public final static int getHeight(Graphics2D g, String str) {
		return (int) g.getFont().getStringBounds(str, g.getFontRenderContext()).getHeight();
	}
	
	/**
	 * Returns null when the file can't be read; the error is only printed.
	 */
	public static BufferedImage imgFile(String path) {
		BufferedImage image = null;
		try (FileInputStream in = new FileInputStream(path)) {
			image = ImageIO.read(in);
		} catch (IOException e) {
			System.out.println("Не нашло \"" + path + "\" Error: " + e);
		}
		return image;
    }

	/**
	 * Slot 0 is a blank transparent tile and sheet tiles start at slot 1, read left to right, row
	 * by row. A 64×32 sheet with 32×32 tiles gives three slots: blank, left tile, right tile.
	 */
	public static BufferedImage[] getArryaImage(String path, int wT, int hT) {
		BufferedImage imageFile = imgFile(path);
		
		final int wI = imageFile.getWidth();
		final int hI = imageFile.getHeight();

		int countXT = wI / wT;
		int countYT = hI / hT;

		BufferedImage img[] = new BufferedImage[countXT * countYT + 1];

		int xT = 0;
		int yT = 0;

		img[0] = getImageBlank(wT, hT); 
		
		for (int i = 1; i < img.length; i++) {
			img[i] = imageFile.getSubimage(xT, yT, wT, hT);
			xT += wT;
			// Wraps to the next row once another full tile no longer fits.
			if (xT > wI - wT) {
				xT = 0;
				yT += hT;
			}
		}
		
		return img;
	}
	
	/**
	 * Fully transparent image of one tile's size.
	 */
	private static BufferedImage getImageBlank(int wT, int hT) {
		BufferedImage image = new BufferedImage(wT, hT, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = (Graphics2D) image.getGraphics();
		g.setColor(new Color(255,255,255, 0));
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		return image;
	}
	
}
