/*
 * Implements relational capture settings by forwarding each call to the WBCaptureRelation obtained
 * from the base class. Attribute objects are converted to repository attributes by casting to
 * DatatypedImpl, while the name-based overloads pass the string straight to the delegate. Arrays
 * are converted element by element in both directions, keeping their order and turning a null
 * array into null. Any CMPException becomes an OWBException with the same message.
 * constructComponent limits the components this spec can build to tables.
 */
package oracle.owb.changeCapture;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.util.NLSUtils;

public
class   RelationalCaptureSpecImpl
extends CaptureSpecImpl
implements RelationalCaptureSpec
{
  public RelationalCaptureSpecImpl(WBCaptureRelation crel)
  {
    super(crel);
  }

  public void
  addAttributeToCapture(Attribute attribute, int position)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      // The Attribute must be a DatatypedImpl; any other implementation fails with a
      // ClassCastException, which the CMPException handler does not catch.
      WBAttribute       attr = ((DatatypedImpl) attribute).getWBAttribute();
      // position is not checked here and goes to the delegate as given.
      crel.addAttributeToCapture(attr, position);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  addAttributeToCapture(String attributeName, int position)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      // The name is passed as given, without first resolving it to an Attribute.
      crel.addAttributeToCapture(attributeName, position);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  changeAttributePosition(Attribute attribute, int newPosition)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      WBAttribute       attr = ((DatatypedImpl) attribute).getWBAttribute();
      crel.changeAttributePosition(attr, newPosition);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  changeAttributePosition(String attributeName, int newPosition)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      crel.changeAttributePosition(attributeName, newPosition);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  removeAttributeToCapture(Attribute attribute)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      WBAttribute       attr = ((DatatypedImpl) attribute).getWBAttribute();
      crel.removeAttributeToCapture(attr);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  removeAttributeToCapture(String attributeName)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      crel.removeAttributeToCapture(attributeName);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  setAttributesToCapture(Attribute[] attributes)
    throws OWBException
  {
    try {
      WBCaptureRelation crel  = getWBCaptureRelation();
      WBAttribute[]     attrs = null;
      // A null array is forwarded as null rather than converted to an empty array, so the delegate
      // sees the same null the caller gave.
      if (attributes == null) {
        attrs = null;
      }
      else {
        // The result has the same length and order as the input. For example, three attributes
        // give a three-element array in which index i holds the repository form of attributes[i].
        attrs = new WBAttribute[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
          attrs[i] = ((DatatypedImpl) attributes[i]).getWBAttribute();
        }
      }
      crel.setAttributesToCapture(attrs);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  setAttributesToCapture(String[] attributeNames)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      crel.setAttributesToCapture(attributeNames);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public Attribute[]
  getAttributesToCapture()
    throws OWBException
  {
    try {
      WBCaptureRelation crel       = getWBCaptureRelation();
      WBAttribute[]     attrs      = crel.getAttributesToCapture();
      Attribute[]       attributes = null;
      // Mirrors the setter: a null delegate array yields null, not an empty array, so callers must
      // check for null.
      if (attrs == null) {
        attributes = null;
      }
      else {
        attributes = new Attribute[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
          // Each repository attribute is wrapped through constructAttribute, with one call per
          // element.
          attributes[i] = constructAttribute(attrs[i]);
        }
      }
      return attributes;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public int
  isAttributeCaptured(Attribute attribute)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      WBAttribute       attr = ((DatatypedImpl) attribute).getWBAttribute();
      return crel.isAttributeCaptured(attr);
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public int
  isAttributeCaptured(String attributeName)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      return crel.isAttributeCaptured(attributeName);
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  setPublishOldValues(boolean value)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      // The flag is stored only on the delegate and this class keeps no copy, so
      // doesPublishOldValues always reads it back from there.
      crel.setPublishOldValues(value);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public boolean
  doesPublishOldValues()
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      return crel.doesPublishOldValues();
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void
  setPublishUserName(boolean value)
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      crel.setPublishUserName(value);
      return;
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public boolean
  doesPublishUserName()
    throws OWBException
  {
    try {
      WBCaptureRelation crel = getWBCaptureRelation();
      return crel.doesPublishUserName();
    }
    catch (CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Builds the component for a repository entity held by this spec. Only entities whose context
   * type name is "CMPWBTable" are accepted, and each one is wrapped in a new TableImpl.
   */
  @Override
  protected Component
  constructComponent(WBEntity entity)
    throws CMPException
  {
    String entityType = entity.getContext().getType().getName();
    // Any other entity type is treated as a state this spec cannot handle. It raises an
    // IllegalStateException with a localized message instead of a CMPException.
    if (!entityType.equals("CMPWBTable")) {
      throw new IllegalStateException(
                  NLSUtils.getNLSString(27, "ChangeSetInvalidState"));
    }
    return new TableImpl(entity);
  }
}
