/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.WBDataTypeSet;

public class DatatypeSetImpl
{
  public DatatypeSetImpl(WBDataTypeSet p0)
  {
  }
}
