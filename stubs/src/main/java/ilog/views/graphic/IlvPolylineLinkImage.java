/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;

public class IlvPolylineLinkImage
{
  public IlvPolylineLinkImage(IlvGraphic p0, IlvGraphic p1, boolean p2, Object p3)
  {
  }
}
