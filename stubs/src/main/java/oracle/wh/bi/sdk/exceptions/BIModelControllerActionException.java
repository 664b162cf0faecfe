/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.bi.sdk.exceptions;

public class BIModelControllerActionException extends RuntimeException
{
}
