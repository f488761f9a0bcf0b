/*
 * Keeps an ordered list of Render objects and forwards each paint or update call to every one in
 * insertion order.
 */
package GL.system.screen;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class RenderSystem {
    ArrayList<Render> render;
    
    public RenderSystem(){
        render=new ArrayList<Render>();
    }
    public void add(Render r){
        render.add(r);
    }
    public void remove(Render r){
        render.remove(r);
    }
    public void paint(){
        // Size is reread on each pass, so a Render added during the loop is also visited.
        for(int i=0;i<render.size();i++)
            render.get(i).paint();
    }
    public void paint(Graphics2D g){
        for(int i=0;i<render.size();i++)
            render.get(i).paint(g);
    }
    public void update(){
        for(int i=0;i<render.size();i++)
            render.get(i).update();
    }
}
