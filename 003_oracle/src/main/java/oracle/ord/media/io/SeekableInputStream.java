package oracle.ord.media.io;

import java.io.IOException;

/**
 * A media input stream whose reads can be positioned, such as the streams over database LOBs.
 */
public interface SeekableInputStream
{
  long getFilePointer() throws IOException;

  void seek(long pos) throws IOException;

  int read() throws IOException;

  int read(byte[] b, int off, int len) throws IOException;

  void close() throws IOException;
}
