/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

public interface WBTask extends WBFlowUnit
{
  default String getInstruction() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setInstruction(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
