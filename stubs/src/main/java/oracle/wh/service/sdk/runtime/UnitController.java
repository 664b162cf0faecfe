/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime;

import java.io.Writer;

public class UnitController
{
  public boolean deploy(Writer p0) { return false; }
}
