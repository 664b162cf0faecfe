/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;

public class PackageDeclarator extends PlSqlDeclarator
{
  public PackageDeclarator(DBObjectProvider p0)
  {
  }
}
