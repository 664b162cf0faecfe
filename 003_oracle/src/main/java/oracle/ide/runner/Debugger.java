/*
 * Finds the source file named by a log stack-trace line by matching the line, turning the class's
 * package into a directory path and trying each project source root in order. The one shared
 * instance also opens such files, keeps a context menu and reports whether a debugging process is
 * active.
 */
package oracle.ide.runner;

import java.net.URL;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * The IDE's debugger: its one instance owns the debugger's context menu and turns the
 * stack trace lines of the log into links to their source files.
 */
public class Debugger
{
  // "at pkg.Cls.method(Cls.java:12)": the class name and the file name.
  private static final Pattern FRAME =
    Pattern.compile("\\s*at\\s+([\\w$.]+)\\.[\\w$<>]+\\(([\\w$]+\\.java)(:\\d+)?\\)\\s*");

  private static Debugger _debugger;

  private final ContextMenu _contextMenu = new ContextMenu();

  /**
   * Created lazily on the first call. The method is synchronized so concurrent first calls share
   * one instance.
   */
  public static synchronized Debugger getDebugger()
  {
    if (_debugger == null)
    {
      _debugger = new Debugger();
    }
    return _debugger;
  }

  /**
   * For "at com.foo.Bar.baz(Bar.java:12)", the class is com.foo.Bar and its last dot is at 7, so
   * relative is "com/foo/Bar.java"; a class with no package gives "Bar.java". The first source
   * root where that file exists wins. Returns null for a null project, a non-matching line or no
   * existing file.
   */
  public URL parseStackTraceLine(Workspace workspace, Project project, String line)
  {
    Matcher m = FRAME.matcher(line);
    if (project == null || !m.matches())
    {
      return null;
    }
    String className = m.group(1);
    int dot = className.lastIndexOf('.');
    String relative = (dot < 0 ? "" : className.substring(0, dot + 1).replace('.', '/')) + m.group(2);
    Iterator it = PathsConfiguration.getInstance(project).getProjectSourcePath().iterator();
    while (it.hasNext())
    {
      URL url = URLFactory.newURL((URL) it.next(), relative);
      if (url != null && URLFileSystem.exists(url))
      {
        return url;
      }
    }
    return null;
  }

  /**
   * Acts only on a URL, so a null from parseStackTraceLine does nothing.
   */
  public void showSourceFileForStackTraceLine(Workspace workspace, Project project, Object url)
  {
    if (url instanceof URL)
    {
      EditorUtil.openDefaultEditorInFrame((URL) url);
    }
  }

  /**
   * False both when there is no debugger instance and when it has no active process.
   */
  public boolean isDebugging()
  {
    JDebugger jdebugger = JDebugger.getInstance();
    return jdebugger != null && jdebugger.getActiveDebuggingProcess() != null;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }
}
