package oracle.jdevimpl.audit.report;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

/**
 * An XSLT style sheet for audit reports, named after its file without the extension.
 */
public class StyleSheet
{
  private final URL url;

  public StyleSheet(URL url)
  {
    this.url = url;
  }

  public URL getURL()
  {
    return url;
  }

  public String getName()
  {
    return URLFileSystem.getName(url);
  }
}
