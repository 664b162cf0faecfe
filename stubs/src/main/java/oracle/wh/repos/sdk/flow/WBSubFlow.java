/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

public interface WBSubFlow extends WBFlowUnit
{
  default WBFlow getReferencedFlow() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setReferencedFlow(WBFlow p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
