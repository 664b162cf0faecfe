/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.scheduler.agent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class AppendingObjectOutputStream extends ObjectOutputStream
{
  public AppendingObjectOutputStream(FileOutputStream p0) throws IOException
  {
  }
}
