/* Stand-in for the diagnostic logging framework: thrown when a handler cannot be made. */
package oracle.core.ojdl.logging;

public class HandlerFactoryException extends RuntimeException
{
}
