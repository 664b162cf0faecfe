package oracle.ord.media.metadata;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;

import oracle.ord.media.jai.io.SeekableOutputStream;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Reads one kind of metadata packet into a document, or writes its document as a packet.
 */
public abstract class MetaHandler
{
  /** The metadata type (8 is XMP). */
  public abstract int getFormatType();

  /** The packet in the stream as a document, or null when it holds none. */
  public abstract XMLDocument getMetadata(SeekableStream packet) throws IOException;

  /**
   * Writes the handler's document as a packet in the encoding; length is the number of bytes the
   * packet is to fill, or -1 for its own length.
   */
  public abstract void putMetadata(SeekableOutputStream out, String encoding, long length)
    throws IOException;
}
