package oracle.dbtools.util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Where the SQL tools keep their files: the user's settings folder (<code>ide.user.dir</code>,
 * else the home folder) with its temporary folder, and resources on the class path.
 */
public class Resource
{
  public static final File raptorUser =
    new File(System.getProperty("ide.user.dir", System.getProperty("user.home")));

  public static final File raptorUserTmp = new File(raptorUser, "tmp");

  static
  {
    raptorUserTmp.mkdirs();
  }

  /** The resource <code>name</code> beside <code>c</code>, or null. */
  public static InputStream getResourceAsStream(Class c, String name)
  {
    return c.getResourceAsStream(name);
  }

  /** The URL of the class path resource <code>path</code> (a '/'-separated name), or null. */
  public static URL getPath(String path)
  {
    return Resource.class.getClassLoader().getResource(path);
  }
}
