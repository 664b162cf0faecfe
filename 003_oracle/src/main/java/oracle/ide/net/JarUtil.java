package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Jar URLs (<code>jar:&lt;jar file URL&gt;!/&lt;entry&gt;</code>): their parts, and the index of a
 * jar's entries, kept per jar file until the file changes.
 */
public class JarUtil
{
  private static final String SEPARATOR = "!/";
  private static final Map<String, JarIndex> _indexes = new HashMap<String, JarIndex>();
  private static final Map<String, File> _tempFiles = new HashMap<String, File>();

  private JarUtil()
  {
  }

  /** Whether <code>url</code> (a URL) is a jar URL. */
  public static boolean isJarURL(Object url)
  {
    return url instanceof URL && "jar".equals(((URL) url).getProtocol());
  }

  /** The entry of the jar URL <code>url</code> ("" for the jar's root), or null for other URLs. */
  public static String getJarEntry(Object url)
  {
    if (!isJarURL(url))
      return null;
    String path = ((URL) url).getPath();
    int i = path.indexOf(SEPARATOR);
    return i >= 0 ? path.substring(i + SEPARATOR.length()) : "";
  }

  /** The URL of the jar file that the jar URL <code>url</code> points into; other URLs as they are. */
  public static URL getJarFileURL(URL url)
  {
    if (!isJarURL(url))
      return url;
    String path = url.getPath();
    int i = path.indexOf(SEPARATOR);
    return URLFactory.newURL(i >= 0 ? path.substring(0, i) : path);
  }

  /**
   * The jar file <code>jarFileURL</code> on this machine: the file itself for a file URL, else a
   * temporary copy made on first use (null when it cannot be read).
   */
  public static synchronized File getLocalTempJarFile(URL jarFileURL)
  {
    if ("file".equals(jarFileURL.getProtocol()))
      return new File(URLFileSystem.getPlatformPathName(jarFileURL));
    File file = _tempFiles.get(jarFileURL.toString());
    if (file == null)
    {
      try (InputStream in = URLFileSystem.openInputStream(jarFileURL))
      {
        file = File.createTempFile("jar", ".jar");
        file.deleteOnExit();
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        _tempFiles.put(jarFileURL.toString(), file);
      }
      catch (IOException e)
      {
        return null;
      }
    }
    return file;
  }

  /**
   * The index of the entries of the jar that <code>url</code> (a jar URL or the jar file's URL)
   * names, built again when the jar file has changed since.
   */
  public static synchronized JarIndex getJarIndex(URL url) throws IOException
  {
    URL jarFileURL = getJarFileURL(url);
    long timestamp = URLFileSystem.lastModified(jarFileURL);
    JarIndex index = _indexes.get(jarFileURL.toString());
    if (index == null || index.getTimestamp() != timestamp)
    {
      index = new JarIndex(jarFileURL, timestamp);
      index.buildIndex();
      _indexes.put(jarFileURL.toString(), index);
    }
    return index;
  }

  /** Whether the file name or path <code>name</code> names an archive (.jar, .zip, .war, .ear, .rar). */
  public static boolean isArchive(String name)
  {
    if (name == null)
      return false;
    String lower = name.toLowerCase();
    return lower.endsWith(".jar") || lower.endsWith(".zip") || lower.endsWith(".war")
      || lower.endsWith(".ear") || lower.endsWith(".rar");
  }
}
