/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.stripe;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

public class StripeStreamFactory
{
  public static OutputStream listen(Object p0, FileOutputStream p1, Object p2)
  {
    return null;
  }

  public static class ReleaseableOutputStream
  {
    public VersionedArchiveEntry entry_;

    public ReleaseableOutputStream(Object p0)
    {
    }

    public URL getURL()
    {
      return null;
    }

    public void commit() throws IOException
    {
    }

    public void prepareToCommit()
    {
    }
  }

  public static enum PersistencePolicy
  {
    DELETE_ON_RELEASE
  }
}
