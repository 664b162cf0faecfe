/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.validators;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class TableValidator
{
  public TableValidator(OfflineDBObjectProvider p0)
  {
  }
}
