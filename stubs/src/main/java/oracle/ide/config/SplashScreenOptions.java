/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

public class SplashScreenOptions
{
  public static boolean getShowSplashScreen()
  {
    return false;
  }

  public static void setShowSplashScreen(boolean p0)
  {
  }

  public static void setSplashScreenCounter(Object p0)
  {
  }
}
