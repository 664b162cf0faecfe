/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DDLGenerator;

public class Oracle9iR2DDLAlterTable implements DDLGenerator
{
  protected StringBuffer getUpdateIndexesClause()
  {
    return null;
  }

  protected void addProjectColumnClause(StringBuffer p0, String p1)
  {
  }

  public Oracle9iR2DDLAlterTable(DBObjectProvider p0, Object p1)
  {
  }
}
