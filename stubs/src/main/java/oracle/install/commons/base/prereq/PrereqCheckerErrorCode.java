/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

public class PrereqCheckerErrorCode
{
  public static Object FIXUP_ROUTINES_NOT_AVAILABLE;
}
