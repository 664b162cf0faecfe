/*
 * Shared map from explain plan action keys to tree text colors; synchronized methods add or remove
 * entries, while readers use the public map directly.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.Color;
import java.util.HashMap;

public class ColorRegistry
  {
  public static HashMap<String, Color> _registry = new HashMap<String, Color>();

  public ColorRegistry()
    {
    super();
    }

  public static synchronized void registerAction(String key, Color color)
    {
    _registry.put(key, color);
    }


  public static synchronized void unregisterAction(String key)
    {
    _registry.remove(key);
    }
    
  }
