/* Stand-in for the generated OMB command grammar (its parsers are not in the tree): only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.StringReader;
import oracle.owb.scripting.commands.OMBCommand;
import tcl.lang.Interp;

public class FoundationCmdParser
{
  public static void getInstance(Interp p0, OMBCommand p1, StringReader p2)
  {
  }

  public static void parseCommand() throws ParseException
  {
  }
}
