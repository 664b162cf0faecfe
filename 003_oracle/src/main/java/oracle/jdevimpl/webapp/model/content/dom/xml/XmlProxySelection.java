package oracle.jdevimpl.webapp.model.content.dom.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.XmlDomUtils;
import oracle.jdevimpl.webapp.model.range.Range;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Selection object of the XML proxy model. This selection object synchs with
 * the Xml Model selection. In other words only one of the two selections can be
 * active at one moment. The sync mechanism kicks in on each document type change
 * and on each selection change.
 */
public class XmlProxySelection extends SelectionModel implements XDocumentSupport
{
  private XmlModel                xmlModel;
  /**
   * The owner document of this selection.
   */
  private ODocument               document;
  /**
   * The listener that keeps this selection in synch with the XmlModel.
   */
  private ModelListener           xmlModelListener = new ModelListener(this);
  /**
   * Reentrancy guard shared by both sync directions: while true, convertXmlSelection and
   * convertToXmlSelection return at once, so a change made by one side is not echoed back to it.
   */
  private boolean                 synchingSelection;
  /**
   * Remembers whether the last editor range ran backwards, since the DomRange built from start and
   * end keeps no direction; convertXmlSelection reverses the rebuilt range from it.
   */
  private boolean                 reversedRange;

  public XmlProxySelection()
  {
    super();
  }

  /**
   * Initialize with an Xml model.
   * @param xmlModel the new Xml Model.
   */
  public void init(XmlModel xmlModel)
  {
    this.xmlModel = xmlModel;
  }

  /**
   * Return the Xml context associated with the underlining Xml model.
   * @return the Xml context or null if this selection is not initalized with an underlining  Xml model.
   */
  public XmlContext getXmlContext()
  {
    if (xmlModel != null)
      return xmlModel.getContext();
    return null;
  }

  /**
   * Acquire the read access from the Xml model and get the DOM document object.
   * @return the DOM document maintained by the XMl model or Null if the selection is not initalized with 
   * underlining Xml model.
   */
  public Document getDomDocument()
  {
    // acquire the readlock.
    if (xmlModel != null)
    {
      xmlModel.acquireReadLock();
      try
      {
        // The lock covers only fetching the document reference.
        return xmlModel.getDocument();
      }
      finally
      {
        xmlModel.releaseReadLock();
      }
    }
    return null;
  } // ~ getDomDocument

  /**
   * Overide. Make sure that the current XML selection is properly
   * synchronized with the proxy object selection.
   */
  @Override
  public void activate()
  {
    convertXmlSelection();
  }

  @Override
  public void deactivate()
  {
    // Prevent the PropertyChangeEvent to obstruct the selection.
    synchingSelection = true;
    // With the guard set, the notification from clear() does not reach convertToXmlSelection, so
    // the Xml model selection is left as it is.
    clear();
    synchingSelection = false;
  }

  public ONode getONodeForDomNode(Node domNode)
  {
    // A null or non-XDocumentSupport document yields null.
    if (document instanceof XDocumentSupport)
        return ((XDocumentSupport)document).getONodeForDomNode(domNode);
    else
      System.out.println("XmlProxySelection working of non XmlProxy model.");  
    return null;
  }
  /**
   * @return the Xml model listener.
   */
  public XmlModelListener getXmlModelListener()
  {
    // Recreated lazily after destroy() nulled it; its owner then has no model, so its conversions
    // return early.
    if (xmlModelListener == null)
      xmlModelListener = new ModelListener(this);
    return xmlModelListener;
  }

  /**
   * Set the new ODocument. The document has to be extablished before the activate() method is called.
   * @param doc the document owner of all the nodes maintained by this selection.
   */
  public void setDocument(ODocument doc)
  {
    document = doc;
  }

  /**
   * Overide. Make sure we delete all the referances.
   */
  @Override
  public void destroy()
  {
    // After this, both conversion methods return early on the null checks.
    xmlModelListener = null;
    xmlModel = null;
    document = null;
  }// ~ destory

  /**
   * Override. Convert from editor selection to Xml selection.
   * @param forced 
   */
  @Override
  protected void notifyListeners(boolean forced)
  {
    super.notifyListeners(forced);

    // Intermediate changes while the value is adjusting are not pushed; only the settled selection
    // is converted.
    if (!isValueIsAdjusting())
      convertToXmlSelection();
  }

  public DomPosition convertToDomPosition(EditPosition editPosition)
  {
    return XmlDomUtils.convertToDomPosition(editPosition);
  }

  public EditPosition convertToEditPosition(DomPosition domPosition)
  {
    if (domPosition == null)
      return null;

    // retrive the ONode
    ONode selectedNode = getONodeForDomNode(domPosition.getTargetNode());
    if (selectedNode == null)
    {
      Assert.println("Selected node \"" + domPosition.getTargetNode().getNodeName()
                     + "\" not yet in the proxy model.");
      return null;
    }

    // Check if is is safe to set the selection
    ONode parent = selectedNode.getParent();
    // The document itself and parentless nodes fall through to a caret at offset 0 of that node.
    if ((selectedNode != document) && (parent != null))
    {
      // Determine by which key clients decided to create a position.
      if (domPosition.isInside())
      {
        // If the postion target node is an attribite,
        // try to see if the attribute was uppdated in the proxy model.
        if (domPosition.hasAttributeQName())
        {
          QualifiedName attrQName = domPosition.getAttributeQName();
          OAttribute attr = selectedNode.getAttribute(attrQName.getName());
          // When the attribute is not yet in the proxy model, the position falls back to the
          // owning node.
          if (attr!=null)
            return document.createPosition(domPosition.getTextOffset(), attr);
          else
            // the attribute is not yet updated.
            return document.createPosition(selectedNode);
        }
        
        if (domPosition.hasTextOffset())
          // this is a text node.
          return document.createPosition(domPosition.getTextOffset(), selectedNode);

        // A container node gets a caret at its last offset; a leaf gets a position on the node
        // itself.
        if (selectedNode.mayHaveChildren())
          // this is some other node.
          return document.createPosition(selectedNode.getLastOffset(), selectedNode);
        else
          return document.createPosition(selectedNode);
      }
      else
      {
        // The selection should be BEFORE or AFTER the selected node.
        int offset = parent.indexOf(selectedNode);
        if (domPosition.isBefore())
            return document.createPosition(offset, parent);
        
        // The position should be After
        return document.createPosition(offset, parent, 8);
      }
    } // ~ if

    // the selected node has not been drown, set the carret on the root element.
    return document.createPosition(0, selectedNode);
  }

  /**
   * Check to see if the document supports the selection if it does,
   * convert the Xml selection to proxy selection.
   */
  protected void convertXmlSelection()
  {
    // Does nothing before init() and setDocument(), after destroy(), or while a sync is already
    // running.
    if ((xmlModel == null) || (document == null) || synchingSelection)
      return;

    xmlModel.acquireReadLock();
    try
    {
      // Set inside the try so the finally always clears it, even if conversion throws.
      synchingSelection = true;
      // Get the current selection
      Selection selection = getModel().getSelection();
      // Get the range selection, if any
      boolean rangeSelection = selection.hasRangeSelection();

      // Node selection vars
      ArrayList selectedNodes = new ArrayList();// a list of ONodes;
      if (!rangeSelection)
      { // no range selection.

      // cursor position vars
      EditPosition cursorPosition = null;

      // Convert the Dom Axis selection to ONodes.
        Iterator selectedDomNodes = selection.getSelectedNodes();
        while (selectedDomNodes.hasNext())
        {
          // retrive the ONode
          Node domNode = (Node) selectedDomNodes.next();
          ONode selectedNode = getONodeForDomNode(domNode);
          // Nodes without a parent are skipped silently; nodes not yet in the proxy model are
          // logged and skipped.
          if ((selectedNode != null) && (selectedNode.getParent() != null))
            // add the selected node to the list of seleced nodes.
            selectedNodes.add(selectedNode);
          else if (selectedNode == null)
            Assert.println("Selected node \"" + domNode.getNodeName()
                           + "\" not yet in the proxy model.");
          // the selected oNode is a top level node but the only the root node can be a top level node.
        }

        if (selectedNodes.isEmpty())
        {
          // No selected nodes, lets try the cursor location.
          DomPosition cursor = selection.getCursorLocation();
          cursorPosition = convertToEditPosition(cursor);
        }
        else if (selectedNodes.size() == 1)
        {
          // A single selected node; check the cursor position.
          DomPosition cursor = selection.getCursorLocation();
          cursorPosition = convertToEditPosition(cursor);
          if (cursorPosition != null)
          {
            // The position exists, is it chiled of the selected node, if yes set the text position.
            boolean relativeToSelectedNode = selection.contains(cursor.getContainerNode());
            // If the cursor position is a child of the selected node...
            if (relativeToSelectedNode)
            {
              if (cursor.getTargetNode().getNodeType() == Node.TEXT_NODE)
                selectedNodes.clear();
              else
              {
                if ((XmlDomUtils.getChildCount(cursor.getContainerNode()) == 0) ||
                     !selection.contains(cursor.getTargetNode()))
                   selectedNodes.clear();
                else
                {
                  cursorPosition.detach();
                  cursorPosition = null;
                }
              }
            }
            else
            {
              cursorPosition.detach();
              cursorPosition = null; // We do no want to create the cursor on something else
            }
          } // ~ if (pos != null)
        } // ~ else if (nodes.size()==1)

        if (cursorPosition != null)
        {
          // Selection is the cursor.
          Range cursorRange = document.createRange(cursorPosition);
          setSelection(cursorRange);
          // Positions and ranges created here are detached once handed to setSelection, which is
          // done for every one created in this method.
          cursorRange.detach();
        }
        else if (selectedNodes.isEmpty())
          // No valid selection.
          clear();
        else
          // node selected, make selection
          setSelection((ONode[]) selectedNodes.toArray(new ONode[selectedNodes.size()]));

        // Finally, detach all the positions and nodes
        if (cursorPosition != null)
          cursorPosition.detach();
        
      } // ~ no range selection
      else
      {
        // SO here we have a range selection.
        DomRange domRange = selection.getRangeSelection();
        EditPosition startPos = convertToEditPosition(domRange.getStart());
        EditPosition endPos = convertToEditPosition(domRange.getEnd());

        // Both ends must resolve; otherwise the selection is cleared and whichever end was created
        // is detached.
        if ((startPos != null) && (endPos != null))
        {
          // Create a new range and set it up
          Range range = document.createRange(startPos);
          range.setEnd(endPos);
          if(reversedRange)
            range.reverse();
          
          setSelection(range);
          // detach all the litters
          startPos.detach();
          endPos.detach();
          range.detach();
        }
        else
        {
          // One of the range positions is not yet in the proxy model.
          Assert.println("Can't set range from the Xml selction. One of the range positions is not yet in the proxy model.");
          clear();
          if (startPos != null)
            startPos.detach();
          if (endPos != null)
            endPos.detach();
        } // ~ else
      } // ~ range selection
    }
    finally
    {
      synchingSelection = false;
      xmlModel.releaseReadLock();
    }
  } // ~  convertXmlSelection

  /**
   * Check to see if the document supports the selection if it does,
   * convert editor selection to the XMl selection.
   */
  protected void convertToXmlSelection()
  {
    // Same preconditions as convertXmlSelection; no transaction is opened when they fail.
    if ((xmlModel == null) || (document == null) || synchingSelection)
      return;

    // start the transaction. 
    boolean selectionSynchOk = false;
    // Two nested transactions: the outer one on xmlModel, the inner one on getModel(), which may
    // be the layout view. Each is rolled back only if its own commit did not complete.
    xmlModel.startTransaction(null);
    try
    {
      synchingSelection = true;
      // Reset on every outbound sync so a stale reversal never applies to a later range.
      reversedRange = false;

      Collection selectedRanges = getSelection();

      // Get the Model. If a model overides the Xml editor top level model
      // take it that model otherwise use the defoult one.
      AbstractModel model = getModel();
      Selection selection = model.getSelection();
      Document domDocument = model.getDocument();
      // Vars to set the selection
      DomPosition cursorPosition = null;// this can be in a form of a caret.
      DomRange range = null;// this is used for range selection
      boolean isEmpty = isEmpty();// is selection empty or not
      ArrayList selectedDomNodes = new ArrayList(); // a list of Document nodes

      if (!isEmpty)
      {
        // only if there are any selected nodes, the seection will be set
        if (selectedRanges.size() == 1)
        {
          Range selRange = getLastRange();
          // If the range is collapsed (carret), only set the cursor position
          if (isCollapsed())
          {
            EditPosition pos = selRange.getEndPosition();
            cursorPosition = convertToDomPosition(pos);
            // A caret is also expressed as a zero-length DomRange at the same position, which then
            // takes priority over node selection below.
            if (cursorPosition != null)
              range = selection.createDomRange(cursorPosition, cursorPosition);
          }
          else if (isSingleNode())
          {
            // A single range that covers a single node.
            EditPosition pos = selRange.getEndPosition();
            // A single-node selection carries a cursor only when it points at an attribute.
            if (pos.hasAttributeName())
              cursorPosition = convertToDomPosition(pos);
            Node selectedNode = getNodeFromRange(domDocument, selRange);
            if (selectedNode != null)
              selectedDomNodes.add(selectedNode);
          }
          else
          { // This is simple range selection, first convert flds.
            EditPosition pos = selRange.getEndPosition();
            cursorPosition = convertToDomPosition(pos);
            EditPosition rangeStart = selRange.getStartPosition();
            DomPosition domRangeStart = convertToDomPosition(rangeStart);
            range = selection.createDomRange(domRangeStart, cursorPosition);
            // Recorded for the reverse sync when the edit range runs from end to start.
            reversedRange = !selRange.isInOrder();
          }
        } 
        else
        {
          // This is non rangeL selection of the same level objects.
          Node selectedNode = null;
          Iterator ranges = selectedRanges.iterator();
          // Each range yields its node, or the common ancestor when it spans several; ranges
          // without a DOM node are skipped.
          while (ranges.hasNext())
          {
            selectedNode = getNodeFromRange(domDocument, (Range) ranges.next());
            if (selectedNode != null)
              selectedDomNodes.add(selectedNode);
          }
        }
      }// ~ if (!isEmpty)
      


      // OK, this is the moment of truth, make the selection orKill it.
      boolean xmlSelectionUpdated = false;
      model.startTransaction("Selection Update");
      try
      {
        // The cursor location is always replaced first, with null when no cursor was derived; then
        // the selection is cleared, set to the range, or set to the nodes, in that priority.
        selection.setCursorLocation(cursorPosition);
        if (isEmpty)
          selection.clear();
        else if (range != null)
          selection.setRangeSelection(range);
        else if (selectedDomNodes.isEmpty())
          selection.clear();
        else
          selection.set(selectedDomNodes);
        
        model.commitTransaction();
        xmlSelectionUpdated = true;
      }
      catch (XmlCommitException commitExc)
      {
        model.getLogger().log(Level.SEVERE, "convertToXmlSelection", commitExc);
        xmlSelectionUpdated = false;
      }
      finally
      {
        // We are not synch'ing any longer to prevent the events from coming back.
        synchingSelection = false;
        if (!xmlSelectionUpdated)
          model.rollbackTransaction();
      }
      
      // Reached only after the inner transaction was committed or rolled back, so the outer commit
      // never runs with the inner one open.
      xmlModel.commitTransaction(false);

      selectionSynchOk = true;
    }
    catch (XmlCommitException commitExc)
    {
      xmlModel.getLogger().log(Level.SEVERE, "convertToXmlSelection", commitExc);
      selectionSynchOk = false;
    }
    finally
    {
      // We are not synch'ing any longer to prevent the events from coming back.
      synchingSelection = false;
      
      if (!selectionSynchOk)  
        xmlModel.rollbackTransaction();
    }
  }// ~ convertToXmlSelection

  /**
   * Return the model. It might have been overwritten by the vendor model. If not the base model will be used.
   *
   * @return Xml model
   */
  private AbstractModel getModel()
  {
    // The layout editor view is preferred, so selection is read and written through it when
    // present.
    XmlView view = xmlModel.getContext().getView(WebAppEditor.WEBAPP_LAYOUT_EDITOR);
    if (view != null)
      return view;
    // No layout editor view, fall back to the base model.
    Assert.println("Using base model");
    return xmlModel;
  }
    
  private static Node getNodeFromRange(Document doc, Range range)
  {
    // A single node range yields its node, otherwise the common ancestor is used.
    ONode node = null;
    if (range.isSingleNode())
      node = range.getStartPosition().getNode();
    else
      node = range.getCommonAncestor();
    return getNodeFromONode(doc,node);
  } // ~ getNodeFromRange
  
  private static Node getNodeFromONode(Document doc, ONode node)
  {
    if (node instanceof XNodeSupport)
      return ((XNodeSupport)node).getDomNode();
    System.out.println("XmlProxySelection working of non XmlProxy model.");  
    return null;
  }// ~ getNodeFromONode

  /**
   * Listens to the Xml model and synchs the proxy selection with it.
   */
  private static class ModelListener extends XmlModelAdapter
  {
    final XmlProxySelection owner;

    ModelListener(XmlProxySelection owner)
    {
      this.owner = owner;
    }

    @Override
    public void modelChanged(XmlModelEvent event)
    {
      int changes = event.getChangeFlags();
      // A change carrying the 0x20 flag together with a document property change drops the proxy
      // selection and returns, so no resync is attempted against the old selection.
      if ((changes & 0x20) != 0)
      {
        // check if the doc type properties has been changed.
        if (event.getDomDocumentPropertyChange() != null)
        {
          owner.deactivate();
          // If the document type has changed, the selection is irrlevant.
          return;
        }
      }

      // Any bit of 0xc0 or 7 triggers a full resync; the 0x20 flag alone resyncs only when the
      // cursor location or range selection property changed.
      if (((changes & 0xc0) != 0)
          || ((changes & 7) != 0))
      {
        owner.convertXmlSelection();
      }
      else if (((changes & 0x20) != 0)
        && (event.containsPropertyChange("cursorLocation")
            || event.containsPropertyChange("rangeSelection")))
      {
        owner.convertXmlSelection();
      }
    }// ~ modelChange
  }
  
} // ~ XmlProxySelection
