/*
 * Pastes or drops copies of a node fragment that was made with original nodes or a range. The
 * inherited scan keeps fragments that carry those, converts each position with the model's
 * convertInsertionPosition and checks it against the metadata resolver. apply then fetches the
 * fragment and inserts its children under the caller's transaction token. The static helpers are
 * package-visible so other operations of this package can share the same insertion and validity
 * checks.
 */
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.TransferHandler;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Inserts copies of nodes of a model (a fragment with original nodes or range) at a position.
 */
class CopyOperation extends AbstractPositionTargetingOperation
{
  /**
   * Inserts the nodes of the fragment at the position, under the caller's token.
   * @return the nodes inserted, or null if there were none
   */
  static Collection __insertNodes(AbstractModel model, DomPosition position,
                                  DocumentFragment fragment, String txnName,
                                  TransactionToken token)
    throws XmlCommitException
  {
    // Each child is imported into the target model's document, because the fragment may belong to
    // another document.
    NodeList kids = fragment.getChildNodes();
    List nodes = new ArrayList(kids.getLength());
    for (int i = 0; i < kids.getLength(); i++)
    {
      Node kid = kids.item(i);
      nodes.add(model.getDocument().importNode(kid, true));
    }
    // An empty fragment returns null before any token is set or insertion made.
    if (nodes.isEmpty())
      return null;
    // The token goes on the target's context just before inserting, as removeOriginalNodes does
    // for the source model.
    model.getContext().setTransactionToken(token);
    return model.insertNodes(position, txnName, nodes, true);
  }

  /**
   * Whether the fragment's nodes (or, data not yet known, any child) may go at the position.
   */
  static boolean __isValidPosition(AbstractModel model, DomPosition position,
                                   TransferDataInfo info, Object data)
  {
    // With the fragment in hand, all of its children are checked together; without it, the only
    // check is whether the position can take any child.
    if (data instanceof DocumentFragment)
      return model.getXmlMetadataResolver().isValidInsertion(position, ((DocumentFragment) data).getChildNodes());
    return model.getXmlMetadataResolver().canAddChild(position);
  }

  public boolean apply(AbstractModel model, DomPosition position, TransferDataInfo info,
                       TransactionToken token)
    throws IOException, XmlCommitException
  {
    // failOnDataError is true here, unlike the lenient scan. The method returns false when there
    // is no data or nothing was inserted.
    DocumentFragment fragment = (DocumentFragment) info.getData(FetchMode.STANDARD, true);
    return fragment != null
      && __insertNodes(model, position, fragment, getDisplayName(model, info), token) != null;
  }

  public String getDisplayName(AbstractModel model, TransferDataInfo info)
  {
    // The medium description is the comma-joined element names that XmlTransferUtils builds, such
    // as "a, b"; without it a generic label is used.
    String innerName = info == null ? null
      : (String) info.getMetadata(TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);
    return innerName == null ? model.getTranslatedString("DragCopy")
                             : model.getTranslatedString("DragCopy_Data", innerName);
  }

  public float getSuitabilityRank()
  {
    return 1.0f;
  }

  public int getSupportedActions()
  {
    // Only the copy action is offered.
    return TransferHandler.COPY;
  }

  protected DataFlavor getRequiredDataFlavor()
  {
    return XmlTransferUtils.FLAVOR_DOCUMENTFRAGMENT;
  }

  protected boolean isValidData(AbstractModel model, TransferDataInfo info, Object data)
  {
    // Data made by createDomNodesTransferable with deletable false carries no original nodes or
    // range, so it is rejected here.
    return super.isValidData(model, info, data) && data instanceof DocumentFragment
      && XmlTransferUtils.hasOriginalNodesOrRange(info);
  }

  protected boolean isValidPosition(AbstractModel model, DomPosition position,
                                    TransferDataInfo info, Object data)
  {
    // The base checks (non-null position, model not read-only) come first, then the metadata
    // check.
    return super.isValidPosition(model, position, info, data)
      && __isValidPosition(model, position, info, data);
  }

  protected DomPosition convertPosition(AbstractModel model, DomPosition position, Object data)
  {
    // Each selected position is adjusted to the model's insertion point before it is validated.
    return model.convertInsertionPosition(position);
  }
}
