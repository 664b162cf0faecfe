/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

public class DebugGraphicsOptionsState extends JbPropertyState
{
  public DebugGraphicsOptionsState(Object p0, Object p1)
  {
  }
}
