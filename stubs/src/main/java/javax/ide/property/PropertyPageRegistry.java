/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.property;

public class PropertyPageRegistry
{
  public static void getPropertyPageRegistry()
  {
  }
}
