package oracle.ide.gallery;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.navigator.NavigatorWindow;

final class GalleryContextMenuListener implements ContextMenuListener {

  /**
   * Called when the context menu is about to be displayed. The listener
   * should add any actions at this point.
   */
  public void menuWillShow(ContextMenu menu) {
    Context context = menu.getContext();
    // The New item is offered only in navigator views; any other view gets no extra entry.
    if (context != null && context.getView() instanceof NavigatorWindow) {
      // If the element MAY have children we add an item to the context menu.
      Element element = context.getElement();
      // The test is whether the element may have children, so a container that is still empty
      // still gets the New item.
      if (element != null && element.mayHaveChildren()) {
        // Add New Gallery Element menu item to context menu
        menu.add(NavigatorConstants.New, 1.0F);
      }
    }
  }

  public void menuWillHide(ContextMenu menu) {
    // Do nothing here
  }

  /**
   * @return true to capture the default action for the specified context, if
   *         it were determined that this listener is interested in doing so.
   */
  public boolean handleDefaultAction(Context context) {
    // Never claims the default action for any context.
    return false;
  }
}
