/*
 * Offers a "Paste" action in the UI editor for data in the component clipboard's proxy flavor.
 * Positions are filtered as in the create operation: each data info is paired with its distinct
 * non-null container positions, and infos with none are dropped. apply fetches the clipboard
 * object and pastes its content into the chosen position's model node.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.uieditor.datatransfer.AbstractSingleFlavorOperation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;
import oracle.jdeveloper.uieditor.datatransfer.UIPosition;
import oracle.jdevimpl.cmtimpl.JbClipboard;

public class PasteOperation extends AbstractSingleFlavorOperation
{
  protected List getApplicableDataAndPositionsImpl(
    CmtModel               model, 
    List                   relevantPositions,
    List                   relevantDataInfos)
  {
    // for every TransferDataInfo create a DataAndPosition which then contains
    // every position that is valid for this TransferDataInfo
    ArrayList result = new ArrayList(relevantDataInfos.size());
    for (Iterator i = relevantDataInfos.iterator(); i.hasNext();)
    {
      TransferDataInfo dataInfo = (TransferDataInfo) i.next();
      // A fresh set for each data info removes duplicate positions within each pairing.
      HashSet modelNodes = new HashSet(17);
      ArrayList applicablePositions = new ArrayList(relevantPositions.size());
      // for each position create an entry
      for (Iterator j = relevantPositions.iterator(); j.hasNext();)
      {
        UIPosition position = (UIPosition) j.next();
        if ((position != null) && modelNodes.add(position))
        {
          // Only containers can receive pasted children, so non-container positions are skipped.
          if (position.getModelNode().isContainer())
            applicablePositions.add(position);
        }
      }
      if (!applicablePositions.isEmpty())
      {
        applicablePositions.trimToSize();
        result.add(new DataAndPositions(dataInfo, applicablePositions));
      }
    }
    
    return result;
  }
  
  public String getDisplayName(CmtModel model, TransferDataInfo dataInfo)
  {
    String name = dataInfo == null ? null
      : (String) dataInfo.getMetadata(TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);
    // Without a description the label is plain "Paste"; otherwise the description is appended, as
    // in "Paste Button".
    if (name == null) 
      return "Paste";
    return "Paste " + name;
  }

  public float getSuitabilityRank()
  {
    return 0.9f;
  }
  
  public int getSupportedActions()
  {
    return DnDConstants.ACTION_COPY;
  }

  public boolean apply(
    CmtModel      model,
    UIPosition    sourcePosition,
    TransferDataInfo    dataInfo) throws IOException
  {
    try
    {
      // A null result means the transfer held no clipboard content, so the operation reports
      // false.
      JbClipboard jbClipboard = (JbClipboard) dataInfo.getData( 
          FetchMode.STANDARD, false);
      if (jbClipboard == null)
        return false;
  
      // Pastes into the target position's model node; unlike the create operation, the position's
      // location is not passed.
      jbClipboard.paste(null, sourcePosition.getModelNode());
      return true;
    }
    catch (Exception ex)
    {
      // Exceptions are printed and turned into a false result.
      ex.printStackTrace();
    }
    
    return false;
  }

  protected DataFlavor getRequiredDataFlavor()
  {
    return JbClipboard.proxyFlavor;
  }
}
