/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.Database;

public interface OracleDatabase extends Database
{
}
