/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.executers;

import oracle.owb.foundation.Component;
import oracle.owb.scripting.commands.OMBParserCmd;
import tcl.lang.Interp;

public class DataProfileCmdExecuter
{
  public static DataProfileCmdExecuter getInstance(Interp p0, OMBParserCmd p1)
  {
    return null;
  }

  public Component findProfileReference(Object p0, Object p1, String p2)
  {
    return null;
  }
}
