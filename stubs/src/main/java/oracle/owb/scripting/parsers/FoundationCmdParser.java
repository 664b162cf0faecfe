/* Stand-in for the generated OMB command grammar (its parsers are not in the tree): only what this project calls; of the session commands it parses OMBHELP [command [type]] [DETAIL] and hands it to the executer; the other commands it does not parse and says so. */
package oracle.owb.scripting.parsers;

import java.io.IOException;
import java.io.StringReader;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.executers.FoundationCmdExecuter;
import tcl.lang.Interp;
import tcl.lang.TclException;

public class FoundationCmdParser
{
  private static Interp s_interp;
  private static OMBCommand s_command;
  private static String s_statement;

  public static void getInstance(Interp p0, OMBCommand p1, StringReader p2) throws IOException
  {
    s_interp = p0;
    s_command = p1;
    StringBuffer text = new StringBuffer();
    for (int c = p2.read(); c != -1; c = p2.read())
    {
      text.append((char) c);
    }
    s_statement = text.toString().trim();
  }

  public static void parseCommand() throws ParseException, TclException
  {
    String[] words = s_statement.split("\\s+");
    if (!words[0].equalsIgnoreCase("OMBHELP"))
    {
      throw new ParseException("FoundationCmdParser: the command grammar is not available");
    }
    int end = words.length;
    boolean detail = end > 1 && words[end - 1].equalsIgnoreCase("DETAIL");
    if (detail)
    {
      end--;
    }
    StringBuffer helpid = new StringBuffer();
    for (int i = 1; i < end; i++)
    {
      helpid.append(i > 1 ? " " : "").append(words[i]);
    }
    FoundationCmdExecuter.getInstance(s_interp, s_command).help(helpid.length() == 0 ? null : helpid.toString(), detail);
  }
}
