/* Stand-in for the Java object tree's engine (jot): hands on to the Java source model (JavaManager, JavacModel: the JDK's compiler) for files, classes, members, statements and expressions; an edit is a text change of the file's document buffer at the model's positions, and commitFile makes the edits one undoable command. */
package oracle.jdeveloper.jot;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavacModel;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProject;

public final class JotModel
{
  private JotModel()
  {
  }

  private static final Map<JProject, Mgr> MANAGERS = new WeakHashMap<JProject, Mgr>();

  private static Mgr noProject;

  /** The project's tree, over the project's Java source model (without a project: the JDK's classes alone). */
  static synchronized JotManager manager(JProject project)
  {
    if (project == null)
      return noProject == null ? noProject = new Mgr(null) : noProject;
    return MANAGERS.computeIfAbsent(project, Mgr::new);
  }

  static <T> T[] array(List<?> l, T[] a)
  {
    return l.toArray(a);
  }

  static JavacModel.E e(Object o)
  {
    return o instanceof JavacModel.E ? (JavacModel.E)o : null;
  }

  static final java.util.regex.Pattern MODIFIERS = java.util.regex.Pattern.compile("((public|protected|private|static|final|abstract|synchronized|native|transient|volatile|strictfp)\\s+)*");

  /** Writes the modifiers of the declaration that starts at element's start. */
  static void setModifiers(JFile file, SourceElement e, int modifiers)
  {
    String t = file.text();
    java.util.regex.Matcher m = MODIFIERS.matcher(t);
    m.region(e.getStartOffset(), t.length());
    m.lookingAt();
    String text = Modifier.toString(modifiers & ~Modifier.INTERFACE);
    file.replace(m.start(), m.end(), text.isEmpty() ? "" : text + " ");
  }

  static List<SourceElement> kids(SourceElement e)
  {
    return e == null ? new ArrayList<SourceElement>() : new ArrayList<SourceElement>((List<SourceElement>)e.getChildren());
  }

  /** Writes a comment on the lines before or after element m; answers m in the text after it. */
  static JavacModel.E comment(JFile file, JavacModel.E m, boolean before, JotComment comment)
  {
    int o = m.getStartOffset();
    String in = file.indent(o);
    String s = in + ((JComment)comment).source().replace("\n", "\n" + in) + "\n";
    file.insert(before ? file.text().lastIndexOf('\n', o - 1) + 1 : file.lineEnd(m.getEndOffset()), s);
    return before ? file.at(o + s.length(), m) : file.now(m);
  }

  /** A comment that createComment made and addComment writes: 0 a block comment, 1 line comments, 2 a doc comment. */
  static final class JComment implements JotComment
  {
    final int type;
    final String text;

    JComment(int type, Object text)
    {
      this.type = type;
      this.text = String.valueOf(text);
    }

    public int getType()
    {
      return type;
    }

    public String getCommentText()
    {
      return text;
    }

    /** Its text as source, lines without indentation. */
    String source()
    {
      StringBuilder s = new StringBuilder(type == 1 ? "" : type == 2 ? "/**" : "/*");
      for (String l : text.split("\n", -1))
        s.append(type == 1 ? (s.length() == 0 ? "" : "\n") + "// " + l : l.isEmpty() ? "\n *" : "\n * " + l);
      return type == 1 ? s.toString() : s.append("\n */").toString();
    }
  }

  /** An assignment or method call that createAssignment or createMethodCall made: its text, written where a statement of it is added. */
  static final class JNew implements JotAssignment, JotMethodCall
  {
    final String text;
    final List<String> args;

    JNew(String text, boolean call)
    {
      this.text = text;
      args = call ? new ArrayList<String>() : null;
    }

    public void addArgument(String arg)
    {
      args.add(arg);
    }

    public String getExpressionString()
    {
      return toString();
    }

    public String toString()
    {
      return args == null ? text : text + "(" + String.join(", ", args) + ")";
    }
  }

  // ------------------------------------------------------------------------------------ manager

  static final class Mgr implements JotManager
  {
    final JProject project;
    final Map<URL, JFile> files = new java.util.HashMap<URL, JFile>();
    final List<Object> observers = new ArrayList<Object>();
    ClassLoader loader;

    Mgr(JProject project)
    {
      this.project = project;
    }

    JavaManager java()
    {
      return JavaManager.getJavaManager(project);
    }

    static String path(oracle.ide.net.URLPath p)
    {
      StringBuilder s = new StringBuilder();
      for (URL u : p.getEntries())
        s.append(File.pathSeparator).append(oracle.ide.net.JarUtil.getJarFileURL(u).getPath());
      return s.length() == 0 ? null : s.substring(1);
    }

    /** Text that no document holds (a file being written), compiled with the project's paths. */
    SourceFile compile(URL url, String text)
    {
      return JavacModel.compile(java(), url, text, project == null ? null : path(project.getProjectSourcePath()),
                                project == null ? null : path(project.getRunClassPath()), java()::getSourceFile);
    }

    public JProject getProject()
    {
      return project;
    }

    public synchronized JotFile getFile(URL url)
    {
      if (url == null || !url.getPath().endsWith(".java"))
        return null;
      JFile f = files.get(url);
      if (f == null)
      {
        f = new JFile(this, url);
        files.put(url, f);
      }
      return f;
    }

    public void removeChild(JotFile f)
    {
      files.values().remove(f);
    }

    JotType type(JavaType t)
    {
      if (t == null)
        return null;
      if (t instanceof JavacModel.Cls)
        return cls((JavacModel.Cls)t);
      return new JTyp(this, t);
    }

    /** A class: its source element's adapter when the project holds its source, else the class file's. */
    JCls cls(JavaElement c)
    {
      if (c == null)
        return null;
      SourceElement s = c instanceof SourceElement ? (SourceElement)c : ((JavacModel.E)c).getSourceElement();
      if (s != null && s.getOwningSourceFile() != null)
      {
        JFile f = (JFile)getFile(s.getOwningSourceFile().getURL());
        if (f != null)
        {
          Object a = f.find(s);
          if (a instanceof JCls)
            return (JCls)a;
        }
      }
      return new JCls(this, null, (JavacModel.E)c);
    }

    public JotClass getClass(String name, int needs)
    {
      if (name == null)
        return null;
      JavaClass c = java().getClass(name);
      return c == null ? null : cls(c);
    }

    public JotClass getClass(JotFile file, String name, int needs)
    {
      JotClass c = getClass(name, needs);
      if (c == null && file != null)
        c = getClass(file.getQualifiedName(name), needs);
      return c;
    }

    public JotType getType(String name)
    {
      if (name == null)
        return null;
      if (name.endsWith("[]") || JTyp.PRIMITIVES.contains(name))
        return new JTyp(this, name);
      return getClass(name, 0);
    }

    /** The project's output and class path, then the IDE's classes. */
    public synchronized ClassLoader getClassLoader()
    {
      if (loader == null)
      {
        List<URL> urls = new ArrayList<URL>();
        try
        {
          if (project != null && project.getOutputDirectory() != null)
            urls.add(project.getOutputDirectory());
          for (URL u : project == null ? new URL[0] : project.getRunClassPath().getEntries())
            urls.add(u);
        }
        catch (RuntimeException e)
        {
          // a project without paths loads from the IDE's classes alone
        }
        loader = new URLClassLoader(urls.toArray(new URL[0]), JotModel.class.getClassLoader());
      }
      return loader;
    }

    public Class loadClass(Object name, boolean init) throws ClassNotFoundException
    {
      String n = String.valueOf(name);
      switch (n)
      {
        case "boolean": return boolean.class;
        case "byte": return byte.class;
        case "char": return char.class;
        case "short": return short.class;
        case "int": return int.class;
        case "long": return long.class;
        case "float": return float.class;
        case "double": return double.class;
        case "void": return void.class;
        default: break;
      }
      if (n.endsWith("[]"))
        return java.lang.reflect.Array.newInstance(loadClass(n.substring(0, n.length() - 2), init), 0).getClass();
      try
      {
        return Class.forName(n, init, getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        int dot = n.lastIndexOf('.');
        if (dot < 0)
          throw e;
        return loadClass(n.substring(0, dot) + "$" + n.substring(dot + 1), init);
      }
    }

    public URL getURL(String name, Object ext, int kind)
    {
      JavaClass c = java().getClass(name);
      return c instanceof JavacModel.E ? ((JavacModel.E)c).getURL() : null;
    }

    public void attach(Object o)
    {
      observers.add(o);
    }

    public void detach(Object o)
    {
      observers.remove(o);
    }
  }

  // ------------------------------------------------------------------------------------ file

  /** A file: the model's current snapshot of its text, the adapters of that snapshot. */
  static final class JFile implements JotFile
  {
    final Mgr mgr;
    final URL url;
    final List<Observer> observers = new ArrayList<Observer>();
    SourceFile snap;
    Map<SourceElement, Object> adapters = new IdentityHashMap<SourceElement, Object>();
    TextBuffer editing;
    Node editNode;
    /** The text being written where no document is open (a new file): written to the file by commitFile. */
    StringBuilder pending;
    /** The edits made here (offset, removed, inserted) and the number made before each snapshot. */
    final List<int[]> log = new ArrayList<int[]>();
    final Map<SourceFile, Integer> versions = new IdentityHashMap<SourceFile, Integer>();
    /** Whether the last change of the text is in the log. */
    boolean logged;

    /** The element of the current snapshot that an element of an earlier one became through the edits made here. */
    JavacModel.E now(JavacModel.E old)
    {
      SourceFile s = snap();
      Integer v = versions.get(old.getOwningSourceFile());
      if (old.getOwningSourceFile() == s || v == null)
        return old;
      int o = old.getStartOffset();
      for (int i = v; i < log.size(); i++)
      {
        int[] x = log.get(i);
        if (o >= x[0] + x[1] && (o > x[0] || x[1] > 0))
          o += x[2] - x[1];
        else if (o > x[0])
          o = x[0];
      }
      return at(o, old);
    }

    /** The element of the current snapshot of old's kind that starts at o, else old. */
    JavacModel.E at(int o, JavacModel.E old)
    {
      for (SourceElement at = snap().getElementAt(o); at != null; at = at.getParent())
        if (at.getSymbolKind() == old.getSymbolKind() && at.getStartOffset() == o)
          return (JavacModel.E)at;
      return old;
    }

    JFile(Mgr mgr, URL url)
    {
      this.mgr = mgr;
      this.url = url;
    }

    synchronized SourceFile snap()
    {
      SourceFile s = pending != null ? (snap != null && snap.getText().equals(pending.toString()) ? snap : mgr.compile(url, pending.toString()))
        : mgr.java().getSourceFile(url);
      if (s == null)
        s = snap != null && snap.getText().isEmpty() ? snap : mgr.compile(url, "");
      if (s != snap)
      {
        // a change made elsewhere (Undo, typing) is logged as the one edit between the texts
        if (snap != null && !logged)
        {
          String a = snap.getText(), b = s.getText();
          int p = 0, q = 0;
          while (p < a.length() && p < b.length() && a.charAt(p) == b.charAt(p))
            p++;
          while (q < a.length() - p && q < b.length() - p && a.charAt(a.length() - 1 - q) == b.charAt(b.length() - 1 - q))
            q++;
          log.add(new int[] { p, a.length() - p - q, b.length() - p - q });
        }
        logged = false;
        snap = s;
        adapters = new IdentityHashMap<SourceElement, Object>();
        versions.put(s, log.size());
      }
      return snap;
    }

    /** The adapter of a source element of the current snapshot. */
    synchronized Object find(SourceElement s)
    {
      if (s == null)
        return null;
      Object a = adapters.get(s);
      if (a == null)
      {
        a = make(s);
        if (a != null)
          adapters.put(s, a);
      }
      return a;
    }

    Object make(SourceElement s)
    {
      switch (s.getSymbolKind())
      {
        case 3: return new JCls(mgr, this, (JavacModel.E)s);
        case 6: case 19: return new JMth(this, (JavacModel.E)s);
        case 9: case 18: return new JDecl(this, (JavacModel.E)s);
        case 10: case 13: case 17: return new JVar(this, (JavacModel.E)s);
        case 2: return new JStmt(this, (JavacModel.E)s);
        case 61: return find((SourceElement)s.getChildren().get(0));
        default:
          if (s.getSymbolKind() >= 28 && s.getSymbolKind() <= 45 || s.getSymbolKind() == 16 || s.getSymbolKind() == 23)
            return new JStmt(this, (JavacModel.E)s);
          if (s.getSymbolKind() >= 46 && s.getSymbolKind() <= 61)
            return new JExpr(this, (JavacModel.E)s);
          return null;
      }
    }

    public URL getURL()
    {
      return url;
    }

    public String getName()
    {
      JotClass c = primary();
      return c == null ? null : c.getName();
    }

    JotClass primary()
    {
      SourceFile s = snap();
      return s == null || s.getPrimaryClass() == null ? null : mgr.cls(s.getPrimaryClass());
    }

    public boolean isSource()
    {
      return true;
    }

    public boolean isReadOnly()
    {
      Node n = NodeFactory.find(url);
      return n != null && n.isReadOnly();
    }

    public JotFile getFile()
    {
      return this;
    }

    public String getPackage()
    {
      SourceFile s = snap();
      return s == null ? "" : s.getPackageName();
    }

    public JotClass getClass(String name)
    {
      for (JotClass c : getClasses())
        if (c.getName().equals(name) || JotNames.getShortClassName(c.getName()).equals(name))
          return c;
      return null;
    }

    public JotClass[] getClasses()
    {
      List<JotClass> l = new ArrayList<JotClass>();
      SourceFile s = snap();
      if (s != null)
        for (Object c : s.getSourceClasses())
          l.add((JotClass)find((SourceElement)c));
      return l.toArray(new JotClass[0]);
    }

    public JotImport[] getImports()
    {
      List<JotImport> l = new ArrayList<JotImport>();
      SourceFile s = snap();
      if (s != null)
        for (Object i : s.getSourceImports())
          l.add(new JImport(this, (JavacModel.E)i));
      return l.toArray(new JotImport[0]);
    }

    public JotImport getImport(String name)
    {
      for (JotImport i : getImports())
        if (i.getClassName().equals(name))
          return i;
      return null;
    }

    /** The class that a name written in this file stands for: qualified, imported, of this package, of java.lang. */
    public String getQualifiedName(String name)
    {
      if (name == null)
        return null;
      if (JTyp.PRIMITIVES.contains(name))
        return name;
      for (JotImport i : getImports())
      {
        String c = i.getClassName();
        if (c.endsWith("." + name))
          return c;
      }
      for (JotImport i : getImports())
        if (i.getClassName().endsWith(".*") && mgr.java().getClass(i.getClassName().replace("*", name)) != null)
          return i.getClassName().replace("*", name);
      String own = getPackage().isEmpty() ? name : getPackage() + "." + name;
      if (mgr.java().getClass(own) != null)
        return own;
      if (mgr.java().getClass("java.lang." + name) != null)
        return "java.lang." + name;
      return name;
    }

    /** The shortest name that stands for the class in this file. */
    public String getMinimumReferenceName(String name)
    {
      if (name == null || name.indexOf('.') < 0)
        return name;
      String simple = name.substring(name.lastIndexOf('.') + 1);
      return name.equals(getQualifiedName(simple)) ? simple : name;
    }

    public JotImport addImport(String name)
    {
      JotImport i = getImport(name);
      if (i != null || name.startsWith("java.lang.") && name.lastIndexOf('.') == 9 || name.equals(getQualifiedName(name.substring(name.lastIndexOf('.') + 1))))
        return i;
      SourceFile s = snap();
      List imports = s.getSourceImports();
      int at;
      if (!imports.isEmpty())
        at = ((SourceElement)imports.get(imports.size() - 1)).getEndOffset();
      else if (s.getSourcePackage() != null)
        at = s.getText().indexOf(';', s.getSourcePackage().getEndOffset() - 1) + 1;
      else
        at = -1;
      if (at < 0)
        insert(0, "import " + name + ";\n");
      else
        insert(at, "\nimport " + name + ";");
      return getImport(name);
    }

    public JotImport addImport(Object name)
    {
      return addImport(String.valueOf(name));
    }

    public void removeImport(JotImport i)
    {
      JImport j = (JImport)i;
      remove(j.e.getStartOffset(), lineEnd(j.e.getEndOffset()));
    }

    public void setPackage(String name)
    {
      SourceFile s = snap();
      String decl = name == null || name.isEmpty() ? "" : "package " + name + ";";
      if (s.getSourcePackage() != null)
      {
        int start = s.getText().lastIndexOf("package", s.getSourcePackage().getStartOffset());
        replace(start, s.getText().indexOf(';', s.getSourcePackage().getEndOffset() - 1) + 1, decl);
      }
      else if (!decl.isEmpty())
        insert(0, decl + "\n\n");
    }

    /** A class added at the end of the file. */
    public JotClass addClass(String name)
    {
      String t = text();
      insert(t.length(), (t.isEmpty() || t.endsWith("\n\n") ? "" : t.endsWith("\n") ? "\n" : "\n\n") + "class " + name + "\n{\n}\n");
      return getClass(name);
    }

    public void removeClass(JotClass c)
    {
      JCls x = (JCls)c;
      remove(x.e.getStartOffset(), lineEnd(x.e.getEndOffset()));
    }

    /**
     * Always an empty array in this stub, whereas JDeveloper's JotFile lists the file's comments;
     * comments that addComment writes are plain text of the buffer and are never read back here.
     */
    public JotComment[] getComments()
    {
      return new JotComment[0];
    }

    public JotComment createComment(int type, String text)
    {
      return new JComment(type, text);
    }

    public void addComment(JotClass c, boolean before, JotComment comment)
    {
      JCls x = (JCls)c;
      x.e = comment(this, now(x.e), before, comment);
    }

    /**
     * The four lock calls do nothing in this stub, whereas JDeveloper's JotFile takes and releases
     * the file's read or write lock; here locking happens only inside insert, remove and replace,
     * which synchronize on the JFile and hold the document buffer's write lock for each single
     * change.
     */
    public void readLockFile()
    {
    }

    public void readUnlockFile()
    {
    }

    public void writeLock()
    {
    }

    public void writeUnlock()
    {
    }

    public void attach(Object o)
    {
      if (o instanceof Observer && !observers.contains(o))
        observers.add((Observer)o);
      listen();
    }

    /** The text that the observers were last told of. */
    String told;
    javax.swing.Timer typed;

    /** Edits of the open document made elsewhere (typing) reach the observers once they pause. */
    void listen()
    {
      Node n = NodeFactory.find(url);
      if (typed != null || !(n instanceof oracle.ide.model.TextNode) || !n.isOpen())
        return;
      told = text();
      typed = new javax.swing.Timer(500, ev -> {
        if (editing == null && !text().equals(told))
          changed();
      });
      typed.setRepeats(false);
      ((oracle.ide.model.TextNode)n).acquireTextBuffer().addTextBufferListener(new oracle.javatools.buffer.TextBufferListener()
      {
        public void insertUpdate(TextBuffer b, int offset, int count, char[] inserted)
        {
          typed.restart();
        }

        public void removeUpdate(TextBuffer b, int offset, int count, char[] removed)
        {
          typed.restart();
        }
      });
    }

    public void detach(Object o)
    {
      observers.remove(o);
    }

    public void attach(Observer o)
    {
      attach((Object)o);
    }

    public void detach(Observer o)
    {
      observers.remove(o);
    }

    void changed()
    {
      told = text();
      UpdateMessage m = new UpdateMessage(JotManager.FILE_STRUCTURE_CHANGED, this);
      for (Observer o : new ArrayList<Observer>(observers))
        try
        {
          // the tree's observers take the add-in update message (the component model's class is not public)
          java.lang.reflect.Method update = o.getClass().getMethod("update", Object.class, UpdateMessage.class);
          update.setAccessible(true);
          update.invoke(o, this, m);
        }
        catch (ReflectiveOperationException x)
        {
          oracle.ide.util.Assert.printStackTrace(x);
        }
    }

    // ---------------------------------------------------------------------- writing

    String text()
    {
      return snap().getText();
    }

    /** The end of the line that <code>offset</code> is on, with its line break. */
    int lineEnd(int offset)
    {
      String t = text();
      int n = t.indexOf('\n', offset);
      return n < 0 ? t.length() : n + 1;
    }

    /** The indentation of the line that <code>offset</code> is on. */
    String indent(int offset)
    {
      String t = text();
      int start = t.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
      int i = start;
      while (i < t.length() && (t.charAt(i) == ' ' || t.charAt(i) == '\t'))
        i++;
      return t.substring(start, i);
    }

    TextBuffer buffer()
    {
      if (editing == null && pending == null)
      {
        editNode = NodeFactory.find(url);
        if (editNode instanceof oracle.ide.model.TextNode && !editNode.isOpen())
          try
          {
            // the document's text is what the model reads and the edits change
            editNode.open();
          }
          catch (java.io.IOException e)
          {
            throw new JotException("JOT: " + e);
          }
        TextBuffer b = editNode instanceof oracle.ide.model.TextNode && editNode.isOpen() ? ((oracle.ide.model.TextNode)editNode).acquireTextBuffer() : null;
        if (b == null)
        {
          pending = new StringBuilder(text());
          return null;
        }
        b.beginEdit();
        editing = b;
      }
      return editing;
    }

    /**
     * In this stub an edit reaches the open document's buffer at once, inside the buffer edit that
     * buffer() began, and snap() then rebuilds the snapshot; JDeveloper's JotFile keeps edits in
     * its model until commitFile, which here only closes that buffer edit as one undoable command.
     * With no open document the text grows in pending instead. The entry is logged before the
     * change: inserting 5 characters at offset 12 adds {12, 0, 5}, and logged = true keeps snap()
     * from adding a second, diffed entry for the same change.
     */
    synchronized void insert(int offset, String s)
    {
      log.add(new int[] { offset, 0, s.length() });
      logged = true;
      TextBuffer b = buffer();
      if (b == null)
      {
        pending.insert(offset, s);
        snap();
        return;
      }
      b.writeLock();
      try
      {
        b.insert(offset, s.toCharArray());
      }
      finally
      {
        b.writeUnlock();
      }
      snap();
    }

    synchronized void remove(int start, int end)
    {
      log.add(new int[] { start, end - start, 0 });
      logged = true;
      TextBuffer b = buffer();
      if (b == null)
      {
        pending.delete(start, end);
        snap();
        return;
      }
      b.writeLock();
      try
      {
        b.remove(start, end - start);
      }
      finally
      {
        b.writeUnlock();
      }
      snap();
    }

    synchronized void replace(int start, int end, String s)
    {
      log.add(new int[] { start, end - start, s.length() });
      logged = true;
      TextBuffer b = buffer();
      if (b == null)
      {
        pending.replace(start, end, s);
        snap();
        return;
      }
      b.writeLock();
      try
      {
        b.remove(start, end - start);
        b.insert(start, s.toCharArray());
      }
      finally
      {
        b.writeUnlock();
      }
      snap();
    }

    public void commitFile()
    {
      commitFile((String)null);
    }

    /** The edits since the last commit become one command of the document (Edit > Undo takes them back). */
    public void commitFile(String caption)
    {
      TextBuffer b;
      synchronized (this)
      {
        b = editing;
        editing = null;
        if (pending != null)
        {
          // no document: the text becomes the file's
          try
          {
            File f = new File(url.toURI());
            f.getParentFile().mkdirs();
            java.nio.file.Files.write(f.toPath(), pending.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
          }
          catch (Exception e)
          {
            throw new JotException("JOT commit failed on " + url + ": " + e);
          }
          pending = null;
          snap();
          changed();
          return;
        }
      }
      if (b == null)
        return;
      final UndoableEdit edit = b.endEdit();
      told = text();
      final Node node = editNode;
      ((oracle.ide.model.TextNode)node).releaseTextBuffer();
      Command c = new Command(0, Command.NORMAL, caption)
      {
        boolean done;

        /** The first run: the edits are already made, by the observers themselves (the component model). */
        public int doit()
        {
          if (done && edit != null && edit.canRedo())
            edit.redo();
          if (done)
            changed();
          done = true;
          return OK;
        }

        public int undo()
        {
          if (edit != null && edit.canUndo())
            edit.undo();
          changed();
          return OK;
        }

        public oracle.ide.model.Node[] getAffectedNodes()
        {
          return node == null ? null : new Node[] { node };
        }
      };
      if (node != null)
      {
        node.markDirty(true);
        c.setContext(Context.newIdeContext(node));
      }
      try
      {
        CommandProcessor.getInstance().invoke(c);
      }
      catch (Exception e)
      {
        throw new JotException(String.valueOf(e));
      }
    }

    public void commitFile(oracle.jdeveloper.webservices.model.java.JavaPortType p, Object o)
    {
      commitFile((String)null);
    }

    public String toString()
    {
      return String.valueOf(url);
    }
  }

  /** An import of a file. */
  static final class JImport implements JotImport
  {
    final JFile file;
    final JavacModel.E e;

    JImport(JFile file, JavacModel.E e)
    {
      this.file = file;
      this.e = e;
    }

    public String getClassName()
    {
      return e.getName();
    }

    public String getName()
    {
      return e.getName();
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }
  }

  // ------------------------------------------------------------------------------------ types

  /** A type that is no class: primitive or array. */
  static final class JTyp implements JotClass, JotTypeInfo
  {
    static final java.util.Set<String> PRIMITIVES = java.util.Set.of("boolean", "byte", "char", "short", "int", "long", "float", "double", "void");
    final Mgr mgr;
    final String name;

    JTyp(Mgr mgr, JavaType t)
    {
      this.mgr = mgr;
      name = t.getQualifiedName();
    }

    JTyp(Mgr mgr, String name)
    {
      this.mgr = mgr;
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public JotClass getJotClass(int needs)
    {
      return this;
    }

    public JotClass getJotClass()
    {
      return this;
    }

    public JotType getType()
    {
      return this;
    }

    public boolean isPrimitive()
    {
      return PRIMITIVES.contains(name);
    }

    public boolean isArray()
    {
      return name.endsWith("[]");
    }

    public JotType getComponentType()
    {
      return isArray() ? mgr.getType(name.substring(0, name.length() - 2)) : null;
    }

    public boolean equals(Object o)
    {
      return o instanceof JotType && name.equals(((JotType)o).getName());
    }

    public int hashCode()
    {
      return name.hashCode();
    }

    public String toString()
    {
      return name;
    }
  }

  /** A class: a source class of a file of the project, or a class file's. */
  static final class JCls implements JotInnerClass, JotTypeInfo
  {
    final Mgr mgr;
    final JFile file;
    JavacModel.E e;

    JCls(Mgr mgr, JFile file, JavacModel.E e)
    {
      this.mgr = mgr;
      this.file = file;
      this.e = e;
    }

    JavacModel.Cls c()
    {
      return (JavacModel.Cls)e;
    }

    public String getName()
    {
      return c().getQualifiedName();
    }

    public JotType getType()
    {
      return this;
    }

    public JotClass getJotClass(int needs)
    {
      return this;
    }

    public JotClass getJotClass()
    {
      return this;
    }

    public JotTypeInfoShortName getShortName()
    {
      return null;
    }

    public boolean isSource()
    {
      return file != null;
    }

    public JotFile getFile()
    {
      return file;
    }

    public String getPackage()
    {
      return c().getPackageName();
    }

    public int getModifiers()
    {
      return e.getModifiers();
    }

    public boolean isInterface()
    {
      return c().isInterface();
    }

    public JotType getSuperclass()
    {
      return mgr.type(c().getSuperclass());
    }

    public JotType[] getInterfaces()
    {
      List<JotType> l = new ArrayList<JotType>();
      for (JavaType t : c().getInterfaces())
        l.add(mgr.type(t));
      return l.toArray(new JotType[0]);
    }

    public boolean isAssignableFrom(Object o)
    {
      JotClass other = o instanceof JotType ? ((JotType)o).getJotClass(0) : null;
      return other instanceof JCls && c().isAssignableFrom(((JCls)other).c());
    }

    public JotClass getDeclaringClass()
    {
      JavaElement owner = e.getOwner();
      return owner instanceof JavacModel.Cls ? mgr.cls(owner) : null;
    }

    private Object member(JavaElement m)
    {
      if (m instanceof SourceElement && ((SourceElement)m).getOwningSourceFile() != null)
      {
        JFile f = (JFile)mgr.getFile(((SourceElement)m).getOwningSourceFile().getURL());
        if (f != null && f.snap() == ((SourceElement)m).getOwningSourceFile())
          return f.find((SourceElement)m);
      }
      switch (((JavacModel.E)m).getElementKind())
      {
        case 3: return mgr.cls(m);
        case 5: return new JVar(mgr, (JavacModel.E)m);
        default: return new JMth(mgr, (JavacModel.E)m);
      }
    }

    private <T> T[] members(java.util.Collection<? extends JavaElement> l, T[] a)
    {
      List<Object> r = new ArrayList<Object>();
      for (JavaElement m : l)
        if (m != null)
          r.add(member(m));
      return r.toArray(a);
    }

    public JotField[] getDeclaredFields()
    {
      return members(c().getDeclaredFields(), new JotField[0]);
    }

    public JotField[] getFields()
    {
      return members(c().getFields(), new JotField[0]);
    }

    public JotField getField(String name)
    {
      for (JotField f : getFields())
        if (f.getName().equals(name))
          return f;
      return null;
    }

    public JotField getDeclaredField(String name)
    {
      for (JotField f : getDeclaredFields())
        if (f.getName().equals(name))
          return f;
      return null;
    }

    public JotMethod[] getDeclaredMethods()
    {
      return members(c().getDeclaredMethods(), new JotMethod[0]);
    }

    public JotMethod[] getMethods()
    {
      return members(c().getMethods(), new JotMethod[0]);
    }

    public JotMethod[] getMethods(Object name)
    {
      return members(c().getMethods(String.valueOf(name)), new JotMethod[0]);
    }

    public JotConstructor[] getDeclaredConstructors()
    {
      return members(c().getDeclaredConstructors(), new JotConstructor[0]);
    }

    public JotConstructor[] getConstructors()
    {
      List<JotConstructor> l = new ArrayList<JotConstructor>();
      for (JotConstructor k : getDeclaredConstructors())
        if (Modifier.isPublic(k.getModifiers()))
          l.add(k);
      return l.toArray(new JotConstructor[0]);
    }

    public JotInnerClass[] getDeclaredInnerClasses()
    {
      List<JavaElement> l = new ArrayList<JavaElement>();
      if (e instanceof SourceElement && file != null)
      {
        for (Object k : ((JavacModel.SCls)e).getSourceMembers())
          if (k instanceof JavacModel.SCls)
            l.add((JavaElement)k);
      }
      return members(l, new JotInnerClass[0]);
    }

    public JotInnerClass[] getInnerClasses()
    {
      return getDeclaredInnerClasses();
    }

    static boolean same(JotType[] a, Object b)
    {
      JotType[] p = b == null ? new JotType[0] : (JotType[])b;
      if (a.length != p.length)
        return false;
      for (int i = 0; i < a.length; i++)
        if (a[i] == null || p[i] == null || !a[i].getName().equals(p[i].getName()))
          return false;
      return true;
    }

    public JotMethod getDeclaredMethod(String name, Object args)
    {
      for (JotMethod m : "<init>".equals(name) ? getDeclaredConstructors() : getDeclaredMethods())
        if (m.getName().equals(name) || "<init>".equals(name))
          if (same(m.getParameterTypes(), args))
            return m;
      return null;
    }

    public JotMethod getMethod(Object name, Object args)
    {
      for (JotMethod m : "<init>".equals(name) ? getDeclaredConstructors() : getMethods(name))
        if (same(m.getParameterTypes(), args))
          return m;
      return null;
    }

    public boolean isArray()
    {
      return false;
    }

    public boolean isPrimitive()
    {
      return false;
    }

    public JotType getComponentType()
    {
      return null;
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }

    public JotElement getParent_2()
    {
      return file != null && e.getParent() instanceof SourceFile ? file : null;
    }

    // ---------------------------------------------------------------------- writing

    int bodyEnd()
    {
      e = file.now(e);
      return ((JavacModel.SCls)e).getSourceBody().getEndOffset() - 1;
    }

    /** Text added as the last member of the body. */
    int addMember(String text)
    {
      int at = bodyEnd();
      String t = file.text();
      int lineStart = t.lastIndexOf('\n', at - 1) + 1;
      String in = file.indent(e.getStartOffset()) + "  ";
      String s = in + text.replace("\n", "\n" + in) + "\n";
      if (t.substring(lineStart, at).trim().isEmpty())
        file.insert(lineStart, s);
      else
        file.insert(at, "\n" + s);
      return lineStart;
    }

    JotClass fresh()
    {
      return file.getClass(getName());
    }

    /**
     * marker and before are ignored in this stub, unlike JDeveloper's JotClass, which places the
     * new field next to the marker: with fields already declared, the line goes after the line
     * that ends the last field's declaration, with that declaration's indentation; with none, it
     * goes right after the body's opening brace, two spaces deeper than the class's line. The
     * answer is looked up by name in a fresh adapter of the class, since the insert replaced the
     * snapshot.
     */
    public JotField addField(Object marker, boolean before, String type, String name)
    {
      e = file.now(e);
      JotField[] fs = getDeclaredFields();
      if (fs.length > 0)
      {
        JVar last = (JVar)fs[fs.length - 1];
        int at = file.lineEnd(last.e.getParent().getEndOffset());
        file.insert(at, file.indent(last.e.getParent().getStartOffset()) + type + " " + name + ";\n");
      }
      else
      {
        int at = ((JavacModel.SCls)e).getSourceBody().getStartOffset() + 1;
        file.insert(at, "\n" + file.indent(e.getStartOffset()) + "  " + type + " " + name + ";");
      }
      return fresh().getDeclaredField(name);
    }

    /**
     * Where JDeveloper's JotClass removes just the given field, this stub throws JotException when
     * the field's declaration also declares another field (as in int a, b;), and otherwise removes
     * the declaration's lines whole, from the start of its first line through the line break of
     * its last.
     */
    public void removeField(JotField f)
    {
      JVar v = (JVar)f;
      v.e = file.now(v.e);
      SourceElement decl = v.e.getParent();
      if (decl.getChildren(10).size() > 1)
        throw new JotException("JOT: the field shares its declaration");
      file.remove(file.text().lastIndexOf('\n', decl.getStartOffset()) + 1, file.lineEnd(decl.getEndOffset()));
    }

    /**
     * marker and before are ignored here as well, where JDeveloper's JotClass places the method by
     * the marker: addMember always writes it last in the body after a blank line, with an empty
     * body for a class and a bare semicolon for an interface, and the answer is the first declared
     * method of that name without parameters in the fresh snapshot, which need not be the one just
     * written.
     */
    public JotMethod addMethod(Object marker, boolean before, Object returnType, Object name)
    {
      addMember("\n" + returnType + " " + name + (isInterface() ? "();" : "()\n{\n}"));
      return fresh().getDeclaredMethod(String.valueOf(name), new JotType[0]);
    }

    /**
     * Also ignores marker and before, where JDeveloper's JotClass places the constructor by the
     * marker: a public constructor without parameters goes last in the body, and getDeclaredMethod
     * with <init> answers the first constructor without parameters that getDeclaredConstructors
     * lists, which need not be the new one.
     */
    public JotConstructor addConstructor(Object marker, boolean before)
    {
      addMember("\npublic " + c().getName() + "()\n{\n}");
      return (JotConstructor)fresh().getDeclaredMethod("<init>", new JotType[0]);
    }

    public void removeMethod(Object m)
    {
      e = file.now(e);
      JMth x = (JMth)m;
      x.e = file.now(x.e);
      file.remove(file.text().lastIndexOf('\n', x.e.getStartOffset()) + 1, file.lineEnd(x.e.getEndOffset()));
    }

    public void setModifiers(int m)
    {
      e = file.now(e);
      JotModel.setModifiers(file, e, m);
    }

    /** Writes the class's extends clause (a class's only: an interface keeps its own). */
    public void setSuperclass(String name)
    {
      e = file.now(e);
      if (isInterface())
        return;
      String t = file.text();
      int from = e.getNameElement().getEndOffset();
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\bextends\\s+([\\w.$]+)").matcher(t).region(from, ((JavacModel.SCls)e).getSourceBody().getStartOffset());
      if (m.find())
        file.replace(m.start(1), m.end(1), name);
      else
      {
        // after the type parameters
        int at = from, depth = 0;
        for (int i = from; i < t.length() && (depth > 0 || Character.isWhitespace(t.charAt(i)) || t.charAt(i) == '<'); i++)
          if (t.charAt(i) == '<' || t.charAt(i) == '>')
            at = (depth += t.charAt(i) == '<' ? 1 : -1) == 0 ? i + 1 : at;
        file.insert(at, " extends " + name);
      }
    }

    /** Writes class or interface as the class's keyword. */
    public void setIsInterface(boolean isInterface)
    {
      e = file.now(e);
      String from = isInterface ? "class" : "interface";
      int k = file.text().lastIndexOf(from, e.getNameElement().getStartOffset() - 1);
      if (k >= e.getStartOffset() && isInterface != isInterface())
        file.replace(k, k + from.length(), isInterface ? "interface" : "class");
    }

    /** An empty class initializer, last in the body. */
    public Object addInitializer(Object marker, boolean before)
    {
      // marker and before are ignored in this stub, unlike JDeveloper's JotClass, which places the
      // initializer by the marker: addMember writes an empty block last in the body, and the JInit
      // wraps the first enclosing element of symbol kind 5 around the first '{' at or after the
      // start of the line that addMember answered.
      int at = addMember("\n{\n}");
      SourceElement b = file.snap().getElementAt(file.text().indexOf('{', at));
      while (b != null && b.getSymbolKind() != 5)
        b = b.getParent();
      return new JInit(file, (JavacModel.E)b);
    }

    public JotComment createComment(int type, Object text)
    {
      return new JComment(type, text);
    }

    /** A comment before or after a member (null: first or last in the body). */
    public void addComment(Object marker, boolean before, JotComment comment)
    {
      e = file.now(e);
      if (marker == null && !before)
        addMember(((JComment)comment).source());
      else if (marker == null)
      {
        String in = file.indent(e.getStartOffset()) + "  ";
        file.insert(((JavacModel.SCls)e).getSourceBody().getStartOffset() + 1, "\n" + in + ((JComment)comment).source().replace("\n", "\n" + in));
      }
      else if (marker instanceof JMth)
        ((JMth)marker).e = comment(file, file.now(((JMth)marker).e), before, comment);
      else if (marker instanceof JCls)
        ((JCls)marker).e = comment(file, file.now(((JCls)marker).e), before, comment);
      else if (marker instanceof JVar)
        comment(file, file.now((JavacModel.E)((JVar)marker).e.getParent()), before, comment);
    }

    public boolean equals(Object o)
    {
      return o instanceof JCls && getName().equals(((JCls)o).getName()) && file == ((JCls)o).file;
    }

    public int hashCode()
    {
      return getName().hashCode();
    }

    public String toString()
    {
      return getName();
    }
  }

  /** A class initializer that addInitializer wrote. */
  static final class JInit implements JotClassInitializer
  {
    final JFile file;
    JavacModel.E e;

    JInit(JFile file, JavacModel.E e)
    {
      this.file = file;
      this.e = e;
    }

    /** Its statements (one line as given). */
    public void setCodeBlockText(String text)
    {
      e = file.now(e);
      String in = file.indent(e.getStartOffset());
      file.replace(e.getStartOffset() + 1, file.text().lastIndexOf('}', e.getEndOffset()), "\n" + in + "  " + text + "\n" + in);
    }
  }

  // ------------------------------------------------------------------------------------ members

  static final class JMth implements JotConstructor
  {
    final Mgr mgr;
    final JFile file;
    JavacModel.E e;

    JMth(JFile file, JavacModel.E e)
    {
      this.mgr = file.mgr;
      this.file = file;
      this.e = e;
    }

    JMth(Mgr mgr, JavacModel.E e)
    {
      this.mgr = mgr;
      this.file = null;
      this.e = e;
    }

    JavacModel.Mth m()
    {
      return (JavacModel.Mth)e;
    }

    public String getName()
    {
      return m().isConstructor() ? "<init>" : e.getName();
    }

    public boolean isSource()
    {
      return file != null;
    }

    public int getModifiers()
    {
      return e.getModifiers();
    }

    public JotType getReturnType()
    {
      return m().isConstructor() ? null : mgr.type(m().getReturnType());
    }

    public JotType[] getParameterTypes()
    {
      List<JotType> l = new ArrayList<JotType>();
      for (JavaType t : m().getParameterTypes())
        l.add(mgr.type(t));
      return l.toArray(new JotType[0]);
    }

    public JotTypeInfo[] getParameterTypeInfos()
    {
      List<JotTypeInfo> l = new ArrayList<JotTypeInfo>();
      for (JotParameter p : getParameters())
        l.add(p.getTypeInfo());
      return l.toArray(new JotTypeInfo[0]);
    }

    public JotParameter[] getParameters()
    {
      List<JotParameter> l = new ArrayList<JotParameter>();
      for (Object p : m().getParameters())
        l.add(file != null && p instanceof SourceElement ? (JotParameter)file.find((SourceElement)p) : new JVar(mgr, (JavacModel.E)p));
      return l.toArray(new JotParameter[0]);
    }

    public JotType[] getExceptionTypes()
    {
      List<JotType> l = new ArrayList<JotType>();
      for (JavaType t : m().getExceptions())
        l.add(mgr.type(t));
      return l.toArray(new JotType[0]);
    }

    public JotClass getDeclaringClass()
    {
      return mgr.cls(e.getOwningClass());
    }

    public JotCodeBlock getCodeBlock()
    {
      return file == null || ((JavacModel.SMth)e).getBlock() == null ? null : (JotCodeBlock)file.find((SourceElement)((JavacModel.SMth)e).getBlock());
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }

    public JotElement getParent_2()
    {
      return getDeclaringClass();
    }

    /** The method as the current snapshot of its file has it (after an edit). */
    JMth fresh()
    {
      SourceFile s = file.snap();
      SourceElement at = s.getElementAt(e.getStartOffset());
      while (at != null && !(at instanceof JavacModel.SMth))
        at = at.getParent();
      return at == null ? this : (JMth)file.find(at);
    }

    public void setModifiers(int m)
    {
      e = file.now(e);
      JotModel.setModifiers(file, e, m);
    }

    public JotParameter addParameter(String type, String name)
    {
      e = file.now(e);
      SourceElement params = (SourceElement)e.getChildren(12).get(0);
      int close = params.getEndOffset() - 1;
      file.insert(close, (kids(params).isEmpty() ? "" : ", ") + type + " " + name);
      JotParameter[] ps = fresh().getParameters();
      return ps[ps.length - 1];
    }

    public void addExceptionType(String type)
    {
      e = file.now(e);
      SourceElement body = ((JavacModel.SMth)e).getBlock();
      List throwsClause = e.getChildren(24);
      if (!throwsClause.isEmpty())
        file.insert(((SourceElement)throwsClause.get(0)).getEndOffset(), ", " + type);
      else
      {
        SourceElement params = (SourceElement)e.getChildren(12).get(0);
        file.insert(params.getEndOffset(), " throws " + type);
      }
    }

    public void setReturnType(String type)
    {
      e = file.now(e);
      SourceElement r = ((JavacModel.SMth)e).getSourceReturnType();
      file.replace(r.getStartOffset(), r.getEndOffset(), type);
    }

    public void setName(String name)
    {
      e = file.now(e);
      SourceElement n = e.getNameElement();
      file.replace(n.getStartOffset(), n.getEndOffset(), name);
    }

    public String toString()
    {
      return e.toString();
    }
  }

  /** A field, local variable or parameter. */
  static final class JVar implements JotField, JotLocalVariable, JotParameter
  {
    final Mgr mgr;
    final JFile file;
    JavacModel.E e;

    JVar(JFile file, JavacModel.E e)
    {
      this.mgr = file.mgr;
      this.file = file;
      this.e = e;
    }

    JVar(Mgr mgr, JavacModel.E e)
    {
      this.mgr = mgr;
      this.file = null;
      this.e = e;
    }

    public String getName()
    {
      return e.getName();
    }

    public JotType getType()
    {
      return mgr.type(e.getResolvedType());
    }

    public JotTypeInfo getTypeInfo()
    {
      JotType t = getType();
      return t instanceof JotTypeInfo ? (JotTypeInfo)t : null;
    }

    public int getModifiers()
    {
      return e.getModifiers();
    }

    public JotExpression getInitializer()
    {
      if (file != null)
        e = file.now(e);
      List<SourceElement> k = kids(file == null ? null : e);
      SourceElement last = k.isEmpty() ? null : k.get(k.size() - 1);
      return last != null && last.getSymbolKind() >= 46 && last.getSymbolKind() <= 61 ? (JotExpression)file.find(last) : null;
    }

    public JotVariableDeclaration getOwningDeclaration()
    {
      return file == null || !(e.getParent() instanceof JavacModel.SDecl) ? null : (JotVariableDeclaration)file.find(e.getParent());
    }

    public void setInitializer(String text)
    {
      e = file.now(e);
      JotExpression old = getInitializer();
      if (old != null)
        file.replace(old.getStartOffset(), old.getEndOffset(), text);
      else
      {
        SourceElement n = e.getNameElement();
        file.insert(n.getEndOffset(), " = " + text);
      }
    }

    public void setName(String name)
    {
      e = file.now(e);
      SourceElement n = e.getNameElement();
      file.replace(n.getStartOffset(), n.getEndOffset(), name);
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }

    public JotElement getParent_2()
    {
      return (JotElement)getOwningDeclaration();
    }

    public String toString()
    {
      return getName();
    }
  }

  /** A declaration of fields or of local variables. */
  static final class JDecl implements JotFieldDeclaration, JotLocalVariableDeclaration
  {
    final JFile file;
    JavacModel.E e;
    /** A declaration not yet written (addVariableDeclaration): its block and type. */
    JStmt block;
    String type;

    JDecl(JFile file, JavacModel.E e)
    {
      this.file = file;
      this.e = e;
    }

    JDecl(JStmt block, String type)
    {
      this(block.file, null);
      this.block = block;
      this.type = type;
    }

    /** A variable of the declaration: the first writes the declaration, another is added after the last. */
    public JotLocalVariable addLocalVariable(String name)
    {
      if (e == null)
        e = ((JDecl)block.added(block.addStatement(null, false, type + " " + name + ";"))).e;
      else
      {
        e = file.now(e);
        JotVariable[] vs = getVariables();
        file.insert(((JVar)vs[vs.length - 1]).getEndOffset(), ", " + name);
        e = file.now(e);
      }
      JotVariable[] vs = getVariables();
      return (JotLocalVariable)vs[vs.length - 1];
    }

    public JotVariable[] getVariables()
    {
      List<JotVariable> l = new ArrayList<JotVariable>();
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 10 || k.getSymbolKind() == 17)
          l.add((JotVariable)file.find(k));
      return l.toArray(new JotVariable[0]);
    }

    public int getModifiers()
    {
      return e.getModifiers();
    }

    public JotMember toFieldDeclaration()
    {
      return e.getSymbolKind() == 9 ? this : null;
    }

    public void setModifiers(int m)
    {
      e = file.now(e);
      JotModel.setModifiers(file, e, m);
    }

    public int getElementType()
    {
      return 0;
    }

    public JotLocalVariableDeclaration toLocalVariableDeclaration()
    {
      return e.getSymbolKind() == 18 ? this : null;
    }

    public JotVariableDeclaration toVariableDeclaration()
    {
      return this;
    }

    public Object getParent()
    {
      return file.find(e.getParent());
    }

    public JotElement getParent_2()
    {
      Object p = getParent();
      return p instanceof JotElement ? (JotElement)p : null;
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }

    /**
     * The argument v is ignored in this stub, unlike JDeveloper's declaration, which removes that
     * variable: a declaration of one variable loses its whole lines whichever variable was passed,
     * and a declaration of more variables throws JotException with no edit made.
     */
    public void removeVariable(JotVariable v)
    {
      e = file.now(e);
      if (getVariables().length == 1)
        file.remove(file.text().lastIndexOf('\n', e.getStartOffset()) + 1, file.lineEnd(e.getEndOffset()));
      else
        throw new JotException("JOT: the variable shares its declaration");
    }

    public String toString()
    {
      return e.getText();
    }
  }

  // ------------------------------------------------------------------------------------ statements

  /** A statement, or a block (a method's body, a block statement): its elements in order. */
  static final class JStmt extends JotStatement implements JotCodeBlock, JotBlockStatement, JotExpressionStatement, JotIf, JotSwitch, JotWhile, JotDo, JotFor, JotReturn, JotThrow, JotTry, JotSynchronized, JotCatch, JotElse, JotBreak, JotContinue
  {
    final JFile file;
    JavacModel.E e;

    JStmt(JFile file, JavacModel.E e)
    {
      this.file = file;
      this.e = e;
    }

    int kind()
    {
      return e.getSymbolKind();
    }

    Object at(int i, boolean expression)
    {
      int n = 0;
      for (SourceElement k : kids(e))
        if ((k.getSymbolKind() >= 46 && k.getSymbolKind() <= 61) == expression && (expression || k.getSymbolKind() != 20 && k.getSymbolKind() != 27))
          if (n++ == i)
            return file.find(k);
      return null;
    }

    public int getElementType()
    {
      return 2;
    }

    public JotStatement getAsStatement()
    {
      return this;
    }

    public JotClass getAsLocalClass()
    {
      return null;
    }

    public JotVariableDeclaration toVariableDeclaration()
    {
      return null;
    }

    public JotLocalVariableDeclaration toLocalVariableDeclaration()
    {
      return null;
    }

    public int getStatementType()
    {
      switch (kind())
      {
        case 2: case 29: return 0;
        case 36: return 1;
        case 39: return 2;
        case 41: return 3;
        case 45: return 4;
        case 33: return 5;
        case 38: return 6;
        case 30: return 7;
        case 32: return 8;
        case 40: return 9;
        case 43: return 10;
        case 44: return 11;
        case 42: return 12;
        default: return 13;
      }
    }

    private <T> T as(int kind, T t)
    {
      return kind() == kind ? t : null;
    }

    public JotBlockStatement getAsBlock() { return kind() == 29 || kind() == 2 ? this : null; }
    public JotExpressionStatement getAsExpressionStatement() { return as(36, this); }
    public JotIf getAsIf() { return as(39, this); }
    public JotSwitch getAsSwitch() { return as(41, this); }
    public JotWhile getAsWhile() { return as(45, this); }
    public JotDo getAsDo() { return as(33, this); }
    public JotFor getAsFor() { return as(38, this); }
    public JotReturn getAsReturn() { return as(40, this); }
    public JotThrow getAsThrow() { return as(43, this); }
    public JotTry getAsTry() { return as(44, this); }
    public JotSynchronized getAsSynchronized() { return as(42, this); }

    public JotBlockElement[] getBlockElements()
    {
      List<JotBlockElement> l = new ArrayList<JotBlockElement>();
      SourceElement block = e;
      if (kind() == 41)
        block = e;
      for (SourceElement k : kids(block))
      {
        Object a = k.getSymbolKind() == 3 ? null : file.find(k);
        if (a instanceof JotBlockElement)
          l.add((JotBlockElement)a);
      }
      return l.toArray(new JotBlockElement[0]);
    }

    public JotStatementExpression getExpression()
    {
      Object x = at(0, true);
      return x instanceof JotStatementExpression ? (JotStatementExpression)x : null;
    }

    public JotExpression getConditionalExpression()
    {
      if (kind() == 38)
      {
        // for (init; condition; update): the condition is the expression between the semicolons
        String t = e.getText();
        int first = t.indexOf(';'), second = t.indexOf(';', first + 1);
        for (SourceElement k : kids(e))
          if (k.getStartOffset() > e.getStartOffset() + first && k.getEndOffset() <= e.getStartOffset() + second && k instanceof JavacModel.SExpr)
            return (JotExpression)file.find(k);
        return null;
      }
      return (JotExpression)at(0, true);
    }

    public JotBlockElement getChildStatement()
    {
      Object s = at(0, false);
      return s instanceof JotBlockElement && !(s instanceof JStmt && ((JStmt)s).kind() == 34) ? (JotBlockElement)s : null;
    }

    public JotElse getElseClause()
    {
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 34)
          return (JotElse)file.find(k);
      return null;
    }

    public JotCodeBlock getCodeBlock()
    {
      if (kind() == 41)
        return this;
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 29)
          return (JotCodeBlock)file.find(k);
      return null;
    }

    public JotCatch[] getCatchClauses()
    {
      List<JotCatch> l = new ArrayList<JotCatch>();
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 31)
          l.add((JotCatch)file.find(k));
      return l.toArray(new JotCatch[0]);
    }

    public JotCodeBlock getFinallyBlock()
    {
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 37)
          return ((JStmt)file.find(k)).getCodeBlock();
      return null;
    }

    public String getForInitialization()
    {
      String t = e.getText();
      int open = t.indexOf('('), semi = t.indexOf(';');
      return open < 0 || semi < 0 ? null : t.substring(open + 1, semi).trim();
    }

    public JotStatementExpression[] getForUpdate()
    {
      List<JotStatementExpression> l = new ArrayList<JotStatementExpression>();
      String t = e.getText();
      int second = t.indexOf(';', t.indexOf(';') + 1);
      for (SourceElement k : kids(e))
        if (k instanceof JavacModel.SStmt && k.getSymbolKind() == 36 && k.getStartOffset() > e.getStartOffset() + second)
          l.add(((JStmt)file.find(k)).getExpression());
      return l.toArray(new JotStatementExpression[0]);
    }

    public Object getParent()
    {
      return file.find(e.getParent());
    }

    public JotElement getParent_2()
    {
      Object p = getParent();
      return p instanceof JotElement ? (JotElement)p : null;
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return e.getEndOffset();
    }

    /** Orders the elements of this block by their place. */
    public int getComparableLocation(Object element)
    {
      return element instanceof JotElement ? ((JotElement)element).getStartOffset() : -1;
    }

    // ---------------------------------------------------------------------- writing

    /** Inserts a statement (its text without indentation) before or after marker, else last in the block; answers its start. */
    int addStatement(Object marker, boolean before, String text)
    {
      e = file.now(e);
      String t = file.text();
      int at;
      String in;
      if (marker instanceof JStmt)
        ((JStmt)marker).e = file.now(((JStmt)marker).e);
      if (marker instanceof JDecl)
        ((JDecl)marker).e = file.now(((JDecl)marker).e);
      if (marker instanceof JotElement && ((JotElement)marker).getStartOffset() >= e.getStartOffset() && ((JotElement)marker).getEndOffset() <= e.getEndOffset())
      {
        JotElement m = (JotElement)marker;
        // the block as the marker's snapshot gives it may be another adapter of this block
        while (m.getParent_2() != null && m.getParent_2() != this && !(m.getParent_2() instanceof JStmt && ((JStmt)m.getParent_2()).e == e)
               && !(m.getParent_2() instanceof JotClass && !(m.getParent_2() instanceof JStmt)))
          m = m.getParent_2();
        in = file.indent(m.getStartOffset());
        at = before ? t.lastIndexOf('\n', m.getStartOffset() - 1) + 1 : file.lineEnd(m.getEndOffset());
      }
      else
      {
        int close = e.getEndOffset() - 1;
        JotBlockElement[] es = getBlockElements();
        in = es.length > 0 ? file.indent(es[es.length - 1].getStartOffset()) : file.indent(e.getStartOffset()) + "  ";
        int lineStart = t.lastIndexOf('\n', close - 1) + 1;
        if (t.substring(lineStart, close).trim().isEmpty())
          at = lineStart;
        else
        {
          file.insert(close, "\n" + file.indent(e.getStartOffset()));
          at = close + 1;
        }
      }
      file.insert(at, in + text.replace("\n", "\n" + in) + "\n");
      return at + in.length();
    }

    /** The statement that starts at offset of the current snapshot. */
    Object added(int offset)
    {
      SourceElement s = file.snap().getElementAt(offset);
      while (s != null && s.getParent() != null && s.getParent().getStartOffset() == offset && !(s instanceof JavacModel.SStmt))
        s = s.getParent();
      while (s != null && s.getStartOffset() == offset && !(s instanceof JavacModel.SStmt || s instanceof JavacModel.SDecl) && s.getParent() != null)
        s = s.getParent();
      return file.find(s);
    }

    public JotExpressionStatement addExpressionStatement(Object marker, boolean before, Object text)
    {
      String s = String.valueOf(text).trim();
      return (JotExpressionStatement)added(addStatement(marker, before, s.endsWith(";") ? s : s + ";"));
    }

    public void addExpressionStatement(Object text)
    {
      addExpressionStatement(null, false, text);
    }

    /** A declaration of the type, written last in the block when its first variable is added (addLocalVariable). */
    public JotLocalVariableDeclaration addVariableDeclaration(String type)
    {
      return new JDecl(this, type.trim());
    }

    public JotAssignment createAssignment(String variable, String value)
    {
      return new JNew(variable + " = " + value, false);
    }

    public JotMethodCall createMethodCall(Object object, String method)
    {
      return new JNew(object == null ? method : object + "." + method, true);
    }

    public JotComment createComment(int type, Object text)
    {
      return new JComment(type, text);
    }

    /** A comment written as a statement (before or after marker, else last). */
    public void addComment(Object marker, boolean before, JotComment comment)
    {
      addStatement(marker, before, ((JComment)comment).source());
    }

    /** An empty else clause after the if's statement. */
    public Object createElseClause()
    {
      e = file.now(e);
      String in = file.indent(e.getStartOffset());
      file.insert(e.getEndOffset(), "\n" + in + "else\n" + in + "{\n" + in + "}");
      e = file.now(e);
      return getElseClause();
    }

    /** The offsets of a for statement's '(', its two ';' and its ')'. */
    int[] forHeader()
    {
      e = file.now(e);
      String t = file.text();
      int[] p = new int[4];
      int n = 0, depth = 0;
      for (int i = e.getStartOffset(); i < t.length() && n < 4; i++)
      {
        char c = t.charAt(i);
        if (c == '"' || c == '\'')
          for (i++; i < t.length() && t.charAt(i) != c; i++)
            i += t.charAt(i) == '\\' ? 1 : 0;
        else if (c == '(' && depth++ == 0 || c == ')' && --depth == 0 || c == ';' && depth == 1)
          p[n++] = i;
      }
      return p;
    }

    public void setForInitialization(String text)
    {
      int[] p = forHeader();
      file.replace(p[0] + 1, p[1], text);
    }

    public void setConditionalExpression(String text)
    {
      int[] p = forHeader();
      file.replace(p[1] + 1, p[2], " " + text);
    }

    /** An update expression of the for statement, before or after marker (one of them), else last. */
    public void addForUpdateExpression(Object marker, boolean before, String text)
    {
      int[] p = forHeader();
      if (marker instanceof JExpr)
      {
        JavacModel.E m = file.now(((JExpr)marker).e);
        file.insert(before ? m.getStartOffset() : m.getEndOffset(), before ? text + ", " : ", " + text);
      }
      else if (file.text().substring(p[2] + 1, p[3]).trim().isEmpty())
        file.replace(p[2] + 1, p[3], " " + text);
      else
        file.insert(p[3], ", " + text);
    }

    public <T> T addVariable(Object marker, boolean before, Object type, String name)
    {
      return (T)((JotLocalVariableDeclaration)added(addStatement(marker, before, type + " " + name + ";"))).getVariables()[0];
    }

    public JotReturn addReturn(String text)
    {
      return (JotReturn)added(addStatement(null, false, "return" + (text == null ? "" : " " + text) + ";"));
    }

    public JotThrow addThrow(String text)
    {
      return (JotThrow)added(addStatement(null, false, "throw " + text + ";"));
    }

    public JotTry addTry(Object marker, boolean before)
    {
      return (JotTry)added(addStatement(marker, before, "try\n{\n}\nfinally\n{\n}"));
    }

    public JotTry addTry()
    {
      return addTry(null, false);
    }

    /** A catch clause after the try's last block (the finally block that addTry made goes). */
    public JotCatch addCatchClause(String type, String name)
    {
      e = file.now(e);
      int start = e.getStartOffset();
      JotCodeBlock fin = getFinallyBlock();
      String in = file.indent(start);
      String clause = "catch (" + type + " " + name + ")\n" + in + "{\n" + in + "}";
      if (fin != null && kids(((JStmt)fin).e).isEmpty())
      {
        int f = file.text().lastIndexOf("finally", fin.getStartOffset());
        file.replace(f, fin.getEndOffset(), clause);
      }
      else
        file.insert(e.getEndOffset(), "\n" + in + clause);
      JStmt t = (JStmt)added(start);
      JotCatch[] cs = t.getCatchClauses();
      return cs[cs.length - 1];
    }

    public JotIf addIf(String condition)
    {
      return (JotIf)added(addStatement(null, false, "if (" + condition + ")\n{\n}"));
    }

    public JotFor addFor()
    {
      return (JotFor)added(addStatement(null, false, "for (;;)\n{\n}"));
    }

    public JotBreak addBreak()
    {
      return (JotBreak)added(addStatement(null, false, "break;"));
    }

    public void addBlankLine()
    {
      addStatement(null, false, "");
    }

    public void removeBlockElement(Object element)
    {
      e = file.now(e);
      JotElement x = (JotElement)element;
      int start = file.text().lastIndexOf('\n', x.getStartOffset() - 1) + 1;
      file.remove(start, file.lineEnd(x.getEndOffset()));
    }

    public JotCodeBlock addBlock()
    {
      return getCodeBlock();
    }

    public String toString()
    {
      return e.getText();
    }
  }

  // ------------------------------------------------------------------------------------ expressions

  /** An expression, with the kinds of the tree (node ids, expression types) taken from its model kind and text. */
  static final class JExpr implements JotStatementExpression, JotMethodCall, JotAssignment, JotArrayDereference, JotArrayInitializer, JotFieldAccess, JotQualifiedName, JotPrimaryExpression, JotSuper, JotThis, JotClassLiteralExpression, JotTypecast, JotUnaryExpression, JotNestedExpression, JotAnonymousClass, JotArrayAllocation, JotInfixExpression, JotQuestionExpression, JotPreIncrementOrDecrement, JotPostIncrementOrDecrement, JotJavaType
  {
    final JFile file;
    JavacModel.E e;
    /** The receiver that an unqualified call leaves out (this), or null. */
    final JExpr implicitOf;

    JExpr(JFile file, JavacModel.E e)
    {
      this.file = file;
      this.e = e;
      implicitOf = null;
    }

    JExpr(JExpr call)
    {
      file = call.file;
      e = call.e;
      implicitOf = call;
    }

    int kind()
    {
      return implicitOf != null ? 0 : e.getSymbolKind();
    }

    String text()
    {
      return implicitOf != null ? "this" : e.getText();
    }

    List<JotExpression> operands()
    {
      List<JotExpression> l = new ArrayList<JotExpression>();
      for (SourceElement k : kids(e))
        if (k instanceof JavacModel.SExpr)
          l.add((JotExpression)file.find(k));
      return l;
    }

    JotExpression operand(int i)
    {
      List<JotExpression> l = operands();
      return i < l.size() ? l.get(i) : null;
    }

    boolean hasReceiver()
    {
      return ((JavacModel.SExpr)e).getLhsOperand() != null;
    }

    boolean isName()
    {
      return text().matches("[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}]*(\\s*\\.\\s*[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}]*)*");
    }

    boolean anonymous()
    {
      return kind() == 55 && !e.getChildren(3).isEmpty();
    }

    public int getNodeID()
    {
      String t = text();
      switch (kind())
      {
        case 0: return 59;
        case 53: return 43;
        case 55: return anonymous() ? 1 : 14;
        case 54: return 2;
        case 51: return 4;
        case 47: return 3;
        case 48: return 5;
        case 49: return t.endsWith(".class") ? 16 : isName() ? 51 : 26;
        case 57: return t.equals("this") ? 59 : t.equals("super") ? 56 : 54;
        case 52:
          if (t.startsWith("\"")) return 55;
          if (t.startsWith("'")) return 12;
          if (t.equals("true") || t.equals("false")) return 8;
          if (t.equals("null")) return 46;
          if (!t.startsWith("0x") && !t.startsWith("0X") && (t.matches(".*[fFdD]$") || t.contains(".") || t.contains("e") || t.contains("E"))) return 29;
          return 36;
        case 50: return 34;
        case 56: return 52;
        case 59: return 62;
        case 60: return t.startsWith("++") || t.startsWith("--") ? 49 : t.endsWith("++") || t.endsWith("--") ? 50 : 64;
        default: return 54;
      }
    }

    public int getExpressionType()
    {
      String t = text();
      switch (kind())
      {
        case 53: return 1;
        case 48: return 2;
        case 55: return anonymous() ? 5 : 3;
        case 54: return 4;
        case 61: return 6;
        case 60: return t.startsWith("++") || t.startsWith("--") ? 10 : t.endsWith("++") || t.endsWith("--") ? 11 : 8;
        case 59: return 9;
        case 50: return 12;
        case 56: return 13;
        default: return 14;
      }
    }

    private <T> T as(boolean b)
    {
      return b ? (T)this : null;
    }

    public JotAnonymousClass getAsAnonymousClass() { return as(anonymous()); }
    public JotArrayAllocation getAsArrayAllocation() { return as(kind() == 54); }
    public JotArrayDereference getAsArrayDereference() { return as(kind() == 47); }
    public JotArrayInitializer getAsArrayInitializer() { return as(kind() == 51); }
    public JotAssignment getAsAssignment() { return as(kind() == 48); }
    public JotClassAllocation getAsClassAllocation() { return as(kind() == 55); }
    public JotInfixExpression getAsInfixExpression() { return as(kind() == 50); }
    public JotMethodCall getAsMethodCall() { return as(kind() == 53); }
    public JotQuestionExpression getAsQuestionExpression() { return as(kind() == 56); }
    public JotTypecast getAsTypecast() { return as(kind() == 59); }
    public JotUnaryExpression getAsUnaryExpression() { return as(getExpressionType() == 8 || getExpressionType() == 10 || getExpressionType() == 11); }
    public JotPreIncrementOrDecrement getAsPreIncrementOrDecrement() { return as(getExpressionType() == 10); }
    public JotPostIncrementOrDecrement getAsPostIncrementOrDecrement() { return as(getExpressionType() == 11); }
    public JotNestedExpression getAsNestedExpression() { return as(kind() == 61); }
    public JotPrimaryExpression getAsPrimaryExpression() { return as(getExpressionType() == 14); }

    public String getExpressionString()
    {
      return text();
    }

    public boolean isLiteral()
    {
      return kind() == 52;
    }

    public int getStartOffset()
    {
      return e.getStartOffset();
    }

    public int getEndOffset()
    {
      return implicitOf != null ? e.getStartOffset() : e.getEndOffset();
    }

    public JotElement getParent_2()
    {
      if (implicitOf != null)
        return implicitOf;
      Object p = file.find(e.getParent());
      return p instanceof JotElement ? (JotElement)p : null;
    }

    public JotElement[] getContainedElements()
    {
      return operands().toArray(new JotElement[0]);
    }

    // method calls

    public String getMethodName()
    {
      return ((JavacModel.SExpr)e).getName();
    }

    public JotExpression getExpression()
    {
      if (kind() == 53)
        return hasReceiver() ? operand(0) : new JExpr(this);
      return operand(0);
    }

    public JotExpression[] getArguments()
    {
      List<JotExpression> l = operands();
      if ((kind() == 53 || kind() == 55) && hasReceiver())
        l = l.subList(1, l.size());
      return l.toArray(new JotExpression[0]);
    }

    /** The offset of the call's closing parenthesis. */
    int close()
    {
      return file.text().lastIndexOf(')', e.getEndOffset());
    }

    public JotExpression addArgument(JotExpression marker, boolean before, String text)
    {
      e = file.now(e);
      if (marker instanceof JExpr)
        ((JExpr)marker).e = file.now(((JExpr)marker).e);
      JotExpression[] args = getArguments();
      int at;
      int moved = -1;
      if (marker != null)
      {
        at = before ? marker.getStartOffset() : marker.getEndOffset() + 2;
        // an argument inserted before the marker moves the marker after it
        moved = before ? marker.getStartOffset() + text.length() + 2 : -1;
        file.insert(before ? marker.getStartOffset() : marker.getEndOffset(), before ? text + ", " : ", " + text);
      }
      else if (args.length == 0)
        file.insert(at = close(), text);
      else
      {
        at = args[args.length - 1].getEndOffset() + 2;
        file.insert(args[args.length - 1].getEndOffset(), ", " + text);
      }
      e = file.now(e);
      JotExpression added = null;
      for (JotExpression a : getArguments())
      {
        if (a.getStartOffset() == at)
          added = a;
        if (a.getStartOffset() == moved && marker instanceof JExpr && a instanceof JExpr)
          ((JExpr)marker).e = ((JExpr)a).e;
      }
      return added;
    }

    public void addArgument(String text)
    {
      addArgument(null, false, text);
    }

    public void removeArgument(JotExpression arg)
    {
      e = file.now(e);
      JotExpression[] args = getArguments();
      for (int i = 0; i < args.length; i++)
        if (args[i] == arg || args[i].getStartOffset() == arg.getStartOffset())
        {
          if (args.length == 1)
            file.remove(arg.getStartOffset(), arg.getEndOffset());
          else if (i < args.length - 1)
            file.remove(arg.getStartOffset(), args[i + 1].getStartOffset());
          else
            file.remove(args[i - 1].getEndOffset(), arg.getEndOffset());
          return;
        }
    }

    // assignments

    public JotExpression getVariableExpression()
    {
      return operand(0);
    }

    public JotExpression getAssignmentExpression()
    {
      return operand(1);
    }

    public String getVariableName()
    {
      JotExpression v = operand(0);
      return v == null ? null : v.getExpressionString().replaceAll("^this\\.", "");
    }

    public void setAssignmentExpression(String text)
    {
      e = file.now(e);
      JotExpression v = operand(1);
      file.replace(v.getStartOffset(), v.getEndOffset(), text);
    }

    // names, field access, this, super, class literals

    public String getIdentifierName()
    {
      return ((JavacModel.SExpr)e).getName();
    }

    public String getIdentiferName()
    {
      return getIdentifierName();
    }

    public JotExpression getQualifierElement()
    {
      return operand(0);
    }

    public JotExpression getQualifierExpression()
    {
      return operand(0);
    }

    public void setExpressionString(Object text)
    {
      e = file.now(e);
      file.replace(e.getStartOffset(), e.getEndOffset(), String.valueOf(text));
    }

    public void renameObjectReference(String from, String to)
    {
      renameObjectReference(from, (Object)to);
    }

    /** Writes to instead of from where the text of this expression names from as a type. */
    public void renameObjectReference(String from, Object to)
    {
      e = file.now(e);
      if (from == null || to == null || from.equals(to))
        return;
      String t = text();
      int i = t.indexOf(from);
      if (i >= 0)
        file.replace(e.getStartOffset() + i, e.getStartOffset() + i + from.length(), String.valueOf(to));
    }

    // arrays

    public JotExpression getObjectExpression()
    {
      return operand(0);
    }

    public JotExpression getIndexExpression()
    {
      return operand(1);
    }

    public JotExpression[] getExpressions()
    {
      return operands().toArray(new JotExpression[0]);
    }

    public int getDimensions()
    {
      int n = 0;
      for (SourceElement k : kids(e))
        if (k instanceof JavacModel.SExpr && k.getSymbolKind() != 51)
          n++;
      return n;
    }

    public JotExpression getExpressionAt(int i)
    {
      return operand(i);
    }

    public <T> T getInitializationExpression()
    {
      for (SourceElement k : kids(e))
        if (k.getSymbolKind() == 51)
          return (T)file.find(k);
      return null;
    }

    // allocations, casts, types

    public JotType getObjectType()
    {
      JavaType t = e.getResolvedType();
      if (kind() == 54)
        t = t == null ? null : ((JavacModel.Typ)t).getComponentType();
      if (anonymous())
      {
        SourceElement c = (SourceElement)e.getChildren(3).get(0);
        JavaType s = ((JavacModel.Cls)c).getSuperclass();
        t = s != null && !"java.lang.Object".equals(s.getQualifiedName()) || ((JavacModel.Cls)c).getInterfaces().isEmpty() ? s : ((JavacModel.Cls)c).getInterfaces().iterator().next();
      }
      return file.mgr.type(t);
    }

    public JotMethod[] getMethods()
    {
      if (!anonymous())
        return new JotMethod[0];
      return ((JCls)file.find((SourceElement)e.getChildren(3).get(0))).getDeclaredMethods();
    }

    public JotExpression getOperand()
    {
      List<JotExpression> l = operands();
      return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public JotJavaType getCastType()
    {
      return this;
    }

    /** The type named by a cast: 1 a class, 2 an array, 3 a primitive. */
    public int getTypeID()
    {
      JavaType t = ((JavacModel.SExpr)e).getSourceType() == null ? null : ((JavacModel.E)((JavacModel.SExpr)e).getSourceType()).getResolvedType();
      return t instanceof JavacModel.Cls ? 1 : t instanceof JavacModel.Typ && ((JavacModel.Typ)t).isArray() ? 2 : 3;
    }

    public JotTypeInfo getJotTypeInfo()
    {
      JavaType t = ((JavacModel.E)((JavacModel.SExpr)e).getSourceType()).getResolvedType();
      return (JotTypeInfo)file.mgr.type(t);
    }

    public JotExpression getDimensionExpression()
    {
      return null;
    }

    public String getOperator()
    {
      String t = text();
      if (kind() == 59)
        return ((JavacModel.SExpr)e).getSourceType().getText();
      if (kind() == 50)
      {
        JotExpression l = operand(0), r = operand(1);
        return file.text().substring(l.getEndOffset(), r.getStartOffset()).trim();
      }
      JotExpression o = getOperand();
      return o == null ? "" : (o.getStartOffset() > e.getStartOffset() ? file.text().substring(e.getStartOffset(), o.getStartOffset()) : file.text().substring(o.getEndOffset(), e.getEndOffset())).trim();
    }

    public JotExpression getLeftExpression()
    {
      return operand(0);
    }

    public JotExpression getRightExpression()
    {
      return operand(1);
    }

    public JotExpression getFirstExpression()
    {
      return operand(0);
    }

    public JotExpression getSecondExpression()
    {
      return operand(1);
    }

    public JotExpression getCondition()
    {
      return operand(0);
    }

    public JotExpression getWhenTrueExpression()
    {
      return operand(1);
    }

    public JotExpression getWhenFalseExpression()
    {
      return operand(2);
    }

    public String toString()
    {
      return text();
    }
  }
}
