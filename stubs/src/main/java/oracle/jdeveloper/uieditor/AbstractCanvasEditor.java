/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import oracle.ide.addin.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

public interface AbstractCanvasEditor
{
  default Context getContext()
  {
    return null;
  }

  default CmtComponentSource getComponentSource()
  {
    return null;
  }

  default Element[] getSelection()
  {
    return null;
  }

  default void removeViewSelectionListener(UICanvas p0)
  {
  }
}
