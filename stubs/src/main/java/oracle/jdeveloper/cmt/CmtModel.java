/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.awt.Dimension;
import java.awt.Point;

public interface CmtModel
{
  default CmtModelComponent getComponent()
  {
    return null;
  }

  default CmtModelNode getRoot()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void move(CmtModelNode p0, Point p1, CmtModelNode p2, Point p3)
  {
  }

  default CmtModelNode add(Object p0, String p1, CmtModelNode p2, String p3)
  {
    return null;
  }

  default CmtModelNode add(CmtModelNode p0, String p1, Point p2, Dimension p3, String p4)
  {
    return null;
  }
}
