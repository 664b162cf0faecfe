/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAReferenceType;

public class OWAReferenceType extends PFAReferenceType
{
  public OWAReferenceType(PFADeploymentContext p0)
  {
  }
}
