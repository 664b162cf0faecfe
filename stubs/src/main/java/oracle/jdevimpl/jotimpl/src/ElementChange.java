/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class ElementChange extends ElementModification
{
  public ElementChange(int p0, int p1, char[] p2)
  {
  }
}
