/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

import ilog.views.graphic.composite.IlvCompositeLink;

/**
 * Here adds do nothing and getters give null or 0, unlike JViews.
 */
public class IlvGrapher
{
  public IlvGraphicEnumeration getObjects()
  {
    return null;
  }

  public void setContentsAdjusting(boolean p0)
  {
  }

  public void removeLink(IlvLinkImage p0, boolean p1)
  {
  }

  public IlvGraphicEnumeration getLinksFrom(IlvGraphic p0)
  {
    return null;
  }

  public String getObjectName(IlvGraphic p0)
  {
    return null;
  }

  public void addNode(Object p0, boolean p1)
  {
  }

  public void setObjectName(Object p0, String p1)
  {
  }

  public IlvGraphic getObject(String p0)
  {
    return null;
  }

  public void addLink(IlvCompositeLink p0, boolean p1)
  {
  }

  public int getLinksToCount(IlvGraphic p0)
  {
    return 0;
  }
}
