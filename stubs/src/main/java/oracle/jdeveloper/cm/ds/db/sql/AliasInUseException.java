/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class AliasInUseException extends SQLQueryException
{
  public AliasInUseException(String p0)
  {
    super(p0);
  }
}
