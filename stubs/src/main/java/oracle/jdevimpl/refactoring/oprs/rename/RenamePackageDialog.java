/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.rename;

public class RenamePackageDialog
{
  public static boolean hasUpperCase(String p0)
  {
    return false;
  }
}
