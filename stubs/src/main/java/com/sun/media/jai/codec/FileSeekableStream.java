/* Stand-in for the imaging library's file stream (JAI codec, not served): a small working replacement. */
package com.sun.media.jai.codec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Opens the file read-only and hands each seek, position query, read and close straight to
 * RandomAccessFile.
 */
public class FileSeekableStream extends SeekableStream
{
  private final RandomAccessFile file;

  public FileSeekableStream(File f) throws IOException
  {
    file = new RandomAccessFile(f, "r");
  }

  public void seek(long p) throws IOException
  {
    file.seek(p);
  }

  public long getFilePointer() throws IOException
  {
    return file.getFilePointer();
  }

  public int read() throws IOException
  {
    return file.read();
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    return file.read(b, off, len);
  }

  public void close() throws IOException
  {
    file.close();
  }
}
