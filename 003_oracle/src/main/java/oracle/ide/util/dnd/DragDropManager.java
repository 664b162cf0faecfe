package oracle.ide.util.dnd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IDE's registry of drag and drop helpers: each helper is registered for the instances of a
 * class (and of its subclasses).
 */
public class DragDropManager
{
  private static final DragDropManager _instance = new DragDropManager();

  private final Map<Class, List<DragHelper>> _dragHelpers = new LinkedHashMap<Class, List<DragHelper>>();
  private final Map<Class, List<DropHelper>> _dropHelpers = new LinkedHashMap<Class, List<DropHelper>>();

  public static DragDropManager getInstance()
  {
    return _instance;
  }

  public synchronized void registerDragHelperForInstance(DragHelper helper, Class type)
  {
    register(_dragHelpers, helper, type);
  }

  public synchronized void registerDropHelperForInstance(DropHelper helper, Class type)
  {
    register(_dropHelpers, helper, type);
  }

  /** The drag helpers registered for <code>type</code> or a class it extends, in their order. */
  public synchronized Iterator getDragHelpers(Class type)
  {
    List<DragHelper> result = new ArrayList<DragHelper>();
    for (Map.Entry<Class, List<DragHelper>> e : _dragHelpers.entrySet())
      if (e.getKey().isAssignableFrom(type))
        result.addAll(e.getValue());
    return result.iterator();
  }

  /** The drop helpers registered for <code>type</code> or a class it extends, greatest weight first. */
  public synchronized Iterator getDropHelpers(Class type)
  {
    List<DropHelper> result = new ArrayList<DropHelper>();
    for (Map.Entry<Class, List<DropHelper>> e : _dropHelpers.entrySet())
      if (e.getKey().isAssignableFrom(type))
        result.addAll(e.getValue());
    result.sort((a, b) -> Float.compare(b.getWeight(), a.getWeight()));
    return result.iterator();
  }

  private static <T> void register(Map<Class, List<T>> map, T helper, Class type)
  {
    List<T> helpers = map.get(type);
    if (helpers == null)
      map.put(type, helpers = new ArrayList<T>());
    helpers.add(helper);
  }
}
