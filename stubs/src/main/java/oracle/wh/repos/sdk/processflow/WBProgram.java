/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

public interface WBProgram extends WBElement
{
  default String getType()
  {
    return null;
  }

  default WBContext getReferredContext()
  {
    return null;
  }
}
