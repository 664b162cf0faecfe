/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.io.InputStream;

public class SeekableStream extends InputStream
{
  public void seek(long p0)
  {
  }

  public int read()
  {
    return 0;
  }

  public void skip(int p0)
  {
  }

  public long getFilePointer()
  {
    return 0;
  }

  public void readFully(byte[] p0)
  {
  }

  public long readUnsignedIntLE()
  {
    return 0;
  }

  public byte readByte()
  {
    return 0;
  }

  public int read(byte[] p0)
  {
    return 0;
  }

  public void skipBytes(int p0)
  {
  }

  public int readUnsignedByte()
  {
    return 0;
  }

  public int read(byte[] p0, int p1, int p2)
  {
    return 0;
  }

  public void readFully(byte[] p0, int p1, int p2)
  {
  }

  public static SeekableStream wrapInputStream(InputStream p0, boolean p1)
  {
    return null;
  }

  public int readInt()
  {
    return 0;
  }

  public void close()
  {
  }
}
