/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

public interface ResultSetTableMdl
{
  default void cancelStmt()
  {
  }

  default void setConn(Object p0)
  {
  }
}
