package oracle.bali.xml.model.annotation.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationCommitException;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.share.TransactionToken;

/**
 * This is the SideFile Annotation Model, for use in providing complete "SideFile" 
 * Storage of Annotation Data.
 *
 */
public abstract class SideFileAnnotationModel extends AnnotationModel 
{
  // INTERFACE
  
  /**
   * Acquire Annotaion Model Read Lock in terms of Side File Model. 
   */
  public void acquireReadLock()
  {
    // Locking and transactions all go to the side file's model, which is looked up from the
    // context on each call.
    getSideFileModel().acquireReadLock();
  }
  
  /**
   * Release Annotation Model Read Lock in terms of Side File Model. 
   */
  public void releaseReadLock()
  {
    getSideFileModel().releaseReadLock();
  }
  
  /**
   * Start a transaction on the Side File Model.
   *
   * @param transactionName 
   */
  public void startTransaction(String transactionName)
  {
    getSideFileModel().startTransaction(transactionName);
  }

  /**
   * Precommit the Side File transaction, returning the failure (if any).
   */
  public AnnotationCommitException precommitTransaction()
  {
    XmlModel model = getSideFileModel();
    // Precommit runs through the side file context, which is given the side file model.
    XmlCommitException commitException = getSideFileContext().precommitTransaction(model);
    if (commitException != null)
    {
      // A side file failure is wrapped so callers get an AnnotationCommitException chained to the
      // original.
      commitException = new AnnotationCommitException(this,
        "SideFileAnnotationModel: Side File PrecommitTransaction Failed (See Chained XmlCommitException)",
        commitException);
    }
    // The cast holds because the value is either null or the wrapper just built.
    return (AnnotationCommitException)commitException;
  }
  
  /**
   * Commit the Side File transaction.
   *
   * @param token 
   */
  public boolean commitTransaction(TransactionToken token)
  {
    // Any Throwable from commit is caught here: the side file transaction is rolled back and the
    // error logged, not rethrown.
    try
    {
      // Set the Side File Context Transaction
      if (token != null)
        getSideFileContext().setTransactionToken(token);
      return getSideFileModel().commitTransaction(false);
    }
    catch (Throwable t)
    {
      // Rollback to be on the safe side.
      getSideFileModel().rollbackTransaction();
      // ...and log something
      getLogger().log(Level.SEVERE, 
        "Unexpected Throwable Caught During SideFileAnnotationModel.commitTransaction()", 
        t);
    }
    return false;
  }

  /**
   * Roll back the Side File transaction.
   */
  public void rollbackTransaction()
  {
    getSideFileModel().rollbackTransaction();
  }
  
  /**
   * Constructor.
   */
  public SideFileAnnotationModel(
    XmlContext instanceContext, 
    XmlContext sideFileContext)
  {
    super(instanceContext);
    // The side file context is required; every lock and transaction call goes through it.
    if (sideFileContext == null)
      throw new IllegalArgumentException(
        "SideFileAnnotationModel: Passed null side file XmlModel");
    _sideFileContext = sideFileContext;
  }
  
  public final XmlContext getSideFileContext()
  {
    return _sideFileContext;
  }
  
  protected final XmlModel getSideFileModel()
  {
    return _sideFileContext.getModel();
  }
  
  /**
   * One logger is shared by all instances, created on first use and named after the class of
   * whichever instance asks first.
   */
  protected final Logger getLogger()
  {
    // Create it on DeMand
    if (_sLogger == null)
      _sLogger = Logger.getLogger(this.getClass().getCanonicalName());
    return _sLogger;
  }
  
  // FIELDS
  
  private final XmlContext _sideFileContext;
  private static Logger _sLogger = null;
}
