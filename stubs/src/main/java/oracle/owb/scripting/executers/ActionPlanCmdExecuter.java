/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.executers;

import oracle.owb.scripting.commands.OMBParserCmd;
import tcl.lang.Interp;

public class ActionPlanCmdExecuter
{
  public static ActionPlanCmdExecuter getInstance(Interp p0, OMBParserCmd p1)
  {
    return null;
  }

  public void commit()
  {
  }

  public void rollback()
  {
  }
}
