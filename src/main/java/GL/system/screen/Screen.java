/*
 * Pairs a RenderSystem with a ComponentSystem behind one visibility flag, and forwards each paint,
 * update, add and remove call to the list the method names. A new Screen starts hidden with no
 * Display. thisAddInDisplay stores the Display and then passes this screen to every component
 * already added.
 */
package GL.system.screen;

import GL.system.Display;

import java.awt.Graphics2D;

public class Screen  {
    boolean vis;
    Display display;
    RenderSystem renderSys;
    ComponentSystem componentSys;
    
    public Screen(){
        vis=false;
        display=null;
        renderSys=new RenderSystem();
        componentSys=new ComponentSystem();
    }
    public void paintGUI(){
        componentSys.paint();
    }
    public void paintGUI(Graphics2D g){
        componentSys.paint(g);
    }
    public void updateGUI(){
        componentSys.update();
    }
    public void addGUI(Component m){
        componentSys.add(m);
    }
    public void removeGUI(Component m){
        componentSys.remove(m);
    }
    
    public void paintRender(){
        renderSys.paint();
    }
    public void paintRender(Graphics2D g){
        renderSys.paint(g);
    }
    public void updateRender(){
        renderSys.update();
    }
    public void removeRender(Render r){
        renderSys.remove(r);
    }
    public void addRender(Render r){
        renderSys.add(r);
    }
    public void setVisible(boolean v){
        vis=v;
    }
    public boolean getVisible(){
        return vis;
    }
    /**
     * Only components present at this call get thisAddAtScreen; components added later through
     * addGUI are not passed the screen here.
     */
    public void thisAddInDisplay(Display d){
        display=d;
        for(int i=0;i<componentSys.component.size();i++)
            componentSys.component.get(i).thisAddAtScreen(this);
    }
}
