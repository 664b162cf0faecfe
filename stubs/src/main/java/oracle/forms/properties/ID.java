/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.properties;

public class ID
{
  public boolean isRegistered(String p0)
  {
    return false;
  }

  public static class LOGON_USERNAME_VALUE
  {
  }

  public static class LOGON_PASSWORD_VALUE
  {
  }

  public static class LOGON_DATABASE_VALUE
  {
  }

  public static class INITIAL_VERSION
  {
  }

  public static class MONITOR
  {
  }

  public static class LABEL
  {
  }

  public static class EDITABLE
  {
  }

  public static class ICON_FILENAME
  {
  }

  public static class ACCESSIBILITY_DESC
  {
  }

  public static class STBAR_MSGLINE
  {
  }

  public static class EVENT_ALERT_DISMISS
  {
  }

  public static class VALUE
  {
  }

  public static class PRESSED
  {
  }

  public static class TITLE
  {
  }

  public static class MESSAGE
  {
  }

  public static class PARAM_REQUIRED
  {
  }

  public static class INITIAL_CMDLINE
  {
  }
}
