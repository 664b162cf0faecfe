/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo;

import oracle.dss.security.BISecurityException;

public class ApplicationModuleCreateException extends RuntimeException
{
  public ApplicationModuleCreateException(BISecurityException p0)
  {
  }
}
