package oracle.ide.print;

import java.awt.print.Pageable;

import oracle.ide.Context;

/**
 * Prints the document of a kind of view: registered with the print manager for the view's class,
 * made when a view of that class is printed; create hands the view's pages to the print manager.
 * This class itself prints the view's node (the code editor registers it).
 */
public class DocumentPrintFactory
{
  protected final PrintManager _printManager = PrintManager.getPrintManager();
  protected Pageable _pageable;

  /**
   * Hands the pages of the context's view to the print manager (setPageable/setPageables): here
   * those that the pageable factory of the context's node makes.
   */
  public void create(Context context)
  {
    _pageable = _printManager.createPageableForObject(context.getNode());
    _printManager.setPageable(_pageable);
  }

  /** Whether the context's view can be printed now. */
  public boolean isPrintingEnabled(Context context)
  {
    return true;
  }
}
