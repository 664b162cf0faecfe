/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.webapp;

public class WebappProcConnStr
{
  public String[] getHostArray()
  {
    return null;
  }

  public WebappProcConnStr(String p0)
  {
  }
}
