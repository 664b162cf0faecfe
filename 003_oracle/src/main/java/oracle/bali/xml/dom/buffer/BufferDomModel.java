package oracle.bali.xml.dom.buffer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.impl.DomModelPlugin;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.UndoableEditWrapper;
import oracle.bali.xml.share.WeakListenerProxy;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.util.NamedTimer;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * DomModelPlugin in charge of keeping a DOM representation in sync with a TextBuffer.
 */
public final class BufferDomModel extends DomModelPlugin
{
  /**
   * Create a new plugin.
   * @param context plugin context
   * @param textBuffer the buffer in which the XML content we are modeling lives
   * @param domImpl implementation that will be used to create the DOM nodes 
   * @param pc a cache of DocumentBuilders that we use to parse the text buffer
   */
  public BufferDomModel(DomModelPluginContext context,
                        TextBuffer textBuffer,
                        DOMImplementation domImpl,
                        ParserConfiguration pc)
  {
    super(context);
    _textBuffer = textBuffer;

    _parser = new BufferDomDocumentParser(domImpl, pc,
                                          context.getWhitespaceHandler());
    _manager = new LocatorManager(_textBuffer.getLineMap());
    _locatorMap = new HashMap();
    
    // listen for changes to this TextBuffer so that the DOM
    // gets reparsed in the background.
    _attachTextBufferListener();
    _parserConfiguration = pc;
  }

  public DOMImplementation getDOMImplementation()
  {
    return _parser.getDOMImplementation();
  }

  protected void ensureDocumentAvailable()
  {
    if (_forceParse)
      _ensureSynchronizedImmediate();
  }

  public boolean isReadOnly()
  {
    getContext().verifyLock();
    return _textBuffer.isReadOnly();
  }

  /**
   * Return the automatically-computed indentation size for this document.
   */
  public int getIndentSize()
  {
    getContext().verifyLock();
    return _indentationSize;
  }

  public Locator getLocator(Node n)
  {
    getContext().verifyLock();
    return _getLocatorDirectly(n);
  }
  
  public final Reference getBufferDomPluginReference()
  {
    return _bufferDomPluginRef;
  }

  private Locator _getLocatorDirectly(Node n)
  {
    Locator rval = (Locator)_locatorMap.get(n);
    
    if (rval != null)
      return rval;
    
    // mapNodeToLocator never stores a null key, so a null node always reaches this check.
    if (n == null)
      throw new IllegalArgumentException("null node");
    
    // If this method is called on a DocType node that is part of this
    // DomModel's Document, return the document type locator.
    if (n.getNodeType() == Node.DOCUMENT_TYPE_NODE
          && n.getOwnerDocument() == getContext().getDocument())
      return getDocumentTypeLocator();
    else
      return null;
  }

  public DeclarationLocator getXMLDeclarationLocator()
  {
    getContext().verifyLock();
    return (DeclarationLocator)_locatorMap.get(BufferDomDocumentParser.DECLARATION_LOCATOR_KEY);
  }

  public Locator getDocumentTypeLocator()
  {
    getContext().verifyLock();
    return (Locator)_locatorMap.get(BufferDomDocumentParser.DOCUMENT_TYPE_LOCATOR_KEY);
  }

  /**
   * Return true if the attribute's value is not specified in the XML.
   */  
  public boolean isUnspecifiedAttribute(org.w3c.dom.Attr attr)
  {
    getContext().verifyLock();
    // The attribute must be mapped to an AttributeLocator.
    AttributeLocator al = (AttributeLocator)_getLocatorDirectly(attr);
    
    return !al.isSpecified();
  }
  
  /**
   * Same order as write locks: TextBuffer before DOM, released in reverse, so the two kinds of
   * lock never take the pair in opposite orders.
   */
  protected void acquireReadLockDirectly()
  {
    _textBuffer.readLock();
    _domLock.readLock();
  }

  protected void releaseReadLockDirectly()
  {
    _domLock.readUnlock();
    _textBuffer.readUnlock();
  }
  
  /**
   * Acquire the DOM write lock together with a TextBuffer lock.  The TextBuffer
   * is write locked unless it is read only, a reparse is replacing the document,
   * or this lock is nested inside one that only read locked the TextBuffer; in
   * those cases the TextBuffer is read locked.
   */
  @Override
  protected void acquireWriteLockDirectly()
  {
    _acquireWriteLockDirectly(!_textBuffer.isReadOnly() &&
                               !_subsequentWriteLocksShouldNotWriteLockBuffer);
  }
  
  /**
   * Locks are taken in the order TextBuffer, then DOM, and released in reverse. Each call pushes
   * exactly one unlocker onto _bufferWriteUnlockers so releaseWriteLockDirectly can undo the
   * matching buffer lock. Acquires and releases must therefore stay strictly paired and nested.
   */
  private void _acquireWriteLockDirectly(boolean writeBuffer)
  {
    if (writeBuffer)
    {
      // if we are nested inside a lock that only read locked the TextBuffer,
      // don't try to write lock the TextBuffer now.
      this._domLock.readLock();

      try
      {
        if (!_bufferWriteUnlockers.isEmpty()
            && _bufferWriteUnlockers.getLast() == _UNLOCKER_READ)
        {
          writeBuffer = false;
        }
      }
      finally
      {
        this._domLock.readUnlock();
      }
    }

    if (writeBuffer)
      _textBuffer.writeLock();
    else
      _textBuffer.readLock();
    _domLock.writeLock();

    // report an attempt to write while the TextBuffer is only read locked
    if (writeBuffer && (_textBuffer.getLockStatus() == 1))
    {
      getContext().handleLockUpgradeAttempt(
        new IllegalStateException("attempted to get DomModel write lock while holding textbuffer read lock"));
    }
    
    Runnable unlocker = writeBuffer ? _UNLOCKER_WRITE : _UNLOCKER_READ;
    this._bufferWriteUnlockers.add(unlocker);
  }

  @Override
  protected void releaseWriteLockDirectly()
  {
    // The last unlocker pushed belongs to the innermost write lock. The DOM lock is released
    // before the TextBuffer lock, the reverse of the acquisition order.
    final Runnable unlocker = (Runnable)this._bufferWriteUnlockers.removeLast();
    
    // release DESCENDING ORDER //
    _domLock.writeUnlock();

    unlocker.run();
  }

  /**
   * Get the lock status of this DomModel's DOM lock.
   */
  @Override
  public int getLockStatus()
  {
    return getContext().getLockStatus(_domLock);
  }
  
  public List getCurrentDomParseProblems()
  {
    // A null list means the check has not run yet, so the first call computes it.
    if (_wfErrors == null)
      _doWfCheck();

    return Collections.unmodifiableList(_wfErrors);
  }
  
  public DomModel.FragmentParseResult parseFragment(Document dummyDoc, Node targetNode,
                                                    Map customProperties,
                                                    String domBuilderFeatures)
  {
    if (dummyDoc != null)
    {
      // we must parse this fragment with *this* model's domImplementation
      BufferDomFragmentParser bdp = new BufferDomFragmentParser(getDOMImplementation(),
                                          getParserConfiguration(),
                                          getContext().getWhitespaceHandler());
      DocumentFragment df = bdp.parseFragment(dummyDoc, targetNode,
                                              customProperties, domBuilderFeatures);
      if (df != null)
      {
        DomModel.FragmentParseResult rval = new DomModel.FragmentParseResult(df);
        return rval;
      }
    }

    // Null when there is no dummy document or the fragment parse produced nothing.
    return null;
  }
  
  protected XmlDeclarationInfo getXmlDeclarationInfo()
  {
    getContext().verifyLock();
    return _xmlDeclarationInfo;
  }
  
  protected UndoableEdit setXmlDeclarationInfo(XmlDeclarationInfo xdi)
  {
    // see if we need to modify the text first
    StringBuffer textToInsert = null;   
    Locator loc = getXMLDeclarationLocator();

    if (xdi == null)
    {
      if (loc == null)
      {
        // no declaration to remove; early return.
        return null;
      }
    }
    else
    {
      // A declaration equal to the current one and already at offset 0 needs no edit, so null is
      // returned.
      if (loc != null && loc.getStartOffset() == 0
            && xdi.equals(_xmlDeclarationInfo))
      {
        // new decl is same; early return.
        return null;
      }

      textToInsert = xdi.getAsXml();
      textToInsert.append('\n');
    }
    
    UndoableEdit undoable = null;
    _textSyncInProgress = true;
    
    _textBuffer.beginEdit();

    try
    {
      if (loc != null)
      {
        // remove existing declaration text
        int start = loc.getStartOffset();
        int end = loc.getEndOffset();
        Document doc = getContext().getDocument();
        // extend the removal up to the start of the first child of the Document
        Node firstNode = doc == null ? null : doc.getFirstChild();

        if (firstNode != null)
        {
          Locator nodeLoc = _getLocatorDirectly(firstNode);
          // The removal extends to the start of the first node after the declaration. This also
          // drops the whitespace in between, which the trailing newline of the inserted text
          // replaces. For example, a declaration spanning 0-38 with the root element at 40 removes
          // 40 characters.
          end = Math.max(end, nodeLoc.getStartOffset());
        }
        
        _textBuffer.remove(start, end - start);
      }

      if (textToInsert != null)
      {
        _textBuffer.insert(0, textToInsert.toString().toCharArray());
      }
    }
    finally
    {
      undoable = _textBuffer.endEdit();
      _textSyncInProgress = false;
    }

    if (undoable != null)
    {
      // The text was edited directly rather than through the DOM, so the document is reparsed now.
      // The returned edit reparses again on undo and redo.
      _ensureSynchronizedImmediate();
      undoable = new ForceReparseUndoableEditWrapper(this, undoable);
    }

    return undoable;
  }
  
  protected void reformatSubtree(String undoName, Node n, Object customData)
  {
    getContext().startTransaction(undoName);
    try
    {
      acquireWriteLockDirectly();
      // While this is set, getParserConfiguration returns the wrapper, so the text regenerated for
      // the removed and reinserted nodes is produced with it.
      _reformatPC = new ReformatPCWrapper(
                      _parserConfiguration, this, n, customData);

      if (DomUtils.isDocument(n))
      {
        Document doc = (Document)n;
        Element ele = doc.getDocumentElement();

        // a document element with an empty name holds the content;
        // reformat its children instead
        if (((ElementLocator)_getLocatorDirectly(ele)).getNameLocator().getLength() == 0)
          n = ele;

        // remove the children and reinsert them in order
        NodeList kids = n.getChildNodes();
  
        if (kids.getLength() > 0)
        {
          Node[] nodes = new Node[kids.getLength()];

          // collect the children, dropping their unspecified attributes
          for (int i = 0; i < kids.getLength(); i++)
          {
            Node child = kids.item(i);

            if (child.getNodeType() != Node.DOCUMENT_TYPE_NODE)
            {
              // Document type nodes stay in place and their slots remain null. Reinserting each
              // node at its original index therefore restores the original order around them.
              nodes[i] = child;
              _removeUnspecifiedAttributes(child);
            }
          }
          
          for (int i = 0; i < nodes.length; i++)
          {
            Node node = nodes[i];
            
            if (node != null)
              n.removeChild(node);
          }

          for (int i = 0; i < nodes.length; i++)
          {
            Node node = nodes[i];
            
            if (node != null)
              DomUtils.insertChildAtIndex(node, n, i);
          }
        }
      }
      else
      {
        // Removing and reinserting at the same place leaves the DOM unchanged but makes its text
        // be written out again.
        Node parent = n.getParentNode();
        Node nextSib = n.getNextSibling();
        parent.removeChild(n);
        parent.insertBefore(n, nextSib);
      }

      getContext().commitTransaction();
    }
    finally
    {
      _reformatPC = null;
      releaseWriteLockDirectly();
    }
  }
  
  protected void refreshModel(boolean force)
  {
    if (getContext().getLogger().isLoggable(Level.FINER))
      getContext().getLogger().log(Level.FINER, "refreshModel syncedCount={0} thread={1}",
                   new Object[] { IntegerUtils.getInteger(_synchedChangeCount),
                                  Thread.currentThread() } );
    
    if (force)
      _forceParse = true;
    
    _ensureSynchronizedImmediate();
  }

  public boolean needsReparse()
  {
    return _isOutOfSync();
  }
  
  protected LocatorManager getLocatorManager()
  {
    return _manager;
  }
  
  protected void mapNodeToLocator(Node node, Locator loc)
  {
    // Keys are nodes plus the declaration and document type keys. A null locator removes the
    // node's mapping.
    if (node != null)
    {
      if (loc == null)
        _locatorMap.remove(node);
      else
        _locatorMap.put(node, loc);
    }
  }
  
  protected void nodeSubtreeInserted(Node node)
  {
    Locator loc = _getLocatorDirectly(node);

    if (loc == null)
      throw new IllegalArgumentException(
        "Nodes must be mapped to Locators prior to calling this method.");

    // detach the locators first so the added characters don't shift them
    _attachNodeLocators(node, false);

    // The subtree's locators are detached while the added characters are reported. Locators after
    // the insertion point shift by the new length, but the inserted nodes keep the offsets they
    // were given. For example, a 12-character node inserted at 50 moves a locator at 60 to 72 and
    // leaves its own at 50.
    _manager.charactersAdded(loc.getStartOffset(), loc.getLength());

    // now we can reattach them
    _attachNodeLocators(node, true);
  }
  
  protected void nodeSubtreeRemoved(Node node)
  {
    Locator loc = _getLocatorDirectly(node);

    if (loc == null)
      throw new IllegalArgumentException(
        "Nodes must be mapped to Locators prior to calling this method.");

    // detach the subtree's locators before removing its characters
    _attachNodeLocators(node, false);

    // The subtree's locators stay detached, because the nodes are no longer in the document.
    _manager.charactersRemoved(loc.getStartOffset(), loc.getLength());
  }

  protected void getTextOffsets(Node node, int[] start_end)
  {
    if (DomUtils.isDocument(node))
    {
      // The Document spans the whole buffer, from 0 to its length.
      start_end[0] = 0;
      start_end[1] = _textBuffer.getLength();
    }
    else
    {
      Locator loc = _getLocatorDirectly(node);
      
      if (loc == null)
        super.getTextOffsets(node, start_end);
      else
      {
        start_end[0] = loc.getStartOffset();
        start_end[1] = loc.getEndOffset();
      }
    }
  }

  protected int getTextOffset(DomPosition pos)
  {
    Node target = pos.getTargetNode();
    int relPos = pos.getRelativePosition();
    Locator loc = _getLocatorDirectly(target);

    if (loc != null)
    {
      switch (relPos)
      {
        case 0: // inside
        {
          if (pos.hasTextOffset())
            return _getSubNodeTextOffset(pos, loc);
          else if (DomUtils.isElement(target))
          {
            // inside an element means after its last child,
            // or before its end tag.

            // try to find the last child
            Node last = target.getLastChild();

            if (last != null)
            {
              // if we find it, get its locator
              Locator lastLoc = _getLocatorDirectly(last);
            
              if (lastLoc != null)
                return lastLoc.getEndOffset();
            }

            // fall back to the end tag if no child location was found
            Locator endTag = ((ElementLocator)loc).getEndTagLocator();
            
            if (endTag != null)
              return endTag.getStartOffset();
            else
              // no end tag, use the end of the element
              return loc.getEndOffset();
          }
          else
            return loc.getEndOffset();
        }
        case 1: // before
          return loc.getStartOffset();
        case 2: // after
          return loc.getEndOffset();
        // Unknown relative positions, and targets without a locator, give -1.
        default:
          return -1;
      }
    }
    else
      return -1;
  }
  
  protected Node getNodeAtOffset(int offset)
  {
    return _getNodeAtOffsetHelper(getContext().getDocument(), offset);
  }

  protected DomPosition getDomPosition(int offset, boolean checkAttributes)
  {
    DomPosition domPos = null;
    // Strict containment: a caret exactly at a node's start or end offset belongs to the parent,
    // which then yields a before/after position.
    Node ancestor = _getNodeContainingCaretPosition(getContext().getDocument(), offset);
    Node caretNode = ancestor; 
    
    if (caretNode == null)
      ancestor = getContext().getDocument();

    if (ancestor != null)
    {
      // look for attributes before anything else
      if (ancestor.getNodeType() == Node.ELEMENT_NODE)
      {
        ElementLocator eleLoc = (ElementLocator)_getLocatorDirectly(ancestor);

        if (eleLoc != null)
        {
          Locator stag = eleLoc.getStartTagLocator();

          // Uses containsNotAtStart, so a caret right before '<' is outside the start tag.
          if (stag != null && stag.containsNotAtStart(offset))
          {
            if (checkAttributes)
            {
              NamedNodeMap attributes = ancestor.getAttributes();
            
              if (attributes != null)
              {
                // check each attribute's value locator for the offset
                for (int i = 0, max = attributes.getLength(); i < max; i++)
                {
                  Attr attr = (Attr)attributes.item(i);
                  AttributeLocator attrLoc = (AttributeLocator)_getLocatorDirectly(attr);
                
                  if (attrLoc != null)
                  {
                    TextLocator valueLoc = attrLoc.getValueLocator();

                    // for a caret placed inside an attribute value, we should
                    // return the attribute node
                    if (valueLoc != null && valueLoc.containsNotAtStart(offset))
                    {
                      domPos = DomPositionFactory.createAttributePosition(attr, 0);
                      break;
                    }
                  }
                }
              }
            }

            // no attribute found - create an inside position
            if (domPos == null)
            {
              domPos = DomPositionFactory.inside(ancestor);
            }
          }
        }
      }
      
      // not inside a start tag; position relative to the children
      if (domPos == null)
      {
        Node first = ancestor.getFirstChild();

        if (first != null)
        {
          Node child = first;
          Node lastChild = null;
        
          while (child != null)
          {
            Locator loc = _getLocatorDirectly(child);

            if (loc == null)
              child = child.getNextSibling();
            else if (offset >= loc.getEndOffset())
            {
              // the current position has passed this kid
              
              lastChild = child;
              child = child.getNextSibling();
            }
            else
              break;
          }

          // After the last child ending at or before the offset, or else before the first child.
          // Children without locators are skipped. For example, children at 10-20 and 20-30 with
          // offset 25 give after(first child).
          if (lastChild != null)
          {
            domPos = DomPositionFactory.after(lastChild);
          }
          else
          {
            domPos = DomPositionFactory.before(first);
          }
        }
        else if (DomUtils.isText(ancestor))
        {
          // check embedded char loc against caret position
          TextLocator embeddedCharLoc = 
            (TextLocator)_getLocatorDirectly(ancestor);

          if (embeddedCharLoc != null)
          {
            int domOffset = _convertToDomContentPosition(embeddedCharLoc, offset);
            return DomPositionFactory.createTextPosition((Text)ancestor, domOffset);
          }            
        }

        if (domPos == null)
          domPos = DomPositionFactory.createInsideOrAfterPosition(ancestor);
      }
    }
    
    return domPos;
  }

  protected SortedSet getSortedAttributesSet(Node node)
  {
    SortedSet result = new TreeSet(getNodeByLocatorComparator());
    NamedNodeMap attributes = node.getAttributes();

    if (attributes != null)
    {
      for (int i = 0; i < attributes.getLength(); i++)
      {
        result.add(attributes.item(i));
      }
      return result;
    }
    else
      return result;
  }
  
  protected Comparator getNodeByLocatorComparator()
  {
    return _nodeComparatorByLocator;
  }

  protected void handleUncommittedMutationEventHook(DomChange change,
                                                    MutationEvent ev,
                                                    boolean populateChangeData)
  {
    super.handleUncommittedMutationEventHook(change, ev, populateChangeData);

    if (_recomputeIndentSize)
    {
      // recompute the indentation size once after a document replacement
      _recomputeIndentSize = false;
      _updateIndentationSize(DomUtils.getOwnerDocument((Node)ev.getTarget()));
    }

    if (populateChangeData)
    {
      // Text synchronization records only changes whose data is populated.
      _textSync.handleChange(change, ev);
    }
  }
  
  protected void handleChangeRollbackPreHook(DomChange change)
  {
    super.handleChangeRollbackPreHook(change);
    _textSync.preRollbackChange(change);
  }
  
  protected void handleChangeRollbackPostHook(DomChange change)
  {
    super.handleChangeRollbackPostHook(change);
    _textSync.postRollbackChange(change);
  }

  protected void handleCommittedDomChanges(DomChangesUndoableEdit change)
  {
    // Marks the text edits that follow as the model's own, so the buffer listener does not
    // schedule a reparse for them.
    _textSyncInProgress = true;
    UndoableEdit textEdit = _textSync.applyChanges();

    if (textEdit != null)
    {
      change.addSubEdit(textEdit);
    }

    // Don't set this early in case we throw some exception (assertion by
    // example) after we have written the text but before catching 
    // our mistake.
    _synchedChangeCount = _textBuffer.getChangeId();
    _textSyncInProgress = false;
  }
  
  protected void handleUndoOccuredPreHook(DomChangesUndoableEdit edit)
  {
    _textSyncInProgress = true;
  }
  
  protected void handleUndoOccuredPostHook(DomChangesUndoableEdit edit)
  {
    _synchedChangeCount = _textBuffer.getChangeId();
    _textSyncInProgress = false;
  }

  protected void handleRedoOccuredPreHook(DomChangesUndoableEdit edit)
  {
    _textSyncInProgress = true;
  }

  protected void handleRedoOccuredPostHook(DomChangesUndoableEdit edit)
  {
    _synchedChangeCount = _textBuffer.getChangeId();
    _textSyncInProgress = false;
  } 
  
  protected TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }

  /**
   * Overridden to store the "parseProblems" property in the PropertyChange being
   * fired in the DomChangesUndoableEdit.
   */
  protected Map getExtraPropertyChanges(Node changedNode, int changeMask,
                                        boolean inFirePropChange, boolean forceDocWFCheck)
  {
    Map props = null;
    Logger logger = getContext().getLogger();

    if (logger.isLoggable(Level.FINE))
      logger.log(Level.FINE, "WFCheck getExtraProps: nested={0} target={1} flags={2}",
              new Object[] { Boolean.valueOf(inFirePropChange), changedNode,
                             Integer.valueOf(changeMask) });

    // A well-formedness check is skipped only when the previous check found no problems, no check
    // is forced, and the changed node is a non-null node other than the Document.
    if (!inFirePropChange && (changeMask & 0x1f) > 0)
    {
      List oldVal = _wfErrors; // forces a wf check if the _wfErrors field is null
      
      // Skip the wf check when the previous check found no errors and only
      // a node below the document changed.
      if (forceDocWFCheck || oldVal == null || !oldVal.isEmpty()
          || changedNode == null
          || changedNode.getNodeType() == Node.DOCUMENT_NODE)
      {
        // force a wf check
        if (oldVal != null && !oldVal.isEmpty()) // dispose old parse problems first
          for (Iterator it = oldVal.iterator(); it.hasNext();)
          {
            ((DomParseProblem)it.next()).dispose();
          }

        _doWfCheck(); // clobber the old _wfErrors

        // Sorted so the property holds problems in a stable order. The old problems were disposed
        // above, so the old value in this change must not be used for anything but comparison.
        Collections.sort(_wfErrors);
        PropertyChange change = new PropertyChange(
                                      "parseProblems",
                                      oldVal,
                                      _wfErrors);
        props = Collections.singletonMap(change.getPropertyName(), change);
      }
      else if (logger.isLoggable(Level.FINE))
      {
        logger.log(Level.FINE, "WFCheck skipped: target={0} oldErrs={1} flags={2}",
                    new Object[] { changedNode, oldVal, Integer.valueOf(changeMask) });
      }
    }
    
    return props;
  }

  protected final ParserConfiguration getParserConfiguration()
  {
    // A reformat configuration, when present, takes precedence for the duration of
    // reformatSubtree.
    ParserConfiguration rpc = _reformatPC;
    
    if (rpc != null)
      return rpc;

    return _parserConfiguration;
  }
  
  protected UndoableEdit removeDocType()
  {
    Locator doctypeLocator = getDocumentTypeLocator();
    
    if (doctypeLocator != null)
    {
      int start = doctypeLocator.getStartOffset();
      int end = doctypeLocator.getEndOffset();
      
      DocumentType type = _getDocType();
      
      if (type != null)
      {
        // extend the removal up to the start of the next node
        Node next = type.getNextSibling();
        
        if (next != null)
        {
          Locator nextNodeLocator = _getLocatorDirectly(next);
          
          if (nextNodeLocator != null)
          {
            // The removal runs up to the next node's start so the whitespace after the doctype
            // goes with it. For example, a doctype at 40-80 followed by a node at 82 removes 42
            // characters.
            end = nextNodeLocator.getStartOffset();
          }
        }
      }
      UndoableEdit rval = null;
  
      _textBuffer.beginEdit();
      _textSyncInProgress = true;
  
      try
      {
        int length = end - start;
        _textBuffer.remove(start, length);
      }
      finally
      {
        rval = _textBuffer.endEdit();
        _textSyncInProgress = false;
      }
      
      if (rval != null)
      {
        _ensureSynchronizedImmediate();
        rval = new ForceReparseUndoableEditWrapper(this, rval);
      }

      return rval;
    }
    else
      return null;
  }

  protected UndoableEdit setDocType(String rootElementName, String publicName, String systemUrl)
  {

    final char doubleQuote = '"';
    int insertOffset = -1;
    StringBuffer newText = new StringBuffer(300);
    
    newText.append("<!DOCTYPE ");
    newText.append(rootElementName);
    
    if (systemUrl != null)
    {
      newText.append(" ");
      
      if (publicName != null)
      {
        newText.append("PUBLIC ");
        newText.append(doubleQuote);
        newText.append(publicName);
        newText.append(doubleQuote);
      }
      else
        newText.append("SYSTEM");

      newText.append(" ");
      newText.append(doubleQuote);
      newText.append(systemUrl);
      newText.append(doubleQuote);
    }
    else if (publicName != null)
    {
      // Without a system id the public id is not written, and the result is a bare <!DOCTYPE
      // name>.
      getContext().getLogger().log(Level.WARNING,
                                   "Tried to set public ID to ''{0}'' with no system id!",
                                   publicName);
    }

    newText.append(">");
    
    UndoableEdit rval = null;

    _textSyncInProgress = true;
    
    _textBuffer.beginEdit();
    
    try
    {

      Locator doctypeLoc = getDocumentTypeLocator();
      
      if (doctypeLoc != null)
      {
        insertOffset = doctypeLoc.getStartOffset();
        
        // remove the doctype declaration

        int length = doctypeLoc.getLength();
        _textBuffer.remove(insertOffset, length);
      }
      else
      {
        // place the new doctype declaration after the xml declaration,
        // or at the start of the document
        DeclarationLocator dl = getXMLDeclarationLocator();
        
        if (dl != null)
        {
          // if we are inserting, put the newline at the beginning instead of the end
          newText.insert(0, '\n');
          // When inserting after the XML declaration, the newline goes before the doctype; when
          // inserting at offset 0, it goes after. For example, a declaration ending at 38 gives
          // "\n<!DOCTYPE root>" inserted at 38.
          insertOffset = dl.getEndOffset();
        }
        else
        {
          insertOffset = 0;
          newText.append('\n');
        }
      }

      // insert the text
      _textBuffer.insert(insertOffset, newText.toString().toCharArray());
    }
    finally
    {
      _textSyncInProgress = false;
      rval = _textBuffer.endEdit();
    }
    
    // Reparses even when the edit produced no undoable edit.
    _ensureSynchronizedImmediate();

    if (rval == null)
      return null;
    else  
      return new ForceReparseUndoableEditWrapper(this, rval);
  }

  protected Attr setUnspecifiedAttribute(Element element, String namespaceURI,
                                         String qualifiedName, String value)
  {
    _inSetUnspecifiedAttribute = true;

    try
    {
      return super.setUnspecifiedAttribute(element, namespaceURI, qualifiedName, value);
    }
    finally
    {
      _inSetUnspecifiedAttribute = false;
    }
  }

  boolean __isInSetUnspecifiedAttribute()
  {
    return _inSetUnspecifiedAttribute;
  }

  /**
   * Helper method to convert a text offset value provided by a DomPosition
   * to an actual XML text offset.  If the DomPosition represents an Attr,
   * make sure the offset is within the value portion.
   */
  private int _getSubNodeTextOffset(DomPosition domPosition, Locator ancestorLoc)
  {
    Node ancestorNode = domPosition.getTargetNode();
    int basePos = domPosition.getTextOffset();
    
    if (domPosition.hasAttributeQName())
    {
      final Element e = (Element)ancestorNode;
      
      // get the Attr
      Attr attr = DomUtils.getAttribute(e, domPosition.getAttributeQName());
      
      if (attr == null)
        return -1;

      // an unspecified attribute has no text in the XML
      if (isUnspecifiedAttribute(attr))
          return -1;
          
      // handle the caret position on the Attr which we'll convert later
      ancestorNode = attr;
      ancestorLoc = _getLocatorDirectly(attr);
    }
      
    // The offset may equal the value length, meaning just past the last character. Anything
    // outside 0..length gives -1.
    if (basePos < 0 || basePos > ancestorNode.getNodeValue().length())
      return -1;

    switch (ancestorNode.getNodeType())
    {
      case Node.ATTRIBUTE_NODE:
      {
        AttributeLocator attrLoc = (AttributeLocator)ancestorLoc;
        TextLocator valueLoc = attrLoc.getValueLocator();
        
        if (valueLoc != null)
        {
          // The content offset is computed inside the value locator and then moved past the
          // opening quote if there is one. -1 from the value locator is passed through unchanged.
          int rval = valueLoc.getContentTextOffset(basePos);

          if (rval != -1)
          {
            // skip the opening quote mark if there is one
            if (attrLoc.isStartQuotePresent())
              rval++;
          }

          return rval;
        }
        
        break;
      }
      case Node.TEXT_NODE:
      {
        TextLocator textLoc = (TextLocator)ancestorLoc;
        return textLoc.getContentTextOffset(basePos);
      }
      // "<![CDATA[" is 9 characters and "<!--" is 4. For example, a CDATA section at 100 with DOM
      // offset 3 maps to 112.
      case Node.CDATA_SECTION_NODE:
        // skip "<![CDATA["
        return ancestorLoc.getStartOffset() + 9 + basePos;
      case Node.COMMENT_NODE:
        // skip "<!--"
        return ancestorLoc.getStartOffset() + 4 + basePos;
      default:
      {
        throw new IllegalArgumentException("no subnode location for " + domPosition);
      }
    }
    
    return -1;
  }

  private Node _getNodeAtOffsetHelper(Node n, int offset)
  {
    boolean containsOffset = false;

    if (n != null)
    {
      Locator loc = _getLocatorDirectly(n);

      // A node with a locator that does not contain the offset prunes its whole subtree. A node
      // without a locator, such as the Document, is still searched but is never returned itself.
      if (loc != null)
      {
        if (loc.contains(offset))
          containsOffset = true;
        else
          return null;
      }
      
      if (n.getNodeType() == Node.ELEMENT_NODE
            || n.getNodeType() == Node.DOCUMENT_NODE)
      {
        Node child = n.getFirstChild();
        Node rval = null;

        while (child != null)
        {
          rval = _getNodeAtOffsetHelper(child, offset);
          
          if (rval != null)
            return rval;
          
          child = child.getNextSibling();
        }
      }
      
      return containsOffset ? n : null;

    }
    else
      return null;
  }
  
  /**
   * Return the deepest node whose locator contains the caret offset
   * strictly between its start and end offsets.
   */
  private Node _getNodeContainingCaretPosition(Node n, int offset)
  {  
    boolean containsOffset = false;
    if (n != null)
    {
      Locator loc = _getLocatorDirectly(n);

      if (loc != null)
      {
        // Unlike _getNodeAtOffsetHelper, both ends are excluded here. An offset equal to a node's
        // start or end does not count as inside it.
        if (offset > loc.getStartOffset() && offset < loc.getEndOffset())
          containsOffset = true;
        else
          return null;
      }
      
      if (n.getNodeType() == Node.ELEMENT_NODE
            || n.getNodeType() == Node.DOCUMENT_NODE)
      {
        Node child = n.getFirstChild();
        Node rval = null;

        while (child != null)
        {
          rval = _getNodeContainingCaretPosition(child, offset);
          
          if (rval != null)
            return rval;
          
          child = child.getNextSibling();
        }
      }
      
      return containsOffset ? n : null;
    }
    else
      return null;
  }
  
  /**
   * Try to ensure that the Document is in sync with the TextBuffer.  Use
   * the current thread for any and all dom parsing work.
   */
  private void _ensureSynchronizedImmediate()
  {
    // Reentrant calls return at once, for example from hooks fired while a parsed document is
    // being installed. Calls made during a text sync also return, because the code doing the sync
    // updates the change count itself.
    if (_immediateParseInProgress)
      return;

    if (_textSyncInProgress)
      return; // text sync and undo will get the document in sync
    
    try
    {
      _immediateParseInProgress = true;

      _realEnsureSynchronizedImmediate();
    }
    finally
    {
      _immediateParseInProgress = false;
    }
  }

  private void _realEnsureSynchronizedImmediate()
  {
    // Cancelling does not stop a task that is already running. If such a task finishes later, its
    // results carry the old starting change id, and _changeDocument drops them because this parse
    // has already moved _synchedChangeCount.
    if (_currentTask != null)
    {
      // cancel and NULL the current task.  We are going to do the
      // parse in this thread so if the task hasn't already been
      // started, its not needed.  
      _currentTask.cancel();
      _currentTask = null;
    }

    if (_isOutOfSync())
    {
      _forceParse = false;

      Integer[] changeId = new Integer[2];
      changeId[0] = IntegerUtils.getInteger(_synchedChangeCount);

      final long start = System.currentTimeMillis();
      LocatorManager manager = new LocatorManager(_textBuffer.getLineMap());
      HashMap locMap = new HashMap();

      Document doc = _parseCurrentTextBuffer(_parser, _textBuffer, manager, locMap, changeId, getContext().getLogger());

      long stop = System.currentTimeMillis();

      if (getContext().getLogger().isLoggable(Level.FINE))
        getContext().getLogger().log(Level.FINE, "BufferDom parse time (foreground): {0}ms file={1}",
                              new Object[] { new Long(stop - start), this });

      _changeDocument(doc, _parser.__getXmlDeclarationInfo(), manager, locMap, changeId);
    }
  }

  /**
   * Reparse the TextBuffer with a new parser if it is out of sync.  Called
   * from the background update timer task.
   */
  private void _ensureSynchronizedThreaded()
  {
    // Runs on the shared timer thread. The parse only read locks the TextBuffer; the DOM write
    // lock is taken only in _changeDocument, once the new document is ready.
    if (_isOutOfSync())
    {
      // create a new parser each time so that a parse on this thread
      // doesn't share parser state with a parse on another thread.
      BufferDomDocumentParser parser = new BufferDomDocumentParser(_parser.getDOMImplementation(),
                                                                   _parser.getParserConfiguration(),
                                                                   _parser.getWhitespaceHandler());
      LocatorManager manager = new LocatorManager(_textBuffer.getLineMap());
      HashMap locMap = new HashMap();

      Integer[] changeId = new Integer[2];
      changeId[0] = IntegerUtils.getInteger(_synchedChangeCount);

      final long start = System.currentTimeMillis();

      Document doc = _parseCurrentTextBuffer(parser, _textBuffer, manager, locMap, changeId, getContext().getLogger());

      final long stop = System.currentTimeMillis();

      if (getContext().getLogger().isLoggable(Level.FINE))
        getContext().getLogger().log(Level.FINE, "BufferDom parse time (background, thread={0}): {1}ms file={2}",
                              new Object[] { Thread.currentThread(), new Long(stop - start), this });

      _changeDocument(doc, parser.__getXmlDeclarationInfo(), manager, locMap, changeId);
    }
  }

  /**
   * Returns true if the TextBuffer changes are not reflected by
   * the current Document.
   */
  private boolean _isOutOfSync()
  {
    // While this model is writing its own changes into the buffer, the change id is allowed to
    // differ. The writer updates _synchedChangeCount when it finishes. A pending force request
    // outranks the change-id comparison.
    if (_textSyncInProgress)
      return false;

    if (_forceParse)
      return true;

    if (_synchedChangeCount != _textBuffer.getChangeId())
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Parse up the current contents of this TextBuffer and return the
   * new Document.
   */
  private static Document _parseCurrentTextBuffer(BufferDomDocumentParser parser,
                                           TextBuffer textBuffer,
                                           LocatorManager manager,
                                           HashMap locMap,
                                           Integer[] synchViewChangeIds,
                                           Logger logger)
  {
    Document doc = null;
    manager.clear();
    locMap.clear();
    // start the parse!
    try
    { // lock the buffer and get a new document
      textBuffer.readLock();
      // The change id is read under the same read lock as the parse, so it matches exactly the
      // text that was parsed.
      synchViewChangeIds[1] = IntegerUtils.getInteger(textBuffer.getChangeId());

      if (logger.isLoggable(Level.FINER))
        logger.log(Level.FINER, "About to parse; oldCount={0} newCount={1} thread={2}",
              new Object[] { synchViewChangeIds[0],
                             synchViewChangeIds[1],
                             Thread.currentThread().getName() });
      doc = parser.parse(textBuffer, manager, locMap);

      if (logger.isLoggable(Level.FINER))
        logger.log(Level.FINER, "DONE parse; oldCount={0} newCount={1} thread={2}",
            new Object[] {  synchViewChangeIds[0],
                            synchViewChangeIds[1],
                            Thread.currentThread().getName() });
    }
    catch (Exception e)
    {
      // A failed parse is logged and yields a null Document. The caller still receives the change
      // id that was read.
      logger.log(Level.SEVERE, "BufferDomModel Parse Failed", e);
    }
    finally
    {
      textBuffer.readUnlock();
    }

    return doc;
  }

  private void _changeDocument(final Document newDoc, final XmlDeclarationInfo decl,
                               final LocatorManager manager, final HashMap locMap,
                               Integer[] synchViewChangeIds)
  {
    // Assertions check the parse results even when they are about to be dropped. The results are
    // applied only if no change was synchronized after the parse recorded its starting id.
    // Otherwise a newer synchronization has already happened and these results are stale. The
    // comparison below unboxes the recorded Integer, so it compares values, not identity.
    assert _assertLocatorStateAfterReparse(newDoc, decl, manager, locMap);

    // only use the parse results if no change was synchronized since the
    // parse started; otherwise they are abandoned.
    if (synchViewChangeIds[0] == _synchedChangeCount)
    {
      // need to get a write lock to replace the document
      _acquireWriteLockDirectly(false);
      // The outer lock only read locks the TextBuffer, and the parse already ran under a
      // TextBuffer read lock. While this flag is set, every nested write lock taken during the
      // replacement also read locks the buffer instead of trying to upgrade to a write lock.
      _subsequentWriteLocksShouldNotWriteLockBuffer = true;

      try
      {
        _synchedChangeCount = synchViewChangeIds[1];
        getContext().firePropertyChange("textBufferModified", Boolean.FALSE, Boolean.TRUE);
  
        // finish hooking up the new Document.
        if (_manager != manager)
        {
          _manager.clear();
          _manager = manager;
        }
        if (_locatorMap != locMap)
        {
          _locatorMap.clear();
          _locatorMap = locMap;
        }
        _xmlDeclarationInfo = decl;

        getContext().replaceDocument(newDoc);
      }
      finally
      {
        // done with subsequent write locks; release
        _subsequentWriteLocksShouldNotWriteLockBuffer = false;
        releaseWriteLockDirectly();
      }
    }
  }

  protected void postReplaceDocument(Document newDoc)
  {
    // The indentation size is recomputed from the first mutation event after any replacement. A
    // null document means the text cannot be modeled, so the locators are dropped and the next
    // synchronization reparses.
    _recomputeIndentSize = true;
    
    if (newDoc == null)
    {
      // the text buffer and our locator info is out of sync, clear and
      // be prepped for the next parse.
      _manager.clear();
      _locatorMap.clear();
      _forceParse = true;
    }
  }

  private void _attachNodeLocators(Node node, boolean attach)
  {
    Locator loc = _getLocatorDirectly(node);
    // Attribute locators are attached and detached along with their element's subtree.
    Locator.attach(_manager, attach, loc);

    // specially process children and attrs for element nodes
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      // recurse into children for element nodes
      Node child = node.getFirstChild();
  
      while (child != null)
      {
        _attachNodeLocators(child, attach);
        child = child.getNextSibling();
      }

      // process attribute nodes for this element
      NamedNodeMap attributes = ((Element)node).getAttributes();
      
      if (attributes != null)
      {
        for (int i = 0, max = attributes.getLength(); i < max; i++)
        {
          Attr attr = (Attr)attributes.item(i);
          
          if (attr != null)
          {
            _attachNodeLocators(attr, attach);
          }
        }
      }
    }
  }

  private void _updateIndentationSize(Document doc)
  {
    if (doc == null) return;
    Element rootElement = doc.getDocumentElement();
    if (rootElement == null) return;
    
    int indentSize = -1;
    int[] scores = new int[8];
    ElementLocator rootLocator =
      (ElementLocator)_getLocatorDirectly(rootElement);
    
    // count how often each indentation of 1 to 8 columns occurs between
    // parents and their children, up to 8 levels deep
    _findIndentationSizeForChildren(rootElement, rootLocator, scores);

    // find max of scores
    int max = 0;

    for (int i = 0; i < scores.length; i++)
    {
      // Only a strictly higher score replaces the current best, so ties go to the smaller
      // indentation. For example, scores {0,5,1,5,...} give 2. If all scores are zero, the
      // previous size is kept.
      if (scores[i] > max)
      {
        indentSize = i + 1; // index 0 stands for an indentation of one
        max = scores[i];
      }
    }

    if (indentSize != -1)
      _indentationSize = indentSize;
  }

  private void _findIndentationSizeForChildren(Element node,
                                               ElementLocator loc,
                                               int[] scores)
  {
    _findIndentationSizeForChildrenHelper(node, loc, scores, 0);
  }
  
  private void _findIndentationSizeForChildrenHelper(Element node,
                                             ElementLocator loc,
                                             int[] scores,
                                             int level)
  {
    // only go 8 levels deep
    if (level >= scores.length) return;
    
    if (loc == null) return;
    SimpleLocator elemLocator = loc.getStartTagLocator();

    Node child = node.getFirstChild();
    
    // visit MAX 10 children
    for (int maxChildren = 0; 
         child != null && maxChildren < 10;
         maxChildren++)
    {
      // find the locator for the child
      Locator locator = _getLocatorDirectly(child);
      int indentation = 0;

      if (locator != null)
      {
        if (DomUtils.isElement(child))
        {
          Element childElem = (Element)child;
          ElementLocator childLoc = (ElementLocator)locator;
          
          // find the relationship of its start tag to the parent node
          // start tag
          indentation =
            _getIndentationBetweenLocators(elemLocator, childLoc.getStartTagLocator());

          // recurse into child
          _findIndentationSizeForChildrenHelper(childElem,
                                                childLoc,
                                                scores, level + 1);
        }
        else // !Element
        {
          indentation =
            _getIndentationBetweenLocators(elemLocator, locator);
        }
      }

      // Only the first 10 children of each element are sampled, to at most 8 levels of depth.
      if (indentation > 0 && indentation <= scores.length)
      {
        // remember that the scores array goes from 0<->7 and the
        // indices represent 1<->8 for their number of spaces
        scores[indentation - 1]++;
      }

      child = child.getNextSibling();
    }
  }
  
  private int _getIndentationBetweenLocators(Locator start, Locator end)
  {
    // Children starting on the parent's start-tag line count as 0 and are ignored by the caller,
    // as are negative or over-8 differences.
    if (start.getStartLineNumber() == end.getStartLineNumber())
      return 0;
    else
      return end.getStartColumnNumber() - start.getStartColumnNumber();
  }

  private void _doWfCheck()
  {
    List newWfErrors = Collections.EMPTY_LIST;
    
    try
    {
      // Any failure other than ThreadDeath is logged and leaves an empty list. A failed check
      // therefore reads the same as a document without problems until the next check.
      newWfErrors = _parserConfiguration.doWellFormednessCheck(this, getTextBuffer());
    }
    catch (ThreadDeath td)
    {
      throw td;
    }
    catch (Throwable t)
    {
      getContext().getLogger().log(Level.WARNING, "Exception in well-formedness check!", t);
    }
    finally
    {
      _wfErrors = newWfErrors;
    }
  }
  
  private void _removeUnspecifiedAttributes(Node node)
  {
    // this method will find all of the auto-specified attributes
    // from the passed-in node and its descendants and remove
    // them from the dom.
    NodeIterator ni = ((DocumentTraversal)DomUtils.getOwnerDocument(node)).createNodeIterator(node, NodeFilter.SHOW_ELEMENT, null, false);
    List attrsToRemove = new ArrayList(5);
    
    Node nextNode = null;
    
    while ((nextNode = ni.nextNode()) != null)
    {
      NamedNodeMap attrs = nextNode.getAttributes();
      
      if (attrs != null)
      {
        for (int i = 0; i < attrs.getLength(); i++)
        {
          Attr attr = (Attr)attrs.item(i);
          if (isUnspecifiedAttribute(attr))
          {
            attrsToRemove.add(attr);
          }
        }
      }
    }
    for (int i = 0; i < attrsToRemove.size(); i++)
    {
      Attr attr = (Attr)attrsToRemove.get(i);
      Element elem = attr.getOwnerElement();
      elem.removeAttributeNode(attr);
    }
    
    ni.detach();
  }

  private static boolean _assertLocatorStateAfterReparse(Document doc,
                                                  XmlDeclarationInfo xmlDeclInfo,
                                                  LocatorManager manager,
                                                  Map locatorMap)
  {
    assert doc != null;
    assert manager != null;
    assert locatorMap != null;

    _assertLocatorStateForNode(doc, manager, locatorMap);

    if (xmlDeclInfo != null)
      _assertLocatorOK(BufferDomDocumentParser.DECLARATION_LOCATOR_KEY, locatorMap, manager);
    // Always returns true so the whole check can run inside an assert statement, and therefore
    // only when assertions are enabled.
    return true;
  }
  
  private static void _assertLocatorStateForNode(Node node,
                                          LocatorManager manager,
                                          Map locMap)
  {
    _assertLocatorOK(node, locMap, manager);

    // do recursive descent.
    if (node.getNodeType() != Node.ATTRIBUTE_NODE)
    {
      Node child = node.getFirstChild();
  
      while (child != null)
      {
        _assertLocatorStateForNode(child, manager, locMap);
        child = child.getNextSibling();
      }    
  
      // check the attributes as well
      NamedNodeMap attrs = node.getAttributes();
      
      if (attrs != null)
      {
        for (int i = 0; i < attrs.getLength(); i++)
        {
          _assertLocatorStateForNode(attrs.item(i), manager, locMap);
        }
      }
    }
  }
  
  private static void _assertLocatorOK(Object lookupKey, Map locMap, LocatorManager manager)
  {
    // DocType nodes are mapped under the document type locator key
    if (lookupKey instanceof DocumentType)
    {
      lookupKey = BufferDomDocumentParser.DOCUMENT_TYPE_LOCATOR_KEY;
    }
    else if (lookupKey instanceof Document)
    {
      // the Document itself has no locator
      return;
    }
    
    Object loc = locMap.get(lookupKey);
    assert loc != null : "locator null for key " + lookupKey;
    assert loc instanceof Locator : "locator has wrong type for key " + lookupKey;
  }
  
  private void _attachTextBufferListener()
  {
    if (_textBuffer != null)
    {
      // Listening through a weak proxy keeps the buffer from holding this model alive. The proxy
      // is given the buffer and the name of its remove method.
      _weakTextBufferListenerWrapper = WeakListenerProxy.create(
                                               TextBufferListener.class,
                                               _textBufferListener,
                                               TextBuffer.class,
                                               _textBuffer,
                                               "removeTextBufferListener");
  
      _textBuffer.addTextBufferListener(_weakTextBufferListenerWrapper);
    }
  }

  private void _detachTextBufferListener()
  {
    if (_textBuffer != null && _weakTextBufferListenerWrapper != null)
    {
      _textBuffer.removeTextBufferListener(_weakTextBufferListenerWrapper);
      _weakTextBufferListenerWrapper = null;
    }
  }

  @Override
  protected void dispose()
  {
      // Clearing the shared weak reference makes pending timer tasks and edit wrappers treat this
      // model as gone.
      getBufferDomPluginReference().clear();
      _detachTextBufferListener();
  }
  
  private DocumentType _getDocType()
  {
    Document doc = getContext().getDocument();

    if (doc != null)
      return doc.getDoctype();
    else
      return null;
  }
  
  /**
   * Convert a text offset within a text node's locator into an offset
   * within the node's DOM content.
   */
  private int _convertToDomContentPosition(TextLocator sloc, int textOffset)
  {
    int rval = 0;
    
    for (Iterator it = sloc.getContentLocators().iterator();
          it.hasNext();)
    {
      SimpleLocator ctSloc = (SimpleLocator)it.next();
      int nodeBeginTextOffset = ctSloc.getStartOffset();
      
      // Sums the DOM length of every content piece that ends at or before the offset. A piece that
      // contains the offset contributes at most its DOM length. For example, pieces 10-11, 11-16
      // and 16-17, each with DOM length 1: offset 16 gives 2 and offset 13 gives 1 + min(1, 2) =
      // 2.
      if (textOffset <= nodeBeginTextOffset)
      {
        break;
      }
      else
      {
        int domLength = ctSloc.getDomLength();
        
        if (textOffset >= ctSloc.getEndOffset())
        {
          // the position is after this node
          rval += domLength;
        }
        else
        {
          // the position must be relative to the beginning of the node since it isn't
          // after it already.
          rval += Math.min(domLength, textOffset - nodeBeginTextOffset);
          break;
        }
      }
    }
    
    return rval;
  }

  private class TextBufferChangeListener implements TextBufferListener
  {
    public void insertUpdate(TextBuffer buffer, int offset, int length, char[] text)
    {
      _onTextBufferModification();
    }

    public void removeUpdate(TextBuffer buffer, int offset, int length, char[] text)
    {
      _onTextBufferModification();
    }

    public void attributeUpdate(TextBuffer buffer, int attribute)
    {
      // read only status update
      if (attribute == 2)
        getContext().handleReadOnlyStatusChange();
    }

    private void _onTextBufferModification()
    {
      // don't process text change if we are syncing text
      if (_textSyncInProgress)
        return;
      
      // kill the current background update task to support
      // quick incremental updates.
      if (_currentTask != null)
      {
        _currentTask.cancel();
      }

      // Each modification cancels the pending task and schedules a new one. For example, three
      // edits 100ms apart cause a single parse, 750ms after the last edit.
      _currentTask = new UpdateTimerTask(BufferDomModel.this);
      _updateTimer.schedule(_currentTask, _TIMER_DELAY);
    }
  }
    
  private class NodeComparatorByLocator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      if (o1 == o2)
        return 0;
      
      return _compare((Node)o1, (Node)o2);
    }
    
    private int _compare(Node node1, Node node2)
    {
      Locator loc1 = _getLocatorDirectly(node1);
      Locator loc2 = _getLocatorDirectly(node2);
      
      // nodes without locators sort first
      if (loc1 == null)
      {
        return -1;
      }
      else if (loc2 == null)
      {
        return 1;
      }
      else
      {
        // Orders by start offset, then end offset. Distinct nodes with identical ranges compare as
        // 0, so a TreeSet built with this comparator keeps only one of them.
        int comparison = loc1.getStartOffset() - loc2.getStartOffset();
        
        if (comparison == 0)
          comparison = loc1.getEndOffset() - loc2.getEndOffset();
        
        return comparison;
      }
    }
  }

  // instance fields

  private Reference _bufferDomPluginRef = new WeakReference(this);
  
  private TextBuffer _textBuffer;
  
  private int _indentationSize = _DEFAULT_INDENTATION_SIZE;
  
  private XmlDeclarationInfo _xmlDeclarationInfo;
  
  private boolean _recomputeIndentSize = true;

  private boolean _inSetUnspecifiedAttribute;
  
  private LocatorManager _manager;
  
  private HashMap _locatorMap;
  
  // the TextBuffer change id the Document was last synchronized with
  private volatile int _synchedChangeCount;
  
  private volatile UpdateTimerTask _currentTask;

  /**
   * Set to true to force a reparse during the next request to
   * synchronize with the TextBuffer.
   */
  private volatile boolean _forceParse = true;
  
  /**
   * Set to true while this model itself edits the TextBuffer, so that those
   * edits don't trigger a reparse.
   */  
  private volatile boolean _textSyncInProgress;
  
  /**
   * Set to true when in ensureSynchronizedImmediate to prevent reentrant
   * calls.
   */
  private volatile boolean _immediateParseInProgress;

  private final ParserConfiguration _parserConfiguration;
  
  /**
   * List of wfErrors.  A null value means we need to parse; an empty list means
   * we've parsed and there are no wf errors.
   */
  private List _wfErrors;
  
  /**
   * Set to true while a reparse replaces the document; write locks taken
   * meanwhile only read lock the TextBuffer.
   */
  private volatile boolean _subsequentWriteLocksShouldNotWriteLockBuffer;

  private ParserConfiguration _reformatPC;
  
  private BufferDomTextSync _textSync = new BufferDomTextSync(this);
  
  private TextBufferListener _weakTextBufferListenerWrapper;
  
  private final BufferDomDocumentParser _parser;
  
  private Comparator _nodeComparatorByLocator = new NodeComparatorByLocator();
  
  private TextBufferListener _textBufferListener = new TextBufferChangeListener();
  
  private ReadWriteLock _domLock = new ReadWriteLock();
  
  /**
   * Holds one unlocker per write lock currently held, innermost last. _UNLOCKER_READ marks a level
   * that only read locked the TextBuffer.
   */
  private LinkedList _bufferWriteUnlockers = new LinkedList(); 
  private Runnable _UNLOCKER_WRITE;

  {
    _UNLOCKER_WRITE = new Runnable()
      {
        public void run()
        {
          _textBuffer.writeUnlock();
        }
      };
  }

  private Runnable _UNLOCKER_READ;

  {
    _UNLOCKER_READ = new Runnable()
      {
        public void run()
        {
          _textBuffer.readUnlock();
        }
      };
  }

  private static final int _DEFAULT_INDENTATION_SIZE = 2;
  
  /**
   * Delay before a background reparse, restarted by each buffer modification.
   */
  private static final int _TIMER_DELAY = 750; // three quarters of a second
  
  /**
   * Shared daemon timer that runs the background reparses.
   */
  private static final Timer _updateTimer = new NamedTimer(
                                                "BufferDomModel background parse thread",
                                                1,
                                                true);

  /**
   * A fairly lightweight timer task which just delegates to the bufferDomModel's
   * ensureSynchronizedThreaded() method.
   */
  private static class UpdateTimerTask extends TimerTask
  {
    private final Reference _pluginRef;
    
    public UpdateTimerTask(BufferDomModel plugin)
    {
      // The task keeps only the weak reference, so a queued task does not keep the model alive.
      _pluginRef = plugin.getBufferDomPluginReference();
    }
    
    /**
     * If the plugin is still available, call ensureSynchronizedThreaded.
     */
    public void run()
    {
      // A model that has been collected or disposed makes the task do nothing.
      BufferDomModel currentPlugin = (BufferDomModel)_pluginRef.get();
      
      if (currentPlugin != null)
        currentPlugin._ensureSynchronizedThreaded();
    }
  }

  /**
   * Wraps a text edit so that undoing and redoing it reparses the TextBuffer.
   */
  private static class ForceReparseUndoableEditWrapper extends UndoableEditWrapper
  {
    private final UndoableEdit _textEdit;
    private final Reference _pluginRef;
    
    public ForceReparseUndoableEditWrapper(BufferDomModel bufferModel,
                                    UndoableEdit edit)
    {
      _textEdit = edit;
      _pluginRef = bufferModel.getBufferDomPluginReference();
    }
    
    protected UndoableEdit getBaseEdit()
    {
      return _textEdit;
    }
    
    public void redo() throws CannotRedoException
    {
      BufferDomModel currentPlugin = (BufferDomModel)_pluginRef.get();
      
      if (currentPlugin == null)
      {
        super.redo();
      }
      else
      {
        try
        {
          // The flag keeps the buffer listener from scheduling a background reparse for the undone
          // or redone text. The reparse then happens immediately on this thread.
          currentPlugin._textSyncInProgress = true;
          super.redo();
        }
        finally
        {
          currentPlugin._textSyncInProgress = false;
        }
        // Runs after the flag is cleared; while the flag is set, the synchronization would return
        // without doing anything.
        currentPlugin._ensureSynchronizedImmediate();
      }
    }
    public void undo() throws CannotUndoException
    {
      BufferDomModel currentPlugin = (BufferDomModel)_pluginRef.get();
      
      if (currentPlugin == null)
      {
        super.undo();
      }
      else
      {
        try
        {
          currentPlugin._textSyncInProgress = true;
          super.undo();
        }
        finally
        {
          currentPlugin._textSyncInProgress = false;
        }
        currentPlugin._ensureSynchronizedImmediate();
      }
    }
  }
}
