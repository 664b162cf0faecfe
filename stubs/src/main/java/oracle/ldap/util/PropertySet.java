/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ldap.util;

public class PropertySet
{
  public String getDN()
  {
    return null;
  }
}
