/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.owf.OWFFunction;

public interface PFAActivityPackage
{
  default Object getNextMessageSequence()
  {
    return null;
  }

  default void addChild(OWFFunction p0)
  {
  }

  default Object getNextApplicationSequence()
  {
    return null;
  }

  default String getKey()
  {
    return null;
  }
}
