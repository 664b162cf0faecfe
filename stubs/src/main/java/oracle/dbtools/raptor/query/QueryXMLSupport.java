/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

import java.sql.Connection;

public class QueryXMLSupport
{
  public static QueryXMLSupport getQueryXMLSupport(String p0)
  {
    return null;
  }

  public QueryXMLSupportQuery getQuery(String p0, Connection p1)
  {
    return null;
  }
}
