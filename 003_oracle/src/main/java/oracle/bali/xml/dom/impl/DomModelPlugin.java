package oracle.bali.xml.dom.impl;

import java.util.List;
import java.util.Map;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.position.DomPosition;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;

/**
 * Abstract base class for classes which customize DomModel behavior.
 */
public abstract class DomModelPlugin
{
  /**
   * The context is held only until dispose() clears it, so getContext() returns null after
   * disposal.
   */
  protected DomModelPlugin(DomModelPluginContext context)
  {
    _context = context;
  }

  /**
   * Returns the DomModelPluginContext associated with this plugin.
   */
  public final DomModelPluginContext getContext()
  {
    return _context;
  }

  /**
   * Get the DOMImplementation to use to create new Nodes.  This must
   * never return null.
   */
  protected abstract DOMImplementation getDOMImplementation();

  /**
   * If there is no Document for the DomModel yet (for a deferred load
   * model that hasn't yet been lazy-loaded) loading it.
   */
  protected void ensureDocumentAvailable()
  {
    // Default implementation does nothing.
  }


  /**
   * Return true if this model is read-only.  When false, the document
   * may be modified.  When true, the document may not be modified.
   */
  protected boolean isReadOnly()
  {
    // By default every model is writable.
    return false;
  }


  /**
   * Return true if the specified node is immutable--that is, it may
   * not be added to, removed, re-parented or undergo a value change.
   */
  protected boolean isImmutable(Node node)
  {
    // By default no node is locked against changes.
    return false;
  }


  /**
   * Return true if the specified node is customized--that is, changes to it
   * are allowed in memory, but the node should not be reformattable.
   */
  protected boolean isCustomized(Node node)
  {
    // By default every node may be reformatted.
    return false;
  }


  /**
   * Used by DomModelImpl to tell the plugin that it has installed a new
   * document.
   */
  protected void postReplaceDocument(Document newDocument)
  {
    // Default implementation does nothing
  }

  /**
   * Returns true if the model thinks it needs to be reparsed.
   */
  protected abstract boolean needsReparse();

  /**
   * Reparses the model, and notifies model listeners of any changes as a
   * result of reparsing.
   * @param force always reparses, regardless.  if false, only reparses if
   * the model thinks it needs to.
   */
  protected abstract void refreshModel(boolean force);

  /**
   * Returns the current lock status.
   */
  protected abstract int getLockStatus();

  /**
   * Lock handling is left entirely to subclasses, and this class never calls these methods.
   */
  protected abstract void acquireWriteLockDirectly();
  protected abstract void releaseWriteLockDirectly();

  protected abstract void acquireReadLockDirectly();
  protected abstract void releaseReadLockDirectly();

  /**
   * Returns the text offset for the given DomPosition, or -1 if no data
   * is available.
   */
  protected int getTextOffset(DomPosition domPosition)
  {
    // Callers must treat -1 as "no offset data", not as a position.
    return -1;
  }

  /**
   * Returns text offsets for the given Node, or {-1,-1} if no data
   * is available.
   */
  protected void getTextOffsets(Node node, int[] array)
  {
    // The array is an out-parameter with at least two slots: start offset in [0] and end offset in
    // [1]. This default marks both as unknown.
    array[0] = -1;
    array[1] = -1;
  }

  /**
   * Returns the node at the given text offset, or null if no data is
   * available.
   */
  protected Node getNodeAtOffset(int docOffset)
  {
    // Null means no mapping is available, not that the offset is out of range.
    return null;
  }

  /**
   * Returns a DomPosition for the given text doc offset, or null if no
   * data is available.
   * @param docOffset Text document offset for which a DomPosition is
   *   desired.
   * @param mustBeTextBoundary If true, the returned DomPosition may not
   *   represent a middle-of-token offset.
   */
  protected DomPosition getDomPosition(int docOffset,
                                       boolean mustBeTextBoundary)
  {
    // The default provides no offset mapping, so mustBeTextBoundary has no effect here.
    return null;
  }

  /**
   * Returns a list of problems with the current dom model.  An empty list
   * signals that there are no problems.
   */
  protected abstract List getCurrentDomParseProblems();

  /**
   * Sets the doctype for the document.
   *
   * @return <CODE>UndoableEdit</CODE> which undoes the doctype change
   */
  protected abstract UndoableEdit setDocType(
                     String sSystemId, String sDoctype, String sPublicId);

  /**
   * Removes the doctype for the document.
   *
   * @return <CODE>UndoableEdit</CODE> which undoes the doctype change
   */
  protected abstract UndoableEdit removeDocType();

  /**
   * Returns an XmlDeclarationInfo object describing the XML declaration
   * for this document, or null if no such info is available.
   */
  protected XmlDeclarationInfo getXmlDeclarationInfo()
  {
    return null;
  }

  /**
   * Sets the given XmlDeclarationInfo as the new XML declaration for
   * this document.
   *
   * @return <CODE>UndoableEdit</CODE> which undoes the xml declaration change
   * or <CODE>null</CODE> if nothing changes and no undo is necessary.
   */
  protected UndoableEdit setXmlDeclarationInfo(XmlDeclarationInfo xdi)
  {
    // Null tells the caller nothing changed and no undo edit needs recording.
    return null;
  }

  /**
   * Parse a text fragment
   * @param document Document to use with Nodes parsed
   * @param contextNode Context in which fragment is parsed.  May be null to
   *   indicate "no context".
   * @param options Map of parse options
   * @param textFragment Text fragment to parse
   * @return <CODE>FragmentParseResult</CODE> wrapping parse results
   */
  protected abstract DomModel.FragmentParseResult parseFragment(
                                     Document document, Node contextNode,
                                     Map options, String textFragment);

  /**
   * Reformat the subtree rooted at a given node.
   */
  protected void reformatSubtree(String group, Node node,
                                 Object defaultOptions)
  {
    // no-op
  }

  /**
   * Indicates whether the given Attr is an unspecified attribute on its
   * owner element.
   * @param attr Attr instance to inspect.  Must not be <code>null</code>.
   * @return true if <code>attr</code> is a implied (unspecified) attribute
   *   on an element
   */
  protected boolean isUnspecifiedAttribute(org.w3c.dom.Attr attr)
  {
    return false;
  }

  /**
   * Sets an attribute on an element using fully-qualified constructs.
   * A new Attr node is created and set on the element, replacing any
   * existing attribute node with the same namespace and local name.
   * @return the newly created Attr
   */
  protected Attr setUnspecifiedAttribute(
                                     Element canonicalNode, String namespace,
                                     String localName, String value)
  {
    // The Attr is created by the element's own document so it can be attached to that element. The
    // value is set before attaching, so the element gains the attribute already holding its value
    // rather than an empty one first.
    Attr attr =
      canonicalNode.getOwnerDocument().createAttributeNS(namespace, localName);
    
    attr.setValue(value);
    // This replaces any existing attribute with the same namespace and local name.
    canonicalNode.setAttributeNodeNS(attr);
    return attr;
  }

  /**
   * Merge two Text nodes into one.  The data of the eaten node is appended
   * to the eater node, and the eaten node is removed from its parent.
   * @param eater Text node that 'eats' the other node.
   * @param eaten Text node to be eaten by the eater.
   */
  protected void mergeTextNodes(Text eater, Text eaten)
  {
    // Data is appended before the eaten node is removed, so the text is never lost in between. The
    // eaten node must have a parent. For example, eater "ab" and eaten "cd" leave a single node
    // "abcd".
    eater.appendData(eaten.getNodeValue());
    eaten.getParentNode().removeChild(eaten);
  }

  /**
   * Splits a text node into two adjacent text nodes.  The second part of the
   * text node will begin at <CODE>offset</CODE>.
   */
  protected Text splitTextNode(Text textNode, int offset)
  {
    // The original node keeps the text before offset, and the returned new sibling holds the rest.
    // For example, "hello" split at 2 leaves "he" and returns "llo". The offset must lie between 0
    // and the data length.
    return textNode.splitText(offset);
  }

  /**
   * Allows the Plugin to do other handling of committed dom changes.
   */
  protected abstract void handleCommittedDomChanges(DomChangesUndoableEdit changeSet);

    /**
     * Centralized method for maintaining plugin state when handling a Mutation
     * Event.
     *
     * @param change the change associated with the event.
     * @param event the mutation event that has been distributed
     * @param mightBeDelayed indicates whether the event we're handling might actually
     *              have originated from a change that has already been committed.
     *
     */
    protected void handleUncommittedMutationEventHook(DomChange change,
                                                      MutationEvent event,
                                                      boolean mightBeDelayed)
    {
        //do nothing
    }

  /**
   * Invoked before a DomChange marked for rollback is processed.  The change
   * is expected to be un-done in the model during processing.
   * @param change DomChange marked for rollback during current transaction
   * @see #handleChangeRollbackPostHook
   */
  protected void handleChangeRollbackPreHook(DomChange change)
  {
    // Default implement does nothing
  }

  /**
   * Invoked after a DomChange marked for rollback is processed.  The change
   * is expected to have been un-done in the model during processing.
   * @param change DomChange marked for rollback during current transaction
   * @see #handleChangeRollbackPreHook
   */
  protected void handleChangeRollbackPostHook(DomChange change)
  {
    // Default implement does nothing
  }

  /**
   * Invoked before a DomChangesUndoableEdit is about to be undone.
   * @param undoEdit DomChangesUndoableEdit that represents an undo operation
   *                 for a set of changes
   * @see #handleUndoOccuredPostHook
   */
  protected void handleUndoOccuredPreHook(DomChangesUndoableEdit undoEdit)
  {
    // Default implement does nothing;
  }

  /**
   * Invoked after a DomChangesUndoableEdit has been undone.
   * @param undoEdit DomChangesUndoableEdit that represents an undo operation
   *                 for a set of changes
   * @see #handleUndoOccuredPreHook
   */
  protected void handleUndoOccuredPostHook(DomChangesUndoableEdit undoEdit)
  {
    // Default implement does nothing;
  }

  /**
   * Invoked before a DomChangesUndoableEdit is about to be redone.
   * @param redoEdit DomChangesUndoableEdit that represents an redo operation
   *                 for a set of changes
   * @see #handleRedoOccuredPostHook
   */
  protected void handleRedoOccuredPreHook(DomChangesUndoableEdit redoEdit)
  {
    // Default implement does nothing;
  }

  /**
   * Invoked after a DomChangesUndoableEdit has been redone.
   * @param redoEdit DomChangesUndoableEdit that represents a redo operation
   *                 for a set of changes
   * @see #handleRedoOccuredPreHook
   */
  protected void handleRedoOccuredPostHook(DomChangesUndoableEdit redoEdit)
  {
    // Default implement does nothing;
  }

  /**
   * Returns a map of extra property changes for a change.
   * The keys should be property strings, and the values should be the new values.
   * @param affectedNode The 'affected node' of the node change.
   * @param changeFlags A bitmask set of flags denoting some of the changes that occured.
   * @param nested whether we are 'nested' or not - i.e, in a transaction other than the top-level transaction when we fired.
   * @param undoOrRedo whether this is fired due to an undo or redo event.
   *  @return the map of extra properties changes, or null if none.
   */
  protected Map getExtraPropertyChanges(Node affectedNode,
                                        int changeFlags, boolean nested,
                                        boolean undoOrRedo)
  {
    return null;
  }

  /**
   * disposes of any resources held by this plugin
   */
  protected void dispose() 
  {
    // After this, getContext() returns null.
    _context = null;
  }

  private DomModelPluginContext _context;
}
