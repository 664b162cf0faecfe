/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.db;

public interface DBUtilDbVersion
{
  default int[] toIntArray()
  {
    return null;
  }
}
