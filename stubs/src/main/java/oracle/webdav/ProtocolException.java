/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

public class ProtocolException extends RuntimeException
{
  public ProtocolExceptionProtocolStatus getProtocolStatus()
  {
    return null;
  }
}
