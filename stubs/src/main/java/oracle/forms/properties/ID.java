/* Stand-in for the forms client's property ids (the forms client jar is a host): each id is its name. */
package oracle.forms.properties;

/**
 * Each id is a constant whose toString gives its name; isRegistered answers false for every name,
 * even those of the constants here.
 */
public class ID
{
  private final String name;

  private ID(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }

  public static boolean isRegistered(String p0)
  {
    return false;
  }

  public static final ID ACCESSIBILITY_DESC = new ID("ACCESSIBILITY_DESC");
  public static final ID EDITABLE = new ID("EDITABLE");
  public static final ID EVENT_ALERT_DISMISS = new ID("EVENT_ALERT_DISMISS");
  public static final ID ICON_FILENAME = new ID("ICON_FILENAME");
  public static final ID INITIAL_CMDLINE = new ID("INITIAL_CMDLINE");
  public static final ID INITIAL_VERSION = new ID("INITIAL_VERSION");
  public static final ID LABEL = new ID("LABEL");
  public static final ID LOGON_DATABASE_VALUE = new ID("LOGON_DATABASE_VALUE");
  public static final ID LOGON_PASSWORD_VALUE = new ID("LOGON_PASSWORD_VALUE");
  public static final ID LOGON_USERNAME_VALUE = new ID("LOGON_USERNAME_VALUE");
  public static final ID MESSAGE = new ID("MESSAGE");
  public static final ID MONITOR = new ID("MONITOR");
  public static final ID PARAM_REQUIRED = new ID("PARAM_REQUIRED");
  public static final ID PRESSED = new ID("PRESSED");
  public static final ID STBAR_MSGLINE = new ID("STBAR_MSGLINE");
  public static final ID TITLE = new ID("TITLE");
  public static final ID VALUE = new ID("VALUE");
}
