package oracle.bali.xml.model.annotation;

import java.util.Iterator;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.TransactionToken;

import org.w3c.dom.Node;

/**
 * This is the AnnotationModel; to be extended
 * by plug-ins bridging between an XmlContext
 * and annotation capabilities.
 */
public abstract class AnnotationModel 
{
  // INTERFACE
  
  /**
   * Return the Annotation Provider for the Passed Model Resident Node (if available)
   * or NULL if none.
   */
  public abstract AnnotationProvider getAnnotationProvider(Node node);

  /**
   * Acquire Annotaion Model Read Lock.
   */
  public abstract void acquireReadLock();
  
  /**
   * Release Annotation Model Read Lock.
   */
  public abstract void releaseReadLock();
  
  /**
   * Start an annotation transaction.
   *
   * @param name 
   */
  public abstract void startTransaction(String name);

  /**
   * Precommit the transaction, returning the failure (if any).
   */
  public abstract AnnotationCommitException precommitTransaction();

  /**
   * Commit the transaction.
   *
   * @param token 
   */
  public abstract boolean commitTransaction(TransactionToken token);

  /**
   * Roll back the transaction.
   */
  public abstract void rollbackTransaction();

  /**
   * Register an annotation model listener. 
   */
  public final void addModelListener(AnnotationModelListener l)
  {
    _listenerManager.addListener(l);
  }

  /**
   * Remove an annotation model listener. 
   */
  public final void removeModelListener(AnnotationModelListener l)
  {
    _listenerManager.removeListener(l);
  }
  
  /**
   * Constructor.
   */
  protected AnnotationModel(XmlContext instanceContext)
  {
    super();
    initFields();
    // A context is required; getInstanceContext and getInstanceModel use it without checking.
    if (instanceContext == null)
      throw new IllegalArgumentException(
        "AnnotationModel constructor passed null XmlModel");
    _instanceContext = instanceContext;
  }

  protected final XmlContext getInstanceContext()
  {
    return _instanceContext;
  }

  protected final XmlModel getInstanceModel()
  {
    // The model is looked up from the context on every call, not cached here.
    return _instanceContext.getModel();
  }
  
  /**
   * Fire an annotation model change event.
   */
  protected final void fireAnnotationModelEvent()
  {
    fireAnnotationModelEvent(new AnnotationModelEvent(this));
  }
  
  /**
   * Fire an annotation model change event.
   */
  protected final void fireAnnotationModelEvent(AnnotationModelEvent ev)
  {
    // Listeners run synchronously on the calling thread, in the manager's order; an exception from
    // one stops delivery to the rest.
    for (Iterator i = _listenerManager.iterator(); i.hasNext();)
    {
      AnnotationModelListener l = (AnnotationModelListener)i.next();
      l.annotationModelChanged(ev);
    }
  }
  
  /**
   * Initialize the field members.
   */
  private void initFields()
  {
    _listenerManager = new SafeListenerManager();
  }
  
  // FIELDS
  
  private SafeListenerManager _listenerManager;
  /**
   * The context is fixed for the life of the model.
   */
  private final XmlContext _instanceContext;
}
