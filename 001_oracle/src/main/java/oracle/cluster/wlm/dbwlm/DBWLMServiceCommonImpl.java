/*
 * Exposes workload-management service operations on top of a WLMMediator: an API version
 * handshake, enabling and disabling WLM, storing and activating policies, generating a default
 * policy set, and building status, metrics, historical-data, resource-allocation, recommendation
 * and what-if documents. Each public method is synchronized, first calls gateOperation on the
 * common instance, and hands any exception to its handleException. Most operations also need a
 * prior successful exchangeAPIVersionInfo, and the data and action operations need WLM enabled.
 * Outgoing documents are built with JAXB object factories, schema-validated, then serialized to a
 * String. makeItSo and fetchRecommendations share an in-progress action record.
 */
package oracle.cluster.wlm.dbwlm;

import java.math.BigInteger;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.framework.WLMCommonInstance;
import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMServiceCommon;
import oracle.cluster.wlm.container.framework.WLMUncheckedClientErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbruntime.ClassifierUploader;
import oracle.cluster.wlm.dbruntime.PCMetrics;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbruntime.RsrcMetrics;
import oracle.cluster.wlm.dbruntime.SvrPoolMetrics;
import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;
import oracle.wlm.rulefacts.CachedAction;
import oracle.wlm.rulefacts.MsgPart;
import oracle.wlm.schemas.histdata.MetricsDataType;
import oracle.wlm.schemas.histdata.PCRefType;
import oracle.wlm.schemas.histdata.WLMHistData;
import oracle.wlm.schemas.metrics.PCMetricsType;
import oracle.wlm.schemas.metrics.PSMTrendType;
import oracle.wlm.schemas.metrics.PerfDetailType;
import oracle.wlm.schemas.metrics.SPMetricType;
import oracle.wlm.schemas.metrics.WLMMetrics;
import oracle.wlm.schemas.policyset.CRSClusterType;
import oracle.wlm.schemas.policyset.DBClassifierType;
import oracle.wlm.schemas.policyset.EntryPtSetType;
import oracle.wlm.schemas.policyset.GeneratedType;
import oracle.wlm.schemas.policyset.PerfClassType;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.SPDirectiveType;
import oracle.wlm.schemas.policyset.SvrPoolType;
import oracle.wlm.schemas.policyset.SysStructureType;
import oracle.wlm.schemas.policyset.TierType;
import oracle.wlm.schemas.policyset.UpdatedType;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.policyset.WorkReqClassType;
import oracle.wlm.schemas.recommendations.WLMRecommendationsType;
import oracle.wlm.schemas.resallocationset.RescAllocSet;
import oracle.wlm.schemas.status.CurCRSClusterType;
import oracle.wlm.schemas.status.CurSvrPoolType;
import oracle.wlm.schemas.status.CurSysStructureType;
import oracle.wlm.schemas.status.SupportedType;
import oracle.wlm.schemas.status.WLMSystemStatus;
import oracle.wlm.schemas.status.WRCEnabledType;
import oracle.wlm.schemas.whatifinput.WhatIfInput;
import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.schemas.wlmcommon.AllocationType;
import oracle.wlm.schemas.wlmcommon.CGMappingType;
import oracle.wlm.schemas.wlmcommon.ObjectFactory;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;
import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.SvrPoolSizeType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;
import oracle.wlm.util.RoundingHelper;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMSchemaHelper.WLMSchemaLocation;
import oracle.wlm.util.WLMSchemaHelper.WLMSchemaType;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

/**
 * Public methods share one error convention: any failure inside the body, checked or unchecked,
 * goes to handleException. If that handler returns instead of throwing, the method returns its
 * initial value, null or 0.
 */
public class DBWLMServiceCommonImpl implements WLMServiceCommon
{

    /**
     * Source of all runtime state read and changed here: the enabled flag, the deployment, the
     * policy set and current policy, server pools, metrics, cached actions and recommendations.
     */
    private WLMMediator m_WLMMediator = null;
    private WLMLogger m_logger = null;
    /**
     * System identifier from the instance context, used only in log and emitter messages.
     */
    private String m_SystemID = null;
    /**
     * UTC zone applied to timestamps in the recommendations, resource-allocation, metrics and
     * historical documents and to an action's completion time. The generated policy set's
     * timestamps keep the JVM default zone instead.
     */
    private TimeZone m_utc = null;
    /**
     * Shared factory for the common schema types: pool sizes, allocations, consumer-group
     * mappings, performance objectives, and resource and system metrics.
     */
    private ObjectFactory m_objFactoryCommon = new ObjectFactory();
    private static volatile Vector<Subject> s_MBeanExchangeVersion = new Vector<Subject>();
    /**
     * Provides gateOperation, handleException and resetDisableException; every public method
     * passes through it.
     */
    private WLMCommonInstance m_WLMCommonInstance;
    /**
     * Set only by a successful exchangeAPIVersionInfo and never reset in this class.
     * verifyExchangeVersion rejects calls until it is true.
     */
    private boolean m_versionExchanged = false;
    /**
     * The single API version supported here, used for both the lower and upper bound of the
     * handshake. fetchStatus reports a supported range of 1 to 1 as literals, so the two must be
     * kept in step.
     */
    private final int API_VERSION = 1;
    /**
     * Record of the last action started by makeItSo, which makeItSo and fetchRecommendations
     * consult until its end time passes.
     */
    private InprogressAct m_inProgAct;

    /**
     * Holds the ID, the end time in epoch milliseconds, and the recommended action of the running
     * corrective action. An end time of -1 means nothing is recorded. The fields are set together
     * by setInProgressAction and cleared together.
     */
    private class InprogressAct{
        private String m_actID = null;
        private long m_actEndTime = -1;
        private ActionType m_progAct = null;

        InprogressAct(){}
        void setActID(String id)
        {
            m_actID = id;
        }
        void setEndTime(long t)
        {
            m_actEndTime = t;
        }
        void setProgAct(ActionType act)
        {
            m_progAct = act;
        }
        String getActID()
        {
            return m_actID;
        }
        long getEndTime()
        {
            return m_actEndTime;
        }
        ActionType getProgAct()
        {
            return m_progAct;
        }
        /**
         * Returns the record to the empty state that isClear checks; setInProgressAction asserts
         * that state before recording a new action.
         */
        void clearInprogAct()
        {
            m_actID = null;
            m_actEndTime = -1;
            m_progAct = null;
        }
        boolean isClear()
        {
                // All three fields must be reset, so a partly filled record does not count as
                // clear.
                return m_actID == null && m_actEndTime == -1 && m_progAct == null;
        }
    }
    /**
     * Fixed values used only by generateDefaultPolicySet and its helpers to fill in the default
     * policy set.
     */
    private static enum policySetConst
    {
        // Policy Set constants
        PS_VERSION ("1.0"),
        PS_NAME ("PolicySet"),

        // Policy Property Setting constants
        PP_NAME ("DefaultPolicy"),
        PP_DESC ("This is the Default Policy"),
        PO_MODE ("AvgResp"),
        PO_RANK ("Medium"),

        // Entry Point Set constants
        EPS_PNAME ("SERVICE_NAME"),
        /**
         * Operator for an ordinary service's classifier: SERVICE_NAME must be in the listed set,
         * which holds just that one service name.
         */
        EPS_OPERATOR ("INSET"),
        /**
         * Operator for the catch-all class: it matches when SERVICE_NAME is not in the set, which
         * holds only SYS$BACKGROUND.
         */
        EPS_OPERATOR_DEFPC ("NOTINSET"),
        EPS_DEFAULT_PCVAL ("SYS$BACKGROUND"),
        // Name of the catch-all PC for services not listed explicitly.
        EPS_DEFAULT_PCNAME ("Default");
       
        private String m_policySetConst;
        
        /**
         * Private constructor
         */
        private policySetConst(String value)
        {
            m_policySetConst = value;
        }
        
        /**
         * This method returns value of the meta-data.
         *
         * @return the constant's string value
         */
        private String value()
        {
            return m_policySetConst;
        }
    }

    /**
     * Takes the logger and system ID from the context once. The in-progress record starts clear,
     * and the version handshake starts as not done.
     */
    public DBWLMServiceCommonImpl(WLMMediator mediator, WLMInstanceContext ctx, WLMCommonInstance wlmci)
    {
        m_WLMMediator = mediator;
        m_logger = ctx.getLogger();
        m_SystemID = ctx.getSystemID();
        m_inProgAct = new InprogressAct();
        m_utc = TimeZone.getTimeZone("UTC");
        m_WLMCommonInstance = wlmci;
    }

    /**
     * Negotiates the API version. The caller's range must be valid and must overlap this side's
     * range, and the result is the smaller of the two upper bounds. For example, a request of 1 to
     * 3 against API_VERSION 1 returns min(1, 3) = 1, while 2 to 3 fails with Wlmf-3006 because 1 <
     * 2.
     */
    public synchronized int exchangeAPIVersionInfo(int minVersion, int maxVersion) throws WLMException
    {
        // Returned as 0 when handleException returns after a failure.
        int highestCommonVersion = 0;
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);

            //If any of the parameters are invalid throw a WLMClientError exception
            if (minVersion <= 0)
            {
                throw new WLMUncheckedClientErrorException("Wlmf-3008", new Object[] {"minVersion", minVersion});
            }
            if (maxVersion < minVersion)
            {
                throw new WLMUncheckedClientErrorException("Wlmf-3008", new Object[] {"maxVersion", maxVersion});
            }
            int minAPIVersion = API_VERSION;
            int maxAPIVersion = API_VERSION;
            // Consistency check on this side's own range, reported as an internal error rather
            // than a client error.
            if (minAPIVersion > maxAPIVersion)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016");
            }
            // The ranges overlap unless one lies wholly above the other. The error reports this
            // side's bounds.
            if (maxAPIVersion < minVersion || minAPIVersion > maxVersion)
            {
                throw new WLMUncheckedClientErrorException("Wlmf-3006", new Object[] {minAPIVersion, maxAPIVersion});
            }
            highestCommonVersion = Math.min(maxAPIVersion, maxVersion);
            // Set only after every check passes, so a failed attempt neither sets nor clears the
            // flag.
            m_versionExchanged = true;
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
        return highestCommonVersion;
    }

    /**
     * Starts the mediator with the named deployment, provided a policy set is cached and the
     * current policy is one of its policies. The enabled check comes before the deployment string
     * is parsed, so a call on an already enabled service does nothing and leaves the string
     * unchecked.
     */
    public synchronized void enable(String deploymentStr) throws WLMException
    {
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);

            verifyExchangeVersion();

            // If WLM is already enabled, then no side-effect.
            if (m_WLMMediator.isEnabled())
            {
                return ;
            }

            WLMDeployment deployment = WLMDeployment.getDeployment(deploymentStr);

            // Fetch the cached policy.
            WLMPolicySet policyset = m_WLMMediator.getPolicySetObj();
            // A missing policy set is reported as an incorrect state, while a current policy
            // absent from the set is reported as a client error; both use code Wlmf-3007.
            if (policyset == null)
            {
                // No policy set has been initialized
                throw new WLMUncheckedIncorrectStateException("Wlmf-3007");
            }
            // Verify the cached policy is in the cached policy set.
            if (!verifyPolicyInPolicySet(m_WLMMediator.getCurrentPolicy(), policyset))
            {
                throw new WLMUncheckedClientErrorException("Wlmf-3007");
            }
            
            // Start the mediator with the requested deployment
            m_WLMMediator.start(deployment);
            m_logger.log(WLMLogger.WLMLogLevel.FINE, "WLMService successfully enabled WLM with deployment " + deployment);
            // Runs only when start returns normally; a failing start skips both this and the
            // emitter message.
            m_WLMCommonInstance.resetDisableException();
            // Log to emitter
            GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO,
                        "Wlmg-1005", new Object[] {m_SystemID});
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
    }

    /**
     * Stops the mediator when enabled. When already disabled it returns before stopping or logging
     * to the emitter, so repeated calls have no effect.
     */
    public synchronized void disable() throws WLMException
    {
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);
            
            verifyExchangeVersion();
            
            // If WLM is already disabled, then no side-effect.
            if (!m_WLMMediator.isEnabled())
            {
                return ;
            }
            
            m_WLMMediator.stop();

            // Log to emitter
            GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO,
                    "Wlmg-1006", new Object[] {m_SystemID});

        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
    }

    /**
     * Returns the cached policy set serialized as XML. It does not require WLM to be enabled, and
     * with no cached set getCachedPolicySetAsStr raises Wlmf-3007.
     */
    public synchronized String fetchPolicySet() throws WLMException
    {
        String policySet = null;
       
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            
            verifyExchangeVersion();
            
            // Retrieve the cached policyset as String for the user to view.
            policySet = getCachedPolicySetAsStr();
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }

        return policySet;
    }

    /**
     * Replaces the stored policy set and current policy. If WLM is running, it then restarts WLM
     * with its existing deployment. Both parameters must be non-empty, and the policy-set text
     * must pass schema validation and contain a policy of that name before anything is stored;
     * otherwise nothing changes.
     */
    public synchronized void enablePolicySet(String policySet, String policyName) throws WLMException
    {
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);
            
            verifyExchangeVersion();
            
            validateStringParam(policySet, "policySet");
            validateStringParam(policyName, "policyName");

            // Verify the policyName is in the policySet passed as parameter.
            if (!verifyPolicyInPolicySet(policyName, policySet))
            {
                throw new WLMUncheckedClientErrorException(
                        "Wlmf-3008", new Object[]{"policyName", policyName});
            }


            
            // Save the new policySet for later use.
            m_WLMMediator.storePolicySetAndPolicy(policySet, policyName);
            
            m_WLMMediator.updatePolicySetOrPolicy();
            
            // Restart WLM if it is running.
            if (m_WLMMediator.isEnabled())
            {
                // The deployment is captured before stop so the same one can be passed back to
                // start. A null or NONE value is only logged as severe and is still passed on.
                WLMDeployment deploy = m_WLMMediator.getWLMDeployment();
                if (deploy == null || deploy == WLMDeployment.NONE){
                    // getWLMDeployment should have a valid deployment since
                    // WLM has been enabled here.
                    m_logger.log(WLMLogger.WLMLogLevel.SEVERE,
                            "EnablePolicySet():  invalid deployment before mediator stop.");
                }
                m_WLMMediator.stop();
                m_WLMMediator.start(deploy);
                
                m_logger.log(WLMLogger.WLMLogLevel.FINE, "WLMService successfully restarted WLM with deployment " + deploy);
            }

            // Reached whether or not WLM was running, once the store and any restart succeed.
            m_WLMCommonInstance.resetDisableException();

            
            // Log to emitter
            GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO,
                    "Wlmg-1008", new Object[] {policyName});
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
    }

    /**
     * Activates the policy named by the parameter
     */
    public synchronized void activatePolicy(String policyName) throws WLMException
    {
        // Makes a policy from the cached set current. Unlike enablePolicySet, it does not restart
        // WLM; the change goes out through updatePolicySetOrPolicy after setCurrentPolicy. A
        // missing set is client error Wlmf-3007, and a name not found in the set is client error
        // Wlmf-3008.
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            
            verifyExchangeVersion();
            // Validate the parameter is not empty or null
            validateStringParam(policyName, "policyName");

            // Exact, case-sensitive comparison, done before the cached set is checked. A null
            // current policy never equals the non-empty name.
            if (policyName.equals(m_WLMMediator.getCurrentPolicy()))
            {
                m_logger.log(WLMLogger.WLMLogLevel.FINEST, "This policy <" + policyName
                    + "> has already been" + " activated.");
                return ;
            }
            
            if (m_WLMMediator.getPolicySetObj() == null)
            {
                // No policy set has been initialized
                throw new WLMUncheckedClientErrorException("Wlmf-3007");
            }

            // Verify the policyName is in the cached policySet.
            if (!verifyPolicyInPolicySet(policyName, m_WLMMediator.getPolicySetObj()))
            {
                throw new WLMUncheckedClientErrorException(
                        "Wlmf-3008", new String[] {"policyName", policyName});
            }

            m_WLMMediator.setCurrentPolicy(policyName);
            m_logger.log(WLMLogger.WLMLogLevel.FINE, "Successfully activated the policy <" + policyName + ">");
           
            m_WLMMediator.updatePolicySetOrPolicy();
           
            // Log to emitter
            GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO,
                        "Wlmg-1009", new Object[] {policyName});
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
        
    }
    
    /**
     * Generates the default policy set for the cluster associated with
     * the Resource Id passed in with WLMService initialization
     *
     * @return a String representation of the default policy set
     */
    public synchronized String generateDefaultPolicySet()
            throws WLMException
    {
        // Builds a policy set from live cluster data. It holds one pool entry and one directive
        // per pool known to the mediator, and one default policy. It also holds one class, each
        // with a measure-only objective and a single classifier, per service, plus a catch-all
        // class named Default. Every failure inside the inner block, validation included, is
        // rewrapped as internal error Wlmf-3016.
        String pstString = null;

        // Check version exchange
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);
            
            verifyExchangeVersion();
            
            // Retrieve the list of service names from the service manager
            List<String> serviceNames = m_WLMMediator.getServiceNames();
            m_logger.log(WLMLogger.WLMLogLevel.FINEST, "Retrieved the "
                    + "service names list <" + serviceNames.toString() + "> "
                    + "for this system <" + m_SystemID + "> from the "
                    + "service manager.");
            // An empty service list only produces a warning; the result then holds just the
            // catch-all Default class.
            if (serviceNames.isEmpty())
            {
                m_logger.log(WLMLogger.WLMLogLevel.WARNING, "Service "
                        + "names list for this system <" + m_SystemID + ">"
                        + " is empty in generateDefaultPolicySet.");
            }
            // Fetch the following info: user name, cluster name
            String userid = System.getProperty("user.name");
            Calendar now = Calendar.getInstance();

            // fetch from WLMServiceManager
            String clusterName = m_WLMMediator.getClusterName();
            m_logger.log(WLMLogger.WLMLogLevel.FINE, "Retrieved the "
                        + "cluster name <" + clusterName + "> from the "
                                + "service manager.");
            
            // We're building bottom-up.
            try
            {
                // Create WLMPolicySet, which is the container of the policy set.
                oracle.wlm.schemas.policyset.ObjectFactory objFactory =
                        new oracle.wlm.schemas.policyset.ObjectFactory();
                WLMPolicySet pst = objFactory.createWLMPolicySet();
                pst.setVersion(policySetConst.PS_VERSION.value());
                pst.setName(policySetConst.PS_NAME.value());
        
                GeneratedType gt = objFactory.createGeneratedType();
                gt.setTimeStamp(now);
                gt.setByUser(userid);
                pst.setGeneratedType(gt);
                
                UpdatedType ut = objFactory.createUpdatedType();
                ut.setTimeStamp(now);
                ut.setByUser(userid);
                pst.setUpdatedType(ut);
                
                // Create the performance policy container
                List<PerfPolicyType> perfPolicyList = pst.getPerfPolicy();
                List<PerfClassType> perfClassList = pst.getPerfClass();
         
                // Create the system structure
                SysStructureType sst = objFactory.createSysStructureType();
                sst.setName(clusterName);
               
                CRSClusterType cct = objFactory.createCRSClusterType();
                cct.setName(clusterName);
                List<SvrPoolType> svrPoolList = cct.getSvrPool();
                
                // Create the tier structure
                List<TierType> tierList = pst.getDBTier();
                TierType dbTier = objFactory.createTierType();
                dbTier.setName(clusterName);
                
                // Lists every pool the mediator knows, not only the common pools used by
                // fetchResourceAllocationSettings.
                Map<String, WLMServerPoolCur> serverPoolMap = m_WLMMediator.getServerPools();
                List<SPDirectiveType> spDirList = dbTier.getSPDirective();
                
                for (String spName : serverPoolMap.keySet())
                {
                    SvrPoolType spt = objFactory.createSvrPoolType();
                    spt.setName(spName);
                    svrPoolList.add(spt);
                    
                    SPDirectiveType spdt = objFactory.createSPDirectiveType();
                    spdt.setSpRef(spName);
                    
                    WLMServerPoolCur srvp = serverPoolMap.get(spName);
                    // A pool named Free always gets importance 1000 in its generated directive,
                    // whatever its configured importance; other pools copy their own.
                    if (spName.equals("Free"))
                    {
                        spdt.setImportance(new BigInteger("1000"));
                    }
                    else
                    {
                        spdt.setImportance(new BigInteger(new Integer(
                                srvp.getSPImportance()).toString()));
                    }
                    // Sizes are converted through their decimal strings, which gives the same
                    // value as BigInteger.valueOf.
                    spdt.setMaxSize(new BigInteger(new Integer(
                            srvp.getSPMaxSize()).toString()));
                    spdt.setMinSize(new BigInteger(new Integer(
                            srvp.getSPMinSize()).toString()));
                    
                    spDirList.add(spdt);
                }
                
                tierList.add(dbTier);
                
                // Create the default policy and populate the performance policy container
                PerfPolicyType ppt = objFactory.createPerfPolicyType();
                ppt.setName(policySetConst.PP_NAME.value());
                ppt.setDescription(policySetConst.PP_DESC.value());
                
                perfPolicyList.add(ppt);
                
                // Add a default PC for all services not specified above
                serviceNames.add(policySetConst.EPS_DEFAULT_PCNAME.value());
                
                // For each service name, create a PerfClass/PerfObjective pair.
                int i = 0;
                for (String elem : serviceNames)
                {
                    // Populate the Performance Objective for this current PC
                    PerfObjectiveType pot = populatePerfObjElemForPolicySet(elem);

                    // Every class adds its objective to the same list in the one default policy.
                    List<PerfObjectiveType> perfObjectiveList = ppt.getPerfObjective();
                    perfObjectiveList.add(pot);

                    // Create a new PerfClass
                    PerfClassType pct = objFactory.createPerfClassType();
                    pct.setName(elem);                    
                    List<WorkReqClassType> workReqList = pct.getWorkReqClass();                    
                    perfClassList.add(pct);

                    // Populate WorkReqClass for this current PC
                    WorkReqClassType wrc = populateWRCElemForPolicySet(elem, i, objFactory);
                    workReqList.add(wrc);

                    i++;
                }
                
                // Populate the system structure
                List<CRSClusterType> crsClusterList = sst.getCRSCluster();
                crsClusterList.add(cct);
                pst.setSysStructure(sst);

                m_logger.log(WLMLogger.WLMLogLevel.FINER, "generateDefaultPolicySet():  "
                        + "before validation, doc is \n"
                        + WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, pst));

                // Validation runs on the built object before serialization, so an invalid document
                // never becomes a string.
                WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.POLICYSET, pst),
                        WLMSchemaLocation.POLICYSET_KEY.value(), WLMSchemaType.POLICYSET,
                        (Logger) m_logger);
                pstString = WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, pst);
            }
            catch (JAXBException jbe)
            {
                // Both catch blocks wrap the failure as the same internal error; the outer catch
                // then passes it to handleException.
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", jbe);
            }
            catch (Exception e)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", e);
            }
        }
        catch(Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }

        return pstString;
    }

    /**
     * Only gates the operation; per-PC metrics collection is not
     * configured here.
     */
    public synchronized void enablePCMetricsCollection(String[] pcNames) throws WLMException
    {
        // Neither the version handshake nor the enabled state is checked here.
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
        }
        catch(Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
    }

    /**
     * Fetches the allocation settings of the current resource plan.
     *
     * @return A RescAllocSet document encapsulated as String
     *          containing the resource allocation settings for each server pool
     *          and each consumer group for the current plan.
     */
    public synchronized String fetchResourceAllocationSettings()
            throws WLMException
    {
        // Requires the handshake and an enabled WLM. It builds one pool-size entry per pool in the
        // mediator's common pool map, and a single consumer-group mapping whose allocations come
        // from the current resource plan.
        String rsrcAllocStr = null;
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);

            verifyExchangeVersion();
            checkEnabled();

            RescAllocSet wlmSrc = null;
            ResourceSettings srcPlan = null;

            try
            {
                oracle.wlm.schemas.resallocationset.ObjectFactory objFactory =
                        new oracle.wlm.schemas.resallocationset.ObjectFactory();
                wlmSrc = objFactory.createRescAllocSet();
                Calendar time = Calendar.getInstance();
                time.setTimeZone(m_utc);
                wlmSrc.setTimeStamp(time);

                // Retrieve the server pool configuration
                List<SvrPoolSizeType> svrPoolList = wlmSrc.getSvrPoolSize();
                // Only the common pools are listed here, while fetchStatus lists every known pool.
                // A pool with min 2, max 5 and current size 3 yields limits 2 and 5, and an
                // allocation of min 2.0, max 5.0 and setting 3.0.
                Map<String, WLMServerPoolCur> serverPoolMap = m_WLMMediator.getCommonServerPools();
                for (String spName : serverPoolMap.keySet())
                {
                    SvrPoolSizeType svrPool = m_objFactoryCommon.createSvrPoolSizeType();
                    WLMServerPoolCur srvp = serverPoolMap.get(spName);
                    svrPool.setAppliesTo(spName);
                    svrPool.setMinLimit(new BigInteger(
                            new Integer(srvp.getSPMinSize()).toString()));
                    svrPool.setMaxLimit(new BigInteger(
                            new Integer(srvp.getSPMaxSize()).toString()));

                    AllocationType alloc = m_objFactoryCommon.createAllocationType();
                    // The doubles are made by parsing each integer's string, giving the same value
                    // as a widening conversion.
                    alloc.setMinSetting(new Double(Integer.toString(srvp.getSPMinSize())));
                    alloc.setMaxSetting(new Double(Integer.toString(srvp.getSPMaxSize())));
                    alloc.setSetting(new Double(Integer.toString(srvp.getSPCurSize())));
                    svrPool.setAllocation(alloc);
                    
                    svrPoolList.add(svrPool);
                }
                
                // Retrieve the current plan allocation settings
                List<CGMappingType> cgList = wlmSrc.getCGMapping();
                srcPlan = m_WLMMediator.getCurrentResourcePlan();

                CGMappingType cg = m_objFactoryCommon.createCGMappingType();
                // The array's index 0 is used as the lower limit and index 1 as the upper; both
                // apply to the one mapping.
                int[] limit = m_WLMMediator.getMinMaxCG();
                cg.setMinLimit(BigInteger.valueOf(limit[0]));
                cg.setMaxLimit(BigInteger.valueOf(limit[1]));

                List<AllocationType> allocList = cg.getAllocation();
                // Each plan entry maps a name to a numeric string. A value that isn't a String, or
                // can't be parsed as a double, raises a runtime exception that escapes the inner
                // catch and reaches handleException.
                Iterator<Map.Entry<Object,Object>> pcCGiter = srcPlan.entrySet().iterator();
                while(pcCGiter.hasNext())
                {
                    AllocationType allocCG = m_objFactoryCommon.createAllocationType();
                    Map.Entry<Object,Object> pcCGentry = pcCGiter.next();
                    allocCG.setSetting(new Double((String) pcCGentry.getValue()));
                    allocCG.setName((String)pcCGentry.getKey());
                    allocList.add(allocCG);
                }
                cgList.add(cg);
                m_logger.log(WLMLogger.WLMLogLevel.FINE,
                        "fetchResourceAllocationSettings():  "
                        + "before validation, doc is \n"
                        + WLMSchemaHelper.toString(WLMSchemaType.RESALLOCATION_SET, wlmSrc));
		// Schema failures and JAXB failures both become internal error Wlmf-3016, so no invalid
		// document is returned.
		WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.RESALLOCATION_SET, wlmSrc),
                		WLMSchemaLocation.RESALLOCATION_SET.value(), WLMSchemaType.RESALLOCATION_SET,
                                (Logger)m_logger);
                rsrcAllocStr = WLMSchemaHelper.toString(WLMSchemaType.RESALLOCATION_SET, wlmSrc);
            }catch(JAXBException jaxbe){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016",jaxbe);
            }catch(WLMValidationException ve){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
            }
        }
        catch(Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
        
        return rsrcAllocStr;
    }

    /**
     * Generates resource allocation recommendations
     *
     * @return  String representations of recommendations object
     */
    public synchronized String fetchRecommendations()
            throws WLMException
    {
        // While an action started by makeItSo is still within its duration, this returns a
        // document with only that in-progress action instead of asking the mediator. Once the end
        // time is reached, it clears the record and returns the mediator's recommendations. For an
        // action started at 1000 ms and lasting 500 ms, a call at 1200 gets the in-progress
        // document and a call at 1500 clears it.
        String recString = null;

        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            
            verifyExchangeVersion();
            checkEnabled();

            //checking for in progress action
            try{
                long start = (new Date()).getTime();
                long inProgEnd = m_inProgAct.getEndTime();
                if(inProgEnd != -1){
                   if(start < inProgEnd){
                        oracle.wlm.schemas.recommendations.ObjectFactory objFactory =
                                new oracle.wlm.schemas.recommendations.ObjectFactory();

                        WLMRecommendationsType recom = objFactory.createWLMRecommendations();
                        Calendar time = Calendar.getInstance();
                        time.setTimeZone(m_utc);
                        recom.setTimeStamp(time);
                        // Fixed resource name written into every in-progress document.
                        recom.setResource("oracle.wlm.rules.WLMMessages");

                        // The action carries the completion time that setInProgressAction stamped
                        // on it.
                        recom.setInProgAction(m_inProgAct.getProgAct());
                        
                        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "fetchRecommendations():  "
                                + "before validation, doc is \n"
                                + WLMSchemaHelper.toString(WLMSchemaType.RECOMMENDATIONS, recom));
			WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.RECOMMENDATIONS, recom),
			        WLMSchemaLocation.RECOMMENDATIONS.value(), WLMSchemaType.RECOMMENDATIONS,
                                (Logger)m_logger);
                        // Returns the serialized document directly from inside the try.
                        return (WLMSchemaHelper.toString(WLMSchemaType.RECOMMENDATIONS, recom));

                   } else{
                        // Expiry is cleared here as well as in makeItSo, so whichever runs first
                        // after the end time resets the record.
                        m_inProgAct.clearInprogAct();
                    }
                }
            recString= m_WLMMediator.getRecommendations();
            }catch(JAXBException jbe){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", jbe);
            }catch(WLMValidationException wlmve){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016",wlmve);
            }
        }
        catch(Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
        return recString;
    }

    /**
     * Accepts a proposed distribution of resources and returns the degree
     * to which the proposed distribution meets the objectives of the policy.
     *
     * @param resourceAllocationSettings - distribution of resources among consumer
     *                                  groups.
     * @return String of analysis object
     */
    public synchronized String performWhatIf(
            String resourceAllocationSettings)
            throws WLMException
    {
        // Checks the caller's what-if input and passes the unmarshalled object to the mediator,
        // returning its analysis string. The input is parsed for a debug log line first, so text
        // JAXB cannot unmarshal fails there as internal error Wlmf-3016. Well-formed text that
        // fails schema validation is client error Wlmf-3008 naming the parameter.
        String whatIfString = null;
        WhatIfInput whatifObj = null;
        
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            
            verifyExchangeVersion();
            checkEnabled();
            
            try
            {
                // Runs before validation and whether or not FINE is being logged.
                performWhatIfPrintDebug(resourceAllocationSettings);
                WLMValidator.validate(resourceAllocationSettings, WLMSchemaLocation.WHATIF_INPUT.value(),
                        WLMSchemaType.WHATIF_INPUT, (Logger)m_logger);
                whatifObj = (WhatIfInput)WLMSchemaHelper.toObj(WLMSchemaType.WHATIF_INPUT, resourceAllocationSettings);
            }catch(JAXBException jaxbe){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", jaxbe);
            }catch(WLMValidationException wlmve){
                throw new WLMUncheckedClientErrorException("Wlmf-3008",
                        new Object[] {"resourceAllocationSettings", resourceAllocationSettings}, wlmve);
            }
            // Retrieves the whatIf analysis result
            whatIfString = m_WLMMediator.getWhatIfAnalysis(whatifObj);
            
        }catch(Exception e){
            m_WLMCommonInstance.handleException(e);
        }

        return whatIfString;
    }

    /**
     * Performs the corrective action indicated by the argument to makeItSo
     * @param actionID
     */
    public synchronized void makeItSo(String actionID) throws WLMException
    {

        // Runs a cached recommended action by ID and records it as in progress. The action must
        // exist, or it fails with incorrect state Wlmf-3008. No earlier action may still be
        // running, or it fails with Wlmf-3015. The action must still be valid for the mediator, or
        // it fails with Wlmf-3013. Only after action.makeItSo returns is the record set, so a
        // failing action leaves none.
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            verifyExchangeVersion();
            checkEnabled();
            validateStringParam(actionID, "actionID");
            CachedAction action = m_WLMMediator.getAction(actionID);
            if(action == null){
                throw new WLMUncheckedIncorrectStateException("Wlmf-3008",new Object[]{"actionID", actionID});
            }

            // The action text is built only when INFO would be emitted, skipping the MsgPart
            // conversion otherwise.
            if (GOMLoggingHelper.isLoggable(WLMLogger.WLMLogLevel.INFO))
            {
                ActionType actType = action.getRcmdAct();
                MsgPart mp = new MsgPart(actType.getActionLine());
                GOMLoggingHelper.log(WLMLogger.WLMLogLevel.INFO,
                      "Wlmg-1007", new Object[] {actionID, mp.toString() });
            }

            // This also clears an expired record, which setInProgressAction's assertion that the
            // record is clear relies on.
            checkIfActionInProgressOrClearAction();
            if(!action.verifyActionStillValid(m_WLMMediator)){
                throw new WLMUncheckedIncorrectStateException("Wlmf-3013",new Object[]{actionID});
            }

            action.makeItSo(m_WLMMediator);
            
            setInProgressAction(actionID, action);
        }catch(Exception e){
            m_WLMCommonInstance.handleException(e);
        }
        
        return ;
    }

    /**
     * Gets the status of WLM
     *
     * @return String of the status object
     */
    public synchronized String fetchStatus() throws WLMException
    {
        // Reports the enabled state, deployment, supported API range, and cluster structure, with
        // every known pool and whether WLM manages it. It also reports the current policy, enabled
        // classes and start time. Unlike the data operations, it does not require WLM to be
        // enabled.
        String statusString = null;

        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.TRUE);
            
            verifyExchangeVersion();

            WLMSystemStatus wlmStatus = null;

            try
            {
                oracle.wlm.schemas.status.ObjectFactory objFactory = new oracle.wlm.schemas.status.ObjectFactory();
                wlmStatus = objFactory.createWLMSystemStatus();
                
                wlmStatus.setEnabled(m_WLMMediator.isEnabled());
                // name() is called directly on the returned deployment, so a null from
                // getWLMDeployment would end in a NullPointerException passed to handleException.
                wlmStatus.setDeployType(m_WLMMediator.getWLMDeployment().name());

                SupportedType supportType = objFactory.createSupportedType();
                // Literal bounds of 1 to 1, matching API_VERSION.
                supportType.setMinVersion(BigInteger.valueOf(1));
                supportType.setMaxVersion(BigInteger.valueOf(1));

                wlmStatus.setSupported(supportType);
                
                CurSysStructureType curSys = objFactory.createCurSysStructureType();
                String clusterName = m_WLMMediator.getClusterName();
                curSys.setName(clusterName);
                List<CurCRSClusterType> crsList = curSys.getCRSCluster();
                // Create CRSCluster instance
                CurCRSClusterType curCrs = objFactory.createCurCRSClusterType();
                curCrs.setName(clusterName);
                crsList.add(curCrs);
                // Get serverPools known to mediator, i.e.,
                // <CurSvrPoolType> KnownSvrPool.
                List<CurSvrPoolType> spList = curCrs.getKnownSvrPool();

                Map<String, WLMServerPoolCur> knownSPMap =  m_WLMMediator.getServerPools();
                // Get serverPools managed by WLM
                Map<String, WLMServerPoolCur> commonSPMap = m_WLMMediator.getCommonServerPools();
                // Known pools come from getServerPools; a pool is marked managed when its name
                // also appears in the common pool map.
                for(String spName : knownSPMap.keySet())
                { 
                    CurSvrPoolType curSP = objFactory.createCurSvrPoolType();
                    curSP.setName(spName);
                    // Managed by WLM?
                    if (commonSPMap.containsKey(spName))
                    {
                        curSP.setWLMManaged(true);
                    } else {
                        curSP.setWLMManaged(false);
                    }
                    WLMServerPoolCur srvp = knownSPMap.get(spName);
                    curSP.setImportance(BigInteger.valueOf(srvp.getSPImportance()));
                    curSP.setMaxSize(srvp.getSPMaxSize());
                    curSP.setMinSize(BigInteger.valueOf(srvp.getSPMinSize()));
                    curSP.setCurSize(BigInteger.valueOf(srvp.getSPCurSize()));
                    spList.add(curSP);
                }
                
                wlmStatus.setCurSysStructure(curSys);
                
                // Set current policy: N/A if null
                if (m_WLMMediator.getCurrentPolicy() == null) {
                    wlmStatus.setCurPolicy("n/a");
                }else{
                    wlmStatus.setCurPolicy(m_WLMMediator.getCurrentPolicy());
                }
              
                // The WRCEnabled element is added only when the mediator returns an array; an
                // empty array still adds an empty element.
                if(m_WLMMediator.getEnabledPCNames() != null){
                    WRCEnabledType wrcType = objFactory.createWRCEnabledType();
                    List pcNameList = wrcType.getPCName();
                    for(String pcName : m_WLMMediator.getEnabledPCNames()){
                        pcNameList.add(pcName);
                    }
                    wlmStatus.setWRCEnabled(wrcType);
                }else{
                    m_logger.log(WLMLogger.WLMLogLevel.FINE,
                            "The array of the enabled PC names is null.");
                }
                
                // UpSince is optional and is left out while the mediator reports none.
                Calendar curUpSince = m_WLMMediator.getUpSince();
                if(curUpSince != null){
                    wlmStatus.setUpSince(curUpSince);
                }
                
                m_logger.log(WLMLogger.WLMLogLevel.FINER, "fetchStatus():  "
                        + "before validation, doc is \n"
                        + WLMSchemaHelper.toString(WLMSchemaType.STATUS, wlmStatus));
                WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.STATUS, wlmStatus),
                        WLMSchemaLocation.STATUS.value(), WLMSchemaType.STATUS,
                        (Logger) m_logger);
                statusString = (WLMSchemaHelper.toString(WLMSchemaType.STATUS, wlmStatus));

            }catch(JAXBException jaxbe){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016",jaxbe);
            } catch (WLMValidationException ve){
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
            }
            
        }catch(Exception e){
            m_WLMCommonInstance.handleException(e);
        }

        return statusString;
    }

    /**
     * Fetches the names of the Performance Classes
     * that are currently enabled for measurement.
     *
     * @return A String array containing the names of the PCs for
     *          which metrics are collected.
     */
    public synchronized String[] getEnabledPCNames() throws WLMException
    {
        // Returns the mediator's enabled class names as given. A null is logged as severe and
        // returned as null. Only the handshake is required, not the enabled state.
        String[] enabledPCNames = null;
       
        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            verifyExchangeVersion();
            
            enabledPCNames = m_WLMMediator.getEnabledPCNames();
            if (enabledPCNames == null)
            {
                m_logger.log(WLMLogger.WLMLogLevel.SEVERE, "WLMService does not have any enabled PC names");
                return null;
            }
            else
            {
                return enabledPCNames;
            }
        }
        catch (Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }

        // Reached only when handleException returns after a failure, giving whatever was assigned
        // before it.
        return enabledPCNames;
    }

    /**
     * Returns historical data for a given interval.
     *
     * @param startInterval start of interval in milliseconds
     * @param stopInterval  end of interval in milliseconds
     * @param intervalStep  filter for the return set
     *
     * @return String of historical data object
     */
    public synchronized String fetchHistoricalData(
            long startInterval, long stopInterval, int intervalStep)
            throws WLMException
    {
        // Turns the mediator's stored samples between the two instants into a historical-data
        // document. Samples are thinned so that kept ones are at least one interval apart. Each
        // class gets one system-wide reference and each class/pool pair one per-pool reference,
        // each added once for the whole range. Every kept sample adds metric rows that point at
        // those references.
        String histDataString = null;

        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            verifyExchangeVersion();
            checkEnabled();

            // Equal bounds are rejected too, since the range must be non-empty; the error names
            // startInterval.
            if (startInterval >= stopInterval)
            {
                throw new WLMUncheckedClientErrorException("Wlmf-3008",
                                new Object[]{"startInterval", startInterval});
            }

            // The interval is treated as seconds: it is multiplied by 1000 below to compare with
            // millisecond timestamps.
            int interval = WLMMetricInterval.getInterval(intervalStep);
            // Timestamp of the last kept sample; 0 means none has been kept yet.
            long timeRecord = 0;

            // Keys are one-entry maps {class -> pool}, compared by content, so the same pair found
            // in a later sample reuses its key string.
            Map<Map<String,String>, String> spKeyMap = new HashMap<Map<String, String>, String>();
            // Classes whose system-wide reference has already been added.
            Set<String> sysKeySet = new HashSet<String>();
            Calendar startCal = Calendar.getInstance();
            // These Calendars only wrap the millisecond bounds; getMetrics receives the same
            // instants as Date values.
            startCal.setTime(new Date(startInterval));
            Calendar stopCal = Calendar.getInstance();
            stopCal.setTime(new Date(stopInterval));
            try
            {
                oracle.wlm.schemas.histdata.ObjectFactory objFactory =
                        new oracle.wlm.schemas.histdata.ObjectFactory();
                WLMHistData wlmHistData = objFactory.createWLMHistData();

                for(WLMInternalMetrics wlmMetrics: m_WLMMediator.getMetrics(startCal.getTime(), stopCal.getTime()))
                {
                    Calendar time = Calendar.getInstance();
                    time.setTimeZone(m_utc);
                    time.setTime(wlmMetrics.getStartTimestamp());
                    long timeNow = wlmMetrics.getStartTimestamp().getTime();
                    // With a 60-second interval and samples at 0, 30, 60, 90 and 125 seconds, the
                    // kept ones are 0, 60 and 125. Each sample is compared with the last kept one,
                    // not the one before it. The first kept sample also sets the document's start
                    // time.
                    if( timeRecord == 0 )
                    {
                            timeRecord = timeNow;
                            wlmHistData.setStartTime(time);
                    }else if(timeNow >= timeRecord+(interval*1000))
                    {
                            timeRecord = timeNow;
                    }else{
                            continue;
                    }

                    List<PCRefType> pcrefList = wlmHistData.getPCKey();
                    List<MetricsDataType> mdList = wlmHistData.getMD();

                    for(PCMetrics pc: wlmMetrics.getPCMetrics())
                    {
                        String pcName = pc.getPCName();
                        double spAllReqSucc = pc.getAllSpReqRateSucc();
                        // Key reference for system-wide PC scalable metrics
                        String sysPCRefKey = pcName;
                        // Add system-wide PCRef if it has not been added before.
                        if (!sysKeySet.contains(sysPCRefKey))
                        {
                            sysKeySet.add(sysPCRefKey);
                            PCRefType sysPCRefType = objFactory.createPCRefType();
                            sysPCRefType.setKey(sysPCRefKey);
                            sysPCRefType.setPCN(pcName);
                            // Mark as edge
                            sysPCRefType.setEdge(true);
                            pcrefList.add(sysPCRefType);
                        }
                        // Add system-wide scalable metrics
                        MetricsDataType perPcMd = objFactory.createMetricsDataType();
                        perPcMd.setTS(time);
                        perPcMd.setKeyRef(sysPCRefKey);
                        perPcMd.setSM(populatePerPcSysMetricsElem(pc));
                        mdList.add(perPcMd);

                        for(SvrPoolMetrics svr: pc.getSvrPools())
                        {
                            String svrName = svr.getSPName();
                            Map<String,String> pcTosvr = new HashMap<String, String>();
                            pcTosvr.put(pcName, svrName);
                            String key;
                            if( !spKeyMap.containsKey(pcTosvr) )
                            {
                                // Per-pool key of the form #class#pool, for example #sales#pool1
                                // for class sales in pool pool1; it is registered with pool type
                                // DB.
                                key = "#"+pcName+"#"+svrName;
                                spKeyMap.put(pcTosvr, key);

                                PCRefType perSpPcRefType = objFactory.createPCRefType();
                                perSpPcRefType.setKey(key);
                                perSpPcRefType.setSPT("DB");
                                perSpPcRefType.setSPN(svrName);
                                perSpPcRefType.setPCN(pcName);
                                perSpPcRefType.setEdge(true);

                                pcrefList.add(perSpPcRefType);

                            }else{
                                key = spKeyMap.get(pcTosvr);
                            }

                            // perSpMd: per Service Name per Server Pool
                            // Service Name: Performance Class Name
                            MetricsDataType perSpMd = objFactory.createMetricsDataType();
                            perSpMd.setTS(time);
                            perSpMd.setKeyRef(key);
                            // A pool with no successful requests in this sample is skipped after
                            // its reference has been registered. The reference stays in the
                            // document with no row for this timestamp.
                            if (svr.getReqRateSuccess() == 0){
                                continue;
                            }
                            // spAllReqSucc is the class's success rate across all pools, the
                            // denominator of this pool's weight.
                            perSpMd.setSM(populatePerSpSysMetricsElem(svr, spAllReqSucc));

                            /*
                             Weights to calculate resource which is wait time
                            and usage time, shared across all server pools, is based
                            on the fraction of total successful requests a server
                            pool handles.
                             */
                            populateRsrcMetricList(
                                    perSpMd.getRM(), svr, spAllReqSucc);

                            mdList.add(perSpMd);
                        }

                    }
                }
                m_logger.log(WLMLogger.WLMLogLevel.FINEST, "fetchHistoricalData():  "
                    + "before validation, doc is \n"
                    + WLMSchemaHelper.toString(WLMSchemaType.HISTDATA, wlmHistData));
		// With no sample in the range, the document has no start time and no rows, and it is still
		// validated as is.
		WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.HISTDATA, wlmHistData),
                        WLMSchemaLocation.HISTDATA_KEY.value(), WLMSchemaType.HISTDATA,
                        (Logger) m_logger);
                histDataString = WLMSchemaHelper.toString(WLMSchemaType.HISTDATA, wlmHistData);
            }
            catch(JAXBException jaxbe)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", jaxbe);
            }
            catch (WLMValidationException ve)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
            }
        }
        catch(Exception e)
        {
            m_WLMCommonInstance.handleException(e);
        }
        
        return histDataString;
    }

    /**
     * Aggregates the current metrics maintained by local DB Resource Controller
     *
     * @return String of metrics object
     */
    public synchronized String fetchMetrics() throws WLMException
    {
        // Builds a metrics document for the mediator's current interval. For each class, it holds
        // the trend values, the objective currently configured for it, and its system-wide
        // figures. It also holds per-pool figures for each pool with successful requests.
        String metricsString = null;

        try
        {
            m_WLMCommonInstance.gateOperation(Boolean.FALSE);
            verifyExchangeVersion();
            checkEnabled();

            try
            {
                // Current metrics from the mediator.
                WLMInternalMetrics metrics = m_WLMMediator.getCurrentMetrics();
                oracle.wlm.schemas.metrics.ObjectFactory objFactory =
                        new oracle.wlm.schemas.metrics.ObjectFactory();
                WLMMetrics wlmMetrics = objFactory.createWLMMetrics();
                Calendar start = Calendar.getInstance();
                start.setTimeZone(m_utc);
                // Interval bounds are rendered in UTC.
                start.setTime(metrics.getStartTimestamp());
                Calendar end = Calendar.getInstance();
                end.setTimeZone(m_utc);
                end.setTime(metrics.getEndTimestamp());
                wlmMetrics.setInvlStart(start);
                wlmMetrics.setInvlStop(end);

                List<PCMetricsType> pcList = wlmMetrics.getPCMetrics();

                for(PCMetrics pcm: metrics.getPCMetrics() )
                {
                    PCMetricsType pcMetricsElem = objFactory.createPCMetricsType();
                    String pcName = pcm.getPCName();
                    pcMetricsElem.setName(pcName);
                    m_logger.log(WLMLogger.WLMLogLevel.FINE, "fetchMetrics():  "
                                + "pcName is " + pcName);

                    PSMTrendType psmTrend = objFactory.createPSMTrendType();
                    psmTrend.setPSMValues(pcm.getPSMValues());
                    psmTrend.setPSMPeriod(BigInteger.valueOf(pcm.getPSMPeriod()));
                    pcMetricsElem.setPSMTrend(psmTrend);
                    
                    // The objective is looked up by class name in the classifier uploader's
                    // current class map.
                    PerfObjectiveType performanceObjective = ClassifierUploader.getInstance().getCurPerfClass().get(pcName);
                    pcMetricsElem.setPerfObjective(populatePerfObjElem(performanceObjective));

                    PerfDetailType perfDetail = objFactory.createPerfDetailType();
                    perfDetail.setName(pcName);
                    perfDetail.setSM(populatePerPcSysMetricsElem(pcm));
                    /*
                                Weights to calculate resource which is wait time
                            and usage time, shared across all server pools, is based
                            on the fraction of total successful requests a server
                            pool handles.
                      */
                    double spAllReqSucc = pcm.getAllSpReqRateSucc();
                    List<SPMetricType> spMetricTypeList = perfDetail.getSPMetric();

                    for(SvrPoolMetrics svr: pcm.getSvrPools() )
                    {
                        String svrName = svr.getSPName();
                        // Pools with a zero success rate get no entry at all here, while
                        // fetchHistoricalData still keeps their reference.
                        if (svr.getReqRateSuccess() == 0){
                            continue;
                        }

                        SPMetricType spMetric = objFactory.createSPMetricType();
                        spMetric.setName(svrName);
                        spMetric.setSM(populatePerSpSysMetricsElem(svr,spAllReqSucc));
                        // The spMetric is an edge.
                        spMetric.setEdge(true);
                        populateRsrcMetricList(spMetric.getRM(), svr, spAllReqSucc);
                        spMetricTypeList.add(spMetric);
                    }

                    pcMetricsElem.setPerfDetail(perfDetail);
                    
                    pcList.add(pcMetricsElem);
                }

                // The whole document is logged at INFO before validation, so it appears in the log
                // even when validation then fails.
                m_logger.log(WLMLogger.WLMLogLevel.INFO, "fetchMetrics():  "
                        + "doc is \n"
                        + WLMSchemaHelper.toString(WLMSchemaType.METRICS, wlmMetrics));
		WLMValidator.validate(WLMSchemaHelper.getXMLNode(WLMSchemaType.METRICS, wlmMetrics),
                        WLMSchemaLocation.METRICS.value(), WLMSchemaType.METRICS, (Logger) m_logger);
                metricsString = WLMSchemaHelper.toString(WLMSchemaType.METRICS, wlmMetrics);
            }
            catch(JAXBException jaxbe)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", jaxbe);
            }
            catch (WLMValidationException ve)
            {
                throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
            }
        }catch(Exception e){
            m_WLMCommonInstance.handleException(e);
        }
        
        return metricsString;
    }

    /**
     * verifies that the exchangeVersionInfo method was called before making other calls to
     * wlmservice.
     * @throws WLMUncheckedClientErrorException if version exchange was not done
     */
    private void verifyExchangeVersion()
    {
        // Guard used by every public method except exchangeAPIVersionInfo and
        // enablePCMetricsCollection. It raises client error Wlmf-3004 until a handshake succeeds.
        if(!m_versionExchanged)
        {
            throw new WLMUncheckedClientErrorException("Wlmf-3004");
        }

    }
    
    /**
     * verifies that WLM is enabled
     * @throws WLMUncheckedIncorrectStateException if not enabled
     */
    private void checkEnabled()
    {
        // Used by the operations that read runtime data or act: resource allocation,
        // recommendations, what-if, makeItSo, historical data and metrics.
        if(m_WLMMediator.isEnabled() == false)
        {
            throw new WLMUncheckedIncorrectStateException("Wlmf-3011");
        }

    }

    /**
     * Verifies that a given policy is contained within a policySet
     * @param currPolicy Name of the policy we want the PST to validate
     * @param policyset String representation of the policySet
     * @return success
     */
    private boolean verifyPolicyInPolicySet(String currPolicy, String policyset)
    {
        // Validates the text against the policy-set schema before unmarshalling, so only
        // schema-valid input reaches the name check. A schema failure is client error Wlmf-3008,
        // naming policyset and carrying the whole text.
        try
        {
            WLMValidator.validate(policyset, WLMSchemaLocation.POLICYSET_KEY.value(),
                    WLMSchemaType.POLICYSET, (Logger)m_logger);
            WLMPolicySet policySetObj = (WLMPolicySet) WLMSchemaHelper.toObj(WLMSchemaType.POLICYSET, policyset);
            return verifyPolicyInPolicySet(currPolicy, policySetObj);
        }catch(WLMValidationException wlmve){
            throw new WLMUncheckedClientErrorException("Wlmf-3008", new String[]{"policyset", policyset});
        }catch(JAXBException jbe){
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", jbe);
        }
    }

    /**
     * Verifies that a given policy is contained within a policySet.
     *
     * @param currPolicy Name of the policy that a PST is to validate
     * @param policySetObj the policySet represented as a WLMPolicySet
     * @return true on success
     */
    private boolean verifyPolicyInPolicySet(String currPolicy, WLMPolicySet policySetObj)
    {
        // Compares the name with each policy's name using String.equals, so matching is exact and
        // case-sensitive; a set with no policies returns false. The full set is serialized for a
        // FINEST log line on each call, which is where the JAXBException can arise.
        try
        {
            m_logger.log(WLMLogger.WLMLogLevel.FINEST, "WLMService printing content of policy: "
                        + WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, policySetObj));

            List<PerfPolicyType> perfPolicyList = policySetObj.getPerfPolicy();
            for (PerfPolicyType ppt : perfPolicyList)
            {
                if (ppt.getName().equals(currPolicy))
                {
                    return true;
                }
            }

        }catch(JAXBException jbe){
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", jbe);
        }

        // not found in our policy
        return false;
    }

    /**
     * Serializes the mediator's cached policy set. With no cached set it raises incorrect state
     * Wlmf-3007, and JAXB failures become internal error Wlmf-3016.
     */
    private String getCachedPolicySetAsStr(){
        String policySetStr = null;
        WLMPolicySet policySetObj = null;
        
        try{
            policySetObj = m_WLMMediator.getPolicySetObj();

            if (policySetObj == null)
            {
                // No policy set has been initialized
                throw new WLMUncheckedIncorrectStateException("Wlmf-3007");
            }

            policySetStr = WLMSchemaHelper.toString(WLMSchemaType.POLICYSET, policySetObj);
            m_logger.log(WLMLogger.WLMLogLevel.FINEST, "Retrieved the policy set, "
                + "length " + policySetStr.length() + "bytes, "
                + "for this system <" + m_SystemID + ">.");
            return policySetStr;
        }catch(JAXBException jbe){
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", jbe);
        }
    }
    
    /**
     * Adds one row per resource of the pool, scaling usage and wait by the pool's share of the
     * class's successful requests and rounding to six places. For a pool with 30 successes against
     * a class total of 120, the weight is 0.25, so usage 8 becomes 2.0 and wait 4 becomes 1.0.
     */
    private void populateRsrcMetricList(List<RsrcMetricType> spRsrcList,
                                        SvrPoolMetrics svr,
                                        double spAllReqSucc)
    {

        for(RsrcMetrics rsrc: svr.getRsrcMetrics())
        {
            RsrcMetricType spRsrcMetric = m_objFactoryCommon.createRsrcMetricType();
            spRsrcMetric.setRN(rsrc.getRsrcName());
            // The weight doesn't depend on the resource, so every row of this pool uses the same
            // one.
            double weight = svr.getReqRateSuccess() / spAllReqSucc;
            spRsrcMetric.setRU(RoundingHelper.roundTo6(
                    weight * rsrc.getUsage()));
            spRsrcMetric.setRW(RoundingHelper.roundTo6(
                    weight * rsrc.getWait()));

            spRsrcList.add(spRsrcMetric);
        }

    }

    /**
     * Copies the stored objective into a fresh element. The target value is copied only when the
     * objective is not measure-only, so measure-only classes are written without a value.
     */
    private PerfObjectiveType populatePerfObjElem( PerfObjectiveType storedPerfObj ){
        PerfObjectiveType perfObj = m_objFactoryCommon.createPerfObjectiveType();
        perfObj.setMode(storedPerfObj.getMode());
        perfObj.setRank(storedPerfObj.getRank());
        perfObj.setMeasureOnly(storedPerfObj.isMeasureOnly());
        if(perfObj.isMeasureOnly() == false){
            perfObj.setValue(storedPerfObj.getValue());
        }
        return perfObj;
    }
    /**
     * Every generated objective is measure-only, with fixed mode AvgResp and rank Medium, and
     * refers to its class by the same name.
     */
    private PerfObjectiveType populatePerfObjElemForPolicySet(String elem)
    {
        PerfObjectiveType pot = m_objFactoryCommon.createPerfObjectiveType();
        pot.setPcRef(elem);
        pot.setMode(policySetConst.PO_MODE.value());
        pot.setMeasureOnly(true);
        pot.setRank(policySetConst.PO_RANK.value());
                    
        return pot;
    }

    /**
     * Builds one work-request class with one classifier whose single expression tests
     * SERVICE_NAME. An ordinary service matches when the name is in {service}. The Default class
     * matches when the name is not in {SYS$BACKGROUND}.
     */
    private WorkReqClassType populateWRCElemForPolicySet (String elem, int i,
            oracle.wlm.schemas.policyset.ObjectFactory objFactory)
    {
        WorkReqClassType wrc = objFactory.createWorkReqClassType();
        wrc.setName(elem);
        List<DBClassifierType> dbClassifierList = wrc.getDBClassifier();
        DBClassifierType dbct = objFactory.createDBClassifierType();
        // Order is the 0-based position plus one, so position 2 gives order 3.
        Integer x = new Integer(i+1); 
        dbct.setOrder(new BigInteger(x.toString()));
        EntryPtSetType epst = objFactory.createEntryPtSetType();
        m_logger.log(WLMLogger.WLMLogLevel.FINE, "WLMService generate default policyset"
            + " setting entry point set type param name to "
            + policySetConst.EPS_PNAME.value());
        epst.setParamName(policySetConst.EPS_PNAME.value());
        
        // Add a rule which will always match to the default PC.
        if (!elem.equals(policySetConst.EPS_DEFAULT_PCNAME.value()))
        {
            epst.setOperator(policySetConst.EPS_OPERATOR.value());
        } else {
            epst.setOperator(policySetConst.EPS_OPERATOR_DEFPC.value());
        }
        List<String> setList = epst.getParamValue();
        if (!elem.equals(policySetConst.EPS_DEFAULT_PCNAME.value()))
        {
            setList.add(elem);
        } else {
            setList.add(policySetConst.EPS_DEFAULT_PCVAL.value());
        }
        
        List<EntryPtSetType> dbeList = dbct.getDBExpression();
        dbeList.add(epst);
        dbClassifierList.add(dbct);
        
        return wrc;
    }
    /**
     * Populates certain server pool fields for sysMetrics.
     *
     * @param svr Reference to current server pool,
     *              i.e., <SPMetricType>
     * @param spAllReqSucc
     * @return Reference to <SysMetricsType>
     */
    private SysMetricsType populatePerSpSysMetricsElem(
            SvrPoolMetrics svr, double spAllReqSucc)
    {
        // RCS, RCO and AV are the pool's own rounded values; only the active time is weighted. A
        // pool with 30 of 120 successful requests and an active time of 10 gets an LAT of 2.5.
        SysMetricsType sysMetrics = m_objFactoryCommon.createSysMetricsType();

        sysMetrics.setRCS(RoundingHelper.roundTo6(svr.getReqRateSuccess()));
        sysMetrics.setRCO(RoundingHelper.roundTo6(svr.getReqRateOther()));
        sysMetrics.setAV(RoundingHelper.roundTo6(svr.getRespTime()));
        /*
                    Weights to calculate resource which is wait time
                and usage time, shared across all server pools, is based
                on the fraction of total successful requests a server
                pool handles.
         */
        double weight = svr.getReqRateSuccess() / spAllReqSucc;
        sysMetrics.setLAT(RoundingHelper.roundTo6(svr.getActiveTime()*weight));

        return sysMetrics;
    }

    /**
     * Populates certain system-wide PC fields for sysMetrics.
     *
     * @param pcMetrics reference to current PC metrics,
     *                   i.e., <PCMetricsType>
     * @return Reference to <SysMetricsType>
     */
    private SysMetricsType populatePerPcSysMetricsElem(PCMetrics pcMetrics)
    {
        // Unweighted class totals across all pools, including the PSM value, each rounded to six
        // places.
        SysMetricsType pcMetricElem =
                m_objFactoryCommon.createSysMetricsType();
        pcMetricElem.setRCS(RoundingHelper.roundTo6(pcMetrics.getAllSpReqRateSucc()));
        pcMetricElem.setAV(RoundingHelper.roundTo6(pcMetrics.getAllSpAvgValue()));
        pcMetricElem.setRCO(RoundingHelper.roundTo6(pcMetrics.getAllSpReqRateOther()));
        pcMetricElem.setPSM(RoundingHelper.roundTo6(pcMetrics.getPSM()));
        return pcMetricElem;
    }

    /**
     * Round-trips the input through the schema objects, so the logged text is the re-serialized
     * form. A JAXBException propagates to performWhatIf.
     */
    private void performWhatIfPrintDebug (String whatifInput) throws JAXBException
    {
        WhatIfInput debugObj = (WhatIfInput) WLMSchemaHelper.toObj(WLMSchemaType.WHATIF_INPUT, whatifInput);
        String debugString = WLMSchemaHelper.toString(WLMSchemaType.WHATIF_INPUT, debugObj);
        m_logger.log(WLMLogger.WLMLogLevel.FINE,
                "WLMService performWhatIf input parameter is <" + debugString);
    }

    /**
     * While the recorded action hasn't reached its end time, rejects a new one with incorrect
     * state Wlmf-3015, giving its ID, end date and current date. An expired record is cleared, and
     * an empty one is left alone.
     */
    private void checkIfActionInProgressOrClearAction(){
        // Callers must hold this object's lock, which the synchronized public methods provide,
        // since the record is shared.
        assert Thread.holdsLock(this);
        long start = (new Date()).getTime();
        long inProgEnd = m_inProgAct.getEndTime();
        if(inProgEnd != -1){
           if(start < inProgEnd){
                // getDateInstance formats only the date, so both dates in the message omit the
                // time of day.
                DateFormat df = DateFormat.getDateInstance();
                String date = df.format(new Date(inProgEnd));
                String cur = df.format(new Date());
                throw new WLMUncheckedIncorrectStateException("Wlmf-3015", new Object[]{ m_inProgAct.getActID(),
                        date, cur});
            }
           m_inProgAct.clearInprogAct();
        }

    }
    
    /**
     * Records the action as in progress until now plus its duration, in milliseconds. It stamps
     * that end time, in UTC, as the completion time on the action's recommended ActionType, which
     * fetchRecommendations later returns.
     */
    private void setInProgressAction(String actionID, CachedAction action){
        assert Thread.holdsLock(this);
        // Holds because makeItSo first calls checkIfActionInProgressOrClearAction, which either
        // throws or leaves the record clear.
        assert m_inProgAct.isClear();
        long start = (new Date()).getTime();
        long endTime = start + action.getDuration();

        m_inProgAct.setActID(actionID);
        m_inProgAct.setEndTime(endTime);

        Calendar time = Calendar.getInstance();
        time.setTimeZone(m_utc);
        time.setTimeInMillis(m_inProgAct.getEndTime());
        ActionType act = action.getRcmdAct();
        act.setCompTime(time);
        m_inProgAct.setProgAct(act);
    }
    
     /**
     * Validates string param
     * @param parameter
     * @throws WLMUncheckedClientErrorException if string is null or has length zero
     */
    private void validateStringParam(String parameter, String name)
    {
        // A null or empty string fails with client error Wlmf-3008, carrying the parameter's name
        // and value; whitespace-only strings pass.
        if(parameter == null || parameter.length() == 0)
        {
             throw new WLMUncheckedClientErrorException("Wlmf-3008", new Object[] {name, parameter});
        }
        return ;
    }


}
