/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class NamedWorkbookPrivilegeElement extends PrivilegeElement
{
  public NamedWorkbookPrivilegeElement(String p0, String p1, boolean p2)
  {
  }
}
