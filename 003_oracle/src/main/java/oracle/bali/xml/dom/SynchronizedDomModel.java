package oracle.bali.xml.dom;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.impl.DomModelPlugin;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.MutationEvent;

/**
 * A DocumentModel that keeps it's own Document in synch with a
 * notifying model.
 */
public class SynchronizedDomModel extends DomModelPlugin
{
  /**
   * Registers a listener on the peer so that its later mutations are replayed into this model's
   * own document. The document itself is not built here; it is cloned from the peer on the first
   * ensureDocumentAvailable call.
   */
  public SynchronizedDomModel(final DomModelPluginContext pluginContext,
      final DomModel peerDomModel)
  {
    super(pluginContext);
    initState();

    _peerDomModel = peerDomModel;

    peerDomModel.addDomMutationListener(new MutationListener());
  }


  @Override
  public DOMImplementation getDOMImplementation()
  {
    return _peerDomModel.getDOMImplementation();
  }


  @Override
  protected void postReplaceDocument(final Document newDocument)
  {
    // A null replacement re-arms the lazy clone, so the next ensureDocumentAvailable rebuilds from
    // the peer. This also happens when the peer reports that its document was lost.
    if (newDocument == null)
      _needsInit = true;
  }


  @Override
  public boolean isReadOnly()
  {
    return _peerDomModel.isReadOnly();
  }


  /**
   * All locking is delegated to the peer, so this model and the peer share a single lock. A read
   * lock taken here is a read lock on the peer.
   */
  @Override
  protected void acquireReadLockDirectly()
  {
    _peerDomModel.acquireReadLock();
  }


  @Override
  protected void releaseReadLockDirectly()
  {
    _peerDomModel.releaseReadLock();
  }


  @Override
  protected void acquireWriteLockDirectly()
  {
    _peerDomModel.acquireWriteLock();
  }


  @Override
  protected void releaseWriteLockDirectly()
  {
    _peerDomModel.releaseWriteLock();
  }


  @Override
  public int getLockStatus()
  {
    return _peerDomModel.getLockStatus();
  }


  @Override
  public List getCurrentDomParseProblems()
  {
    return _peerDomModel.getCurrentDomParseProblems();
  }


  @Override
  public DomModel.FragmentParseResult parseFragment(final Document doc,
      final Node contextNode, final Map contextShape,
      final String fragment)
  {
    // A null context node maps to null. Otherwise the node is remapped into the peer's document
    // before the peer parses the fragment.
    final Node peerNode = _getPeerNode(contextNode);

    final DomModel.FragmentParseResult peerParseResult =
            _peerDomModel.parseFragment(peerNode,
                                        contextShape, fragment);

    if (peerParseResult == null)
      return null;

    final DocumentFragment peerFrag =
            peerParseResult.getDocumentFragment();

    // A result without a fragment is returned as is. A fragment is deep-imported into doc so the
    // caller gets nodes owned by doc rather than by the peer.
    if (peerFrag == null)
    {
      return peerParseResult;
    }
    else
    {
      final DocumentFragment frag =
              (DocumentFragment)doc.importNode(peerFrag, true);
      return new DomModel.FragmentParseResult(frag);
    }
  }


  /** Delegates to the peer model; no undoable edit is returned. */
  @Override
  protected UndoableEdit setDocType(final String qualifiedName,
      final String publicId, final String systemId)
  {
    _peerDomModel.setDocType(qualifiedName, publicId, systemId);
    return null;
  }


  /** Delegates to the peer model; no undoable edit is returned. */
  @Override
  protected UndoableEdit removeDocType()
  {
    _peerDomModel.removeDocType();
    return null;
  }


  @Override
  protected void refreshModel(boolean jiggleNotify)
  {
    // Simply delegate to the peer model.
    _peerDomModel.refreshModel(jiggleNotify);
  }


  @Override
  public boolean needsReparse()
  {
    // The peer model will reparse itself as appropriate, it's just
    // a matter of waiting till it has, and then reflect it.
    return false;
  }


  /** This handles the mapping appropriately. */
  @Override
  protected void getTextOffsets(final Node node, final int[] offsets)
  {
    final Node peerNode = _getPeerNode(node);
    if (peerNode != null)
      _peerDomModel.getTextOffsets(peerNode, offsets);
    else
      super.getTextOffsets(node, offsets);
  }


  /** This handles the mapping appropriately. */
  @Override
  protected int getTextOffset(final DomPosition domPos)
  {
    // A target that has no counterpart in the peer document yields -1.
    final Node peerNode = _getPeerNode(domPos.getTargetNode());

    return peerNode != null
            ? _peerDomModel.getTextOffset(
                    domPos.getRetargetedPosition(peerNode, false))
            : -1;
  }


  @Override
  protected synchronized void ensureDocumentAvailable()
  {
    // The flag is cleared before cloning. If the peer has no document, or the clone throws, no
    // document is built until a later null replacement re-arms it.
    if (_needsInit)
    {
      _needsInit = false;

      final Document peerDoc = _peerDomModel.getDocument();

      if (peerDoc != null)
      {
        // The clone is taken under the peer's read lock so the peer cannot mutate mid-copy.
        // replaceDocument runs only after that lock is released.
        _peerDomModel.acquireReadLock();
        Object remapper = null;
        Document newDoc;
        try
        {
          newDoc = _clonePeerDocument(peerDoc);
        }
        finally
        {
          _peerDomModel.releaseReadLock();
        }
        
        getContext().replaceDocument(newDoc);
      }
    }
  }


  @Override
  protected void handleCommittedDomChanges(DomChangesUndoableEdit changes)
  {
    // Shouldn't be called for a synchronized dom model, since the changes
    // aren't being made through it's own facilities...
  }


  /**
   * This is reached only for events that carry no DomChange, so change is always null here.
   */
  protected void handlePeerMutation(final DomChange change,
      final MutationEvent mutationEvent)
  {
    System.out.println("Peer Mutation:" + mutationEvent);
  }


  private Node _getPeerNode(final Node node)
  {
    if (node == null)
      return null;

    return getContext().getDomModelContext().
            remapNode(_peerDomModel.getDocument(), node);
  }


  /**
   * Builds a fresh document from the peer's DOMImplementation, with the doctype passed to
   * createDocument.
   */
  private Document _clonePeerDocument(final Document peerDoc)
  {
    final DOMImplementation peerDomImpl = getDOMImplementation();

    DocumentType peerDocType = peerDoc.getDoctype();
    
    DocumentType docType =  peerDocType == null ? null :
            peerDomImpl.createDocumentType(
                    peerDocType.getName(),
                    peerDocType.getPublicId(),
                    peerDocType.getSystemId());
    
    String root =  peerDoc.getPrefix();
    if (root == null)
      root = peerDoc.getLocalName();
    else
      root =  peerDoc.getPrefix()+ ":" + peerDoc.getLocalName();
    
    Document ret =
            peerDomImpl.createDocument(peerDoc.getNamespaceURI(), root,
                                       docType);
    
    NodeList kids = peerDoc.getChildNodes();
    int len = kids.getLength();
    
    for(int i = 0; i <len; i++)
    {
      Node kid = kids.item(i);
      // DOM importNode does not support DocumentType nodes, and the doctype is already supplied
      // above, so it is skipped.
      if(kid.getNodeType() != Node.DOCUMENT_TYPE_NODE)
        ret.appendChild(ret.importNode(kid, true));
    }

    return ret;
  }


  private void initState()
  {
    _needsInit = true;
  }

  //
  // Private State
  //

  private volatile boolean _needsInit;

  private final DomModel _peerDomModel;


  //
  // Inner Classes
  //

  private class MutationListener
          implements DomChangeHandler, DomMutationListener
  {

    /**
     * There are three cases. A change is replayed through the handle* methods below. No change and
     * no event means the peer lost its document. An event without a change goes to
     * handlePeerMutation.
     */
    @Override
    public void domMutated(DomModel domModel, DomChange change,
        MutationEvent mutationEvent)
    {
      if (change != null)
      {
        try
        {
          change.process(this);
        }
        catch (final Throwable throwable)
        {
          // Runtime exceptions propagate to the peer's notifier. Checked exceptions and Errors are
          // logged as SEVERE and swallowed.
          if (throwable instanceof RuntimeException)
            throw (RuntimeException)throwable;

          final LogRecord logRecord = new LogRecord(Level.SEVERE,
                  "Unexpected Exception Synchronizing");

          logRecord.setThrown(throwable);

          getContext().getLogger().log(logRecord);
        }
      }
      else if (mutationEvent == null)
      {
        // We just lost the document somehow, so clear it and await an
        // automatic reload.
        getContext().replaceDocument(null);
      }
      else
      {
        handlePeerMutation(change, mutationEvent);
      }
    }


    /**
     * Each attribute handler resolves the owner element in the peer document and then remaps it
     * into this one. A null remap drops the change.
     */
    @Override
    public void handleAttrAddedChange(AttrAddedChange change)
    {
      final Element changeElem =
              change.getOwnerElement(_peerDomModel.getDocument());

      // Need to remap this to be in the context of this model.  Note that
      // due to what a wacky DocumentShapeProvider could do, it *might* no
      // longer be part of the document, in which case just ignore it.
      final Element element = (Element)getContext().getDomModelContext().
              remapNode(getContext().getDocument(), changeElem);

      if (element != null)
        DomUtils.addAttr(element, change.getAddedAttributeClone());
    }


    @Override
    public void handleAttrRemovedChange(AttrRemovedChange change)
    {
      final Element changeElem =
              change.getOwnerElement(_peerDomModel.getDocument());

      // The element might have been removed correctly as well
      // by virture of it being a wacky DocumentShapeProvider,
      // in which case we can safely ignore this because it isn't even part
      // of the Document for which we're keeping in synch.
      final Element element = (Element)getContext().getDomModelContext().
              remapNode(getContext().getDocument(), changeElem);

      if (element != null)
        DomUtils.removeAttr(element, change.getRemovedAttributeClone());
    }


    @Override
    public void handleAttrValueChange(AttrValueChange change)
    {
      final Document peerDoc = _peerDomModel.getDocument();

      final Element changeElem = change.getOwnerElement(peerDoc);

      final Element element = (Element)getContext().getDomModelContext().
              remapNode(getContext().getDocument(), changeElem);

      if (element != null)
      {
        // The attribute is read from the peer to get its namespace and qualified name. setAttributeNS
        // then overwrites the existing value here.
        final Attr changeAttr = change.getChangedAttr(peerDoc);
        element.setAttributeNS(
                changeAttr.getNamespaceURI(),
                changeAttr.getName(),
                change.getNewValue());
      }
    }


    @Override
    public void handleNodeInsertedChange(NodeInsertedChange change)
    {
      final Document peerDoc = _peerDomModel.getDocument();
      final Document doc = getContext().getDocument();

      // The position is taken from the peer's next sibling rather than from a child index, because
      // this document's shape may differ from the peer's. For example, if the peer inserts B
      // before C, the clone of B goes before this document's mapping of C, in whatever parent
      // holds it.
      final Node peerInsertedNode =
              change.getNodeRef().getCorrespondingNode(peerDoc);

      final Node peerInsertedNodeIntendedNextSibling =
              peerInsertedNode.getNextSibling();

      final Node parentNode;
      final Node nextSibling;

      final DomModelContext modelContext =
              SynchronizedDomModel.this.getContext().getDomModelContext();

      // Determine the appropriate parent and next sibling in this Document.
      if(peerInsertedNodeIntendedNextSibling != null)
      {
        // Get the remapped next sibling, and use it's parent as the
        // correct place to insert the clone.
        nextSibling =
                modelContext.remapNode(doc, peerInsertedNodeIntendedNextSibling);

        // Since the parent or the next sibling may have been removed when a
        // wacky DocumentShapeProvider was in effect, but the insert change
        // still shows up (because it was "over or inside" the removed bit),
        // just ignore the change if that is the case
        if(nextSibling == null)
          return;

        // The parent comes from the remapped sibling, not from the peer's parent.
        parentNode = nextSibling.getParentNode();
      }
      else
      {
        // The node was inserted last, so only the parent is remapped. A null next sibling makes
        // insertBefore append, per DOM.
        nextSibling = null;

        // Just remap the parent.
        parentNode = modelContext.remapNode(doc, peerInsertedNode.getParentNode());

        // Since the parent or the next sibling may have been removed when a
        // wacky DocumentShapeProvider was in effect, but the insert change
        // still shows up (because it was "over or inside" the removed bit),
        // just ignore the change if that is the case
        if(parentNode == null)
          return;
      }

      // Finally, insert the new node.
      parentNode.insertBefore(
              doc.importNode(peerInsertedNode, true), nextSibling);
    }


    @Override
    public void handleNodeRemovedChange(NodeRemovedChange change)
    {
      final Document peerDoc = _peerDomModel.getDocument();
      final Document doc = getContext().getDocument();

      final Node removedNode =
              change.getNodeRef().getCorrespondingNode(peerDoc);

      // The node is removed from its parent in this document, which may not correspond to its
      // parent in the peer.
      final Node ourNode = getContext().getDomModelContext().
                      remapNode(doc, removedNode);

      // It's possible that the node is no longer part of the Document, due to
      // a wacky DocumentShapeProvider in effect at the time
      // of the node's removal but an intended removal.  Ignore if it isn't.
      if(ourNode != null)
        ourNode.getParentNode().removeChild(ourNode);
    }


    @Override
    public void handleNodeValueChange(NodeValueChange change)
    {
      final Document peerDoc = _peerDomModel.getDocument();
      final Document doc = getContext().getDocument();

      final Node changedNode =
              change.getNodeRef().getCorrespondingNode(peerDoc);

      final Node newChangedNode =
              getContext().getDomModelContext().
              remapNode(doc, changedNode);

      // It's possible that the node is no longer part of the Document, due to
      // a wacky DocumentShapeProvider in effect at the time
      // of the node's removal but an intended removal.  Ignore if it isn't.
      if(newChangedNode != null)
        newChangedNode.setNodeValue(change.getNewValue());
    }


    private MutationListener()
    {
    }

  }

}
