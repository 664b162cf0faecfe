/* Stand-in for the BI model SDK's controller action exception (host, not in the tree). */
package oracle.wh.bi.sdk.exceptions;

public class BIModelControllerActionException extends RuntimeException
{
  public BIModelControllerActionException(String message)
  {
    super(message);
  }
}
