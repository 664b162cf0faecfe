package oracle.wlm.rulefacts;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import oracle.wlm.schemas.recommendations.WLMRecommendationsType;
import oracle.wlm.schemas.wlmcommon.ActionType;
import oracle.wlm.util.WLMSchemaHelper;

/**
 * Rule fact that the recommendation rules fill for one rules time: the
 * recommended actions and whether the analysis is complete.
 */
public class Analysis
{
  private final int m_time;
  private final Logger m_logger;
  private final Calendar m_timeStamp;
  private final Map<String, CachedAction> m_currValidAction = new HashMap<String, CachedAction>();
  private boolean m_complete;
  private String m_resource;

  public Analysis(int time, Logger logger)
  {
    m_time = time;
    m_logger = logger;
    m_timeStamp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
  }

  public Integer getTime()
  {
    return m_time;
  }

  public Calendar getTimeStamp()
  {
    return m_timeStamp;
  }

  public boolean getComplete()
  {
    return m_complete;
  }

  /** Called by the rules when the analysis is done. */
  public void setComplete(boolean complete)
  {
    m_complete = complete;
  }

  /** Called by the rules: the resource the analysis found to be the bottleneck. */
  public void setResource(String resource)
  {
    m_resource = resource;
  }

  /** Called by the rules for each action they recommend. */
  public void addAction(String actionID, CachedAction action)
  {
    m_currValidAction.put(actionID, action);
  }

  public Map<String, CachedAction> getCurrValidAction()
  {
    return m_currValidAction;
  }

  /**
   * @return the recommendations document of this analysis
   */
  public String genRecommendation()
  {
    WLMRecommendationsType recs = new WLMRecommendationsType();
    recs.setTimeStamp(m_timeStamp);
    recs.setResource(m_resource);
    try
    {
      return WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.RECOMMENDATIONS, recs);
    }
    catch (JAXBException e)
    {
      m_logger.log(Level.SEVERE, "Could not write the recommendations", e);
      throw new IllegalStateException(e);
    }
  }
}
