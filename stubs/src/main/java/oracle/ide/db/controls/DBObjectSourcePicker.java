/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

public class DBObjectSourcePicker
{
  public Object getProvider()
  {
    return null;
  }

  protected SchemaObject[] filterAndSort(SchemaObject[] p0)
  {
    return null;
  }

  public DBObjectSourcePicker(DBObjectProvider p0, boolean p1, boolean p2)
  {
  }
}
