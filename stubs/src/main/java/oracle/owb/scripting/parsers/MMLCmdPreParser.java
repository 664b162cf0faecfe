/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

import java.io.StringReader;

public class MMLCmdPreParser
{
  public static void getInstance(StringReader p0)
  {
  }

  public static void parseCommand()
  {
  }

  public static String getCommand()
  {
    return null;
  }

  public static String getObjectType()
  {
    return null;
  }

  public static String getObjectName()
  {
    return null;
  }
}
