/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.service.validation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class validateService
{
  public static validateService getInstance()
  {
    return new validateService();
  }

  public void useModule(WBApplication p0)
  {
  }

  public WBValidationResult validateObject(WBContext p0)
  {
    return null;
  }
}
