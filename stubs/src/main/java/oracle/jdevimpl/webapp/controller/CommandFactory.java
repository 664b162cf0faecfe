/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

public class CommandFactory
{
  public static Command GetCommand(String p0)
  {
    return null;
  }
}
