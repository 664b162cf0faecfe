package oracle.bali.xml.share;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.logging.LogUtils;

/**
 * Provides basic transaction handling support, according to the 
 * {@link TransactionToken} protocol.  <i>Subclasses have to decide when, if
 * at all, 
 * to actually deliver the {@link UndoableEdit}s at Transaction 'commit'.<i>
 */
public abstract class AbstractTransactionMediator {
  
  public AbstractTransactionMediator() {
    
    super();
    initFields();
  }
  
  public final TransactionToken createToken() {
    
    return new TransactionTokenImpl();
  }
  
  public final void commitTransaction(TransactionToken token) {
    
    // The token is marked used and its buffered edits are removed first. After that, a second
    // commit or rollback finds nothing, and addEditImpl with this token throws.
    Info info = _getAndRemoveInfo(token);
    _txnLog("commit", token, info);
    // There is nothing to deliver for a null token or for a token that never buffered an edit.
    if (info == null) {
      return;
    }
    // A single buffered edit was added with exactly one document, so the assertion holds and the
    // edit is delivered on its own.
    if (info.edits.size() == 1) {
      assert info.documents.size() == 1;
      Object edit = info.edits.get(0);
      _deliverOneEdit(info.documents.iterator().next(), (UndoableEdit) edit);
    }
    else {
      // Multiple edits in one transaction
      _deliverMultipleEdits(token, info);
    }
  }
  
  public final void rollbackTransaction(TransactionToken token) {
    
    Info info = _getAndRemoveInfo(token);
    _txnLog("rollback", token, info);
    if (info == null) {
      return;
    }
    
    // Edits are undone newest first, so each undo runs against the state its edit left behind.
    for (Iterator ritor = ReverseListIterator.getIterator(info.edits, false); 
         ritor.hasNext(); ) {
      UndoableEdit edit = (UndoableEdit)ritor.next();
      try {
        if (_LOGGER.isLoggable(Level.FINE)) {
          _LOGGER.log(Level.FINE, "Undo of edit {0} during rollback of transaction {1}",
                      new Object[]{edit, token});
        }
        edit.undo();
      }
      catch (Throwable exc) {
        // A failing undo is only logged, and the remaining edits are still undone. ThreadDeath is
        // rethrown so a thread stop is not swallowed.
        LogUtils.log(_LOGGER, Level.WARNING, 
                     "Exception executing undo of edit {0} during rollback of transaction {1}",
                     new Object[]{edit, token}, exc);
        if (exc instanceof ThreadDeath) {
          throw (ThreadDeath) exc;
        }
      }
    }
  }
  
  /**
   * Adds the specified edit to the normal undoable edit stream.
   *  
   * <p>Subclasses have to decide when, if at all, to actually deliver an edit.
   * They do that by implementing the following abstract methods:
   * <ul>
   *   <li>{@link #deliverOneEditImpl(Object, UndoableEdit)}</li>
   *   <li>{@link #deliverMultipleEditsImpl(TransactionToken, Info)}</li>
   * </ul>
   */
  protected void addEditImpl(final TransactionToken token,
                             final Object doc, final UndoableEdit edit) {
    
    // Without a token there is no transaction, so the edit is delivered at once.
    if (token == null) {
      _deliverOneEdit(doc, edit);
    }
    else {
      // Edits arriving after the token was committed or rolled back are rejected
      if (((TransactionTokenImpl) token).isDispatched()) {
        throw new IllegalStateException("token already used! " + token);
      }
      else {
        _bufferOneEdit(token, doc, edit);
      }
    }
  }
  
  protected abstract void deliverMultipleEditsImpl(final TransactionToken token, 
                                                   final Info info);
  
  protected abstract void deliverOneEditImpl(Object doc, UndoableEdit edit);
  
  
  private void _txnLog(final String action, 
                       final TransactionToken token, 
                       final Info        info) {
    
    if (_LOGGER.isLoggable(Level.FINE)) {
      _LOGGER.log(Level.FINE, "About to {0}: token={1} numEdits={2}", 
                  new Object[]{action, token,
                               info == null? "0": String.valueOf(info.edits.size())});
    }
  }

  private Info _getAndRemoveInfo(TransactionToken token) {
    
    Info info;
    if (token == null) {
      info = null;
    }
    else {
      ((TransactionTokenImpl) token).setDispatched();
      synchronized (_tokenToInfo) {
        info = (Info) _tokenToInfo.remove(token);
        // An Info is only created together with its first edit, so a stored Info is never empty.
        assert info == null || info.edits.size() > 0;
      }
    }
    return info;
  }

  private void _deliverMultipleEdits(final TransactionToken token, 
                                     final Info info) {
    
    _LOGGER.log(Level.FINE, "Dispatching multiple edits: token={0}", token);
    deliverMultipleEditsImpl(token, info);
  }

  private void _deliverOneEdit(Object doc, UndoableEdit edit) {
    
    if (_LOGGER.isLoggable(Level.FINE)) {
      _LOGGER.log(Level.FINE, "Dispatching single edit: doc={0} edit={1}",
                  new Object[]{doc, edit});
    }
    deliverOneEditImpl(doc, edit);
  }

  private void _bufferOneEdit(final TransactionToken token, 
                              final Object doc, 
                              final UndoableEdit edit) {
    
    if (_LOGGER.isLoggable(Level.FINE)) {
      _LOGGER.log(Level.FINE, "Buffering edit: token={0} doc={1} edit={2}",
                  new Object[]{token, doc, edit});
    }
    assert token != null;
    // Access to the shared HashMap is serialized; lookup, create and add happen as one step per
    // token.
    synchronized (_tokenToInfo) {
      // Check whether this is the first edit for this token,
      // or one of many:
      Info info = (Info) _tokenToInfo.get(token);
      if (info == null) {
        info = new Info();
        _tokenToInfo.put(token, info);
      }
      info.add(doc, edit);
    }
  }

  /**
   * As an inner class, each token is bound to the mediator that created it, and dispatch commits
   * or rolls back on that mediator. addEditImpl casts tokens, so they must come from createToken.
   */
  private class TransactionTokenImpl extends TransactionToken {
    /**
     * @return the 'owner' object, if set, otherwise Null.
     */
    public synchronized Object getOwner() {
      
      // The owner is held weakly, so this returns null once the owner has been collected.
      return _ownerRef == null? null: _ownerRef.get();
    }
    
    /**
     * @return the associated 'name', if set, otherwise Null.
     */
    public synchronized String getName() {
      
      return _name;
    }
    
    /**
     * The first name set wins; later calls are ignored.
     */
    public synchronized void setNameIfUnset(String name) {
      
      if (_name == null) {
        _name = name;
      }
    }
    
    public synchronized void setOwnerIfUnset(Object owner) {
      
      if (_ownerRef == null) {
        _ownerRef = new WeakReference(owner);
      }
    }

    public synchronized void dispatch(final Object owner, final boolean commit) {
      
      // Only the registered owner can dispatch; others are silently ignored. With no owner set, or
      // once the owner is collected, only a null owner matches.
      if (owner == getOwner()) {
          if (commit) {
              commitTransaction(this);
          }
          else {
              rollbackTransaction(this);
          }
      }
    }

    synchronized boolean isDispatched() {
      
      return _dispatched;
    }

    synchronized void setDispatched() {
      
      _dispatched = true;
    }

    /**
     * weak ref to prevents us from holding on to unmanaged objects for ever
     */
    private WeakReference _ownerRef;

    /**
     * Optional name 
     */
    private String        _name;
    /**
     * Marks when this token has already been used.  Strictly only used
     * by {@linkplain #isDispatched()} and {@linkplain #setDispatched()}
     */
    private boolean       _dispatched;

    private void initFields() {
      _dispatched = false;
    }
    
    private TransactionTokenImpl() {
      
      super();
      initFields();
    }

  }

  /**
   * documents is a set, so several edits to one document list it once; edits keep their arrival
   * order.
   */
  protected static class Info {
    public Set documents;
    public List   edits;
    
    public void add(Object doc, UndoableEdit edit) {
      
      documents.add(doc);
      edits.add(edit);
    }

    private void initFields() {
      
      documents = new HashSet(7);
      edits     = new ArrayList(10);
    }
    
    protected Info() {
      
      super();
      initFields();
    }
  }

  private static final Logger _LOGGER =
    Logger.getLogger(AbstractTransactionMediator.class.getName());

  /**
   * Mapping from token to the Info of buffered edits.  At dispatch time, the
   * entry will be cleared from this map.
   */
  private Map _tokenToInfo;

  private void initFields() {
    
    _tokenToInfo = new HashMap();
  }
}
