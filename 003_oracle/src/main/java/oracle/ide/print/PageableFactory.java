package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

/**
 * Makes the pages of an object to print (a text node, a worksheet's text ...), registered with the
 * print manager for the object's class.
 */
public interface PageableFactory
{
  public Pageable create(Object object, PageFormat pageFormat);
}
