/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.commands;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class OMBCommand
{
  public TCL TCL;

  public void setResult(Interp p0, Object p1)
  {
  }

  public void cmdProc(Interp p0, TclObject[] p1) throws TclException
  {
  }
}
