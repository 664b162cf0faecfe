/*
 * Receives completion callbacks from a ThreadPoolManager's workers. On normal completion and on
 * abnormal thread death alike, it logs the worker id, calls JdbcAccept.threadDone() and hands the
 * worker back to the manager passed to the constructor.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.WorkCompletionNotifiable;
import oracle.sysman.util.threadPoolManager.Worker;

class JdbcAcceptMon implements WorkCompletionNotifiable
{
  ThreadPoolManager m_mngr = null;

  JdbcAcceptMon(ThreadPoolManager mngr)
  {
    m_mngr = mngr;
  }

  public void workCompleted(Worker w)
  {
    System.out.println("WORKER " + w.getId() + " DONE");
    JdbcAccept.threadDone();
    m_mngr.returnWorker(w);
  }

  public void workerDied(Worker worker, Runnable work, Throwable t)
  {
      
    System.out.println("WORKER THREAD " + worker.getId() + " DIED ABNORMALLY");
    JdbcAccept.threadDone();
    m_mngr.returnWorker(worker);
  }

}
