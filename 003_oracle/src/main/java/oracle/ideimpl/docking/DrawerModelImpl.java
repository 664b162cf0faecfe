/*
 * Keeps the ordered list of drawer entries for one DrawerDockableWindow and tells registered
 * ListDataListeners when entries are added or removed. Adding builds a DrawerEntryImpl, inserts it
 * and adds its dockable to the DockStationImpl cache before firing INTERVAL_ADDED. Removing fires
 * INTERVAL_REMOVED, then takes the entry out and drops its dockable from the cache. Lookups go by
 * dockable or by drawer element and return -1 when nothing matches.
 */
package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerElement;
import oracle.ide.docking.DrawerEntry;
import oracle.ide.docking.DrawerModel;
import oracle.ide.docking.DrawerPanel;

public final class DrawerModelImpl extends DrawerModel
{
  // Constructor.
  public DrawerModelImpl(DrawerDockableWindow dockableDrawerWindow)
  {
      initFields();
      _drawerDockableWindow = dockableDrawerWindow;
  }
  
  public List<DrawerEntryImpl> getEntries()
  {
    // Callers get a copy, so changing it does not change the model.
    return new ArrayList<DrawerEntryImpl>(_entries);
  }

  public int size()
  {
    return _entries.size();
  }

  protected void setState(int index, State state)
  {
    getEntry(index).setState(state);
  }

  public DrawerEntryImpl getEntry(int index)
  {
    return _entries.get(index);
  }

  public final List<DockableWindow> getDockables()
  {
    final List<DrawerEntryImpl> entries = getEntries();
    final List<DockableWindow> dockables;
    dockables = new ArrayList<DockableWindow>(entries.size());
    for (DrawerEntry entry : getEntries())
    {
      dockables.add(entry.getDockable());
    }
    return dockables;
  }

  public int indexOf(Dockable dockable)
  {
    for (int i = 0, n = _entries.size(); i < n; i ++)
    {
      // equals is called on the argument, so a null dockable throws NullPointerException.
      if (dockable.equals(_entries.get(i).getDockable()))
      {
        return i;
      }
    }
    return -1;
  }

  public int indexOf(DrawerElement component)
  {
    for (int i = 0, n = _entries.size(); i < n; i ++)
    {
      // Entries whose element has not been created yet return null from getComponent and never
      // match.
      if (component.equals(_entries.get(i).getComponent()))
      {
        return i;
      }
    }
    return -1;
  }

  public DrawerEntry add(DockableWindow dockable, State state)
  {
    return add(dockable, state, size());
  }

  public DrawerEntry remove(DockableWindow dockable)
  {
    // An unknown dockable gives index -1, which remove(int) turns into a null result.
    return remove(indexOf(dockable));
  }

  public DrawerPanel createDrawerPanel(DrawerDockableWindow drawer)
  {
    return new DrawerPanelImpl(drawer);
  }

  int indexOf(DrawerEntry entry)
  {
    return _entries.indexOf(entry);
  }

  DrawerEntry add(DockableWindow dockable, State state, int index)
  {
    // Add the DrawerEntry object to the model. 
    DrawerEntryImpl entry;
    entry = new DrawerEntryImpl(_drawerDockableWindow, dockable);
    entry.setState(state);
    // index must lie in 0..size(), or ArrayList throws IndexOutOfBoundsException before any cache
    // or event work happens.
    _entries.add(index, entry);

    DockStationImpl.getInstance().addToCache(dockable);

    // We added an element so notify the drawer model listeners.
    final ListDataEvent event = new ListDataEvent(this,
                                                  ListDataEvent.INTERVAL_ADDED,
                                                  index, index);
    fireListDataEvent(event);

    return entry;
  }

  void move(DrawerEntryImpl entry, int newIndex)
  {
    int oldIndex = _entries.indexOf(entry);
    _entries.remove(oldIndex);
    if (oldIndex < newIndex)
    {
      // newIndex is a position in the list before removal. Example: moving A in [A,B,C,D] to 3
      // removes it to give [B,C,D], lowers the index to 2 and gives [B,C,A,D], so A lands just
      // before the element that was at 3.
      newIndex--;
    }
    _entries.add(newIndex, entry);
  }

  private DrawerEntry remove(int index)
  {
    // The dockable is not in this model.
    if (index < 0)
    {
      return null;
    }

    final ListDataEvent event = new ListDataEvent(this,
                                                  ListDataEvent.INTERVAL_REMOVED,
                                                  index, index);
    // The event fires while the entry is still in the list, so listeners can still look it up at
    // the reported index.
    fireListDataEvent(event);

    final DrawerEntryImpl entry = _entries.remove(index);
    if (entry != null)
    {
      final DockStationImpl dock = DockStationImpl.getInstance();
      dock.removeFromCache(entry.getDockable());
    }
    return entry;
  }

  private void fireListDataEvent(ListDataEvent event)
  {
    final int type = event.getType();
    for (final ListDataListener l : _listeners)
    {
      switch (type)
      {
        case ListDataEvent.CONTENTS_CHANGED: l.contentsChanged(event); break; 
        case ListDataEvent.INTERVAL_ADDED:   l.intervalAdded(event);   break; 
        case ListDataEvent.INTERVAL_REMOVED: l.intervalRemoved(event); break; 
      }
    }
  }

  void addListDataListener(ListDataListener l)
  {
    _listeners.add(l);
  }

  void removeListDataListener(ListDataListener l)
  {
    _listeners.remove(l);
  }
  
  private DrawerDockableWindow _drawerDockableWindow;
  private ArrayList<DrawerEntryImpl> _entries;
  private List<ListDataListener> _listeners;

  private void initFields()
  {
      _entries = new ArrayList<DrawerEntryImpl>();
      // A copy-on-write list lets a listener add or remove listeners while an event is being
      // dispatched without breaking the loop.
      _listeners = new CopyOnWriteArrayList<ListDataListener>();
  }
}
