/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class AliasInUseException extends Exception
{
  public AliasInUseException(String p0)
  {
  }
}
