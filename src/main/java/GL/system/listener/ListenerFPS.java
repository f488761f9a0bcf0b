/*
 * Paces the game loop and counts frames. begin marks the start of a frame, and end counts that
 * frame and sleeps the thread to hold about 100 frames a second. draw shows the last second's
 * count in the panel's bottom-right corner. init must run first, because it sets the thread and
 * the timing values.
 */
package GL.system.listener;

import GL.system.Display;
import GL.system.SM;
import GL.system.thread.ThreadGame;

import java.awt.Color;
import java.awt.Graphics2D;

public final class ListenerFPS {
	
	int NUMBER_FPS, MAX_TIME_FPS, FPS, COUNT_FPS;
	long beginTime, delayTime, delayTimeFPS;
	ThreadGame thread;
	
	public boolean visibleFPS = true;
	
	public void init(ThreadGame threadGame) {
		thread = threadGame;
		NUMBER_FPS = 100;
		MAX_TIME_FPS = 1000 / NUMBER_FPS;
		delayTimeFPS = System.currentTimeMillis();
		FPS    = 0;
		COUNT_FPS = 0;
	}

	public void begin() {
		beginTime = System.currentTimeMillis();
	}
	
	public void end() {
		if (System.currentTimeMillis() - delayTimeFPS >= 1000) {
			// Counts from the last second, this frame included, are shown, then counting restarts.
			FPS = COUNT_FPS + 1;
			delayTimeFPS = System.currentTimeMillis();
			COUNT_FPS = 0;
		} else
			COUNT_FPS++;
		delayTime = System.currentTimeMillis() - beginTime;
		// With MAX_TIME_FPS at 10 ms, a 3 ms frame sleeps 7 ms, a 10 ms frame sleeps 0 ms, and a
		// 12 ms frame sleeps only 1 ms.
		thread.sleep(delayTime > MAX_TIME_FPS ? 1 : MAX_TIME_FPS - delayTime);
	}
	
	public void draw() {
		draw(Display.g);
	}
	
	public void draw(Graphics2D g) {
		if (visibleFPS) {
			String strFPS = "FPS: " + FPS;
			int x = thread.panel.width - SM.getWidthStr(g, strFPS);
			int y = thread.panel.height;
			g.setColor(Color.BLACK);
			g.drawString(strFPS, x, y);
			// The white text sits one pixel up and to the left of the black copy, which gives it a
			// shadow.
			x +=-1;
			y +=-1;
			g.setColor(Color.WHITE);
			g.drawString(strFPS, x, y);
		}
	}
	
}
