/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.movemember.movestatic;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.jdevimpl.refactoring.oprs.movemember.MoveMemberMethodEntry;

public class MoveStaticDialog
{
  public void preselectMember(SourceMember p0)
  {
  }

  public boolean runDialog()
  {
    return false;
  }

  public SourceClass getTargetClass()
  {
    return null;
  }

  public SourceFieldVariable[] getPulledFields()
  {
    return null;
  }

  public MoveMemberMethodEntry[] getPulledMethodEntries()
  {
    return null;
  }

  public MoveStaticDialog(Context p0, SourceClass p1)
  {
  }
}
