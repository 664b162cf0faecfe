/*
 * An MDDListener whose traversableEntered does nothing, for subclasses to override.
 */
package oracle.ide.panels;

public class MDDAdapter implements MDDListener
{
  public void traversableEntered(MDDEvent event)
  {
  }
}
