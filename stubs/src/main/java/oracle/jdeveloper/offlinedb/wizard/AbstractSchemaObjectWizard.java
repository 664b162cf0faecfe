/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.wizard;

import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class AbstractSchemaObjectWizard
{
  public Schema getSchemaForCreate(OfflineDBObjectProvider p0, Schema p1, Schema[] p2)
  {
    return null;
  }

  public String getNewDefaultName(OfflineDBObjectProvider p0, Schema p1)
  {
    return null;
  }
}
