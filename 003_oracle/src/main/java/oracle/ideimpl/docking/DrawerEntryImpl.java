package oracle.ideimpl.docking;

import java.util.List;

import javax.swing.JComponent;

import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerElement;
import oracle.ide.docking.DrawerEntry;
import oracle.ide.docking.DrawerModel;

/**
 * Wraps one dockable window in a drawer. Its visual element is created lazily.
 */
public final class DrawerEntryImpl
  extends DockableHolderImpl
  implements DrawerEntry
{
  /**
   * Constructor.
   * @param dw The DrawerDockableWindow containing the associated model.
   * @param dockable The DockableWindow this DrawerEntry wraps.
   */
  DrawerEntryImpl(DrawerDockableWindow dw, DockableWindow dockable) {
      _state = DrawerModel.State.VISIBLE;
      _drawerDockableWindow = dw;
      _dockable = dockable;  // Wrapped DockableWindow model object.
  }
  
  /**
   * The element is built on first call and reused until disposeComponent clears it.
   */
  public DrawerElementImpl getOrCreateDrawerElement()
  {
    // A dockable without a hosted component cannot be shown in a drawer,
    // so report it with a descriptive error.
    if ( _drawerElement == null )
    {    
        DockableWindow dockable = getDockable();
        String title = dockable.getTabName();
        JComponent component = dockable.getHostedComponent();
        if ( component == null )
        {
            final String error = 
                dockable.getClass().getName() +
                " (" + title + ")\n" +
                "Dockable.getHostedComponent() cannot be null";
            throw new IllegalStateException(error);
        }
        else
        {
            _drawerElement = new DrawerElementImpl(title, component);
        }
    }
    return _drawerElement;
  }

  public DrawerElementImpl getDrawerElement()
  {
    return _drawerElement;
  }

  // Overrides DockableHolderImpl method
  public void disposeComponent()
  {
    // The next getOrCreateDrawerElement call builds a fresh element.
    _drawerElement = null;
  }

  public void detach()
  {
    final DrawerModelImpl model = (DrawerModelImpl)_drawerDockableWindow.getModel();
    model.remove(_dockable);
  }

  void setClientVisible(boolean visible, int flags)
  {
    if (visible)
    {
      _drawerDockableWindow.show(_dockable);
    }
    else
    {
      _drawerDockableWindow.hide(_dockable);
    }
  }

  public DrawerModel.State getState()
  {
    return _state;
  }

  public void setState(DrawerModel.State state)
  {
    _state = state;
  }

  public DockableWindow getDockable()
  {
    return _dockable;
  }

  void undock(DockablePath path, int flags)
  {
    // The path must hold at least two holders, this entry last and its drawer holder just before
    // it.
    final List<?> holders;
    holders = path.getDockableHolders();
    // The holder above this entry is the drawer window.
    final DrawerDockableWindow drawerDockable =
      (DrawerDockableWindow)((DockableHolderImpl)holders.get(holders.size() - 2)).getDockable();

    final DrawerModelImpl drawerModel;
    drawerModel = (DrawerModelImpl)drawerDockable.getModel();
    // The entry leaves the drawer model before the event is fired, and its element is dropped only
    // after the event.
    drawerModel.remove(_dockable);
    
    final DockableEvent event = new DockableEvent(_dockable,
                                                  1,
                                                  flags);
    DockStationImpl.getInstance().fireDockableEvent(event);

    disposeComponent();
  }

  // Returns the dockable status flags of the dockable held by this DrawerEntryImpl.
  int getDockableStatus()
  {
    // VISIBLE maps to 12, MINIMIZED to 40 and anything else to 0. 0x10 is added when the element
    // exists and is active, so an active visible entry gives 28.
    final int status;
    switch (_state)
    {
      case VISIBLE:
        status = 12;
        break;

      case MINIMIZED:
        status = 40;
        break;

      default:
        status = 0;
        break;
    }

    // 0x10 marks the dockable as active
    return (_drawerElement != null && _drawerElement.isActive())
           ? (status | 0x10)
           : status;
  }

  public DrawerElement getOrCreateComponent()
  {
    return getOrCreateDrawerElement();
  }

  public DrawerElement getComponent()
  {
    return getDrawerElement();
  }

  private DrawerElementImpl _drawerElement;

  // Wrapped DockableWindow model object. 
  protected DockableWindow _dockable;
  // The drawer window containing the model objects.
  private DrawerDockableWindow _drawerDockableWindow;
  private DrawerModel.State _state;
}
