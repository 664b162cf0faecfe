/*
 * Runs the database runtime part of workload management as a WLMComponent with lifecycle hooks.
 * init builds the connection manager, metrics collection module, EM alert task and resource plan.
 * crossRegister uploads the current policy's classifiers and attaches the connection manager to
 * the mediator's database events. activateTasks starts one scheduler for the collection module and
 * one for the EM alert task, and deactivateTasks stops both. unRegister clears the plan and the
 * connections. Every hook after init dereferences the objects init creates, so init must run
 * first; assertStillOK reports failures of the two scheduled tasks, and the query methods delegate
 * to the collection module or the resource plan.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.Date;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import oracle.cluster.wlm.container.framework.WLMComponent;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.cluster.wlm.util.ExceptionHelper;
import oracle.cluster.wlm.util.WLMScheduledThreadPoolExecutor;
import oracle.wlm.event.WLMEventRegistrator;
import oracle.wlm.rulefacts.DbRuntimeData;

public class DBRuntime extends WLMComponent
{
  // Interval (in ms) between EM alert tasks
  private final int EM_ALERT_TASK_DELAY = 30000;

  // Maximum time waited (in seconds) to terminate schedulers
  private final int SCHEDULER_AWAIT_TERMINATION_TIME = 60;

  // Scheduler for the EM alert task
  private ScheduledExecutorService m_EMAlertScheduler;

  // Reference handle to the EMAlert task
  private ScheduledFuture<?> m_EMAlertTaskFuture = null;

  // To hold the total set of connections to the metrics database
  private DBConnectionMgr        m_DBConnMgr;

  // To hold the DBMetrics collector
  private MetricsCollectionModule    m_CollectionModule;

  // To hold the collector task scheduler
  private ScheduledExecutorService  m_CollectionModuleScheduler;

  // To hold the DBMetrics collector result
  private ScheduledFuture           m_CollectionModuleResult;

  /**
   * Runs on m_EMAlertScheduler and is also the object returned by getEMAlertEventRegistrator, so
   * subscribers registered there hear about this task's runs.
   */
  private EMAlertTask           m_EMAlertTask;
  private Thread                m_EMAlertThread;

  /**
   * Holds the PC-to-CG mappings and their version; updateResourcePlan, getCurrentResourcePlan,
   * updatePolicySetOrPolicy and unRegister all go through it, and its own methods are
   * synchronized.
   */
  private ResourcePlan          m_RscPlan;

  // To hold the WLM Logger
  private final WLMLogger    m_WLMLogger = m_WLMInstanceContext.getLogger();

  public DBRuntime(WLMMediator dbWLMMediator,
                   WLMInstanceContext ctxt)
  {
    super(dbWLMMediator, ctxt);
    // crossRegister, unRegister and updatePolicySetOrPolicy cast this mediator to DBWLMMediator,
    // so any other mediator type makes those calls throw ClassCastException.
    m_WLMMediator = dbWLMMediator;
  }

  @Override
  protected void init()
  {
    m_DBConnMgr = new DBConnectionMgr(this);
    m_CollectionModule = new MetricsCollectionModule(this,
                                                     m_WLMInstanceContext);
    m_EMAlertTask = new EMAlertTask(this,
                                    m_WLMInstanceContext);
    m_RscPlan = new ResourcePlan();

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "Initialized dbruntime successfully");
  }

  @Override
  protected void crossRegister()
  {
    // Register the existing classifier objects
    ClassifierUploader uploader = ClassifierUploader.getInstance();

    // Populates ClassifierUploader's current performance classes, which
    // ResourcePlan.getOcrResourceSettings and PCMetrics.calculatePSM read later, so this runs
    // before the tasks start.
    uploader.updateClassifiersPCObjs(
        ((DBWLMMediator)m_WLMMediator).getPolicySetObj(),
        ((DBWLMMediator)m_WLMMediator).getCurrentPolicy());

    // Register private observer to the database event receiver queue.
    ((DBWLMMediator)m_WLMMediator).addDBEventObserver(m_DBConnMgr);
    m_CollectionModule.genSampleMetrics();

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "crossRegistered dbruntime successfully");
  }

  @Override
  protected void activateTasks()
  {
    // Paired with destroyDBMetricsTaskScheduler in deactivateTasks, which runs only after the
    // collection scheduler has terminated.
    m_CollectionModule.createDBMetricsTaskScheduler();

    /*
     * Scheduler for the Monitor thread.
     */
    m_CollectionModuleScheduler = new WLMScheduledThreadPoolExecutor (
        new ThreadFactory() {
          public Thread newThread(Runnable r) {
          // The millisecond creation time in the thread name tells threads from successive
          // activations apart.
          return new Thread(r, "Monitor Thread "
                            + new Date().getTime());
          }},
        m_WLMInstanceContext);

    // Starts at once and waits 1 ns after each run ends before the next, so collection runs back
    // to back. If a run throws, later runs are suppressed and the future completes, which
    // assertStillOK detects.
    m_CollectionModuleResult = m_CollectionModuleScheduler
                                .scheduleWithFixedDelay(
                                      m_CollectionModule,
                                      0,
                                      1,  // Interval before next collection
                                      TimeUnit.NANOSECONDS);

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                    "The Monitor Task has been started");
    // On the first activation the future is still null and "nil" is logged; on a later activation
    // this shows the state of the previous future.
    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                    "m_EMAlertTaskFuture=" + m_EMAlertTaskFuture +
                    " isDone()=" + ((m_EMAlertTaskFuture != null)
                        ? m_EMAlertTaskFuture.isDone() : "nil"));

    m_EMAlertScheduler = new WLMScheduledThreadPoolExecutor (
        new ThreadFactory() {
          public Thread newThread(Runnable r) {
            return new Thread(r, "EM Alert Thread "
            + new Date().getTime());
          }},
         m_WLMInstanceContext);

    // First alert run happens immediately, then 30000 ms after each run finishes.
    m_EMAlertTaskFuture = m_EMAlertScheduler
                                .scheduleWithFixedDelay(
                                      m_EMAlertTask, 0,
                                      EM_ALERT_TASK_DELAY,  // interval before next em alert
                                      TimeUnit.MILLISECONDS);

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER, "EM Alert Task has been started");
  }

  @Override
  protected void deactivateTasks()
  {
    try
    {
      m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
       "Attempting to deactivate Monitor task now");

      /* Stop the monitor thread. */
      assert (m_CollectionModuleResult != null) :
        "Attempting to deactivate Monitor task when its not activated.";

      if (m_CollectionModuleScheduler != null)
      {
        // shutdown accepts no new runs; awaitTermination then waits up to 60 s. A timeout throws
        // here, before the EM alert scheduler is reached.
        m_CollectionModuleScheduler.shutdown();

        if (!m_CollectionModuleScheduler.awaitTermination(SCHEDULER_AWAIT_TERMINATION_TIME,
                                                          TimeUnit.SECONDS))
          throw new WLMUncheckedInternalErrorException(
              "Wlmd-2018", "Collection Task", null);

        // Clearing the reference makes a repeated deactivateTasks call skip this block.
        m_CollectionModuleScheduler = null;

        // Done only after termination, so no run of m_CollectionModule is still in progress when
        // its scheduler is destroyed.
        m_CollectionModule.destroyDBMetricsTaskScheduler();

        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                        "The Monitor Task has been terminated");
      }

      assert (m_EMAlertTaskFuture != null) :
        "Attempting to deactivate EM Alert task when its not activated.";

      if (m_EMAlertScheduler != null)
      {
        m_EMAlertScheduler.shutdown();

        if (!m_EMAlertScheduler.awaitTermination(SCHEDULER_AWAIT_TERMINATION_TIME,
                                                 TimeUnit.SECONDS))
          throw new WLMUncheckedInternalErrorException(
              "Wlmd-2018", "EM Alert Task", null);

        m_EMAlertScheduler = null;
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER, "EM Alert Task has been terminated");
      }
    }
    catch(InterruptedException ie)
    {
      // An interrupt while awaiting termination is rethrown as the unchecked WLM error.
      throw new WLMUncheckedInternalErrorException("Wlmf-3016",ie);
    }
  }

  /**
   * Steps run in this order: resource settings cleared, connections removed, observer detached,
   * then the event queue flushed. Because flushing comes after detaching, messages still queued
   * are discarded rather than delivered to the connection manager.
   */
  @Override
  protected void unRegister()
  {
    // Remove all the resource schedules with respect to the registered
    // performance classes
    m_RscPlan.deleteResourceSettings();

    // Remove all database connections
    m_DBConnMgr.removeAllDBConnections();

    // Remove the private observer from the database event receiver queue
    ((DBWLMMediator)m_WLMMediator).deleteDBEventObserver(m_DBConnMgr);

    // flush all messages in the queue
    m_DBConnMgr.flushDBEventQueue();

    m_WLMLogger.log(WLMLogger.WLMLogLevel.INFO,
                    "Unregistered dbruntime successfully");
  }

  @Override
  protected void destroy()
  {
    m_WLMLogger.log(WLMLogger.WLMLogLevel.INFO,
                    "Destroyed dbruntime successfully");
  }

  @Override
  public void assertStillOK()
  {
    // Futures exist only after activateTasks, so checks run only in the ACTIVATED state.
    if (m_Status == ComponentStatus.ACTIVATED)
    {
      try
      {
        // Check in on the Metrics Collection Task thread.
        assert ( m_CollectionModuleResult != null ) : "Metrics Collection Task not started";

        // A fixed-delay future is done only if it was cancelled or a run threw; get() then
        // rethrows the failure as ExecutionException, whose cause is laundered. Cancellation or
        // interruption falls through to the generic catch.
        if ( m_CollectionModuleResult.isDone() )    //if terminated
        {
          m_CollectionModuleResult.get();    // throws ExecutionException
        }

        // Check in on the EM Alert Task thread.
        assert ( m_EMAlertTaskFuture != null ) : "EM Alert Task not started";

        if ( m_EMAlertTaskFuture.isDone() )    //if terminated
        {
          m_EMAlertTaskFuture.get();    // throws ExecutionException
        }
      }
      catch (ExecutionException ee)
      {
        ExceptionHelper.launderThrowable(ee.getCause());
      }
      catch (Exception e)
      {
        throw new WLMUncheckedInternalErrorException("Wlmf-3016",e);
      }
    }
  }

  /**
   * Merges the differences with putAll and bumps the version, e.g. version 1 after the first query
   * becomes 2 after one update.
   */
  public void updateResourcePlan(ResourceSettings diffSettings)
  {
    m_RscPlan.updateOcrResourceSettings(diffSettings);

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "DBWLM finished updating the CG mappings successfully");

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "CG mappings in OCR are " +
                    m_RscPlan.getOcrResourceSettings());
  }

  /**
   * Returns a clone. If the plan is empty, every current performance class is first mapped to "2"
   * and the version is set to 1.
   */
  public ResourceSettings getCurrentResourcePlan()
  {
    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "DBWLM started to query the current CG mappings");

    ResourceSettings rsrc = m_RscPlan.getOcrResourceSettings();

    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "CG mappings in OCR are " + rsrc);

    return rsrc;
  }

  int getOCRPcToCgVersion()
  {
    return m_RscPlan.getPcToCgVersion();
  }

  public DbRuntimeData getDbRuntimeData()
  {
      return m_CollectionModule.getDbRuntimeData();
  }

  /**
   * Always returns the fixed range {0, 7}.
   */
  public int[] getMinMaxCG()
  {
    m_WLMLogger.log(WLMLogger.WLMLogLevel.INFO,
                    "DBWLM started to query the Min/Max CG mappings");

    // Get the Min/Max CG values
    return m_RscPlan.getMinMaxCG();
  }

  DBConnectionMgr getDBConnectionMgr()
  {
    return m_DBConnMgr;
  }

  WLMMediator getWLMMediator()
  {
    return m_WLMMediator;
  }

  MetricsCollectionModule getMetricsCollectMod()
  {
    return m_CollectionModule;
  }

  public List<WLMInternalMetrics> getMetrics(Date startTime, Date endTime)
  {
    return m_CollectionModule.getMetrics(startTime, endTime);
  }

  public WLMInternalMetrics getCurrentMetrics()
  {
    return m_CollectionModule.getCurrentMetrics();
  }

  /*
   * Public method to register observer.
   */
  public void addMetricsObserver(Observer obj)
  {
    m_CollectionModule.addMetricsObserver(obj);
  }

  /*
   * Synchronized method that updates Policy Set or Policy.
   */
  @Override
  public synchronized void updatePolicySetOrPolicy()
  {
    // Ignored unless activated. Otherwise it re-uploads classifiers and clears the plan, resetting
    // the version to 0, so the next getCurrentResourcePlan rebuilds the default mappings.
    if (m_Status != ComponentStatus.ACTIVATED)
    {
      return;
    }
    // Register the existing classifier objects
    ClassifierUploader uploader = ClassifierUploader.getInstance();

    uploader.updateClassifiersPCObjs(
        ((DBWLMMediator)m_WLMMediator).getPolicySetObj(),
        ((DBWLMMediator)m_WLMMediator).getCurrentPolicy());

    // Reset resource plan
    m_RscPlan.deleteResourceSettings();
  }

  public WLMEventRegistrator<EMAlertEvent> getEMAlertEventRegistrator()
  {
    // EMAlertTask implements WLMEventRegistrator<EMAlertEvent>, so this cast always succeeds.
    return (WLMEventRegistrator<EMAlertEvent>) m_EMAlertTask;
  }

  WLMInstanceContext getContext()
  {
    return m_WLMInstanceContext;
  }

  PCNegativePSMTimestamp getNegPsmTimestamps()
  {
    // Read by EMAlertTask on each run; a null result makes that run skip its push.
    return m_CollectionModule.getNegPsmTimestamps();
  }

}
