/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import oracle.jdevimpl.uieditor.datatransfer.Palette1PaletteItem;

public class TransferUtils
{
  public static AugmentableTransferable asAugmentableTransferable(Transferable p0)
  {
    return null;
  }

  public static String inventDescription(DataFlavor p0)
  {
    return null;
  }

  public static float lowerRank(float p0)
  {
    return 0;
  }

  public static AugmentableTransferable createTransferable(Transferable p0)
  {
    return null;
  }

  public static AugmentableTransferable prefetchTransferableContents(Transferable p0)
  {
    return null;
  }

  public static DataFlavor createLocalJvmFlavor(Class p0)
  {
    return null;
  }

  public static Object createDataInfo(DataFlavor p0, Palette1PaletteItem p1, float p2, Object p3)
  {
    return null;
  }
}
