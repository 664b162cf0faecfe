package oracle.ide.addin;

/**
 * The view selection listener of the older add-in API: a view tells its
 * listeners of a new selection with the newer event, which is handed on
 * here as this API's event of the same view.
 */
public interface ViewSelectionListener extends oracle.ide.view.ViewSelectionListener
{
  void viewSelectionChanged(ViewSelectionEvent event);

  default void viewSelectionChanged(oracle.ide.view.ViewSelectionEvent event)
  {
    viewSelectionChanged(new ViewSelectionEvent(event.getView()));
  }
}
