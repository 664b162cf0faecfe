/*
 * An undoable IDE command that moves one file from a source URL to a target URL. doit saves the
 * source node, creates and records any missing parent directories of the target, and renames the
 * file, removing those directories again if the rename fails. undo renames the file back and
 * deletes the recorded directories, but refuses when the moved node has unsaved changes. The done
 * flag makes doit and undo strictly alternate and decides what getAffectedNodes reports.
 */
package oracle.jdevimpl.audit.java;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;

/**
 * Move File Command.
 */
public class MoveFileCommand extends Command
{

  //-------------------------------------
  // MoveFileCommand.MoveFileCommand (constructor)
  //-------------------------------------
  protected MoveFileCommand(String desc, URL sourceURL, URL targetURL,
                            Project project, Workspace workspace)
  {
    super(Ide.findOrCreateCmdID(desc), 3, desc);

    initFields();

    this.sourceURL = sourceURL;
    this.targetURL = targetURL;

    // The context carries the workspace, the project and the node found for the source URL.
    this.context = new Context();
    this.context.setWorkspace(workspace);
    this.context.setProject(project);
    Node n = NodeFactory.find(sourceURL);
    this.context.setNode(n);
    setContext(this.context);
  }
    
  //-------------------------------------
  // MoveFileCommand.getAffectedNodes
  //-------------------------------------
  /**
   * Get nodes which are affected by command, and therefore should be locked
   * during it's execution.
   * 
   * @return array of nodes, or null if no nodes are affected
   */
  public Node[] getAffectedNodes() {
    // Nothing is reported before the move, and after it only the node at the target URL.
    if (!this.done)
      return null;
    return new Node[] { NodeFactory.find(this.targetURL)};
  }

  //-------------------------------------
  // MoveFileCommand.doit
  //-------------------------------------
  /**
   * Execute command.
   */
  public int doit() throws Exception {
    if (this.done)
      throw new IllegalStateException("done and not undone");

    Node n = NodeFactory.find(this.sourceURL);
    // Returns 1 for failure; success returns 0.
    if (n == null)
      return 1;

    // save pending changes
    n.save();

    // create missing target directories, then rename the file
    this.targetDirectories = new ArrayList();
    // The directory list is reset on each run, so cleanup touches only directories created by this
    // move.
    createDirectories(this.targetURL);

    boolean renamed = URLFileSystem.renameTo(this.sourceURL, this.targetURL);
    if (!renamed) {
      // Removes the directories that were just created, leaving the file system as it was before
      // the move.
      deleteDirectories();
      return 1;
    }
    this.done = true;
    return 0;
  }

  //-------------------------------------
  // MoveFileCommand.undo
  //-------------------------------------
  /**
   * Undo command execution.
   */
  public int undo() throws Exception {
    if (!this.done)
      throw new IllegalStateException("not done");

    Node n = NodeFactory.find(this.targetURL);
    // A target node with unsaved edits blocks undo, so those edits are not left behind at a path
    // the file no longer has.
    if (n != null && n.isDirty()) {
      return 1;
    }

    // perform reverse operation
    boolean renamed = URLFileSystem.renameTo(this.targetURL, this.sourceURL);
    if (!renamed)
      return 1;

    // Runs only after the file is back at its source, so the recorded directories are empty by
    // then.
    deleteDirectories();
    this.done = false;
    return 0;
  }

  private boolean done;
  private URL sourceURL;
  private URL targetURL;
  /**
   * Directories created by the last doit, deepest first.
   */
  private List targetDirectories;
  private void initFields(){
    this.targetDirectories = new ArrayList();
  }

  /**
   * Records a missing parent before recursing, then creates ancestors before children. For a
   * target a/b/c/F.java where only a exists, it records a/b/c, then a/b, creates a/b, then a/b/c.
   */
  private void createDirectories(URL url) throws Exception {
    URL parent = URLFileSystem.getParent(url);
    if (URLFileSystem.exists(parent))
      return;
    this.targetDirectories.add(parent);
    createDirectories(parent);

    // If the URL file system cannot create the directory, a file: URL is retried with
    // java.io.File. Failure on both paths throws IOException.
    boolean c = URLFileSystem.mkdir(parent);
    if (!c) {
      String p = parent.getProtocol();
      if ("file".equals(p)) {
        File f = new File(URLFileSystem.getPlatformPathName(parent));
        c = f.mkdir();
      }
      if(!c) {  
        throw new IOException("directory "+URLFileSystem.getPlatformPathName(parent)+" not created");
      }
    }
  }

  /**
   * Deletes in recorded order, child before parent, so each directory is empty when deleted.
   * Failures fall back to java.io.File, and the results are not checked.
   */
  private void deleteDirectories() {
    for (int i = 0; i<this.targetDirectories.size();i++) {
      URL url = (URL) this.targetDirectories.get(i);
      boolean d = URLFileSystem.delete(url);
      if (!d) {
        File f = new File(URLFileSystem.getPlatformPathName(url));
        f.delete();
      }
    }
  }

}
