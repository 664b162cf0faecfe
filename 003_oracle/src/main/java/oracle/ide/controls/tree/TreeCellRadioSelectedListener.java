package oracle.ide.controls.tree;

import java.util.EventListener;

/** Told when the radio button of a node of a {@link CustomJTree} is selected or unselected. */
public interface TreeCellRadioSelectedListener extends EventListener
{
  void cellSelected(TreeCellRadioSelectedEvent e);

  void cellUnselected(TreeCellRadioSelectedEvent e);
}
