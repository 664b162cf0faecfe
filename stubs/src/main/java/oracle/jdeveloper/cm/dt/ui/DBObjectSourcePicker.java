/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.Schema;

public class DBObjectSourcePicker
{
  public void setSchema(Schema p0)
  {
  }

  public void setFilter(String p0)
  {
  }

  public void setTypes(String[] p0)
  {
  }

  public void query()
  {
  }

  public DBObjectSourcePicker(DBObjectProvider p0, boolean p1, boolean p2)
  {
  }
}
