/*
 * Base drawable hook whose update and both paint overloads do nothing.
 */
package GL.system.screen;

import java.awt.Graphics2D;

public class Render {

    public void update(){
        
    }
    
    public void paint(){
    
    }
    
    public void paint(Graphics2D g){
    
    }
}
