/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.exceptions;

public class OWBSecurityException extends oracle.wh.repos.sdk.CMPException
{
  private OWBSecurityException()
  {
    super(null);
  }
}
