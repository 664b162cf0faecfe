/* Stand-in for the warehouse repository SDK (host): the sign-in to a repository failed. */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class WBJDBCConnectionFailureException extends CMPException
{
  public WBJDBCConnectionFailureException(String message)
  {
    super(message);
  }
}
