/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.editors;

import oracle.javatools.db.Database;

public interface IDBEditor
{
  default Database getDatabase()
  {
    return null;
  }

  int CONN_CLOSED_CMD_ID = 8572;
}
