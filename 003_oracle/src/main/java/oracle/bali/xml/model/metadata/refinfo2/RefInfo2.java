package oracle.bali.xml.model.metadata.refinfo2;

import oracle.bali.xml.model.XmlModel;
import oracle.javatools.daf.query.NodeCriteria;

import org.w3c.dom.Node;

/**
 * A reference found in (part of) the text of a node: the criteria of the
 * declarations it points to, and what is reported when none is found.
 * A RefInfoFactory makes them and sets the range of the value they cover.
 */
public abstract class RefInfo2 extends BaseRefDeclInfo
{
  /** How a reference that resolves to nothing is reported. */
  public static enum Severity
  {
    WARNING,
    ERROR
  }

  /**
   * The criteria of the declaration nodes this reference points to, or null
   * if it points to none.
   */
  public abstract NodeCriteria getTargetCriteria(XmlModel model, Node node);

  /** The default reports a broken reference as a warning. */
  public Severity getBrokenReferenceSeverity()
  {
    return Severity.WARNING;
  }

  /** The message for a broken reference; none (null) by default. */
  public String getBrokenReferenceMessage(XmlModel model, Node node)
  {
    return null;
  }

  /** The type of the dependency edges of this reference: its class name. */
  public CharSequence getReferenceType()
  {
    return getClass().getName();
  }
}
