/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.commands;

import tcl.lang.Interp;

public class OMBEnvironmentCmd
{
  public static boolean isDebugVarSet(Interp p0)
  {
    return false;
  }

  public static boolean isFlushVarSet(Interp p0)
  {
    return false;
  }
}
