/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBLanguage
{
  public Object getName()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }
}
