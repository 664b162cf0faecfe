/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

public class SplitPaneStructPersistence
{
  public SplitPaneStructPersistence(TabGroupState p0)
  {
  }
}
