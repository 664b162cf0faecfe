/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

public class OracleSchemaProperties
{
  public String getDefaultTablespace()
  {
    return null;
  }

  public String getTemporaryTablespace()
  {
    return null;
  }

  public void setDefaultTablespace(String p0)
  {
  }

  public void setTemporaryTablespace(String p0)
  {
  }
}
