/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public interface WBTransition extends WBElement
{
  default WBFlowUnit getSourceFlowUnit() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFlowUnit getDestinationFlowUnit() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
