/* Stand-in for the generated OMU command grammar OMUDefineSrcTgtCmdParser (the grammar is not in the tree): it parses nothing and says so. */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.parsers.ParseException;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class OMUDefineSrcTgtCmdParser
{
  public static void getInstance(Interp interp, OMUCommand command, Reader argsReader)
  {
  }

  public static void parseCommand() throws ParseException, TclException
  {
    throw new ParseException("OMUDefineSrcTgtCmdParser: the command grammar is not available");
  }
}
