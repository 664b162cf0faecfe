/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * Every method ignores its arguments: the namespaces are null and both dialog methods return false
 * at once.
 */
public class DBObjectOnePageDialog
{
  public Namespace createCreateNamespace(OfflineDBObjectProvider p0, Object p1, Object p2)
  {
    return null;
  }

  public Namespace createNamespace(OfflineDBObjectProvider p0, SchemaObject p1, DBObject p2)
  {
    return null;
  }

  public void registerVerifier(Object p0, Object p1)
  {
  }

  public boolean doOnePageCreateDialog(String p0, DefaultTraversablePanel p1, Namespace p2)
  {
    return false;
  }

  public boolean doOnePageEditDialog(String p0, DefaultTraversablePanel p1, Namespace p2)
  {
    return false;
  }
}
