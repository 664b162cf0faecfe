package oracle.wh.iobuilder.derivation;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * This is a class loader for loading of classes from a jar file.
 */
public class IODJarClassLoader extends ClassLoader
{
  String  m_host = null;

  int     m_port = 0;

  /**
   * This is the JarFile object representing the jar.
   */
  JarFile m_jf   = null;

  /**
   * This is the Hashtable used as a cache for loaded classes.
   */
  Hashtable m_cache = new Hashtable();

  /**
   * This constructor just initialises the JarFile to be used in
   * this IODJarClassLoader.
   *
   * @param jf The JarFile object representing the jar to load classes from.
   */
  public IODJarClassLoader(JarFile jf)
  {
    m_jf = jf;
  }

  /**
   * This method will load the class specified by the supplied name.
   * 
   * <p>Note that this method will try to locate the class using conventional
   * mechanisms before attempting to load it from the Jar File.
   *
   * @param name The name of the class to load.
   * 
   * @return the Class object of the class that was loaded, or null if it
   *           could not be found in the Jar File either.
   * 
   * @throws ClassNotFoundException declared by the overridden method.
   */
  protected Class findClass(String name) throws ClassNotFoundException
  {
    byte[] b;
    Class  c;

    // Lookups elsewhere run first: the inherited findClass, then this class's own loader via
    // Class.forName, then the system loader. The jar is read only when all three fail, so a class
    // also on the classpath always comes from there.
    try
    {
      c = super.findClass(name);
    }
    catch (ClassNotFoundException cnfe)
    {
      try
      {
        c = Class.forName(name);
      }
      catch (ClassNotFoundException cnfe2)
      {
        try
        {
          c = this.getSystemClassLoader().loadClass(name);
        }
        catch (ClassNotFoundException cnfe3)
        {
          c = null;
        }
      }
    }

    if (c != null)
      return c;

    // A loader may define a class name only once, and a second defineClass for it throws
    // LinkageError, so defined classes are kept and reused.
    c = (Class) m_cache.get(name);

    if (c == null)
    {
      b = loadClassData(name);

      if (b == null)
        return null;

      c = defineClass(name, b, 0, b.length);
      m_cache.put(name, c);
    }

    return c;
  }

  /**
   * This method loads the class data for the named class from the Jar File.
   *
   * @param name The name of the class to load.
   * 
   * @return A byte[] instance representing the class data get from the Jar
   *           File, or null if it could not be read.
   */
  private byte[] loadClassData(String name)
  {
    // Maps a binary name to its entry path, e.g. "a.b.C" becomes "a/b/C.class".
    StringBuffer f_name = new StringBuffer(name);
    try
    {
      // convert dots to slashes
      for (int i = 0; i < f_name.length(); i++)
      {
        if (f_name.charAt(i) == '.')
          f_name.setCharAt(i,'/');
      }

      // add in .class
      f_name = f_name.append(".class");

      JarEntry je = m_jf.getJarEntry(f_name.toString());

      if (je == null)
        return null;

      // An entry of unknown size reports -1, which makes this allocation throw; the catch below
      // turns that into null.
      byte[] b = new byte[(int) je.getSize()];
      InputStream is = m_jf.getInputStream(je);
      // read may return fewer bytes than asked, so it repeats until the entry size is reached.
      for (int count, total = 0; total >= 0 && total < je.getSize(); total += count)
        count = is.read(b, total, b.length - total);

      is.close();

      return b;
    }
    catch (Exception e)
    { /* squelch */ }

    // Any failure to find or read the entry ends as null, never as an exception.
    return null;
  }
}
