/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.security;

import oracle.dss.util.ErrorHandler;
import oracle.jbo.SessionEnvironment;

public class SecurityDriverManagerImpl implements SecurityDriverManager
{
  public SecurityDriverManagerImpl(SessionEnvironment p0, Object p1, ErrorHandler p2, Object p3) throws BISecurityException
  {
  }
}
