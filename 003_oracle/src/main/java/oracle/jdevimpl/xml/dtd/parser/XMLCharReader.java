package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;

/**
 * One input of an XMLReader: the characters of a string (an entity's text, a content model), with
 * the position reached. Inputs are chained: the input of an entity reference is read in front of
 * the input that referenced it (setPrevReader) and the reader returns there when it is popped.
 * The text starts at START, so that up to 32 read characters can be pushed back in front of it.
 */
class XMLCharReader
{
  static final int START = 32;

  XMLCharReader(String text, String systemId, String publicId)
  {
    this(START + text.length(), systemId, publicId);
    text.getChars(0, text.length(), charBuffer, START);
    for (int i = 0; i < text.length(); i++)
    {
      if (text.charAt(i) == '\n')
      {
        setLineNumber(START + i);
      }
    }
    setEOF(START + text.length());
  }

  XMLCharReader(int size, String systemId, String publicId)
  {
    charBuffer = new char[size];
    pos = START;
    endPos = START;
    this.systemId = systemId;
    this.publicId = publicId;
  }

  /**
   * Goes back to the first character, so an entity's reader can be read again.
   */
  void reset()
  {
    pos = START;
  }

  public void setPrevReader(XMLCharReader prev)
  {
    prevReader = prev;
  }

  /**
   * Records that a line ends at buffer position pos; positions come in increasing order.
   */
  public void setLineNumber(int pos)
  {
    if (lineCount == lineEnds.length)
    {
      int[] more = new int[lineEnds.length * 2 + 8];
      System.arraycopy(lineEnds, 0, more, 0, lineCount);
      lineEnds = more;
    }
    lineEnds[lineCount++] = pos;
  }

  /**
   * The input ends at buffer position pos.
   */
  public void setEOF(int pos)
  {
    endPos = pos;
    eof = true;
  }

  /**
   * True when n characters from the position are there to read.
   */
  boolean available(int n) throws IOException
  {
    return pos + n <= endPos;
  }

  /**
   * The character n places after the position, or -1 past the end.
   */
  int peek(int n) throws IOException
  {
    return available(n + 1) ? charBuffer[pos + n] : -1;
  }

  int read() throws IOException
  {
    return available(1) ? charBuffer[pos++] : -1;
  }

  void unread(char c)
  {
    charBuffer[--pos] = c;
  }

  int getLineNumber()
  {
    int line = 1;
    for (int i = 0; i < lineCount && lineEnds[i] < pos; i++)
    {
      line++;
    }
    return line;
  }

  int getColumnNumber()
  {
    int lineStart = START;
    for (int i = 0; i < lineCount && lineEnds[i] < pos; i++)
    {
      lineStart = lineEnds[i] + 1;
    }
    return pos - lineStart + 1;
  }

  void close()
  {
  }

  public char[] charBuffer;
  public int endPos;
  int pos;
  boolean eof;
  String systemId;
  String publicId;
  XMLCharReader prevReader;
  // the entity whose text this is, while it is being read
  XMLEntity entity;
  // pushed by the reader itself (a parameter entity inside a declaration): popped at its end
  boolean auto;
  private int[] lineEnds = new int[0];
  private int lineCount;
}
