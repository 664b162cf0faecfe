/*
 * Reads an XMP packet by parsing the stream as XML and writes one by printing the document given
 * to the constructor, which the factory passes as null when the handler only reads.
 */
package oracle.ord.media.metadata;

import com.sun.media.jai.codec.SeekableStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.io.SeekableOutputStream;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * The XMP packet: an XML document stored as its text.
 */
public class XMPHandler extends MetaHandler
{
  private Document m_doc;

  XMPHandler(Document doc)
  {
    m_doc = doc;
  }

  public int getFormatType()
  {
    return 8;
  }

  public XMLDocument getMetadata(SeekableStream packet) throws IOException
  {
    try
    {
      DOMParser parser = new DOMParser();
      // Whitespace-only text is dropped while parsing.
      parser.setPreserveWhitespace(false);
      parser.parse(packet);
      return parser.getDocument();
    }
    catch (org.xml.sax.SAXException e)
    {
      // Only parse errors become error 705; an IOException passes through unchanged.
      throw new RuntimeImgException("Invalid XMP packet: " + e.getMessage(), 705);
    }
  }

  public void putMetadata(SeekableOutputStream out, String encoding, long length)
    throws IOException
  {
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    XMLDocument doc = m_doc instanceof XMLDocument ? (XMLDocument)m_doc : null;
    // Only an XMLDocument can be printed, so a null or other Document gives error 203.
    if (doc == null)
      throw new RuntimeImgException("no XMP document to write", 203);
    // Set before printing so the text is written in the requested encoding.
    doc.setEncoding(encoding);
    doc.print(bo);
    byte[] b = bo.toByteArray();
    out.write(b);
    // Pads with spaces to fill the reserved size: 900 text bytes and length 1024 give 124 spaces;
    // -1 or a smaller length adds none and never cuts the text.
    for (long i = b.length; i < length; i++)
      out.write(' ');
  }
}
