/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt;

public class DatabaseAddin
{
  public static boolean useDatabaseInsight()
  {
    return false;
  }
}
