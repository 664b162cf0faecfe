/* Stand-in for the SQL tool family's database navigator messages (its host): the navigator's label, stand-alone (9) and in the IDE (10). */
package oracle.dbtools.raptor.navigator;

import java.util.MissingResourceException;

public class DatabaseNavigatorResources
{
  public static String getString(int id)
  {
    if (id == 9 || id == 10)
      return "&Connections";
    throw new MissingResourceException("No string " + id, DatabaseNavigatorResources.class.getName(), String.valueOf(id));
  }
}
