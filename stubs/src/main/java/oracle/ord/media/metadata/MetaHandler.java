/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.metadata;

import com.sun.media.jai.codec.SeekableStream;
import oracle.ord.media.jai.io.SeekableOutputStream;
import oracle.xml.parser.v2.XMLDocument;

public class MetaHandler
{
  public XMLDocument getMetadata(SeekableStream p0)
  {
    return null;
  }

  public int getFormatType()
  {
    return 0;
  }

  public void putMetadata(SeekableOutputStream p0, String p1, long p2)
  {
  }
}
