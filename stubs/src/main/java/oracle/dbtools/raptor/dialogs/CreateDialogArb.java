/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.dialogs;

public class CreateDialogArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
