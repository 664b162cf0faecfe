/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class NamedSecondaryElement extends SecondaryElement
{
  public NamedSecondaryElement(EnumSecondaryElementType p0, String p1, NamedPrimaryElement p2, boolean p3)
  {
  }
}
