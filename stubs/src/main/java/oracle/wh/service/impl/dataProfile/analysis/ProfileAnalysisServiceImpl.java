/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis;

import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;

public class ProfileAnalysisServiceImpl
{
  public static ProfileAnalysisService getInstance()
  {
    return null;
  }
}
