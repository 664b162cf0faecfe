/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.validation;

public class WBValidationResult
{
  public boolean isValid()
  {
    return false;
  }

  public WBValidationMessage[] getValidationMessages(String p0)
  {
    return null;
  }
}
