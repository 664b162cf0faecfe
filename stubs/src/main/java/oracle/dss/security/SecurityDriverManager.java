/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.security;

public interface SecurityDriverManager
{
  default BIUser getUser()
  {
    return null;
  }

  default AuthenticationProvider getPluggableAuthDriver(String p0) throws BISecurityException
  {
    return null;
  }

  default ConnectionProvider getPluggableConnDriver(String p0) throws BISecurityException
  {
    return null;
  }

  default UserCommunityProvider getPluggableUserCommunityDriver(String p0) throws BISecurityException
  {
    return null;
  }
}
