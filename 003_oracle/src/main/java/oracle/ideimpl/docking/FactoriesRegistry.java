package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.docking.DockableFactory;

/**
 * The dockable factories by view type, each with its priority: factories of a lower priority
 * value are installed first; equal priorities keep the order of registration.
 */
class FactoriesRegistry
{
  private final Map _factories = new LinkedHashMap();
  private final Map _priorities = new LinkedHashMap();

  public void registerDockableFactory(String viewTypeId, DockableFactory factory, double priority)
  {
    _factories.put(viewTypeId, factory);
    _priorities.put(viewTypeId, Double.valueOf(priority));
  }

  public void unregisterDockableFactory(String viewTypeId)
  {
    _factories.remove(viewTypeId);
    _priorities.remove(viewTypeId);
  }

  /** A new list of the registered view types, in install order. */
  public ArrayList getDockableFactoriesNames()
  {
    ArrayList names = new ArrayList(_factories.keySet());
    Collections.sort(names, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return ((Double)_priorities.get(a)).compareTo((Double)_priorities.get(b));
      }
    });
    return names;
  }

  public DockableFactory getFactory(Object viewTypeId)
  {
    return (DockableFactory)_factories.get(viewTypeId);
  }
}
