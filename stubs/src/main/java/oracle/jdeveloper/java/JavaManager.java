/* Stand-in for the Java source model's manager (engine absent): one a project; a file is its current text (the open document's, unsaved edits included) parsed and compiled by the JDK's compiler with the project's source and class path (JavacModel). */
package oracle.jdeveloper.java;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.JavacModel;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.model.JProject;

public class JavaManager implements JavaProvider
{
  public Object _fileProvider;

  private static final Map<Object, JavaManager> MANAGERS = new java.util.WeakHashMap<Object, JavaManager>();

  public static synchronized JavaManager getJavaManager(Object p0)
  {
    return MANAGERS.computeIfAbsent(p0, JavaManager::new);
  }

  private final Object project;
  private final Map<URL, SourceFile> files = new HashMap<URL, SourceFile>();
  private JavacModel.Ctx classes;

  public JavaManager(Object p0)
  {
    project = p0;
  }

  private static String path(URLPath path)
  {
    StringBuilder s = new StringBuilder();
    for (URL u : path.getEntries())
      s.append(File.pathSeparator).append(JarUtil.getJarFileURL(u).getPath());
    return s.length() == 0 ? null : s.substring(1);
  }

  /** The project's source path; without one, the root of the file's package. */
  private String sourcePath(URL url, String text)
  {
    String path = project instanceof JProject ? path(((JProject)project).getProjectSourcePath()) : null;
    if (path != null || url == null || !"file".equals(url.getProtocol()))
      return path;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)\\s*;").matcher(text);
    File root = new File(url.getPath()).getParentFile();
    for (int i = m.find() ? m.group(1).split("\\.").length : 0; i > 0 && root != null; i--)
      root = root.getParentFile();
    return root == null ? null : root.getPath();
  }

  private String classPath()
  {
    return project instanceof JProject ? path(((JProject)project).getRunClassPath()) : null;
  }

  /** The text of <code>url</code>: its open document's, else the file's. */
  private static String text(URL url) throws java.io.IOException
  {
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode && node.isOpen())
    {
      TextNode text = (TextNode)node;
      TextBuffer buffer = text.acquireTextBuffer();
      StringWriter s = new StringWriter();
      buffer.readLock();
      try
      {
        buffer.write(s);
      }
      finally
      {
        buffer.readUnlock();
        text.releaseTextBuffer();
      }
      return s.toString();
    }
    try (InputStream in = url.openStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The file's model, compiled again when its text changed. */
  public synchronized SourceFile getSourceFile(URL p0)
  {
    if (p0 == null)
      return null;
    String text;
    try
    {
      text = text(p0);
    }
    catch (java.io.IOException e)
    {
      return null;
    }
    SourceFile f = files.get(p0);
    if (f != null && !f.isExpired() && text.equals(f.getText()))
      return f;
    if (f != null)
      f.expire();
    f = JavacModel.compile(this, p0, text, sourcePath(p0, text), classPath(), this::getSourceFile);
    files.put(p0, f);
    return f;
  }

  /** The buffer of <code>p0</code>'s open document; none for a file not open (a closed node's buffer is empty). */
  public TextBuffer getTextBuffer(URL p0)
  {
    Node node = NodeFactory.find(p0);
    return node instanceof TextNode && node.isOpen() ? ((TextNode)node).getTextBufferDirectly() : null;
  }

  /** A class by its qualified name, from the project's sources or class path (the JDK's included). */
  public JavaClass getClass(String p0)
  {
    return classes().getClass(p0);
  }

  private synchronized JavacModel.Ctx classes()
  {
    if (classes == null)
      classes = new JavacModel.Ctx(this, sourcePath(null, ""), classPath(), List.of(), null, this::getSourceFile);
    return classes;
  }

  public oracle.javatools.parser.java.v2.model.JavaPackage getPackage(String p0)
  {
    return classes().getPackage(p0);
  }

  public SourceClass getSourceClass(String p0)
  {
    JavaClass c = getClass(p0);
    return c == null ? null : (SourceClass)c.getSourceElement();
  }

  /** The model's cache, which this stand-in does not keep: using it holds nothing. */
  private final CacheSupport _cacheSupport = new CacheSupport() {};

  public CacheSupport getCacheSupport()
  {
    return _cacheSupport;
  }

  /** The classes of the project's paths and the JDK, listed by the JDK's compiler's file manager. */
  public JavaClassLocator getJavaClassLocator()
  {
    return new JavaClassLocator()
    {
      public java.util.Collection getAllClasses(Object filter)
      {
        java.util.List<String> accepted = new java.util.ArrayList<String>();
        classes().allClasses((name, pkg) -> ((oracle.jdeveloper.java.filter.ClassNameFilter)filter).acceptClassName(name, pkg) && accepted.add(pkg.isEmpty() ? name : pkg + "." + name));
        return accepted;
      }

      public java.util.Collection getClassesByName(String name, boolean p1)
      {
        return named(name, false);
      }

      public java.util.Collection getClassesByPrefix(String name, boolean p1)
      {
        return named(name, true);
      }

      /** The qualified names of the classes with that simple name (or prefix), or null for none. */
      private java.util.Collection named(String name, boolean prefix)
      {
        java.util.List<String> found = new java.util.ArrayList<String>();
        classes().allClasses((simple, pkg) -> (prefix ? simple.startsWith(name) : simple.equals(name)) && found.add(pkg.isEmpty() ? simple : pkg + "." + simple));
        return found.isEmpty() ? null : found;
      }
    };
  }

  /** The model of a new, empty file at the URL (a transaction on it writes the file). */
  public SourceFile createSourceFile(URL p0) throws java.io.IOException
  {
    return JavacModel.compile(this, p0, "", sourcePath(p0, ""), classPath(), this::getSourceFile);
  }

  public JavaFile getFile(Object p0)
  {
    return p0 instanceof URL ? getSourceFile((URL)p0) : null;
  }
}
