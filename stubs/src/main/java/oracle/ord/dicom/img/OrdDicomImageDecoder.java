/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageDecodeParam;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.SeekableStream;

public class OrdDicomImageDecoder extends ImageDecoder
{
  public OrdDicomImageDecoder(SeekableStream p0, ImageDecodeParam p1)
  {
  }
}
