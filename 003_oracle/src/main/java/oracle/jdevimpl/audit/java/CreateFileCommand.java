package oracle.jdevimpl.audit.java;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Create File Command: makes the file of the given name in a folder; subclasses write its
 * contents in doCreateContents. Undo deletes the file again.
 */
public abstract class CreateFileCommand extends Command
{
  private final URL url;
  private final Project project;
  private final Workspace workspace;
  private boolean done;

  public CreateFileCommand(int type, String name, URL urlParent,
                           Project project, Workspace workspace)
  {
    super(Ide.findOrCreateCmdID(CreateFileCommand.class.getName()), type, name);
    this.url = URLFactory.newURL(urlParent, name);
    this.project = project;
    this.workspace = workspace;
    Context context = new Context();
    context.setWorkspace(workspace);
    context.setProject(project);
    setContext(context);
  }

  /**
   * Writes the contents of the new file at <code>url</code>.
   */
  protected abstract void doCreateContents(URL url, Project project, Workspace workspace)
    throws Exception;

  /**
   * An existing file is not overwritten: the command is then cancelled.
   */
  public int doit() throws Exception
  {
    if (done)
      throw new IllegalStateException("done and not undone");
    if (url == null || URLFileSystem.exists(url))
      return CANCEL;
    doCreateContents(url, project, workspace);
    done = true;
    return OK;
  }

  public int undo() throws Exception
  {
    if (!done)
      throw new IllegalStateException("not done");
    Node n = NodeFactory.find(url);
    // Undo is refused while the new file has unsaved changes.
    if (n != null && n.isDirty())
      return CANCEL;
    if (!URLFileSystem.delete(url))
      return CANCEL;
    done = false;
    return OK;
  }

  public Node[] getAffectedNodes()
  {
    Node n = done ? NodeFactory.find(url) : null;
    return n == null ? null : new Node[] { n };
  }
}
