/*
 * Builds the status bar texts for an XML view: the current selection, drag-and-drop feedback and
 * the cursor's insertion position. Each getter reads the view's selection under the view read lock
 * and names nodes through the view's metadata resolver, using message formats loaded once per
 * instance. handleModelChangeEvent inspects each model event and calls only the abstract update
 * hooks whose text the event affects, leaving the display work to subclasses.
 */
package oracle.bali.xml.gui.base;

import java.util.Iterator;

import javax.swing.tree.TreePath;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.explorer.XmlTreeModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.PropertyChange;

import org.w3c.dom.Node;

/**
 * Status Bar Gui interface.
 */
public abstract class BaseStatusBarGui extends XmlGui
{
  public BaseStatusBarGui(
    XmlView xml_view)
  {
    super(xml_view);
  }
  
  /**
   * The boolean tells the getters whether to map each node through the tree model before naming
   * it; handleModelChangeEvent always passes false.
   */
  protected abstract void updateSelectionText(boolean treeview);
  protected abstract void updateFeedbackText(boolean treeview);
  protected abstract void updateInsertionPositionText();

  /**
   * Returns "" for an empty selection; otherwise the localized prefix followed by the selected
   * nodes' display names joined with the localized list separator.
   */
  protected String 
    getSelectionText(
      boolean treeview)
  {
    final XmlView xml_view = getView();

    XmlMetadataResolver metadata_resolver = null;

    String result = "";
        
    final Selection selection = xml_view.getSelection();
    
    xml_view.acquireReadLock();
    try
    {
      if (!selection.isEmpty()) 
      {
        final String list_separator = getTranslatedString("LIST_SEPARATOR");
        StringBuffer buffer = new StringBuffer(getTranslatedString("STATUS_BAR.SELECTED_PREFIX"));
        metadata_resolver = xml_view.getXmlMetadataResolver();
        Iterator it = selection.getSelectedNodes();
        while (it.hasNext()) 
        {
          Node node = (Node)it.next();
          // Convert the Node to an XMLNode if we're dealing with a tree.
          if (treeview)
          {
            // In tree mode, a node with no tree path, or whose ancestor list remaps to null, is
            // skipped and adds no name to the text.
            TreePath path = XmlTreeModel.getPathForDomElement(xml_view, node);
            if (path == null)
              continue;
            
            node = xml_view.remapNode(
              XmlTreeModel.getAncestorNodeListFromPath(xml_view, path));
            if (node == null)
              continue;
          }
          buffer.append(metadata_resolver.getMediumDisplayName(node));
          if (it.hasNext())
          {
            buffer.append(list_separator);
          }            
        }
        return buffer.toString();
      } 
    }
    finally
    {
      xml_view.releaseReadLock();
    }
    
    return result;
  }

  /**
   * Drop feedback comes first: when the drop location resolves to a node, the text combines the
   * dragged transferable's description with that node's name. Otherwise it reports an invalid base
   * document, or returns "" when the document is valid.
   */
  protected String getFeedbackText(
    boolean treeview)
  {
    final XmlView view = getView();
    final Selection selection = view.getSelection();

    view.acquireReadLock();
    try
    {
      final String description = 
        XmlTransferUtils.getMediumDescription(
          view,
          getGuiContext().getDropTransferable());

      FastMessageFormat format = null;
      DomPosition location = selection.getDropLocation();
      if (location != null) 
      {
        Node node = location.getTargetNode();
        // Convert the Node to an XMLNode if we're dealing with a tree.
        if (treeview)
        {
          TreePath path = XmlTreeModel.getPathForDomElement(view, node);
          if (path != null)
            node = view.remapNode(
              XmlTreeModel.getAncestorNodeListFromPath(view, path));
          else
            node = null;
        }
        if (node != null)
        {
          // The relative position picks the inside, before or after drag format; the transferable
          // description fills the first argument and the target node's name the second.
          switch (location.getRelativePosition())
          {
            case 0: // inside
            {
              format = _dragInsideFormat;
              break;
            }
            case 1: // before
            {
              format = _dragBeforeFormat;
              break;
            }
            case 2: // after
            {
              format = _dragAfterFormat;
              break;
            }
          }
          return format.format(
            description, 
            view.getXmlMetadataResolver().getMediumDisplayName(node));
        }
      }
    }
    finally
    {
      view.releaseReadLock();
    }

    // Reached only when no drop target node was found, and checked after the read lock has been
    // released.
    if (!view.getBaseModel().isDocumentValid())
    {
      return view.getTranslatedString("DOCUMENT_INVALID");
    }
    else 
    {
      return "";
    }
  }

  /**
   * Unlike the other getters, returns null rather than "" when the selection has no cursor
   * location.
   */
  protected String getInsertionPositionText()
  {
    final XmlView view = getView();
    view.acquireReadLock();
    try
    {
      final Selection selection = view.getSelection();

      String message = null;
      DomPosition location = selection.getCursorLocation();
      if (location != null) 
      {
        FastMessageFormat format = null;
        switch (location.getRelativePosition()) 
        {
          case 0: // inside
          {
            format = _insertInsideFormat;
            break;
          }
          case 1: // before
          {
            format = _insertBeforeFormat;
            break;
          }
          case 2: // after
          {
            format = _insertAfterFormat;
            break;
          }
        }
        message = format.format(
          view.getXmlMetadataResolver().getMediumDisplayName(location.getTargetNode()));
      }

      return message;
    }
    finally
    {
      view.releaseReadLock();
    }
  }
  
  @Override
  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    super.handleModelChangeEvent(event);
    // Each kind of change refreshes only its own text: a selection change the selection text, a
    // cursor-location change the insertion text, and a drop-location or document-validity change
    // the feedback text.
    if (event.isSelectionChanged())
    {
      updateSelectionText(false);
    }
    if (event.getCursorLocationPropertyChange() != null)
    {
      updateInsertionPositionText();
    }
    PropertyChange location_change = event.getDropLocationPropertyChange();
    PropertyChange dom_document_valid_change = 
      event.getDomDocumentValidPropertyChange();
    if (location_change != null || dom_document_valid_change != null)
    {
      updateFeedbackText(false);
    }
  }  
  
  /**
   * Loaded once per instance through getMessageFormat while fields are initialized, which happens
   * after the superclass constructor has run.
   */
  private final FastMessageFormat _dragBeforeFormat =
    getMessageFormat("STATUS_BAR.DRAG_BEFORE_FORMAT");
  private final FastMessageFormat _dragAfterFormat =
    getMessageFormat("STATUS_BAR.DRAG_AFTER_FORMAT");
  private final FastMessageFormat _dragInsideFormat =
    getMessageFormat("STATUS_BAR.DRAG_INSIDE_FORMAT");
  private final FastMessageFormat _insertBeforeFormat =
    getMessageFormat("STATUS_BAR.INSERT_BEFORE_FORMAT");
  private final FastMessageFormat _insertAfterFormat =
    getMessageFormat("STATUS_BAR.INSERT_AFTER_FORMAT");
  private final FastMessageFormat _insertInsideFormat =
    getMessageFormat("STATUS_BAR.INSERT_INSIDE_FORMAT");

}
