/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public class EditMenuItemSeperator extends EditMenuItem
{
  EditMenuItemSeperator(EditMenuItem p0)
  {
    super(p0);
  }
}
