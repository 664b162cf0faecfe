/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.websvc;

public class InvalidOCMStateException extends Exception
{
}
