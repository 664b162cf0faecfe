/*
 * Converts an 8x6 PNG, red on the left half and blue on the right, by command strings through
 * CvtCore.Convert, then decodes the output with ImageIO. The tests check that scaling keeps the
 * aspect ratio and that rotation with mirroring places each colour where expected. They also check
 * that a bad keyword and an unserved format get different error codes, and that a palette GIF
 * keeps its pure red under gamma and contrast.
 */
package oracle.ord.media.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** An 8x6 PNG, red on the left half and blue on the right, converted by command. */
public class CvtCoreTest {

  private static byte[] png() throws Exception {
    BufferedImage im = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < 6; y++)
      for (int x = 0; x < 8; x++)
        im.setRGB(x, y, x < 4 ? 0xff0000 : 0x0000ff);
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    ImageIO.write(im, "png", b);
    return b.toByteArray();
  }

  private static BufferedImage convert(String cmd) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    CvtCore.Convert(new ByteArraySeekableStream(png()), out, cmd, null);
    return ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
  }

  @Test
  public void pngIsScaledRotatedAndReencoded() throws Exception {
    // maxscale=4 4 fits the 8x6 image into 4x4 while keeping its 4:3 ratio, so the result is 4x3.
    BufferedImage jpg = convert("fileformat=jpeg maxscale=4 4");
    assertEquals(4, jpg.getWidth());
    assertEquals(3, jpg.getHeight());

    // Rotating by 90 swaps the sides to 6x8. With the mirror, red must end up at (0,0) and blue at
    // (5,7), the opposite corner.
    BufferedImage turned = convert("fileformat=png, rotate=90 mirror");
    assertEquals(6, turned.getWidth());
    assertEquals(8, turned.getHeight());
    assertEquals(0xff0000, turned.getRGB(0, 0) & 0xffffff);
    assertEquals(0x0000ff, turned.getRGB(5, 7) & 0xffffff);
  }

  @Test
  public void badCommandOrUnservedFormatIsRefused() throws Exception {
    try {
      // An unknown keyword gives 702, while a format without a codec (jp2) gives 713, so the two
      // causes can be told apart.
      convert("fileformat=png zoom=3");
      fail("zoom is no keyword");
    } catch (ImgException e) {
      assertEquals(702, e.getErrorCode());
    }
    try {
      convert("fileformat=jp2");
      fail("jp2 has no served codec");
    } catch (ImgException e) {
      assertEquals(713, e.getErrorCode());
    }
  }

  @Test
  public void paletteGifTakesGammaAndContrast() throws Exception {
    // Only pixel (0,0) is set to red. Each command must leave that pure red unchanged in the PNG
    // output.
    BufferedImage gif = new BufferedImage(8, 6, BufferedImage.TYPE_BYTE_INDEXED);
    gif.setRGB(0, 0, 0xff0000);
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    ImageIO.write(gif, "gif", b);
    for (String cmd : new String[] { "fileformat=png gamma=2.0", "fileformat=png contrast=10" }) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      CvtCore.Convert(new ByteArraySeekableStream(b.toByteArray()), out, cmd, null);
      BufferedImage png = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
      assertEquals(cmd, 0xff0000, png.getRGB(0, 0) & 0xffffff);
    }
  }
}
