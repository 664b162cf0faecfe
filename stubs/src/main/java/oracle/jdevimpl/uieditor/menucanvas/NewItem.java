/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class NewItem extends MenuEvent
{
  public NewItem(Popup p0, Object p1)
  {
  }
}
