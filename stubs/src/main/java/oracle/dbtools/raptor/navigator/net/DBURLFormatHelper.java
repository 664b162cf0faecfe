/* Stand-in for the SQL tool family's navigator URLs (its host): sqldev.nav:/<connection>/<catalog>/<schema>/<type>[/<name>], each part URL-encoded, an absent part empty. */
package oracle.dbtools.raptor.navigator.net;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.URLStreamHandler;

public class DBURLFormatHelper
{
  private static final String PROTOCOL = "sqldev.nav";

  private static final URLStreamHandler HANDLER = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL u) throws IOException
    {
      throw new IOException("No content behind " + u);
    }
  };

  public static boolean isDBURL(Object url)
  {
    return url instanceof URL && PROTOCOL.equals(((URL) url).getProtocol());
  }

  private static String part(URL url, int i)
  {
    if (!isDBURL(url))
      return null;
    String[] parts = url.getPath().substring(1).split("/", -1);
    if (i >= parts.length || parts[i].length() == 0)
      return null;
    try
    {
      return URLDecoder.decode(parts[i], "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      return null;
    }
  }

  private static String enc(Object s)
  {
    try
    {
      return s == null ? "" : URLEncoder.encode(s.toString(), "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      return "";
    }
  }

  private static URL url(String spec)
  {
    try
    {
      return new URL(null, spec, HANDLER);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static String getConnectionName(URL url)
  {
    return part(url, 0);
  }

  public static String getCatalog(URL url)
  {
    return part(url, 1);
  }

  public static String getSchema(URL url)
  {
    return part(url, 2);
  }

  public static String getBaseType(URL url)
  {
    return part(url, 3);
  }

  public static String getName(URL url)
  {
    return part(url, 4);
  }

  /** The URL of the object <code>name</code> in the type folder URL <code>folder</code>. */
  public static URL getURL(Object folder, String name)
  {
    return url(folder + "/" + enc(name));
  }

  /** The URL of a type folder (protocol null: sqldev.nav). */
  public static URL getURL(Object protocol, Object conn, Object catalog, Object schema, Object type)
  {
    return url((protocol != null ? protocol : PROTOCOL) + ":/" + enc(conn) + "/" + enc(catalog) + "/" + enc(schema) + "/" + enc(type));
  }
}
