/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.appmodule.client;

public class BISessionException extends RuntimeException
{
}
