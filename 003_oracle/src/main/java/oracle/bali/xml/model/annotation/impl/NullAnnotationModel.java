package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.annotation.AnnotationCommitException;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.model.annotation.AnnotationProvider;
import oracle.bali.xml.share.TransactionToken;

import org.w3c.dom.Node;

/**
 * This is the NullAnnotationModel (for use where no Annotation Grammar 
 * can be supported).
 *
 */
public final class NullAnnotationModel extends AnnotationModel 
{
  // INTERFACE
  
  /**
   * Return the Annotation Provider for the Passed Model Resident Node (if available)
   * or NULL if none.
   */
  public AnnotationProvider getAnnotationProvider(Node node)
  {
    // No node ever has a provider, so callers must handle a null result.
    return null;
  }

  /**
   * Acquire Annotaion Model Read Lock.
   */
  public void acquireReadLock()
  {
  }
  
  /**
   * Release Annotation Model Read Lock.
   */
  public void releaseReadLock()
  {
  }
  
  /**
   * Start a transaction (no-op).
   *
   * @param transactionName 
   */
  public void startTransaction(String transactionName)
  {
  }

  /**
   * Precommit the transaction; never fails.
   */
  public AnnotationCommitException precommitTransaction()
  {
    // Null means precommit found no failure.
    return null;
  }

  /**
   * Commit the transaction; always succeeds.
   *
   * @param token 
   */
  public boolean commitTransaction(TransactionToken token)
  {
    // Nothing is stored, so commit reports success for any token, including null.
    return true;
  }

  /**
   * Roll back the transaction (no-op).
   */
  public void rollbackTransaction()
  {
  }
  
  /**
   * Each call builds a new instance; the context must not be null, as the base constructor checks.
   */
  public static final AnnotationModel getInstance(XmlContext instanceContext)
  {
    return new NullAnnotationModel(instanceContext);
  }
  
  /**
   * Constructor.
   */
  private NullAnnotationModel(XmlContext instanceContext)
  {
    super(instanceContext);
  }
}
