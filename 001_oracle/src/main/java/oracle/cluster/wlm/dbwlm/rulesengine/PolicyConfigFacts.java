package oracle.cluster.wlm.dbwlm.rulesengine;

import java.util.List;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.wlm.rulefacts.InputNames;
import oracle.wlm.rulefacts.PerfObj;
import oracle.wlm.rulefacts.PoMode;
import oracle.wlm.rulefacts.PoType;
import oracle.wlm.rulefacts.Rank;
import oracle.wlm.rulefacts.ServerPool;
import oracle.wlm.rulefacts.ServerPoolSize;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

/**
 * Manages the PolicyConfig Facts for the DBWLM.
 * 
 */
public class PolicyConfigFacts extends WLMFacts
{
  public PolicyConfigFacts(DBWLMMediator mediator, WLMInstanceContext ctxt,
                           RulesEngineSession ruleSession)
  {
    super(mediator, ctxt, ruleSession);
  }

  /**
   * Generate the PolicyConfig Facts for the DB WLM. These facts include
   * the following
   * 1. ServerPoolSize facts.
   */
  @Override
  public void generateAssertFacts()
  {
    // We load the server pools. Note that these are dynamic facts which 
    // capture the min,max and current size of the server pools.
    PolicySvrPool[] svrPools = getServerPools();
    // Runs every cycle and asserts a fresh size snapshot for each pool.
    for (PolicySvrPool pool : svrPools)
    {
      // The constructor takes current size, then max, then min.
      ServerPoolSize svrPoolSize = new ServerPoolSize(pool.getSvrPoolName(), 
                        pool.getCurrSize(), pool.getMaxSize(),
                        pool.getMinSize(), s_TimeStamp);
      m_RulesEngineSession.assertFact(svrPoolSize);
      m_WLMLogger.log(WLMLogLevel.FINE, 
            "Successfully asserted a new server pool size fact into the rule session.", 
            svrPoolSize);
    }  
  
  }

  /**
   * Asserts the static facts of PolicyConfig; these include
   * 1. PerfObj facts.
   * 2. ServerPool facts.
   * 3. The InputNames fact.
   */
  @Override
  public void assertStaticFacts()
  {
    // Refresh the policy configuration data.
    updatePolicyConfigData(true);
    // The refresh above must come first, so that objectives and pools read here reflect the
    // updated policy configuration.
    PerfObjectiveType[] perfObjectives = getPerfObjectives();
    // CPU count per server pool, taken from a system property.
    int cpus = new Integer(System.getProperty("wlm.serverpool.cpucount", "1"));
    for (PerfObjectiveType perfObjective : perfObjectives)
    {
      // A null rank falls back to Lowest instead of stopping the static facts.
      Rank level = Rank.valueOf(perfObjective.getRank());
      if (level == null)
      {
        level = Rank.Lowest;
        m_WLMLogger.log(WLMLogLevel.WARNING,
                        "Got an null rank value < >. Use lowest");
      }
      // Every objective is given mode AvgResp; only the measure-only flag comes from the
      // objective.
      PoType pt = new PoType(PoMode.AvgResp, perfObjective.isMeasureOnly());
      PerfObj perfObj = new PerfObj(perfObjective.getPcRef(), pt,
                                    perfObjective.getValue(), level);
      m_RulesEngineSession.assertFact(perfObj);
      m_WLMLogger.log(WLMLogLevel.FINE,
               "Successfully asserted a new performance objective fact (static) into the rule session.", perfObj);      
    }
    PolicySvrPool[] svrPools = getServerPools();
    // Now create the server pool facts.
    for (PolicySvrPool pool : svrPools)
    {
      // Every pool gets the same CPU count. The count comes from the system property, defaulting
      // to 1, and a non-integer value throws NumberFormatException.
      ServerPool svrPool = new ServerPool(pool.getSvrPoolName(),
                                          pool.getSvrPoolType(),
                                          pool.getSvrPoolICGName(), cpus);
      m_RulesEngineSession.assertFact(svrPool);
      m_WLMLogger.log(WLMLogLevel.FINE,
               "Successfully asserted a new server pool fact (static) into the rule session.", svrPool);      
    }

    // Now the pcName & spName order
    List<String> PCs = getPCs();
    List<String> SPs = getSPs();
    // Arrays sized exactly, so toArray fills them and the order of getPCs() and getSPs() is kept
    // in the InputNames fact.
    String[] pcs = new String[PCs.size()];
    String[] sps = new String[SPs.size()];
    InputNames inputs = new InputNames();
    inputs.setPcNames(PCs.toArray(pcs));
    inputs.setSpNames(SPs.toArray(sps));    
    m_RulesEngineSession.assertFact(inputs);
      m_WLMLogger.log(WLMLogLevel.FINE,
        "Successfully asserted the order fact of pcNames=" +
        PCs.toString() + " and spNames="
        + SPs.toString() + " (static) into the rule session.");
  }
 
}
