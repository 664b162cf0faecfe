/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

import java.net.MalformedURLException;
import org.xml.sax.ErrorHandler;

public class ParserError
{
  public String getMessage1(int p0, String p1)
  {
    return null;
  }

  public ErrorHandler getErrorHandler()
  {
    return null;
  }

  public void setErrorHandler(ErrorHandler p0)
  {
  }

  public void reset()
  {
  }

  public void error0(int p0, int p1)
  {
  }

  public void error1(int p0, int p1, String p2)
  {
  }

  public void setLocator(XMLReader p0)
  {
  }

  public void error2(int p0, int p1, String p2, String p3)
  {
  }

  public void setException(MalformedURLException p0)
  {
  }
}
