package oracle.javatools.xml.esax;

/**
 * Handles the elements it is registered for. Both methods do nothing unless overridden.
 */
public class ElementHandler
{
  public void handleStart(ElementStartContext context)
  {
  }

  public void handleEnd(ElementEndContext context)
  {
  }
}
