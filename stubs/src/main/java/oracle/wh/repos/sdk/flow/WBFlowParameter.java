/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so calls refuse. */
package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public interface WBFlowParameter extends WBElement
{
  default int getDirection() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setDirection(int p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBElement getBoundElement() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setBoundElement(WBElement p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFlowParameterOwner getOwner() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getDatatype() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setDatatype(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
