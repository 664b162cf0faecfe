/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import oracle.jdeveloper.cm.ds.db.SchemaObject;

public class SchemaObjectRegistry
{
  public static SchemaObjectRegistry getInstance()
  {
    return null;
  }

  public String[] getTypes()
  {
    return null;
  }

  public Object createBuilder(String p0, OfflineDBObjectProvider p1)
  {
    return null;
  }

  public void sortByType(SchemaObject[] p0)
  {
  }

  public Class getNodeClass(Object p0)
  {
    return null;
  }
}
