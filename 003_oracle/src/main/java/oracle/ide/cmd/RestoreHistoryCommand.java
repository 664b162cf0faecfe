package oracle.ide.cmd;

import java.net.URL;
import java.text.DateFormat;

import oracle.ide.addin.HistoryGeneratingCommand;
import oracle.ide.history.HistoryContext;
import oracle.ide.history.LocalState;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * This Command replaces the content of a Node 
 * with the content backed by a given LocalState.
 */
public class RestoreHistoryCommand
  extends RevertNodeCommand
  implements HistoryGeneratingCommand {

  /** Get a caption for display in UI.
   */
  @Override
  public String getName() {
    // Needs a LocalState in the context. The date is formatted in the default locale's date-time
    // style.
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
    final LocalState state = HistoryContext.getLocalState(getContext());
    
    // Get state location
    final URL nodeURL = state.getNodeURL();
    final URL stateURL = state.getStateURL();
    final URL dataURL = state.getDataURL();

    // Node has been deleted
    if (nodeURL == null) {
      throw new Exception("Object has been deleted.");
    }

    // Node has been renamed
    if (!URLFileSystem.equals(nodeURL, stateURL)) {
      // Content is copied back only while the node still lives at the URL the state was recorded
      // for. The saved data overwrites the file at stateURL before the superclass reverts the
      // node, so the revert loads the restored content.
      throw new Exception("Object has been renamed.");
    }

    // Copy state
    URLFileSystem.copy(dataURL, stateURL);

    // Reload
    return super.doit();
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
    // A preceding state is generated only when the node has unsaved changes.
    return getHistoriedNodes()[0].isDirty();
  }
}
