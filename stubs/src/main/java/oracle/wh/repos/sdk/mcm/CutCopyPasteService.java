/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.WBContext;

public class CutCopyPasteService
{
  public void copy(WBContext[] p0, WBContext p1)
  {
  }

  public WBClipInfo getClipInfo()
  {
    return null;
  }

  public void setUseCopyOfNaming(boolean p0)
  {
  }

  public void paste(WBContext p0)
  {
  }

  public String getResolvedName()
  {
    return null;
  }

  public boolean isSingleCopy()
  {
    return false;
  }
}
