/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBCatalog implements WBElement
{
  public WBBusinessAreaShortCut[] getAllShortCuts()
  {
    return null;
  }

  public WBBusinessAreaShortCut[] getShortCuts()
  {
    return null;
  }

  public String getLogicalName()
  {
    return null;
  }

  public String getPhysicalName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public WBContext getContext()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
  public void createShortCut(WBContext p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
  public void deleteShortCut(WBBusinessAreaShortCut p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
