/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.handler;

import oracle.ide.addin.Context;
import oracle.jdeveloper.cm.ds.db.Database;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.dt.ui.SchemaObjectDescriptor;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class ImportHandler
{
  public void setContext(Context p0)
  {
  }

  public void handleImport(SchemaObjectDescriptor[] p0, Database p1, OfflineDBObjectProvider p2, Schema p3, int p4, boolean p5)
  {
  }
}
