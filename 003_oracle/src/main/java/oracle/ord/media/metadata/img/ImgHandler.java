package oracle.ord.media.metadata.img;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;
import java.util.List;

import oracle.ord.media.jai.io.SeekableOutputStream;

import org.w3c.dom.Document;

/**
 * Reads and writes the metadata packets stored in one image file format.
 */
public abstract class ImgHandler
{
  public abstract String getFormatName();

  public abstract int getFormatType();

  public abstract void setBufferSize(int bufferSize);

  /** The documents of the wanted metadata types (bits) found in the image. */
  public abstract List getMetadata(SeekableStream stream, int metadataTypes) throws IOException;

  /** Copies the image to outstr with the document stored as metadata of the type. */
  public abstract void putMetadata(SeekableStream instr, SeekableOutputStream outstr,
                                   Document metadata, int metadataType, String encoding)
    throws IOException;
}
