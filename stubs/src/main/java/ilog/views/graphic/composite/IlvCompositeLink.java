/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic.composite;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvPolylineLinkImage;
import ilog.views.graphic.IlvText;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;

public class IlvCompositeLink
{
  public void setLink(IlvPolylineLinkImage p0)
  {
  }

  public void setLineWidth(float p0)
  {
  }

  public void setChildren(int p0, IlvCompositeGraphic p1)
  {
  }

  public void setProperty(String p0, IlvText p1)
  {
  }

  public IlvCompositeLink(IlvGraphic p0, IlvGraphic p1, boolean p2)
  {
  }

  public void setConstraints(int p0, IlvAttachmentConstraint p1)
  {
  }
}
