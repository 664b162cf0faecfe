/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.omu.executers;

import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.omu.commands.OMUCommand;
import tcl.lang.Interp;
import tcl.lang.TCL;

public class BaseOMUExecuter
{
  public void reInit(Interp p0, OMUCommand p1)
  {
  }

  public Interp _interp;
  public OMUCommand _omuCommand;

  public void throwTclException(Object p0)
  {
  }

  public TCL TCL;

  public void debug(String p0)
  {
  }

  public OMBCommand _command;
}
