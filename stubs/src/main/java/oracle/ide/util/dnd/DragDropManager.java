/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util.dnd;

import java.util.Iterator;
import oracle.ideri.navigator.dnd.TransferableProject;

public class DragDropManager
{
  public static DragDropManager getInstance()
  {
    return null;
  }

  public void registerDragHelperForInstance(TransferableProject p0, Class p1)
  {
  }

  public void registerDropHelperForInstance(Object p0, Class p1)
  {
  }

  public Iterator getDragHelpers(Class p0)
  {
    return null;
  }
}
