/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

public class ConnectInfo
{
  public static ConnectInfo getInstance()
  {
    return null;
  }

  public String get_user()
  {
    return null;
  }

  public String get_password()
  {
    return null;
  }

  public String get_connect()
  {
    return null;
  }
}
