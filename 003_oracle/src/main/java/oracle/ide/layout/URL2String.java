package oracle.ide.layout;

import java.net.URL;

import oracle.ide.net.URLFactory;

/**
 * Writes URLs as the strings a layout keeps, and reads them back.
 */
public final class URL2String
{
  private URL2String()
  {
  }

  /** The URL's external form; null for null. */
  public static String toString(URL url)
  {
    return url == null ? null : url.toExternalForm();
  }

  /** The URL a string from {@link #toString(URL)} names; null for null or a string that is no URL. */
  public static URL toURL(String s)
  {
    return s == null ? null : URLFactory.newURL(s);
  }
}
