/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Point;
import oracle.jdeveloper.cmt.CmtModelNode;

public interface UICanvas
{
  default SelectionEffects getSelectionEffects()
  {
    return null;
  }

  default Point getAbsoluteLocation(Object p0)
  {
    return null;
  }

  default BoxEffects getBoxEffects()
  {
    return null;
  }

  default CmtModelNode findContainerNode(CmtModelNode[] p0, Point p1, Point p2, CmtModelNode p3)
  {
    return null;
  }
}
