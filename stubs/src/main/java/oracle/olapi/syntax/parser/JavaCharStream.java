/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax.parser;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class JavaCharStream
{
  public void ReInit(InputStream p0, String p1, int p2, int p3) throws UnsupportedEncodingException
  {
  }

  public void ReInit(Reader p0, int p1, int p2)
  {
  }

  public JavaCharStream(InputStream p0, String p1, int p2, int p3) throws UnsupportedEncodingException
  {
  }

  public JavaCharStream(Reader p0, int p1, int p2)
  {
  }
}
