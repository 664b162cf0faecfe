/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectBuilder;

public class OracleIndexBuilder implements DBObjectBuilder
{
  public void fillInIndexes(Object p0)
  {
  }

  public void setMatViewUsingIndexIndexName(String p0)
  {
  }

  public OracleIndexBuilder(BaseOracleDatabase p0)
  {
  }
}
