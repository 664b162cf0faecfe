/* Stand-in for the IDE's Java compiler engine (not rebuilt): one instance whose translator hands .java files on to the JDK's compiler (javax.tools); its Make, Rebuild and Clean All commands start the build system. */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JProject;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.PlainFile;

/**
 * A single instance registers, on creation, a translator that compiles .java sources with the JDK
 * compiler through the unified build system, and the build controller starts builds and cleans;
 * most other members are empty or return fixed values.
 */
public class JCompiler
{
  private static final JCompiler instance = new JCompiler();

  private JCompiler()
  {
    registerTranslator(new Javac());
  }

  public static JCompiler getInstance()
  {
    return instance;
  }

  public static void invokeAsap(Runnable p0)
  {
  }

  public static boolean isCopyable(Element p0, String[] p1, boolean p2)
  {
    return false;
  }

  public static String[] getCopyRes(Project p0)
  {
    return null;
  }

  public static boolean getReverseCopyRes(Project p0)
  {
    return false;
  }

  public static int MAKE_PROJECT_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_PROJECT_CMD_ID");
  public static int BUILD_PROJECT_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_PROJECT_CMD_ID");
  public static int MAKE_WORKINGSET_CMD_ID;
  public static int CLEAN_CMD_ID = Ide.findOrCreateCmdID("JCompiler.CLEAN_CMD_ID");

  /** The controller of the commands: the build system builds (Rebuild: all) or cleans the context's selection. */
  public static class BuildController implements Controller
  {
    public boolean handleEvent(IdeAction action, oracle.ide.Context context)
    {
      // Loading the instance registers the Java translator before the build system is asked to
      // build.
      getInstance();
      if (action.getCommandId() == CLEAN_CMD_ID)
        UnifiedBuildSystem.getInstance().initCleanAll(context);
      else
        UnifiedBuildSystem.getInstance().init(context, action.getCommandId() == BUILD_PROJECT_CMD_ID);
      return true;
    }

    public boolean update(IdeAction action, oracle.ide.Context context)
    {
      // The commands stay disabled while a build runs.
      action.setEnabled(!UnifiedBuildSystem.getInstance().isAlive());
      return true;
    }
  }

  public void enableCancelBuild(boolean p0)
  {
  }

  public void logOutStartBuild()
  {
    if (Ide.getMainWindow() != null)
      IdeLog.problemsPage().log(new IdeLog.Message(null, null, null, null, 0, 0, 0, IdeLog.Message.STARTING));
  }

  public void invokeListenersBegin(Context p0)
  {
  }

  public void invokeListenersFinish(IdeLog p0)
  {
  }

  public void logOutEndBuild(int p0)
  {
    if (Ide.getMainWindow() != null)
    {
      ProblemsPage page = (ProblemsPage)IdeLog.problemsPage();
      page.log(new IdeLog.Message(null, null, null, null, 0, 0, 0, IdeLog.Message.COMPLETED));
      page.finishAsynchronousLogging();
    }
  }

  public static JCompilerCompiler getCompiler()
  {
    return null;
  }

  public void registerTranslator(Translator p0)
  {
    UnifiedBuildSystem.getInstance().registerTranslator(p0);
  }

  public void unregisterTranslator(Translator p0)
  {
    UnifiedBuildSystem.getInstance().unregisterTranslator(p0);
  }

  public boolean forceRebuildOnProject(JProject p0)
  {
    return false;
  }

  public void logOutMsg(String p0)
  {
  }

  public void addBuildSystemListener(oracle.ide.compiler.BuildSystemListener p0)
  {
  }

  public void removeBuildSystemListener(oracle.ide.compiler.BuildSystemListener p0)
  {
  }

  /** .java files to .class files in the project's output folder, by the JDK's compiler; a make compiles the sources whose class is missing or older. */
  static class Javac implements Translator
  {
    private Translator.Log log;

    public String getName() { return "Java"; }
    public ArrayList getInputTypes() { return list(".java"); }
    public ArrayList getOutputTypes() { return list(".class"); }
    public boolean canBuild(Storage file) { return file.getName().endsWith(".java"); }
    public boolean needToBuild(Storage file) { return false; }
    public void setProject(Project project) { }
    public void updateProject(Project project) { }
    public void setParameter(String name, String value) { }
    public void setLog(Translator.Log log) { this.log = log; }

    private static ArrayList list(String type)
    {
      ArrayList l = new ArrayList();
      l.add(type);
      return l;
    }

    private static String path(URLPath path)
    {
      StringBuilder s = new StringBuilder();
      for (URL u : path.getEntries())
        s.append(File.pathSeparator).append(JarUtil.getJarFileURL(u).getPath());
      return s.toString();
    }

    public int translate(Project project, boolean rebuild, ArrayList in, ArrayList out)
    {
      JProject p = (JProject)project;
      URL outDir = p.getOutputDirectory();
      URLPath sources = p.getProjectSourcePath();
      Map<File, Storage> byFile = new HashMap<File, Storage>();
      for (Object o : in)
      {
        File f = new File(((Storage)o).getPath()).getAbsoluteFile();
        String rel = sources.toRelativePath(URLFactory.newFileURL(f.getPath()));
        File cls = rel == null ? null : new File(outDir.getPath(), rel.replaceAll("\\.java$", ".class"));
        // A source is compiled when rebuilding, when it lies outside the source path, when it is
        // an IdeStorage, or when stale: a class at time 100 against a source at 200 qualifies, as
        // does a missing class, whose time is 0.
        if (rebuild || cls == null || cls.lastModified() < f.lastModified() || o instanceof IdeStorage)
          byFile.put(f, (Storage)o);
      }
      if (byFile.isEmpty())
        return 0;
      // the problems page drops the messages of the files compiled again
      if (Ide.getMainWindow() != null)
        for (Storage file : byFile.values())
          IdeLog.problemsPage().log(new IdeLog.Message(null, project, file, null, 0, 0, 0, IdeLog.Message.REMOVE));
      new File(outDir.getPath()).mkdirs();
      JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
      DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
      StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, null, null);
      final List<Storage> written = new ArrayList<Storage>();
      // Records every file javac writes, so that out lists them only when the compile succeeds.
      JavaFileManager manager = new ForwardingJavaFileManager<StandardJavaFileManager>(files)
      {
        public JavaFileObject getJavaFileForOutput(Location l, String c, JavaFileObject.Kind k, FileObject s) throws IOException
        {
          JavaFileObject o = super.getJavaFileForOutput(l, c, k, s);
          written.add(new PlainFile(new File(o.toUri())));
          return o;
        }
      };
      // -proc:none skips annotation processing and -g keeps debug information in the classes.
      List<String> options = List.of("-proc:none", "-g", "-d", outDir.getPath(), "-classpath",
        path(p.getRunClassPath()).substring(1), "-sourcepath", path(sources));
      // a document with unsaved changes is compiled from its text
      List<JavaFileObject> units = new ArrayList<JavaFileObject>();
      for (final Map.Entry<File, Storage> e : byFile.entrySet())
        if (e.getValue() instanceof IdeStorage && ((IdeStorage)e.getValue()).node instanceof TextNode)
          units.add(new SimpleJavaFileObject(e.getKey().toURI(), JavaFileObject.Kind.SOURCE)
          {
            public CharSequence getCharContent(boolean ignoreErrors) throws IOException
            {
              TextNode node = (TextNode)((IdeStorage)e.getValue()).node;
              StringWriter text = new StringWriter();
              try
              {
                node.acquireTextBuffer().write(text);
              }
              finally
              {
                node.releaseTextBuffer();
              }
              return text.toString();
            }
          });
        else
          for (JavaFileObject o : files.getJavaFileObjects(e.getKey()))
            units.add(o);
      boolean ok = javac.getTask(null, manager, diagnostics, options, null, units).call();
      int errors = 0;
      for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics())
      {
        // Diagnostics map back to the input storage; other sources get a new PlainFile, and
        // diagnostics without a source get a null file.
        Storage file = d.getSource() == null ? null : byFile.get(new File(d.getSource().toUri()));
        if (file == null && d.getSource() != null)
          file = new PlainFile(new File(d.getSource().toUri()));
        // a message without a position (javac's NOPOS, -1; e.g. a note) is at line and column 0
        int line = (int)Math.max(0, d.getLineNumber()), column = (int)Math.max(0, d.getColumnNumber());
        if (d.getKind() == Diagnostic.Kind.ERROR)
        {
          errors++;
          log.error(file, line, column, 0, d.getMessage(null));
        }
        else
          log.warning(file, line, column, 0, d.getMessage(null));
      }
      if (ok)
        out.addAll(written);
      return errors;
    }
  }
}
