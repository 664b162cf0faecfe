/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.dTree;

import javax.swing.Icon;
import oracle.bali.ewt.model.OneDModel;

public class DTreeDeferringRoot
{
  public String getLabel()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public OneDModel getModel()
  {
    return null;
  }

  public DTreeDeferringRoot(String p0, Icon p1, OneDModel p2, Object p3)
  {
  }
}
