/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;

public class DefectResolutionServiceImpl
{
  public static DefectResolutionService getInstance()
  {
    return new DefectResolutionService();
  }
}
