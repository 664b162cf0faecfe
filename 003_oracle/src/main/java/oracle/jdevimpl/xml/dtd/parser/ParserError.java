package oracle.jdevimpl.xml.dtd.parser;

import org.xml.sax.ErrorHandler;

/**
 * The errors of a DTD parse, collected with the reader as locator; holds the parser's SAX error
 * handler.
 */
public class ParserError extends BaseParserError
{
  public ErrorHandler getErrorHandler()
  {
    return errorHandler;
  }

  public void setErrorHandler(ErrorHandler errorHandler)
  {
    this.errorHandler = errorHandler;
  }

  private ErrorHandler errorHandler;
}
