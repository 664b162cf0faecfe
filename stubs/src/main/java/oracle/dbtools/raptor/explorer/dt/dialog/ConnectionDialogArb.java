/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.explorer.dt.dialog;

public class ConnectionDialogArb
{
  public static Object getString(int p0)
  {
    return null;
  }
}
