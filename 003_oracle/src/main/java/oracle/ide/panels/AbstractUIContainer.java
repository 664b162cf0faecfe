package oracle.ide.panels;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * A Traversable that shows the Traversables of a set of root Navigables
 * (MDDPanel, TabbedPanel). It keeps the context it was entered with, gives
 * its pages new contexts on the same data, and rebuilds its UI when its
 * roots have changed.
 */
public abstract class AbstractUIContainer extends JPanel implements Traversable
{
  private Navigable[] _rootNavigables;
  private boolean _rootsChanged = true;
  private TraversableContext _tctx;
  private final Map _listeners = new HashMap();
  private String _helpID;

  public Navigable[] getRootNavigables()
  {
    return _rootNavigables;
  }

  public void setRootNavigables(Navigable[] rootNavigables)
  {
    _rootNavigables = rootNavigables;
    _rootsChanged = true;
  }

  /** True if detail nodes are shown as children of their navigables. */
  public boolean displayDetailNodesAsChildren()
  {
    return true;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public Component getComponent()
  {
    return this;
  }

  public void onEntry(TraversableContext tctx)
  {
    _tctx = tctx;
  }

  public void onExit(TraversableContext tctx) throws TraversalException
  {
    _tctx = tctx;
  }

  /** Rebuilds the UI from the root navigables if they changed since. */
  public void maybeRefreshUI(TraversableContext tctx)
  {
    if (_rootsChanged)
    {
      _rootsChanged = false;
      refreshUI(tctx);
    }
  }

  protected abstract void refreshUI(TraversableContext tctx);

  /** A context for a page: the same data, the same direction. */
  protected TraversableContext newTraversableContext()
  {
    return new TraversableContext(_tctx, _tctx == null ? 0 : _tctx.getDirection());
  }

  public void addListener(Class type, Object listener)
  {
    List list = (List) _listeners.get(type);
    if (list == null)
      _listeners.put(type, list = new ArrayList());
    list.add(listener);
  }

  public void removeListener(Class type, Object listener)
  {
    List list = (List) _listeners.get(type);
    if (list != null)
      list.remove(listener);
  }

  /** The listeners of a type, on a copy of the list. */
  public Iterator getListenerIterator(Class type)
  {
    List list = (List) _listeners.get(type);
    return list == null ? new ArrayList().iterator() : new ArrayList(list).iterator();
  }
}
