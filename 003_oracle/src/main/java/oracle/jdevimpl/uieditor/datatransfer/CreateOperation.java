/*
 * Offers an "Add" action that creates a new component in a UI editor from an old-style palette
 * item. getApplicableDataAndPositionsImpl pairs each palette data info with the distinct non-null
 * candidate positions whose model node is a container. apply later asks the editor controller to
 * add a node built from the item at the chosen position. The editor given at construction is the
 * target of every addition, and without one nothing is applicable.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.palette.PaletteItem;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.datatransfer.AbstractSingleFlavorOperation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;
import oracle.jdeveloper.uieditor.datatransfer.UIPosition;
import oracle.jdevimpl.uieditor.UIEditorController;

public class CreateOperation extends AbstractSingleFlavorOperation
{
  // -------------------------------------------------------------
  // ------------------------- Constructors ----------------------
  // -------------------------------------------------------------
  public CreateOperation(UIEditor editor)
  {
    _editor = editor;
  }

  // -------------------------------------------------------------
  // -------------------- Public Methods -------------------------
  // -------------------------------------------------------------
  protected List getApplicableDataAndPositionsImpl(
    CmtModel               model, 
    List                   relevantPositions,
    List                   relevantDataInfos)
  {
    // return nothing when there is no editor to create something in
    if (_editor == null)
      return Collections.EMPTY_LIST;
    
    // for every TransferDataInfo create a DataAndPosition which then contains
    // every position that is valid for this TransferDataInfo
    ArrayList result = new ArrayList(relevantDataInfos.size());
    for (Iterator i = relevantDataInfos.iterator(); i.hasNext();)
    {
      TransferDataInfo dataInfo = (TransferDataInfo) i.next();
      // The set is rebuilt for each data info, so duplicates are filtered within each pairing and
      // a position that appears twice is kept once.
      HashSet modelNodes = new HashSet(17);
      ArrayList applicablePositions = new ArrayList(relevantPositions.size());
      // for each position create an entry
      for (Iterator j = relevantPositions.iterator(); j.hasNext();)
      {
        UIPosition position = (UIPosition) j.next();
        if ((position != null) && modelNodes.add(position))
        {
          // Only container nodes can take a new child. Example: positions [A, null, A, B], with A
          // a container and B not, give [A].
          if (position.getModelNode().isContainer())
            applicablePositions.add(position);
        }
      }
      // A data info with no usable position is left out entirely rather than paired with an empty
      // list.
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
    // Falls back to a generic label when there is no data info or it has no medium description;
    // with the description "Button" the label becomes "Add Button".
    if (name == null) 
      return "Add Child";
    return "Add " + name;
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
    // A null item means there is nothing to create, so the operation reports failure without
    // calling the controller.
    PaletteItem selectedItem = (PaletteItem) dataInfo.getData( 
      FetchMode.STANDARD, false);
    if (selectedItem == null)
      return false;
    
    try
    {
      // The item's long label, initializer, library and technology scope describe the component,
      // and the target position's model node and location say where it goes.
      UIEditorController.getInstance().addNode(
        _editor,
        selectedItem.getLongLabel(),
        selectedItem.getInitializer(), 
        selectedItem.getLibrary(), 
        selectedItem.getTechnologyScope(),
        sourcePosition.getModelNode(),
        sourcePosition.getLocation(),
        null);
      return true;
    }
    catch (Exception ex)
    {
      // Any failure from the controller is printed and turned into a false result instead of
      // propagating.
      ex.printStackTrace();
    }

    return false;
  }
  
  // -------------------------------------------------------------
  // ---------------- Protected Methods --------------------------
  // -------------------------------------------------------------
  protected DataFlavor getRequiredDataFlavor()
  {
    return PaletteItem.PALETTE_ITEM_FLAVOR;
  }

  // -------------------------------------------------------------
  // -----------------  Variables --------------------------------
  // -------------------------------------------------------------
  private UIEditor _editor;
}
