package oracle.ideimpl.webupdate.wizard;

import java.util.EventListener;

/**
 * Hears of actions on the rows of an {@link UpdateListControl}.
 */
public interface ListActionListener extends EventListener
{
  void listActionPerformed(ListActionEvent event);
}
