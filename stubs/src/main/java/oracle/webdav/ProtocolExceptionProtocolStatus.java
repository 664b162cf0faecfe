/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

public interface ProtocolExceptionProtocolStatus
{
  default Object getStatusCode()
  {
    return null;
  }
}
