/*
 * Matches a transferable's data against target positions. getApplicableDataAndPositions takes each
 * data info of the subclass's flavor, fetches its data and filters it with isValidData. It then
 * passes each selected position through convertPosition and isValidPosition. Subclasses override
 * these hooks: the defaults accept any non-null info, keep positions unchanged and reject a
 * read-only model. An info reaches the result only if at least one position survives.
 */
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;

/**
 * An operation on the data of one flavor at positions of the model: each piece of data that is
 * valid gets the selected positions, converted, where it is valid.
 */
public abstract class AbstractPositionTargetingOperation extends Operation
{
  /**
   * Example: with two infos and three selected positions, if the first info fails isValidData and
   * the second is valid at two converted positions, the result holds one DataAndPositions with
   * those two positions.
   */
  public List getApplicableDataAndPositions(AbstractModel model, List selectedPositions,
                                            ExtendedTransferable transferable)
  {
    List result = new ArrayList();
    for (Iterator it = transferable.getDataInfos(getRequiredDataFlavor()).iterator(); it.hasNext();)
    {
      TransferDataInfo info = (TransferDataInfo) it.next();
      Object data;
      try
      {
        // failOnDataError is false because this is only a survey of what could apply.
        data = info.getData(FetchMode.STANDARD, false);
      }
      catch (IOException e)
      {
        // Unreadable data is skipped, not fatal, so other infos can still match.
        continue;
      }
      if (!isValidData(model, info, data))
        continue;
      List positions = new ArrayList();
      for (Iterator p = selectedPositions.iterator(); p.hasNext();)
      {
        DomPosition position = convertPosition(model, (DomPosition) p.next(), data);
        // A null from convertPosition drops that position.
        if (position != null && isValidPosition(model, position, info, data))
          positions.add(position);
      }
      if (!positions.isEmpty())
        result.add(new DataAndPositions(info, positions));
    }
    return result;
  }

  protected abstract DataFlavor getRequiredDataFlavor();

  protected boolean isValidData(AbstractModel model, TransferDataInfo info, Object data)
  {
    // Overrides should AND with this result, as CopyOperation does.
    return info != null;
  }

  protected boolean isValidPosition(AbstractModel model, DomPosition position,
                                    TransferDataInfo info, Object data)
  {
    // A read-only model rejects every position.
    return position != null && !model.isReadOnly();
  }

  protected DomPosition convertPosition(AbstractModel model, DomPosition position, Object data)
  {
    return position;
  }
}
