/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.StringReader;
import oracle.owb.scripting.commands.OMBCommand;
import tcl.lang.Interp;

public class RTPDeployCmdParser
{
  public static void getInstance(Interp p0, OMBCommand p1, StringReader p2)
  {
  }

  public static void parseCommand() throws ParseException
  {
  }

  public static void debug(String p0)
  {
  }
}
