/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.InputStream;

public class XMLByteReader
{
  public int byteIndex;
  public int eofIndex;
  public char[] charBuffer;
  public int endPos;
  public int BUFSIZE;

  public void fillByteBuffer()
  {
  }

  public byte[] byteBuffer;
  public int first;
  public int second;
  public int third;
  public int fourth;
  public XMLByteReaderErr err;

  public void setEOF(Object p0)
  {
  }

  void reset()
  {
  }

  public XMLByteReader(InputStream p0, String p1, String p2)
  {
  }

  public void setLineNumber(int p0)
  {
  }
}
