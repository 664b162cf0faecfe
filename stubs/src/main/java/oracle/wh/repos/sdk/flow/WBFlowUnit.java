/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

public interface WBFlowUnit extends WBFlowParameterOwner
{
  default String getType() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTransition[] getIncomingTransitions() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTransition[] getOutgoingTransitions() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
