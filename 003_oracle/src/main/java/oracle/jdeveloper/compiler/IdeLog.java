package oracle.jdeveloper.compiler;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ojc.interfaces.Storage;

/**
 * The build system's log. The translators report each error and warning through it; it counts
 * the errors and hands each message, with the workspace and project being built, to the
 * compiler's problems page of the IDE's log window, or without a window prints it to the error
 * stream.
 */
public class IdeLog implements Translator.Log
{
  private Workspace workspace;
  private Project project;
  private int nerrors;

  /** The number of errors logged since the last reinit. */
  public int nerrors()
  {
    return nerrors;
  }

  public Workspace getWorkspace()
  {
    return workspace;
  }

  public Project getProject()
  {
    return project;
  }

  public void setWorkspace(Workspace workspace)
  {
    this.workspace = workspace;
  }

  public void setProject(Project project)
  {
    this.project = project;
  }

  /** Starts a new build: the error count goes back to zero. */
  public void reinit()
  {
    nerrors = 0;
  }

  public void error(Storage file, int line, int column, int length, String message)
  {
    nerrors++;
    log(new Message(workspace, project, file, message, line, column, length, Message.ERROR));
  }

  public void warning(Storage file, int line, int column, int length, String message)
  {
    log(new Message(workspace, project, file, message, line, column, length, Message.WARNING));
  }

  /** A warning that an import on demand is used for some of its classes only; the lines after
   *  the first hold the single-type imports that replace it. */
  public static boolean isPartiallyUsedImportWarning(Message msg)
  {
    return msg.isWarning() && msg.msg != null && msg.msg.indexOf("\nimport ") >= 0;
  }

  /** A warning that an import is not used: a one-line warning about an import. */
  public static boolean isUnusedImportWarning(Message msg)
  {
    return msg.isWarning() && msg.msg != null && msg.msg.indexOf('\n') < 0 &&
           msg.msg.startsWith("import ");
  }

  private void log(Message msg)
  {
    if (Ide.getMainWindow() == null)
    {
      String where = msg.fname != null ? msg.fname.getPath() + ": " : "";
      System.err.println(where + msg.getMessage());
      return;
    }
    problemsPage().log(msg);
  }

  private static ProblemsPage page;

  /** The compiler's page of the log window, added on the first message. */
  static synchronized LogPage problemsPage()
  {
    if (page == null)
    {
      page = new ProblemsPage();
      LogManager.getLogManager().addPage(page);
    }
    return page;
  }

  /**
   * One message of the log. An error or warning names its file, line and column; the text
   * shown is "Error(line,col): message". The other kinds tell the problems page that a build
   * starts (2), that a project's messages go (3) or that the build completed (4).
   */
  public static class Message
  {
    static final int ERROR = 0;
    static final int WARNING = 1;
    static final int STARTING = 2;
    static final int REMOVE = 3;
    static final int COMPLETED = 4;

    private final int kind;
    public Project project;
    public Workspace workspace;
    public MessageFixEvent fixEvent;
    public MessageActivateEvent activateEvent;
    public MessageFname fname;
    public int line;
    public int col;
    public String msg;

    public Message(Workspace workspace, Project project, final Storage file, String msg,
                   int line, int col, int length, int kind)
    {
      this.kind = kind;
      this.workspace = workspace;
      this.project = project;
      if (file != null)
        fname = new MessageFname()
        {
          public String getPath()
          {
            return file.getPath();
          }

          public String getName()
          {
            return file.getName();
          }

          public String toString()
          {
            return file.getPath();
          }
        };
      this.line = line;
      this.col = col;
      this.msg = msg;
    }

    public boolean isError()
    {
      return kind == ERROR;
    }

    public boolean isWarning()
    {
      return kind == WARNING;
    }

    public String getMessage()
    {
      return (isError() ? "Error" : "Warning") + "(" + line + "," + col + "): " + msg;
    }

    public boolean isStarting()
    {
      return kind == STARTING;
    }

    public boolean isCompleted()
    {
      return kind == COMPLETED;
    }

    public boolean isRemove()
    {
      return kind == REMOVE;
    }

    /** An error or warning without a file has no row of its own. */
    public boolean isNoDetails()
    {
      return (isError() || isWarning()) && fname == null;
    }

    public Project getProject()
    {
      return project;
    }

    public Workspace getWorkspace()
    {
      return workspace;
    }
  }
}
