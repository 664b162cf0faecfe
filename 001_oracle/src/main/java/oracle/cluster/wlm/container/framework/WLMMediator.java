package oracle.cluster.wlm.container.framework;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.persistence.WLMInstanceStatusInfo;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;
import oracle.wlm.rulefacts.CachedAction;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.whatifinput.WhatIfInput;

/**
 * WLMMediator
 * Used as an anchor point for WLM utilities to coordinate
 */
public interface WLMMediator
{
   /**
    * Interface fields are implicitly public static final. A string constant like this is copied
    * into every class that reads it, so a change needs those classes recompiled.
    */
   public static final String s_ComponentName = "WLMMediator";

   /**
    * A CopyOnWriteArraySet lets callers iterate while components are added or removed. Iterators
    * see a snapshot and never throw ConcurrentModificationException. Each change copies the whole
    * set, which suits a small set that rarely changes. Equal elements are stored once.
    */
   public CopyOnWriteArraySet<WLMComponent> getWLMComponents();

   /**
    * Initialize method for WLMMediator
    */
  public void init();
  
   /**
    * Start the WLM components.
    *
    * @param deployment indicates which type of WLM deployment that is started
    *
    */
   public void start(WLMServiceCommon.WLMDeployment deployment);

   /**
    * Stop the WLM components.
    */
   public void stop();

  /**
    * Shutdown method for WLMMediator
    */
   public void shutdown();

   /**
    * Make sure that components are started and running fine.
    */
   public void assertComponentsStillOK();


  /**
    * Register a WLMComponent
    *
    * @param component component object that defines the start method
    * @return true of the component was registered
    *
    */
   public boolean registerWLMComponent(WLMComponent component);

  /**
    * Unregister a WLMComponent
    *
    * @param component component object
    * @return true of the component was unregistered
    *
    */
   public boolean unregisterWLMComponent(WLMComponent component);


   /**
    * Return info if this is an enabled MasterWLMService
    *
    * @return true or false.
    */
   public boolean isEnabled();

   /**
    * Returns the WLM Instance status info.
    *
    * @returns the WLM Instance status info or null if not present
    */
   public WLMInstanceStatusInfo getWLMInstanceStatusInfo();

   /**
    * Set the WLM Instance status info and update it in data store
    *
    * @param wlmStatusInfo WLMInstanceStatusInfo object
    */
   public void setWLMInstanceStatusInfo(WLMInstanceStatusInfo wlmStatusInfo);

  /**
   * Stores the policy set and policy in store data, this is called after external set of a policyset and/or a policy.
   *
   * @param policySet name of the policy set that was set
   * @param policy name of the policy that was set
   */
  public void storePolicySetAndPolicy(String policySet, String policy);

  /**
   * This is called after an update of a policyset or a policy.
   */
  public void updatePolicySetOrPolicy();

   /**
    * Returns WLM deployment type
    *
    * @returns WLMDeployment
    */
   public WLMServiceCommon.WLMDeployment getWLMDeployment();

   /** 
    * Returns the name of the current effective policy.
    * 
    * @return current effective policy
    */
   public String getCurrentPolicy();   
   
   /**
    * Returns current WLM metric.
    * 
    * @return the current WLM metric
    */
   public WLMInternalMetrics getCurrentMetrics();

   /**
    * Returns the active policy set.
    *
    * @return the active policy set
    */
   public WLMPolicySet getPolicySetObj();

   /**
    * Returns metrics recorded between startTime and endTime.
    * @param startTime Start time
    * @param endTime End time
    * @return Recorded Metrics
    */
   public List<WLMInternalMetrics> getMetrics(Date startTime, Date endTime);

    /**
    * Returns the names of all the enabled PCs
    * 
    * @return the names of all the enabled PCs
    */
   public String[] getEnabledPCNames();
   
   /**
    * Returns the identifier of the system WLM data/metrics applies to.
    * 
    * @return the system name to which the WLM data applies
    */
   public String getSystemIdentifier();

   /**
     * Returns time when this service is started
     * @return time when this service is started
     */
    public Calendar getUpSince();
    
    /**
     * Returns the (common) server pools of the system WLM data/metrics applies to.
     * @return common server pools in the system
     */
    public Map<String,WLMServerPoolCur> getCommonServerPools();

    /**
     * Returns the ServerPools of the system WLM data/metrics applies to.
     * @return map of server pool name to server pool
     */
    public Map<String,WLMServerPoolCur> getServerPools();
    
    /**
     * Return the cluster name
     *
     * @return cluster name.
     */
    public String getClusterName();
    
    /** 
     * Returns a WhatIfAnalysis Report.
     * @param whatIfInput input for WhatIf Analysis
     * @return the what-if analysis output
     */
    public String getWhatIfAnalysis(WhatIfInput whatIfInput);

    /** 
     * Returns the WLM recommendations.
     * @return the recommendations
     */
    public String getRecommendations();
    
    /**
    * Returns the crossover points between CG and standard usage 
    * for the current active policy
    * @return int[] crossOverPoints[0] = percentConsumer group Goes Down to 0
    *               which is also the percentConsumer where js01 Starts 
    *               crossOverPoints[1] = percentConsumer where js01 stops
    */
   public int[] getMinMaxCG();
   
   /**
    * Returns the current resource plan of the WLM system
    * @return ReosurceSettings the current resource plan
    */
   public ResourceSettings getCurrentResourcePlan();
   
   /**
    * Returns a CachedAction representing the variable and its value
    * @param actionName the action variable name
    * @return the cached action
    */
   public CachedAction getAction(String actionName);
   
    /** 
     * Returns a list of the names of all the services in the CRS.
     * @return a list of the names of all the services in the CRS.
     */
    public List<String> getServiceNames();


   /*
    * Set and effectuate the policy to be current
    * @param policy policy to be current
    */
   void setCurrentPolicy(String policy);

   /**
    * Interface members are implicitly public, so these declarations without a modifier are as
    * public as the rest.
    */
   void updateResourcePlan(ResourceSettings plan);

   /**
    * Returns the names of the server nodes in the given server pool
    */
 
   List<String> getServerNodeNamesForSP(String spname);
   
   void moveServersToSP(List<String> names, String spname);

}
