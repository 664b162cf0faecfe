/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphlayout.hierarchical;

import ilog.views.graphlayout.IlvGraphLayout;

public class IlvHierarchicalLayout extends IlvGraphLayout
{
  public void setFlowDirection(int p0)
  {
  }

  public void setLevelJustification(int p0)
  {
  }

  public boolean supportsPreserveFixedNodes()
  {
    return false;
  }

  public void setPreserveFixedNodes(boolean p0)
  {
  }

  public void setVerticalNodeOffset(float p0)
  {
  }
}
