/*
 * Reads a .properties bundle from a URL into a Properties table and answers lookups from it.
 */
package oracle.javatools.resourcebundle.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Runtime wrapper of a .properties bundle.
 */
public class PropertiesResourceBundleWrapper extends ResourceBundleWrapperRT
{
  protected void parse(URL loc)
  {
    try (InputStream in = loc.openStream())
    {
      // Properties.load on a stream reads the bytes as ISO-8859-1 with backslash escapes; a read
      // failure is rethrown as IllegalArgumentException naming the URL.
      _entries.load(in);
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException("Cannot read properties bundle " + loc, e);
    }
  }

  public String getString(String resourceKey)
  {
    return _entries.getProperty(resourceKey);
  }

  private final Properties _entries = new Properties();
}
