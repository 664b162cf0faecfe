/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.common;

public class WBDatabaseLink
{
  public static WBDatabaseLink getInstance()
  {
    return null;
  }

  public String getDatabaseLink()
  {
    return null;
  }

  public void destroyInstance()
  {
  }

  public void setSchema(String p0)
  {
  }

  public String getSchema()
  {
    return null;
  }

  public void setDatabaseLink(Object p0)
  {
  }

  public void setDatabaseVersion(Object p0)
  {
  }
}
