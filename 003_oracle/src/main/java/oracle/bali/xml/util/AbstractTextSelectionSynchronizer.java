package oracle.bali.xml.util;

import java.util.Iterator;

import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.event.XmlModelAdapter;

import org.w3c.dom.Node;

/**
 * Updates the text selection of a model to match the node selection. The
 * offsets for the text selection are calculated from the node selection. To
 * perform actions after the text selection has been calculated, override the
 * syncTextSelection(XmlModel model, int startOffset, int endOffset,
 * Object requestor) method.
 */
abstract public class AbstractTextSelectionSynchronizer
  extends XmlModelAdapter
{
  /**
   * Assumes the model's context is a GuiXmlContext. Any other context makes the cast throw
   * ClassCastException.
   */
  public void modelChanged(XmlModelEvent event)
  {
    //
    // event is fired if either selection or rangeSelection changes; the range
    // selection is used if there is one, otherwise the node selection
    //
    if (event.isSelectionOrRangeSelectionChanged())
    {
      // see if we should update text selection
      GuiXmlContext context = (GuiXmlContext)event.getModel().getContext();
      syncTextSelection(context);
    }
  }

  public final void syncTextSelection(GuiXmlContext context)
  {
    // In this form no requestor is passed on to the callback.
    syncTextSelection(context, null);
  }

  public final void syncTextSelection(GuiXmlContext context, Object requestor)
  {
    XmlModel model = context.getModel();
    Selection selection = model.getSelection();
    // Decided before the lock is taken. When false, nothing is computed and the callback is not
    // invoked.
    boolean shouldSyncTextSelection = shouldSyncTextSelection(context);

    if (shouldSyncTextSelection)
    {
      // Sentinels: a value still at its extreme after resolution means no offset resolved on that
      // side. Example: nodes spanning 10..20 and 15..40 give start 10 and end 40.
      int minStartOffset = Integer.MAX_VALUE;
      int maxEndOffset = Integer.MIN_VALUE;

      // We must grab a read lock in case any position resolution is performed.
      model.acquireReadLock();

      try
      {
        if (!selection.hasRangeSelection())
        {
          // for each selected node, calculate min start offset and max end
          // offset, we ignore nodes DomPosition can't resolve, e.g. document
          // we also ignore nodes that we can't calculate a text offset for
          Iterator nodes = selection.getSelectedNodes();
          while (nodes.hasNext())
          {
            Node node = (Node)nodes.next();
            if (node.getNodeType() == Node.DOCUMENT_NODE)
            {
              continue;
            }

            // -1 means the position has no text offset. That side is skipped, but the other side
            // of the same node still counts.
            int startOffset = model.getTextOffset(DomPositionFactory.createDomPosition(node,
                                                                                      1));
            if (startOffset != -1)
            {
              minStartOffset = Math.min(minStartOffset, startOffset);
            }

            int endOffset = model.getTextOffset(DomPositionFactory.createDomPosition(node,
                                                                                    2));
            if (endOffset != -1)
            {
              maxEndOffset = Math.max(maxEndOffset, endOffset);
            }
          }
        }
        else
        {
          // get start and end of text range selection, we ignore failure to
          // resolve to a text offset
          DomRange range = selection.getRangeSelection();

          int startOffset = model.getTextOffset(range.getStart());
          if (startOffset != -1)
          {
            minStartOffset = startOffset;
          }

          int endOffset = model.getTextOffset(range.getEnd());
          if (endOffset != -1)
          {
            maxEndOffset = endOffset;
          }
        }
      }
      finally
      {
        // Released in finally, so an exception during resolution cannot leave the model locked.
        model.releaseReadLock();
      }

      // update text selection if we have resolved text offsets
      if ((minStartOffset != Integer.MAX_VALUE) && (maxEndOffset != Integer.MIN_VALUE))
      {
        // Invoked after the read lock has been released.
        syncTextSelection(model, minStartOffset, maxEndOffset, requestor);
      }
    }
  }

  protected boolean shouldSyncTextSelection(GuiXmlContext context)
  {
    XmlGui gui = context.getActiveGui();
    if (gui != null)
    {
      // we only update if the code editor is not the active gui since
      // selection changes can occur during text editing and the text and DOM
      // models are not always in sync during this time
      return (gui.getUsage() != XmlUsage.XML_CODE_EDITOR);
    }

    // With no active GUI, the text selection is always synchronized.
    return true;
  }

  /**
   * Callback that is invoked if text selection is possibly changed. The offsets
   * are calculated from the dom nodes that are selected or from the range
   * selection. It is only invoked if both offsets could be resolved.
   * 
   * @param model the model associated with the context
   * @param startOffset minimum start offset for the text selection that
   * corresponds to the node selection
   * @param endOffset maximum end offset for the text selection that corresponds
   * to the node selection
   * @param requestor an object indicating who requested this update of the text
   * selection
   */
  abstract public void syncTextSelection(XmlModel model, int startOffset,
                                         int endOffset, Object requestor);
}
