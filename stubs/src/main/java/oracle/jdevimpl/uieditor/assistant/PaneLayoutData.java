/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Component;
import oracle.jdeveloper.cmt.CmtModelNode;

public class PaneLayoutData
{
  public CmtModelNode node;
  public Object position;
  public Object proportion;
  public PaneLayoutDataParent parent;
  public Component component;
  public PaneLayoutDataBounds bounds;

  public void determineConstraints(Object p0)
  {
  }

  public PaneLayoutDataOwnedArea ownedArea;
  public PaneLayoutDataOriginalArea originalArea;

  public PaneLayoutData(CmtModelNode p0)
  {
  }
}
