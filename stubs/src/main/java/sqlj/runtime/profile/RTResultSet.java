/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime.profile;

public class RTResultSet
{
  public Object getJDBCResultSet()
  {
    return null;
  }
}
