/*
 * Holds screens in insertion order and drives them in two passes per call. The first pass handles
 * the render layer of every visible screen and the second handles the GUI layer of every visible
 * screen, so all GUI work comes after all render work.
 */
package GL.system.screen;

import java.awt.Graphics2D;
import java.util.ArrayList;

public final class ScreenSystem {
    ArrayList<Screen> screen;
    
    public ScreenSystem(){
        screen=new ArrayList<Screen>();
    }
    public void remove(Screen s){
        screen.remove(s);
    }
    public void add(Screen s){
        screen.add(s);
    }
    public void paint(){
        for(int i=0;i<screen.size();i++) 
            if(screen.get(i).getVisible())
                screen.get(i).paintRender();
        // Using a second loop instead of one combined loop makes every screen's GUI paint after
        // every visible screen's render paint.
        for(int i=0;i<screen.size();i++)  
            if(screen.get(i).getVisible())
                screen.get(i).paintGUI();
    }
    public void paint(Graphics2D g){
        for(int i=0;i<screen.size();i++) 
            if(screen.get(i).getVisible())
                screen.get(i).paintRender(g);
        for(int i=0;i<screen.size();i++)  
            if(screen.get(i).getVisible())
                screen.get(i).paintGUI(g);
    }
    public void update(){
        for(int i=0;i<screen.size();i++) 
            if(screen.get(i).getVisible())
                screen.get(i).updateRender();
        for(int i=0;i<screen.size();i++)  
            if(screen.get(i).getVisible())
                screen.get(i).updateGUI();
    }
}
