package oracle.bali.inspector.resource;

import java.util.ListResourceBundle;

/**
 * The base bundle of the inspector's strings: the English text.
 */
public class InspectorBundle extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return new InspectorBundle_en().getContents();
  }
}
