package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * The visibility of the dockables in one layout: for each dockable (by unique name) whether it
 * is visible, minimized and raised (the selected tab of its panel). Kept in windowinglayout.xml
 * as a node named by the layout's id, one "Dockable" child per dockable.
 */
public class VisibilityLayout
{
  private static final String DOCKABLE = "Dockable";
  private static final int VISIBLE = 1;
  private static final int MINIMIZED = 2;
  private static final int RAISED = 4;

  private final String _id;
  private final String _displayName;
  /** Unique name -> state bits, in the order the dockables were recorded. */
  private final Map _states = new LinkedHashMap();

  public VisibilityLayout(String id, String displayName)
  {
    _id = id;
    _displayName = displayName;
  }

  public void clear()
  {
    _states.clear();
  }

  /** The dockables that <code>from</code> records and <code>to</code> does not. */
  public static String[] getNewDockables(VisibilityLayout from, VisibilityLayout to)
  {
    ArrayList names = new ArrayList(from._states.keySet());
    names.removeAll(to._states.keySet());
    return (String[])names.toArray(new String[names.size()]);
  }

  public void setVisible(String name, boolean visible)
  {
    set(name, VISIBLE, visible);
  }

  public void setMinimized(String name, boolean minimized)
  {
    set(name, MINIMIZED, minimized);
  }

  public void setRaised(String name, boolean raised)
  {
    set(name, RAISED, raised);
  }

  public boolean isVisible(String name)
  {
    return isSet(name, VISIBLE);
  }

  public boolean isMinimized(String name)
  {
    return isSet(name, MINIMIZED);
  }

  public boolean isRaised(String name)
  {
    return isSet(name, RAISED);
  }

  private void set(String name, int bit, boolean on)
  {
    Integer old = (Integer)_states.get(name);
    int bits = old != null ? old.intValue() : 0;
    _states.put(name, Integer.valueOf(on ? bits | bit : bits & ~bit));
  }

  private boolean isSet(String name, int bit)
  {
    Integer bits = (Integer)_states.get(name);
    return bits != null && (bits.intValue() & bit) != 0;
  }

  /** The node that windowinglayout.xml keeps for this layout. */
  public StructuredPropertyAccess save()
  {
    DefaultStructuredPropertyAccess node = new DefaultStructuredPropertyAccess(_id);
    node.setProperty("name", _displayName);
    for (Iterator i = _states.keySet().iterator(); i.hasNext(); )
    {
      String name = (String)i.next();
      DefaultStructuredPropertyAccess dockable = new DefaultStructuredPropertyAccess(DOCKABLE);
      dockable.setProperty("id", name);
      dockable.setBooleanProperty("visible", isVisible(name));
      dockable.setBooleanProperty("minimized", isMinimized(name));
      dockable.setBooleanProperty("raised", isRaised(name));
      node.appendChild(dockable);
    }
    return node;
  }

  /** Reads back a node written by {@link #save}. */
  public static VisibilityLayout load(StructuredPropertyAccess node)
  {
    VisibilityLayout layout =
      new VisibilityLayout(node.getName(), node.getProperty("name", node.getName()));
    for (Iterator i = node.getChildNodes(DOCKABLE); i.hasNext(); )
    {
      StructuredPropertyAccess dockable = (StructuredPropertyAccess)i.next();
      String name = dockable.getProperty("id", null);
      if (name != null)
      {
        layout.setVisible(name, dockable.getBooleanProperty("visible", false));
        layout.setMinimized(name, dockable.getBooleanProperty("minimized", false));
        layout.setRaised(name, dockable.getBooleanProperty("raised", false));
      }
    }
    return layout;
  }
}
