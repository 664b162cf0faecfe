package oracle.cluster.wlm.dbwlm.rulesengine;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.wlm.rulefacts.SpType;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.SPDirectiveType;
import oracle.wlm.schemas.policyset.TierType;
import oracle.wlm.schemas.policyset.WLMPolicySetType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

/**
 * Facts descended from this class are asserted into the rules engine session
 * 
 */
abstract class WLMFacts 
{
  /**
   * Internal class that contains information about server groups
   * used to access server group information.
   * 
   */
  public static class PolicySvrPool
  {
    /**
     * Private Constructor
     * Only WLMFacts creates these...
     * 
     * @param name = server pool name
     * @param min = minimum server count
     * @param max = maximum server count
     * @param curr = current server count
     * @param rank = importance
     * @param svrPoolType = server pool type
     * @param svrPoolICGname = the name of the Instance Caging group associated
     *                         with this server pool
     */
    private PolicySvrPool(String name, int min, int max, int curr, int rank, SpType svrPoolType, String svrPoolICGname)
    {
      m_SvrPoolName = name;
      m_MinSize = min;
      m_MaxSize = max;
      m_CurrSize = curr;
      m_Rank = rank;
      m_SvrPoolType = svrPoolType;
      m_SvrPoolICGName = svrPoolICGname;
    }
    
    /**
     * @return the svrPool name
     */
    public String getSvrPoolName() {
      return m_SvrPoolName;
    }
    /**
     * @param svrPoolName the svrPool to set
     */
    public void setSvrPoolName(String svrPoolName) {
      m_SvrPoolName = svrPoolName;
    }
    
    /**
     * @return the minSize
     */
    public int getMinSize() {
      return m_MinSize;
    }
    
    /**
     * @param minSize the minSize to set
     */
    public void setMinSize(int minSize) {
      m_MinSize = minSize;
    }
    
    /**
     * @return the maxSize
     */
    public int getMaxSize() {
      return m_MaxSize;
    }
    
    /**
     * @param maxSize the maxSize to set
     */
    public void setMaxSize(int maxSize) {
      m_MaxSize = maxSize;
    }
    
    /**
     * @return the currSize
     */
    public int getCurrSize() {
      return m_CurrSize;
    }
    
    /**
     * @param currSize the currSize to set
     */
    public void setCurrSize(int currSize) {
      m_CurrSize = currSize;
    }

    /**
     * @return the rank
     */
    public int getRank() {
      return m_Rank;
    }
    
    /**
     * @param rank the rank to set
     */
    public void setRank(int rank) {
      m_Rank = rank;
    }
    
    /**
     * @return the svrPoolType
     */
    public SpType getSvrPoolType() {
      return m_SvrPoolType;
    }

    /**
     * @param svrPoolType the svrPoolType to set
     */
    public void setSvrPoolType(SpType svrPoolType) {
      m_SvrPoolType = svrPoolType;
    }

    /**
     * @return the svrPoolICGName
     */
    public String getSvrPoolICGName() {
      return m_SvrPoolICGName;
    }

    /**
     * @param svrPoolICGName the svrPoolICGName to set
     */
    public void setSvrPoolICGName(String svrPoolICGName) {
      m_SvrPoolICGName = svrPoolICGName;
    }

    private String m_SvrPoolName;
    private int m_MinSize;
    private int m_MaxSize;
    private int m_CurrSize;
    private int m_Rank;
    private SpType m_SvrPoolType;
    private String m_SvrPoolICGName;
  }

  
  
  /**
   * ctxt must be non-null because its logger is read here. assertFact asks the context for its
   * logger again instead of using m_WLMLogger.
   */
  public WLMFacts (DBWLMMediator mediator, WLMInstanceContext ctxt,
                   RulesEngineSession ruleSession)
  {
    m_DBWLMMediator = mediator;
    m_WLMInstanceContext = ctxt;
    m_RulesEngineSession = ruleSession;
    m_WLMLogger = ctxt.getLogger();
  }
  
  /**
   * Insert facts about the resource model into the reasoning engine
   * 
   * Examples:
   * Assert ( sp-available (path, type, parent, name, minSize, maxSize, size, )?)
   * Assert ( pc-available (path, type, parent, name, minSize, maxSize, size, )?)
   * Assert ( workload    (path, type, parent, name, minSize, maxSize, size, )?)
   *  
   */
  abstract void generateAssertFacts ();

  /**
   * Hook for one time fact assertions, ones that don't need to
   * change on every window. Does nothing by default.
   */
  void assertStaticFacts(){};

  /**
   * Asserts the given fact into the rules engine session and logs it
   */
  void assertFact(Object fact) 
  {
    // Logging happens only after the session accepts the fact, so an assert that throws leaves no
    // log line.
    m_RulesEngineSession.assertFact(fact);
    m_WLMInstanceContext.getLogger().log(WLMLogger.WLMLogLevel.FINE, "Asserted a fact <" + fact.toString()+">");
  }

  /**
   * Clears the internal data 
   */
  void clear(){};
  
    void increaseTimeStamp()
    {
        // Wraps at 1000000: a counter at 1000000 steps to 1000001, and the next call resets it to
        // 0. Values stay within 0..1000001.
        if ( s_TimeStamp > 1000000) {
            s_TimeStamp = 0;
        }
        else {
            s_TimeStamp++;
        }
    }

    int getTimeStamp()
    {
        return s_TimeStamp;
    }
    
    void setTimeStamp (int timestamp)
    {
        s_TimeStamp = timestamp;
    }
    
    private void updatePerfObjectives(PerfPolicyType policyObj) 
    {
      if (policyObj == null)
      {
        s_PerfObjectives.clear();
        return;
      }
      List<PerfObjectiveType> pcList = policyObj.getPerfObjective();
      Iterator<PerfObjectiveType> iter = pcList.iterator();
      // Cleared first so objectives from a previously active policy do not linger. A repeated
      // pcRef keeps the last entry, and Hashtable throws on a null key or value.
      s_PerfObjectives.clear();
    
      for (; iter.hasNext();)
      {
        PerfObjectiveType pc = iter.next();
        // add to hash tables one by one
        s_PerfObjectives.put(pc.getPcRef(), pc);
      }
    }
  
    List<String> getSPs()
    {
      // Server pools are rebuilt from the mediator's policy set on every call. Performance
      // objectives are loaded only on first use.
      updatePolicyConfigData(false);
      updateServerPools(m_DBWLMMediator.getPolicySetObj());
      
      updateSPs();
      // Returns the shared static list itself, which later calls clear and refill in place.
      return s_SPs;
    }

    List<String> getPCs()
   {
      updatePolicyConfigData(false);
      return s_PCs;
   }
   
   Set<String> getPCNames()
   {
      updatePolicyConfigData(false);
      // This is a live view of the shared table, so it changes whenever the objectives are
      // reloaded.
      return s_PerfObjectives.keySet();
   }
   
   PerfObjectiveType[] getPerfObjectives()
   {
      updatePolicyConfigData(false);
      // The array is sized exactly, so toArray fills it rather than allocating a new one.
      PerfObjectiveType[] perfObjs = new PerfObjectiveType[s_PerfObjectives.size()];
      return s_PerfObjectives.values().toArray(perfObjs);
   }
    
    /*
     * Update string representations for PCs and SPs
     */
    private void updateSPs()
    {
      s_SPs.clear();
      // Order follows Hashtable key iteration, not the order of the directives in the policy set.
      Iterator<String> iter = s_ServerPools.keySet().iterator();
      for(; iter.hasNext();)
      {
        String sp = iter.next();
        s_SPs.add(sp);
      }
    }
    
    private void updatePCs()
    {
      s_PCs.clear();
      Iterator<String> iter= s_PerfObjectives.keySet().iterator();
      for (; iter.hasNext();)
      {
        String pc = iter.next();
        s_PCs.add(pc);
      }
    }
    
    private void updateServerPools(WLMPolicySetType policyObj)
    {
      List<TierType> dbTierList = policyObj.getDBTier(); // only the first tier is used
      Iterator<TierType> iter = dbTierList.iterator();
      // Cleared even when the policy set has no DB tier, which leaves the map empty.
      s_ServerPools.clear();
      if (iter.hasNext())
      {
        TierType dbTierObj = iter.next();
        List<SPDirectiveType> spList = dbTierObj.getSPDirective();
        Iterator<SPDirectiveType> iterSP= spList.iterator();
        Map<String, WLMServerPoolCur> serverPoolMap = m_DBWLMMediator.getCommonServerPools();
        for (; iterSP.hasNext();)
        {
          SPDirectiveType sp = iterSP.next();        
       // make a local copy
          if (serverPoolMap.containsKey(sp.getSpRef()))
          {
            // Directives naming a pool the mediator does not currently report are skipped. A
            // repeated spRef replaces the earlier entry.
            WLMServerPoolCur curEntry = serverPoolMap.get(sp.getSpRef()); 
            
            PolicySvrPool psp = new PolicySvrPool(sp.getSpRef(), 
                                                  curEntry.getSPMinSize(), 
                                                  curEntry.getSPMaxSize(),
                                                  curEntry.getSPCurSize(),
                                                  curEntry.getSPImportance(),
                                                  SpType.Rac,
                                                  "demo");
            s_ServerPools.put(sp.getSpRef(), psp);
          }
        }
      }
    }
    
    PolicySvrPool[] getServerPools()
    {
      updatePolicyConfigData(false);
      updateServerPools(m_DBWLMMediator.getPolicySetObj());
      updateSPs();
      PolicySvrPool[] svrGroups = new PolicySvrPool[s_ServerPools.size()];
      return (s_ServerPools.values().toArray(svrGroups));
    }    
    
    PolicySvrPool getServerPool(String id)
    {
      updatePolicyConfigData(false);
      // Reads whatever the last getSPs or getServerPools call built, because this call does not
      // rebuild the pool map. An unknown id gives null.
      return s_ServerPools.get(id);
    }
    
    void updatePolicyConfigData(boolean update)
    {
      // Loads on the first call from any instance and afterwards only when update is true, since
      // s_policy_init is shared.
      if (update || !s_policy_init)
      {
        WLMPolicySetType policySetObj = m_DBWLMMediator.getPolicySetObj();
        PerfPolicyType policy = getCurrentPolicy(policySetObj);
        // Objectives must be refreshed before updatePCs, which copies their keys.
        updatePerfObjectives(policy);
        updatePCs();
        s_policy_init = true;
      }
    }
    
    /**
     * Returns the current policy
     * 
     * @param policySetObj The policy set object containing all the policies
     * @return The current policy.  Return null if the current policy is not in the policy set
     */
    private PerfPolicyType getCurrentPolicy(WLMPolicySetType policySetObj)
    {
      PerfPolicyType policy = null;
      String currentPolicyName = m_DBWLMMediator.getCurrentPolicy();
      
      List<PerfPolicyType> policies = policySetObj.getPerfPolicy();
      Iterator<PerfPolicyType> iter = policies.iterator();
      for (; iter.hasNext();)
      {
        PerfPolicyType tempPolicy = iter.next();
        // The first policy whose name matches wins. Every policy in the set must have a non-null
        // name.
        if (tempPolicy.getName().equals(currentPolicyName))
        {
          policy = tempPolicy;
          break;
        }
      }
      
      if (policy == null)
      {
        m_WLMLogger.log(WLMLogger.WLMLogLevel.WARNING, "The current policy set does not contain the current policy: " + currentPolicyName);
      }
      
      return policy;
    }

  /*
   * Static Data 
   */
  protected static volatile int s_TimeStamp = 0;
  
  
  /* Structures to access available SRs and PCs within Mediator policySet */
  protected static Hashtable<String, PolicySvrPool>      s_ServerPools 
                              = new Hashtable<String, PolicySvrPool>();
  /**
   * All static state is shared by every WLMFacts instance, so a refresh made through one instance
   * changes what the others read.
   */
  protected static Hashtable<String, PerfObjectiveType>  s_PerfObjectives 
                              = new Hashtable<String, PerfObjectiveType>();
  
  protected static boolean            s_policy_init = false;
  
  /**
   * Key snapshots of s_ServerPools and s_PerfObjectives, rebuilt by updateSPs and updatePCs.
   */
  protected static List<String>         s_SPs = new ArrayList<String>();
  protected static List<String >         s_PCs = new ArrayList<String>();
  
  /*
   * Per Instance Data
   */
  protected DBWLMMediator      m_DBWLMMediator;
  protected WLMInstanceContext m_WLMInstanceContext;
  protected RulesEngineSession  m_RulesEngineSession;
  protected WLMLogger          m_WLMLogger;
}
