/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowVariable;

public interface WBTaskFlow extends WBFlow
{
  default WBFlowParameter[] getParameters(int p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFlowVariable[] getVariables() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFlowVariable createVariable(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTaskFlowApplication getTaskFlowApplication() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
