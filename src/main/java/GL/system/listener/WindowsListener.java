/*
 * Joins the window, closing, focus and state listener interfaces so that Frame can register one
 * object for all of them.
 */
package GL.system.listener;

import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.awt.event.WindowStateListener;

import sun.awt.WindowClosingListener;

public interface WindowsListener 
extends WindowListener, WindowClosingListener, WindowFocusListener, WindowStateListener {
	
}
