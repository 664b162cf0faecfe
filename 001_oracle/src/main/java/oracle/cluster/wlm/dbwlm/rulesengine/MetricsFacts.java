/*
 * Turns the mediator's current resource plan and latest database metrics into rule facts and
 * asserts them into the shared rules engine session. generateAssertFacts first fills four buffers
 * through populatePCToCGMappings and populateDBFacts. It then asserts the buffers in a fixed
 * order: class-to-group mappings, per-class estimates, per-resource statistics, then per-pool
 * statistics. The populate methods only append, so clear() has to run between cycles or the
 * previous cycle's facts are asserted again. Every fact built here carries the same s_TimeStamp
 * value.
 */
package oracle.cluster.wlm.dbwlm.rulesengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbruntime.PCMetrics;
import oracle.cluster.wlm.dbruntime.ResourceSettings;
import oracle.cluster.wlm.dbruntime.RsrcMetrics;
import oracle.cluster.wlm.dbruntime.SvrPoolMetrics;
import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.wlm.rulefacts.PcRtEst;
import oracle.wlm.rulefacts.PcToCgMapping;
import oracle.wlm.rulefacts.RawPcResStats;
import oracle.wlm.rulefacts.RawPcSysStats;
import oracle.wlm.schemas.policyset.PerfClassType;
import oracle.wlm.schemas.policyset.WLMPolicySetType;

/**
 * Manages the Metric Facts for the DBWLM.
 *   
 */
public class MetricsFacts extends WLMFacts
{
  /**
   * Buffer for the PcToCgMapping fact. 
   */
  private List<PcToCgMapping> m_PcToCgMappings;
  
  
  /**
   * Buffer for the PcRtEst fact.
   */
  private HashMap<String, PcRtEst> m_PcRtEsts;
  
  /**
   * Buffer for the RawPcResStats fact. 
   */
  private List<RawPcResStats> m_RawPcResStatses;
  
  /**
   * Buffer for the RawPcSysStats fact. 
   */  
  private List<RawPcSysStats> m_RawPcSysStatses;
  
  /**
   * Indicates whether the object has been cleared.
   */
  private volatile boolean m_Cleared = true;
  
  /*
   * Constructor.
   * @param mediator  The DBWLM mediator.
   * @param ctxt The WLM instance context.
   * @param ruleSession The rules engine session.
   */
  MetricsFacts(DBWLMMediator mediator, WLMInstanceContext ctxt,
               RulesEngineSession ruleSession)
  {
    super(mediator, ctxt, ruleSession);
    // Buffers start empty; the populate methods fill them and clear() empties them.
    m_PcToCgMappings = new ArrayList<PcToCgMapping>();
    m_PcRtEsts = new HashMap<String, PcRtEst>();
    m_RawPcResStatses = new ArrayList<RawPcResStats>();
    m_RawPcSysStatses = new ArrayList<RawPcSysStats>();
  }

  private Set<String> getPCsFromPolicySet()
  {
    WLMPolicySetType policySet = m_DBWLMMediator.getPolicySetObj();
    assert(policySet != null);
    List<PerfClassType> perfClasses = policySet.getPerfClass();
    Set<String> pcNames = new HashSet<String>();
    for (PerfClassType pct : perfClasses)
    {
      pcNames.add(pct.getName());
    }
    return pcNames;
  }

/** 
 *   Generates the Metrics facts for the DBWLM. These facts
 * include 
 * 1. PcToCgMapping facts.
 * 2. PcRtEst facts.
 * 3. RawPcResStats facts.
 * 4. RawPcSysStats facts. 
 */
   @Override
   void generateAssertFacts()
   {
     // First the PcToCgMapping facts
     populatePCToCGMappings(m_DBWLMMediator.getCurrentResourcePlan());
     m_WLMLogger.log(WLMLogLevel.FINEST, "Retrieved DB Resource Plans from Database.");
     // Now populate the DB fact buffers
     populateDBFacts(m_DBWLMMediator.getCurrentMetrics());
     m_WLMLogger.log(WLMLogLevel.FINEST,
                     "Retrieved the most recent metrics from Database.");
     // One index is shared by the mapping, resource and system loops, and each loop resets it to
     // zero before use.
     int i = 0;
     for (i = 0; i < m_PcToCgMappings.size(); i++)
     {
       // Each mapping goes in as a Java object through the session's assert function, in the order
       // populatePCToCGMappings added it.
       m_RulesEngineSession.assertFact(m_PcToCgMappings.get(i));
       m_WLMLogger.log(WLMLogLevel.FINE,
                       "Asserted the PctoCgMapping fact: ", 
                       m_PcToCgMappings.get(i).toString());
     }
     m_WLMLogger.log(WLMLogLevel.FINE, "Successfully asserted " +
                         m_PcToCgMappings.size() +
                         " PcToCgMapping facts.");                     
                     
     // Assert PcRtEst facts
     Collection<PcRtEst> pcRts = m_PcRtEsts.values();
     // PcRtEst facts come from a HashMap keyed by class name, so there is at most one per class
     // and they are asserted in no defined order.
     Iterator<PcRtEst> iterPcRt = pcRts.iterator();
     while (iterPcRt.hasNext())
     {
       PcRtEst pcRtEstFact = iterPcRt.next();
       m_RulesEngineSession.assertFact(pcRtEstFact);
       m_WLMLogger.log(WLMLogLevel.FINE,
                       "Asserted the local PcRtEst fact: ",
                       pcRtEstFact.toString());
     }
     m_WLMLogger.log(WLMLogLevel.FINE,"Successfully asserted " +
                     pcRts.size() +
                     " PcRtEst local facts.");
                     
     // Assert RawPcResStats facts                           
     for (i = 0; i < m_RawPcResStatses.size(); i++)
     {
       // There is one fact per resource of each pool of each class, asserted in the nesting order
       // in which populateDBFacts visited them.
       m_RulesEngineSession.assertFact(m_RawPcResStatses.get(i));
       m_WLMLogger.log(WLMLogLevel.FINE,
                       "Asserted the RawPcResStats fact: ",
                       m_RawPcResStatses.get(i).toString());
     }
     m_WLMLogger.log(WLMLogLevel.FINE,
                   "Successfully asserted " +
                    m_RawPcResStatses.size() +
                    " RawPcResStats facts.");
                    
     // Assert RawPcSysStats facts                           
     for (i = 0; i < m_RawPcSysStatses.size(); i++)
     {
       // There is one fact per pool of each class; for example, two classes each reported on three
       // pools give six RawPcSysStats facts.
       m_RulesEngineSession.assertFact(m_RawPcSysStatses.get(i));
       m_WLMLogger.log(WLMLogLevel.FINE,
                       "Asserted the RawPcSysStats fact: ",
                       m_RawPcSysStatses.get(i).toString());
     }
     m_WLMLogger.log(WLMLogLevel.FINE,
                   "Successfully asserted " +
                    m_RawPcSysStatses.size() +
                    " RawPcSysStats facts.");                                             
   }
   
  /**
   * Clears the fact buffers.
   */
  @Override
  void clear()
  {
    // No session call is made here, so this method does not retract facts that were already
    // asserted; only the local buffers are emptied.
    m_PcToCgMappings.clear();
    m_PcRtEsts.clear();
    m_RawPcResStatses.clear();
    m_RawPcSysStatses.clear();
    // The flag is volatile, so other threads that read it see this write once it is made.
    m_Cleared = true;
    m_WLMLogger.log(WLMLogLevel.FINE, 
                   "Cleared all of the fact buffers.");
  }
  
  private void populatePCToCGMappings(ResourceSettings rscSetting)
  {
    // Each performance class named in the plan yields one mapping, and a plan with no classes
    // yields none.
    List<String> pcs = rscSetting.getPerformanceClasses();
    Iterator<String> iter = pcs.iterator();
    while (iter.hasNext())
    {
      String pcName = iter.next();
      String cgNumStr = rscSetting.getMappingConsumerGroup(pcName);
      // The consumer group arrives as text and must be a decimal integer; "2" becomes group 2.
      // Integer.parseInt throws NumberFormatException for null or non-numeric text, which ends the
      // loop and leaves the earlier mappings in the buffer.
      int cgNum = Integer.parseInt(cgNumStr);
        m_WLMLogger.log(WLMLogLevel.FINE,
                        "Adding PC to CG mapping <PC: " +
                        pcName + "> <CG Num: " + cgNum + ">");
      PcToCgMapping mapping =
        new PcToCgMapping(pcName, cgNum, s_TimeStamp);
      m_PcToCgMappings.add(mapping);
    }
  }
  
  private void populateDBFacts(WLMInternalMetrics wlmMetrics)
  {
    m_WLMLogger.log(WLMLogLevel.FINE,
                    "Processing PCMetrics for system <" +
                    wlmMetrics.getSystemName() + ">. PCMetrics are <" +
                    wlmMetrics.toString() + ">");
    // Walks classes, then the server pools within each class, then the resources within each pool,
    // so one metrics snapshot fans out into facts at three levels.
    for (PCMetrics pcm : wlmMetrics.getPCMetrics())
    {
      String pcName = pcm.getPCName();

      m_WLMLogger.log(WLMLogLevel.FINE,
                        "Processing SvrPoolMetrics for PCMetrics <" +
                        pcm.toString() + ">");      
      // Fill the PcRtEst
      PcRtEst fact = new PcRtEst(pcName, pcm.getAllSpAvgValue(),
                                 pcm.getAllSpReqRateSucc(),
                                 s_TimeStamp);
      // The map is keyed by class name, so if the snapshot repeats a class, the later class-wide
      // estimate replaces the earlier one. That class's pool and resource facts are still all
      // appended.
      m_PcRtEsts.put(pcName, fact);

      // Fill the RawPcResStats and RawPcSysStats
      for (SvrPoolMetrics svr : pcm.getSvrPools())
      {
        String spName = svr.getSPName();
        
        m_WLMLogger.log(WLMLogLevel.FINE,
                        "Processing SvrPoolMetrics <" +
                        svr.toString() + ">");
        // This pool-level fact records the success request rate, response time and active time for
        // this class on this pool.
        RawPcSysStats sysStats = new RawPcSysStats(pcName, spName,
                         svr.getReqRateSuccess(), svr.getRespTime(),
                         svr.getActiveTime(), s_TimeStamp);
       m_RawPcSysStatses.add(sysStats);
       for (RsrcMetrics rsrc : svr.getRsrcMetrics())
       {
         // This resource-level fact records the wait and usage of one named resource for this
         // class on this pool.
         RawPcResStats stats = new RawPcResStats(pcName, spName,
                                                 rsrc.getRsrcName(),
                                                 rsrc.getWait(),
                                                 rsrc.getUsage(), 
                                                 s_TimeStamp);
         m_RawPcResStatses.add(stats);
       }
      }      
    }
  }
  
}
