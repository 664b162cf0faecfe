/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Component;
import java.awt.Rectangle;
import oracle.jdeveloper.cmt.CmtModelNode;

public class PaneLayoutData
{
  public CmtModelNode node;
  public String position;
  public float proportion;
  public PaneLayoutData parent;
  public Component component;
  public Rectangle bounds;

  public void determineConstraints(Object p0)
  {
  }

  public Rectangle ownedArea;
  public Rectangle originalArea;

  public PaneLayoutData(CmtModelNode p0)
  {
  }
}
