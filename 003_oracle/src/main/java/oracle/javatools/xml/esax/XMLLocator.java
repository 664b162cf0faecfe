package oracle.javatools.xml.esax;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.InputSource;

/**
 * The document being parsed, and the position reached in it.
 */
public class XMLLocator
{
  private final URL _url;

  private int _lineNumber;

  private int _columnNumber;

  public XMLLocator()
  {
    this(null);
  }

  public XMLLocator(URL url)
  {
    _url = url;
  }

  /**
   * The input to parse: the document at the URL.
   */
  public InputSource createInputSource() throws IOException
  {
    InputSource source = new InputSource(_url.openStream());
    source.setSystemId(_url.toExternalForm());
    return source;
  }

  public void setLineNumber(int lineNumber)
  {
    _lineNumber = lineNumber;
  }

  public void setColumnNumber(int columnNumber)
  {
    _columnNumber = columnNumber;
  }

  public String toString()
  {
    return _url + ":" + _lineNumber + ":" + _columnNumber;
  }
}
