package oracle.ide.util.dnd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The IDE's registry of drag and drop helpers: each is registered for a class of the objects it
 * drags (or drops on), and serves that class and its subclasses.
 */
public class DragDropManager
{
  private static final DragDropManager _instance = new DragDropManager();

  private final Map _dragHelpers = new HashMap();
  private final Map _dropHelpers = new HashMap();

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

  /**
   * The drag helpers of <code>type</code>, its superclasses and interfaces, nearest first.
   */
  public synchronized Iterator getDragHelpers(Class type)
  {
    List helpers = new ArrayList();
    collect(_dragHelpers, type, helpers);
    return helpers.iterator();
  }

  private static void register(Map map, Object helper, Class type)
  {
    List list = (List) map.get(type);
    if (list == null)
      map.put(type, list = new ArrayList());
    list.add(helper);
  }

  private static void collect(Map map, Class type, List helpers)
  {
    if (type == null)
      return;
    List list = (List) map.get(type);
    if (list != null)
      for (Iterator i = list.iterator(); i.hasNext(); )
      {
        Object helper = i.next();
        if (!helpers.contains(helper))
          helpers.add(helper);
      }
    collect(map, type.getSuperclass(), helpers);
    Class[] interfaces = type.getInterfaces();
    for (int i = 0; i < interfaces.length; i++)
      collect(map, interfaces[i], helpers);
  }
}
