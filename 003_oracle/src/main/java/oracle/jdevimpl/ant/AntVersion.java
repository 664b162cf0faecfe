package oracle.jdevimpl.ant;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import oracle.ide.net.URLFactory;

/**
 * An Ant installation: its home folder and its version as Ant gives it ("Apache Ant(TM) version
 * 1.10.15 compiled on ..."), read from the version.txt in its lib/ant.jar. The default is the Ant
 * that the IDE carries.
 */
public class AntVersion
{
  private static final String VERSION_TXT = "org/apache/tools/ant/version.txt";

  private final URL antHome;
  private final String versionString;

  private AntVersion(URL antHome, String versionString)
  {
    this.antHome = antHome;
    this.versionString = versionString;
  }

  /** The Ant installed in that home, or null when its lib/ant.jar gives no version. */
  public static AntVersion createAntVersion(URL antHome)
  {
    File jar = new File(new File(antHome.getPath(), "lib"), "ant.jar");
    try (JarFile jarFile = new JarFile(jar))
    {
      ZipEntry entry = jarFile.getEntry(VERSION_TXT);
      if (entry == null)
        return null;
      return new AntVersion(antHome, versionString(jarFile.getInputStream(entry)));
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The IDE's own Ant; its home is the folder above the one holding its jar. */
  public static AntVersion getDefaultAntVersion()
  {
    URL jar = org.apache.tools.ant.Main.class.getProtectionDomain().getCodeSource().getLocation();
    File home = new File(URI.create(jar.toString())).getParentFile().getParentFile();
    try
    {
      return new AntVersion(URLFactory.newDirURL(home.getPath()),
                            versionString(org.apache.tools.ant.Main.class.getResourceAsStream("/" + VERSION_TXT)));
    }
    catch (IOException e)
    {
      return new AntVersion(URLFactory.newDirURL(home.getPath()), "");
    }
  }

  private static String versionString(InputStream in) throws IOException
  {
    Properties props = new Properties();
    try (InputStream stream = in)
    {
      props.load(stream);
    }
    return "Apache Ant(TM) version " + props.getProperty("VERSION") + " compiled on " + props.getProperty("DATE");
  }

  public URL getAntHome()
  {
    return this.antHome;
  }

  public String getVersionString()
  {
    return this.versionString;
  }
}
