/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;

public class XmlSchemaMetadataResolver extends XmlMetadataResolver
{
  public XmlSchemaMetadataResolver()
  {
    super(null, null);
  }

  public XmlKey getXmlKeyForInsertion(Object p0, QualifiedName p1)
  {
    return null;
  }
}
