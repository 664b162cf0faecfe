package oracle.bali.xml.model.metadata.refinfo2.id;

import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfo;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.javatools.daf.query.SimpleNodeCriteria;

import org.w3c.dom.Node;

/**
 * DeclarationInfo for ID declarations.
 */
public class IdDeclarationInfo
  extends DeclarationInfo
{
  /**
   * Creates a Criteria object matching an ID declaration with the given
   * value in the document of the given context.
   */
  public static SimpleNodeCriteria createCriteria(
    XmlContext context,
    CharSequence value)
  {
    SimpleNodeCriteria retval = new SimpleNodeCriteria();
    retval.setNodeType(TYPE);
    // The key must equal the one getAttributes publishes, or reference criteria will never match a
    // declaration's attributes.
    retval.put(_PARAM_ID, value);
    // Limiting the match to the context's URL keeps ID lookups inside one document.
    retval.setContainingURL(context.getURL());
    return retval;
  }

  /**
   * Returns the declaration type of ID declarations.
   */
  public CharSequence getDeclarationType()
  {
    return TYPE;
  }


  public Map<? extends CharSequence, ? extends CharSequence>
    getAttributes(XmlModel model, Node node)
  {
    return Collections.singletonMap(_PARAM_ID, getValue());
  }

  public String getUnusedMessage(XmlModel model, Node node)
  {
    return FastMessageFormat.formatMessage(
      "ID \"{0}\" is not referenced", getValue().toString());
  }


  /**
   * References match declarations on this node type, so changing it breaks resolution between
   * them.
   */
  public static final String TYPE =
    "oracle.bali.xml.model.metadata.refinfo2.id.IdDeclarationInfo";
  private static final String _PARAM_ID = "value";
}
