package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Makes the URLs the IDE works with: file and folder URLs (a folder URL ends with a
 * slash), URLs relative to a folder URL, jar entry URLs. Methods return null for a string
 * that is no URL.
 */
public final class URLFactory
{
  private URLFactory()
  {
  }

  /** A URL from its text; text without a scheme (or with a drive letter) is a file path. */
  public static URL newURL(Object spec)
  {
    if (spec == null)
      return null;
    if (spec instanceof URL)
      return (URL) spec;
    String s = spec.toString();
    if (!s.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") || new File(s).isAbsolute())
      return newFileURL(s);
    try
    {
      return new URL(s);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** <code>relative</code> resolved against the folder URL (or folder path) <code>base</code>. */
  public static URL newURL(Object base, String relative)
  {
    URL dir = newDirURL(base);
    if (dir == null)
      return null;
    try
    {
      return new URL(dir, relative);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static URL newURL(String spec, boolean encode, boolean dummy)
  {
    return newURL(spec);
  }

  public static URL newURL(String protocol, String userInfo, String host, int port, String path,
                           String query, String ref)
  {
    try
    {
      return new URI(protocol, userInfo, host, port, path, query, ref).toURL();
    }
    catch (URISyntaxException | MalformedURLException e)
    {
      return null;
    }
  }

  /** The file URL of a file (or path). */
  public static URL newFileURL(Object file)
  {
    if (file == null)
      return null;
    if (file instanceof URL)
      return (URL) file;
    File f = file instanceof File ? (File) file : new File(file.toString());
    try
    {
      return f.getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The URL of a folder (a URL or a path), ending with a slash. */
  public static URL newDirURL(Object dir)
  {
    URL url = dir instanceof URL ? (URL) dir : newFileURL(dir);
    if (url == null || url.toString().endsWith("/"))
      return url;
    try
    {
      return new URL(url.toString() + "/");
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The folder <code>name</code> in the folder <code>dir</code>. */
  public static URL newDirURL(Object dir, String name)
  {
    return newDirURL(newURL(dir, name));
  }

  /** The entry <code>entry</code> of the jar <code>jar</code>. */
  public static URL newJarURL(Object jar, String entry)
  {
    try
    {
      return new URL("jar:" + newURL(jar) + "!/" + (entry != null ? entry : ""));
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** A URL of the IDE's own protocol: <code>protocol:</code> followed by the URL it stands for. */
  public static URL newIdeURL(String protocol, Object url)
  {
    try
    {
      return new URL(null, protocol + ":" + url, new java.net.URLStreamHandler()
      {
        protected java.net.URLConnection openConnection(URL u) throws java.io.IOException
        {
          return new URL(u.toString().substring(protocol.length() + 1)).openConnection();
        }
      });
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** <code>url</code> with its path replaced. */
  public static URL replacePathPart(URL url, String path)
  {
    return newURL(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), path,
                  url.getQuery(), url.getRef());
  }

  /** <code>url</code> with its reference (after #) replaced. */
  public static URL replaceRefPart(Object url, Object ref)
  {
    URL u = newURL(url);
    String s = u.toString();
    int hash = s.indexOf('#');
    if (hash >= 0)
      s = s.substring(0, hash);
    try
    {
      return new URL(ref != null ? s + "#" + new URI(null, null, ref.toString()).getRawFragment() : s);
    }
    catch (URISyntaxException | MalformedURLException e)
    {
      return null;
    }
  }

  /** <code>url</code> with the characters that a URL may not hold escaped. */
  public static URL encodeURL(URL url)
  {
    URL encoded = replacePathPart(url, url.getPath());
    return encoded != null ? encoded : url;
  }

  /**
   * A URL beside <code>url</code> that names no existing file: its name with a number
   * (2, 3, ...) before the extension, separated by <code>separator</code>.
   */
  public static URL newUniqueURL(URL url, Object separator)
  {
    if (!"file".equals(url.getProtocol()) || !new File(filePath(url)).exists())
      return url;
    String path = filePath(url);
    int dot = path.lastIndexOf('.');
    if (dot < path.lastIndexOf('/'))
      dot = path.length();
    for (int i = 2; ; i++)
    {
      URL candidate = replacePathPart(url, path.substring(0, dot) + (separator != null ? separator : "") + i
                                           + path.substring(dot));
      if (!new File(filePath(candidate)).exists())
        return candidate;
    }
  }

  /** The path of <code>url</code> with its escapes undone. */
  private static String filePath(URL url)
  {
    try
    {
      String p = new URI(url.toString()).getPath();
      return p != null ? p : url.getPath();
    }
    catch (URISyntaxException e)
    {
      return url.getPath();
    }
  }
}
