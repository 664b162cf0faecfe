/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;

public class AugmentableTransferable extends ExtendedTransferable
{
  public boolean isDataFlavorSupported(DataFlavor p0)
  {
    return false;
  }

  public void augment(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public void augment(Object p0)
  {
  }
}
