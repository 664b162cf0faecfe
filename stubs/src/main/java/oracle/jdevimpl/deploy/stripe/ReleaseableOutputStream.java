/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.net.URL;

public class ReleaseableOutputStream
{
  public ReleaseableOutputStreamEntry_ entry_;

  public void commit() throws IOException
  {
  }

  public void prepareToCommit()
  {
  }

  public URL getURL()
  {
    return null;
  }
}
