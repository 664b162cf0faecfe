/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class CheckedChanged extends MenuEvent
{
  public CheckedChanged(Object p0, boolean p1)
  {
  }
}
