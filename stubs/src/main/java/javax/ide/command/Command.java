/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.command;

public class Command
{
  public int doit()
  {
    return 0;
  }
}
