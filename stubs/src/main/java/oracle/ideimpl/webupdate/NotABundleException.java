/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public class NotABundleException extends RuntimeException
{
}
