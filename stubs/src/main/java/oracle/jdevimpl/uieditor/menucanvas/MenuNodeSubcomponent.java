/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.jdeveloper.cmt.CmtPropertyState;

public interface MenuNodeSubcomponent
{
  default CmtPropertyState getPropertyState(String p0)
  {
    return null;
  }
}
