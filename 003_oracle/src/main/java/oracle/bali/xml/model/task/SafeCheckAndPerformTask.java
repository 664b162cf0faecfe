package oracle.bali.xml.model.task;

import java.util.logging.Logger;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;

/**
 * Checks for a task and, if needed, performs
 * it inside a transaction. Any {@code Throwable} is ignored
 * as long as the task <i>can</i> be performed without error.
 * If it cannot be completed without error, the transaction is
 * rolled back.
 * 
 * <p>See {@link StandardTransactionTask}.</p>
 */
public abstract class SafeCheckAndPerformTask
{
  /**
   * Check to see if the task needs to be performed and if so, return true.
   */
  protected abstract boolean requiresTask(AbstractModel m);

  /**
   * Perform the task if (and only if) the <code>requiresTask</code>
   * method returned true. If anything goes wrong, you can throw an
   * XmlCommitException; the base implementation of <code>handleCommitThrowable</code>
   * will log then ignore all <code>Throwable</code>s.
   */
  protected abstract void performTask(
    AbstractModel m) throws XmlCommitException;

  /**
   * Called before the rollback when a Throwable is thrown while
   * performing or committing the task.
   */
  protected void handleCommitThrowable(Throwable t, AbstractModel m)
  {
    Logger.getLogger(SafeCheckAndPerformTask.class.getName()).throwing(
      t.getLocalizedMessage(), "SafeCheckAndPerformTask::run", t);
  }

  /**
   *  Do all the work. 
   */
  final public boolean run(AbstractModel m, String txnName)
  {
    // The first check runs under a read lock only, so no transaction is started when there is
    // nothing to do.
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
    
    m.startTransaction(txnName);
    try
    {
      // Checked again because the model may have changed between releasing the read lock and
      // starting the transaction.
      if (!requiresTask(m))
      {
        m.rollbackTransaction();
        return false;
      }

      performTask(m);
      m.commitTransaction();
      return true;
    }
    catch (ThreadDeath td)
    {
      // ThreadDeath bypasses handleCommitThrowable; it is rolled back and rethrown so the thread
      // still stops.
      m.rollbackTransaction();
      throw td;
    }
    catch (Throwable t)
    {
      // The handler runs before the rollback; any other Throwable ends as a false return.
      handleCommitThrowable(t, m);
      m.rollbackTransaction();
      return false;
    }
  }
}
