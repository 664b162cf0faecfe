/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

public class Box
{
  public boolean isAnnonymous()
  {
    return false;
  }

  public <T> ONode getContent()
  {
    return null;
  }

  public int _mVisibleWidth;

  public Box lastChild()
  {
    return null;
  }

  public BoxAttributes getBoxAttributes()
  {
    return null;
  }

  public int getHeight()
  {
    return 0;
  }

  public Box firstChild()
  {
    return null;
  }

  public int getIntProperty(int p0)
  {
    return 0;
  }

  public Dimension getDimension()
  {
    return null;
  }

  public boolean isReplaced()
  {
    return false;
  }

  public Point getAbsOrigin(Point p0)
  {
    return null;
  }

  public int getY()
  {
    return 0;
  }

  public void removeAll()
  {
  }

  public Box getParent()
  {
    return null;
  }

  public BoxDisplayManager getDisplayManager()
  {
    return null;
  }

  public int updateAttribute(String p0)
  {
    return 0;
  }

  public boolean hasBaseLine()
  {
    return false;
  }

  public boolean testFlag(int p0)
  {
    return false;
  }

  public EditPosition getBeforeHitInfo(int p0)
  {
    return null;
  }

  public EditPosition getAfterHitInfo(int p0)
  {
    return null;
  }

  public boolean shouldDoLayout()
  {
    return false;
  }

  public void resetVisual(boolean p0)
  {
  }

  public int _mMaxVisibleWidth;
  public int _mMinVisibleWidth;
  public int _mLeftMargin;
  public int _mRightMargin;
  public int _mTopMargin;
  public int _mBottomMargin;
  public int _mVisibleHeight;

  public void setDirty(boolean p0)
  {
  }

  public void clearDoLayout()
  {
  }

  protected void paintContentInner(Graphics p0, int p1, int p2)
  {
  }

  public void paintBackground(Graphics p0, int p1, int p2, int p3, int p4)
  {
  }

  public void paintBorder(Graphics p0, int p1, int p2, int p3, int p4)
  {
  }

  public void paintOutline(Graphics p0, int p1, int p2, int p3, int p4)
  {
  }

  public boolean shouldPaintSelection()
  {
    return false;
  }

  public int getX()
  {
    return 0;
  }

  public void resetFlag(int p0)
  {
  }

  public Object _mVisualParent;
  public Object _mFirstChild;
  public Box _mLastChild;
  public Box _mNext;
  public Object _mPrevious;
  public Object _mVisualPrevious;
  public Box _mVisualNext;

  public void setVisualParent(Object p0)
  {
  }

  public void setDisplayManager(Object p0)
  {
  }

  public Object _mBoxAttributes;
  public int _mHorizontalOffset;

  public Box getVisualParent()
  {
    return null;
  }

  public void destroyChildren()
  {
  }

  public Object _mX;
  public Object _mY;

  public void setY(int p0)
  {
  }

  public Box nextBox()
  {
    return null;
  }

  public int getType()
  {
    return 0;
  }

  public Box appendBox(Box p0)
  {
    return null;
  }

  public void destroy()
  {
  }

  public Box previousBox()
  {
    return null;
  }

  public Box visualPreviousBox()
  {
    return null;
  }

  public Box visualNextBox()
  {
    return null;
  }

  public int getBaseLine(int p0)
  {
    return 0;
  }

  public int getX(int p0)
  {
    return 0;
  }

  public EditPosition getHitInfo(int p0, int p1)
  {
    return null;
  }

  public void preLayout(LayoutContext p0)
  {
  }

  public void prepareForLayout(LayoutContext p0, int p1, int p2)
  {
  }

  public void layout(LayoutContext p0, int p1, int p2)
  {
  }

  public boolean destroyed()
  {
    return false;
  }

  public boolean isVisible()
  {
    return false;
  }

  public Rectangle getAbsSize()
  {
    return null;
  }

  public Shape getPositionShape(EditPosition p0)
  {
    return null;
  }

  public void setFlag(int p0)
  {
  }

  public boolean isSplittable()
  {
    return false;
  }

  public int updateChildren(ONode p0)
  {
    return 0;
  }

  public void removeBox(Box p0)
  {
  }

  public Box replaceBox(Box p0, Box p1)
  {
    return null;
  }

  public int indexOf(Box p0)
  {
    return 0;
  }

  public Box insertBox(Box p0, int p1)
  {
    return null;
  }

  public Boolean getFloatedBoxHolder()
  {
    return null;
  }

  public int getWidth()
  {
    return 0;
  }

  public void paintContent(Graphics p0, int p1, int p2)
  {
  }

  protected void checkDoLayout(LayoutContext p0)
  {
  }

  public int getMaxWidth()
  {
    return 0;
  }

  public int getMinWidth()
  {
    return 0;
  }

  public Box findEnclosingBox(Point p0, Rectangle p1)
  {
    return null;
  }

  public boolean isDirty()
  {
    return false;
  }

  public Box(Object p0, Object p1)
  {
  }

  public Box()
  {
  }

  protected EditPosition getRangeHitInfo(SplittedBoxPart p0, int p1, int p2)
  {
    return null;
  }

  protected int getBreaksTotal()
  {
    return 0;
  }
}
