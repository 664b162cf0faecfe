/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

import java.io.IOException;

public class ProtocolNotSuppException extends IOException
{
  public ProtocolNotSuppException()
  {
  }

  public ProtocolNotSuppException(String message)
  {
    super(message);
  }
}
