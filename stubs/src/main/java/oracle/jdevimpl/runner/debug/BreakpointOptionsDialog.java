/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class BreakpointOptionsDialog
{
  public static BreakpointOptionsDialog showBreakpointOptionsDialog(Object p0, Object p1, String[] p2)
  {
    return null;
  }

  public Breakpoint getBreakpoint()
  {
    return null;
  }
}
