/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtSubcomponent;

public interface ModelComponentSource
{
  default CmtSubcomponent addSubcomponent(String p0, Object p1, Object p2, int p3)
  {
    return null;
  }

  default void removeSubcomponent(CmtSubcomponent p0)
  {
  }
}
