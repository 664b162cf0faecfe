package oracle.jdevimpl.webservices.util;

import java.net.URI;

/**
 * Names of a web service's files and classes made from its URI.
 */
public class URIUtil
{
  /**
   * The Java form of a service URI: its last path segment (or the whole URI without one), each
   * character that cannot be part of a Java name replaced by '_', for example "/ws/Hello Service"
   * gives "Hello_Service".
   */
  public static String uriToJava(Object uri)
  {
    String s = String.valueOf(uri);
    if (s.endsWith("/"))
      s = s.substring(0, s.length() - 1);
    s = s.substring(s.lastIndexOf('/') + 1);
    StringBuffer java = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      java.append(i == 0 ? (Character.isJavaIdentifierStart(c) ? c : '_')
                         : (Character.isJavaIdentifierPart(c) ? c : '_'));
    }
    return java.toString();
  }

  /**
   * The Java form of a service URI, as a file name; the flags ask for a class name (first letter
   * upper case) and a package-qualified form (the URI's path kept, '/' as '.').
   */
  public static String uriToJava(URI uri, boolean className, boolean qualified)
  {
    String name = uriToJava(uri);
    if (className && name.length() > 0)
      name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    if (qualified)
    {
      String path = String.valueOf(uri.getPath());
      int slash = path.lastIndexOf('/', path.length() - 2);
      if (slash > 0)
        name = path.substring(path.startsWith("/") ? 1 : 0, slash).replace('/', '.') + '.' + name;
    }
    return name;
  }
}
