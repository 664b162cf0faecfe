package oracle.ord.media.metadata;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ord.media.img.ImgException;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.codec.GIFFileHeader;
import oracle.ord.media.jai.io.SeekableOutputStream;
import oracle.ord.media.metadata.img.GIFHandler;
import oracle.ord.media.metadata.img.ImgHandler;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Reads and writes the metadata of media data through the format handler of its format: the
 * Java side of MetaAdapter. The metadata types read are those with handlers (XMP).
 */
public class MetaCore
{
  private static final int ALL_METADATA_TYPES = 8;

  /**
   * The metadata documents of the media data. With a null formatName the format is found from
   * the data; an unsupported format gives an empty list.
   */
  public static List getMetadata(SeekableStream stream, String formatName) throws ImgException
  {
    try
    {
      ImgHandler h = findHandler(stream, formatName);
      if (h == null)
        return new ArrayList();
      stream.seek(0);
      return h.getMetadata(stream, ALL_METADATA_TYPES);
    }
    catch (RuntimeImgException e)
    {
      throw e.getImgException();
    }
    catch (IOException e)
    {
      throw new ImgException(705, e);
    }
  }

  /**
   * Writes the media data with the metadata document to out. With a null formatName the format
   * is found from the data.
   */
  public static void putMetadata(SeekableStream in, SeekableOutputStream out, XMLDocument doc,
                                 String formatName, String encoding) throws ImgException
  {
    try
    {
      ImgHandler h = findHandler(in, formatName);
      if (h == null)
        throw new ImgException(705, "unsupported media format: " + formatName);
      in.seek(0);
      h.putMetadata(in, out, doc, 8, encoding);
    }
    catch (RuntimeImgException e)
    {
      throw e.getImgException();
    }
    catch (IOException e)
    {
      throw new ImgException(705, e);
    }
  }

  private static ImgHandler findHandler(SeekableStream stream, String formatName)
    throws IOException
  {
    ImgHandler gif = new GIFHandler();
    if (formatName != null)
      return gif.getFormatName().equalsIgnoreCase(formatName) ? gif : null;
    GIFFileHeader header = new GIFFileHeader();
    stream.seek(0);
    header.readMagicIDVersion(stream);
    return header.getVersion() != 0 ? gif : null;
  }
}
