/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtSelectionModel;

public class JbSelectionModel extends CmtSelectionModel
{
  public void release()
  {
  }

  public JbSelectionModel(Object p0)
  {
  }
}
