package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageDecodeParam;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.image.RenderedImage;

/**
 * Decoder of the DICOM codec: the image of the frame that the decode parameter names. A DICOM
 * object has one page; frames are chosen through the parameter.
 */
public class OrdDicomImageDecoder extends ImageDecoder
{
  private SeekableStream src;
  private OrdDicomDecodeParam param;

  public OrdDicomImageDecoder(SeekableStream src, ImageDecodeParam param)
  {
    this.src = src;
    this.param = (OrdDicomDecodeParam) param;
  }

  public RenderedImage decodeAsRenderedImage()
  {
    return new OrdDicomImage(src, param);
  }

  public RenderedImage decodeAsRenderedImage(Object page)
  {
    return decodeAsRenderedImage();
  }
}
