package oracle.ide.keyboard;

import java.util.Iterator;

/**
 * Brings the shortcut keys of the keystroke options into the input maps that dispatch them: the
 * main window's global map, and the local map of a keystroke context's component. The input maps
 * map each key sequence to the command id of its action (the IDE's action map's key).
 */
public class MultiMapAdapter
{
  /**
   * Refills <code>map</code> with the global shortcuts, after those of contexts registered since
   * the last fill have joined the options.
   */
  public static void fillGlobalMap(MultiInputMap map, KeyStrokeOptions options)
  {
    options.solvePostponedMaps();
    fill(map, options.getGlobalKeyMap());
  }

  /** A new input map holding the local shortcuts of <code>context</code>. */
  public static MultiInputMap getLocalMap(KeyStrokeOptions options, KeyStrokeContext context)
  {
    MultiInputMap map = new MultiInputMap(true);
    fillLocalMap(map, options, context);
    return map;
  }

  /** Refills <code>map</code> with the local shortcuts of <code>context</code>. */
  public static void fillLocalMap(MultiInputMap map, KeyStrokeOptions options, KeyStrokeContext context)
  {
    options.solvePostponedMaps();
    fill(map, options.getLocalKeyMap(context));
  }

  private static void fill(MultiInputMap map, KeyStrokeMap keys)
  {
    map.clear();
    if (keys != null)
      for (Iterator i = keys.keySet().iterator(); i.hasNext(); )
      {
        KeyStrokes k = (KeyStrokes) i.next();
        map.put(k, Integer.valueOf(keys.getBindingFor(k)));
      }
  }
}
