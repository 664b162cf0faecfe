/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;

public interface WBSubMapLibrary
{
  default WBContext[] getPublicSubMapContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBPublicSubMap createPublicSubMap(boolean p0, String p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBProject getProject()
  {
    return null;
  }
}
