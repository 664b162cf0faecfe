/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.properties;

public class ID
{
  public static boolean isRegistered(String p0)
  {
    return false;
  }

  public static ID ACCESSIBILITY_DESC;
  public static ID EDITABLE;
  public static ID EVENT_ALERT_DISMISS;
  public static ID ICON_FILENAME;
  public static ID INITIAL_CMDLINE;
  public static ID INITIAL_VERSION;
  public static ID LABEL;
  public static ID LOGON_DATABASE_VALUE;
  public static ID LOGON_PASSWORD_VALUE;
  public static ID LOGON_USERNAME_VALUE;
  public static ID MESSAGE;
  public static ID MONITOR;
  public static ID PARAM_REQUIRED;
  public static ID PRESSED;
  public static ID STBAR_MSGLINE;
  public static ID TITLE;
  public static ID VALUE;
}
