/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class SecondaryElement
{
  public SecondaryElement(EnumSecondaryElementType p0, String p1, PrimaryElement p2, boolean p3)
  {
  }

  public SecondaryElement()
  {
  }
}
