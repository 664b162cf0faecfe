/*
 * Feeds an 8x6 PNG through the DICOM conversion with a command string and decodes the output with
 * ImageIO. One test checks that a cut keeps only the blue right half and re-encodes it as BMP; the
 * other checks that two bad commands are refused with error 702.
 */
package oracle.ord.dicom.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import oracle.ord.media.img.ImgException;

import org.junit.Test;

/** A non-DICOM source (8x6 PNG, red left, blue right) through the DICOM conversion and its command. */
public class DcmCvtCoreTest {

  /**
   * Builds the image with red where x < 4 and blue elsewhere, encodes it as PNG, converts it with
   * cmd and decodes the result.
   */
  private static BufferedImage convert(String cmd) throws Exception {
    BufferedImage im = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < 6; y++)
      for (int x = 0; x < 8; x++)
        im.setRGB(x, y, x < 4 ? 0xff0000 : 0x0000ff);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(im, "png", png);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DcmCvtCore.Convert(new ByteArraySeekableStream(png.toByteArray()), null, out, null, cmd, null, "test");
    return ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
  }

  @Test
  public void imageIsCutAndReencoded() throws Exception {
    // cut=4 0 4 6 takes the 4x6 region starting at x = 4, the blue half, so even its pixel (0,0)
    // is blue.
    BufferedImage bmp = convert("fileFormat=bmp, cut=4 0 4 6, frame=1");
    assertEquals(4, bmp.getWidth());
    assertEquals(6, bmp.getHeight());
    assertEquals(0x0000ff, bmp.getRGB(0, 0) & 0xffffff);
  }

  @Test
  public void unknownCompressionOrFrameIsRefused() throws Exception {
    // Both commands must throw ImgException with code 702: the first names an unknown compression,
    // the second a non-numeric frame. fail() runs only if nothing is thrown.
    for (String cmd : new String[] { "fileFormat=dicm, compressionFormat=zip", "frame=first" }) {
      try {
        convert(cmd);
        fail(cmd);
      } catch (ImgException e) {
        assertEquals(702, e.getErrorCode());
      }
    }
  }
}
