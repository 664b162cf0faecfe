/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.util;

import java.util.Map;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunctionRegistry;
import org.w3c.dom.Element;

public class MetadataProviderUtils
{
  public static Map processFixedAttributeElement(Element p0)
  {
    return null;
  }

  public static void addMetadataToMap(Object p0, Element p1)
  {
  }

  public static void processFunctionsElement(Element p0, MetadataFunctionRegistry p1, Object p2, boolean p3) throws MetadataException
  {
  }

  public static oracle.bali.xml.grammar.QualifiedName PREFERRED_PREFIX_QNAME;
  public static oracle.bali.xml.grammar.QualifiedName FUNCTIONS_QNAME;
  public static oracle.bali.xml.grammar.QualifiedName GLOBAL_METADATA_QNAME;
}
