/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Collection;
import javax.resource.ResourceException;

public class Connection
{
  public ConnectionSelectableProperties getSelectableProperties(Object p0)
  {
    return null;
  }

  public ConnectionSearchableProperties getSearchableProperties(Object p0)
  {
    return null;
  }

  public QueryResult execute(Object p0) throws ResourceException
  {
    return null;
  }

  public Container getContainer(String p0) throws ResourceException
  {
    return null;
  }

  public Collection getProperties(Object p0)
  {
    return null;
  }

  public Property getProperty(String p0) throws ResourceException
  {
    return null;
  }

  public void close() throws ResourceException
  {
  }
}
