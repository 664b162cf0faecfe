/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.marshal;

import java.util.Iterator;

public class DataTypeConverter
{
  public static DataTypeConverter getInstance()
  {
    return null;
  }

  public Iterator getTypes()
  {
    return null;
  }
}
