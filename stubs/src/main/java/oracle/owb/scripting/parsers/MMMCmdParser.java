/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.StringReader;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class MMMCmdParser
{
  public static void getInstance(Interp p0, Object p1, StringReader p2)
  {
  }

  public static void parseCommand() throws TclException
  {
  }
}
