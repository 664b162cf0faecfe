package oracle.ide.controls.tree;

import java.util.EventListener;

/** Told when the check box of a node of a {@link CustomJTree} is checked or unchecked. */
public interface TreeCellCheckedListener extends EventListener
{
  void cellChecked(TreeCellCheckedEvent e);

  void cellUnchecked(TreeCellCheckedEvent e);
}
