/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

public class CommandConstants
{
  public static CommandConstants TAB_CMD;
  public static CommandConstants SHIFT_TAB_CMD;

  public boolean getId()
  {
    return false;
  }

  public static class TAB_CMD
  {
    public static boolean getId()
    {
      return false;
    }
  }

  public static class SHIFT_TAB_CMD
  {
    public static Object getId()
    {
      return null;
    }
  }
}
