/*
 * Coordinates one managed system's three workload-management components (a rules engine, a
 * database runtime and a service manager) and passes each query to the component that owns the
 * data. Enabled state, deployment and current policy live in the persistence manager taken from
 * the instance context. Components join the shared set through registerWLMComponent, which also
 * caches a typed reference to each one. The lifecycle expects register, then init, then start and
 * stop, then shutdown. start, stop and shutdown throw the internal error if init has not run. The
 * up-since calendar is stamped in UTC when components start and cleared on stop.
 */
package oracle.cluster.wlm.dbwlm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.common.WLMServerPoolNew;
import oracle.cluster.wlm.container.framework.WLMComponent;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMServiceCommon.WLMDeployment;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.container.persistence.WLMInstanceStatusInfo;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.dbruntime.DBRuntime;
import oracle.cluster.wlm.dbruntime.EMAlertEvent;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;
import oracle.cluster.wlm.dbwlm.persistence.DBWLMPersistenceMgr;
import oracle.cluster.wlm.dbwlm.persistence.DBWLMPersistenceMgrException;
import oracle.cluster.wlm.dbwlm.rulesengine.DBWLMRulesEngine;
import oracle.cluster.wlm.dbwlm.servicemgmt.DBWLMServiceMgr;
import oracle.wlm.event.WLMEventRegistrator;
import oracle.wlm.rulefacts.CachedAction;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.whatifinput.WhatIfInput;

public class DBWLMMediator implements WLMMediator {

    /**
     * Keys for getWLMComponent; the label string is only exposed through componentType.
     */
    public enum DBWLMComponentType {
        RULESENGINE("DBWLM Rulesengine"),
        DBRUNTIME("DBWLM DBRuntime"),
        SERVICEPLACEMENT("DBWLM Service Placement");

        private final String m_ComponentType;

        private DBWLMComponentType(String type) {
            m_ComponentType = type;
        }

        public final String componentType() {
            return m_ComponentType;
        }
    }

    /**
     * Typed shortcuts filled by registerWLMComponent and set back to null by
     * unregisterWLMComponent or shutdown. The delegating methods below dereference them without
     * checks, so each needs its component registered first.
     */
    private DBWLMRulesEngine m_DBWLMRulesEngine = null;
    private DBRuntime m_DBWLMDBRuntime = null;
    private DBWLMServiceMgr m_DBWLMServiceMgr = null;

    static final String CLASS_NAME = DBWLMMediator.class.getName();

    private WLMInstanceContext m_WLMInstanceContext = null;
    private WLMPersistenceMgr m_DBWLMPersistenceMgr = null;

    private String m_SystemID = null;
    private boolean m_Initialized = false;

    /**
     * getUpSince uses whether the ERA field is set to tell whether components are running. After
     * clear() no field is set; setTime sets all of them.
     */
    private Calendar m_UpSince = null;
    /**
     * A copy-on-write set lets the lifecycle loops iterate a snapshot while the unsynchronized
     * register and unregister methods add or remove concurrently. add ignores a component already
     * present.
     */
    private CopyOnWriteArraySet<WLMComponent> m_DBWLMComponents = new CopyOnWriteArraySet<WLMComponent>();

    public DBWLMMediator(WLMInstanceContext ctxt) {
        m_WLMInstanceContext = ctxt;
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME,
            "Constructor");
        m_SystemID = m_WLMInstanceContext.getSystemID();
        // Cleared right after creation so getUpSince returns null until startComponents stamps a
        // time.
        m_UpSince = Calendar.getInstance();
        m_UpSince.clear();
        m_DBWLMPersistenceMgr = m_WLMInstanceContext.getPersistenceMgr();
        m_WLMInstanceContext.getLogger().exiting(CLASS_NAME, "Constructor");
    }

    public synchronized void loadPersistentData() {
        m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Retrieved the status information for this system <" + m_SystemID + "> from the persistent storage.");
    }
    

    public WLMPolicySet getPolicySetObj() {
        WLMPolicySet policyset = m_DBWLMPersistenceMgr.getPolicySetObj(m_SystemID);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Retrieved the policy set object for this system <" + m_SystemID + "> from the persistent storage.");
        return policyset;
    }

    /**
     * Stores the policy set text, then rewrites the status record with the new current policy
     * name. Both writes happen under the mediator lock.
     */
    public synchronized void storePolicySetAndPolicy(String policySet,
        String policyName) {
        m_DBWLMPersistenceMgr.storePolicySet(m_SystemID, policySet);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Stored the policy set for this system <" + m_SystemID + "> from the persistent storage.");
        // The record is reloaded after the policy set is stored, so the copy written back holds
        // the persisted fields plus the new policy name.
        WLMInstanceStatusInfo statusInfo = m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        statusInfo.setCurrentPolicy(policyName);
        setWLMInstanceStatusInfo(statusInfo);
    }

    public List<String> getServiceNames() {
        List<String> serviceNames = m_DBWLMServiceMgr.getServiceNames();
        m_WLMInstanceContext.getLogger().exiting(CLASS_NAME,
            "getServiceNames()",
            "Retrieved the service names for this system <" + m_SystemID +
            "> from the service manager.");
        return serviceNames;
    }
    
    public List<String> getServiceNames(String dbName) {
        List<String> serviceNames = m_DBWLMServiceMgr.getServiceNames(dbName);
        m_WLMInstanceContext.getLogger().exiting(CLASS_NAME,
            "getServiceNames()",
            "Retrieved the service names for this database <" + dbName +
            "> from the service manager.");
        return serviceNames;
    }
    
    public List<String> getServiceNamesForSP(String targetSP) {
        List<String> serviceNames = m_DBWLMServiceMgr.getServiceNamesForSP(targetSP);
        m_WLMInstanceContext.getLogger().exiting(CLASS_NAME,
            "getServiceNamesForSP()",
            "Retrieved the service names for server pool <" + targetSP +
            "> from the service manager.");
        return serviceNames;
    }

    public List<String> getServerNodeNamesForSP(String targetSP) {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME, "getServerNodeNamesForSP()",
            "Retrieved the server node names for server pool <" + targetSP +
            "> from the service manager.");
        return m_DBWLMServiceMgr.getServerNodeNamesForSP(targetSP);
    }

    public void moveServersToSP(List<String> serverNodeNameList, String targetSP) {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME, "moveServersToSP()",
            "entering moveServersToSP()  for server pool " + targetSP + " with server list <" + serverNodeNameList.toString() + ">");
        m_DBWLMServiceMgr.moveServersToSP(serverNodeNameList, targetSP);
    }

    public String getClusterName() {
        String clusterName = m_DBWLMServiceMgr.getClusterName();
        m_WLMInstanceContext.getLogger().exiting(CLASS_NAME, "getClusterName()",
            "Retrieved the cluster name for this system <" + m_SystemID +
            "> from the service manager.");
        return clusterName;
    }

    public Map<String, WLMServerPoolCur> getServerPools() {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME, "getServerPools()",
            "system ID " + m_SystemID + "service mgr is " + m_DBWLMServiceMgr);
        return m_DBWLMServiceMgr.getServerPools();
    }

    public Map<String, WLMServerPoolCur> getCommonServerPools() {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME, "getCommonServerPools()",
            "system ID " + m_SystemID + "service mgr is " + m_DBWLMServiceMgr);
        return m_DBWLMServiceMgr.getCommonServerPools();
    }
    
    public synchronized void setServerPools(Map<String, WLMServerPoolNew> map) {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME,
            "setServerPools()", "system ID " + m_SystemID);
        m_DBWLMServiceMgr.setServerPools(map);
    }

    public String getServerPoolNameFromInstance(String instanceName) {
        m_WLMInstanceContext.getLogger().entering(CLASS_NAME,
            "getServerPoolNameFromInstance()", " system id "+  m_SystemID);
        return m_DBWLMServiceMgr.getServerPoolNameFromInstance(instanceName);
    }

    public Map<String, String> getInstSPMap(){
         return m_DBWLMServiceMgr.getInstSPMap();
    }

    /**
     * Calling init a second time only logs a warning. Components registered after init are not
     * initialized by it. If the persisted state says enabled, components start right away, so a
     * system stored as enabled resumes running once init completes.
     */
    public synchronized void init() {
        if (m_Initialized) {
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.WARNING,
                "DBWLM service for the system <" + m_SystemID +
                "> is already initialized.");
            return;
        }
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Initializing DBWLM service for the system <" + m_SystemID + ">.");
        for (WLMComponent component : m_DBWLMComponents) {
            component.initComponent();
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Initialized WLM Component", component);
        }
        if (isEnabled()) {
            startComponents();
        }
        // The flag is set only after every step succeeds. If initComponent throws, the flag stays
        // false, and a retry calls initComponent again on components that were already
        // initialized.
        m_Initialized = true;
    }
    
    /**
     * Rejects the NONE deployment, then persists enabled=true and the deployment before starting
     * components. A failure inside startComponents therefore leaves the stored state enabled.
     */
    public synchronized void start(WLMDeployment deployment) {
        assertInit();
        if (deployment.equals(WLMDeployment.NONE)) {
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.SEVERE,
                "DBWLM service for the system <" + " " + m_SystemID +
                "> cannot be enabled because" +
                " of the wrong deployment <" + deployment.deploy() + ">");
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
        // Read, modify and write the persisted status record, keeping its other fields.
        WLMInstanceStatusInfo statusInfo = m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        statusInfo.setEnabled(true);
        statusInfo.setWLMDeployment(deployment);
        setWLMInstanceStatusInfo(statusInfo);
        // isEnabled and getWLMDeployment read back from the persistence manager, so the log shows
        // the values just stored.
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Stored the enabled flag <" + isEnabled() + "> and deployment <" +
            getWLMDeployment() + ">" + " for this system <" + m_SystemID +
            "> in persistent storage.");
        startComponents();
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Enabled/started WLM service for the system <" + m_SystemID + ">.");
    }

    /**
     * Runs in two passes: every component finishes crossRegisterComponent before any component
     * runs activateComponentTasks.
     */
    private void startComponents() {
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINEST,
        "Starting components of the DBWLM service for the system <" +
        m_SystemID + ">.");
        for (WLMComponent component : m_DBWLMComponents) {
            component.crossRegisterComponent();
        }
        for (WLMComponent component : m_DBWLMComponents) {
            component.activateComponentTasks();
        }
        // The start time is kept in UTC. setTime fills every calendar field, including ERA, so
        // getUpSince will return it.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        m_UpSince.setTimeZone(utc);
        m_UpSince.setTime(new Date());
    }
    
    /**
     * Works in the reverse order of start: components are stopped before the disabled state and
     * the NONE deployment are persisted. Throws if the stored state is not enabled.
     */
    public synchronized void stop() {
        assertInit();
        if (! isEnabled()) {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }

        stopComponents();
        WLMInstanceStatusInfo statusInfo = m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        statusInfo.setEnabled(false);
        statusInfo.setWLMDeployment(WLMDeployment.NONE);
        // Stores the record directly instead of going through setWLMInstanceStatusInfo, so a null
        // record from loadManagedSystemInfo is not skipped here.
        m_DBWLMPersistenceMgr.storeManagedSystemInfo(statusInfo);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Stored the enabled flag <" + isEnabled() + "> and deployment <" +
            getWLMDeployment() + ">" + " for this system <" + m_SystemID +
            "> in persistent storage.");
        // Clearing the calendar makes getUpSince return null until the next start.
        m_UpSince.clear();
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Disabled WLM service for the system <" + m_SystemID + ">.");
    }

    /**
     * Mirrors startComponents: every component deactivates its tasks before any component
     * unregisters.
     */
    private void stopComponents() {
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINEST,
        "Stopping components of the DBWLM service for the system <" + m_SystemID + ">.");
        for (WLMComponent component : m_DBWLMComponents) {
            component.deactivateComponentTasks();
        }
        for (WLMComponent component : m_DBWLMComponents) {
            component.unRegisterComponent();
        }
    }

    /**
     * Not synchronized. The first component whose assertStillOK throws stops the loop, and the
     * remaining components go unchecked.
     */
    public void assertComponentsStillOK() {
        for (WLMComponent component : m_DBWLMComponents) {
            component.assertStillOK();
        }
    }

    /**
     * Allowed only when initialized and disabled. Destroys each component, empties the set, drops
     * the typed references and resets the init flag. Using the mediator again requires new
     * registrations followed by init.
     */
    public synchronized void shutdown() {
        assertInit();
        if (isEnabled()) {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }

        for (WLMComponent component : m_DBWLMComponents) {
            component.destroyComponent();
        }
        m_DBWLMComponents.clear();
        m_DBWLMRulesEngine = null;
        m_DBWLMDBRuntime = null;
        m_DBWLMServiceMgr = null;
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Shutdown the DBWLM service for the system <" + m_SystemID + ">.");
        m_Initialized = false;
    }

    private void assertInit() {
        if (! m_Initialized) {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016");
        }
    }

    /**
     * Returns the cached typed reference, which is null while that component type is unregistered.
     */
    public WLMComponent getWLMComponent(DBWLMComponentType type) {
        switch (type) {
        case RULESENGINE:
            return m_DBWLMRulesEngine;
        case DBRUNTIME:
            return m_DBWLMDBRuntime;
        case SERVICEPLACEMENT:
            return m_DBWLMServiceMgr;
        default:
            return null;
        }
    }

    /**
     * Returns the live set rather than a copy. Changes made through it bypass the typed references
     * kept by registerWLMComponent.
     */
    public CopyOnWriteArraySet<WLMComponent> getWLMComponents() {
        return m_DBWLMComponents;
    }
    
    /**
     * The typed reference is replaced whenever the argument is of that type, even when add returns
     * false for a duplicate. A component matching none of the three types joins the lifecycle set
     * but gets no shortcut.
     */
    public boolean registerWLMComponent(WLMComponent component) {
        boolean ret = m_DBWLMComponents.add(component);
        if (component instanceof DBRuntime) {
            m_DBWLMDBRuntime = (DBRuntime) component;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator registered runtime component for system <" +
                m_SystemID + "> .");
        } else if (component instanceof DBWLMServiceMgr) {
            m_DBWLMServiceMgr= (DBWLMServiceMgr) component;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator registered service mgr component for system <" +
                m_SystemID + "> .");
        } else if (component instanceof DBWLMRulesEngine) {
            m_DBWLMRulesEngine= (DBWLMRulesEngine) component;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator registered rules engine component for system <" +
                m_SystemID + "> .");
        }
        return ret;
    }
    
    /**
     * The typed reference is cleared whenever the argument is of that type, whether or not remove
     * found it in the set.
     */
    public boolean unregisterWLMComponent(WLMComponent component) {
        boolean ret = m_DBWLMComponents.remove(component);
        if (component instanceof DBRuntime) {
            m_DBWLMDBRuntime = null;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator unregistered dbruntime component for system <" +
                m_SystemID + "> .");
        } else if (component instanceof DBWLMServiceMgr) {
            m_DBWLMServiceMgr= null;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator unregistered service mgr component for system <" +
                m_SystemID + "> .");
        } else if (component instanceof DBWLMRulesEngine) {
            m_DBWLMRulesEngine= null;
            m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
                "Mediator unregistered rules engine component for system <" +
                m_SystemID + "> .");
        }
        return ret;
    }

    /**
     * Reads from storage on every call; nothing is cached in the mediator.
     */
    public WLMInstanceStatusInfo getWLMInstanceStatusInfo() {
        WLMInstanceStatusInfo statusInfo = null;
        statusInfo = m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Retrieved the WLMInstanceStatusInfo object for this system <" +
            m_SystemID + "> from the persistent storage.");
        return statusInfo;
    }

    /**
     * A null record is ignored without any error.
     */
    public synchronized void setWLMInstanceStatusInfo(WLMInstanceStatusInfo statusInfo) {
        if (statusInfo != null) {
            m_DBWLMPersistenceMgr.storeManagedSystemInfo(statusInfo);
        }
    }

    /**
     * Package-private. It removes the stored info for the context's system ID, which the
     * constructor also copied into m_SystemID.
     */
    synchronized void deletePersistentData() {
        m_DBWLMPersistenceMgr.destroyAllManagedSystemInfo(m_WLMInstanceContext.getSystemID());
    }

    /**
     * These getters take no system ID and return whatever state the persistence manager currently
     * holds.
     */
    public WLMDeployment getWLMDeployment() {
        return m_DBWLMPersistenceMgr.getWLMDeployment();
    }

    public String getSystemIdentifier() {
        return m_DBWLMPersistenceMgr.getSystemIdentifier();
    }

    public boolean isEnabled() {
        return m_DBWLMPersistenceMgr.getEnabledStatus();
    }

    public String[] getEnabledPCNames() {
        return m_DBWLMPersistenceMgr.getEnabledPCNames();
    }

    public String getCurrentPolicy() {
        return m_DBWLMPersistenceMgr.getCurrentPolicy();
    }

    /**
     * Same read, modify and write of the status record as storePolicySetAndPolicy, but without
     * storing a policy set.
     */
    public synchronized void setCurrentPolicy(String policyName) {
        WLMInstanceStatusInfo statusInfo = m_DBWLMPersistenceMgr.loadManagedSystemInfo(m_SystemID);
        statusInfo.setCurrentPolicy(policyName);
        setWLMInstanceStatusInfo(statusInfo);
        m_WLMInstanceContext.getLogger().log(WLMLogLevel.FINE,
            "Stored the current policy name for this system <" + m_SystemID + "> in persistent storage.");
    }
    
    /**
     * Returns null when the stored state is disabled, or when no start has happened since
     * construction or the last stop. The returned calendar is the mediator's own object, so
     * changing it changes the mediator's up-since time.
     */
    public Calendar getUpSince() {
        if (isEnabled() && m_UpSince.isSet(Calendar.ERA)) {
            return m_UpSince;
        }
        return null;
    }
    
    /**
     * The runtime-backed methods below throw NullPointerException if no DBRuntime is registered.
     */
    public List<WLMInternalMetrics> getMetrics(Date startTime, Date endTime) {
        return m_DBWLMDBRuntime.getMetrics(startTime, endTime);
    }
    
    public WLMInternalMetrics getCurrentMetrics() {
        return m_DBWLMDBRuntime.getCurrentMetrics();
    }

    public CachedAction getAction(String actionID) {
        return m_DBWLMRulesEngine.getAction(actionID);
    }

    public void updateResourcePlan(ResourceSettings diffSettings) {
        m_DBWLMDBRuntime.updateResourcePlan(diffSettings);
    }

    public ResourceSettings getCurrentResourcePlan() {
        return m_DBWLMDBRuntime.getCurrentResourcePlan();
    }

    public int[] getMinMaxCG() {
        return m_DBWLMDBRuntime.getMinMaxCG();
    }

    /**
     * Synchronized on the mediator, unlike getWhatIfAnalysis, so it cannot run alongside any
     * lifecycle method.
     */
    @SuppressWarnings("nls")
    public synchronized String getRecommendations() {
        return m_DBWLMRulesEngine.getRecommendations();
    }

    public String getWhatIfAnalysis(WhatIfInput whatifObj) {
        return m_DBWLMRulesEngine.getWhatIfAnalysis(whatifObj);
    }

    /**
     * Tells each registered component that the policy set or policy changed. Not synchronized with
     * start or stop.
     */
    public void updatePolicySetOrPolicy() {
        for (WLMComponent component : m_DBWLMComponents) {
            component.updatePolicySetOrPolicy();
        }

    }

    public void addDBEventObserver(Observer obj) {
        m_DBWLMServiceMgr.addDBEventObserver(obj);
    }

    public void deleteDBEventObserver(Observer obj) {
        m_DBWLMServiceMgr.deleteDBEventObserver(obj);
    }

    public void addMetricsObserver(Observer obj) {
        m_DBWLMDBRuntime.addMetricsObserver(obj);
    }

    public WLMEventRegistrator<EMAlertEvent> getEMAlertEventRegistrator() {
        return m_DBWLMDBRuntime.getEMAlertEventRegistrator();
    }

    /**
     * The cast requires the context's persistence manager to be a DBWLMPersistenceMgr; any other
     * type throws ClassCastException. The assert is checked only when assertions are enabled.
     */
    public String getDBWalletPasswd(String DBName) throws DBWLMPersistenceMgrException {
        assert DBName != null;
        return ((DBWLMPersistenceMgr) m_DBWLMPersistenceMgr).getDBWalletPasswd(DBName);
    }
    
    public WLMInstanceContext getContext() {
        return m_WLMInstanceContext;
    }
}
