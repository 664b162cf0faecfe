/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.net.URL;
import java.util.Collection;

public interface Grammar extends GrammarComponent
{
  default ElementDef getElementDefByName(String p0)
  {
    return null;
  }

  default String getTargetNamespace()
  {
    return null;
  }

  default Collection getElementDefs()
  {
    return null;
  }

  default GrammarIdentifier getGrammarIdentifier()
  {
    return null;
  }

  default URL getLocation()
  {
    return null;
  }

  default <T> T getAttributeDefByName(String p0)
  {
    return null;
  }

  default Annotation getAnnotation()
  {
    return null;
  }

  default Collection getAttributeDefs()
  {
    return null;
  }

  default Collection getTypes()
  {
    return null;
  }

  default Type getTypeByName(String p0)
  {
    return null;
  }
}
