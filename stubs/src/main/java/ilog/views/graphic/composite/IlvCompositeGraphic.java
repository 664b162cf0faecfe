/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic.composite;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;

public class IlvCompositeGraphic implements IlvGraphic
{
  public void setLayout(Object p0)
  {
  }

  public void setChildren(int p0, Object p1)
  {
  }

  public void setProperty(String p0, Object p1)
  {
  }

  public void setConstraints(int p0, IlvAttachmentConstraint p1)
  {
  }
}
