/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb.DDLParser;

public class TokenMgrError extends Error
{
}
