/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.rawdevice;

public class OCRException extends RuntimeException
{
}
