/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.validators;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class SynonymValidator
{
  public SynonymValidator(OfflineDBObjectProvider p0)
  {
  }
}
