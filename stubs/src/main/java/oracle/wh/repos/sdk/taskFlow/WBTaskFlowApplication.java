/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public interface WBTaskFlowApplication extends WBElement
{
  default WBTaskFlow createTaskFlow(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTaskFlow[] getTaskFlows() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
