/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.io;

import java.io.IOException;
import oracle.ord.media.io.SeekableInputStream;

public class SeekableByteArrayInputStream implements SeekableInputStream
{
  public SeekableByteArrayInputStream(byte[] p0) throws IOException
  {
  }
}
