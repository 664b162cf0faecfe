/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SourceObject;
import oracle.javatools.parser.plsql.data.PlsqlAdt;

public class PlSqlDeclarator
{
  public void _loadAttributes()
  {
  }

  public void _loadMethods()
  {
  }

  public PlSqlDeclaratorRoot getRoot()
  {
    return null;
  }

  public SourceObject getSourceObject()
  {
    return null;
  }

  public PlSqlDeclaratorM_prv m_prv;

  public void loadDeclarativeInfo(SourceObject p0)
  {
  }

  public String getName(PlsqlAdt p0)
  {
    return null;
  }

  public void loadDeclarativeInfo(PlSql p0)
  {
  }

  public PlSqlDeclarator(DBObjectProvider p0)
  {
  }

  public PlSqlDeclarator()
  {
  }
}
