/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.metadata.img;

import com.sun.media.jai.codec.SeekableStream;
import java.io.IOException;
import java.util.List;
import oracle.ord.media.jai.io.SeekableOutputStream;
import org.w3c.dom.Document;

public class ImgHandler
{
  public String getFormatName()
  {
    return null;
  }

  public int getFormatType()
  {
    return 0;
  }

  public void setBufferSize(int p0)
  {
  }

  public List getMetadata(SeekableStream p0, int p1) throws IOException
  {
    return null;
  }

  public void putMetadata(SeekableStream p0, SeekableOutputStream p1, Document p2, int p3, String p4) throws IOException
  {
  }
}
