package oracle.ide.addin;

import oracle.ide.controller.ContextMenu;

/**
 * The context menu listener of the older add-in API: the context menu calls
 * its listeners' menuWillShow and menuWillHide, which are this API's
 * poppingUp and poppingDown.
 */
public interface ContextMenuListener extends oracle.ide.controller.ContextMenuListener
{
  void poppingUp(ContextMenu popup);

  void poppingDown(ContextMenu popup);

  default void menuWillShow(ContextMenu popup)
  {
    poppingUp(popup);
  }

  default void menuWillHide(ContextMenu popup)
  {
    poppingDown(popup);
  }
}
