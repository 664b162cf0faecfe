/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import java.sql.Connection;

public interface OracleDatabase extends Connection
{
}
