/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.validation.WBValidationResult;

public interface WBServiceRegistryValidationService
{
  default WBValidationResult validate(WBContext p0)
  {
    return null;
  }

  default WBValidationResult getLastValidationResults(WBContext p0)
  {
    return null;
  }
}
