/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumerationType;

public class OWFLookupType extends PFAEnumerationType
{
  public OWFLookupType(PFADeploymentContext p0)
  {
  }
}
