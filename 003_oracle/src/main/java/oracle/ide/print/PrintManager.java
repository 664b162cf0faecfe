package oracle.ide.print;

import java.awt.print.Pageable;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;

/**
 * The IDE's print manager: the add-in that makes itself the print manager at its start is
 * returned by getPrintManager; views register the factories that print their documents with it.
 */
public abstract class PrintManager
{
  private static PrintManager _printManager;

  /** The print manager, or null before the print add-in has started. */
  public static PrintManager getPrintManager()
  {
    return _printManager;
  }

  public void setPrintManager(PrintManager printManager)
  {
    _printManager = printManager;
  }

  /** Prints the documents of views of <code>viewClass</code> with <code>factoryClass</code>. */
  public abstract boolean registerDocumentPrintFactory(Class viewClass, Class factoryClass);

  /** The pageable that the next print prints. */
  public abstract void setPageable(Pageable pageable);

  /** The pages of <code>object</code>, made by the pageable factory registered for its class. */
  public abstract Pageable createPageableForObject(Object object);

  /** The pageables that the next print prints, one after the other. */
  public abstract void setPageables(Pageable[] pageables);

  /** Runs the print command (16) on the context. */
  public abstract boolean handleEvent(IdeAction action, Context context);

  /** The print command as the older add-in API hands it (its action and context types). */
  public boolean handleEvent(ToggleAction action, oracle.ide.addin.Context context)
  {
    return action instanceof IdeAction && context instanceof Context
      && handleEvent((IdeAction) action, (Context) context);
  }
}
