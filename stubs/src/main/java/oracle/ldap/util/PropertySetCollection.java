/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ldap.util;

public class PropertySetCollection
{
  public int size()
  {
    return 0;
  }

  public PropertySet getPropertySet(int p0)
  {
    return null;
  }
}
