/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;

public interface WBSubMapLibrary
{
  default WBContext[] getPublicSubMapContexts()
  {
    return null;
  }

  default Object createPublicSubMap(boolean p0, String p1)
  {
    return null;
  }

  default WBProject getProject()
  {
    return null;
  }
}
