/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.range;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class PositionImpl extends EditPosition
{
  public static final int COUNT = 4141;

  public int getIndex()
  {
    return 0;
  }

  public void setNext(Object p0)
  {
  }

  public PositionImpl getNext()
  {
    return null;
  }

  public void updatePosition(ONode p0, int p1, boolean p2)
  {
  }

  public PositionImpl getCopy()
  {
    return null;
  }

  public ONode getContainer()
  {
    return null;
  }

  public boolean isOn()
  {
    return false;
  }

  public void moveTo(ONode p0, int p1)
  {
  }

  public void moveAfter(ONode p0, int p1)
  {
  }

  public void detach()
  {
  }

  public void setObsever(RangeImpl p0) throws java.util.TooManyListenersException
  {
  }

  public PositionImpl(Object p0)
  {
  }

  public PositionImpl(int p0, ONode p1, int p2)
  {
  }

  public PositionImpl(int p0, ONode p1)
  {
  }
}
