/* Stand-in for the SQL tool family's cache of report models by id (its host): the models put in it. */
package oracle.dbtools.raptor.controls.display;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DisplayModelCache
{
  private static final Map<String, DisplayModel> _models = new LinkedHashMap<String, DisplayModel>();

  public static synchronized DisplayModel getDisplayModel(String id)
  {
    return _models.get(id);
  }

  public static synchronized void putDisplayModel(DisplayModel model)
  {
    _models.put(model.getID(), model);
  }

  public static synchronized ArrayList<String> getIds()
  {
    return new ArrayList<String>(_models.keySet());
  }
}
