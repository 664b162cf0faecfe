package oracle.ide.marshal.xml;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Element;

/**
 * Writes a URL into an element and reads it back. A URL in the folder of the document (or below
 * it) is written as its path relative to that folder, in the "path" attribute, so that the files
 * can be moved together; any other URL is written whole in the "url" attribute.
 */
public class URL2Dom
{
  private static final String PATH = "path";
  private static final String URL_ATTR = "url";

  private URL2Dom()
  {
  }

  public static URL toURL(Element elem, URL documentURL)
  {
    String path = elem.getAttribute(PATH);
    if (path.length() > 0 && documentURL != null)
      return URLFactory.newURL(URLFileSystem.getParent(documentURL), path);
    String url = elem.getAttribute(URL_ATTR);
    if (url.length() > 0)
      return URLFactory.newURL(url);
    return null;
  }

  public static void toElement(URL url, URL documentURL, Element elem)
  {
    if (url == null)
      return;
    String spec = null;
    if (documentURL != null)
    {
      URL dir = URLFileSystem.getParent(documentURL);
      if (dir != null)
        spec = URLFileSystem.toRelativeSpec(url, dir, true);
    }
    if (spec != null)
      elem.setAttribute(PATH, spec);
    else
      elem.setAttribute(URL_ATTR, url.toString());
  }
}
