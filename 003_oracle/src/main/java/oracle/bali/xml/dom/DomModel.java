package oracle.bali.xml.dom;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.event.UndoableEditListener;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * <p>Interface to an XML document.  The DomModel contains an internal DOM
 * document representing the XML document tree, and adds transactions,
 * locking, text offset mapping and change notification on top of it.</p>
 *
 * <p>Generally, to read from a DomModel's underlying {@link Document}, one
 * must acquire a read lock ({@link #acquireReadLock}), and to write one
 * must acquire a write lock ({@link #acquireWriteLock}).</p>
 */
public abstract class DomModel {

  /**
   * Property indicating that the document has been changed.
   */
  public static final String DOCUMENT_CHANGED_PROPERTY = "documentChanged";
  
  /**
   * Property indicating that the text buffer has been modified.
   */
  public static final String TEXTBUFFER_MODIFIED_PROPERTY = "textBufferModified";

  public static final String PARSE_PROBLEMS_PROPERTY = "parseProblems" ;
                               
  public static final String READONLY_PROPERTY = "readOnly" ;
  
  /**
   * A null whitespace handler makes the other constructor fall back to the default handler.
   */
  protected DomModel(DomModelContext context) {
    this(context, null);
  }
  
  protected DomModel(DomModelContext context, WhitespaceHandler whitespace)
  {
    // Runs before validation, so the weak self-reference and logger exist first. createLogger is
    // final, so no subclass override runs before subclass fields are set.
    initFields();

    if (context == null)
    {
      throw new IllegalArgumentException("null context");
    }
    // Substituting the default here means getWhitespaceHandler() never returns null.
    if (whitespace == null) {
      whitespace = WhitespaceHandler.getDefaultWhitespaceHandler();
    }
    
    _context = context;
    _whitespaceHandler = whitespace;
  }

  /**
   * Gets the context of this model.
   * @return  the context
   */
  public final DomModelContext getContext() { return _context; }
  public final WhitespaceHandler getWhitespaceHandler()
  {
    return _whitespaceHandler;
  }

  /**
   * Gets the associated {@link Logger}.
   * @return  the associated {@link Logger}
   */
  public final Logger getLogger() { return _logger; }


  /**
   * Gets the weak reference to this DomModel.
   * @return  the {@link WeakReference}
   */
  public final Reference getDomModelReference() { return _domModelRef; }

  
  /**
   * Gets the DOM implementation.
   * @return  the {@link DOMImplementation}
   */
  public abstract DOMImplementation getDOMImplementation();
  
  
  /**
   * Gets the subject document.
   * @return  the {@link Document} for this model
   */
  public abstract Document getDocument();

  /** 
   * Destroys the (internal) DOM document associated with this model.
   */
  public abstract void destroyDocument();

  /**
   * Returns true if this XML document is read-only.
   */
  public abstract boolean isReadOnly();
  
  /**
   * Returns true if the DomModel does not support modification of the
   * node.
   * @param node The node in question
   * @return  True if node is immutable.
   */
  public abstract boolean isImmutable(Node node);

  
  /**
   * Returns true if the corresponding node is customized.
   * @param node  the node to check
   */
  public abstract boolean isCustomized(Node node);


  /**
   * Returns true if the model needs to be reparsed.
   */
  public abstract boolean needsReparse();
  
  /**
   * Forces this model to reparse.
   */
  public abstract void forceReparse();
  
  
  /**
   * Begins a DomModel transaction.
   *
   * @param name  the name of the transaction
   *
   * @see #commitTransaction
   * @see #rollbackTransaction
   */
  public abstract void startTransaction(String name);  

  
  /**
   * Commits the current transaction.
   * @see #startTransaction
   */
  public abstract void commitTransaction();
  
  
  /**
   * Rolls back the current transaction, undoing the changes
   * made since the {@link #startTransaction} call.
   * @see #startTransaction
   */
  public abstract void rollbackTransaction();

  
  /**
   * Returns the current lock status.
   * @return  the current lock status
   */
  public abstract int getLockStatus();
  
  
  /**
   * Acquires a read lock for this model.
   */
  public abstract void acquireReadLock();

  
  /**
   * Releases a read lock for this model.
   */
  public abstract void releaseReadLock();

  
  /**
   * Acquires the write lock.
   */
  public abstract void acquireWriteLock();

  
  /**
   * Releases the write lock.
   */
  public abstract void releaseWriteLock();

  
  /**
   * Acquires the stale data lock.
   *
   * @see #releaseStaleDataLock
   */
  public abstract void acquireStaleDataLock();

  
  /**
   * Releases the stale data lock.
   * @see #acquireStaleDataLock
   */
  public abstract void releaseStaleDataLock();

  
  /**
   * Verifies that this thread "owns" the current lock, if any.
   */
  public abstract void verifyLock();
  
  
  /**
   * Verifies that this thread "owns" the current write lock, if any.
   */
  public abstract void verifyWriteLock();
  
  /**
   * Marks the current undoable edit as "mergable".
   */
  public abstract void markCurrentUndoableEditMergable();
  
  /**
   * Returns the {@link Node} that is the target of the current change.
   */
  public abstract Node getChangeTarget();
  
  /**
   * Returns the description passed to {@link #startTransaction}.
   * @return  the description of the current transaction.
   */
  public abstract String getTransactionDescription();
  
  /**
   * Gets whether we're in a top-level transaction.
   * @return  true if we're in a top level transaction
   */
  public abstract boolean isInTopLevelTransaction();
  
  
  
  /**
   * Determines the text offset for the specified position within
   * this document.
   * @param position  the position
   * @return  the offset in the text buffer
   */
  public abstract int getTextOffset(final DomPosition position) ;

  /**
   * Gets the {@link Node} at the provided text offset.
   *
   * @param offset  the offset
   */
  public abstract Node getNodeAtOffset(final int offset);

  /**
   * Gets the position corresponding to the provided text offset, as a
   * position that is not built-in.
   * @param offset  the offset in the source buffer
   */
  public final DomPosition getDomPosition(int offset)
  {
    // Offsets passed through this overload are treated as user-selected positions.
    return getDomPosition(offset, false);
  }

  /**
   * Gets a {@link DomPosition} from the underlying model.
   * @param offset  the offset
   * @param isBuiltin  false if the user selected this position directly, and
   *     true if the caller built this position without user input
   * @return  the position
   */
  public abstract DomPosition getDomPosition(int offset,
                                             boolean isBuiltin);
  
  
 /**
  * Gets the text buffer offsets corresponding to a particular node.
  *
  * @param node    the DOM node
  * @param offsets the place to put the text offsets
  */
  public abstract void getTextOffsets(Node node,
                                      int[] offsets);
  
  /**
   * Adds an {@link UndoableEditListener} to this model.
   * @param listener The UndoableEditListener to be notified.
   * @see #removeUndoableEditListener(UndoableEditListener listener)
   */
  public abstract void addUndoableEditListener(final UndoableEditListener listener);

  
  /**
   * Removes an {@link UndoableEditListener} from this model.
   * @param listener The UndoableEditListener to be removed.
   * @see #addUndoableEditListener(UndoableEditListener listener)
   */
  public abstract void removeUndoableEditListener(
    final UndoableEditListener listener);
  
  
  /**
   * Adds a DomModelListener to the model. The listener will be
   * notified of changes to the model.
   *
   * @param listener The DomModelListener to be notified.
   * @see #removeDomChangeListener(DomModelListener listener)
   */
  public abstract void addDomChangeListener(
    final DomModelListener listener);

  
  /**
   * Removes a DomModelListener from the model. The listener will no longer
   * be notified of changes to the model.
   *
   * @param listener The DomModelListener to be removed.
   * @see #addDomChangeListener(DomModelListener listener)
   */
  public abstract void removeDomChangeListener(
    final DomModelListener listener);
  
  
  /**
   * Adds a {@link DomMutationListener} to the model.
   * @param listener  the listener
   */
  public abstract void addDomMutationListener(final DomMutationListener listener);
  
  /**
   * Removes a {@link DomMutationListener} from the model.
   * @param listener  the listener
   */
  public abstract void removeDomMutationListener(
    final DomMutationListener listener);
  
  public abstract int getDocChangeCount();

  /**
   * Returns the current parse problems.
   *
   * @return  the list
   */
  public abstract List getCurrentDomParseProblems();
  

  /**
   * Set the document type information.
   * @param root         name of the root node.
   * @param publicDTD    public ID of the DTD
   * @param systemDTD    system ID of the DTD
   */
  public abstract void setDocType(String root, String publicDTD, String systemDTD);

  /**
   * Remove the document type information.
   */
  public abstract void removeDocType();

  /**
   * Get information about the XML declaration.
   *
   * @return Information in the form of a {@link XmlDeclarationInfo}.
   */
  public abstract XmlDeclarationInfo getXmlDeclarationInfo();

  
  /**
   * Update the XML declaration.
   *
   * @param info the new declaration information
   */
  public abstract void setXmlDeclarationInfo(final XmlDeclarationInfo info );

    /**
   * Parse an XML fragment into a {@code DocumentFragment} that can
   * be incorporated into the DOM, with no namespace map.
   * @param node The node the fragment should be added to.
   * @param fragment The fragment as a {@code String} object.
   * @return The result of parsing the fragment, which is a {@link
   * FragmentParseResult}.
   */
  public final FragmentParseResult parseFragment(final Node node,
                                                 final String fragment)
  {
    // Passes an immutable empty map, so implementations must not add to the namespace map they
    // receive.
    return parseFragment(node, Collections.EMPTY_MAP, fragment);
  }

  
  /**
   * Parse an XML fragment into a {@code DocumentFragment} that can be
   * incorporated into the DOM.
   *
   * @param node The node the fragment should be added to.
   *
   * @param map a map of namespace to prefix
   *
   * @param fragment The fragment as a {@code String} object.
   *
   * @return The result of parsing the fragment, which is a {@link
   * FragmentParseResult}.
   */
  public abstract FragmentParseResult parseFragment(final Node node,
                                                    final Map map,
                                                    final String fragment);

  /**
   * Reformat the content of an XML subtree.
   *
   * @param codingStyle the coding style to use for formatting
   * @param node The node to operate on.
   */
  public final void reformatSubtree(final String codingStyle, final Node node)
  {
    // No problem list is collected through this overload.
    reformatSubtree(codingStyle, node, null);
  }

    
  /**
   * Reformat the content of an XML subtree.
   *
   * @param formatStyle formatting instructions
   * @param node The node to operate on.
   * @param problemList optional
   */
  public abstract void reformatSubtree
  (
    final  String   formatStyle,
    final  Node     node,
    final  Object   problemList
  );

    
  /**
   * Determines whether an attribute is unspecified.
   * @param attr The attribute {@link Node}.
   * @return {@code true} if the attribute is unspecified,
   * otherwise {@code false}.
   */
  public abstract boolean isUnspecifiedAttribute(final Attr attr);

  
  /**
   * Sets an unspecified attribute in the model.
   * @param parent The parent element
   * @param namespace The namespace of the attribute
   * @param qName The qualified name of the attribute
   * @param value The value of the attribute
   * @return the created attribute
   * @see #isUnspecifiedAttribute(Attr attr)
   */
  public abstract Attr setUnspecifiedAttribute(final Element parent,
                                               final String namespace,
                                               final String qName,
                                               final String value);
    
  /**
   * Merges two text nodes in the model.
   *
   * @param txt1 The node to be merged into.
   * @param txt2 The node to merge in.
   */
  public abstract void mergeTextNodes(final Text txt1, final Text txt2);

  
  /**
   * Splits a text node in the model.
   *
   * @param txt  the text node
   * @param splitOffset  the position to split the text node.
   * @return the new text node.
   */
  public abstract Text splitTextNode(Text txt,
                                     int splitOffset);
  
  
  /**
   * Disposes this model by calling {@link #disposeImpl}, and always clears
   * the weak reference to this model.
   */
  public final void dispose() {
    // disposeImpl() runs first. The finally block clears the weak reference even if it throws, so
    // getDomModelReference().get() returns null after any dispose attempt. Nothing here stops
    // disposeImpl() running again on a second call.
    try {
      disposeImpl();
    } finally {
      // Always get rid of weak ref
      Reference ref = getDomModelReference();
      // Never null, since initFields() sets it before the constructor can throw.
      ref.clear();
    }
  }


  /**
   * Subclass cleanup. The weak reference is still set while this runs and is cleared once it
   * returns or throws.
   */
  protected abstract void disposeImpl();

  /**
   * Refreshes the model.
   *
   * @param flushEventsOnly whether only pending events are to be flushed
   */
  protected abstract void refreshModel(boolean flushEventsOnly);


  /**
   * Convenience -- flushes the context's pending events.
   */
  protected final void flushContextPendingEvents() {
    // Delegates to the context given at construction, which is never null because the constructor
    // rejects null.
    getContext().flushPendingEvents();
  }

  /**
   * Every model uses the same logger name, so Logger.getLogger returns the same instance for all
   * models.
   */
  protected final Logger createLogger() {
    return Logger.getLogger(_LOGGER_NAME);
  }

  private final DomModelContext _context;
  /**
   * Not final because initFields() assigns it rather than the constructor body; it is set once per
   * instance.
   */
  private Reference _domModelRef;
  private final WhitespaceHandler _whitespaceHandler;
  /**
   * Assigned once, in initFields(), through createLogger().
   */
  private Logger _logger;

  /**
   * Holds the {@link DocumentFragment} produced by parsing a fragment.
   */
  public static final class FragmentParseResult {

    /**
     * A null fragment is rejected, so getDocumentFragment() never returns null.
     */
    public FragmentParseResult(final DocumentFragment fragment) {
      if (fragment == null) {
        throw new IllegalArgumentException("null fragment");
      } else {
        _frag = fragment;
      }
    }

    /**
     * The parsed nodes.
     * @return a DocumentFragment instance
     */
    public DocumentFragment getDocumentFragment() { return _frag; }
    
    private final DocumentFragment _frag;
    
}

  private static final String _LOGGER_NAME = "oracle.bali.xml.dom";
  
  private void initFields() {
    // A weak reference lets other objects refer to the model without keeping it reachable for
    // garbage collection; dispose() clears it explicitly.
    _domModelRef = new WeakReference(this);
    _logger = createLogger();
  }
}
