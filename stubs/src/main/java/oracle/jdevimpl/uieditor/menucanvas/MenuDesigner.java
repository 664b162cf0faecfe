/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Component;
import oracle.jdeveloper.cmt.CmtModel;

public class MenuDesigner extends Component
{
  public void setTarget(Object p0)
  {
  }

  public CmtModel getModel()
  {
    return null;
  }

  public Item getSelectedItem()
  {
    return null;
  }

  public MenuDesigner(MenuCanvas p0)
  {
  }

  public void changeSelection(Object p0)
  {
  }
}
