/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.range;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.util.NumberRange;

public class Range
{
  public boolean isCollapsed()
  {
    return false;
  }

  public Range_mObserver _mObserver;

  public void removeObsever()
  {
  }

  public boolean isSingleNode()
  {
    return false;
  }

  public EditPosition getStartPosition()
  {
    return null;
  }

  public ONode getCommonAncestor()
  {
    return null;
  }

  public Range copy()
  {
    return null;
  }

  public ONode getStartNode()
  {
    return null;
  }

  public void selectNode(ONode p0)
  {
  }

  public void collapseTo(Object p0, Object p1)
  {
  }

  public void collapse(boolean p0)
  {
  }

  public void setEnd(ONode p0, int p1)
  {
  }

  public void detach()
  {
  }

  public NumberRange testSelection(Object p0)
  {
    return null;
  }

  public ONode getEndNode()
  {
    return null;
  }

  public void setObsever(Object p0) throws java.util.TooManyListenersException
  {
  }

  public boolean equivalent(Range p0)
  {
    return false;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public boolean isInOrder()
  {
    return false;
  }

  public void makeInOrder()
  {
  }

  public int getEndOffset()
  {
    return 0;
  }

  public void reverse()
  {
  }

  public void setStart(ONode p0, int p1)
  {
  }

  public EditPosition getEndPosition()
  {
    return null;
  }

  public void setEnd(EditPosition p0)
  {
  }
}
