/*
 * Resolves an ID reference by matching the same value against ID declarations, and reports an
 * unresolved reference as an error whose message names the missing ID.
 */
package oracle.bali.xml.model.metadata.refinfo2.id;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.javatools.daf.query.SimpleNodeCriteria;

import org.w3c.dom.Node;

/**
 * RefInfo2 for consumers of IDs (not used for the declarations
 * of IDs; instead, see IdDeclarationInfo).
 */
public class IdRefRefInfo2
  extends RefInfo2
{
  public IdRefRefInfo2()
  {
  }


  public SimpleNodeCriteria getTargetCriteria(XmlModel model, Node node)
  {
    // The criteria carry the model context's URL as the containing URL, which limits matches to
    // declarations in that document.
    return IdDeclarationInfo.createCriteria(model.getContext(), getValue());
  }

  public Severity getBrokenReferenceSeverity()
  {
    return Severity.ERROR;
  }

  public String getBrokenReferenceMessage(XmlModel model, Node node)
  {
    return FastMessageFormat.formatMessage("ID ''{0}'' not found in this document", getValue().toString());
  }
}
