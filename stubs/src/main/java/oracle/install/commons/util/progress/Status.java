/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

public class Status
{
  public static Status FAILED;
  public static Status SUCCEEDED;
  public static Status IGNORED;
  public static Object INPROGRESS;
}
