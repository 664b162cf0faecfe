/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtProperty;

public class JbPropertyState extends CmtPropertyState
{
  public CmtProperty getProperty()
  {
    return null;
  }

  public JbPropertyState(Object p0, Object p1)
  {
  }

  public JbPropertyState()
  {
  }
}
