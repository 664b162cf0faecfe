/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public class UpdateCenterMessage extends UpdateInfo
{
  public UpdateCenterMessage(String p0, String p1, String p2, String p3)
  {
  }

  public String getLinkText()
  {
    return null;
  }
}
