/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;

public class OWFLookup implements PFAEnumeration
{
  public OWFLookup(PFADeploymentContext p0)
  {
  }
}
