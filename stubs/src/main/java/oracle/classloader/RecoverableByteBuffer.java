/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: a byte buffer that a loader reuses for the resources it reads. */
package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;

public class RecoverableByteBuffer
{
  private byte[] _bytes = new byte[8192];
  private int _length;

  /** Reads <code>in</code> to its end into this buffer, growing it as needed. */
  public RecoverableByteBuffer read(InputStream in, int size) throws IOException
  {
    if (size > _bytes.length)
      _bytes = new byte[size];
    _length = 0;
    for (int n; (n = in.read(_bytes, _length, _bytes.length - _length)) > 0; )
    {
      _length += n;
      if (_length == _bytes.length)
      {
        byte[] bigger = new byte[_bytes.length * 2];
        System.arraycopy(_bytes, 0, bigger, 0, _length);
        _bytes = bigger;
      }
    }
    return this;
  }

  public byte[] getBytes()
  {
    return _bytes;
  }

  public int getLength()
  {
    return _length;
  }
}
