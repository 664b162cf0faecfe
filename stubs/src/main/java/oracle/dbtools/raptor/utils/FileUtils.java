/* Stand-in for the SQL tool family's file helpers (its host): the files of a package on the class path (folders and jars) that end with an extension. */
package oracle.dbtools.raptor.utils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

public class FileUtils
{
  /** The URLs of the files directly in the package <code>p0</code> whose names end with <code>p1</code>. */
  public static Object getFilesInPackage(String p0, String p1) throws Exception
  {
    String path = p0.replace('.', '/');
    List<URL> files = new ArrayList<URL>();
    Enumeration<URL> dirs = FileUtils.class.getClassLoader().getResources(path);
    while (dirs.hasMoreElements())
    {
      URL dir = dirs.nextElement();
      if ("jar".equals(dir.getProtocol()))
      {
        JarURLConnection jar = (JarURLConnection) dir.openConnection();
        for (Enumeration<JarEntry> e = jar.getJarFile().entries(); e.hasMoreElements(); )
        {
          String name = e.nextElement().getName();
          if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0 && name.endsWith(p1))
            files.add(FileUtils.class.getClassLoader().getResource(name));
        }
      }
      else
      {
        File[] list = new File(dir.toURI()).listFiles();
        if (list != null)
          for (File f : list)
            if (f.isFile() && f.getName().endsWith(p1))
              files.add(f.toURI().toURL());
      }
    }
    return files;
  }
}
