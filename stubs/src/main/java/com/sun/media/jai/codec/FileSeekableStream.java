/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.io.File;

public class FileSeekableStream extends SeekableStream
{
  public int readInt()
  {
    return 0;
  }

  public void seek(long p0)
  {
  }

  public void close()
  {
  }

  public FileSeekableStream(File p0)
  {
  }
}
