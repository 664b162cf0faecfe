/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.validators;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class IndexValidator
{
  public IndexValidator(OfflineDBObjectProvider p0)
  {
  }
}
