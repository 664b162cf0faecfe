/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.workspace;

import oracle.wh.repos.sdk.WBContext;

public interface WBWorkspace extends oracle.wh.repos.sdk.WBElement
{
  default WBContext[] getProjectContexts()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }
}
