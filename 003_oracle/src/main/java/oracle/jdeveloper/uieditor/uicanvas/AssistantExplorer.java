/*
 * Base explorer that shows a subclass's property editor in a borderless scroll pane and loads it
 * with the constraints property of the selected component. setContext stores a new Context built
 * from the given one and reads the "<Bconstraints>" property of the node's subcomponent. When that
 * property is absent it substitutes getValueForNull() and passes the value to the editor.
 * getContext stamps the stored context with the event, and it returns null after a state change
 * with code 1 clears it.
 */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.Explorer;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;

public abstract class AssistantExplorer
  extends Explorer
{
  protected Context context;
  protected JPanel mainPanel;
  protected JScrollPane gui;
  
  private void initFields()
  {
    context = null;
    
    mainPanel = new JPanel();
    

    gui = new JScrollPane(mainPanel);
  }
  
  protected AssistantExplorer()
  {
    initFields();
    Border emptyBorder = BorderFactory.createEmptyBorder();
    gui.setBorder(emptyBorder);
  }
  
  public Component getGUI()
  {
    return gui;
  }
  
  public Controller getController()
  {
    // No controller is provided.
    return null;
  }
  
  public void setContext(Context context)
  {
    this.context = new Context(context);
    
    // The context element must be a CmtModelNode, or this cast throws.
    CmtModelNode node = (CmtModelNode)context.getElement();
    CmtPropertyState state = node.getSubcomponent().getPropertyState("<Bconstraints>");
    Object value = state != null ? state.getValue() : null;
    // Both a missing property state and a null value fall back to getValueForNull, which returns
    // null unless a subclass overrides it.
    if (value == null) {
      value = getValueForNull();
    }
    PropertyEditor pe = getPropertyEditor();
    pe.setValue(value);
  }
  
  public Context getContext(EventObject event)
  {
    if (context != null) {
      context.setEvent(event);
    }
    return context;
  }
  
  public void stateChanged(int change)
  {
    super.stateChanged(change);
    switch (change)
    {
    case 1: 
      // Code 1 clears the context, so getContext returns null until setContext runs again.
      context = null;
    }
  }
  
  protected Object getValueForNull()
  {
    return null;
  }
  
  protected abstract PropertyEditor getPropertyEditor();
}
