/* Stand-in for the imaging library's seekable stream (JAI codec, not served): a small working replacement, members called only. */
package com.sun.media.jai.codec;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that can be positioned; the readers are big-endian unless named LE. */
public abstract class SeekableStream extends InputStream
{
  public abstract void seek(long pos) throws IOException;

  public abstract long getFilePointer() throws IOException;

  public abstract int read() throws IOException;

  public void skip(int n) throws IOException
  {
    seek(getFilePointer() + n);
  }

  public int skipBytes(int n) throws IOException
  {
    seek(getFilePointer() + n);
    return n;
  }

  public void readFully(byte[] b) throws IOException
  {
    readFully(b, 0, b.length);
  }

  public void readFully(byte[] b, int off, int len) throws IOException
  {
    while (len > 0)
    {
      int n = read(b, off, len);
      if (n < 0)
        throw new EOFException();
      off += n;
      len -= n;
    }
  }

  public int readUnsignedByte() throws IOException
  {
    int c = read();
    if (c < 0)
      throw new EOFException();
    return c;
  }

  public byte readByte() throws IOException
  {
    return (byte) readUnsignedByte();
  }

  public int readInt() throws IOException
  {
    return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
  }

  public long readUnsignedIntLE() throws IOException
  {
    long b0 = readUnsignedByte(), b1 = readUnsignedByte(), b2 = readUnsignedByte(), b3 = readUnsignedByte();
    return (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;
  }

  /** Reads the whole stream into memory (canSeekBackwards asks for that). */
  public static SeekableStream wrapInputStream(InputStream is, boolean canSeekBackwards)
  {
    try
    {
      ByteArrayOutputStream bo = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = is.read(buf)) > 0)
        bo.write(buf, 0, n);
      return new ByteArraySeekableStream(bo.toByteArray());
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }
}
