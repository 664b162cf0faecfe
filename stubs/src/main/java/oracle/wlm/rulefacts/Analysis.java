/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import java.util.Map;
import java.util.logging.Logger;

public class Analysis
{
  public boolean getComplete()
  {
    return false;
  }

  public String genRecommendation()
  {
    return null;
  }

  public Map getCurrValidAction()
  {
    return null;
  }

  public AnalysisTimeStamp getTimeStamp()
  {
    return null;
  }

  public Integer getTime()
  {
    return null;
  }

  public Analysis(int p0, Logger p1)
  {
  }
}
