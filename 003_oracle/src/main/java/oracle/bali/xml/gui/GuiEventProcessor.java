package oracle.bali.xml.gui;

import java.util.logging.Level;

import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.logging.LogUtils;

/**
 * Default processor that forwards every event at once. It keeps no state, so one instance can
 * serve many guis.
 */
public class GuiEventProcessor 
{
  /**
   * Override to change when or whether events reach the gui. Delivery itself always goes through
   * passEventToGui.
   */
  public void processEvent(
    final XmlGui gui,
    final XmlModelEvent event) 
  {
    // default implementation immediately passes along the event
    passEventToGui(gui, event);
  }
  
  protected final void passEventToGui(
    final XmlGui gui, 
    final XmlModelEvent event) 
  {
    final XmlView view = gui.getView();
    
    // Log and discard any runtime exceptions - so a problem in one GUI
    // does not keep events from being fired for the others.
    
    // lock the model so no change occurs in up-call
    view.acquireReadLock();
    
    try
    {
      gui.handleModelChangeEvent(event);
      gui.__notifyGuiListenersModelChange(event);
    }
    catch (Throwable t)
    {
      LogUtils.log(
        gui.getLogger(),
        Level.WARNING, 
        "Exception dispatching event to gui {0}. Event={1}", 
        new Object[]{ gui, event }, 
        t );
    }
    finally
    {
      // Released in finally, so a handler that throws never leaves the view read-locked.
      view.releaseReadLock();
    }
  }
}
