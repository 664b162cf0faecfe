package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A plugin that turns the data of one source flavor into other data: it hands the infos of
 * that flavor, if any, to {@link #augmentImpl}.
 */
public abstract class AbstractTransformingDataTransferPlugin extends DataTransferPlugin
{
  public void augment(AugmentableTransferable transferable)
  {
    List infos = transferable.getDataInfos(getSourceFlavor());
    if (!infos.isEmpty())
      augmentImpl(transferable, new ArrayList(infos));
  }

  protected abstract void augmentImpl(AugmentableTransferable transferable,
                                      Collection relevantDataInfos);

  protected abstract DataFlavor getSourceFlavor();
}
