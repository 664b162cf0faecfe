package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ExtendedTransferable that more data can be added to: the infos of a source transferable
 * (fetched from it when asked for), then those that {@link #augment} adds, each flavor's infos
 * kept best rank first.
 */
public class AugmentableTransferable extends ExtendedTransferable
{
  private final Map<DataFlavor, List<TransferDataInfo>> _flavorToData =
    new LinkedHashMap<DataFlavor, List<TransferDataInfo>>();

  private final String _description;

  public AugmentableTransferable(String description)
  {
    _description = description;
  }

  /**
   * Adds a piece of data.
   */
  public void augment(TransferDataInfo info)
  {
    List<TransferDataInfo> infos = _flavorToData.get(info.getDataFlavor());
    if (infos == null)
    {
      infos = new ArrayList<TransferDataInfo>();
      _flavorToData.put(info.getDataFlavor(), infos);
    }
    int i = 0;
    while (i < infos.size() && infos.get(i).getSuitabilityRank() >= info.getSuitabilityRank())
      i++;
    infos.add(i, info);
  }

  /**
   * Adds data of a flavor with its rank and metadata (may be null).
   */
  public void augment(DataFlavor flavor, Object data, float rank, Map metadata)
  {
    augment(TransferUtils.createDataInfo(flavor, data, rank, metadata));
  }

  public List getDataInfos(DataFlavor flavor)
  {
    List<TransferDataInfo> infos = _flavorToData.get(flavor);
    return infos == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(infos);
  }

  public Iterator getOrderedFlavorIterator()
  {
    return _flavorToData.keySet().iterator();
  }

  public String getShortDescription()
  {
    return _description;
  }

  public String getMediumDescription()
  {
    return _description;
  }

  protected int getFlavorCount()
  {
    return _flavorToData.size();
  }

  protected boolean isFlavorSupported(DataFlavor flavor)
  {
    return _flavorToData.containsKey(flavor);
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return super.isDataFlavorSupported(flavor);
  }
}
