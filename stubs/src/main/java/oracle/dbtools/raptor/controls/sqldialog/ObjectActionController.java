/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.sqldialog;

public class ObjectActionController
{
  public static void addListener(IObjectActionListener p0)
  {
  }
}
