/*
 * Receives an MDDEvent through traversableEntered each time a page is entered.
 */
package oracle.ide.panels;

import java.util.EventListener;

public interface MDDListener extends EventListener
{
  void traversableEntered(MDDEvent event);
}
