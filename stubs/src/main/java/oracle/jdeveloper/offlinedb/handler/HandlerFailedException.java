/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.handler;

public class HandlerFailedException extends RuntimeException
{
}
