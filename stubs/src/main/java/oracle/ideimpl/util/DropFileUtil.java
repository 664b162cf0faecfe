/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.util;

import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;

public class DropFileUtil
{
  public static DropTargetListener getDefaultDropFileListener()
  {
    return null;
  }

  public static void drop(DropTargetDropEvent p0)
  {
  }
}
