/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import java.io.PrintStream;
import org.xml.sax.SAXException;

public interface AbstractParserErr
{
  default void setException(SAXException p0)
  {
  }

  default void error0(int p0, int p1)
  {
  }

  default int getLineNumber()
  {
    return 0;
  }

  default int getColumnNumber()
  {
    return 0;
  }

  default void error1(int p0, int p1, Object p2)
  {
  }

  default void flushErrorHandler() throws org.xml.sax.SAXParseException
  {
  }

  default Object getErrorStream()
  {
    return null;
  }

  default void setErrorStream(PrintStream p0)
  {
  }

  default void flushAllErrors()
  {
  }

  default void setLocator(Object p0)
  {
  }

  default void error2(int p0, int p1, String p2, String p3)
  {
  }
}
