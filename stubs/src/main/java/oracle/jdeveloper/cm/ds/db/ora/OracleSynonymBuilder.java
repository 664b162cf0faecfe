/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

public class OracleSynonymBuilder
{
  public OracleSynonymBuilder(BaseOracleDatabase p0)
  {
  }
}
