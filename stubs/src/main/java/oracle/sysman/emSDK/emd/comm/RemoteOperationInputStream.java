/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.io.IOException;
import java.io.InputStream;

public class RemoteOperationInputStream extends InputStream
{
  public void setEMDClient(EMDClient p0)
  {
  }

  public void read(Object p0, int p1, int p2)
  {
  }

  public long getLength()
  {
    return 0;
  }

  public void close()
  {
  }

  public void setMatchLength(boolean p0)
  {
  }

  public RemoteOperationInputStream(InputStream p0, String p1)
  {
  }

  public int read() throws IOException
  {
    return 0;
  }
}
