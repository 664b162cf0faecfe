/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class NamedWorkbookElement extends PrimaryElement
{
  public NamedWorkbookElement(String p0, String p1, boolean p2)
  {
  }
}
