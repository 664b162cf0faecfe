package oracle.ord.media.jai.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that can be positioned, so that writers can go back and patch lengths and
 * offsets they wrote earlier.
 */
public abstract class SeekableOutputStream extends OutputStream
{
  public abstract long getFilePointer() throws IOException;

  public abstract void seek(long pos) throws IOException;

  public abstract long length() throws IOException;

  /** Cuts the stream to the given length. */
  public abstract void truncate(long len) throws IOException;
}
