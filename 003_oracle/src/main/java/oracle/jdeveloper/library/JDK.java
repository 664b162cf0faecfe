package oracle.jdeveloper.library;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;

/**
 * A Java SDK installed in a folder (its java.home): its tools, its sources (lib/src.zip when
 * present) and its virtual machines. A modular SDK puts its classes on no class path.
 */
public class JDK
{
  private final File _home;

  public JDK(File home)
  {
    _home = home;
  }

  public URLPath getSourcePath()
  {
    URLPath path = new URLPath();
    File src = new File(_home, "lib/src.zip");
    if (src.isFile())
      path.add(URLFactory.newJarURL(URLFactory.newFileURL(src.getPath()), ""));
    return path;
  }

  public URLPath getClassPath()
  {
    return new URLPath();
  }

  public URLPath getDocPath()
  {
    return new URLPath();
  }

  /** The version of the running Java when this is its SDK, else the one in the SDK's release file. */
  public VersionNumber getJavaVersion()
  {
    String version = System.getProperty("java.version");
    if (!_home.equals(new File(System.getProperty("java.home"))))
    {
      try
      {
        for (String line : java.nio.file.Files.readAllLines(new File(_home, "release").toPath()))
          if (line.startsWith("JAVA_VERSION="))
            version = line.substring(13).replace("\"", "");
      }
      catch (java.io.IOException e)
      {
        version = null;
      }
    }
    return new VersionNumber(version);
  }

  public URL getSDKBinDir()
  {
    return URLFactory.newDirURL(new File(_home, "bin").getPath());
  }

  public URL getJavaExecutable()
  {
    return URLFactory.newFileURL(new File(_home, "bin/java").getPath());
  }

  /** The names of the virtual machines (server, client, ...) in the SDK's lib folder. */
  public String[] getInstalledVMs()
  {
    List<String> vms = new ArrayList<String>();
    File[] dirs = new File(_home, "lib").listFiles();
    for (int i = 0; dirs != null && i < dirs.length; i++)
      if (new File(dirs[i], System.mapLibraryName("jvm")).isFile())
        vms.add(dirs[i].getName());
    return vms.toArray(new String[vms.size()]);
  }
}
