/*
 * Holds an off-screen RGB image and one antialiased Graphics2D that draws into it. Panel clears
 * this image and copies it to the screen.
 */
package GL.system;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class Canvas {
	
	BufferedImage image;
	Graphics2D graphics2D;
	
	public Canvas(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		// The same Graphics2D is reused for all drawing, so nothing here disposes it.
		graphics2D = (Graphics2D) image.getGraphics();
		graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	}
	
	public Graphics2D getGraphics2D() {
		return graphics2D;
	}
	
	public BufferedImage getImage() {
		return image;
	}
	
}
