/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.nas.client;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.util.Date;

public class NASvrRuntimeStatus
{
  public boolean isStarted()
  {
    return false;
  }

  public String getStatusDetail()
  {
    return null;
  }

  public static NASvrRuntimeStatus getInstance(String p0, Date p1, int p2) throws EOFException, StreamCorruptedException, java.io.FileNotFoundException
  {
    return null;
  }
}
