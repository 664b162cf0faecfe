package oracle.bali.xml.model;

import java.awt.datatransfer.Transferable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelEvent;
import oracle.bali.xml.dom.DomModelHolder;
import oracle.bali.xml.dom.DomModelListener;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.resolver.GrammarResolverListener;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.DomNodeXmlKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataSchemaRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.bali.xml.model.action.ActionManager;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.grammar.InstanceGrammarListener;
import oracle.bali.xml.model.grammar.ProspectiveValidator;
import oracle.bali.xml.model.message.DomParseProblemMessage;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.ValidationHandler;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.bali.xml.model.misc.GrammarBasedWhitespaceHandler;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.util.CollectionUtils;
import oracle.bali.xml.util.DefaultPrefixLookup;
import oracle.bali.xml.util.DomPositionMapper;
import oracle.bali.xml.util.DomPositionRef;
import oracle.bali.xml.util.DomPositionRefFactory;
import oracle.bali.xml.util.NamespaceUtils;
import oracle.bali.xml.util.XmlModelUtils;
import oracle.bali.xml.validator.ValidationContext;
import oracle.bali.xml.validator.Validator;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 *
 * An <CODE>XmlModel</CODE> is a model
 * that provides an XML editing environment based on a
 * DOM representation of the underlying data.
 * Changes to the DOM data are reported via events that provide more information about what has changed.
 * Changes must be surrounded by
 * <CODE>startTransaction(...)</CODE>
 * and
 * <CODE>commitTransaction()</CODE>
 * (or <CODE>rollbackTransaction()</CODE>
 * if you want to revert the changes).
 *
 */
public class XmlModel extends AbstractModel {

  /**
   *
   * PropertyChange ID for indicating if the document is valid XML.
   *
   */
  public static final String DOM_DOCUMENT_VALID_PROPERTY = "documentValid";

  /**
   *
   * PropertyChange ID for indicating the message log of the model changed.
   * The new value is the current {@link XmlModelMessageLog}.
   *
   */
  public static final String MODEL_MESSAGE_LOG_PROPERTY = "XmlModelMessageLog";

    /**
     *
     * PropertyChange ID for indicating the references produced by
     * the validation engine have changed in some way.
     * The old and new values are <code>List</code>s.
     *
     */
    public static final String REFERENCES_PROPERTY = "references";

  /**
   *
   * PropertyChange ID for indicating the structure of the document
   * changed in some way.
   * The old and new values are the document change counts before and after.
   *
   */
  public static final String DOC_CHANGE_COUNT_PROPERTY = "docChangeCount";

  // Cache marker for keys that have no grammar component
  //
  private static final Object _NO_GRAMMAR_FOR_KEY = new Object();

  static {
    MetadataSchemaRegistry.getInstance().registerSchema(
      XmlMetadataResolver.class.getResource("metadata/XmlModelMetadata.xsd"));
  }

  public XmlModel() {
    this(null);
  }

  public XmlModel(MetadataProvider provider) {
    // initFields runs first. The selection exists before a context is attached and is bound to the
    // DomModel in __attachContext.
    initFields();
    _metadataProvider = provider;
    _selection = new ModelSelection(this);
  }

  /**
   *
   * Returns the base model--that is, this model.
   *
   */
  public final XmlModel getBaseModel() {
    return this;
  }

  public final XmlContext getContext() {
    return _context;
  }

  /**
   * 
   * The time of last modification in wall clock time.
   * 
   */
  public final long getTimestamp() {
    return _timestamp;
  }

  /**
   *
   * Adds the listener to those notified when the model changes.
   *
   * <p>If the model is fully instantiated, the listener receives a
   * listenerAttached event.  If events are currently being delivered,
   * the add is deferred until the delivery is finished.
   *
   * @see #removeModelListener
   *
   */
  public void addModelListener(XmlModelListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("No adding null change listeners");
    }

    // A listener already queued for adding is a duplicate and throws. So is one already registered
    // without a pending removal. A registered listener with a pending removal just has that
    // removal cancelled and gets no new attached event.
    boolean badAdd = _pendingAddListeners.contains(listener);
    if (!badAdd && _changeSupport.contains(listener)) {
      // A pending remove of this listener just gets cancelled
      //
      if (_pendingRemoveListeners.remove(listener)) {
        // Un-remove it
        //
        return;
      } // no else

      badAdd = true;
    } // no else

    if (badAdd) { throw new IllegalStateException("No adding the same listener twice"); }

    // While events are delivered the listener list is being iterated. The add is queued and
    // applied, with its listenerAttached event, once the delivery ends.
    if (isDeliveringEvents())  {
      if (!_pendingRemoveListeners.remove(listener)) {
        // Don't pending if it's a remove that took care of
        // its own cancelation
        //
        _pendingAddListeners.add(listener);
        // Later, after commit of this event set, listenerAttached delivered
        //
      } // no else
    } // no else
    else {
      _changeSupport.add(listener);

      // Before initialization completes no attached event is sent here. __initializationComplete
      // later sends it to every registered listener through deliverInitialEvents.
      if (isFullyInstantiated()) {
        _deliverHelloGoodbyeEvents(true, Collections.singletonList(listener));
      } // no else
    } // no else
  } // addModelListener

  /**
   *
   * Removes the listener from the notification list.
   *
   * @throws IllegalStateException if the provided listener has not
   * previously been passed to {@link #addModelListener} on this model
   * object.
   *
   * @see #addModelListener
   *
   */
  public void removeModelListener(XmlModelListener listener) {
    // A listener still queued for adding is just dropped: it never got listenerAttached, so it
    // gets no listenerDetached either. Any other listener must be registered, else
    // IllegalStateException.
    if (!_pendingAddListeners.remove(listener)) {
      // Don't queue up if already saw an add in our queue and zapped it
      //
      boolean found = false;
      if (isDeliveringEvents())  {
        if (found = _changeSupport.contains(listener)) {
          _pendingRemoveListeners.add(listener);
          // Later, after commit of this event set, listenerDetached delivered
          //
        } // no else
      } // no else
      else {
        if (found = _changeSupport.remove(listener)) {
          if (isFullyInstantiated()) {
            _deliverHelloGoodbyeEvents(false, Collections.singletonList(listener));
          } // no else
        } // no else
      } // no else
      if (!found) {
        throw new IllegalStateException("Listener "+listener+" was never registered on "+this);
      }
    } // no else
  } // removeModelListener

  /**
   * 
   * True if the model has been completely initialized.
   * 
   * @see #addModelListener
   *
   */
  public final boolean isFullyInstantiated() {
    return _instantiated;
  }

  public final DomModel getDomModel() {
    if (_domModel == null) {
      // Whitespace handler is created before the DomModel
      //
      _whitespaceHandler = createWhitespaceHandler();
      // If none, use the grammar-based whitespace handling
      //
      if (_whitespaceHandler == null) {
        _whitespaceHandler = new GrammarBasedWhitespaceHandler(this);
      }

      _domModel = _context.createDomModel(this);
    } // no else

    return _domModel;
  }

  /**
   *
   * Simple access to {@link DomModel#getDocument}. 
   * 
   * @see DomModel#getDocument
   *
   */
  public final Document getDocument() {
    return getDomModel().getDocument();
  }

  /**
   *
   * Destroys the document.
   *
   */
  public final void destroyDocument() {
    getDomModel().destroyDocument();
  }

  /**
   *
   * Returns true if the document is valid XML.
   *
   */
  public final boolean isDocumentValid() {
    // Validates first only when the status is stale.
    _validateDocument(true);
    return _currCommitException == null;
  }

  /**
   *
   * Returns the DomModel's document change count.
   *
   * @see XmlModel#DOC_CHANGE_COUNT_PROPERTY
   *
   */
  public final int getDocChangeCount() {
    return getDomModel().getDocChangeCount();
  }

  /**
   * 
   * Returns true if there is currently a transaction that has been
   * opened and not yet committed or rolled back on this model.
   * 
   * @see #startTransaction
   *
   */
  public final boolean isInTransaction() {
    return _transactionDepth != 0;
  }

  /**
   *
   * Starts a new transaction on the underlying model.
   *
   * <p>Transactions can be nested.
   * You must commit or roll back each one you start.
   *
   * @see #commitTransaction
   * @see #rollbackTransaction
   *
   */
  public final void startTransaction(String description) {
    // Top level transaction when no lock is held
    //
    if (getDomModel().getLockStatus() == 0) {
      // Only the outermost transaction, with no lock held, takes the write lock here. A stale
      // validation is computed and its events delivered before the transaction opens. Once the
      // depth is above zero, _deliverChangeEvents holds events back until the top-level commit.
      __acquireWriteLock();
      try {
        // Hook failures are logged as SEVERE and do not stop the transaction. ThreadDeath is
        // rethrown so thread termination is not swallowed.
        getContext().preStartTopLevelTransactionHook();
      }
      catch (ThreadDeath tdx) {throw tdx;}
      catch (Throwable t) {
        LogUtils.log(getLogger(), Level.SEVERE, "Unexpected exception calling preStartTopLevelTransactionHook for context {0}", getContext(), t);
      }
      try {
        _revalidateRightNowIfNeeded();
        __requestStartTransaction(this, description);
      }
      finally {
        __releaseWriteLock();
      }
    }
    else {
      __requestStartTransaction(this, description);
    }

  } // startTransaction

  /**
   * 
   * Commits the transaction, validating the document.
   * 
   * @throws XmlCommitException if commit fails because of validation errors.
   */
  public final boolean commitTransaction() throws XmlCommitException {
    return commitTransaction(true);
  } // commitTransaction

  /**
   * 
   * Commits the transaction.
   * 
   * @throws XmlCommitException If the transaction could be not committed
   * because validation failed.
   * @see #startTransaction
   */
  public final boolean commitTransaction(boolean validate) throws XmlCommitException {
    return __requestCommitTransaction(this, validate);
  } // commitTransaction

  /**
   *
   * Rolls back the model state to its state before the transaction started.
   *
   * @see #startTransaction
   * @see #commitTransaction
   *
   */
  public final void rollbackTransaction() {
    __requestRollbackTransaction(this);
    return;
  } // rollbackTransaction

  /**
   * 
   * Access to the model's metadata resolver.
   * 
   */
  public final XmlMetadataResolver getXmlMetadataResolver() {
    return _metadataResolver;
  }

  /**
   *
   * Fills in initial values for the attributes and the elements displayed
   * as attributes of a newly created element.
   *
   * @return true if all required values could be provided, as passed
   * through {@link #initializeNewNodeHook}.
   * 
   */
  public final boolean initializeNewNode(Node node, XmlKey nodeXmlKey)  {
    boolean result = true; // changes to false if required child not added
    if (node.getNodeType() != Node.ELEMENT_NODE) {
      return initializeNewNodeHook(node, nodeXmlKey, result);
    }

    GrammarComponent elemVal = 
      getXmlMetadataResolver().getGrammarComponent(nodeXmlKey);
    // Nothing to fill in without an element definition
    //
    if ((elemVal == null) || !(elemVal instanceof ElementDef)) {
      return initializeNewNodeHook(node, nodeXmlKey, result);
    } // no else

    XmlContext ctx = getContext();
    ElementDef elemDef = (ElementDef) elemVal;
    Element elem = (Element) node;

    // Fill in the attribute values.
    //
    for (AttributeDef attrDef : (Collection<AttributeDef>) elemDef.getAttributeDefs()) {
      String namespace = attrDef.getTargetNamespace();
      String localName = attrDef.getName();
      XmlKey attrXmlKey = 
          DerivedXmlKey.createAttributeKey(ctx.getGrammarResolver(), nodeXmlKey, 
                                    attrDef.getQualifiedName()).intern();
      boolean attrRequired = 
          getXmlMetadataResolver().isRequired(attrXmlKey, nodeXmlKey);

      // An empty target namespace means no namespace and is passed as null when setting the
      // attribute.
      if ("".equals(namespace)) namespace = null;

      if (shouldInsertInitialValue(node, attrXmlKey)) {
        String value = createAttributeValue(attrXmlKey);
        // With no metadata initial value, only a required attribute falls back, first to its fixed
        // value and then to its default.
        if (value == null && attrRequired) {
          if (attrDef.getFixedValue() != null) {
            value = attrDef.getFixedValue();
          }
          else if (attrDef.getDefaultValue() != null) {
            value = attrDef.getDefaultValue();
          }
        }

        if (value != null) {
          DomUtils.setAttribute(elem, namespace, localName, value);
        }
        else if (attrRequired) {
          // Didn't insert required child
          // 
          result = false;
        } // no else

      }
    }



    // Fill in the child elements that are displayed as attributes.
    //
    for (ElementDef newElemDef : (Collection<ElementDef>) elemDef.getElementDefs()) {
      XmlKey attrXmlKey = 
          DerivedXmlKey.createElementKey(ctx.getGrammarResolver(), nodeXmlKey, 
                                  newElemDef.getQualifiedName()).intern();


      // Only elements shown as attributes get initial values
      //
      if (!(getXmlMetadataResolver().isTextDisplayedAsAttribute(attrXmlKey)) &&
            !(getXmlMetadataResolver().getVirtualAttributeKeys(nodeXmlKey).contains(attrXmlKey))) {
        continue;
      }

      boolean attrRequired = 
          getXmlMetadataResolver().isRequired(attrXmlKey, nodeXmlKey);

      if (shouldInsertInitialValue(node, attrXmlKey)) {
        String value = createValue(attrXmlKey);
        // Child elements fall back only to a fixed value, never to a default.
        if (value == null) {
          if (attrRequired) {
            if (newElemDef.getFixedValue() != null) {
              value = newElemDef.getFixedValue();
            }
          }
        }

        if (value != null) {
          Document doc = node.getOwnerDocument();
          Element elementNode = DomUtils.createElementNode(doc, newElemDef.getQualifiedName());
          DomUtils.setTextNodeValue(elementNode, value);
          
          // The new child goes to a position inside the node that the prospective validator
          // accepts, not simply to the end.
          DomPosition insertPos = findValidInsertionPosition(attrXmlKey, elementNode, DomPositionFactory.inside(node), nodeXmlKey);
          DomUtils.insertNodeAtPosition(insertPos, elementNode);
        }
        else if (attrRequired) {
          // Didn't insert required child
          // 
          result = false;
        } // no else
      } // no else
    } // next child

    // Last check if required children were inserted
    //
    if (result) {
      // The subclass check runs only when everything required was filled in. initializeNewNodeHook
      // always gets the final result.
      result = allRequiredAttributesHaveValueHook(node, nodeXmlKey);
    }
    return initializeNewNodeHook(node, nodeXmlKey, result);
  } // initializeNewNode

  /**
   * 
   * Returns the references found the last time this model was validated.
   * 
   * @return The list can never be null but can be empty.
   */
  public final List getReferences() {
    return _references;
  }

  /**
   * 
   * Resets the validation status and revalidates right away if no
   * transaction is open and something is showing.
   * 
   */
  public final void forceRevalidate() {
    __acquireWriteLock();
    try {
      _resetValidationStatus();
      // Otherwise the stale status is recomputed on the next outermost read lock or at commit.
      if (!isInTransaction() && getContext().isSomethingShowing()) {
        getLogger().fine("Revalidate: About to revalidate immediately since showing");
        _revalidateRightNowIfNeeded();
      }
      else {
        getLogger().fine("Revalidate: deferred because not showing");
      }
    }
    finally {
      __releaseWriteLock();
    }
  } // forceRevalidate

  // ---------------------------------------------------------------------
  //  Hooks for subclasses
  // ---------------------------------------------------------------------



  /**
   * Hook for subclasses to perform additional initialization of new nodes.
   * @param nodeChanging The node that will be filled in.
   * @param nodeXmlKey The xml key for the node
   * @param result The working result from the base model
   * @return The working result from the subclass piped through.
   */
  protected boolean initializeNewNodeHook(Node nodeChanging, XmlKey nodeXmlKey, boolean result) {
    return result;  // no additional initializations needed
  }



  /**
   * Converts a DomPosition into the character offset of this
   * DOM position from the start of the document.
   *
   */
  public final int getTextOffset(DomPosition position) {
    return getDomModel().getTextOffset(position);
  }

  /**
   *
   * Surrounds the selection with a tag of the given xmlkey type.
   *
   * @return the added node, or null if the selection is empty.
   */
  public Node surroundSelection(XmlKey xmlKey)  throws XmlCommitException {
    __verifyWriteLock();

    if ((xmlKey==null) || (xmlKey.getNodeType() != Node.ELEMENT_NODE)) {
      throw new IllegalArgumentException("Invalid key passed to surround");
    } // no else

    if (getSelection().isEmpty()) {
      return null;
    } // no else

    return surroundSelectionImpl(xmlKey);
  } // surroundSelection

  public Node remapNode(List path) {
    Node doc = getDocument();
    if (doc == null) {
      return null;
    }

    int pathLen = path.size();
    if (pathLen == 0) {
      return null;
    } // no else

    // The last path entry is the deepest node.
    Node subNode = (Node) path.get(pathLen - 1);
    if (subNode.getOwnerDocument() == doc) {
      // Same document, tree may still be intact
      //
      if (DomUtils.isInDocumentHierarchy(subNode)) {
        return subNode;
      } // no else

      // Find the deepest node of the path that remains.
      //
      ListIterator pathIter = path.listIterator(pathLen-1);
      while (pathIter.hasPrevious()) {
        Node n = (Node) pathIter.previous();
        if (DomUtils.isInDocumentHierarchy(n)) {
          return n;
        } // no else
      } // next n

      return null;
    } // no else

    // Follow the path by child index in this document
    //
    Node domElem = doc;
    Node subElem = domElem;
    Iterator pathIter = path.iterator();
    while (pathIter.hasNext()) {
      subNode = (Node) pathIter.next();
      int index = -1;
      index = DomUtils.getChildIndex(subNode);

      domElem = domElem.getChildNodes().item(index);
      if (domElem == null) {
        break;
      } // no else

      short domElemNodeType = domElem.getNodeType();
      if (subNode.getNodeType() != domElemNodeType) {
        break;
      } // no else

      if (domElemNodeType == Node.ELEMENT_NODE) {
        String newDomName = DomUtils.getLocalName(domElem);
        String newSubName = DomUtils.getLocalName(subNode);
        if (!newDomName.equals(newSubName)) {
          break;
        } // no else
      } // no else

      // Node types and local names match along the path.
      //
      subElem = domElem;
    } // next subNode

    return subElem;
  }  // remapNode


  /**
   * Returns a context-specific service.
   * 
   * @see XmlContext#getService
   * 
   */
  public Object getService(Object admin) {
    return getContext().getService(admin);
  }
  

  /**
   * Returns the whitespace handler for this model.
   * Only available after the DomModel was created.
   */
  public WhitespaceHandler getWhitespaceHandler() {
    // Null until getDomModel has run.
    assert _whitespaceHandler != null;
    return _whitespaceHandler;
  }

  /**
   * 
   * Returns the selection of this model.
   */
  public Selection getSelection() {
    return _selection;
  }
  
  /**
   * 
   * Returns a bundled string.
   * <p>A missing entry is logged as SEVERE and a string
   * that notes it is missing is returned.
   */
  public String getTranslatedString(String resKey) {
    ResourceBundle bundle = getBundle();
    if (bundle != null) {
      try {
        return bundle.getString(resKey);
      }
      catch (MissingResourceException mrx) {
        getLogger().log(Level.SEVERE, "Could not find resource key:"+resKey+" in bundle:"+bundle);
      }
    } // no else

    // Example: missing key "X" yields "??X??". The same is returned, without logging, when there
    // is no bundle.
    return "??"+resKey+"??";
  }

  /**
   * Returns the action identified by actionName stored in this model,
   * falling back to the context's action.
   */
  public Action getAction(String actionName) {
    Action result = _actionManager.getAction(actionName);
    if (result != null) return result;
    return getContext().getAction(actionName);
  }

  /**
   * Creates a treewalker rooted at the document element.
   *
   * @see org.w3c.dom.traversal.DocumentTraversal#createTreeWalker(Node root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion)
   */
  public TreeWalker createTreeWalker() 
  {
    return DomUtils.createTreeWalker(getDocument().getDocumentElement(), 
                                    -1, null, null);
  }
  
  /**
   * Returns the TreeTraversal used by this model.
   *
   */
  public TreeTraversal getTreeTraversal() {
    return DocumentTreeTraversal.INSTANCE;
  }

  public XmlKey getNodeXmlKey(Node node) {
    XmlKey xmlKey = (XmlKey) _nodeKeys.get(node);

    if (xmlKey == null) {
      // The read lock is taken only on a cache miss. Only nodes in the document are cached, and
      // handleModelInvalidateEvent clears the whole cache.
      acquireReadLock(); // enter at read level to assure consistent results
      try {
        xmlKey = DomNodeXmlKey.createImmutableXmlKey(getContext().getGrammarResolver(), node);
        // Only cache nodes that are in the document
        //
        if (isInModelDocumentHierarchy(node)) {
          _nodeKeys.put(node, xmlKey);
        } // no else
      } // try
      finally{
        releaseReadLock();
      } // finally
    } // no else

    return xmlKey;
  } // getNodeXmlKey


  /**
   * Returns a GrammarComponent from the schema for the specified xmlKey.
   *
   * @param xmlKey The object that represent the element
   * @return  A GrammarComponent: ElementDef, AttributeDef or one of the definitions
   */
  public GrammarComponent getGrammarComponent(XmlKey xmlKey) {
    if (xmlKey == null) {
      return null;
    } // no else

    Object cachedVal = _grammarComponents.get(xmlKey);

    // The sentinel records keys with no grammar component, so they are not looked up again.
    if (_NO_GRAMMAR_FOR_KEY == cachedVal) {
      return null;
    } // no else

    GrammarComponent result = (GrammarComponent)cachedVal;

    if (result == null) {
      if (result == null) {
        result = GrammarUtils.getGrammarComponent(getContext().getGrammarResolver(), xmlKey);
      } // no else
      // Only immutable keys are cached. The whole cache is cleared by GrammarListener when the
      // grammar resolver changes.
      if (xmlKey.isImmutable()) {
        Object cachVal = ((result == null) ? _NO_GRAMMAR_FOR_KEY : result);
        _grammarComponents.put(xmlKey, cachVal);
      } // no else
    } // no else
    return result;
  } // getGrammarComponent

  // -------------------------------------------------------
  // Methods defined by subclass
  // -------------------------------------------------------
    /**
     * Deletes the given nodes from the DOM model.
     */
  public final Collection deleteNodes(String description, final Collection nodes, final boolean updateSelection)
    throws XmlCommitException {
    if (nodes == null) {
      throw new IllegalArgumentException("null nodes");
    }

    if (nodes.isEmpty()) {
      // Empty input returns an empty list without opening a transaction.
      return Collections.EMPTY_LIST;
    }

    final Collection[] result = new Collection[1];
    new FixedNameTransactionTask(description) {
      protected void performTask(AbstractModel model) throws XmlCommitException {
        TreeTraversal tt = getTreeTraversal();
        // Remember the positions around the nodes to be deleted for the post-delete selection.
        LinkedHashSet expectedPositions = null;
        // Positions next to the nodes are taken before deletion, while their siblings can still be
        // found.
        if (updateSelection) {
          expectedPositions = new LinkedHashSet();
          for (Node node : (Collection<Node>)nodes) {
            Node prevSibNode = tt.getPreviousSibling(node);
            Node nextSibNode = tt.getNextSibling(node);

            if (prevSibNode != null) {
              expectedPositions.add(DomPositionFactory.after(prevSibNode));
            }
            if (nextSibNode != null) {
              expectedPositions.add(DomPositionFactory.before(nextSibNode));
            }
          } // next node
        } // no else

        Collection compactNodes = nodes;
        if (nodes.size() > 1)  {
          compactNodes = new ArrayList(compactNodes);
          DomUtils.sortByDepth(getTreeTraversal(), (List)compactNodes, true);
        } // no else

        // Now, actually delete that list
        //
        result[0] = deleteNodesImpl(compactNodes);

        // Select the remembered positions that remain in the document
        //
        if (expectedPositions != null) {
          // Each surviving position replaces the selection, so the last one in insertion order
          // ends up selected with the cursor there.
          for (DomPosition pos : (LinkedHashSet<DomPosition>)expectedPositions) {
            if (!isInModelDocumentHierarchy(pos)) {
              continue;
            }

            getSelection().set(pos.getTargetNode());
            getSelection().setCursorLocation(pos);
          } // next pos
        } // no else
      } // main
    }.runThrowingXCE(this);
    return result[0];
  } // deleteNodes 

  /**
   * Deletes the range from the DOM model. A range inside a single text node
   * only removes that part of the text, and a range inside an attribute
   * value only removes that part of the value.
   */
  public final Collection deleteNodes(String description, final DomRange range, final boolean updateSelection)
    throws XmlCommitException {
    if (range == null) {
      throw new IllegalArgumentException("null range");
    }

    // An empty range returns null, unlike an empty node collection, which returns an empty list.
    if (range.isEmptyRange()) {
      return null;
    }


    final Collection[] result = new Collection[1];
    new FixedNameTransactionTask(description) {
      protected void performTask(AbstractModel model) throws XmlCommitException {
        if (range.isInsideAttributeValue()) {
          deleteInsideAttributeValueImpl(range);
          result[0] = Collections.EMPTY_LIST;
        }
        else {
          DomPosition start = getTextPositionIfPossible(range.getStart());
          DomPosition end = getTextPositionIfPossible(range.getEnd());
          Node startNode = start.getTargetNode();
          // Partial deletion inside a single text node
          //
          if (start.hasTextOffset() && end.hasTextOffset()
              && (startNode == end.getTargetNode())) {
            int textOffset = start.getTextOffset();
            int endOffset = end.getTextOffset();

            int textLen = ((Text) startNode).getLength();
            // Example: in a 10-character text node, offsets 2 to 5 delete 3 characters and keep
            // the node. Offsets 0 to 10 cover the whole node, which is then removed as a node
            // below.
            if ((textOffset != 0) || (endOffset != textLen)) {
              deleteFromTextNode((CharacterData)startNode, textOffset, endOffset-textOffset);
              result[0] = Collections.singleton(startNode);
              return;
            } // no else
          } // no else

          Collection delNodes = getNodesForDeletion(range, updateSelection);
          // When nothing can be deleted, result[0] stays null.
          if ((delNodes==null) || delNodes.isEmpty()) {
            // Do nothing if can't delete it
            //
            return;
          } // no else

          result[0] = deleteNodesImpl(delNodes);
        } // no else
      } // main
    }.runThrowingXCE(this);
    return result[0];
  } // deleteNodesCollection 


  /**
   * Does the work of deleting a range that is inside an attribute value.
   */
  protected void deleteInsideAttributeValueImpl(DomRange rng) {
    DomPosition startPos = rng.getStart();
    Element elem = (Element)startPos.getTargetNode();
    Attr attr = DomUtils.getAttribute(elem, startPos.getAttributeQName());
    // The end offset is read from the range end, in the same attribute value. Example: value
    // "abcdef" with offsets 1 and 3 becomes "adef".
    int tOffBegin = startPos.getTextOffset();
    int tOffEnd = rng.getEnd().getTextOffset();
    int delLen = tOffEnd - tOffBegin;
    String attrVal = attr.getNodeValue();
    StringBuffer newValBuff = new StringBuffer(attrVal.length() - delLen);
    newValBuff.append(attrVal.substring(0, tOffBegin));
    newValBuff.append(attrVal.substring(tOffEnd));
    attr.setValue(newValBuff.toString());
  } // deleteInsideAttributeValueImpl

  /**
   * Deletes the nodes that are still in the document and returns
   * the list of nodes actually deleted.
   */
  protected Collection deleteNodesImpl(Collection nodes) {
    Document doc = getDocument();
    TreeTraversal tt = getTreeTraversal();

    List deleted = new ArrayList(nodes.size());
    for (Node node : (Collection<Node>)nodes) {
      if (DomUtils.getOwnerDocument(node) != doc)  {
        throw new IllegalArgumentException("node has wrong owner doc: " + node);
      }

      // Only process those that are in the Dom Model hierarchy
      //
      if (DomUtils.isInDocumentHierarchy(tt, node))  {
        deleteNodeImpl(node, deleted);
      } // no else
    } // next node

    return deleted;
  } // deleteNodesImpl

  /**
   * Deletes the node if the metadata allows it, and adds it to
   * the deleted nodes.
   */
  protected void deleteNodeImpl(Node node, Collection deleted) {
    XmlMetadataResolver rsv = getXmlMetadataResolver();
    // Nodes the metadata won't delete are kept without error and left out of the result.
    if (rsv.isDeletable(node)) {
      TreeTraversal tt = getTreeTraversal();
      Node parent = tt.getParentNode(node);
      parent.removeChild(node);
      deleted.add(node); // return nodes actually deleted
    } // no else
  } // end DeleteNodeImpl

  /**
   *
   * @param desc Some UI-friendly string saying why we're importing
   * these nodes.
   * @return the nodes in the current document that were inserted or changed.
   *
   */
  public final Collection insertNodes(final DomPosition insertPos, String desc,
                                      final Collection sourceNodes,
                                      final boolean updateSelectionPostInsert)
     throws XmlCommitException {

    if ((insertPos == null) || (sourceNodes == null)) {
      throw new IllegalArgumentException("nodes or location null!");
    } // no else

    if (insertPos.hasAttributeQName()) {
      throw new IllegalArgumentException("can't insert node into attribute!");
    } // no else

    // Empty input returns null without opening a transaction.
    if (sourceNodes.isEmpty()) {
      return null;
    } // no else

    final Collection[] result = new Collection[1];
    new FixedNameTransactionTask(desc) {
      protected void performTask(AbstractModel model) throws XmlCommitException {
        Collection insertedNodes = null;
        Document doc = model.getDocument();

        if (!isInModelDocumentHierarchy(insertPos)) {
          throw new IllegalArgumentException(
            "import location target is of wrong owner doc or not in hierarchy!  location="
              + insertPos + " locationTargetDoc=" 
              + DomUtils.getOwnerDocument(insertPos.getTargetNode()) 
              + " modelDoc=" 
              + doc);
        } // no else

        if (insertPos.hasAttributeQName()) {
          boolean insertedOK = insertIntoAttributeValue(sourceNodes, insertPos);
          insertedNodes = insertedOK ? Collections.EMPTY_LIST : null;
        }
        else {
          // Source nodes are mapped to this document before insertion.
          Collection mappedNodes = DomUtils.getNodesForOwnerDoc(doc, sourceNodes);
          insertedNodes = insertNodesImpl(insertPos, mappedNodes, updateSelectionPostInsert);
        } 

        // A null result cancels the task, and the caller gets null.
        if (insertedNodes == null) {
          cancelTask();
        }
        else {
          result[0] = insertedNodes;
          if (!insertedNodes.isEmpty()) {
            postProcessInsertedNodes(insertedNodes);
          } // no else
        }
      } // main
    }.runThrowingXCE(this);

    return result[0];
  } // insertNodesCollection 


  /**
   * Inserts the text of text nodes into an attribute value.
   * @return false if the nodes are not all text nodes or the attribute is missing.
   */
  protected boolean insertIntoAttributeValue(Collection sourceNodeCollection, DomPosition insertPos) {

    if (!(DomUtils.isAllNodeType(sourceNodeCollection, Node.TEXT_NODE))) {
      return false;
    } // no else

    Element elem = (Element)insertPos.getTargetNode();
    Attr attr = DomUtils.getAttribute(elem, insertPos.getAttributeQName());
    if (attr == null) {
      return false;
    } // no else

    String attrVal = attr.getNodeValue();
    // Example: value "ab", offset 1 and one text node "X" give "aXb". Several text nodes are
    // inserted in iteration order.
    int offset = insertPos.getTextOffset();
    StringBuffer newVal = new StringBuffer(200);
    newVal.append(attrVal.substring(0, offset));
    for (Text txtNode : (Collection<Text>) sourceNodeCollection) {
      newVal.append(txtNode.getNodeValue());
    } // next txtNode
    newVal.append(attrVal.substring(offset));
    attr.setNodeValue(newVal.toString());
    return true;
  } // insertIntoAttributeValue

  protected Collection insertNodesImpl(DomPosition insertPos, Collection nodes,
                                     boolean updateSelectionAfterInsert)
    throws XmlCommitException {

    boolean insertedText = false;
    List insertedNodes = new LinkedList();

    // A single text node is merged into an existing text node when the position has a text offset,
    // so no new text node or split is created.
    if (nodes.size() == 1) {
      Node content = (Node)nodes.iterator().next();
      if (DomUtils.isText(content)) {


        // A single text node is merged into an existing text node if possible
        //
        DomPosition targetPos = getTextPositionIfPossible(insertPos);
        if ( (targetPos != null) && targetPos.hasTextOffset()) {
          Node newTarget = targetPos.getTargetNode();

          int offset =  targetPos.getTextOffset();
          insertIntoTextNode((CharacterData)newTarget, offset, content.getNodeValue());
          insertedNodes.add(newTarget);
          insertedText = true;
        } // no else
      } // no else
    } // no else

    if (!insertedText) {
      // Need to split to handle a proper insert
      //
      DomPosition curSplitLoc = splitAtPositionIfNeeded(insertPos, true);
      for (Node content : (Collection<Node>)nodes) {
        curSplitLoc = insertNodeImpl(curSplitLoc, content, insertedNodes);
      } // next sourceNode
    } // no else

    if (updateSelectionAfterInsert) {
      selectInsertedNodes(insertedNodes);
    } // no else

    return insertedNodes;
  } // insertNodesImpl

  protected DomPosition insertNodeImpl(DomPosition insertPos, Node insertField, Collection insertedNodes)
    throws XmlCommitException {

    DomPosition validPos = findValidInsertionPosition(null, insertField, insertPos, null);
    // A node with no valid position is skipped: it is not inserted and not in the result, and the
    // next node tries the same position.
    if (validPos == null) {
      return insertPos;
    } // no else

    insertedNodes.add(insertField); // ok, it goes in
    // Prefixes are fixed against the container before the node is inserted.
    fixPrefixes(validPos.getContainerNode(), insertField);
    DomUtils.insertNodeAtPosition(validPos, insertField);
    boolean moved = validPos != insertPos;
    // When the node had to go elsewhere, the next node goes back to the requested position rather
    // than after the moved node.
    if (moved) {
      return insertPos;
    } // no else

    // Not moved, continue after the inserted node
    //
    return DomPositionFactory.after(insertField);
  } // insertNodeImpl

  /**
   * Hook to post-process inserted nodes.
   *
   * @param nodes The inserted nodes.
   *
   */
  protected void postProcessInsertedNodes(Collection nodes)
    throws XmlCommitException {

  }

  /**
   * Creates a transferable for the current selection of this model,
   * or null if the selection can't be transferred.
   *
   */

  public Transferable createTransferable() {
    // Enter lock so no other changes can be made during this clone phase
    //
    acquireReadLock();
    try {
      if (!getXmlMetadataResolver().isSelectionTransferable()) { return null;}

      Selection sel = getSelection();

      if (sel.hasRangeSelection()) {
        DomRange sr = sel.getRangeSelection();
        if (sr.isEmptyRange()) { return null; }

        if (sr.isInsideAttributeValue()) {
          return createTransferableForAttrValueRange(sr);
        } // no else

        return createTransferableForRange(sr);
      }  // no else (range selection)

      // Selection is DomNodes transferable.
      //
      return createTransferableForNodes(sel.getSelectedNodes());
    } // try
    finally {
      releaseReadLock();
    } // finally
  } // createTransferable

  /**
   * A hook for transferables of parts of an attribute value.
   */
  protected Transferable createTransferableForAttrValueRange(DomRange rng) {
    return null;
  }

  /**
   * Create transferable from a given range.
   * @param rng The range within which transferable nodes will be created from.
   * @return Transferable object.
   */
  protected final Transferable createTransferableForRange(DomRange rng) {
    return XmlTransferUtils.createDomNodesTransferable(this, DomUtils.cloneRangeToList(getTreeTraversal(), rng),
                                             rng, getXmlMetadataResolver().isSelectionDeletable());
  }

  /**
   * Create transferable from a given collection of nodes.
   * @param iter An iterator over the collection of nodes.
   * @return Transferable object.
   */
  protected final Transferable createTransferableForNodes(Iterator iter) {
    List nodes = new LinkedList();
    while (iter.hasNext()) {
      Node node = (Node) iter.next();
      if (getXmlMetadataResolver().isTransferable(node)) {
        nodes.add(node);
      } // no else
    } // end while loop

    if (nodes.isEmpty()) { return null; } // no else

    return XmlTransferUtils.createDomNodesTransferable(this, nodes,
                                             getXmlMetadataResolver().isSelectionDeletable());
  } // createTransferableForNodes

  public boolean isReadOnly() {
    return getDomModel().isReadOnly();
  }

  protected final boolean isImmutable(Node node) {
    if (node == null) { return false; }
    // A read-only model treats every node as immutable.
    if (isReadOnly()) return true;
    return getDomModel().isImmutable(node);
  }

  public final void fixPrefixes(Node elem, Node childAdded)  {
    fixPrefixes(elem, childAdded, getDefaultPrefixLookup());
  }

  /**
   * A null lookup uses the default prefix lookup.
   */
  public void fixPrefixes(Node elem, Node childAdded, DefaultPrefixLookup lookup)  {
    if (lookup == null) {
      lookup = getDefaultPrefixLookup();
    } // no else

    NamespaceUtils.fixPrefixes(elem, childAdded, lookup);
  } // fixPrefixes

  public DefaultPrefixLookup getDefaultPrefixLookup() {
    return _prefixLookup;
  }



  public DomPosition convertInsertionPosition(DomPosition insertPos) {
    DomPosition result = insertPos;
    if (result == null) {
      return result;
    } // no else

    // Positions on the document node are converted to inside it
    //
    if (DomUtils.isDocument(result.getTargetNode())) {
      result = result.getInsidePosition();
    }
    // An inside position that can't take children becomes an after position
    //
    else if (result.isInside() && !result.hasAttributeQName() && !result.hasTextOffset()
             && !getXmlMetadataResolver().canAddChild(result)) {
      result = result.getAfterPosition();
    } // no else

    return result;
  } // convertInsertionPosition


  public DomPosition findValidInsertionPosition(XmlKey dropKey, Node dropNode, 
                                                DomPosition insertPos, XmlKey startNodeKey) {
    return _prospectiveValidator.findValidInsertionPosition(dropKey, dropNode, insertPos, startNodeKey);
  }

  /**
   * 
   * Helper method that calls {@link #createValue} with an attribute key.
   * 
   */
  public String createAttributeValue(XmlKey attrKey)  {
    if ((attrKey==null) || (attrKey.getAttributeQName() == null)) {
      return null;
    }
    
    return createValue(attrKey);
  }
  
  /**
   *
   * Returns an initial value for either a new node or attribute value,
   * based on the initial value from the metadata.
   * 
   * <p>"{localName}" in the initial value is replaced by the element's
   * local name, and "{0}" by a counter incremented for each value created
   * for the key.
   *
   */
  public String createValue(XmlKey key)  {
    String lt_val = getXmlMetadataResolver().getInitialValue(key);
    if (lt_val != null) {
        // Example: initial value "{localName}_{0}" for a key whose element local name is "item"
        // gives "item_1", then "item_2" on the next call for that key. The counter starts at 1 per
        // key and only advances when an initial value exists.
        lt_val = lt_val.replaceAll("\\{localName\\}", key.getElementQName().getName());
        Integer valId = (Integer) _valueMap.get(key);
        if (valId == null) {
            valId = IntegerUtils.getInteger(1);
        } // no else
        lt_val = lt_val.replaceAll("\\{0\\}", valId.toString());
        _valueMap.put(key, IntegerUtils.getInteger(valId.intValue()+1));
          
        return lt_val;
    }

    return null;
  } // createValue

  
  
  public final boolean isDeliveringEvents() {
    return   _deliveringInvalidateEvents
          || _deliveringHelloGoodbyeEvents
          || _nestedChangeEvent != null;
  }


  /**
   * Returns the log of messages indicating problems with the document.
   *
   */
  public XmlModelMessageLog getCurrentMessageLog()  {
    __verifyLock();
    return _messageLog;
  } // getCurrentMessageLog

  /**
   * Replaces the messages of the given category in the message log.
   * Parse and grammar validity messages can't be updated this way.
   */
  public void updateMessages(final MessageCategory category, final List messages) {
    // These two categories are rewritten by _updateParseMessages and _updateModelValidity.
    if ((category == MessageCategory.PARSING) || (category == MessageCategory.GRAMMAR_VALIDITY)) {
      throw new IllegalArgumentException("updateMessages can not be used to update parse or grammar messages!");
    } // no else

    new NonDomMutationTransactionTask() {
      protected void performTask(AbstractModel model) {
        _messageLog = _messageLog.getUpdatedLog(category, messages);
        _addPropertyChangeToCurrentChangeEvent(_createMessageLogPropertyChange());
      }
    }.run(this);
  } // updateMessages


  // --------------------------------------------------------------------
  // Event notification mechanism
  // --------------------------------------------------------------------

  /**
   * Hook for subclasses to perform special processing on the invalidate phase of event
   * delivery.
   * 
   * <p>This occurs before {@link #handleModelChangeEvent}.
   * No transactions can be started in this phase.
   * 
   */
  protected void handleModelInvalidateEvent(XmlModelEvent evt) {
    if (_doesEventInvalidateXmlKeyCache(evt)) {
      _nodeKeys.clear();
    }
  } // handleModelInvalidateEvent

    private boolean _doesEventInvalidateXmlKeyCache(XmlModelEvent evt) {
        if (evt.matchesFlags(6)) {
            return true;
        } // no else

        return XmlModelUtils.fixedAttributeMightHaveChanged(evt);
    }

  /**
   * 
   * Hook for subclasses to perform special processing on 
   * model change event delivery, before the
   * {@link XmlModelListener}s are notified.
   * 
   */
  protected void handleModelChangeEvent(XmlModelEvent evt) {
    
  } // handleModelChangeEvent


  // --------------------------------------------------------------------
  // Methods protected for subclasses as needed
  // --------------------------------------------------------------------

  /**
   * Determine whether an initial value should be inserted for the node specified by 
   * xmlKey in the given parent Node.
   *
   * @return true if the node is missing or has no value.
   */ 
  protected boolean shouldInsertInitialValue(Node parentNode, XmlKey xmlKey) {
    if (xmlKey.getNodeType() == Node.ATTRIBUTE_NODE) {
      QualifiedName attrQName = xmlKey.getAttributeQName();
      Node attrDomNode = parentNode.getAttributes().getNamedItemNS(attrQName.getNamespace(), attrQName.getName());
      return (attrDomNode == null) || (attrDomNode.getNodeValue() == null);
    } // no else
    
    if (xmlKey.getNodeType() == Node.ELEMENT_NODE) {
      QualifiedName elemQName = xmlKey.getElementQName();
      Node childDomNode = DomUtils.getNamedChild(parentNode, elemQName.getNamespace(), elemQName.getName());
      
      return (childDomNode == null ) ? true : (DomUtils.getTextNodeValue(childDomNode) == null);
    } // no else
  
    return false;
  } // shouldInsertInitialValue

  /**
   * This is the root used by full document revalidates.
   * The default is the document node.
   */
  protected Node determineValidationRoot() {
    return getDocument();
  }

  protected void setValidationFeatures(ValidationContext ctx) {

  } 

  /**
   * Creates the whitespace handler of this model.
   * If null is returned, a {@link GrammarBasedWhitespaceHandler} is used.
   */
  protected WhitespaceHandler createWhitespaceHandler() {
    return null;
  }


  /**
   * Surrounds the selection with an element of the key.
   *
   * <p>The default implementation calls {@link XmlModelUtils#surroundSelection}.
   *
   */
  protected Node surroundSelectionImpl(XmlKey xmlKey) throws XmlCommitException {
    return XmlModelUtils.surroundSelection(this, xmlKey);
  } // surroundSelectionImpl


  /**
   * Merges the secondary text node into the primary one.
   */
  protected void mergeTextNodesImpl(Text primary, Text secondary) {
    // Created before the merge so it sees both nodes as they were, and applied after.
    DomPositionMapper mapper = new MapperForMergeTextNodes(primary, secondary);

    getDomModel().mergeTextNodes(primary, secondary);

    mapper.applyMappings();
  } // mergeTextNodesImpl

  protected Text splitTextNodeImpl(Text textNode, int textPos) {
    MapperForSplitTextNode mapper = new MapperForSplitTextNode(textNode, textPos);

    Text result = getDomModel().splitTextNode(textNode, textPos);
    // The mapper needs the created node before it can apply its mappings.
    mapper.setCreated(result);

    mapper.applyMappings();

    return result;
  } // splitTextNodeImpl

  /**
   * Hook to check that all required attributes of the given parent node
   * have values.
   *
   * @return true if all required attributes have values.
   */
    protected boolean allRequiredAttributesHaveValueHook(Node parentNode, XmlKey elementXmlKey) {
        return true;
    }

  /**
   * Returns the extra context menus for the view at the position.
   * The default asks the context for its default extra context menus.
   */
  protected List getViewExtraContextMenus(XmlView view, DomPosition pos) {
    if (view==null) {
      return Collections.EMPTY_LIST;
    } // no else
    return getContext().getDefaultExtraContextMenus(view, pos);
  }


  // --------------------------------------------------------------------
  // Miscellaneous initialization hooks
  // --------------------------------------------------------------------

  /**
   *
   * Hook subclasses can implement to make late binding of context data
   * easier.
   *
   */
  protected void contextAttached() {
  }


  /**
   *
   * Hook called after the context is attached.
   *
   */
  protected void postAttachmentHook() {
    initActions();
  }


  /**
   *
   * Hook for subclasses to perform processing after creation.
   *
   */
  protected void postCreationHook() {}

  /**
   * Hook for model scoped actions.
   */
  protected void initActions() {
    XmlContext context = getContext();

    Action gotoAction = context.createModelAction("gotosource", this);

    if (gotoAction != null) {
      addAction(gotoAction);
    } // no else

    gotoAction = context.createModelAction("gotodeclaration", this);

    if (gotoAction != null) {
      addAction(gotoAction);
    } // no else
  }

  /**
   * Adds an action managed by this model.
   */
  protected void addAction(Action action) {
    _actionManager.manageAction(action);
  } // addAction


  /**
   * Adds the document validity and message log properties
   * to the event properties.
   *
   */
  protected void addCurrentPropertiesToEvent(Map props, boolean inverted) {
    super.addCurrentPropertiesToEvent(props, inverted);

    boolean validNow = isDocumentValid();
    PropertyChange evt = null;
    if (inverted) {
      if (validNow) {
        evt = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY, Boolean.FALSE, Boolean.TRUE);
      } else {
        evt = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY, Boolean.TRUE, Boolean.FALSE);
      }
    } else {
      if (validNow) {
        evt = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY, Boolean.TRUE, Boolean.FALSE);
      }
    }

    if (evt != null) {
      props.put(evt.getPropertyName(), evt);
    } // no else

    evt = new PropertyChange(MODEL_MESSAGE_LOG_PROPERTY, null, getCurrentMessageLog());
    props.put(evt.getPropertyName(), evt);
  } // addCurrentPropertiesToEvent

  /**
   *
   * Hook called for copied nodes.
   *
   */
  protected void copiedNodeFilter(Node node, Node copy, Node rootBeforeCopy) {
  }
  // --------------------------------------------------------------------
  // Private and final methods unlikely to need overriding below
  // --------------------------------------------------------------------


  /**
   *
   * Access to the model's bundle.
   * Can be null if the bundle could not be loaded.
   */
  protected final ResourceBundle getBundle() {
    return _bundle;
  }




  /**
   *
   * Constructs the metadata resolver of this model.
   *
   * @param provider the provider to use in the metadata resolver
   *
   */
  protected XmlMetadataResolver createMetadataResolver(MetadataProvider provider) {
    XmlMetadataEvaluator evaluator = new XmlMetadataEvaluator(provider, _context.getGrammarProvider(), _context.getGrammarResolver(), this);
    return new XmlMetadataResolver(evaluator, this);
  } // createMetadataResolver

  /**
   *
   * Creates the resource bundle of the model.
   * The default is the context's bundle.
   *
   */
  protected ResourceBundle createBundle() throws MissingResourceException {
    return getContext().getBundle();
  }

  /**
   *
   * Creates a chain of the named resource bundle and the
   * context's bundle.
   *
   */
  protected ResourceBundle createBundle(String bundleFileName)
                          throws MissingResourceException {

    XmlContext context = getContext();
    return new PaternalResourceBundle(
       new ResourceBundle[] {
         ResourceBundle.getBundle(bundleFileName, context.getLocale()),
         context.getBundle()});
  }

  protected final void deliverInitialEvents() {
    if (isFullyInstantiated()) {
      _deliverHelloGoodbyeEvents(true, _changeSupport);
    } // no else
  }

  final void __addUndoableEditListener(UndoableEditListener listener) {
    _undoListeners.addListener(listener);
  }

  final void __removeUndoableEditListener(UndoableEditListener listener) {
    _undoListeners.removeListener(listener);
  }

  final void __acquireWriteLock() {
    getDomModel().acquireWriteLock();
  }

  final void __releaseWriteLock() {
    getDomModel().releaseWriteLock();
  }
  /**
   *
   * Verifies that a lock is held.
   *
   */
  final void __verifyLock() {
    getDomModel().verifyLock();
  } // verifyLock

  /**
   *
   * Verifies that the write lock is held.
   *
   */
  final void __verifyWriteLock() {
    getDomModel().verifyWriteLock();
  } // verifyWriteLock

  final int __getTransactionDepth() {
    return _transactionDepth;
  }

  /**
   * Asks the context to start a transaction for the requesting model.
   */
  final void __requestStartTransaction(AbstractModel requestingModel, String description) {
    assert requestingModel.getBaseModel() == this 
        : "requestingModel "+requestingModel+" doesn't belong to "+this;
    getContext().__startTransaction(requestingModel, description);
  }

  final void __startTransaction(String description) {

    _transactionLog("start ", description);
    // Remember the selection before the top level transaction for undo.
    //
    acquireReadLock();
    try {
      // Only the top-level transaction records the selection. DomUndoableEditWrapper restores this
      // state on undo.
      if (_transactionDepth == 0) {
        _preTransactionSelectionState = new SelectionStateRef(getSelection());
      } // no else
    }
    catch (IllegalArgumentException iax) {
      // If the selection state can't be captured, an empty ref is kept, and restoring it on undo
      // changes nothing.
      getLogger().log(Level.WARNING, "Exception creating pre-txn state", iax);
      _preTransactionSelectionState = new SelectionStateRef();
    }
    finally {
      releaseReadLock();
    }

    // The DomModel transaction opens first, then the depth, the selection and the annotation model
    // follow. A step that fails rolls back the steps before it, so all parts stay at the same
    // depth.
    getDomModel().startTransaction(description);

    // Checked after opening so the DomModel transaction can be rolled back before throwing.
    if (_deliveringInvalidateEvents) {
      getDomModel().rollbackTransaction();
      throw new IllegalStateException("No starting transaction while delivering invalidate events");
    } // no else

    boolean endException = true;
    _transactionDepth++;
    try {
      getSelection().__startTransaction();
      endException = false;
    }
    finally {
      if (endException) {
        // if the selection threw, back out of the DOM.
        //
        _transactionDepth--;
        getDomModel().rollbackTransaction();
      }
    }

    if (!endException) {
      endException = true;
      try {
        getContext().getAnnotationModel().startTransaction(description);
        endException = false;
      }
      finally {
        if (endException) {
          // if the annotation model threw, back out of the DOM and the selection.
          //
          _transactionDepth--;
          getDomModel().rollbackTransaction();
          getSelection().__rollbackTransaction();
        } // no else
      }
    }
  }


  /**
   * Asks the context to precommit the transaction of the requesting model.
   */
  final XmlCommitException __requestPrecommitTransaction(AbstractModel requestingModel) {
    assert requestingModel.getBaseModel() == this 
        : "requestingModel "+requestingModel+" doesn't belong to "+this;
    return getContext().__precommitTransaction(requestingModel);
  }


  final XmlCommitException __precommitTransaction() {
    if (_transactionDepth == 0) {
      throw new IllegalStateException("No transaction open on:" + this);
    }
    if (_deliveringInvalidateEvents) {
      throw new IllegalStateException("No starting transaction while delivering invalidate events");
    }

    XmlCommitException result = null;
    DomModel domModel = getDomModel();
    // Only the top-level transaction is checked, and only when the DomModel reports a change
    // target.
    if (domModel.isInTopLevelTransaction()) {
      Node changeRoot = domModel.getChangeTarget();

      // Changes to a read-only model fail
      //
      if (isReadOnly() && changeRoot != null) {
        result = new XmlReadOnlyException(this);
      } // no else

      // Validate only if something changed
      //
      if ((result == null) && (changeRoot != null))  {
        result = _validateDocument(true);

      } // no else
    } // no else

    // If the document is fine, precommit the annotations.
    //
    if (result == null) {
      // Annotations are precommitted only when the document passed. The problem is returned, not
      // thrown.
      result = getContext().getAnnotationModel().precommitTransaction();
    } // no else

    return result;
  } // precommitTransaction

  /**
   * Asks the context to commit the transaction of the requesting model.
   */
  final boolean __requestCommitTransaction(AbstractModel requestingModel, boolean shouldCheckIsValid) 
    throws XmlCommitException 
  {
    assert requestingModel.getBaseModel() == this 
        : "requestingModel "+requestingModel+" doesn't belong to "+this;
    return getContext().__commitTransaction(requestingModel, shouldCheckIsValid);
  } // __requestCommitTransaction

  /**
   * Commits the annotation model, the selection and the DomModel,
   * then delivers the change events.
   */
  final void __commitTransaction() {
    TransactionToken tok = null;
    // A transaction token is only obtained for the top-level commit, and a token already on the
    // context is reused.
    if (_transactionDepth == 1) {
      // The top level transaction.
      // 
      tok = getContext().getTransactionToken();
      if (tok == null) {
        tok = getContext().createTransactionToken();
        if (tok != null) {
          getContext().setTransactionToken(tok);
        }
      } // no else
    } // no else

    
    // The depth drops before committing. At top level, _deliverChangeEvents then sees depth zero
    // and delivers. For a nested commit it returns without delivering.
    _transactionDepth--;
    getContext().getAnnotationModel().commitTransaction(tok);

    getSelection().commitTransaction();

    DomModel docModel = getDomModel();

    __acquireWriteLock();
    try {
      // Failures in the DOM commit or in delivery are logged at FINE and not rethrown, and the
      // write lock is still released.
      docModel.commitTransaction();

      _deliverChangeEvents();
      
      _transactionLog("commit OK; isValid=", BooleanUtils.getBoolean(_currCommitException == null));
    } catch (Throwable t) {
      _transactionLog("commit threw exception", null, t);
    } finally {
      __releaseWriteLock();
    }
  }

  /**
   * Rolls back one transaction level of the annotation model, the selection
   * and the DomModel.
   */
  final void __rollbackTransaction() {
    if (_transactionDepth == 0) {
      throw new IllegalStateException("No transaction open on:"+this);
    } // no else

    _transactionDepth--;


    getContext().getAnnotationModel().rollbackTransaction();
    getSelection().__rollbackTransaction();

    // The rolled-back state may already have been validated, so the status is marked stale and
    // recomputed on demand.
    _resetValidationStatus();

    // Only a top-level rollback discards the accumulated change event. A nested rollback leaves it
    // for the outer commit.
    if (_transactionDepth == 0) {
      _currChangeEvent = null;
    } // no else

    getDomModel().rollbackTransaction();
    _transactionLog("rollback");
  } // rollbackTransaction

  /**
   *
   * Asks the context to roll back the transaction of the requesting model.
   */
  final void __requestRollbackTransaction(AbstractModel requestingModel) {
    assert requestingModel.getBaseModel() == this 
        : "requestingModel "+requestingModel+" doesn't belong to "+this;
    getContext().__rollbackTransaction(requestingModel);
  } // __requestRollbackTransaction


  /**
   * Delivers any pending change event.
   *
   */
  final void __deliverPendingXmlModelEventIfNeeded() {
    __acquireWriteLock();
    try {
      _deliverChangeEvents();
    }
    finally {
      __releaseWriteLock();
    }
  } // __deliverPendingXmlModelEventIfNeeded


  /**
   * Revalidates on a new daemon thread if the validation status isn't current.
   */
  final void __revalidateOnThreadIfNeeded() {
    if (!_isValidStatusCurrent) {
      Runnable task = new Runnable() {
        public void run() {
          __acquireWriteLock();
          try {
            _revalidateRightNowIfNeeded();
          }
          finally {
            __releaseWriteLock();
          }
        } // main
      };
      Thread revVThread = new Thread(task, "revalidate thread for "+this);
      // Daemon, so a pending revalidation doesn't keep the JVM running. The thread takes the write
      // lock itself.
      revVThread.setDaemon(true);
      revVThread.start();
    } // no else
  }

  // --------------------------------------------------------------------
  // Private
  // --------------------------------------------------------------------

  private void _transactionLog(Object pre) {
    _transactionLog(pre, null);
  }
  private void _transactionLog(Object pre, Object post) {
    _transactionLog(pre, post, null);
  }
  private void _transactionLog(Object pre, Object post, Throwable t) {
    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE)) {
      StringBuffer buff = new StringBuffer("XmlModel transaction: ");
      // Two spaces per level: depth 3 indents by 6.
      for (int idx = 0; idx < _transactionDepth*2 ; idx++) {
        buff.append(' ');
      }
      buff.append(pre);
      if (post != null) {
        buff.append(post);
      }
      buff.append(" txnDepth="+_transactionDepth);
      buff.append(" curEvent="+_currChangeEvent);
      logger.log(Level.FINE, buff.toString(), t);
    } // no else
  }


  /**
   * Delivers listenerAttached or listenerDetached events to the listeners.
   */
  private void _deliverHelloGoodbyeEvents(boolean isAttaching, List listenerQueue) {
    assert !_deliveringHelloGoodbyeEvents;

    int lastChangeCount = -1;
    XmlModelEvent xmlEvent = null;
    // While set, isDeliveringEvents is true, so listener adds and removes made in the callbacks
    // are queued.
    _deliveringHelloGoodbyeEvents = true;
    Iterator queueIter = listenerQueue.iterator();
    if (queueIter != null) {
      acquireReadLock();
      try {
        while (queueIter.hasNext()) {


          // Only create a new event if the document changed since the last one.
          //
          if (_lastDomChangeCount != lastChangeCount) {

            xmlEvent = createEvent(isAttaching);
            xmlEvent.prepareForDelivery();
            lastChangeCount = _lastDomChangeCount;
          } // no else

          XmlModelListener listener = (XmlModelListener) queueIter.next();
          try {
            if (isAttaching) {
              listener.listenerAttached(xmlEvent);
            }
            else {
              listener.listenerDetached(xmlEvent);
            }
          }
          catch (ThreadDeath tdx) {throw tdx;}
          catch (Throwable t) {
            getLogger().log(Level.WARNING, "Unexpected throwable in delivering attached/deatached events", t);
          }
        } // next listener
      } // try
      finally{
        releaseReadLock();
      } // finally
    } // no else

    _deliveringHelloGoodbyeEvents = false;
  }

  /** 
   * Sends the XmlModelEvent to the listeners of the queue.
   * Handles events spawned while another event is being delivered.
   *
   */
  private void _deliverModelChangeEvents(XmlModelEvent exEvt, Iterator queueIter) {
    // If this is a nested call, save the state of the outer delivery.
    //
    if (queueIter != null) {
      // Nested delivery: when a listener's modelChanged starts another delivery, a clone of the
      // outer event and the index of the listener handling it are pushed onto _nestedEvents, with
      // the index on top. Listeners after that index have not yet seen the outer event. When this
      // loop reaches index+1, the outer event is popped and merged into this one, so each listener
      // gets one combined event. Without nesting, nextListener is the list size, which no index
      // reaches.
      int nextListener;
      if (_nestedChangeEvent != null) {
        nextListener = (_nestedListenerIndex+1);
        _nestedEvents.addFirst(_nestedChangeEvent.clone());
        _nestedEvents.addFirst(IntegerUtils.getInteger(_nestedListenerIndex));
      }
      else {
        nextListener = _changeSupport.size();
      }

      XmlModelEvent xmlEvent = exEvt;
      
      int myQueueIndex = 0;
      __acquireWriteLock();
      try {
        while (queueIter.hasNext()) {
          XmlModelListener listener = (XmlModelListener) queueIter.next();

          if (myQueueIndex == nextListener) {
            // Listeners from here on didn't get the outer event yet, so merge it in
            //
            _nestedEvents.removeFirst();
            XmlModelEvent nested = (XmlModelEvent) _nestedEvents.removeFirst();
            nested.addModelEvent(xmlEvent);
            xmlEvent = nested;
            xmlEvent.prepareForDelivery();


            if (_nestedEvents.size()>0) {
              nextListener = ((Integer)_nestedEvents.getFirst()).intValue() + 1;
            }
            else {
              nextListener = _changeSupport.size();
            }
          } // no else

          _nestedChangeEvent = xmlEvent;
          _nestedListenerIndex = myQueueIndex;
          try {
            // Listeners whose removal was requested during this delivery are skipped. They stay in
            // the list until the pending sets are applied below.
            if (_pendingRemoveListeners.isEmpty() ||
                !_pendingRemoveListeners.contains(listener))
            {
              listener.modelChanged(xmlEvent);
            } // no else
          } catch (ThreadDeath tdx) {throw tdx;} catch (Throwable t) {
            getLogger().log(Level.WARNING, "Unexpected exception notifying model listener: "+listener, t);
          }

          ++myQueueIndex;
          // A nested delivery resets _nestedListenerIndex to -1 when it ends. By then it has
          // already delivered the merged event to every remaining listener, so going on here would
          // deliver it twice.
          if (_nestedListenerIndex == -1) {
            // A nested delivery finished the queue
            //
            break;
          } // no else

        } // next listener
      }
      finally {
        __releaseWriteLock();
      }

    } // no else

    _nestedChangeEvent = null;
    _nestedListenerIndex = -1;

    // Apply listener adds and removes requested during this delivery.
    //
    List justAdded = null;
    List justRemoved = null;
    // Adds and removes requested while delivering are applied only now, so _changeSupport is not
    // changed while its iterator is in use.
    if (!_pendingAddListeners.isEmpty()) {
      justAdded = new ArrayList(_pendingAddListeners);
      _pendingAddListeners.clear();
      _changeSupport.addAll(justAdded);
    } // no else

    if (!_pendingRemoveListeners.isEmpty()) {
      justRemoved = new ArrayList(_pendingRemoveListeners);
      _pendingRemoveListeners.clear();
      _changeSupport.removeAll(justRemoved);
    } // no else

    // Detached events go out before attached events. A listener removed and another added during
    // the same delivery therefore see the detach first.
    if (justRemoved != null) {
      _deliverHelloGoodbyeEvents(false, justRemoved);
    } // no else

    if (justAdded != null) {
      _deliverHelloGoodbyeEvents(true, justAdded);
    } // no else
  }

  /**
   *
   * Delivers the current change event, or a no-change event if there is none,
   * once no transaction is open.
   */
  private void _deliverChangeEvents() {
    __verifyWriteLock();

    if (_deliveringInvalidateEvents) {
      throw new IllegalStateException("No spawning XmlModelEvents during invalidation phase");
    } // no else

    // Events accumulate in _currChangeEvent until no XmlModel transaction is open.
    if (_transactionDepth > 0) {return;}

    DomModel docModel = getDomModel();

    XmlModelEvent xmlEvent = _currChangeEvent;
    // Clear out the current
    //
    _currChangeEvent = null;
    // With no change at all, listeners still receive a no-change event.
    if ((xmlEvent == null) || (xmlEvent.getChangeFlags() == 0)) {
      deliverNoChangeEvent(_changeSupport.iterator());
      return;
    } // no else


    xmlEvent.setInUndoOrRedo(_inUndoOrRedo);

    if (xmlEvent.isDomTreeChanged()) {
        // Tree changes also report the current message log
        //
        PropertyChange mlc = _createMessageLogPropertyChange();
        Map map = Collections.singletonMap(mlc.getPropertyName(), mlc);
        xmlEvent.addPropertyChanges(map);
    } // no else

    if (getLogger().isLoggable(Level.FINE)) {
        getLogger().fine("XmlModel deliver: " + xmlEvent);
    }

    // The event is put back and delivered once the DomModel transaction has closed.
    if (docModel.getTransactionDescription() != null) {
      // Keep the event for later while the DomModel transaction is open
      //
      getLogger().log(Level.SEVERE,
        "Unexpected event:"+xmlEvent+" with open DomModel transaction; depth="+_transactionDepth,
        new IllegalStateException());
      _currChangeEvent = xmlEvent;
      return;
    } // no else


    // Invalidate phase: the model's own caches are cleared first, then listeners are told. While
    // the flag is set, starting a transaction or spawning events throws IllegalStateException. The
    // change phase starts only after every listener has been invalidated.
    _deliveringInvalidateEvents = true;
    try {
      handleModelInvalidateEvent(xmlEvent);
    }
    catch (Throwable t) {
      getLogger().log(Level.INFO, "Unexpected throwable", t);
    }
    deliverInvalidateEvent(xmlEvent, _changeSupport.iterator());
    _deliveringInvalidateEvents = false;

    try {
      handleModelChangeEvent(xmlEvent);
    }
    catch (Throwable t) {
      getLogger().log(Level.INFO, "Unexpected throwable", t);
    }
    _deliverModelChangeEvents(xmlEvent, _changeSupport.iterator());
  } // _deliverChangeEvents

  /**
   *
   * Create a new property change bound to the current value of the log.
   *
   */
  private PropertyChange _createMessageLogPropertyChange() {
    return new PropertyChange(MODEL_MESSAGE_LOG_PROPERTY, null, getCurrentMessageLog());
  } // _createMessageLogPropertyChange


  /**
   *
   * @return null if valid, else the exception describing the problem.
   *
   */
  private XmlCommitException _validateDocument(boolean isCommitting) {
    acquireReadLock();
    try {
      return _validateSubtree(determineValidationRoot(), isCommitting);
    }
    finally {
      releaseReadLock();
    }
  }


  /**
   *
   * Validates the subtree unless the validation status is current.
   *
   * @return null if valid, else the exception describing the problem.
   */
  private XmlCommitException _validateSubtree(Node startNode, boolean isCommitting)  {


    ValidationHandler origLog = _validationHandler;
    List oldReferences = _references;
    XmlCommitException newException;

    // Fast case: validity status has already been calculated
    //
    if (_isValidStatusCurrent) {
      newException = _currCommitException;
    } // no else
    else {

      _validationHandler = new ValidationHandler(this, MessageCategory.GRAMMAR_VALIDITY);

      if (getDocument() == null) {
        newException = new XmlNoDocumentOnCommitException(this);
        try {
          _validationHandler.fatalError(new SAXParseException(getTranslatedString("XML_MODEL_INVALID.NO_ROOT_REASON"), null));
        }
        catch (SAXException sax) {
          throw new RuntimeException(sax);
        }
      } // no else
      else {
        boolean wellFormed = true;
        // A null validation root counts as well-formed and keeps the previous references.
        if (startNode != null) {
          ModelValidationContext ctx = new ModelValidationContext(getContext().getGrammarResolver(),
                                                                  _validationHandler,
                                                                  getXmlMetadataResolver().
                                                                  getDefaultValidatorCallback(),
                                                                  this);
          setValidationFeatures(ctx);
    
          wellFormed = Validator.validateSubtree(ctx, startNode);
    
          _references = ctx.getRefInfos();
        } // no else
    
        if (!(wellFormed)) {
          newException = new XmlInvalidOnCommitException(this, _validationHandler, isCommitting);
        } // no else
        else {
          newException = null;
        }
      } // no else
    } // no else

    // Also called on the cached path, so the status is marked current and the grammar messages
    // come from the current handler.
    _updateModelValidity(origLog, _validationHandler, newException);

    _updateReferences(oldReferences, _references);
    return newException;
  } // _validateSubtree

  private void _updateCurrentChangeEvent(Node changeRoot, int fullFlags,
                      Map propChanges, Set bonusAdd, Set bonusRem, List changes, 
                      NodeChangeDetails details) {


    Logger logger =  getLogger();
    if (logger.isLoggable(Level.FINE)) {
      LogUtils.log(logger, Level.FINE, "XmlModel event update: oldEvent={0} root={1} flags={2}", 
                   new Object[] {_currChangeEvent, changeRoot, new Integer(fullFlags)}, new RuntimeException("stack trace"));
    }

    XmlModelEvent evt = new XmlModelEvent(this, changeRoot, fullFlags, propChanges,
                                          bonusAdd, bonusRem, changes, details);


    // Changes within a transaction are merged into one event.
    if (_currChangeEvent == null) {
      _currChangeEvent = evt;
    } // no else
    else {
      _currChangeEvent.addModelEvent(evt);
    } // no else

  } // _updateCurrentChangeEvent

  private void _addPropertyChangeToCurrentChangeEvent(PropertyChange prop) {
    if (prop == null) { return; } // no else

    Logger logger =  getLogger();
    if (logger.isLoggable(Level.FINE)) {
      LogUtils.log(logger, Level.FINE, "XmlModel event add propchange: oldEvent={0} newchange={1}", 
                   new Object[] {_currChangeEvent, prop}, new RuntimeException("stack trace"));
      
    }
    Map propMap = Collections.singletonMap(prop.getPropertyName(), prop);

    if (_currChangeEvent != null) {
      _currChangeEvent.addPropertyChanges(propMap);
    } // no else
    else {
      _currChangeEvent = new XmlModelEvent(this);
      _currChangeEvent.addPropertyChanges(propMap);
    } // no else
  }


  private void _deliverUndoableEditEvent(UndoableEditEvent udEvt) {
    Iterator undoIter = _undoListeners.iterator();
    while (undoIter.hasNext()) {
      try {
        ((UndoableEditListener) undoIter.next()).undoableEditHappened(udEvt);
      }
      catch (Throwable t) {
        getLogger().log(Level.WARNING, "Unexpected exception when delivering UndoableEditEvent", t);
      }
    } // next undoListener
  } // _deliverUndoableEditEvent

  /**
   * Records the new validity and adds a property change if the validity changed.
   */
  private void _updateModelValidity(ValidationHandler origLog, ValidationHandler newLog,
                                    XmlCommitException newException)
  {
    XmlCommitException origProblem = _currCommitException;

    _currCommitException = newException;
    _isValidStatusCurrent = true;

    _messageLog = _messageLog.getUpdatedLog(MessageCategory.GRAMMAR_VALIDITY , newLog.getMessages());

    boolean fireEvent = false;
    boolean wasValid = origProblem == null;
    boolean isValid = newException == null;
    // A property change is added only when validity flips. A document that stays invalid with
    // other errors fires none here, though its message log still changes.
    if (wasValid != isValid) {
      fireEvent = true;
      if (getLogger().isLoggable(Level.FINE)) {
        getLogger().fine("isValid: "+wasValid+" --> "+isValid +
                         " newProblem="+newException);
      } // no else

    } // no else

    if (fireEvent) {
      PropertyChange prop = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY,
                                               BooleanUtils.getBoolean(wasValid),
                                               BooleanUtils.getBoolean(isValid));
      _addPropertyChangeToCurrentChangeEvent(prop);
    } // no else

    if (!origLog.equals(newLog)) {
      if (getLogger().isLoggable(Level.FINE)) {
        getLogger().fine("ErrorLog: "+origLog+" --> "+newLog);
      } // no else
    } // no else
  } // updateModelValidity

  private void _updateReferences(List origRefs, List newRefs) {
    if (!origRefs.equals(newRefs)) {
        if (getLogger().isLoggable(Level.FINE)) {
            getLogger().fine("RefInfoList: "+origRefs+" --> "+newRefs);
        } // no else

        PropertyChange prop = new PropertyChange(REFERENCES_PROPERTY, origRefs, newRefs);
        _addPropertyChangeToCurrentChangeEvent(prop);

        getContext().__referencesChanged(origRefs, newRefs);
    } // no else
  } // _updateReferences

  /**
   * Marks the validation status as out of date.
   *
   */
  private void _resetValidationStatus() {
    _isValidStatusCurrent = false;

    if (getLogger().isLoggable(Level.FINE)) {
      getLogger().log(Level.FINE,"XmlModel reset validation status", new RuntimeException("stack trace"));
    } // no else

  } // _resetValidationStatus

    private void _revalidateRightNowIfNeeded() {
    __verifyWriteLock();

    if (!(_isValidStatusCurrent)&& _instantiated) {

      _validateDocument(false);

      // Added even when validity didn't flip, so listeners see the new messages.
      _addPropertyChangeToCurrentChangeEvent(_createMessageLogPropertyChange());

      _deliverChangeEvents();
      getLogger().fine("Revalidate now done");
      assert _isValidStatusCurrent;
    }
  } // _revalidateRightNowIfNeeded


  private void _updateParseMessages(List parseProblems){

    List newMessages = new ArrayList(parseProblems.size());
    
    for (Object parseProblemObj : parseProblems) {
      newMessages.add(new DomParseProblemMessage(this, (DomParseProblem) parseProblemObj));
    }
    
    _messageLog = _messageLog.getUpdatedLog(MessageCategory.PARSING ,newMessages);
  } // _updateParseMessages



  private void initFields() {
    _isValidStatusCurrent = false;
    // Without a document the model is not valid
    //
    _currCommitException = new XmlNoDocumentOnCommitException(this);
    _timestamp  = System.currentTimeMillis();
    _namespacesInDoc = Collections.EMPTY_SET;
    _validationHandler = new ValidationHandler(this, MessageCategory.GRAMMAR_VALIDITY);
    _references = Collections.EMPTY_LIST;
    _changeSupport = new ArrayList(10);

    _pendingAddListeners = new HashSet(5);
    _pendingRemoveListeners = new HashSet(5);
    _undoListeners = new SafeListenerManager();
    _namespaceChangeListeners = new SafeListenerManager();
    _grammarComponents = new OptimisticHashMap();
    _valueMap = new OptimisticHashMap(101);
    _nodeKeys = new OptimisticHashMap();
    _grammarListener = new GrammarListener();

    _nestedEvents = new LinkedList();
    _preTransactionSelectionState = new SelectionStateRef();
    _nestedListenerIndex = -1;
    _transactionDepth = 0;
    _lastDomChangeCount = 0;

    _messageLog = new XmlModelMessageLog();
    _domModel = null;

    _inUndoOrRedo = false;
  }

  protected void addGrammarModelListener(){
      addModelListener(new InstanceGrammarListener());
  }



  /**
   * Called when the initialization is complete: validates the document
   * and delivers the initial events.
   *
   */
  void __initializationComplete() {
    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE)) {
      LogUtils.log(logger, Level.FINE, "__initComplete on model {0}, context {1}, thread {2}",
                   new Object[] {this, _context, Thread.currentThread()}, new Throwable("stack trace"));
    } // no else

    // Validated before _instantiated is set, because _revalidateRightNowIfNeeded does nothing
    // until then. The first listenerAttached events then see a current validity.
    _validateDocument(false);
    _instantiated = true;

    // Do this after validation
    //
    deliverInitialEvents();
  }


  /**
   *
   * Attaches the context to this model; can only be done once.
   *
   */
  final void __attachContext(XmlContext context) {
    if (context == null) {
      throw new IllegalArgumentException("Null context passed to XmlModel");
    } // no else

    if (_context != null) {
      throw new IllegalStateException("Cannot attach a context twice");
    }

    // Set first, because createBundle and getDomModel below read it through getContext.
    _context = context;
    
    _context.addLifecycleListener(new XmlContextLifecycleListener() {
      public void preContextDisposal(XmlContext cntxt) {
        _context.getGrammarResolver().removeGrammarResolverListener(_grammarListener);
      }
    });


    _actionManager = new ActionManager(context);

    ResourceBundle model_res_bundle = null;
    try {
      model_res_bundle = createBundle();
    } catch (MissingResourceException mrx) {
      getLogger().log(Level.WARNING, "No resource bundle for model", mrx);
    }

    _bundle = model_res_bundle;

    GrammarResolver grammarResolver = context.getGrammarResolver();
    if (_metadataProvider == null) {
      _metadataProvider = new GrammarMetadataProvider(grammarResolver);
    } // no else
    grammarResolver.addGrammarResolverListener(_grammarListener);
    
    // The DomModel, and with it the whitespace handler, exists before the metadata resolver is
    // created.
    DomModel model = getDomModel();

    _metadataResolver = createMetadataResolver(_metadataProvider);

    acquireReadLock();
    try {
      _prefixLookup = new MetadataBasedPrefixLookup(_metadataResolver);

      List parseProblems = model.getCurrentDomParseProblems();
      getLogger().log(Level.FINE, "Initial parse problems: {0}", parseProblems);
      _updateParseMessages(parseProblems);
    } // try
    finally{
      releaseReadLock();
    } // finally

    DomListener attachedListener = new DomListener();
    model.addDomChangeListener(attachedListener);
    model.addUndoableEditListener(attachedListener);
    model.addDomMutationListener(attachedListener);

    acquireReadLock();
    try {
        // Baseline used as the old value of DOC_CHANGE_COUNT_PROPERTY in the first change event.
        _lastDomChangeCount = model.getDocChangeCount();
    } // try
    finally{
      releaseReadLock();
    } // finally

    _selection.__attachToDomModel();
    _selection.addSelectionChangeListener(attachedListener);
    _selection.addPropertyChangeListener(attachedListener);

    _prospectiveValidator = new ProspectiveValidator(this);

    // Listeners added before initialization completes get their attached events from
    // __initializationComplete.
    addModelListener(new NamespaceSetChecker());

    addGrammarModelListener();
      
  }

  /**
   * Listens to the DomModel and the selection and turns their
   * changes into XmlModel events.
   */
  private class DomListener implements DomMutationListener, 
                                       UndoableEditListener, 
                                       SetChangeListener,
                                       PropertyChangeListener, 
                                       DomModelListener
  {

    /**
     * True while a selection transaction opened for text buffer edits is waiting to be committed.
     */
    private transient boolean _openBufferSelectionTransaction;
    public void setChanged(SetChangeEvent evt) {
      Set sources = evt.getAddedObjects();
      Set targets = evt.getRemovedObjects();

      _updateCurrentChangeEvent(null, 0, null, sources, targets, null, null);
    }

    public void propertyChange(PropertyChangeEvent evt) {
      _addPropertyChangeToCurrentChangeEvent(new PropertyChange(evt));
    }
 
    public void modelChanged(DomModelEvent domEvt) {

      if (!isFullyInstantiated() ) {
        // final setup will validate the document
        return;
      } // no else


      if (domEvt.isTextBufferModified() && !_openBufferSelectionTransaction) {
        // Keep a selection transaction open while the text buffer is being modified
        //
        getSelection().__startTransaction();
        _openBufferSelectionTransaction = true;
      } // no else
    
      PropertyChange wfPropChange = domEvt.getPropertyChange("parseProblems");
      if ((wfPropChange != null)) {
        List newParseProblems = (List) wfPropChange.getNewValue();
        _updateParseMessages(newParseProblems);

        Logger logger = getLogger();
        if (logger.isLoggable(Level.FINE)) logger.log(Level.FINE, "XmlModel WFCheck change: {0}", wfPropChange);
      } // no else


      DomModel docModel = getDomModel();
      _timestamp = System.currentTimeMillis();

      int fromDocCount = _lastDomChangeCount;
      // Updated before events are built, so attached events and DOC_CHANGE_COUNT_PROPERTY use the
      // new count.
      _lastDomChangeCount = docModel.getDocChangeCount();

        // A new document gets validated right away
        //
        PropertyChange propChange = domEvt.getPropertyChange("documentChanged");
        if (propChange != null) {
          Document docNode = (Document) propChange.getNewValue();
          _resetValidationStatus();
          _validateSubtree(docNode, true);
        }


      if (domEvt.isDomTreeChanged()) {
        PropertyChange prop =
                        new PropertyChange(DOC_CHANGE_COUNT_PROPERTY, IntegerUtils.getInteger(fromDocCount), IntegerUtils.getInteger(_lastDomChangeCount));
          _addPropertyChangeToCurrentChangeEvent(prop);
        } // no else

      _updateCurrentChangeEvent(domEvt.getChangeRoot(), domEvt.getChangeFlags(), 
                                null, null, null, 
                                domEvt.getDomChanges(), domEvt.getNodeChangeDetails());


      _addPropertyChangeToCurrentChangeEvent(domEvt.getDocumentPropertyChange());

      if (domEvt.getReadOnlyPropertyChange() != null) {
        _addPropertyChangeToCurrentChangeEvent(new PropertyChange("readOnly", null, 
                                                                  Boolean.valueOf(XmlModel.this.isReadOnly())));
      } // no else

      __acquireWriteLock();
      try {

        // Deliver only when no DomModel transaction is open
        //
        if (docModel.getTransactionDescription() == null) {
          // The selection transaction opened for buffer edits stays open across buffer events. It
          // is committed at the first event that is not a buffer modification, once no DomModel
          // transaction is open.
          if (_openBufferSelectionTransaction && !domEvt.isTextBufferModified()) {
            getSelection().commitTransaction();
            _openBufferSelectionTransaction = false;
          } // no else

          _deliverChangeEvents();
        } // no else
      }
      finally {
        __releaseWriteLock();
      }
    }


    public void domMutated(DomModel model, DomChange change, MutationEvent event) {
        // Any DOM mutation makes the stored validity stale, and it is recomputed on demand.
        _resetValidationStatus();
    }

      public void undoableEditHappened(UndoableEditEvent udEvt) {
          // Edits produced while an undo or redo runs are dropped, not recorded.
          if (_inUndoOrRedo) {
              LogUtils.log(getLogger(), Level.SEVERE, "Got undoable edit while in undo/redo! This can't work, see bug 3981855. Dropping second edit, but undo stack is in inconsistent state.\nnew edit={0}", 
                           udEvt.getEdit().getPresentationName(), new Throwable("stack trace where edit was sent from"));
              
              return; // Survivable, just lose second edit
          } // no else
           
          // Wrap the DOM edit so undo and redo also restore the selection
          //
          UndoableEditEvent xEvt = new UndoableEditEvent(XmlModel.this, 
                                                         new DomUndoableEditWrapper(XmlModel.this, udEvt.getEdit()));

          _deliverUndoableEditEvent(xEvt);
      }
      }

  private class GrammarListener implements GrammarResolverListener {
    
    public void grammarResolverChanged(GrammarResolverEvent evt) {
        // Null out the cache
        //
        _grammarComponents.clear();

        // Inside a transaction the reparse is skipped, and only the cache is cleared.
        if (!isInTransaction()) {
            getDomModel().forceReparse();
        } // no else
    } // grammarResolverChanged
  }
  
  private class MetadataBasedPrefixLookup implements DefaultPrefixLookup {
      private XmlMetadataResolver _resolver;
      
      public MetadataBasedPrefixLookup(XmlMetadataResolver resolver) {
          _resolver = resolver;
      }
      
      public String getDefaultPrefix(String namespace) {
          XmlKey xmlKey = ImmutableXmlKey.createNamespaceKey(namespace);
          
          // No default prefix if namespace declarations are preferred
          //
          if (_resolver.isPreferNamespaceDeclarations(xmlKey)) {
              return null;
          } // no else
          
          return _resolver.getPreferredPrefix(xmlKey);
          
      }
  }

  // Keeps track of the namespaces used in the document and notifies
  // the namespace change listeners
  //
  private class NamespaceSetChecker extends XmlModelAdapter {
    public void listenerAttached(XmlModelEvent evt) {
      _scanEntireDocument();
    }
    
    public void modelChanged(XmlModelEvent evt) {
      // The initial EMPTY_SET is immutable, so a full scan must replace it before the incremental
      // branch can add to it. Incremental updates only report added namespaces; removals are found
      // only by a full scan.
      if (evt.matchesFlags(2) ||
          (evt.getDomDocumentPropertyChange() != null) ||
          (_namespacesInDoc == Collections.EMPTY_SET)) 
      {
        _scanEntireDocument();
      }
      else {
        if (evt.matchesFlags(1)) {
          Node root = evt.getChangeRoot();
          if (root != null) {
            Set newNamespaces = DomUtils.getNamespacesInSubtree(root);
            
            newNamespaces.removeAll(_namespacesInDoc);
            _namespacesInDoc.addAll(newNamespaces);
            
            _fire(newNamespaces, Collections.EMPTY_SET);
          }
          else {
            _scanEntireDocument();
          } // no else
        } // no else
      } // no else
    } // modelChanged
    
    private void _scanEntireDocument()  {
      Document doc = getDocument();
      if (doc != null) {
        Set old = _namespacesInDoc;
        _namespacesInDoc = DomUtils.getNamespacesInSubtree(doc);
        HashSet added = new HashSet();
        HashSet removed = new HashSet();
        CollectionUtils.computeAddRemoveSets(old, _namespacesInDoc, added, removed);
        _fire(added, removed);
      }
    } // _scanEntireDocument
    
    private void _fire(Set added, Set removed) {
      Logger logger =  getLogger();
      
      // No event is built when nothing changed, or when no listener is registered.
      if (added.isEmpty() && removed.isEmpty()) {
        return;
      }
      
      if (logger.isLoggable(Level.FINE)) {
        logger.log(Level.FINE, "NamespaceSetChange: added={0} removed={1}", 
                   new Object[] {added, removed});
      }
      
      
      Iterator listeners = _namespaceChangeListeners.iterator();
      if (!listeners.hasNext()) {
        return;
      } // no else
      
      SetChangeEvent evt = new SetChangeEvent(XmlModel.this, added, removed);
      
      while (listeners.hasNext()) {
        SetChangeListener listener = (SetChangeListener) listeners.next();
        try {
          listener.setChanged(evt);
        }
        catch (ThreadDeath tdx) {throw tdx;}
        catch (Throwable t) {
          if (logger.isLoggable(Level.SEVERE)) {
            LogRecord lr = new LogRecord(Level.SEVERE, "Namespace change listener {0} threw exception during "+
                                         " event delivery. model={1} added={2} removed={3}");
            lr.setThrown(t);
            lr.setParameters(new Object[] {listener, XmlModel.this, added, removed});
            logger.log(lr);
          }
        }
      }
    } // _fire
  } // NamespaceSetChecker


  /**
   *
   * Adds a listener notified when the set of namespaces in the document changes.
   *
   */
  public void addNamespacesChangeListener(SetChangeListener listener) {
    _namespaceChangeListeners.addListener(listener);
  }


  public void removeNamespacesChangeListener(SetChangeListener listener) {
    _namespaceChangeListeners.removeListener(listener);
  }

    public final void acquireReadLock() {
        // No lock held yet
        boolean fullyUnlocked = getDomModel().getLockStatus() == 0;
        getDomModel().acquireReadLock();

        // Revalidate first if the validation status is out of date.
        //
        if (fullyUnlocked && !_isValidStatusCurrent) {
            // The read lock is dropped to take the write lock, then taken again before the write
            // lock is released. This leaves no gap between the two, and the caller returns holding
            // a read lock.
            getDomModel().releaseReadLock();
            __acquireWriteLock();
            try {
                _revalidateRightNowIfNeeded();
            } finally {
                getDomModel().acquireReadLock();
                __releaseWriteLock();
            }
        } // no else

        // The annotation model lock is taken after the DomModel lock, and releaseReadLock releases
        // them in the same order.
        getContext().getAnnotationModel().acquireReadLock();
    } // acquireReadLock

    public final void releaseReadLock() {
        getDomModel().releaseReadLock();
        getContext().getAnnotationModel().releaseReadLock();
    } // releaseReadLock


  // ---------------------------------------------------------
  // Fields
  // ---------------------------------------------------------
    // Whether _currCommitException reflects the current document
    //
    private volatile boolean _isValidStatusCurrent;

    // Result of the last validation; null if valid
    //
    private XmlCommitException _currCommitException;

    private long _timestamp;

    private Set _namespacesInDoc;

    private DomModel _domModel;
  
    private XmlContext _context;

    private ActionManager _actionManager;

    private ResourceBundle _bundle;

    private MetadataProvider _metadataProvider;

    private ModelSelection _selection;

    private XmlMetadataResolver _metadataResolver;

    private ProspectiveValidator _prospectiveValidator;

    private ValidationHandler _validationHandler;

    // References collected by the last validation
    //
    private List _references;

    private DefaultPrefixLookup _prefixLookup;

    // The model listeners
    //
    private ArrayList _changeSupport;

    // Listeners to add/remove once the current event delivery is finished.
    //
    private HashSet _pendingAddListeners;
    private HashSet _pendingRemoveListeners;

    private SafeListenerManager _undoListeners;

    private SafeListenerManager _namespaceChangeListeners;

    private OptimisticHashMap _grammarComponents;
    // Counters for created values per key
    //
    private OptimisticHashMap _valueMap;

    private OptimisticHashMap _nodeKeys;

    private GrammarResolverListener _grammarListener;

    // Saved outer events and listener indices of nested event deliveries
    //
    private LinkedList _nestedEvents;

    private WhitespaceHandler _whitespaceHandler;

    private SelectionStateRef _preTransactionSelectionState;


    private boolean _instantiated;

    // The event accumulating changes until it is delivered
    //
    private transient XmlModelEvent _currChangeEvent;

    private transient boolean _deliveringHelloGoodbyeEvents;

    private transient boolean _deliveringInvalidateEvents;

    // The event being delivered and the index of the listener receiving it.
    //
    private transient XmlModelEvent _nestedChangeEvent;
    private transient int _nestedListenerIndex;

    private transient int _transactionDepth;
    private transient int _lastDomChangeCount;

    private XmlModelMessageLog _messageLog;

  private volatile boolean _inUndoOrRedo;
  

  private static class DomUndoableEditWrapper implements DomModelHolder, UndoableEdit {
    private final UndoableEdit _domEdit;
    
    private final SelectionStateRef _selectionStatePostUndo;
    private SelectionStateRef _selectionStatePostRedo;
    private final boolean _isSourceModel;

    public DomUndoableEditWrapper(XmlModel model, UndoableEdit domEdit) {
      if (domEdit == null) {
        throw new IllegalArgumentException("DOM UndoableEdit required");
      }
      _domEdit = domEdit;
      // Undo restores the selection from before the top-level transaction. Redo restores the
      // selection as it was when the edit was reported.
      _selectionStatePostUndo = model._preTransactionSelectionState;
      _selectionStatePostRedo = new SelectionStateRef(model.getSelection());
      // Remembers which of the context's models produced the edit, so undo and redo find the same
      // one again.
      _isSourceModel = model == model.getContext().getSourceModel();
    }

    public void undo() throws CannotUndoException {
      XmlModel model = _getModel();

      // Without a model from the DomModel's context, only the DOM edit is undone, with no
      // selection restore, validation or events.
      if (model == null) {
        _domEdit.undo();
      } // no else
      else {
        model.__acquireWriteLock();
        try {
          // Makes undoableEditHappened drop edits that the undo generates; reset in finally.
          model._inUndoOrRedo = true;

          // Undo and restore the selection from before the edit
          //
          Selection sel = model.getSelection();
          sel.__startTransaction();
          _domEdit.undo();
          _selectionStatePostUndo.restore(sel);
          sel.commitTransaction();

          // Undo runs outside any XmlModel transaction, so validation and delivery are done
          // directly here.
          model._validateDocument(true);

          model._deliverChangeEvents();
        }
        finally {
          model._inUndoOrRedo = false;
          model.__releaseWriteLock();
        }
      } // no else
    } // undo

    public boolean canUndo() {
      return _domEdit.canUndo();
    }

    public void redo() throws CannotRedoException {
      XmlModel model = _getModel();
      if (model == null) {
        _domEdit.redo();
      } // no else
      else {
        model.__acquireWriteLock();
        try {
          model._inUndoOrRedo = true;

          // Redo and restore the selection from after the edit
          //
          Selection sel = model.getSelection();
          sel.__startTransaction();
          _domEdit.redo();
          _selectionStatePostRedo.restore(sel);
          sel.commitTransaction();

          model._validateDocument(true);

          model._deliverChangeEvents();
        }
        finally {
          model._inUndoOrRedo = false;
          model.__releaseWriteLock();
        }
      } // no else
    } // redo

    public boolean canRedo() {
      return _domEdit.canRedo();
    }

    public void die() {
      _domEdit.die();
    }

    public boolean addEdit(UndoableEdit anEdit) {
      if (anEdit instanceof DomUndoableEditWrapper) {
        DomUndoableEditWrapper dedowEdit = (DomUndoableEditWrapper)anEdit;
        if (_domEdit.addEdit(dedowEdit._domEdit)) {
          // When edits merge, this edit's undo selection is kept and the later edit's redo
          // selection is taken.
          _selectionStatePostRedo = dedowEdit._selectionStatePostRedo;
          return true;
        } // no else
      } // no else
      return false;
    }

    public boolean replaceEdit(UndoableEdit anEdit) {
      return false;
    }

    public boolean isSignificant() {
      return _domEdit.isSignificant();
    }

    public String getPresentationName() {
      return _domEdit.getPresentationName();
    }

    public String getUndoPresentationName() {
      return _domEdit.getUndoPresentationName();
    }

    public String getRedoPresentationName() {
      return _domEdit.getRedoPresentationName();
    }

    public String toString() {
      return "DomEditWrapper:\n"+
             "  "+_domEdit.toString()+"\n" +
             "  model="+_getModel();
    } // toString


    public DomModel getDomModel() {
      if (_domEdit instanceof DomModelHolder) {
        return ((DomModelHolder)_domEdit).getDomModel();
      } // no else

      return null;
    } // getDomModel

    private XmlModel _getModel() {
      DomModel domModel = getDomModel();

      if ((domModel == null) || !(domModel.getContext() instanceof XmlContext)) {
        return null;
      } // no else

      XmlContext ctx = (XmlContext)domModel.getContext();

      if (_isSourceModel) {
        return ctx.getSourceModel();
      } // no else

      return ctx.getModel();
    }

  }


  /**
   * Snapshot of a selection's cursor, selected nodes or range,
   * held as refs so it can be restored after the document changed.
   */
  private static class SelectionStateRef {
    private final DomPositionRef _cursor;
    private final NodeRef[] _selectedNodeRefs;
    private final DomPositionRef _rangeStart;
    private final DomPositionRef _rangeEnd;

    /**
     * Empty ref
     */
    public SelectionStateRef() {
      _cursor = null;
      _selectedNodeRefs = null;
      _rangeStart = null;
      _rangeEnd = null;
    }

    /**
     * Records the state of the selection
     */
    public SelectionStateRef(Selection src) {
      _cursor = DomPositionRefFactory.get(src.getCursorLocation());

      if (!src.hasRangeSelection()) {
        _selectedNodeRefs = new NodeRef[src.size()];
        int idx = 0;
        Iterator iter = src.getSelectedNodes();
        while (iter.hasNext()) {
          Node selElem = (Node)iter.next();
          _selectedNodeRefs[idx] = NodeRefFactory.getNodeRef(selElem);
          ++idx;
        } // next selValue
        _rangeStart = null;
        _rangeEnd = null;
      } // no else
      else {
        _selectedNodeRefs = null;

        DomRange range = src.getRangeSelection();
        _rangeStart = DomPositionRefFactory.get(range.getStart());
        _rangeEnd = DomPositionRefFactory.get(range.getEnd());
      }
    } // Canonical constructor

    public void restore(Selection destSel) {
      Document doc = destSel.getSelectionDocument();
      if (_cursor != null) {
        destSel.setCursorLocation(_cursor.getCorrespondingPosition(doc));
      } // no else

      // An empty node selection is not restored, and the current selection stays.
      if ((_selectedNodeRefs != null) && (_selectedNodeRefs.length > 0)) {
        List selNodes = new ArrayList(_selectedNodeRefs.length);
        for (int idx = 0; idx < _selectedNodeRefs.length; ++idx) {
          selNodes.add(_selectedNodeRefs[idx].getCorrespondingNode(doc));

        } // next selRootRef
        destSel.set(selNodes);
      } // no else

      if ((_rangeStart != null) && (_rangeEnd != null)) {
        destSel.setRangeSelection(destSel.createDomRange(_rangeStart.getCorrespondingPosition(doc),
                                                         _rangeEnd.getCorrespondingPosition(doc)));
      } // no else
    } // restore

  }
}
