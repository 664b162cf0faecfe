/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.database;

public interface DatabaseDBName
{
  default boolean length()
  {
    return false;
  }
}
