/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

import java.net.MalformedURLException;
import oracle.ide.Context;

public class CommandProcessor
{
  public static CommandProcessor getInstance()
  {
    return null;
  }

  public static Command createCommand(Object p0, Context p1)
  {
    return null;
  }

  public int invoke(Object p0) throws MalformedURLException
  {
    return 0;
  }
}
