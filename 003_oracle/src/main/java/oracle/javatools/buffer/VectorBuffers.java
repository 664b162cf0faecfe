/*
 * Gathers characters in chunks: addBuffer copies a prefix of each array given and keeps a running
 * total, and getAllBuffers joins the chunks in the order they were added.
 */
package oracle.javatools.buffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects chunks of characters and joins them into one array.
 */
class VectorBuffers
{
  private final List<char[]> _buffers = new ArrayList<char[]>();

  private int _length;

  public void addBuffer(char[] buffer, int length)
  {
    // Copying lets the caller refill buffer afterwards.
    char[] chunk = new char[length];
    System.arraycopy(buffer, 0, chunk, 0, length);
    _buffers.add(chunk);
    _length += length;
  }

  public char[] getAllBuffers()
  {
    char[] all = new char[_length];
    int offset = 0;
    for (char[] chunk : _buffers)
    {
      System.arraycopy(chunk, 0, all, offset, chunk.length);
      offset += chunk.length;
    }
    return all;
  }
}
