/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.macros;

import oracle.ide.Context;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class AbstractRaptorExpander
{
  public ConnectionDescriptor getConnectionInfo(Context p0)
  {
    return null;
  }
}
