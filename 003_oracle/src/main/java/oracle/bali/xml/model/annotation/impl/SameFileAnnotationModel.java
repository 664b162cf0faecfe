package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.annotation.AnnotationCommitException;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.share.TransactionToken;

/**
 * This is the SameFileAnnotationModel, for use in the event that Annotations 
 * are to be maintained in-line with other XML Data.
 *
 */
public abstract class SameFileAnnotationModel extends AnnotationModel 
{
  // INTERFACE
    
  /**
   * Acquire Annotaion Model Read Lock in terms of Document Model.
   */
  public void acquireReadLock()
  {
    // Defer entirely to same file XmlModel
  }
  
  /**
   * Release Annotation Model Read Lock in terms of Document Model.
   */
  public void releaseReadLock()
  {
    // Defer entirely to same file XmlModel
  }
  
  /**
   * Start a transaction.
   *
   * @param transactionName 
   */
  public void startTransaction(String transactionName)
  {
    // Defer entirely to same file XmlModel
  }

  /**
   * Precommit the transaction; never fails.
   */
  public AnnotationCommitException precommitTransaction()
  {
    // Annotations sit in the instance document, so that model's own precommit covers them; null
    // means no failure here.
    return null;
  }

  /**
   * Commit the transaction.
   *
   * @param token 
   */
  public boolean commitTransaction(TransactionToken token)
  {
    // Defer entirely to same file XmlModel 
    return true;
  }

  /**
   * Roll back the transaction.
   */
  public void rollbackTransaction()
  {
    // No Additional Procedures Required
  }
  
  /**
   * Constructor.
   */
  public SameFileAnnotationModel(XmlContext instanceContext)
  {
    // Subclasses still have to supply getAnnotationProvider.
    super(instanceContext);
  }
}
