/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;
import oracle.ide.model.Element;

public interface DragHelper
{
  default Transferable getTransferable(Element p0)
  {
    return null;
  }
}
