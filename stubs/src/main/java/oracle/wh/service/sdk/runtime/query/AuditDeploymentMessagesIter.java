/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime.query;

public class AuditDeploymentMessagesIter
{
  public boolean next() { return false; }
  public String getObjectName() { return null; }
  public String getPlainText() { return null; }
}
