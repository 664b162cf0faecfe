package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

/**
 * Rule fact that the what-if rules fill: the outcome of one what-if request and
 * the actions it leads to.
 */
public class WhatIfOutAnalysis
{
  private final Long m_whatIfID;
  private final Map<String, CachedAction> m_currValidAction = new HashMap<String, CachedAction>();
  private boolean m_complete;
  private String m_output;

  WhatIfOutAnalysis(Long whatIfID)
  {
    m_whatIfID = whatIfID;
  }

  public Long getWhatIfID()
  {
    return m_whatIfID;
  }

  public boolean getComplete()
  {
    return m_complete;
  }

  /** Called by the rules with the what-if outcome document when they are done. */
  public void setOutput(String output)
  {
    m_output = output;
    m_complete = true;
  }

  /** Called by the rules for each action the what-if leads to. */
  public void addAction(String actionID, CachedAction action)
  {
    m_currValidAction.put(actionID, action);
  }

  public Map<String, CachedAction> getCurrValidAction()
  {
    return m_currValidAction;
  }

  public String genWhatIfOutput()
  {
    return m_output;
  }
}
