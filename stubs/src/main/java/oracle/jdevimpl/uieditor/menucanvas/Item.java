/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

public interface Item
{
  default Popup getPopup()
  {
    return null;
  }

  default Item getParentItem()
  {
    return null;
  }

  default void setPositions()
  {
  }

  default boolean isToplevel()
  {
    return false;
  }

  default boolean isBlank()
  {
    return false;
  }

  default boolean isChecked()
  {
    return false;
  }

  default boolean isItemEnabled()
  {
    return false;
  }
}
