/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.WBContext;

public interface WBProgram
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
