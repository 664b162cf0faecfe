/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime;

public class SQLNullException extends RuntimeException
{
}
