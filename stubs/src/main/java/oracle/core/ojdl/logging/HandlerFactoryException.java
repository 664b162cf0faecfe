/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.core.ojdl.logging;

public class HandlerFactoryException extends RuntimeException
{
}
