/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.util;

import java.beans.PropertyEditor;
import oracle.bali.xml.grammar.SimpleType;

public class SimpleTypePropertyEditorProvider
{
  public PropertyEditor getPropertyEditor(SimpleType p0)
  {
    return null;
  }
}
