/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

public class CommandConstants
{
  public static Command TAB_CMD;
  public static Command SHIFT_TAB_CMD;
}
