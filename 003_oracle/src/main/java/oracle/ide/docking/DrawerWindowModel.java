package oracle.ide.docking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.view.View;

/**
 * Ordered list of drawers shown in one drawer window; each add and remove is reported to
 * ListDataListeners with a single-index interval, and each drawer is registered in the DockStation
 * cache while it is in this model.
 */
final class DrawerWindowModel
{
  private final DrawerWindow drawerWindow;
  private List<Drawer> drawers;
  private List<ListDataListener> listeners;

  private void initFields()
  {
    drawers = new ArrayList<Drawer>();
    // Copy-on-write so fire() iterates a snapshot; a listener may add or remove listeners during
    // notification without a ConcurrentModificationException.
    listeners = new CopyOnWriteArrayList<ListDataListener>();
  }

  DrawerWindowModel(DrawerWindow drawerWindow)
  {
    super();
    initFields();
    this.drawerWindow = drawerWindow;
  }
  
  void addDrawer(View view, DrawerConfig config)
  {
    // The view id becomes the unique name, which removeDrawer later uses to drop the DockStation
    // cache entry.
    config.uniqueName(view.getId());
    DrawerDecorator decorator = DrawerDecorator.decorate(view, config);
    add(new Drawer(decorator, config, drawerWindow), config, decorator);
  }
  
  void addDrawer(DockableWindow dockableWindow)
  {
    DrawerConfig config = new DrawerConfig();
    config.uniqueName(dockableWindow.getUniqueName());
    config.tabName(dockableWindow.getTabName());
    add(new Drawer(dockableWindow, config, drawerWindow), config,
        dockableWindow);
  }

  private void add(Drawer drawer, DrawerConfig config, DockableWindow dw)
  {
    // A config index beyond the current size makes ArrayList.add throw IndexOutOfBoundsException.
    int index = index(config);
    drawers.add(index, drawer);
    DockStation ds = DockStation.getDockStation();
    ds.addToCache(dw);
    fire(new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED, index, index));
  }

  /**
   * A negative config index means append; e.g. with 3 drawers and index -1 the drawer goes to
   * position 3.
   */
  private int index(DrawerConfig config)
  {
    return
      (config.index() >= 0)
      ? config.index()
      : drawers.size();
  }

  /**
   * Returns a copy of the {@link List} containing the managed {@link Drawer}.
   *
   * @return a copy of the drawer {@link List}
   */
  List<Drawer> drawers()
  {
    return new ArrayList<Drawer>(drawers);
  }

  void addListener(ListDataListener listener)
  {
    listeners.add(listener);
  }

  void removeListener(ListDataListener listener)
  {
    listeners.remove(listener);
  }

  int drawerCount()
  {
    return drawers.size();
  }

  /**
   * Returns true if there are any drawers defined in this model.
   *
   * @return a boolean indicating if there are any drawers.
   */
  boolean hasDrawers()
  {
    return !drawers.isEmpty();
  }

  Drawer drawerAt(int index)
  {
    return drawers.get(index);
  }

  /**
   * Returns the index of the drawer that owns the specified
   * {@link DrawerUI}. The owning drawer is the one whose {@link Drawer#drawerUI}
   * equals the specified UI.
   *
   * @param ui the UI component
   * @return the zero-based index of the drawer that owns the specified UI.
   *         Returns -1 if no drawer owns the specified UI.
   */
  int indexOf(DrawerUI ui)
  {
    for (int i = 0; i < drawers.size(); i++)
    {
      // The first matching drawer wins; a null ui throws NullPointerException.
      if (ui.equals(drawers.get(i).drawerUI()))
        return i;
    }

    return -1;
  }
  
  public List<View> views()
  {
    List<View> list = new ArrayList<View>(drawerCount());
    for (Drawer drawer : drawers)
    {
      list.add(drawer.viewWithoutDecoration());
    }
    return list;
  }

  /**
   * Returns the index of the drawer that owns the specified {@link View}.
   * The owning drawer is the one for which {@link Drawer#hasView(View)}
   * returns true.
   *
   * @param view the View
   * @return the zero-based index of the drawer that owns the specified
   * View. Returns -1 if no drawer owns the specified View.
   */
  int indexOf(View view)
  {
    for (int i = 0; i < drawers.size(); i++)
    {
      if (drawers.get(i).hasView(view))
        return i;
    }

    return -1;
  }

  Drawer removeDrawerIfPresent(View view)
  {
    int index = indexOf(view);
    if (index >= 0)
    {
      return removeDrawer(index);
    }
    return null;
  }

  /**
   * Removes the <code>Drawer</code> that owns the specified {@link View}.
   * The specified <code>View</code> must be owned by a <code>Drawer</code>;
   * use {@link #removeDrawerIfPresent(View)} otherwise.
   *
   * @param view the <code>View</code> whose <code>Drawer</code> is to be removed.
   * @return the removed <code>Drawer</code>.
   * @see Drawer#hasView(View)
   */
  Drawer removeDrawer(View view)
  {
    // If no drawer owns the view, indexOf gives -1 and the removal throws
    // IndexOutOfBoundsException.
    return removeDrawer(indexOf(view));
  }

  /**
   * Listeners get INTERVAL_REMOVED while the drawer is still in the list, so during notification
   * drawerAt(index) still returns it.
   */
  private Drawer removeDrawer(int index)
  {
    fire(new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED, index, index));
    Drawer d = drawers.remove(index);
    if (d != null)
    {
      DockStation ds = DockStation.getDockStation();
      ds.removeFromCache(d.uniqueName());
    }
    return d;
  }

  private void fire(ListDataEvent lde)
  {
    // Each listener gets exactly one callback, chosen by the event type.
    for (ListDataListener l : listeners)
    {
      if (contentsChangedEventFired(lde, l))
        continue;
      if (intervalAddedEventFired(lde, l))
        continue;
      intervalRemovedEventFired(lde, l);
    }
  }

  private boolean contentsChangedEventFired(ListDataEvent lde,
                                            ListDataListener l)
  {
    if (lde.getType() != ListDataEvent.CONTENTS_CHANGED)
      return false;
    l.contentsChanged(lde);
    return true;
  }

  private boolean intervalAddedEventFired(ListDataEvent lde, ListDataListener l)
  {
    if (lde.getType() != ListDataEvent.INTERVAL_ADDED)
      return false;
    l.intervalAdded(lde);
    return true;
  }

  private boolean intervalRemovedEventFired(ListDataEvent lde,
                                            ListDataListener l)
  {
    if (lde.getType() != ListDataEvent.INTERVAL_REMOVED)
      return false;
    l.intervalRemoved(lde);
    return true;
  }

  /**
   * Moves the specified {@link Drawer} to the specified index.
   *
   * @param drawer the {@code Drawer} to move
   * @param index the new index
   */
  void move(Drawer drawer, int index)
  {
    // The target index counts positions before the removal; e.g. in [A,B,C,D] moving A to 3
    // removes A, lowers the index to 2 and gives [B,C,A,D]. No listener event is fired.
    int original = drawers.indexOf(drawer);
    drawers.remove(original);
    if (original < index)
      index--;
    drawers.add(index, drawer);
  }
}
