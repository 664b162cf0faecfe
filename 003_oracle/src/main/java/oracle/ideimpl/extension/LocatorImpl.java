package oracle.ideimpl.extension;

import org.xml.sax.Locator;

/**
 * Names the manifest that a logged message is about; it has no line or column.
 */
final class LocatorImpl implements Locator
{
  private final String _systemId;

  LocatorImpl(String systemId)
  {
    _systemId = systemId;
  }

  public String getPublicId()
  {
    return null;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public int getLineNumber()
  {
    return -1;
  }

  public int getColumnNumber()
  {
    return -1;
  }
}
