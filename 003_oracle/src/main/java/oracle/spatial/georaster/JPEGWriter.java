/*
 * Encodes an image as a JPEG file with the first ImageIO JPEG writer at an explicit quality from 0
 * to 1. The stream is closed and the writer disposed even when writing fails.
 */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/** Writes an image to a JPEG file at the given quality (0 to 1). */
public class JPEGWriter
{
  public JPEGWriter(String file, RenderedImage image, float quality) throws IOException
  {
    ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
    ImageWriteParam param = writer.getDefaultWriteParam();
    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
    param.setCompressionQuality(quality);
    // The file stream opened here does not truncate, so deleting the file first keeps a shorter
    // image from leaving old bytes at its end.
    new File(file).delete();
    ImageOutputStream out = ImageIO.createImageOutputStream(new File(file));
    try
    {
      writer.setOutput(out);
      writer.write(null, new IIOImage(image, null, null), param);
    }
    finally
    {
      out.close();
      writer.dispose();
    }
  }
}
