package oracle.jdeveloper.cmt;

import java.util.EventListener;

/**
 * Told when the selection of a component's selection model changes.
 */
public interface CmtSelectionListener extends EventListener
{
  void selectionChanged(CmtSelectionEvent e);
}
