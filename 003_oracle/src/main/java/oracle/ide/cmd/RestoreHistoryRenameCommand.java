package oracle.ide.cmd;

import java.net.URL;
import java.text.DateFormat;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.addin.HistoryGeneratingCommand;
import oracle.ide.history.HistoryContext;
import oracle.ide.history.LocalState;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * This Command restores a Node to the name it has at the time indicated 
 * by a given LocalState.
 */
public class RestoreHistoryRenameCommand
  extends RenameCommand
  implements HistoryGeneratingCommand {
  
  /**
   * Assigned in doit before super.doit() runs. saveFileDlgOK dereferences it, so it must be set
   * first.
   */
  private LocalState state;
  
  /** Get a caption for display in UI.
   */
  @Override
  public String getName() {
    final LocalState state = HistoryContext.getLocalState(getContext());
    final DateFormat f = DateFormat.getDateTimeInstance();
    final String date = f.format(state.getDate());
    return IdeArb.format(427, new String[] {date});
  }
  
  /** Perform the command.
   * @return 0, if the command was executed successfully.
   * @throws Exception some sort of error.
   */
  @Override
  public int doit() throws Exception {
    // Extract current information
    state = HistoryContext.getLocalState(getContext());

    // Get state location
    final URL nodeURL = state.getNodeURL();
    final URL stateURL = state.getStateURL();
    state.getDataURL();

    // Node has been deleted
    if (nodeURL == null) {
        throw new Exception("Object has been deleted.");
    }

    // The node has not been renamed
    if (URLFileSystem.equals(nodeURL, stateURL)) {
        // This command handles only the rename case. When the URLs match, RestoreHistoryCommand
        // alone restores the content.
        throw new Exception("Object has not been renamed.");
    }

    // Rename
    int status = super.doit();

    // Content is restored only after a successful rename, when the node lives at stateURL again
    // and RestoreHistoryCommand's rename check passes. If that command cannot be created, the
    // rename status is returned as is.
    if (status == 0) {
      // On success, restore the contents
      final Command cmd = CommandProcessor.createCommand("oracle.ide.cmd.RestoreHistoryCommand", getContext());
      if (cmd != null) {
          status = cmd.doit();
      }
    }
    
    return status;
  }
  
  /** Get the Node covered by its history log as indicated by the 
   * associated LocalState.
   */
  public Node[] getHistoriedNodes() {
    return new Node[] {getContext().getNode()};
  }
  
  /** Return true, if a HistoryLogState can describe the content of the 
   * first Node before {@link Command#doit()} is executed.
   */
  public boolean isGeneratePrecedingState() {
    return getHistoriedNodes()[0].isDirty();
  }
  
  /** Hook the former LocalState of a Node to recover the prior name of 
   * the Node.
   */
  @Override
  protected boolean saveFileDlgOK(Context context, Node doc, String dialogTitle) {
    // Takes the name from the saved state as the new URL instead of asking the user for one.
    return approveNewURL(state.getStateURL());
  }
}
