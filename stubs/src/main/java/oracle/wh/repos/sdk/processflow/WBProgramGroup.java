/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;

public interface WBProgramGroup extends WBElement
{
  default WBProject getOwningProject()
  {
    return null;
  }

  default WBProgram createProgram(Object p0, String p1)
  {
    return null;
  }

  default WBContext[] getProgramContexts()
  {
    return null;
  }
}
