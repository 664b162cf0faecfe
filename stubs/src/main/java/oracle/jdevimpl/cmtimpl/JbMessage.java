/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtComponents;

public class JbMessage
{
  public JbMessage(CmtComponents p0, Object p1, int p2, int p3, int p4, String p5)
  {
  }
}
