/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBFunctionImplementation
{
  public String getSyntax()
  {
    return null;
  }

  public void setLang(String p0)
  {
  }

  public void setSyntax(String p0)
  {
  }
}
