/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class EditPopupMenu extends Popup
{
  public EditPopupMenu(Object p0, MenuDesignerContainer p1)
  {
  }
}
