/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;

public class NodeAddCall extends CmtPropertyState
{
  public Object getValue()
  {
    return null;
  }

  public void setContainer(CmtSubcomponent p0)
  {
  }

  public void setPosition(NodeAddCall p0, boolean p1)
  {
  }

  public void setPosition(int p0)
  {
  }

  public void setType(Object p0)
  {
  }

  public void setPropertyEditor(Object p0)
  {
  }

  public void updateLayoutManager()
  {
  }

  public void removeSourceRepresentation()
  {
  }

  public NodeAddCall(CmtSubcomponent p0, CmtSubcomponent p1, Object p2)
  {
  }
}
