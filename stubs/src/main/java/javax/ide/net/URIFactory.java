/* Stand-in for javax.ide (JSR-198), which no registry serves: makes file, folder and jar URIs. */
package javax.ide.net;

import java.io.File;
import java.net.URI;

public class URIFactory
{
  public static URI newFileURI(Object file)
  {
    return (file instanceof File ? (File) file : new File(String.valueOf(file))).getAbsoluteFile().toURI();
  }

  public static URI newDirURI(File dir)
  {
    String s = newFileURI(dir).toString();
    return URI.create(s.endsWith("/") ? s : s + "/");
  }

  /** A file URI for a path, or the URI itself when the string already has a scheme. */
  public static URI newURI(String s)
  {
    if (s.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") && !new File(s).isAbsolute())
      return URI.create(s);
    return newFileURI(s);
  }

  /** <code>relative</code> resolved against the folder <code>base</code>. */
  public static URI newURI(URI base, String relative)
  {
    String b = base.toString();
    return URI.create(b.endsWith("/") ? b : b + "/").resolve(relative);
  }

  /** The entry <code>entry</code> of the jar <code>jar</code>. */
  public static URI newJarURI(URI jar, String entry)
  {
    return URI.create("jar:" + jar + "!/" + entry);
  }
}
