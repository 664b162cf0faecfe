package oracle.ide.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;

/**
 * Utilities for working with local and remote disk file contents.
 */
public final class FileUtilities
{
  /**
   * Reads disk file content.
   * <p>File content is read using an input stream obtained with the
   * {@code URLFileSystem.openInputStream(URL)} method, which will utilize
   * registered helpers to get the stream.
   * 
   * @param contentURL the URL of the disk file content to read
   * @return the disk file content
   * @throws IOException if the content couldn't be read
   */
  public static byte[] readFile(URL contentURL) throws IOException
  {
    // The content is read in fixed-size chunks, since its length is not
    // known in advance.
    List<byte[]> chunkList = new ArrayList<>();
    // Running total of bytes actually read, which can be less than the sum of chunk sizes.
    int contentLength = 0;

    InputStream in = URLFileSystem.openInputStream(contentURL);
    try
    {
      // Each pass fills one whole chunk unless the stream ends. With 40,000 bytes the chunks hold
      // 16,384, 16,384 and 7,232. An exact multiple of the chunk size adds one final empty chunk.
      for (boolean noMoreData = false; !noMoreData; )
      {
        byte[] chunk = new byte[READ_CHUNK];
        int nRequested = chunk.length;
        int n = 0;
        int nRemaining = nRequested;
        for (int offset = 0; nRemaining > 0;)
        {
          // read may return fewer bytes than asked for, so the inner loop continues until the
          // chunk is full or the stream ends.
          n = in.read(chunk, offset, nRemaining);
          if (n == -1)
          {
            noMoreData = true;
            break;
          }
          offset += n;
          nRemaining -= n;
        }
        int nRead = nRequested - nRemaining;
        contentLength += nRead;
        chunkList.add(chunk);
      } // for
    }
    finally
    {
      if (in != null)
        in.close();
    }

    // Copy the chunks into the final array.
    byte[] content = new byte[contentLength];
    for (int nRemaining = contentLength, dstOffset = 0,
         listLength = chunkList.size(), i = 0; i < listLength; ++i)
    {
      byte[] src = chunkList.get(i);
      // Trims the unused tail of the last chunk, e.g. copies 7,232 bytes rather than 16,384.
      int nCopied = Math.min(src.length, nRemaining);
      System.arraycopy(src, 0, content, dstOffset, nCopied);
      nRemaining -= nCopied;
      dstOffset += nCopied;
    } // for

    return content;
  }

  /**
   * Writes disk file content.
   * <p>The disk file is created (or overwritten) only after the input data
   * buffer is available in its entirety. Thus a null data argument will
   * prevent the disk file from being created. And an
   * {@code OutOfMemoryError} will also prevent the disk file from being
   * written.
   * <p>File content is written using an output stream obtained with the
   * {@code URLFileSystem.openOutputStream(URL)} method,
   * which will utilize registered helpers to get the stream.
   * 
   * @param contentURL the URL of the disk file content to write
   * @param data the disk file content
   * @throws IOException if the content couldn't be written
   * @throws NullPointerException if {@code data} is {@code null}
   * @see java.nio.ByteBuffer#wrap
   */
  public static void writeFile(URL contentURL, byte[] data) throws IOException
  {
    // data.length throws before any stream is opened, so a null buffer never touches the file.
    writeFile(contentURL, data, 0, data.length);
  }

  /**
   * Writes disk file content.
   * 
   * @param contentURL the URL of the disk file content to write
   * @param data the parent buffer into which the buffer's region is extracted
   * @param offset the offset within the buffer of the region to be extracted
   * @param length the length of the region to extract
   * @throws IOException if the content couldn't be written
   * @throws NullPointerException if {@code data} is {@code null}
   * @see #writeFile(URL, byte[])
   * @see java.nio.ByteBuffer#wrap(byte[], int, int)
   */
  public static void writeFile(URL contentURL, byte[] data, int offset,
                               int length)
    throws IOException
  {
    OutputStream out = null;
    try
    {
      out = URLFileSystem.openOutputStream(contentURL);
      out.write(data, offset, length);
    }
    finally
    {
      // The stream is closed even when the write throws.
      if (out != null)
        out.close();
    }
  }


  /**
   * 16 KiB, i.e. 16,384 bytes per chunk.
   */
  private static final int READ_CHUNK = 16*1024;
}
