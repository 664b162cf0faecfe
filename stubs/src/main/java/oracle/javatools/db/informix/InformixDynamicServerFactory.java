/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.informix;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;

public class InformixDynamicServerFactory extends DBObjectProviderFactory.Creator
{
  protected DBObjectProvider createProviderImpl(Object p0) throws DBException
  {
    return null;
  }
}
