/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class ConvertToMenu extends MenuEvent
{
  public ConvertToMenu(Object p0, MenuNode p1)
  {
  }
}
