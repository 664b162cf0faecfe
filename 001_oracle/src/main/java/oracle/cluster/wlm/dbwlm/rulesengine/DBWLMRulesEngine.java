/*
 * Runs the rules engine component that regularly turns fact sets into recommendation analyses and
 * answers what-if requests against earlier recommendations. init builds a RulesEngineSession and
 * three WLMFacts providers in a fixed order, and activateTasks creates a scheduler. The scheduler
 * first runs a reset task that clears caches and asserts static facts, then runs the
 * recommendation runnable on a fixed delay. Each cycle rebuilds the dynamic facts, asserts a new
 * Analysis, calls the "runRecommend" rule function and publishes the completed analysis through an
 * atomic reference. getRecommendations reads that analysis and caches its valid actions and a
 * timestamp-to-rules-time index. getWhatIfAnalysis later uses that index to run a GenWhatIfTask on
 * the same scheduler and waits for it.
 */
package oracle.cluster.wlm.dbwlm.rulesengine;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import oracle.cluster.wlm.container.framework.WLMComponent;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.cluster.wlm.util.ExceptionHelper;
import oracle.cluster.wlm.util.TestHookDispatcher;
import oracle.cluster.wlm.util.TestHookLocation;
import oracle.cluster.wlm.util.WLMScheduledThreadPoolExecutor;
import oracle.rules.rl.RuleSession;
import oracle.wlm.rulefacts.Analysis;
import oracle.wlm.rulefacts.CachedAction;
import oracle.wlm.rulefacts.Jts;
import oracle.wlm.rulefacts.SpType;
import oracle.wlm.rulefacts.WhatIfObj;
import oracle.wlm.rulefacts.WhatIfOutAnalysis;
import oracle.wlm.schemas.whatifinput.WhatIfInput;

public class DBWLMRulesEngine extends WLMComponent {

    /**
     * Created in init and cleared in destroy; every fact provider, reset and what-if task works
     * through this one session.
     */
    private RulesEngineSession m_RulesEngineSession = null;
    /**
     * Published by the recommendation runnable only after a complete cycle and read by
     * getRecommendations, so readers always see the last complete analysis rather than one still
     * being filled.
     */
    private AtomicReference<Analysis> m_currAnalysis;
    private WLMLogger m_WLMLogger;
    /**
     * init adds the providers in the order Miscellaneous, PolicyConfig, Metrics, and the rest of
     * this class and GenWhatIfTask rely on index 1 being PolicyConfigFacts for the timestamp and
     * the pool and class names.
     */
    private List<WLMFacts> m_WLMFacts; // There will be 3 implementations of
                                       // WLMFacts
    private final long REC_GENERATOR_INTERVAL = 60;
    /**
     * Used with scheduleWithFixedDelay together with REC_GENERATOR_INTERVAL: the first cycle
     * starts at once, and each later cycle starts 60 seconds after the previous one ends, so a
     * slow cycle delays the next one instead of overlapping it.
     */
    private final long REC_GENERATOR_DELAY_START = 0;
    private final int REC_GENERATOR_AWAIT_TERMINATION_TIME = 60; // in seconds
    /**
     * Handle to the periodic recommendation task; assertStillOK inspects it to surface a failure
     * from the task thread.
     */
    private ScheduledFuture<?> m_RulesEngineTaskResult;
    private WLMScheduledThreadPoolExecutor m_RulesEngineTaskScheduler;
    private volatile Map<String, CachedAction> m_validActions = null;
    /**
     * Caps both caches, the valid actions and the what-if index, at 20 entries each.
     */
    private static final int VALID_ACTIONS_SIZE = 20; // max number of cached
                                                      // entries
    private Map<Long, Integer> m_whatifIndex = null;
    private final TestHookDispatcher m_testHookDispatcher;
    private final WLMInstanceContext m_ctxt;
    private Runnable m_recGenerator = null;

    /**
     * Sets up the two bounded caches and the recommendation runnable; the session and fact
     * providers are only created later in init, so the runnable must not run before init.
     */
    public DBWLMRulesEngine(WLMMediator mediator, WLMInstanceContext ctxt) {
        super(mediator, ctxt);
        m_currAnalysis = new AtomicReference<Analysis>();
        m_WLMFacts = new ArrayList<WLMFacts>();
        // With the default LinkedHashMap ordering, the 21st distinct key evicts the one inserted
        // first, and re-putting an existing key does not move it to the end.
        m_validActions = new LinkedHashMap<String, CachedAction>() {
            @Override
            protected boolean removeEldestEntry(
                    Map.Entry<String, CachedAction> eldest) {
                return size() > VALID_ACTIONS_SIZE;
            }
        };

        // Maps a recommendation's wall-clock millis to its rules time; a what-if whose timestamp
        // has dropped out of the last 20 cached entries is rejected by getRulesTime.
        m_whatifIndex = new LinkedHashMap<Long, Integer>() {
            @Override
            protected boolean removeEldestEntry(
                    Map.Entry<Long, Integer> eldest) {
                return size() > VALID_ACTIONS_SIZE;
            }
        };

        m_WLMLogger = ctxt.getLogger();
        m_testHookDispatcher = ctxt.getTestHookDispatcher();
        m_ctxt = ctxt;
        // One recommendation cycle, run by the scheduler; any exception thrown here ends the
        // periodic task and is rethrown by assertStillOK.
        m_recGenerator = new Runnable() {
            public void run() {
                m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                        "recommendation cycle starting");
                // Each provider is cleared before regenerating, so a cycle never mixes dynamic
                // facts from the previous cycle.
                clearCurrentFacts();
                generateDynamicFacts();
                // The analysis is stamped with PolicyConfigFacts' current timestamp, the same
                // value logInputFacts uses to pick which Jts facts to log.
                Analysis currAnalysis = new Analysis(m_WLMFacts.get(1)
                        .getTimeStamp(), (Logger) m_WLMLogger);
                m_RulesEngineSession.assertFact(currAnalysis);
                logInputFacts();
                // The rule function fills in the asserted analysis; completeness is checked only
                // afterwards.
                m_RulesEngineSession.callFunctionWrapper("runRecommend");
                if (currAnalysis.getComplete()) {
                    // Only a complete analysis replaces the published one, so getRecommendations
                    // never returns a partial result.
                    m_currAnalysis.set(currAnalysis);
                    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                            "New recommendations at "
                                    + "Time <"
                                    + m_WLMFacts.get(1).getTimeStamp()
                                    + "> have been generated.");
                    m_testHookDispatcher.invoke(
                            TestHookLocation.DBWLMRulesEngineRecTask_1, this);
                } else {
                    // The timestamp is not advanced on this path, and the thrown error stops
                    // further scheduled cycles.
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016");

                }

                // Advancing the timestamp after a cycle gives the next cycle a new time;
                // setTimeStamp writes the same value back and logs it at INFO.
                m_WLMFacts.get(1).increaseTimeStamp();
                setTimeStamp(m_WLMFacts.get(1).getTimeStamp());
                m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                        "recommendation cycle finished");
            }
        };
    }

    /**
     * Lets callers detect a dead recommendation task; it does nothing unless the component is
     * activated.
     */
    public void assertStillOK() {
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "entering assertStillOK");
        if (m_Status == ComponentStatus.ACTIVATED) {
            assert (m_RulesEngineTaskResult != null) : m_RulesEngineTaskResult;
            // A fixed-delay task only counts as done once it has thrown or been cancelled, so
            // reaching get here means the cycle loop has stopped.
            if (m_RulesEngineTaskResult.isDone()) {
                try {
                    // A failure inside the runnable arrives as an ExecutionException and its cause
                    // is rethrown; cancellation lands in the generic catch as an internal error.
                    m_RulesEngineTaskResult.get();
                } catch (ExecutionException ee) {
                    ExceptionHelper.launderThrowable(ee.getCause());
                } catch (Exception e) {
                    // This should never happen
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016", e);
                }
            }
        }

        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "exiting assertStillOK");
    }

    /*
     * Get the Action(in CachedAction object form) which is cached (most
     * recently referred) because of a previous successful whatif or
     * recommendation.
     */
    public CachedAction getAction(String actionID) {
        // Returns null for an ID that was never cached or has already been evicted by the 20-entry
        // limit.
        return m_validActions.get(actionID);
    }

    /**
     * Runs the reset on the scheduler and blocks the caller until it has finished.
     */
    private void submitResetTask() {
        try {
            // ensure that after this method the engine is ready for a new
            // PolicySet/Policy
            m_RulesEngineTaskScheduler.submit(new ResetAtStartOrConfigChange())
                    .get();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag and returns without waiting, so the reset may still run
            // afterwards.
            Thread.currentThread().interrupt();
        } catch (ExecutionException ee) {
            ExceptionHelper.launderThrowable(ee.getCause());
        }
    }

    /**
     * Turns the millis timestamp of an earlier recommendation into the rules time cached for it;
     * for example, if getRecommendations stored 60000 mapped to 3, a what-if stamped 60000 gets 3.
     */
    private Integer getRulesTime(Long timeStampInMillis) {
        /*
         * 1. WLMService should have passed the valid timeStampInMillis. 2. This
         * calling class & method is a 'private' or package scope, so will not
         * get directly called by third party (hence 1)
         */
        Integer rulesBaseTime = m_whatifIndex.get(timeStampInMillis);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                "WLMService performing whatIf request for the time = "
                        + timeStampInMillis
                        + " the recommendation index = " + rulesBaseTime);
        // The timestamp was never returned by getRecommendations, or it has been evicted or
        // cleared by a reset.
        if (rulesBaseTime == null) {
            m_WLMLogger.log(
                    WLMLogger.WLMLogLevel.INFO,
                    "WLMService unable to perform whatIf request because its timestamp is invalid or expired.");
            throw new WLMUncheckedIncorrectStateException("Wlmf-3014");
        }
        return rulesBaseTime;
    }

    private WhatIfObj getWhatIfObj(WhatIfInput whatifInputObj) {
        // The base time is resolved on the calling thread before submission, so an unknown
        // timestamp fails before anything is queued.
        Long baseMillisTime = whatifInputObj.getTimeStamp().getTimeInMillis();
        WhatIfObj whatIfObj = null;
        try {
            whatIfObj = m_RulesEngineTaskScheduler.submit(
                    new GenWhatIfTask(m_WLMLogger, m_RulesEngineSession,
                            whatifInputObj, m_WLMFacts,
                            getRulesTime(baseMillisTime))).get();
        } catch (InterruptedException ie) {
            // On interruption the flag is restored and null is returned.
            Thread.currentThread().interrupt();
        } catch (ExecutionException ee) {
            ExceptionHelper.launderThrowable(ee.getCause());
        }
        return whatIfObj;
    }

    /**
     * Converts the rules output to a string, refusing any analysis the rules did not mark
     * complete.
     */
    private String getWhatIfStrFromOutAnalysis(WhatIfOutAnalysis outWhatIf) {
        if (outWhatIf.getComplete()) {
            m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "whatIfOutAnalysis is complete");
            return outWhatIf.genWhatIfOutput();
        } else {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
    }

    /**
     * Runs a what-if against a previous recommendation and returns its output string.
     */
    public String getWhatIfAnalysis(WhatIfInput whatifInputObj) {
        WhatIfObj whatIfObj = getWhatIfObj(whatifInputObj);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINE, "The whatIf request obj "
                + whatIfObj.getModWhatIf() + " was processed and the whatIf"
                + " output obj is " + whatIfObj.getOutWhatIf());
        WhatIfOutAnalysis outWhatIf = whatIfObj.getOutWhatIf();
        String wiaStr = getWhatIfStrFromOutAnalysis(outWhatIf);
        // Actions are cached only after the output string was produced successfully, so getAction
        // can resolve the IDs it contains.
        m_validActions.putAll(outWhatIf.getCurrValidAction());
        return wiaStr;
    }

    /**
     * Uses the latest published analysis; generating the output can add valid actions, so they are
     * copied after genRecommendation.
     */
    public String getRecommendations() {
        String result = null;
        Analysis currAnalysis = m_currAnalysis.get();
        result = currAnalysis.genRecommendation();
        /* While genRecommendation() is executed some validActions can be added */
        m_validActions.putAll(currAnalysis.getCurrValidAction());
        // Recording this pair is what lets a later what-if stamped with this analysis's time find
        // its rules time; calling this again for the same analysis overwrites the same key.
        long baseMillisTime = currAnalysis.getTimeStamp().getTimeInMillis();
        Integer baseTime = currAnalysis.getTime();
        m_whatifIndex.put(baseMillisTime, baseTime);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                "WLMService caching whatIf index for the time = "
                        + baseMillisTime + " the recommendation index = "
                        + baseTime);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                "Here is the current recommendation XML doc \n" + result);
        return result;
    }

    /**
     * Dumps the session's facts at FINEST between FINE markers, for tracing a cycle's input.
     */
    private void logInputFacts() {
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                "============= Begin log input FACTs =====================");
        RuleSession rl = m_RulesEngineSession.getRuleSession();
        Iterator iter = rl.getFactObjects();
        Object fact;
        while (iter.hasNext()) {
            fact = iter.next();
            // Jts facts are logged only when their time equals the current timestamp, so those
            // from other cycles are skipped; every other fact is logged.
            if (fact instanceof Jts) {
                Jts wlmFact = (Jts) fact;
                if (wlmFact.getTime() == m_WLMFacts.get(1).getTimeStamp())
                    m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "FACT: <"
                            + fact.toString() + ">");
            } else {
                m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "FACT: <"
                        + fact.toString() + ">");
            }

        }
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                "============= End log input FACTs =======================");
    }

    /**
     * Stores the timestamp on PolicyConfigFacts, the single place the cycle and logInputFacts read
     * it from.
     */
    private void setTimeStamp(int timeStamp) {

        int localTimeStamp = timeStamp;
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                "Enter setTimeStamp with the timeStamp " + timeStamp);

        m_WLMFacts.get(1).setTimeStamp(localTimeStamp);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.INFO, "Updated the timestamp to <"
                + localTimeStamp + ">");
    }

    /**
     * Called on a policy change; the reset clears caches so stale recommendations cannot be
     * queried.
     */
    public void updatePolicySetOrPolicy() {
        m_WLMLogger.log(WLMLogger.WLMLogLevel.INFO,
                "PolicySet or Policy change is seen by the RulesEngine");
        // Before activateTasks or after deactivateTasks there is no scheduler, so no reset runs;
        // activateTasks performs its own reset on start.
        if (m_RulesEngineTaskScheduler != null)
            submitResetTask();
    }

    /**
     * Asserts static facts in provider order, Miscellaneous then PolicyConfig then Metrics.
     */
    private void assertStaticFacts() {
        for (int i = 0; i < m_WLMFacts.size(); i++)
            m_WLMFacts.get(i).assertStaticFacts();
    }

    /*
     * Clear all dynamic current facts
     */
    void clearCurrentFacts() {
        // Calls clear on every provider in list order.
        for (int i = 0; i < m_WLMFacts.size(); i++)
            m_WLMFacts.get(i).clear();
    }

    /**
     * Has each provider generate and assert its dynamic facts, in list order.
     */
    private void generateDynamicFacts() {
        for (int i = 0; i < m_WLMFacts.size(); i++)
            m_WLMFacts.get(i).generateAssertFacts();
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST, "Exiting generateDynamicFacts()");
    }

    /**
     * Builds the session and the three fact providers while the thread context class loader is set
     * to the one that loaded SpType, then restores the previous loader.
     */
    @Override
    public void init() {
        ClassLoader cl = null;
        cl = Thread.currentThread().getContextClassLoader();
        if (cl != null) {
            m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                    "Context classloader is : " + cl.getClass() + "\nParent is : "
                    + cl.getParent());
        }

        // substitute the classloader in the current thread
        Thread.currentThread().setContextClassLoader(SpType.class.getClassLoader());
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                "Substituted context classloader is : " + Thread.currentThread().getContextClassLoader() + "\nParent is : "
                + Thread.currentThread().getContextClassLoader().getParent());
        // Created before the providers because each provider is given this session.
        m_RulesEngineSession = new RulesEngineSession(m_WLMInstanceContext);
        m_WLMLogger
                .log(WLMLogger.WLMLogLevel.FINEST,
                     "Constructed new rules engine session in the DBWLM"
                     + " RulesEngine initialization.");

        // order of elements in the m_WLMFacts will be as follows
        m_WLMFacts.add(new MiscellaneousFacts((DBWLMMediator) m_WLMMediator,
                                              m_WLMInstanceContext,
                                              m_RulesEngineSession));

        // Added second, so PolicyConfigFacts sits at index 1, the position the timestamp and name
        // lookups use.
        m_WLMFacts.add(new PolicyConfigFacts((DBWLMMediator) m_WLMMediator,
                                             m_WLMInstanceContext,
                                             m_RulesEngineSession));

        m_WLMFacts.add(new MetricsFacts((DBWLMMediator) m_WLMMediator,
                                        m_WLMInstanceContext,
                                        m_RulesEngineSession));

        /* Reset the classloader to the original one */
        Thread.currentThread().setContextClassLoader(cl);

        m_WLMLogger
                .log(WLMLogger.WLMLogLevel.FINEST,
                     "Successfully initialized the DBWLM RulesEngine.");

    }

    /**
     * Nothing is wired to other components here.
     */
    @Override
    public void crossRegister() {
        // Init complete. Nothing to do here
    }

    /**
     * Starts the scheduler, resets the engine and then schedules the recommendation cycle.
     */
    @Override
    public void activateTasks() {
        // Each thread is named with the current millis so threads created at different times can
        // be told apart in logs.
        m_RulesEngineTaskScheduler = new WLMScheduledThreadPoolExecutor(
                new ThreadFactory() {
                    public Thread newThread(Runnable r) {
                        // Replace the thread context class loader
                        Thread.currentThread().setContextClassLoader(
                                SpType.class.getClassLoader());
                        return new Thread(r, "Rules Engine Task Thread"
                                + (new Date()).getTime());
                    }
                }, m_ctxt);
        // The reset finishes before the first cycle is scheduled, so that cycle sees the static
        // facts and timestamp 0.
        submitResetTask();
        // The handle is kept for assertStillOK.
        m_RulesEngineTaskResult = m_RulesEngineTaskScheduler
                .scheduleWithFixedDelay(m_recGenerator,
                        REC_GENERATOR_DELAY_START, REC_GENERATOR_INTERVAL,
                        TimeUnit.SECONDS);
        m_WLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                        "Rules Engine  exiting activateTasks()");

    }

    /**
     * Stops the scheduler and waits for it to terminate.
     */
    @Override
    public void deactivateTasks() {
        // Shutdown the scheduler
        m_RulesEngineTaskScheduler.shutdown();
        // At this point, the scheduler is instructed to stop running. So wait
        // up to REC_GENERATOR_AWAIT_TERMINATION_TIME seconds for it to die.
        try {
            // If termination does not happen within 60 seconds an error is thrown, and the
            // scheduler field is left set because the assignment below is skipped.
            if (!m_RulesEngineTaskScheduler.awaitTermination(
                    REC_GENERATOR_AWAIT_TERMINATION_TIME, TimeUnit.SECONDS)) {
                // The scheduler has not shutdown.
                throw new WLMUncheckedInternalErrorException("Wlmd-2018",
                        "Rules Engine Task Scheduler", null);
            }
        } catch (InterruptedException ie) {
            // After an interrupt the flag is restored and a warning logged, and the scheduler
            // reference is still dropped.
            Thread.currentThread().interrupt();
            m_WLMLogger.log(
                    WLMLogger.WLMLogLevel.WARNING,
                    "Caught InterruptedException while waiting"
                            + " for the rules engine thread to die", ie);
        }
        // A null scheduler makes updatePolicySetOrPolicy skip its reset until the next
        // activateTasks.
        m_RulesEngineTaskScheduler = null;
    }

    @Override
    public void unRegister() {
        // Nothing to do here
    }

    /**
     * Drops all state; any later call that touches these fields fails.
     */
    @Override
    public void destroy() {
        // Null out all of these variables.
        m_currAnalysis = null;
        // The caches go with the session, so no cached action or whatif index survives destroy.
        m_whatifIndex = null;
        m_validActions = null;
        m_WLMFacts = null;
        m_RulesEngineSession = null;
        m_WLMLogger
                .log(WLMLogger.WLMLogLevel.FINEST,
                     "The DBWLM RulesEngine has been destroyed.");
    }

    /**
     * Runs on the scheduler thread at activation and on each policy change.
     */
    class ResetAtStartOrConfigChange implements Callable<Object> {
        public Object call() {
            // The session is reset before the static facts are asserted again, so those facts
            // start from a reset session.
            m_RulesEngineSession.reset();
            // Clearing both caches makes any what-if or action lookup that refers to a pre-reset
            // recommendation fail or return null.
            m_whatifIndex.clear();
            m_validActions.clear();
            clearCurrentFacts();
            assertStaticFacts();
            // After every reset the timestamp starts again at 0.
            setTimeStamp(0);
            m_WLMLogger
                    .log(WLMLogger.WLMLogLevel.FINEST, "Reset the timestamp to  <"
                            + "0> after policy set or policy "
                            + "change");
            return null;
        }
    }
}
