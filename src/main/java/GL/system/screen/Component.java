package GL.system.screen;

import java.awt.Graphics2D;

/**
 * Base hook for GUI items, drawn over the render items. Every method does nothing until a
 * subclass overrides it.
 */
public class Component {

    /**
     * The screen this component was last told it is on, or null.
     */
    protected Screen screen;

    public void thisAddAtScreen(Screen s){
        screen=s;
    }

    public void update(){
        
    }
    
    public void paint(){
    
    }
    
    public void paint(Graphics2D g){
    
    }
}
