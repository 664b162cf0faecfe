/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.server;

public class ServerException extends RuntimeException
{
}
