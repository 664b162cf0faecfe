/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.io;

public class EmptyQueueException extends RuntimeException
{
}
