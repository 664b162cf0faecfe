/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

public class JDevDialogHeader
{
  public void setHeaderTitle(String p0)
  {
  }

  public void setHeaderDescription(String p0)
  {
  }
}
