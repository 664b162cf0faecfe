/*
 * Runnable that pushes negative-PSM alert metrics to every database connection pool and notifies
 * subscribers. Each run returns early if there are no pools or no negative PSM timestamps.
 * Otherwise it converts the timestamps to elapsed seconds, asks each pool to push them, and
 * publishes one EMAlertEvent if any push returned true. The test hook fires only at the end of a
 * run that was not cut short.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.util.TestHookLocation;
import oracle.wlm.event.WLMEventPublisher;
import oracle.wlm.event.WLMEventRegistrator;
import oracle.wlm.event.WLMEventSubscriber;

public class EMAlertTask
  implements WLMEventRegistrator<EMAlertEvent>, Runnable
{
  private final DBRuntime               m_DBRuntime;
  private final WLMLogger               m_DBWLMLogger;
  private final WLMEventPublisher<EMAlertEvent> m_eventPub;
  private final WLMInstanceContext      m_DBWLMInstanceContext;

  public EMAlertTask(DBRuntime dbRuntime, WLMInstanceContext ctxt)
  {
    m_DBRuntime = dbRuntime;

    m_DBWLMInstanceContext = ctxt;

    m_DBWLMLogger = ctxt.getLogger();

    m_eventPub = new WLMEventPublisher<EMAlertEvent>(m_DBWLMLogger);
  }

  public void run()
  {
    DBConnectionMgr             dbConnMgr = null;

    dbConnMgr = m_DBRuntime.getDBConnectionMgr();

    // Get all db pools
    Set<DBConnectionPool> dbPools = dbConnMgr.getAllDBConnectionPools();

    // If db connection pool is empty, return
    if (dbPools.size() == 0)
      return;

    // Obtained once per run, so every pool receives the same snapshot.
    PCNegativePSMTimestamp negPSMTS = m_DBRuntime.getNegPsmTimestamps();

    // If no negative PSM timestamps are available, return
    if (negPSMTS == null)
      return;

    // Convert timestamps into negative PSM intervals as we need the
    // intervals in secs
    PCNegativePSMInterval negPSMIntls = new PCNegativePSMInterval(negPSMTS);

    // Elapsed times come from the current time minus each timestamp, in whole seconds, e.g. 90,500
    // ms ago gives 90; a null timestamp gives 0. The non-short-circuit |= still calls
    // pushWLMAlertMetrics on every pool after one has succeeded.
    boolean atLeastOneDBSucc = false;
    for (DBConnectionPool dbPool : dbPools)
    {
      m_DBWLMLogger.log(
          WLMLogger.WLMLogLevel.FINER,
          "\nAttempting to push WLM alert metrics to db: " + dbPool.getDBID());
      // If successfully pushed at least once, publish an event
      atLeastOneDBSucc |= dbPool.pushWLMAlertMetrics(negPSMIntls);
    }

    if (atLeastOneDBSucc)
    {
      EMAlertEvent event = new EMAlertEvent();
      try
      {
        m_eventPub.publish(event);
      }
      catch (InterruptedException ie)
      {
        // Restores the interrupt flag so the executor thread can still see it; the run then goes
        // on to the test hook.
        Thread.currentThread().interrupt();
      }
    }

    m_DBWLMInstanceContext.getTestHookDispatcher().invoke(
                        TestHookLocation.EMAlertTask_1, this);
  }


  public void registerSubscriber(WLMEventSubscriber<EMAlertEvent> sub)
  {
    m_eventPub.registerSubscriber(sub);
  }

  public void deregisterSubscriber(WLMEventSubscriber<EMAlertEvent> sub)
  {
    m_eventPub.deregisterSubscriber(sub);
  }

}
