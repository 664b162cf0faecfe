/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import java.net.URL;

public class SrcParseException extends RuntimeException
{
  public SrcParseException(URL p0)
  {
  }
}
