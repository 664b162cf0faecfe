/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

public class JbEventState extends oracle.jdeveloper.cmt.CmtEventState
{
  public JbEventState(Object p0, JbEvent p1, int p2)
  {
  }
}
