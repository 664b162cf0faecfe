/* Stand-in for the imaging library's byte-array stream (JAI codec, not served): a small working replacement. */
package com.sun.media.jai.codec;

public class ByteArraySeekableStream extends SeekableStream
{
  private final byte[] data;
  private int pos;

  public ByteArraySeekableStream(byte[] data)
  {
    this.data = data;
  }

  public void seek(long p)
  {
    pos = (int) p;
  }

  public long getFilePointer()
  {
    return pos;
  }

  public int read()
  {
    return pos < data.length ? data[pos++] & 0xff : -1;
  }

  public int read(byte[] b, int off, int len)
  {
    if (pos >= data.length)
      return -1;
    int n = Math.min(len, data.length - pos);
    System.arraycopy(data, pos, b, off, n);
    pos += n;
    return n;
  }
}
