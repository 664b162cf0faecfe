/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class PrivilegeElement
{
  public PrivilegeElement(EnumPrivilegeElementType p0, String p1, boolean p2)
  {
  }

  public PrivilegeElement(EnumPrivilegeType p0)
  {
  }

  public PrivilegeElement()
  {
  }
}
