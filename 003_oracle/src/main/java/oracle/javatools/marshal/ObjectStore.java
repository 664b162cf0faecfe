package oracle.javatools.marshal;

import java.io.IOException;
import java.net.URL;

/**
 * Reads an object's persistent state from a URL and writes it to one.
 */
public interface ObjectStore
{
  /**
   * Fills <code>target</code> with the content stored at <code>url</code>; true when it was read.
   */
  boolean open(URL url, Object target) throws IOException;

  /**
   * Writes <code>data</code> to <code>url</code>.
   */
  void save(URL url, Object data) throws IOException;
}
