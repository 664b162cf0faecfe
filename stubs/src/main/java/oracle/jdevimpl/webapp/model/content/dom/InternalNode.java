/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.jdevimpl.webapp.model.range.PositionImpl;

public interface InternalNode
{
  default void setDocument(GenericDocument p0)
  {
  }

  default void setParent(OElement p0)
  {
  }

  default void setFlag(short p0)
  {
  }

  default void unsetFlag(short p0)
  {
  }

  default void link(PositionImpl p0)
  {
  }

  default void destroyPositions()
  {
  }

  default void moveInsidePositions(InternalNode p0, int p1)
  {
  }
}
