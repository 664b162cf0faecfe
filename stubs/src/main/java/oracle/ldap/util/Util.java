/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ldap.util;

public class Util
{
  public static PropertySetCollection ldapSearch(Object p0, String p1, String p2, int p3, Object p4)
  {
    return null;
  }
}
