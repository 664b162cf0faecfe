package oracle.javatools.xml.esax;

/**
 * Where element handlers report problems in the document.
 */
public interface MessageReporter
{
  public void severe(XMLLocator locator, String message, Throwable cause);

  public void error(XMLLocator locator, String message, Throwable cause);

  public void warning(XMLLocator locator, String message);

  public void information(XMLLocator locator, String message);
}
