/*
 * Turns the printable elements of a selection into pageables for the print manager, and reports
 * whether printing is available. An element counts as printable only if it is a Node with the
 * PRINTABLE attribute. Both methods use that test, but create reads the context's selection while
 * isPrintingEnabled reads the view's selection.
 */
package oracle.ideri.navigator;

import java.awt.print.Pageable;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.view.View;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.print.DocumentPrintFactory;

// -----------------------------------------------------------------------------
// ---    NavigatorPrintFactory
// -----------------------------------------------------------------------------

public class NavigatorPrintFactory extends DocumentPrintFactory
{
  public void create(Context context)
  {
    Element[] selection = context.getSelection();
    
    ArrayList pageableList = new ArrayList();
    
    for (int i = 0; i < selection.length; i++)
    {
      Element elem = selection[i];
      
      if (isPrintable(elem))
      {
        // Elements for which the print manager returns null are skipped.
        Pageable pageable = _printManager.createPageableForObject((Node)elem);

        if (pageable != null)
        {
            pageableList.add(pageable);
        }
      }
    }
    
    // setPageables is called only when at least one pageable was built.
    if (pageableList.size() > 0)
    {
      Pageable[] pageables = (Pageable[]) 
			     pageableList.toArray(new Pageable[pageableList.size()]);
      _printManager.setPageables(pageables);
    }
  }
  
  public boolean isPrintingEnabled(Context context)
  {
    if (context != null)
    {
      View view = context.getView();
    
      if (view != null)
      {
        Element[] selection = view.getSelection();

        if (selection != null)
        {
          for (int i = 0; i < selection.length; i++)
          {
            // One printable element is enough to enable printing.
            if (isPrintable(selection[i]))
              return true;
          }
        }
      }
    }

    return false;
  }

  private static boolean isPrintable(Element elem)
  {
    // The attribute is read first, so elem must be non-null.
    return (elem.getAttributes().isSet(ElementAttributes.PRINTABLE) && (elem instanceof Node));
  }
}
