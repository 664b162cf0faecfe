/* Stand-in for the web services area's own resource bundle: only the TCP monitor toolbar's labels (530-537) have texts; any other string, and a formatted message, gives its number (and arguments) as text (callers tell a refusal by a message that is not null; names built from a string, such as a stub class name, stay valid); the rest only lets callers compile. */
package oracle.jdevimpl.webservices;

public class WebServicesArb
{
  private static final String[] TOOLBAR = { "Start", "Stop", "Save", "Clear", "Switch", "Previous", "Next", "Resend" };

  public static String getString(int p0)
  {
    return p0 >= 530 && p0 <= 537 ? TOOLBAR[p0 - 530] : "WebServicesArb " + p0;
  }

  public static String format(int p0, Object p1)
  {
    return "WebServicesArb " + p0 + ": " + p1;
  }

  public static Object format(int p0, Object p1, Object p2)
  {
    return "WebServicesArb " + p0 + ": " + p1 + ", " + p2;
  }

  public static Object getInstance()
  {
    return null;
  }

  public static Object getIcon(int p0)
  {
    return null;
  }
}
