/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;

public class DefaultDropTargetListener
{
  public static DataFlavor JAVA_FILELIST_FLAVOR;
}
