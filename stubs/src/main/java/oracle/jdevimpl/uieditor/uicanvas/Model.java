/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;

public class Model implements oracle.jdeveloper.uieditor.uicanvas.UIModel
{
  public CmtModelNode buildModelNode(NodeMemento p0)
  {
    return null;
  }

  public ModelComponentSource componentSource;
  public oracle.jdeveloper.cmt.CmtComponents manager;

  public void open(CmtComponentSource p0, oracle.jdeveloper.model.JProject p1)
  {
  }

  public CmtComponentSource getComponentSource()
  {
    return null;
  }
}
