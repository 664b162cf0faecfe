/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import java.io.IOException;
import java.sql.Blob;
import oracle.sql.BLOB;

public class ExtBlobOutputStream extends SeekableOutputStream
{
  public Blob getBlob()
  {
    return null;
  }

  public boolean hasDBErrorMessage()
  {
    return false;
  }

  public Object getDBErrorMessage()
  {
    return null;
  }

  public ExtBlobOutputStream(BLOB p0, int p1) throws IOException
  {
  }

  public ExtBlobOutputStream(Blob p0)
  {
  }

  public void write(int p0) throws IOException
  {
  }
}
