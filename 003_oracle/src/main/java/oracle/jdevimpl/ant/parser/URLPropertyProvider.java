package oracle.jdevimpl.ant.parser;

import java.net.URL;

/**
 * A provider of the properties of a file, named by its URL.
 */
public abstract class URLPropertyProvider extends PropertyProvider
{
  private final URL url;

  public URLPropertyProvider(URL url)
  {
    this.url = url;
  }

  public URL getURL()
  {
    return url;
  }
}
