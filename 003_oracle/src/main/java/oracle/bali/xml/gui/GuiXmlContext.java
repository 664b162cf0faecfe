package oracle.bali.xml.gui;

import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Creates at most one XmlGui per usage, lazily, through the registered factories. Also tracks
 * which gui is active and which is the drop target.
 */
public abstract class GuiXmlContext extends XmlContext
{
  /** Name of the activeGui property. */
  public static final String ACTIVE_GUI_PROPERTY = "activeGui";

  /** Name of the dropTargetGui property. */
  public static final String DROP_TARGET_GUI_PROPERTY = "dropTargetGui";
  
  public GuiXmlContext()
  {
    initFields();
  }

  /**
   * Gets the currently active XmlGui.
   * 
   * @return the current active gui, may be null.
   */
  public abstract XmlGui getActiveGui();
  
  /**
   * Gets the gui in which a drop is currently occurring.
   * 
   * @return the drop target gui, may be null.
   */
  public final XmlGui getDropTargetGui()
  {
    return _dropTargetGui;
  }
  
  /**
   * Allow to current drop target to be flushed.  Does not error if the
   * specified gui is not the current drop target.
   * 
   * @param gui the gui releasing the drop target, not null.
   * @see #getDropTargetGui()
   * @see #acquireDropTarget(XmlGui)
   */
  public final void releaseDropTarget(
    XmlGui gui)
  {
    // Identity check: a gui can only release the drop target it holds, so a release from any other
    // gui is ignored.
    if (_dropTargetGui == gui)
    {
      _dropTargetGui = null;
      firePropertyChange(
        DROP_TARGET_GUI_PROPERTY, 
        gui, 
        null);
    }
  }
  
  /**
   * Set the specified gui as the current drop target for this
   * context.  May be <code>null</code>.
   * 
   * @param gui the specified gui, may be null.
   * @see #getDropTargetGui()
   * @see #releaseDropTarget(XmlGui)
   */
  public final void acquireDropTarget(
    XmlGui gui)
  {
    // Unlike releaseDropTarget, any gui or null replaces the current holder. A property change
    // fires only when the holder actually changes.
    if (_dropTargetGui != gui)
    {
      final XmlGui old_gui = _dropTargetGui;
      _dropTargetGui = gui;
      
      firePropertyChange(
        DROP_TARGET_GUI_PROPERTY, 
        old_gui, 
        gui);
    }
  }
  
  /**
   * Gets an xml gui associated with the specified usage the current context.
   * 
   * @param usage the usage in which to get the gui.
   * @return the gui or <code>null</code> if the specified usage is unknown 
   *      to the current context.
   */
  public final XmlGui getGui(
    XmlUsage usage)
  {
    // try first to retrieve actual gui
    Object gui_obj = _guis.get(usage);
    if (gui_obj != null)
      return (XmlGui) gui_obj;
    
    XmlView view = getView(usage);
    if (view == null)
    {
      return null; // for context, unknown usage
    }
    else
    {
      // create gui
      XmlGui gui = null;
      
      // Factories are asked in registration order. The first non-null gui wins and the remaining
      // factories are not consulted.
      for (Iterator it = _guiFactories.iterator(); gui == null && it.hasNext(); /*empty*/)
        gui = ((XmlGuiFactory) it.next()).createGui(view, usage);
      
      // a null result here is fine; otherwise register the new gui
      if (gui != null)
      {
        // register gui
        _guis.put(usage, gui);
        
        // The gui is registered before its setup runs. A getGui for the same usage made from
        // postCreationHook therefore returns this instance instead of building another.
        try
        {
          // set usage and special event processor
          gui.__setUsage(usage);
          gui.__setEventProcessor(createEventProcesor(gui));
          gui.postCreationHook(); 
         }
        catch (Throwable e)
        {
          // undo any registration
          _guis.remove(usage);
          getLogger().log(Level.INFO, "Unexpeceted exception creating "+gui, e);
          // A gui whose setup threw is discarded and null is returned. The next getGui for this
          // usage asks the factories again.
          gui = null;
        }
      }
      
      // disseminate new gui to any listeners if not entirely thrown away
      if (gui != null)
      {
        final XmlGui finalGui = gui;
        deliverLifecycleEvent(new LifecycleEventDeliverer()
        {
          @Override
          public void deliverToListener(
            XmlContextLifecycleListener l)
          {
            // Only listeners implementing the gui-specific interface are told. Plain context
            // lifecycle listeners ignore this event.
            if (l instanceof GuiXmlContextLifecycleListener)
            {
              ((GuiXmlContextLifecycleListener) l).postGuiSetup(finalGui);
            }
          }
        });
      }
      
      return gui;
    }
  }
  
  /**
   * Register the specified GUI factory for use by this context.  The
   * factory may or may not be used.  Registering a null factory does
   * nothing.  Only the first registration of a non-null factory
   * will be noted.
   * 
   * @param factory the specified factory, may be null.
   */
  public void registerGuiFactory(
    XmlGuiFactory factory)
  {
    if (factory != null)
    {
      // Duplicates are ignored, so a factory keeps its first position in the lookup order.
      if (!_guiFactories.contains(factory))
        _guiFactories.add(factory);
    }    
  }
  
  /**
   * Indicate whether the current context may be edited by a user.
   * 
   * @return true if the current context should be considered to be 
   *  editable by a user, else false if the current context is not
   *  editable.
   */
  public boolean isUserEditable()
  {
    return !getModel().isReadOnly();
  }

  @Override
  protected ResourceBundle getBundle()
  {
    return super.getBundle();
  }

  @Override
  protected ResourceBundle createBundle()
  {
    return new PaternalResourceBundle(
        new ResourceBundle[] {createBundle("oracle.bali.xml.gui.resource.GuiBundle"), super.createBundle()});
  }

  public final synchronized void setDropTransferable(
    Transferable transferable)
  {
    // null clears the value directly. Any other new value is stored only in its augmented form.
    // Synchronized so the getter sees either the old value or the fully augmented one.
    if (transferable == null)
    {
      _dropTransferable = null;
    }
    else if (transferable != _dropTransferable)
    {
      _dropTransferable = 
        XmlTransferUtils.performAugmentation(transferable, this);
    }
  }
  
  public final synchronized ExtendedTransferable getDropTransferable()
  {
    return _dropTransferable;
  }
  
  /**
   * Frees all resources associated with the current context.
   */
  @Override
  protected void disposeImpl()
  {
    // explicitly dispose guis
    final Collection gui_collection = _guis.values();
    if (gui_collection != null)
    {
      final XmlGui[] guis = (XmlGui[]) 
        gui_collection.toArray(new XmlGui[gui_collection.size()]);
      // dispose from a copy as guis will deregister themselves
      for (int i=0;i<guis.length;i++)
      {
        try
        {
          guis[i].dispose();
        }
        catch (RuntimeException e)
        {
          // log and continue with the remaining guis
          getLogger().log(
            Level.SEVERE, 
            "Exception during dispose", 
            e);
        }
      }
    }
    
    // Cleared after disposal so neither the fallback gui nor the drop target can refer to a
    // disposed gui.
    _lastActiveNonNullGui = null;
    _dropTargetGui = null;
    
    super.disposeImpl();  
  }
  
  /**
   * Creates the event processor for the specified gui.  The default
   * implementation returns a shared processor that immediately dispatches
   * the passed event to the gui.
   * 
   * @return the specified event processor, null not allowed.
   */
  protected GuiEventProcessor createEventProcesor(
    XmlGui gui)
  {
    // Every gui gets this same shared processor unless a subclass returns its own.
    return _DEFAULT_EVENT_PROCESSOR;
  }
  
  /**
   * Changes the active gui of this context.
   * 
   * @param newActiveGui the new active gui, may be null
   * @param oldActiveGui the previous active gui, may be null
   * 
   * @return the gui now active, may be null.
   */
  protected final XmlGui setActiveGui(
    XmlGui newActiveGui, 
    XmlGui oldActiveGui)
  {
    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE))
      logger.log(
        Level.FINE, 
        "SetActiveGui on {0}: {1} --> {2}",
        new Object[] {this, 
          (oldActiveGui == null ? "null" : oldActiveGui.getUsage().toString()), 
          (newActiveGui == null ? "null" : newActiveGui.getUsage().toString())});
    
    // if different gui then gui to use as the active has changed
    if (oldActiveGui != newActiveGui)
    {
      // if the new gui cannot be activated, fall back to
      //   1) the previously active gui if there is one
      //   2) else the last non-null active gui
      //   3) else no gui at all
      // and deactivate the non-activatable gui
      
      if (newActiveGui != null && !newActiveGui.isGuiActivatable())
      {
        // Example: old=A, new=B, and B is not activatable. New becomes A and old becomes B, so B
        // is deactivated and A is activated again. With old=null, the last non-null active gui is
        // used instead.
        final XmlGui not_activatable_gui = newActiveGui;
        
        if (oldActiveGui != null)
        {
          newActiveGui = oldActiveGui;
        }
        else if (_lastActiveNonNullGui != null)
        {
          newActiveGui = _lastActiveNonNullGui;
        }
        else
        {
          newActiveGui = null;
        }
        
        oldActiveGui = not_activatable_gui;
      }
      
      if (oldActiveGui != null)
        oldActiveGui.deactivate();
      
      if (newActiveGui != null)
      {
        // new non-null gui, activate it and set as active view
        _lastActiveNonNullGui = newActiveGui;
        // The active view is switched before activate() runs, so the view is already active when
        // the gui activates.
        setActiveView(newActiveGui.getView());
        newActiveGui.activate();
      }
      else
      {
        // no active gui, so make the active view match
        setActiveView(null);
      }
    }
    
    // After a fallback this differs from the newActiveGui argument, so callers need the returned
    // value.
    return newActiveGui;
  }
  
  @Override
  protected final boolean isSomethingShowing()
  {
    // something is showing if any gui is shown
    synchronized (_guis)
    {
      // Iteration happens under the map's own lock, as a synchronized map requires when iterating
      // its views.
      for (Iterator it=_guis.values().iterator();it.hasNext();)
      {
        if (((XmlGui) it.next()).isShown())
          return true;
      }
    }
    
    return false;
  }

  /**
   * Supports gui destruction in the model on the gui's dispose() method.
   * 
   * @param guiToDestroy
   */
  void __destroyGuiReference(
    XmlGui guiToDestroy)
  {
    // clear any possible association with active or drop gui
    if (getActiveGui() == guiToDestroy)
      setActiveGui(null, guiToDestroy);
    // Deactivation and drop-target release happen before the mapping is removed, while the usage
    // still resolves to this gui.
    releaseDropTarget(guiToDestroy);
    
    // just drop the register mapping so that future attempts to get the
    // gui by factory result in a remapping
    Object obj = _guis.remove(guiToDestroy.getUsage());
    // Holds because getGui registers each gui under the same usage it sets on that gui.
    assert obj == guiToDestroy;
  }
  
  void __guiShown(XmlGui gui)
  {
    revalidateIfNeeded();
  }
  
  private void initFields()
  {
    // Synchronized map because isSomethingShowing iterates it under its lock. Insertion order
    // makes iteration and disposal follow creation order.
    _guis = Collections.synchronizedMap(new LinkedHashMap(8));
    _guiFactories = new LinkedList();
  }
  
  // the last non-null gui that was made active
  private transient XmlGui _lastActiveNonNullGui; 
  
  private transient XmlGui _dropTargetGui;
  private transient ExtendedTransferable _dropTransferable;
  
  // guis created so far, by usage
  private Map _guis;
  
  // factories used to create guis lazily
  private List _guiFactories;
  
  private static final GuiEventProcessor _DEFAULT_EVENT_PROCESSOR = 
    new GuiEventProcessor();
}
