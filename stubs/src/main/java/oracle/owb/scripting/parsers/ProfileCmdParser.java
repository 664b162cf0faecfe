/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.StringReader;
import oracle.owb.scripting.commands.OMBProfileParserCmd;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class ProfileCmdParser
{
  public static void getInstance(Interp p0, OMBProfileParserCmd p1, StringReader p2)
  {
  }

  public static void parseCommand() throws TclException
  {
  }
}
