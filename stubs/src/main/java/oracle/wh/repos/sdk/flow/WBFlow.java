/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

public interface WBFlow extends WBFlowParameterOwner
{
  default WBFlowUnit[] getFlowUnits() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFlowUnit createFlowUnit(String p0, String p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBSubFlow createSubFlow(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTransition[] getTransitions() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBTransition createTransition(WBFlowUnit p0, WBFlowUnit p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
