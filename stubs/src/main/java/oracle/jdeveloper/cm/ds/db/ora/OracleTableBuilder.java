/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

public class OracleTableBuilder
{
  public OracleTableBuilder(BaseOracleDatabase p0)
  {
  }
}
