package oracle.bali.xml.model.task;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.javatools.logging.LogUtils;

/**
 * Standard pattern for doing work against an
 * {@code AbstractModel}. 
 * 
 * <p>The goal is to guarantee that only one transaction is
 * started/committed, whether it be the passed in model
 * or some other model returned as the wrapper transaction model.
 * 
 * EXAMPLE USAGE:
 *  <pre><code>
 * boolean success = 
 *  new StandardTransactionTask() {
 *    protected String getTransactionNameWithoutModelAccess() 
 *    {
 *      return "Create root";
 *    }
 *    protected boolean requiresTask(AbstractModel m) 
 *    {
 *      return (m.getRootNode() == null);
 *    }
 *    protected void performTask(AbstractModel m) 
 *      throws XmlCommitException 
 *    {                        
 *      m.setRootNode(
 *        m.createElement("foo"));
 *    }
 *  }.run(anXMLModel);
 *  <code></pre>
 */
public abstract class StandardTransactionTask
{

  /**
  * Accessor for the txn name (without model access): return the txn name
  * if one can be derived from some source other than the <code>AbstractModel</code>
  * supplied to <code>run</code>. If a null txn name is returned,
  * {@code computeTransactionName(AbstractModel)} is called. 
  * 
  * <p>Default impl returns null so this task knows to later call 
  * {@code computeTransactionName(AbstractModel)}.</p>
  * @return tx name
  * @see #__isNullNameOK()
  */
  protected String getTransactionNameWithoutModelAccess()
  {
    return null;
  }

  /**
   * Get the transaction name when none was supplied without model access. 
   * 
   * <p>A null name is only accepted if the package private
   * <code>__isNullNameOK</code> method returns true.</p>
   * 
   * <p>Default impl returns null.</p>
   * @return transaction name
   * @see #__isNullNameOK()
   */
  protected String computeTransactionName(AbstractModel m)
  {
    return null;
  }

  /**
   * Do all the work (unless requiresTask(AbstractModel) returns false). Throws XmlCommitException.
   */
  final public boolean runThrowingXCE(AbstractModel m)
    throws XmlCommitException
  {
    // Rejected before any lock is taken, so a null model never reaches the model calls below.
    if (m == null)
      throw new IllegalArgumentException(
        "null model");

    // The first check runs under a read lock only; if nothing is needed, no transaction is started
    // on either model.
    m.acquireReadLock();

    try
    {
      if (!requiresTask(m))
        return false;
    }
    finally
    {
      m.releaseReadLock();
    }

    // By default this is m itself, so only one transaction is started and committed.
    AbstractModel modelForTransaction = 
      __getWrapperTransactionModel(m);

    // The name is needed before the outer transaction starts, so only the model-free source is
    // used here.
    String txnName = getTransactionNameWithoutModelAccess();
    modelForTransaction.startTransaction(txnName);

    try
    {
      // Rechecked because the model may have changed after the read lock was released; if false,
      // the outer transaction is still committed and true returned.
      if (requiresTask(m))
      {
        // the task runs directly in the outer transaction when that
        // transaction is on the model itself and has an acceptable name
        if (m == modelForTransaction && _isOkTxnName(txnName))
        {
          performTask(m);
        }
        else
        {
          // need to compute the txn name?
          if (txnName == null)
            txnName = computeTransactionName(m);

          // only txn if needed
          if (_isOkTxnName(txnName))
          {
            // If the name is still not acceptable, performTask is skipped, yet the outer
            // transaction is committed below and true returned.
            boolean commit = false;
            // The nested transaction is rolled back only when performTask or its commit threw; the
            // exception then reaches the outer catch, which rolls back the outer transaction too.
            m.startTransaction(txnName);
            try
            {
              performTask(m);
              m.commitTransaction();
              commit = true;
            }
            finally
            {
              if (!commit)
                m.rollbackTransaction();
            }
          }
        }
      }

      __commitWrapperTransaction(
        modelForTransaction);

      return true;
    }
    catch (CancelTransactionException cte)
    {
      // Reached through cancelTask: the outer transaction is rolled back, no handler runs, nothing
      // is logged and false is returned. This catch must stay before the RuntimeException catch,
      // which would otherwise take it.
      modelForTransaction.rollbackTransaction();
    }
    catch (XmlCommitException xce)
    {
      // The rollback happens before the handler, so the handler sees the model already rolled
      // back; if it returns false, false is returned.
      modelForTransaction.rollbackTransaction();

      if (handleThrownXmlCommitException(m, xce, txnName))
        throw xce;
    }
    catch (RuntimeException rte)
    {
      modelForTransaction.rollbackTransaction();      
      if (handleThrownRuntimeException(m, rte, txnName))
        throw rte;
    }
    catch (Error err)
    {
      modelForTransaction.rollbackTransaction();
      if (handleThrownError(m, err, txnName))
        throw err;
    }
    return false;
  }

  /**
   * Do all the work (unless requiresTask(AbstractModel) returns false). Catches & ignores XCE.
   */
  final public boolean run(AbstractModel m)
  {
    try
    {
      // XmlCommitExceptions rethrown by the handler become a false return; RuntimeExceptions and
      // Errors still propagate.
      return runThrowingXCE(m);
    }
    catch (XmlCommitException xce)
    { // ignore xce and return false;
    }
    return false;
  }

  /**
   * Check to see if the task needs to be performed and if so, return true.
   * 
   * <p>Note that this <code>requiresTask</code> is called twice, once under a read lock to determine
   * if the model needs to be changed, once inside the transaction to change it, if necessary. If
   * there is nothing to do, this avoids starting the transaction mechanism.</p>
   * 
   * <p>This default impl returns true.</p>
   */
  protected boolean requiresTask(AbstractModel m)
  {
    return true;
  }

  /**
   * Perform the task if (and only if) the requiresTask method returned true. If anything goes wrong, you
   * can throw an XmlCommitException. The txn is rolled back on any XmlCommitException, RuntimeException or Error.
   */
  abstract protected void performTask(AbstractModel m)
    throws XmlCommitException;

  /**
   * Handle an XCE thrown while performing the task. Return true if this Throwable should be rethrown.
   * 
   * <p>This default implementation returns true and logs the exception.
   */
  protected boolean handleThrownXmlCommitException(
    AbstractModel m, XmlCommitException xce, String txnName)
  {
    logException(m, xce, txnName, Level.FINE);
    return true;
  }

  /**
   * Handle an <code>Error</code> leaking out when performing the task. Return
   * <code>true</code> if this <code>Error</code> should be rethrown.
   * 
   * <p>This default implementation returns <code>true</code> and logs the exception.
   */
  protected boolean handleThrownError(AbstractModel m, Error err, String txnName)
  {
    logException(m, err, txnName, Level.WARNING);
    return true;
  }

  /**
   * Handle an <code>RuntimeException</code> leaking out when performing 
   * the task. Return <code>true</code> if this <code>RuntimeException</code> 
   * should be rethrown.
   * 
   * <p>This default implementation returns <code>true</code> and logs the exception.
   */
  protected boolean handleThrownRuntimeException(AbstractModel m, RuntimeException rte, String txnName)
  {
    logException(m, rte, txnName, Level.WARNING);
    return true;
  }

  /**
   * Log an error in standard form, always at WARNING. An exception that was
   * already logged is not logged again with its stack trace.
   */
  protected void logException(AbstractModel m, Throwable t, String txnName, Level level)
  {
    Level logLevel = Level.WARNING;
    Logger logger = getLogger(m);
    assert(logger != null);

    String note = "";
    // Keys are held weakly, so recording an exception does not keep it alive. Because the recorded
    // level is always WARNING, any repeat of the same Throwable meets this test.
    Level logged = (Level)_sAlreadyLoggedExceptions.put(t, logLevel);
    if (logged != null && logged.intValue() >= logLevel.intValue())
    {
      // A null Throwable drops the stack trace; the note fills placeholder {3} instead.
      t = null;
      note = "(exception previously logged)";
    }

    LogUtils.log(logger, logLevel, "Exception in task {0} on model {1}; txn name={2} {3}", 
      new Object[] { this, m, txnName, note }, t);
  }

  /**
   * Logger used for this task's exceptions.
   * Override to log to a different logger.
   */
  protected Logger getLogger(AbstractModel m)
  {
    return Logger.getLogger(getClass().getName()); 
  }

  /**
   * Cancels the implied transaction. 
   */
  protected final void cancelTask() 
    throws CancelTransactionException
  {
    throw new CancelTransactionException();
  }

  /**
   * DO NOT OVERRIDE (unless you *really* know what you are doing).
   */
  AbstractModel __getWrapperTransactionModel(AbstractModel m)
  {
    // Returning m means a task with an acceptable name runs performTask directly in this single
    // transaction, without a nested one.
    return m;
  }

  /**
   * DO NOT OVERRIDE (unless you *really* know what you are doing).
   */
  void __commitWrapperTransaction(
    AbstractModel m) throws XmlCommitException
  {
    m.commitTransaction();
  }

  /**
   * DO NOT OVERRIDE: whether a null transaction name is acceptable.
   * 
   * <p>The use of package private methods is <b>strongly</b> discouraged.</p>
   * @return true if a null txn name may be used
   */
  boolean __isNullNameOK()
  {
    // With false, a task whose two name methods both return null never runs performTask.
    return false; 
  }

  private boolean _isOkTxnName(String name)
  {
    return (name != null) ?
      true : __isNullNameOK();
  }

  /**
   * Private, so only cancelTask creates it; as a RuntimeException it passes out of performTask
   * without being declared.
   */
  private static class CancelTransactionException extends RuntimeException
  {
    public CancelTransactionException()
    {
      super();
    }
  }
  
  /**
   * protected, non-final constructor
   */
  protected StandardTransactionTask()
  {
    super();
  }
  
  /**
   * Map of exceptions that have already been logged.
   * <P>Keys of the map are already-logged exceptions.</P>
   * <P>Values of the map represent the level at which the exception was logged.</P>
   * <P>The reason we keep track of this is so that the same exception is not
   * logged repeatedly.</P>
   */
  private static final Map _sAlreadyLoggedExceptions = Collections.synchronizedMap(new WeakHashMap());
  
}
