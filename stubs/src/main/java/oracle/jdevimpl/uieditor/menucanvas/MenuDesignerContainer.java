/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.event.MouseEvent;
import javax.swing.JTextField;

/**
 * Each default method does nothing or returns a fixed false, 0 or null, so an implementer that
 * overrides none gets null from hitTest and getSelectedItem.
 */
public interface MenuDesignerContainer
{
  default void notify(MenuEvent p0)
  {
  }

  default boolean isReadOnly()
  {
    return false;
  }

  default void select(Object p0, boolean p1)
  {
  }

  default Item hitTest(int p0, int p1)
  {
    return null;
  }

  default JTextField getTextField(Object p0)
  {
    return null;
  }

  default void addComponent(Object p0)
  {
  }

  default void endEdit(Object p0)
  {
  }

  default void deleteItem(Object p0, boolean p1)
  {
  }

  default boolean isDeletable(Object p0)
  {
    return false;
  }

  default void goUp()
  {
  }

  default void goDown(boolean p0)
  {
  }

  default void goLeft()
  {
  }

  default void goRight()
  {
  }

  default void calcSize(Object p0)
  {
  }

  default void removeComponent(Object p0)
  {
  }

  default void insertItem(Object p0)
  {
  }

  default Item getSelectedItem()
  {
    return null;
  }

  default void register(Object p0, MenuNode p1)
  {
  }

  default int messageBox(String p0, String p1, int p2)
  {
    return 0;
  }

  default Popup createEditPopupMenu(Object p0, Object p1)
  {
    return null;
  }

  default Item createEditMenuItem(Item p0, MenuDesignerContainer p1)
  {
    return null;
  }

  default Item createEditMenuItemSeperator(Item p0, MenuDesignerContainer p1)
  {
    return null;
  }

  default void insertSeperator(Item p0)
  {
  }

  default void moveItem(Item p0, Item p1, boolean p2)
  {
  }

  default void deletePopup(Item p0)
  {
  }

  default void showContextMenu(MouseEvent p0)
  {
  }
}
