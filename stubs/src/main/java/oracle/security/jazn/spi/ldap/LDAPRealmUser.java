/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.security.jazn.spi.ldap;

public class LDAPRealmUser
{
  public LDAPRealmUserID getID()
  {
    return null;
  }
}
