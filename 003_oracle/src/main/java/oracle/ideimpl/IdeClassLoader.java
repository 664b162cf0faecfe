/*
 * Builds this loader's search path from the jdev.class.path system property, turning each entry
 * into a percent-encoded file URL, and copies that property into java.class.path. getClassPath
 * runs inside the constructor's super call, so the URL list is fixed before any loading happens.
 * When asked for a class, names starting with "oracle." are looked up in these URLs first, except
 * this loader's own class. Anything not found there, and every other name, goes through normal
 * parent delegation.
 */
package oracle.ideimpl;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.StringTokenizer;

//
// Implements a URL class loader which will load oracle.* classes before
// the system classloader can load them, but will load non-oracle.* classes
// normally.
//

public class IdeClassLoader
    extends URLClassLoader {

  private static final String ORACLE = "oracle.";
  private static final String IDECLASSLOADER;


  static {
    IDECLASSLOADER = IdeClassLoader.class.getName();
  }


  public IdeClassLoader(ClassLoader parent) {
    super(getClassPath(), parent);
  }


  protected Class loadClass(String name, boolean resolve)
      throws ClassNotFoundException {

    Class clazz = findLoadedClass(name);

    if (clazz == null) {
      // The loader's own class is left to parent delegation so this loader never defines a second
      // copy of it.
      if (name.startsWith(ORACLE) && !name.equals(IDECLASSLOADER)) {
        //
        // The name starts with "oracle.", but only try to load from here if
        // it's not our own class.
        //
        try {
          // findClass searches only this loader's URLs; a miss leaves clazz null so the parent
          // path below still runs.
          clazz = findClass(name);
        }
        catch (ClassNotFoundException cnfe) {
          //
          // Nope, we couldn't load it, but don't throw anything yet!
          //
        }
      }

      if (clazz == null) {
        // If can't load from our classpath or it didn't start with "oracle."
        clazz = super.loadClass(name, false);
      }
    }

    if (resolve) {
      resolveClass(clazz);
    }

    return clazz;
  }
  private static URL[] getClassPath() {

    // With the property unset, the URL list stays empty and java.class.path is left unchanged.
    String       cp           = System.getProperty("jdev.class.path");
    BitSet       encodedChars = getEncodedChars();
    ArrayList    urls         = new ArrayList();

    if (cp != null) {
      String path = null;
      try {
        StringTokenizer tokenizer = new StringTokenizer(cp, File.pathSeparator);

        while (tokenizer.hasMoreTokens()) {
          path = tokenizer.nextToken();
          urls.add(getURLFromPath(path, encodedChars));
        }
      }
      catch (Throwable t) {
        // path holds the entry being converted when the failure happened; any bad entry stops the
        // JVM with status 1.
        System.err.println("Error processing class path entry: " +
                           path);
        t.printStackTrace();
        System.exit(1);
      }
    }

    if (cp != null) {
      System.setProperty("java.class.path", cp);
    }

    return (URL[])urls.toArray(new URL[urls.size()]);
  }


  private static BitSet getEncodedChars() {

    // Marks URL delimiters, space, controls 0x00 to 0x1F and 0x7F as ASCII characters to
    // percent-escape.
    BitSet encodedChars = new BitSet(256);

    encodedChars.set('=');
    encodedChars.set(';');
    encodedChars.set('?');
    encodedChars.set('/');
    encodedChars.set('#');
    encodedChars.set(' ');
    encodedChars.set('<');
    encodedChars.set('>');
    encodedChars.set('%');
    encodedChars.set('\"');
    encodedChars.set('{');
    encodedChars.set('}');
    encodedChars.set('|');
    encodedChars.set('\\');
    encodedChars.set('^');
    encodedChars.set('[');
    encodedChars.set(']');
    encodedChars.set('`');

    for (int i = 0; i < 0x20; i++) {
      encodedChars.set(i);
    }
    encodedChars.set(0x7F);

    return encodedChars;
  }

  private static URL getURLFromPath(String   path, 
                                    BitSet   encodedChars)
    throws IOException, MalformedURLException {

    File file = new File(path);

    path = encodePath(file.getCanonicalFile().getAbsolutePath(), 
                      encodedChars);

    String separator = "/";

    if (!path.startsWith(separator)) {
        path = separator + path;
    }

    // URLClassLoader treats a URL ending in "/" as a directory and any other URL as a JAR file.
    if (!path.endsWith(separator) && file.isDirectory()) {
        path = path + separator;
    }
     
    return new URL("file", "",  path);
  }


  private static String encodePath(String path, BitSet encodedChars) {

    StringBuffer sb = new StringBuffer();
    int n = path.length();

    for (int i = 0; i < n; i++) {
      char c = path.charAt(i);

      // This check comes before escaping, so on Windows a '\' separator becomes '/' rather than
      // "%5c".
      if (c == File.separatorChar) {
        sb.append('/');
      }
      else {
        if (c <= 0x7F) {
          if (encodedChars.get(c)) {
            escape(sb, c);
          }
          else {
            sb.append(c);
          }
        }
        else if (c > 0x07FF) {
          escape(sb, (char)(0xE0 | ((c >> 12) & 0x0F)));
          escape(sb, (char)(0x80 | ((c >>  6) & 0x3F)));
          escape(sb, (char)(0x80 | ((c >>  0) & 0x3F)));
        } 
        else {
          // Two-byte UTF-8 case, for example 0xE9 gives 0xC3 then 0xA9, written as "%c3%a9".
          escape(sb, (char)(0xC0 | ((c >>  6) & 0x1F)));
          escape(sb, (char)(0x80 | ((c >>  0) & 0x3F)));
        }
      }
    }
    return sb.toString();
  }

  private static void escape(StringBuffer buffer, char c) {

    buffer.append('%');
    // Character.forDigit gives lowercase hex, so a space (0x20) becomes "%20".
    buffer.append(Character.forDigit((c >> 4) & 0x0F, 16));
    buffer.append(Character.forDigit((c >> 0) & 0x0F, 16));
  }
}
