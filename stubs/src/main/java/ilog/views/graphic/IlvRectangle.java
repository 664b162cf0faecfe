/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic;

import ilog.views.IlvRect;

public class IlvRectangle
{
  public void setRadius(int p0)
  {
  }

  public IlvRectangle(IlvRect p0)
  {
  }
}
