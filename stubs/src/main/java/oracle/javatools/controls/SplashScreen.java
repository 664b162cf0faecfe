/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

public class SplashScreen
{
  public static Object getCurrentMsgCounter()
  {
    return null;
  }

  public static void dismiss()
  {
  }
}
