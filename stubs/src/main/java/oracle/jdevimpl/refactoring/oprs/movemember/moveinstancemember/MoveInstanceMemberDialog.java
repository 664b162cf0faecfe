/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.movemember.moveinstancemember;

import java.util.ArrayList;
import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceMethod;

public class MoveInstanceMemberDialog
{
  public boolean runDialog()
  {
    return false;
  }

  public String getParamName()
  {
    return null;
  }

  public MoveInstanceDataSource getSelectedData()
  {
    return null;
  }

  public boolean isUseDelegate()
  {
    return false;
  }

  public String getMethodName()
  {
    return null;
  }

  public MoveInstanceMemberDialog(Context p0, ArrayList p1, String p2, SourceMethod p3)
  {
  }
}
