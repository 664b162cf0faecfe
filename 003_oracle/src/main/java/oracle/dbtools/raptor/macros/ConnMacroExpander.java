/*
 * Expands the sqldev.conn macro to the URL of the connection found in the given IDE context, or to
 * an empty string when no connection can be found.
 */
package oracle.dbtools.raptor.macros;

import oracle.ide.Context;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class ConnMacroExpander extends AbstractRaptorExpander {
    public String expand(Context con) {
        ConnectionDescriptor connInfo = getConnectionInfo(con);
        
        return connInfo == null ? "" : connInfo.getURL();
    }

    public String getMacro() {
        return "sqldev.conn";
    }

    public String getLongLabel() {
        return "Database Connection String";
    }

    public String getShortLabel() {
        return "DB Connection String";
    }
}
