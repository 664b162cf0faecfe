/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.bridge;

public class BridgeException extends RuntimeException
{
}
