package oracle.ide.print;

import java.awt.print.Pageable;

import oracle.ide.Context;

/**
 * Prints the document of a kind of view: registered with the print manager for the view's class,
 * made when a view of that class is printed; create hands the view's pages to the print manager.
 */
public abstract class DocumentPrintFactory
{
  protected final PrintManager _printManager = PrintManager.getPrintManager();
  protected Pageable _pageable;

  /** Hands the pages of the context's view to the print manager (setPageable/setPageables). */
  public abstract void create(Context context);

  /** Whether the context's view can be printed now. */
  public boolean isPrintingEnabled(Context context)
  {
    return true;
  }
}
