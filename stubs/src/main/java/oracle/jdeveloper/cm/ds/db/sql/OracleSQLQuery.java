/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class OracleSQLQuery extends SQLQuery
{
}
