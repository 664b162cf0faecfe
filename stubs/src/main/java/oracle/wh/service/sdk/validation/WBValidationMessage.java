/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.validation;

public class WBValidationMessage
{
  public Object getMessageText()
  {
    return null;
  }

  public Object getMessageDetails()
  {
    return null;
  }
}
