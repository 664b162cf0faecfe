/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public class WebServiceNode
{
  public static WebServiceNode.ExternalPropertyGroupManager getExternalPropertyGroupManager()
  {
    return null;
  }

  public WebService getWebService()
  {
    return null;
  }

  public void markDirty(boolean p0)
  {
  }

  public static class ExternalPropertyGroupManager
  {
    public void loadExternalPropertyGroups(WebService p0)
    {
    }
  }
}
