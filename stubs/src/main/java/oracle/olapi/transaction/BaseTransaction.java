/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.transaction;

import java.util.List;

public class BaseTransaction
{
  public void getModifiedMetadataObjectsSince(Transaction p0, List p1)
  {
  }
}
