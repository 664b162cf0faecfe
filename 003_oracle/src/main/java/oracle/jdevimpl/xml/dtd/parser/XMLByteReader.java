package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * An input read from a byte stream. The characters are decoded into the buffer as the reader
 * needs them (fillBuffer), with CR LF and lone CR turned into LF; the buffer grows and keeps
 * what was read. XMLUCS4Reader decodes UCS-4 itself from the bytes (fillByteBuffer).
 */
class XMLByteReader extends XMLCharReader
{
  XMLByteReader(InputStream is, String ianaEncoding, String javaEncoding)
  {
    super(START + 4096, null, null);
    BUFSIZE = charBuffer.length;
    in = is;
    this.ianaEncoding = ianaEncoding;
    this.javaEncoding = javaEncoding;
  }

  @Override
  boolean available(int n) throws IOException
  {
    while (pos + n > endPos && !eof)
    {
      if (endPos == BUFSIZE)
      {
        char[] more = new char[BUFSIZE * 2];
        System.arraycopy(charBuffer, 0, more, 0, endPos);
        charBuffer = more;
        BUFSIZE = more.length;
      }
      fillBuffer();
    }
    return pos + n <= endPos;
  }

  /**
   * Decodes more of the stream into charBuffer from endPos up to BUFSIZE.
   */
  void fillBuffer() throws IOException
  {
    if (decoder == null)
    {
      decoder = new InputStreamReader(in, javaEncoding);
    }
    int n = decoder.read(charBuffer, endPos, BUFSIZE - endPos);
    if (n < 0)
    {
      setEOF(endPos);
      return;
    }
    int w = endPos;
    for (int i = endPos; i < endPos + n; i++)
    {
      char c = charBuffer[i];
      if (c == '\n' && afterCR)
      {
        afterCR = false;
        continue;
      }
      afterCR = (c == '\r');
      if (c == '\r' || c == '\n')
      {
        c = '\n';
        setLineNumber(w);
      }
      charBuffer[w++] = c;
    }
    endPos = w;
  }

  /**
   * Keeps the bytes not yet decoded and reads more after them. byteBuffer holds exactly the bytes
   * read, so decoding past them fails; eofIndex is the end of the stream once it is reached.
   */
  public void fillByteBuffer() throws IOException
  {
    int left = byteBuffer.length - byteIndex;
    byte[] more = in.readNBytes(4096);
    byte[] bytes = new byte[left + more.length];
    System.arraycopy(byteBuffer, byteIndex, bytes, 0, left);
    System.arraycopy(more, 0, bytes, left, more.length);
    byteBuffer = bytes;
    byteIndex = 0;
    if (more.length == 0)
    {
      // what is left is less than a character
      eofIndex = 0;
    }
    else if (more.length < 4096)
    {
      eofIndex = bytes.length;
    }
  }

  @Override
  void close()
  {
    try
    {
      in.close();
    }
    catch (IOException e)
    {
      // nothing more is read from it
    }
  }

  public int BUFSIZE;
  public byte[] byteBuffer = new byte[0];
  public int byteIndex;
  public int eofIndex = Integer.MAX_VALUE;
  // byte offsets of a UCS-4 character, most significant first
  public int first = 0;
  public int second = 1;
  public int third = 2;
  public int fourth = 3;
  public ParserError err;
  final String ianaEncoding;
  final String javaEncoding;
  private final InputStream in;
  private Reader decoder;
  private boolean afterCR;
}
