package oracle.ide.net;

/**
 * An entry of a jar index: its name, compressed and uncompressed size and its DOS date and time.
 */
public class JarIndexEntry
{
  private final String _name;
  private final int _compressedSize;
  private final int _size;
  private final int _dosTime;

  public JarIndexEntry(Object name, int compressedSize, int size, int dosTime)
  {
    _name = (String) name;
    _compressedSize = compressedSize;
    _size = size;
    _dosTime = dosTime;
  }
}
