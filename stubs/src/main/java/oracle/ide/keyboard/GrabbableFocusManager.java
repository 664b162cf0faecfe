/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class GrabbableFocusManager
{
  public static GrabbableFocusManager getGrabbableFocusManager()
  {
    return null;
  }

  public void eatNextTypedReleased()
  {
  }
}
