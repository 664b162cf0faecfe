/*
 * Moves content by removing the original nodes or range recorded in transfer data and inserting
 * the data's fragment at the drop position. getApplicableDataAndPositions starts from what the
 * wrapped CopyOperation accepts. It keeps only data that has a source model, original nodes or a
 * range, and a MutableBoolean under KEY_TARGET_HANDLED_MOVE, and it drops positions that would put
 * the content into itself or back where it is. apply runs _doMove inside a named transaction and
 * marks the MutableBoolean as handled. _doMove parks the target as the selection's drop location
 * while the originals are removed, then reads that location back and inserts the fragment there.
 */
package oracle.bali.xml.model.datatransfer.operation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.TransferHandler;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.share.MutableBoolean;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

class MoveOperation extends Operation 
{
    /**
     * The copy operation's applicable data and positions are the starting set that moves are
     * filtered from.
     */
    MoveOperation(CopyOperation copyOp)
    {
        _copyOp = copyOp;
    }

    @SuppressWarnings("oracle.jdeveloper.java.semantic-error")
    public List getApplicableDataAndPositions(AbstractModel model, 
        List relevantPositions, ExtendedTransferable transferable) 
    {
        List dataAndPositions = _copyOp.getApplicableDataAndPositions(model,
          relevantPositions, transferable);
      
        // With no candidates this returns an empty list quietly, unlike the case further down.
        if (dataAndPositions.isEmpty())
        {
            return Collections.emptyList();
        }
        else
        {
            List result = new ArrayList(dataAndPositions.size());

            Iterator it = dataAndPositions.iterator();
            while (it.hasNext())
            {
                DataAndPositions next = (DataAndPositions)it.next();
                TransferDataInfo data = next.getData();
                // only do moves for data with a source model and
                // original nodes or ranges
                AbstractModel sourceModel = 
                    XmlTransferUtils.getSourceModel(data);
                Object targetHandledMove = 
                    data.getMetadata(
                        XmlTransferUtils.KEY_TARGET_HANDLED_MOVE);
                // All three conditions must hold; data failing any of them is skipped entirely.
                if (sourceModel != null && 
                    XmlTransferUtils.hasOriginalNodesOrRange(data) &&
                    targetHandledMove instanceof MutableBoolean)
                {
                    Collection originalNodes =                                
                        XmlTransferUtils.getOriginalNodes(data);
                    DomRange originalRange =                            
                        XmlTransferUtils.getOriginalRange(data);
 
                    List positions = next.getPositions();
                    ArrayList validPositions =
                      new ArrayList(positions.size());
                    Iterator posIt = positions.iterator();
                    while (posIt.hasNext())
                    {
                        DomPosition next2 = (DomPosition)posIt.next();
                      
                        // Each candidate position is checked against the originals so that a move
                        // cannot land inside or onto what it moves.
                        if (_isValidPosition(model, next2, originalNodes, 
                                             originalRange))
                        {
                            validPositions.add(next2);
                        }
                    }
                  
                    // Data whose positions all fail is left out rather than added with an empty
                    // list.
                    if (!validPositions.isEmpty())
                    {
                        validPositions.trimToSize();
                        result.add(new DataAndPositions(data, validPositions));
                    }
                }
            }

            // If no data had valid positions then this Transferable
            // does not apply
            if (result.isEmpty())
            {
                // Candidates existed but none gave a valid move position, so this throws
                // RejectOperatingAndDontQueryLowerRankedOps instead of returning an empty list.
                throw new RejectOperatingAndDontQueryLowerRankedOps();
            }

            return result;
        }
    }
  
    public boolean apply(AbstractModel model, 
        DomPosition position, TransferDataInfo info, TransactionToken token)
        throws IOException, XmlCommitException
    {
        final TransferDataInfo data = info;
        // The fragment is fetched directly here, outside any transaction task.
        final DocumentFragment fragment = (DocumentFragment)
            data.getData(FetchMode.STANDARD, false);

        final AbstractModel sourceModel =
            XmlTransferUtils.getSourceModel(data);

        // Expected to be the MutableBoolean that getApplicableDataAndPositions required before
        // offering this data.
        final MutableBoolean targetHandledMoveHolder =
             (MutableBoolean)data.getMetadata(
                 XmlTransferUtils.KEY_TARGET_HANDLED_MOVE);
      
        if (fragment != null && sourceModel != null &&
            XmlTransferUtils.hasOriginalNodesOrRange(data))
        {
            final String txnName = getDisplayName(model, data);
            final TransactionToken refToken = token;
            // Compares base models to tell a move within one document from one across models; the
            // flag is used only in the log message.
            final boolean internal = 
                  sourceModel.getBaseModel() == model.getBaseModel();

            if (_LOGGER.isLoggable(Level.FINE))
            {
                _LOGGER.log(Level.FINE, "Move.apply: {0} at {1} ({2}), data={3}", 
                                  new Object[]{txnName, position, 
                                  internal ? "internal" : "not internal",
                                  data});
            }

            FixedNameTransactionTask refTask = 
            new FixedNameTransactionTask(txnName) 
            {
                protected void performTask(AbstractModel model) 
                    throws XmlCommitException 
                {
                    boolean moved = _doMove(txnName, model, position, 
                                            fragment, data, refToken);
                    // The holder is set to true even when the move does nothing and the task is
                    // then cancelled.
                    targetHandledMoveHolder.set(true);
                    if (!moved)
                    {
                        cancelTask();
                    }
                }
            };

            return refTask.run(model);
        }

        // Returns false without starting a transaction when the fragment, the source model or the
        // recorded originals are missing.
        return false;
    }

    public String getDisplayName(AbstractModel model, TransferDataInfo info)
    {
        String innerName = info == null ? null : (String)info.getMetadata(
            TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);
        // Without a medium description the plain "DragMove" string is used; otherwise the
        // description is passed into "DragMove_Data".
        return innerName == null ? model.getTranslatedString("DragMove") 
                                 : model.getTranslatedString("DragMove_Data", 
                                                               innerName);
    }

    public float getSuitabilityRank()
    {
        return 0.9f;
    }

    public int getSupportedActions()
    {
        return TransferHandler.MOVE;
    }

    private boolean _isValidPosition(AbstractModel model,
                                     DomPosition position,
                                     Collection originalNodes,
                                     DomRange originalRange)
    {
        TreeTraversal tree = model.getTreeTraversal();

        // With no original range, validity is judged against the original nodes themselves.
        if (originalRange == null)
        {
            Node container = position.getContainerNode(tree);
            Iterator it = originalNodes.iterator();
            while (it.hasNext())
            {
                // An original node that passes the isNodeOrDescendant test against the position's
                // container makes the position invalid.
                if (DomUtils.isNodeOrDescendant(tree, container,
                                                (Node)it.next()))
                {
                    return false;
                }
            }

            // For a single node, dropping onto the node itself is refused. A drop inside its own
            // parent is refused when the node is already that parent's last child: for a parent P
            // with children A and B, moving B inside P is rejected because B is already last.
            if (originalNodes.size() == 1)
            {
                // originalNodes contained only a single node
                Node originalNode = (Node)originalNodes.iterator().next();

                Node targetNode = position.getTargetNode();
                if (targetNode == originalNode)
                {
                    return false;
                }

                if (position.isInside())
                {
                    Node originalParent = tree.getParentNode(originalNode);
                    if ((originalParent == container) &&
                        (tree.getLastChild(originalParent) == originalNode))
                    {
                        return false;
                    }
                }
            }
            return true;
        }
        else
        {
            // The range comparison is used only when both ends are still in the model's document
            // hierarchy; a result of 0 against the position rejects it, and otherwise the position
            // is accepted without a check.
            if (model.isInModelDocumentHierarchy(originalRange.getStart()) &&
                model.isInModelDocumentHierarchy(originalRange.getEnd()))
            {
                return originalRange.compareTo(tree, position, true) != 0;
            }
            else
            {
                return true;
            }
        }
    }  
  
    private boolean _doMove(String txnName, AbstractModel model, DomPosition position,
                            DocumentFragment fragment, TransferDataInfo data, 
                            TransactionToken token) 
      throws XmlCommitException
    {
        // Remove the original
        DomRange originalRange = XmlTransferUtils.getOriginalRange(data);
        Collection originalNodes = XmlTransferUtils.getOriginalNodes(data);            

        // Dropping exactly at the start or end of the original range is a no-op, so false is
        // returned and apply cancels its task.
        if (originalRange != null &&
            (position.equals(originalRange.getStart()) ||
             position.equals(originalRange.getEnd())))
        {
            // This scenario is a no op
            return false;
        }

        Selection selection = model.getSelection();
        DomPosition oldDropLocation = selection.getDropLocation();
        // Records whether the target already was the drop location, which decides later whether
        // the old location is restored.
        boolean replaceDropLocation = position.equals(oldDropLocation);

        // During the process of removing the original nodes, the drop
        //   location is kept in place of the target model; afterwards it is
        //   converted, if necessary, into a position in the view.
        selection.setDropLocation(position);

        // While the originals are removed, the drop location holds the target position, so it is
        // read back afterwards instead of reusing the parameter.
        XmlTransferUtils.removeOriginalNodes(txnName, data, originalRange, 
                                 originalNodes, token, true);
      
        // Before continuing, convert the model's selection drop location
        //   to one in the view (if applicable, otherwise leave it alone).
        if (model instanceof XmlView)
        {
            // For a view, the base model's drop location is mapped into view coordinates; a null
            // mapping leaves the current drop location unchanged.
            XmlView view = (XmlView)model;
            DomPosition originalDropLocation = 
                view.getBaseModel().getSelection().getDropLocation();
            DomPosition newDropLocation = view.modelToView(originalDropLocation);
            if (newDropLocation != null)
            {
                selection.setDropLocation(newDropLocation);
            }
        }

        position = selection.getDropLocation();
      
        // If no drop location is left after removal, there is nowhere to insert, so the move
        // reports false.
        if (position == null)
        {
            return false;
        }
      
        // Restore the previous drop location
        if (!replaceDropLocation && ((oldDropLocation == null ||
            model.isInModelDocumentHierarchy(oldDropLocation))))
        {
            // The old drop location is put back unless the target was that location, or the old
            // location is no longer in the model's document hierarchy; a null old location is also
            // restored.
            selection.setDropLocation(oldDropLocation);
        }
        
        // The fragment is inserted at the position obtained after removal, not at the position
        // originally passed in.
        return _doCopy(txnName, model, position, fragment, token);
    }

    private boolean _doCopy(String txnName, AbstractModel targetModel, 
                            DomPosition correctedPosition, DocumentFragment fragment,
                            TransactionToken token)
      throws XmlCommitException
    {
        // Succeeds exactly when __insertNodes returns a non-null result.
        return (CopyOperation.__insertNodes(targetModel, correctedPosition, 
                                            fragment, txnName, token) != null);
    }

    private final CopyOperation _copyOp;

    private static final Logger _LOGGER = 
      Logger.getLogger(MoveOperation.class.getName());
}
