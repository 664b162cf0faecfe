/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.Map;
import javax.resource.ResourceException;

public interface QueryResult
{
  default ResultSet getResultSet() throws ResourceException
  {
    return null;
  }

  default Object getParameter(String p0) throws ResourceException
  {
    return null;
  }

  default Map getParameterMap() throws ResourceException
  {
    return null;
  }

  default Iterator getParameterNames() throws ResourceException
  {
    return null;
  }

  default void close() throws ResourceException
  {
  }
}
