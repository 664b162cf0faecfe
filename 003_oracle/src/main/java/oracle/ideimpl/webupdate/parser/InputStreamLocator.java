package oracle.ideimpl.webupdate.parser;

import java.io.InputStream;

import oracle.javatools.xml.esax.XMLLocator;

import org.xml.sax.InputSource;

/**
 * The document to parse, read from a stream.
 */
class InputStreamLocator extends XMLLocator
{
  private final InputStream _in;

  InputStreamLocator(InputStream in)
  {
    _in = in;
  }

  public InputSource createInputSource()
  {
    return new InputSource(_in);
  }
}
