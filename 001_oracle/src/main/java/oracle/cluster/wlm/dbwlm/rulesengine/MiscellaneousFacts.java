/*
 * Asserts facts that come from neither metrics nor policy. Each cycle adds CurrConfig and Time
 * facts stamped with s_TimeStamp; the static set adds consumer group and priority ranges plus cpu,
 * io and gc resources for Rac server pools. Some facts go in as Java objects through assertFact,
 * others as rule-language assert statements run through executeRuleset.
 */
package oracle.cluster.wlm.dbwlm.rulesengine;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.wlm.rulefacts.CgRange;
import oracle.wlm.rulefacts.PriRange;

/**
 * Manages the Miscellaneous Facts for the DBWLM.
 * 
 */
public class MiscellaneousFacts extends WLMFacts
{

  public MiscellaneousFacts(DBWLMMediator mediator, WLMInstanceContext ctxt, 
                            RulesEngineSession ruleSession)
  {
    super(mediator, ctxt, ruleSession);
  }

  /**
   * Adds the CurrConfig and Time facts to the working memory.
   */
  @Override
  public void generateAssertFacts()
  {
    // Both facts are built as rule-language text, with the timestamp's string form spliced in.
    // With a stamp of 1000, the first statement reads assert(new CurrConfig(time:1000));.
    String currConfig = "assert(new CurrConfig(time:"+ s_TimeStamp +"));";
    m_RulesEngineSession.executeRuleset(currConfig);
    String timeFact = "assert(new Time(time:"+ s_TimeStamp +"));";
    m_RulesEngineSession.executeRuleset(timeFact);
    m_WLMInstanceContext.getLogger().log(WLMLogger.WLMLogLevel.FINEST,
                  "Successfully asserted Time Fact for time " + 
                  s_TimeStamp +
                  " and CurrConfig fact.");
  }

  /**
   * Asserts static facts for the miscellaneous components.
   */  
  @Override
  public void assertStaticFacts()
  {
    CgRange cgFact =
      new CgRange(0, 3);
    PriRange priFact =
      new PriRange(1, 5);
    m_RulesEngineSession.assertFact(cgFact);
    // PriRange is asserted by splicing its toString() output into an assert statement, so this
    // relies on toString() giving rule-language constructor text.
    String priFactStr = "assert(new " +
                        priFact.toString() + ");";                                
    m_RulesEngineSession.executeRuleset(priFactStr);
    
    // Assert SpResource facts.
    String spResourceFactStr =  "assert(" + 
                                "new SpResource(spType:SpType.Rac, " + 
                                "resourceName:\"cpu\"));";
    m_RulesEngineSession.executeRuleset(spResourceFactStr);
    spResourceFactStr =  "assert(" + 
                        "new SpResource(spType:SpType.Rac, " + 
                        "resourceName:\"io\"));";
    m_RulesEngineSession.executeRuleset(spResourceFactStr);                    // Add a fact for gc
    spResourceFactStr =  "assert(" + 
                        "new SpResource(spType:SpType.Rac, " + 
                        "resourceName:\"gc\"));";
    m_RulesEngineSession.executeRuleset(spResourceFactStr); 
  }
}
