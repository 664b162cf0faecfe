/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public class ListActionEvent
{
  public int getType()
  {
    return 0;
  }

  public int getRow()
  {
    return 0;
  }
}
