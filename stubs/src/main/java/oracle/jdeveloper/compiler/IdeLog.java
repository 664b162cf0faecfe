/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ojc.interfaces.Storage;

public class IdeLog implements Translator.Log
{
  public static boolean isPartiallyUsedImportWarning(IdeLog.Message p0)
  {
    return false;
  }

  public static boolean isUnusedImportWarning(IdeLog.Message p0)
  {
    return false;
  }

  public int nerrors()
  {
    return 0;
  }

  public Workspace getWorkspace()
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public void setWorkspace(Workspace p0)
  {
  }

  public void setProject(Project p0)
  {
  }

  public void reinit()
  {
  }

  public void error(Object p0, int p1, int p2, int p3, Object p4)
  {
  }

  public void warning(Storage p0, int p1, int p2, int p3, String p4)
  {
  }

  public void error(Storage p0, int p1, int p2, int p3, String p4)
  {
  }

  public static class Message
  {
    public Project project;
    public Workspace workspace;
    public MessageFixEvent fixEvent;
    public MessageActivateEvent activateEvent;

    public boolean isError()
    {
      return false;
    }

    public boolean isWarning()
    {
      return false;
    }

    public MessageFname fname;

    public String getMessage()
    {
      return null;
    }

    public boolean isStarting()
    {
      return false;
    }

    public boolean isCompleted()
    {
      return false;
    }

    public boolean isRemove()
    {
      return false;
    }

    public boolean isNoDetails()
    {
      return false;
    }

    public int line;

    public Project getProject()
    {
      return null;
    }

    public Workspace getWorkspace()
    {
      return null;
    }

    public int col;
    public String msg;

    public Message(Object p0, Object p1, Object p2, Object p3, int p4, int p5, int p6, int p7)
    {
    }

    public Object indexOf(char p0)
    {
      return null;
    }
  }
}
