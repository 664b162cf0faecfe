/*
 * Keeps a DOM document under a read/write lock and routes parsing, text-offset mapping, doctype
 * and declaration edits, reformatting and undo hooks to a plugin that is created from a factory on
 * first use. Transactions form a chain: a root transaction stands for the idle state, each
 * startTransaction takes the write lock and pushes a nested transaction, and each commit or
 * rollback pops one level and releases one write lock. A DocumentChangeListener attached to the
 * document's mutation events forwards every DOM change to whichever transaction is current.
 * Finished edits go to the plugin and then to the undo listeners. Read-only status changes reach
 * listeners as a "readOnly" property change, sent either on a new thread or once the outermost
 * transaction has ended.
 */
package oracle.bali.xml.dom.impl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelContext;
import oracle.bali.xml.dom.DomModelListener;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.tracking.TrackingEventHandler;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;

/**
 * Default implementation of DomModel. Delegates to a DomModelPlugin.
 *
 *  @see DomModelPlugin
 *
*/
public final class DomModelImpl extends DomModel implements DomModelPluginContext {
  /**
   * Starts with the root transaction as the current one, so _notInTransaction is true at once. The
   * plugin is not built here; getDomModelPlugin creates it when it is first needed.
   */
  protected DomModelImpl(DomModelContext ctx,
                         DomModelPluginFactory factory,
                         WhitespaceHandler wsh){
    super(ctx, wsh);

    _pluginFactory = factory;
    _rootTransaction = new RootDomModelTransaction(this);
    _currTransaction = _rootTransaction;
    _currentEditMergable = false;
  }

  // ----------------------------------------------------------------------
  //                    Implementation of DomModel
  public DOMImplementation getDOMImplementation(){
    return getDomModelPlugin().getDOMImplementation();
  }

  public Document getDocument(){
    // Lets the plugin load or rebuild the document before the _document field that replaceDocument
    // maintains is returned.
    verifyLock();  // check for read or write lock
    getDomModelPlugin().ensureDocumentAvailable();
    return getDocumentInternal();
  }

  public void destroyDocument(){
    // Under the write lock, replacing the document with null detaches the DOM listeners and
    // installs a fresh root transaction. It does nothing when there is no document.
    // replaceDocument throws if a transaction is still open.
    acquireWriteLock();

    try{
      if( getDocumentInternal() != null ){
        replaceDocument( null );
      }
    } finally{
      releaseWriteLock();
    }
  }

  public boolean isReadOnly(){ return getDomModelPlugin().isReadOnly(); }

  public boolean isImmutable( Node n ){
    // The null check comes before the read-only shortcut, so null is rejected even on a read-only
    // model. A read-only model reports every node as immutable without checking the lock or asking
    // the plugin.
    if( n == null ) throw new IllegalArgumentException("isImmutable passed null Node");
    if( isReadOnly() ) return true;
    verifyLock();
    return getDomModelPlugin().isImmutable( n );
  }

  public boolean isCustomized( Node n ){
    if( n == null ) throw new IllegalArgumentException("isCustomized passed null Node");
    verifyLock();
    return getDomModelPlugin().isCustomized( n );
  }


  public boolean needsReparse(){
    return getDomModelPlugin().needsReparse();
  }

  public void forceReparse(){
    // Takes the plugin's write lock directly, skipping the upgrade check and the
    // refreshModel(false) in acquireWriteLock, so the model is refreshed only once, with
    // alwaysAttempt set.
    DomModelPlugin plugin = getDomModelPlugin();
    plugin.acquireWriteLockDirectly();
    try{
      refreshModel(true);
    } finally{
      plugin.releaseWriteLockDirectly();
    }
  }

  /**
   * Begins a new (possibly nested) change transaction. Must be followed
   * by a later call to either commitTransaction or rollbackTransaction.
   */
  public void startTransaction(String description )
  {
    // Each nesting level takes one more write lock, and _finishCommitOrRollback releases one per
    // commit or rollback, so every start must be paired with exactly one commit or rollback.
    acquireWriteLock();
    getLogger().log(Level.FINE, "startTransaction: {0}", description);
    _currTransaction =
      _currTransaction.startNestedTransaction( description );
    // The mergeable flag is cleared only when the new transaction sits directly under the root,
    // that is, when an outermost transaction begins. Nested starts leave the outer transaction's
    // flag alone.
    if( isInTopLevelTransaction() )
      _currentEditMergable = false;
  }


  public void commitTransaction(){
    getLogger().fine("commitTransaction");//NOI18N
    // commit returns the parent transaction, which becomes current. The finally block releases
    // this level's write lock even if commit throws. The undo/redo flag below is cleared only when
    // commit returns normally.
    try{
      // a pending read only change is delivered after the write lock is released
      _currTransaction = _currTransaction.commit();
    }finally{
      _finishCommitOrRollback();
    }

    // reset undo/redo flag in case no exception from commit!
    _inUndoRedoTxn = false;
  }

  public void rollbackTransaction(){
    getLogger().fine("rollbackTransaction");//NOI18N
    // Same lock and flag handling as commitTransaction, except that rollback undoes this level's
    // changes before returning the parent transaction.
    try{
      // a pending read only change is delivered after the write lock is released
      _currTransaction = _currTransaction.rollback();
    } finally{
      _finishCommitOrRollback();
    }
    // reset undo/redo flag in case no exception from rollback!
    _inUndoRedoTxn = false;
  }


  public int getLockStatus(){
    return getDomModelPlugin().getLockStatus();
  }

  public void acquireReadLock(){
    // A read lock cannot be upgraded, so when a reparse is needed the read lock is dropped and the
    // write lock taken for the refresh. The read lock is taken again while the write lock is still
    // held, and only then is the write lock released. If refreshModel throws, the caller is left
    // holding neither lock.
    final DomModelPlugin plugin = getDomModelPlugin();
    plugin.acquireReadLockDirectly();
    if( needsReparse() ){
      plugin.releaseReadLockDirectly();
      plugin.acquireWriteLockDirectly();
      try{
        refreshModel(false);
        plugin.acquireReadLockDirectly();
      }finally{
        plugin.releaseWriteLockDirectly();
      }
    }
  }

  public void releaseReadLock(){
    getDomModelPlugin().releaseReadLockDirectly();
  }

  public void acquireWriteLock(){
    // Status 1 (read lock only) is logged as an upgrade attempt, but acquisition still goes ahead.
    // Every acquisition then calls refreshModel(false), which leaves the plugin to decide whether
    // a refresh is needed.
    final int currentLockStatus = getLockStatus();
    // 1 = read lock held
    if(currentLockStatus == 1){
      Exception e = new IllegalStateException("lock upgrade attempt on " + this );
      handleLockUpgradeAttempt( (IllegalStateException)e );
    }

    getDomModelPlugin().acquireWriteLockDirectly();
    // the model is refreshed on every acquire of the write lock
    refreshModel( false );
  }

  public void handleLockUpgradeAttempt(IllegalStateException exception) {
    LogUtils.log( getLogger(), Level.SEVERE,
                  "Attempt to upgrade read lock to write lock. This leads to deadlocks. Model={0}",
                  this, exception );
    _nagToLogWindow( exception , "upgrade attempt" ); //NOI18N
  }


  public void releaseWriteLock(){
    getDomModelPlugin().releaseWriteLockDirectly();
  }

  public void acquireStaleDataLock(){
    // Takes the write lock with no upgrade check and no refresh, so the document may still hold
    // stale data while it is held.
    getDomModelPlugin().acquireWriteLockDirectly();
  }

  public void releaseStaleDataLock(){
    getDomModelPlugin().releaseWriteLockDirectly();
  }


  // returns 2 for a held write lock, 1 for a held read lock, 0 otherwise
  public int getLockStatus( ReadWriteLock plugin ){
    // The write lock is checked first, so a thread holding both locks gets 2.
    if( plugin.isWriteLockHeld() )
      return 2;
    else if( plugin.isReadLockHeld() )
      return 1;
    else
      return 0;
  }


  protected void handleMissingLock( IllegalStateException exception ) {
    LogUtils.log( getLogger(), Level.SEVERE,
                  "Read lock required, but not held. Model={0}",
                  this, exception );
    _nagToLogWindow( exception , "missing read lock" ); //NOI18N
  }
 
  public void verifyLock(){
    // Either lock satisfies this check. A missing lock is logged with a fresh exception for its
    // stack trace; nothing is thrown to the caller.
    final int status = getLockStatus();
    // 1 = read lock held, 2 = write lock held
    if( status != 1 && status != 2 ){
      Exception e = new IllegalStateException();
      handleMissingLock( (IllegalStateException)e );
    }
  }


  protected void handleMissingWriteLock( IllegalStateException exception ) {
    LogUtils.log( getLogger(), Level.SEVERE,
                  "Write lock required, but not held. Model={0}",
                  this, exception );
    _nagToLogWindow( exception , "missing write lock" ); //NOI18N
  }

  // don't create exception unless necessary!
  public void verifyWriteLock(){
    // 2 = write lock held
    if( getLockStatus() != 2 ){
      // A read lock alone also lands here. The exception is created only on this path and serves
      // only as a logged stack trace.
      Exception e = new IllegalStateException();
      handleMissingWriteLock( (IllegalStateException)e );
    }
  }


  public void markCurrentUndoableEditMergable(){
    // Marks the edit of the open transaction as mergeable. The flag is read through
    // __getCurrentUndoableEditMergable and is reset when the next outermost transaction starts.
    // Calling this outside a transaction throws.
    verifyWriteLock();
    if( _notInTransaction() ){
      throw new IllegalStateException("must be in transaction!" );
    }
    _currentEditMergable = true;
  }

  public Node getChangeTarget(){
    verifyLock();
    return _currTransaction.getCommittedChangeTarget();
  }

  public String getTransactionDescription(){
    verifyLock();
    return _currTransaction.getDescription();
  }

  public int getDocChangeCount(){
    acquireReadLock();
    try{
      return _rootTransaction.getChangeCount();
    } finally{
      releaseReadLock();
    }
  }


  public boolean isInTopLevelTransaction(){
    verifyLock();
    // True only when exactly one transaction level is open, since the current transaction's parent
    // is then the root.
    return _currTransaction.getParent() == _rootTransaction;
  }

  public int getTextOffset( final DomPosition position ){
    verifyLock();
    // While the root transaction has uncommitted modifications the plugin's text mapping cannot be
    // relied on, so -1 is returned instead of an offset.
    if( _rootTransaction.hasModifications() ) return -1;
    return getDomModelPlugin().getTextOffset( position );
  }

  public void getTextOffsets( final Node node, final int[] offsets ){
    // offsets must be a two-element array, which the plugin fills for the node. The asserts run
    // only when assertions are enabled; a null node always throws.
    assert offsets != null;
    assert offsets.length == 2;
    if( node == null )
      throw new IllegalArgumentException("null node");
    getDomModelPlugin().getTextOffsets( node, offsets );
  }


  public Node getNodeAtOffset( final int offset ){
    verifyLock();
    // Returns null for the same reason getTextOffset returns -1: pending modifications make
    // offsets unusable.
    if( _rootTransaction.hasModifications() ) return null;
    return getDomModelPlugin().getNodeAtOffset( offset );
  }

  public DomPosition getDomPosition( final int offset,
                                                         final boolean backwardBias ){
    verifyLock();
    // Returns null while modifications are pending, as getNodeAtOffset does.
    if( _rootTransaction.hasModifications() ) return null;
    return getDomModelPlugin().getDomPosition( offset, backwardBias );
  }

  public void addUndoableEditListener( UndoableEditListener l ){
    _undoListeners.addListener( l );
  }

  public void removeUndoableEditListener( UndoableEditListener l ){
    _undoListeners.removeListener( l );
  }

  public void addDomChangeListener( final DomModelListener lsnr ){
    // The listener is registered with whichever transaction is current at the time of the call,
    // not always with the root.
    _currTransaction.addDomChangeListener( lsnr );
  }

  public void removeDomChangeListener( final DomModelListener lsnr ){
    _currTransaction.removeDomChangeListener( lsnr );
  }

  public void addDomMutationListener( final DomMutationListener l ){
    _mutationListeners.addListener( l );
  }

  public void removeDomMutationListener( final DomMutationListener l ){
    _mutationListeners.removeListener( l );
  }

  public List getCurrentDomParseProblems(){
    verifyLock();
    return getDomModelPlugin().getCurrentDomParseProblems();
  }

  public void setDocType( final String qName,
                                      final String publicId,
                                      final String systemId ){
    if( qName == null || qName.length() == 0 )
      throw new IllegalArgumentException("invalid qname: " + qName);

    // An empty public id is passed to the plugin as null. A null public id is passed through
    // unchanged.
    final String pid = ("".equals(publicId)?null:publicId);

    // Doctype edits are applied and reported as their own undoable edit, so they are refused while
    // a transaction is open.
    _verifyNotInTransaction();

    acquireWriteLock();
    try{
      final UndoableEdit edit =
        getDomModelPlugin().setDocType( qName, pid, systemId );
      // A null edit from the plugin means nothing goes to the undo listeners and no pending events
      // are flushed.
      if( edit != null ){
        __addEdit( edit );
        flushContextPendingEvents();
      }

    } finally{
      releaseWriteLock();
    }
  }

  public void removeDocType(){
    _verifyNotInTransaction();

    acquireWriteLock();
    try{
      final UndoableEdit edit =
        getDomModelPlugin().removeDocType();

      if( edit != null ){
        __addEdit( edit );
        flushContextPendingEvents();
      }

    } finally{
      releaseWriteLock();
    }
  }

  public XmlDeclarationInfo getXmlDeclarationInfo(){
    verifyLock();
    return getDomModelPlugin().getXmlDeclarationInfo();
  }

  public void setXmlDeclarationInfo( final XmlDeclarationInfo newInfo ){
    // Follows the same pattern as setDocType: no open transaction, write lock, and the edit is
    // forwarded only when the plugin returns one.
    _verifyNotInTransaction();

    acquireWriteLock();
    try{
      final UndoableEdit edit =
        getDomModelPlugin().setXmlDeclarationInfo( newInfo );
      if( edit != null ){
        __addEdit( edit );
        flushContextPendingEvents();
      }
    } finally{
      releaseWriteLock();
    }

  }

  public FragmentParseResult parseFragment( final Node context,
                                                        final Map parserOptions,
                                                        final String markup ){
    FragmentParseResult result = null;

    // getDocument needs a lock, which the read lock held here provides.
    acquireReadLock();
    try{
      result = getDomModelPlugin().parseFragment(
        getDocument(), context, parserOptions, markup );
    } finally{
      releaseReadLock();
    }
    return result;
  }

  public void reformatSubtree( final String styleName,
                                           Node start,
                                           final Object options ){
    // Validation runs under a read lock. The plugin call below runs after that lock is released,
    // so it is not covered by it.
    _verifyNotInTransaction();

    acquireReadLock();
    try{
      Document doc = getDocument();
      // A missing or empty document is a silent no-op. A null start means the whole document; any
      // other start must belong to this document and be attached to its tree.
      if (doc == null || doc.getFirstChild() == null) return;
      if (start == null) start = doc;
      else if ((doc != DomUtils.getOwnerDocument(start)) ||
          !DomUtils.isInDocumentHierarchy(start)) {
        throw new IllegalArgumentException("node passed to reformatSubtree not in document!");
      }
    } finally{
      releaseReadLock();
    }
    assert start != null;
    // start cannot be null here, because the null case was replaced by the document above.
    getDomModelPlugin().reformatSubtree( styleName, start, options );
    flushContextPendingEvents();
  }


  public boolean isUnspecifiedAttribute( final Attr attr ){
    verifyLock();
    return getDomModelPlugin().isUnspecifiedAttribute( attr );
  }

  public Attr setUnspecifiedAttribute( Element owner,
                                                   String ns,
                                                   String qName,
                                                   String value ){
    verifyWriteLock();

    if( owner == null )
      throw new IllegalArgumentException("null owner");

    // The local name is whatever follows the first colon, for example "xml:lang" gives "lang" and
    // "id" stays "id". It is used to look up an existing attribute with the same namespace.
    final String lname;
    final int cix = qName.indexOf(':');
    if( cix < 0 ) lname = qName;
    else lname = qName.substring(cix + 1);

    final Attr oldAttr = owner.getAttributeNodeNS( ns, lname );
    // An attribute that already exists is refused rather than replaced.
    if( oldAttr != null )
      throw new IllegalArgumentException("attr already set! ns=" + ns + " localname=" + lname);
    else
      return getDomModelPlugin().setUnspecifiedAttribute( owner, ns, qName, value );
  }

  public void mergeTextNodes( Text first, Text second ){
    verifyWriteLock();
    if( first == null || second == null )
      throw new IllegalArgumentException("null parameter not allowed" );
    // Only adjacent text nodes, with second directly after first, can be merged.
    if( first.getNextSibling() != second )
      throw new IllegalArgumentException( "second must be next sibling of first" );
    getDomModelPlugin().mergeTextNodes( first, second );
  }

  public Text splitTextNode( Text text, int offset ){
    verifyWriteLock();
    final int len = text.getLength();
    // The split point must lie strictly inside the text, so neither half is empty. For a length of
    // 5, offsets 1 to 4 are accepted and 0 or 5 throw.
    if( offset <= 0 || offset >= len )
      throw new IllegalArgumentException("offset out of bounds" );
    return getDomModelPlugin().splitTextNode( text, offset );
  }

  // ---------------------------------------------------------------------
  //                implementation of template methods
  protected void disposeImpl(){

    getDomModelPlugin().dispose();
  }


  /**
   * Asks the plugin to refresh the model; alwaysAttempt forces the attempt.
   */
  protected void refreshModel( final boolean alwaysAttempt ){
    final DomModelPlugin plugin = getDomModelPlugin();
    // With alwaysAttempt false, the plugin decides whether a refresh is needed; forceReparse
    // passes true.
    plugin.refreshModel( alwaysAttempt );
  }

  // --------------------------------------------------------------
  //                    Debugging support methods
  public String toString(){
    // Calls getDomModelPlugin, so printing a model also creates its plugin if it does not exist
    // yet.
    return super.toString() +
             ", context=" + getContext() +
             ", plugin=" + getDomModelPlugin();
  }

  // ---------------------------------------------------------------
  //                  implementation of DomModelPluginContext

  public DomModelContext getDomModelContext(){
    return getContext();
  }

  public void firePropertyChange( final String prop,
                                              final Object oldValue,
                                              final Object newValue ){
    // One property change is sent as a subtree-changed event on the root transaction, with a null
    // target, change id 0 and no impacted nodes, carried only in the property map keyed by prop.
    final PropertyChange event = new PropertyChange( prop, oldValue, newValue );
    int changeID = 0;

    List impactedList = Collections.EMPTY_LIST;
    Map prop2changes =
      Collections.singletonMap( prop, event );

    _rootTransaction.fireSubtreeChanged( null, changeID, impactedList, prop2changes,
                                         null, false);
  }

  /**
   * Method that replaces one document with another.
   */
  public void replaceDocument ( Document newDoc ){
    // Replacing a document with itself returns before any listener or event work. Failures while
    // detaching listeners from the old document are logged so the swap can go on; ThreadDeath is
    // rethrown.
    verifyWriteLock();
    final Document doc = this._document;
    if( newDoc == doc ) return;

    // remove the listeners from the document being removed
    try{
      __removeDocListeners();
    } catch (ThreadDeath td){
      throw td;
    } catch (Throwable t){
      getLogger().log( Level.SEVERE, "unexpected throwable", t);//NOI18N
    }

    // actually replace the document
    this._document = newDoc;

    // replace the transaction root & take a snapshot of the current state
    // start up a new transaction
    if ( _currTransaction != _rootTransaction ){
      // A replacement must not happen inside an open transaction, because the transaction chain is
      // rebuilt below.
      throw new IllegalStateException("in transaction during replaceDocument!");//we should never have a transaction here
    }
    // The new root transaction is built from the old root and becomes current, so no transaction
    // is open afterwards.
    _rootTransaction = new RootDomModelTransaction( this, _rootTransaction );
    _currTransaction = _rootTransaction;

    // add the listeners to the new document
    __addDocListeners();

    // Mutation listeners receive null for both the change and the event, which marks a
    // whole-document replacement rather than a single mutation.
    fireDomMutationEvent( null, null ); //inform mutation listeners about this document replacement

    // The property change carries the old and new documents under "documentChanged". The plugin's
    // postReplaceDocument runs after this event has been fired.
    final Map prop2newvalue = Collections.singletonMap( "documentChanged",
      new PropertyChange( "documentChanged", doc, newDoc ));
    _rootTransaction.fireEntireDocumentChangedEvent( prop2newvalue );
    getDomModelPlugin().postReplaceDocument( newDoc );
  }


  public void handleReadOnlyStatusChange(){
    // Outside a transaction, delivery is handed to a new thread that waits for the write lock
    // itself. Inside one, the flag lets _finishCommitOrRollback deliver it once the outermost
    // transaction ends.
    if( _notInTransaction() )
      _queueDeliveryOfReadOnlyPropertyChange();
    else
      _sendReadOnlyPropChangeASAP = true;
  }


  // ----------------------------------------------------------------------
  //                          private implementation;
  private class DocumentChangeListener implements EventListener{
    /**
     * Registered for node insertion, node removal, attribute modification and character-data
     * modification events. It expects the write lock and forwards each event to the transaction
     * current at that moment. Throwables other than ThreadDeath are logged rather than passed back
     * into the DOM call that caused the event.
     */
    public void handleEvent(final Event e) {
      final DomModelTransaction currTrans;

      verifyWriteLock();
      try{
        currTrans = _currTransaction;
        currTrans.handleMutationEvent(e);

      } catch (ThreadDeath td){
        throw td;
      } catch (Throwable t) {
        getLogger().log( Level.SEVERE, "BaseDomModel$DocumentChangeListener", t);//NOI18N
      }
    }
  } // end nested class DocumentChangeListener




  // ---------------------------------------------------------------------
  //                  private implementation
  /**
   * Tracking event handler that verifies the model lock is held.
   */
  private class LockAssertingTrackingEventHandler extends TrackingEventHandler {
    /**
     * Node writes require the write lock, while reads accept either lock. Both checks only log
     * when the lock is missing.
     */
    public void handleWrite( Node n ){
      verifyWriteLock();
    }
    public void handleRead( Node n ){
      verifyLock();
    }
  }


  /**
   * The root is replaced by replaceDocument, and the current transaction moves with every start,
   * commit and rollback. Both fields are volatile so that other threads reading them see the
   * latest value.
   */
  private volatile RootDomModelTransaction   _rootTransaction;
  private transient volatile DomModelTransaction _currTransaction;

  /*package*/ DomChangeHandler __getUndoHandler(){return _undoHandler;}
  /*package*/ DomChangeHandler __getRedoHandler(){return _redoHandler;}
  /*package*/ boolean __getCurrentUndoableEditMergable(){ return _currentEditMergable; }
  /*package*/ void __addEdit( final UndoableEdit edit ){
    // The plugin sees a committed DomChangesUndoableEdit before any undo listener does. Each
    // listener gets the same event with this model as its source, and a failing listener is logged
    // without stopping the rest.
    if( edit instanceof DomChangesUndoableEdit ){
      getDomModelPlugin().handleCommittedDomChanges((DomChangesUndoableEdit)edit);
    }
    final UndoableEditEvent evt =
      new UndoableEditEvent(this, edit);
    Iterator listeners = _undoListeners.iterator();

    while( listeners.hasNext() ){
      try{
        ((UndoableEditListener)listeners.next()).undoableEditHappened(evt);

      } catch (Throwable t) {
        getLogger().log( Level.SEVERE, "BaseDomModel.__addEdit", t);
      }
    }
  }


  /*package*/ void __removeDocListeners(){
    __removeDocListeners( (EventTarget)_document, _DOM_LISTENER );
  }
  /**
   * A null document is skipped. Listeners are removed from the non-capturing phase, matching how
   * __addDocListeners registers them.
   */
  static void __removeDocListeners( EventTarget doc,
                                            EventListener listener ){
    if( doc != null ){
      doc.removeEventListener("DOMNodeInserted", listener, false);
      doc.removeEventListener("DOMNodeRemoved", listener, false);
      doc.removeEventListener("DOMAttrModified", listener, false);
      doc.removeEventListener("DOMCharacterDataModified", listener, false);
    }
  }


  /*package*/ void __addDocListeners(){
    __addDocListeners( (EventTarget)_document, _DOM_LISTENER );
  }
  /**
   * The cast in the instance method requires the document to implement EventTarget. The same
   * listener instance must be used here and in removal, or removal will not match.
   */
  static void __addDocListeners( EventTarget doc,
                                         EventListener listener ){
    if( doc != null ){
      doc.addEventListener("DOMNodeInserted", listener, false);
      doc.addEventListener("DOMNodeRemoved", listener, false );
      doc.addEventListener("DOMAttrModified", listener, false );
      doc.addEventListener("DOMCharacterDataModified", listener, false );
    }
  }

  private void _finishCommitOrRollback() {
    // The flag is read before the lock is released. Delivery happens on this thread only if the
    // transaction that just ended was the outermost. Otherwise the flag stays set until the outer
    // transaction finishes.
    final boolean send = _sendReadOnlyPropChangeASAP;
    releaseWriteLock();
    if( send && _notInTransaction() )
      _deliverReadOnlyPropertyChange();
  }

  private void _queueDeliveryOfReadOnlyPropertyChange(){
    // queue delivery to new thread, and let that new thread block trying
    // to acquire the write lock.
    final Thread t = new Thread( "read-only change delivery thread for " + this ) {
      public void run(){ _deliverReadOnlyPropertyChange(); }
    };
    // The delivery thread blocks in acquireWriteLock until the lock is free, so the thread that
    // reported the change never waits for it.
    t.setPriority( Thread.MAX_PRIORITY );
    t.start();
  }

  private void _deliverReadOnlyPropertyChange(){
    // Clears the pending flag and fires "readOnly" with a null old value and the current read-only
    // state, all under the write lock. It throws if a transaction is open when the lock is
    // obtained.
    acquireWriteLock();
    try{
      _verifyNotInTransaction();
      _sendReadOnlyPropChangeASAP = false;
      firePropertyChange( "readOnly", null, Boolean.valueOf(isReadOnly()) );
    } finally{
      releaseWriteLock();
    }
  }

  private void _verifyNotInTransaction(){
    if( !_notInTransaction() )
      throw new IllegalStateException("in transaction when not allowed! " + this );
  }


  private boolean _notInTransaction(){
    // The model is idle exactly when the current transaction is the root.
    return _currTransaction == _rootTransaction;
  }

  private void _nagToLogWindow( IllegalStateException exception, String description ){
  }


  protected Document getDocumentInternal(){ return _document; }

  private Document       _document;


  protected void startUndoTransaction(){
    // The nesting check runs before the lock is taken, so an open transaction is refused without
    // acquiring anything. _inUndoRedoTxn stays set until the undo transaction is committed or
    // rolled back, and getExtraPropertyChanges passes it on to the plugin.
    if( _currTransaction != _rootTransaction )
     throw new IllegalStateException( "Nested Transaction Open" );
    getLogger().fine( "startUndoTransaction" );	//NOI18N
    acquireWriteLock();
    _currTransaction = _rootTransaction.startUndoTransaction();
    _inUndoRedoTxn = true;
  }
  
  protected void startRedoTransaction(){
    if( _currTransaction != _rootTransaction )
     throw new IllegalStateException( "Nested Transaction Open" );
    getLogger().fine( "startRedoTransaction" );	 //NOI18N
    acquireWriteLock();
    // Mirrors startUndoTransaction but opens the root's redo transaction.
    _currTransaction = _rootTransaction.startRedoTransaction();
    _inUndoRedoTxn = true;
  }

  protected DomModelPlugin getDomModelPlugin(){
    // Created on first use by the factory, with this model as its context, then cached for the
    // life of the model.
    if( _domModelPlugin == null ){
      _domModelPlugin = _pluginFactory.createDomModelPlugin( this );
    }
    return _domModelPlugin;
  }


  private final DomModelPluginFactory _pluginFactory;


  private DomModelPlugin _domModelPlugin;

  /**
   * Set when the read-only status changes during a transaction, and cleared by
   * _deliverReadOnlyPropertyChange once the property change is sent.
   */
  private boolean _sendReadOnlyPropChangeASAP     = false;


  // plugin hooks.

  /**
   * Called for each uncommitted mutation event; notifies the mutation
   * listeners and the plugin.
   */
  protected void handleUncommittedMutationEventHook( DomChange change,
                                                     MutationEvent event,
                                                     boolean isStartEvent ){
    // Mutation listeners are notified before the plugin sees the uncommitted change.
    this.fireDomMutationEvent( change, event );
    getDomModelPlugin().handleUncommittedMutationEventHook( change, event, isStartEvent );
  }

  /**
   * Called just before calling inverse operations during rollback.
   */
  protected void handleChangeRollbackPreHook( DomChange change ){
    getDomModelPlugin().handleChangeRollbackPreHook( change );
  }

  /**
   * Called just after calling inverse operations during rollback.
   */
  protected void handleChangeRollbackPostHook( DomChange change ){
    getDomModelPlugin().handleChangeRollbackPostHook( change );
  }


  /**
   * Called just before calling inverse operations during an Undo event.
   */
  protected void handleUndoOccuredPreHook( DomChangesUndoableEdit edit ){
    getDomModelPlugin().handleUndoOccuredPreHook( edit );
  }

  /**
   * Called just after calling operations during an Undo event.
   */
  protected void handleUndoOccuredPostHook( DomChangesUndoableEdit edit ){
    getDomModelPlugin().handleUndoOccuredPostHook( edit );
  }

  /**
   * Called just before calling operations during a Redo event.
   */
  protected void handleRedoOccuredPreHook( DomChangesUndoableEdit edit ){
    getDomModelPlugin().handleRedoOccuredPreHook( edit );
  }

  /**
   * Called just after calling operations during a Redo event.
   */
  protected void handleRedoOccuredPostHook( DomChangesUndoableEdit edit ){
    getDomModelPlugin().handleRedoOccuredPostHook( edit );
  }

  protected Map getExtraPropertyChanges(Node changeTarget, int changeID,
                                        boolean isCurrentlyExecuting){
    // The plugin also learns whether an undo or redo transaction is running, through
    // _inUndoRedoTxn.
    return
      getDomModelPlugin().getExtraPropertyChanges( changeTarget, changeID,
                                                   isCurrentlyExecuting,
                                                   _inUndoRedoTxn );
  }

  protected void fireDomMutationEvent( DomChange change, MutationEvent event ){
    // With no mutation listeners, the method returns before any iterator is created. An Exception
    // from one listener is logged and the remaining listeners are still called.
    if( _mutationListeners.isEmpty() ) return;
    Iterator listeners = _mutationListeners.iterator();
    while( listeners.hasNext() ){
      try{
        ((DomMutationListener)listeners.next()).domMutated( this, change, event );
      } catch (Exception e){
        getLogger().log( Level.SEVERE, "Unexpected exception in Mutation Listener:", e );
      }
    }
  }


  /**
   * Set by startUndoTransaction and startRedoTransaction, and cleared after a commit or rollback
   * returns normally.
   */
  private volatile boolean _inUndoRedoTxn = false;

  // mergable editable stuff
  private transient boolean         _currentEditMergable;

  // ----------------------------------------------------------------
  //                       Instance Vars
  private SafeListenerManager _undoListeners = new SafeListenerManager();
  private SafeListenerManager _mutationListeners = new SafeListenerManager();
  /**
   * This single listener instance is both added to and removed from the document, so removal
   * always matches an earlier registration.
   */
  private DocumentChangeListener _DOM_LISTENER = new DocumentChangeListener();
  /**
   * The undo and redo handlers are built with this model, and package code reaches them through
   * __getUndoHandler and __getRedoHandler.
   */
  private DomChangeHandler       _undoHandler = new UndoHandler(this);
  private DomChangeHandler        _redoHandler = new RedoHandler(this);
}
