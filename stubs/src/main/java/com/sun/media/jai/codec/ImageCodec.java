/* Stand-in for the imaging library's codec registry (JAI 1.1 codecs, not served): a small working replacement that hands the formats javax.imageio serves on to it, members called only. */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * A codec by format name ("png", "jpeg", "bmp", "gif", "tiff", ...): whatever javax.imageio reads and writes,
 * and the codecs registered by the caller (subclasses), which come first.
 */
public class ImageCodec
{
  private static final Map<String, ImageCodec> registered = new ConcurrentHashMap<>();
  private final String format;

  public ImageCodec()
  {
    this(null);
  }

  private ImageCodec(String format)
  {
    this.format = format;
  }

  public static void registerCodec(ImageCodec codec)
  {
    registered.put(codec.getFormatName().toLowerCase(), codec);
  }

  /** The names of the registered codecs that recognise the stream's header. */
  public static String[] getDecoderNames(SeekableStream in) throws IOException
  {
    List<String> names = new ArrayList<>();
    for (ImageCodec c : registered.values())
    {
      byte[] b = new byte[c.getNumHeaderBytes()];
      in.seek(0);
      int n = 0, r;
      while (n < b.length && (r = in.read(b, n, b.length - n)) > 0)
        n += r;
      in.seek(0);
      if (n == b.length && c.isFormatRecognized(b))
        names.add(c.getFormatName());
    }
    return names.toArray(new String[0]);
  }

  public String getFormatName()
  {
    return format;
  }

  public int getNumHeaderBytes()
  {
    return 0;
  }

  public boolean isFormatRecognized(byte[] header)
  {
    return false;
  }

  protected ImageDecoder createImageDecoder(SeekableStream in, ImageDecodeParam param)
  {
    return null;
  }

  protected ImageEncoder createImageEncoder(OutputStream out, ImageEncodeParam param)
  {
    return null;
  }

  /** The codec of a format that javax.imageio can write, or a registered one, else null. */
  public static ImageCodec getCodec(Object name)
  {
    if (name != null && registered.containsKey(name.toString().toLowerCase()))
      return registered.get(name.toString().toLowerCase());
    if (name == null || !ImageIO.getImageWritersByFormatName(name.toString()).hasNext())
      return null;
    return new ImageCodec(name.toString());
  }

  public boolean canEncodeImage(RenderedImage im, Object param)
  {
    Iterator<ImageWriter> it = ImageIO.getImageWritersByFormatName(format);
    while (it.hasNext())
      if (it.next().getOriginatingProvider().canEncodeImage(im))
        return true;
    return false;
  }

  /** A decoder reading the stream with javax.imageio, or null when it has no reader of the format. */
  public static ImageDecoder createImageDecoder(String name, final SeekableStream in, Object param)
  {
    ImageCodec own = registered.get(name.toLowerCase());
    if (own != null)
      return own.createImageDecoder(in, (ImageDecodeParam) param);
    final Iterator<ImageReader> it = ImageIO.getImageReadersByFormatName(name);
    if (!it.hasNext())
      return null;
    return new ImageDecoder()
    {
      public RenderedImage decodeAsRenderedImage()
      {
        return decodeAsRenderedImage(0);
      }

      public RenderedImage decodeAsRenderedImage(Object page)
      {
        ImageReader r = it.next();
        try (ImageInputStream iis = ImageIO.createImageInputStream(in))
        {
          in.seek(0);
          r.setInput(iis);
          return r.read(((Number) page).intValue());
        }
        catch (IOException e)
        {
          throw new UncheckedIOException(e);
        }
        finally
        {
          r.dispose();
        }
      }
    };
  }

  /** An encoder writing the format with javax.imageio (JPEG with the quality of its parameter), or null. */
  public static ImageEncoder createImageEncoder(Object name, final Object out, final Object param)
  {
    ImageCodec own = registered.get(name.toString().toLowerCase());
    if (own != null)
      return own.createImageEncoder((OutputStream) out, (ImageEncodeParam) param);
    final Iterator<ImageWriter> it = ImageIO.getImageWritersByFormatName(name.toString());
    if (!it.hasNext())
      return null;
    return new ImageEncoder()
    {
      public void encode(RenderedImage im) throws IOException
      {
        ImageWriter w = it.next();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream((OutputStream) out))
        {
          w.setOutput(ios);
          ImageWriteParam p = w.getDefaultWriteParam();
          if (param instanceof JPEGEncodeParam && ((JPEGEncodeParam) param).getQuality() >= 0)
          {
            p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            p.setCompressionQuality(((JPEGEncodeParam) param).getQuality());
          }
          w.write(null, new IIOImage(im, null, null), p);
        }
        finally
        {
          w.dispose();
        }
      }
    };
  }
}
