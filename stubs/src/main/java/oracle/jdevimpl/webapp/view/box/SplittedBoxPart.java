/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Point;
import java.awt.Shape;
import oracle.jdevimpl.webapp.model.content.EditPosition;

public class SplittedBoxPart extends SplittableBox
{
  public SplittedBoxPart getNextSplitted()
  {
    return null;
  }

  public int getEndBreak()
  {
    return 0;
  }

  public int getWidth()
  {
    return 0;
  }

  public Shape getPositionShape(EditPosition p0)
  {
    return null;
  }

  public Box firstChild()
  {
    return null;
  }

  public Box getTopSplittedBox()
  {
    return null;
  }

  public void destroy()
  {
  }

  public boolean isSplittedBox()
  {
    return false;
  }

  public int getStartBreak()
  {
    return 0;
  }

  public Point getAbsOrigin(Object p0)
  {
    return null;
  }

  public void setStartEndBreak(Object p0, int p1)
  {
  }

  public void setSplittedNext(SplittedBoxPart p0)
  {
  }

  public void setVisualParent(SplittableBox p0)
  {
  }

  public Object _mX;
  public Object _mY;

  public SplittedBoxPart(Object p0, InLineBox p1)
  {
    super((oracle.jdevimpl.webapp.view.box.BoxAttributes) null, (oracle.jdevimpl.webapp.model.content.dom.ONode) null);
  }

  public int getWidth(int p0, int p1)
  {
    return 0;
  }

  protected int[] getBreaks()
  {
    return null;
  }

  protected boolean containForcedBreak()
  {
    return false;
  }

  protected boolean[] getForcedBreaks()
  {
    return null;
  }

  protected boolean canBreakBefore()
  {
    return false;
  }

  protected boolean canBreakAfter()
  {
    return false;
  }

  protected boolean mustBreakBefore()
  {
    return false;
  }

  protected boolean mustBreakAfter()
  {
    return false;
  }
}
