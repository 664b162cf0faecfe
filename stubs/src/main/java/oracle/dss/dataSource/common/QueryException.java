/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.dataSource.common;

public class QueryException extends RuntimeException
{
}
