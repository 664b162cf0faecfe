/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import javax.swing.JTree;
import oracle.ide.model.Element;

public interface IconOverlayConsumer
{
  default JTree getJTree()
  {
    return null;
  }

  default Element getElement(Object p0)
  {
    return null;
  }

  default IconOverlayCache getOverlayCache()
  {
    return null;
  }
}
