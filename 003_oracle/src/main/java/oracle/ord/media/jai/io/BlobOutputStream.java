package oracle.ord.media.jai.io;

import java.io.IOException;
import java.sql.Blob;

/**
 * A seekable output stream into a BLOB, as ExtBlobOutputStream: what is written reaches the BLOB,
 * from its start, on flush or close.
 */
public class BlobOutputStream extends ExtBlobOutputStream
{
  public BlobOutputStream(Blob blob) throws IOException
  {
    super(blob);
    if (blob == null)
      throw new IOException("null BLOB");
  }
}
