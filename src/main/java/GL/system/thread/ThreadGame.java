/*
 * Runs the game loop on its own thread. Each frame clears the panel, paints the screen system
 * twice (without a graphics argument, then with Display.g), updates it, calls ListenerFPS draw and
 * redraws the canvas, all between ListenerFPS begin and end. The loop exits once stop sets the
 * volatile flag.
 */
package GL.system.thread;

import GL.system.Display;
import GL.system.Panel;
import GL.system.listener.ListenerFPS;
import GL.system.screen.ScreenSystem;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadGame implements Runnable{
    Thread thread;
    volatile boolean stopped;
    public Panel panel;
    public ListenerFPS listenerFPS;
    Display display;
    public ScreenSystem screenSystem;

    public ThreadGame(Panel panel,Display d){
        this.panel=panel;
        this.display=d;
        // The Thread is created only once, so start works a single time; calling it again makes
        // Thread.start throw IllegalThreadStateException.
        this.thread=new Thread(this);
        this.listenerFPS=new ListenerFPS();
        this.stopped=true;
        this.screenSystem=new ScreenSystem();
    }
    public void stop(){
        stopped=true;
    }
    public void start(){
        stopped=false;
        thread.start();
    }
    @Override
    public void run() {
        listenerFPS.init(this);
        while(!stopped){
           
            listenerFPS.begin();
            panel.clsPanel();
            screenSystem.paint();
            screenSystem.paint(Display.g);
            screenSystem.update();
            listenerFPS.draw();
            panel.redrawCanvas();
            listenerFPS .end();
        }
    }
    public void sleep(long l){
        try {
            Thread.sleep(l);
        } catch (InterruptedException ex) {
            Logger.getLogger(ThreadGame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
