/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class OfflineColumnInfoVerifier
{
  public void initializeVerifier(OfflineDBObjectProvider p0, Object p1, Table p2)
  {
  }
}
