/*
 * Runnable queued after a workspace auto-expansion finishes; it holds the expander that queued it
 * and the workspace element, both set at construction.
 */
package oracle.ideimpl.explorer;

import oracle.ide.model.Element;

final class ExpandTaskWorkspaceExpanderDone
  implements Runnable
{
  private final Element data;
  
  final ExpandTaskWorkspaceExpander expander;
    
  public void run()
  {
  }

  public ExpandTaskWorkspaceExpanderDone(ExpandTaskWorkspaceExpander expander,
                                         Element data)
  {
    this.data = data;
    this.expander = expander;
  }
}
