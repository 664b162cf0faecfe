/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import java.util.ArrayList;
import oracle.jdevimpl.jotimpl.JotWorkAreaImpl;

public class SourceUpdateMessage
{
  public SourceUpdateMessage(int p0, JotWorkAreaImpl p1, ArrayList p2)
  {
  }
}
