/*
 * Keeps components in insertion order and forwards paint and update to each one in that order.
 */
package GL.system.screen;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class ComponentSystem {
    ArrayList<Component> component;
    
    public ComponentSystem(){
        component=new ArrayList<Component>();
    }
    public void add(Component c){
        component.add(c);
    }
    public void remove(Component c){
        component.remove(c);
    }
    public void paint(){
        // size() is reread on each pass, so a component added during the loop is reached in the
        // same pass.
        for(int i=0;i<component.size();i++)
            component.get(i).paint();
    }
    public void paint(Graphics2D g){
        for(int i=0;i<component.size();i++)
            component.get(i).paint(g);
    }
    public void update(){
        for(int i=0;i<component.size();i++)
            component.get(i).update();
    }
}
