/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import oracle.ide.panels.Navigable;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class DBObjectEditDialog
{
  public void registerNavigable(Navigable p0)
  {
  }

  public void registerVerifier(String p0, Object p1)
  {
  }

  public Object createNamespace(OfflineDBObjectProvider p0, Object p1, DBObject p2)
  {
    return null;
  }

  public boolean editObject(Object p0, String p1, String p2)
  {
    return false;
  }
}
