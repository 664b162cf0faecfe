/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.controls;

public class DividerEvent
{
  public int getDelta()
  {
    return 0;
  }
}
