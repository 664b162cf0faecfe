/* Stand-in for the SQL tool family's external-tool macro base (its host): the connection of the context is that of its connections-navigator node (a sqldev.nav URL), described by its name and the JDBC URL of the connection store. */
package oracle.dbtools.raptor.macros;

import java.net.URL;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public abstract class AbstractRaptorExpander extends MacroExpander
{
  /** The context node's connection, or null when the context has no connections-navigator node. */
  public ConnectionDescriptor getConnectionInfo(Context context)
  {
    URL url = context != null && context.getNode() != null ? context.getNode().getURL() : null;
    if (url == null || !DBURLFormatHelper.isDBURL(url))
      return null;
    String name = DBURLFormatHelper.getConnectionName(url);
    ConnectionDescriptor cd = new ConnectionDescriptor();
    cd.put("ConnectionName", name);
    cd.put("URL", System.getProperty("raptor.connection." + name));
    return cd;
  }
}
