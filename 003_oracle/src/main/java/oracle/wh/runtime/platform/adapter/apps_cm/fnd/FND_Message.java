package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Thin wrapper over the FND_MESSAGE PL/SQL package. The caller owns the connection.
 */
public class FND_Message {
    private Connection m_connection;

    public FND_Message(Connection conn) {
        m_connection = conn;
    }

    /**
     * Returns the text of the message that the last FND call put on the message stack, or null.
     */
    public String get() throws SQLException {
        CallableStatement stmt = m_connection.prepareCall("BEGIN :1 := FND_MESSAGE.GET; END;");
        try {
            stmt.registerOutParameter(1, Types.VARCHAR);
            stmt.execute();
            return stmt.getString(1);
        } finally {
            stmt.close();
        }
    }
}
