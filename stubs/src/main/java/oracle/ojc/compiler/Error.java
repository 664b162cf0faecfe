/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Storage;

public class Error extends Message
{
  public Error(Storage p0, ErrorInfo p1, int p2)
  {
  }

  public Error(Storage p0, ErrorInfo p1, int p2, String p3)
  {
  }

  public Error(Storage p0, ErrorInfo p1, int p2, String p3, String p4)
  {
  }

  public Error(Storage p0, ErrorInfo p1, int p2, String p3, String p4, String p5)
  {
  }
}
