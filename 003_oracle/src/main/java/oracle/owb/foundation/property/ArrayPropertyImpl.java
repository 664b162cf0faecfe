/*
 * Wraps a repository array property and presents its elements as public Property objects. Each
 * method casts the delegate from getWBProperty to WBArrayProperty, or to WBReferenceArrayProperty
 * for reference elements, calls the repository, and wraps every returned element through
 * createPublicApiObject. CMPException is rethrown as OWBException carrying the same message.
 * Creating an element by name first scans the existing elements through findElementByName, so
 * names stay unique within the array; creating a reference element skips that scan.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;

public class ArrayPropertyImpl extends PropertyImpl
  implements ArrayProperty
{
  public ArrayPropertyImpl(WBArrayProperty prop)
  {
    super(prop);
  }

  /**
   * The cast holds for objects built by this class's constructor, which only accepts a
   * WBArrayProperty.
   */
  protected WBArrayProperty getWBArrayProperty()
  {
    return (WBArrayProperty) getWBProperty();
  }

  /**
   * Only valid when the delegate is also a WBReferenceArrayProperty; otherwise the
   * reference-creating overloads fail with ClassCastException.
   */
  protected WBReferenceArrayProperty getWBReferenceArrayProperty()
  {
    return (WBReferenceArrayProperty) getWBProperty();
  }

  protected WBAbstractType getPrivateElementType()
  {
    try
    {
      return getWBArrayProperty().getBaseElementType();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Rejects a base element type that the public API set does not cover, then looks up its usage
   * with 0 as the owner id, the same form PropertyImpl uses for types.
   */
  public Type getElementType()
  {
    try
    {
      WBAbstractType type = getPrivateElementType();
      verifyInterestUsage(type);
      return
       (Type) DefinitionElementFactory.createPublicObject(
          apiSet.getDefinitionInterestUsage(0,
            type.getElementId()));
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * A new array and new wrappers are built on every call; an array property with no elements
   * yields an empty result.
   */
  public Property[] getArrayElements()
  {
    Property[] elements = null;
    WBProperty[] ps = null;
    try
    {
      getWBArrayProperty();
      ps = getWBArrayProperty().getArrayElements();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
    elements = new Property[ps.length];
    for (int i = 0 ; i < ps.length; i++)
    {
      WBProperty prop = ps[i];
      // Each element is wrapped independently, so one element whose wrapper cannot be built by
      // either path fails the whole call.
      elements[i] = createPublicApiObject(prop);
    }
    return elements;
  }

  /**
   * Linear scan with a case-sensitive equals; the first match wins and null is returned when
   * nothing matches, including when name is null.
   */
  public Property findElementByName(String name)
  {
    WBProperty prop = null;
    try
    {
      getWBArrayProperty();
      WBProperty [] ps =  getWBArrayProperty().getArrayElements();
      for (int i = 0; i < ps.length; i++)
      {
        if (ps[i].getName().equals(name))
        {
          prop = ps[i];
          break;
        }
      }
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
    Property result = null;
    if (prop != null)
      result = createPublicApiObject(prop);
    return result;
  }

  /**
   * Wraps every element to return one, so the cost grows with the array size. An index outside
   * 0..length-1 throws the Java ArrayIndexOutOfBoundsException from the array access.
   */
  public Property elementAt(int idx) throws ArrayIndexOutOfBoundsException
  {
    return getArrayElements()[idx];
  }

  public void deleteElement(Property element)
  {
    try
    {
      // element must be an OWBNamedObjectImpl whose delegate is a WBProperty, or the casts throw
      // ClassCastException.
      getWBArrayProperty().deleteElement(
        (WBProperty) ((OWBNamedObjectImpl) element).getDelegate());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public void deleteElement(int idx)
   throws ArrayIndexOutOfBoundsException
  {
    try
    {
      getWBArrayProperty().deleteElement(idx);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Tries the named-object constructor first. Only when that throws OWBException does it build the
   * object through DefinitionElementFactory instead.
   */
  private Property createPublicApiObject(WBElement element)
  {
    Property prop = null;
    try
    {
      prop = (Property) constructOWBNamedObject(element);
    }
    catch(OWBException owbe)
    {
      prop = (Property) DefinitionElementFactory.createPublicObject(element);
    }
    return prop;
  }

  public Property createNewProperty(String name)
  {
    try
    {
      // The NameSpaceException thrown here is caught below and resurfaces as an OWBException whose
      // message is "NameSpaceException", so callers never see NameSpaceException itself.
      if (findElementByName(name) != null)
        throw new NameSpaceException("NameSpaceException");

      // The element is created unnamed in the repository before its physical name is set. A
      // failure in setPhysicalName therefore leaves an unnamed element behind.
      WBProperty wbprop = getWBArrayProperty().createNewProperty();
      wbprop.setPhysicalName(name);
      return createPublicApiObject(wbprop);
    }
    catch (Exception cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Same as the name-only overload, but the new element is placed at idx; the duplicate-name check
   * runs before any insertion.
   */
  public Property createNewProperty(int idx, String name)
    throws ArrayIndexOutOfBoundsException
  {
    try
    {
      if (findElementByName(name) != null)
        throw new NameSpaceException("NameSpaceException");

      WBProperty wbprop = getWBArrayProperty().createNewProperty(idx);
      wbprop.setPhysicalName(name);
      return createPublicApiObject(wbprop);
    }
    catch (Exception cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public ReferenceProperty createNewProperty(OWBNamedObject object)
  {
    try
    {
      // Adds a reference to the object's delegate. No duplicate check is made, and only
      // CMPException is converted.
      WBReferenceProperty wbprop = getWBReferenceArrayProperty().createNewProperty(
         ((OWBNamedObjectImpl) object).getDelegate());

      // The cast assumes the wrapper built for a WBReferenceProperty implements ReferenceProperty.
      ReferenceProperty prop = (ReferenceProperty) createPublicApiObject(wbprop);
      return prop;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  public ReferenceProperty createNewProperty(int idx, OWBNamedObject object)
    throws ArrayIndexOutOfBoundsException
  {
    try
    {
      WBReferenceProperty wbprop = getWBReferenceArrayProperty().createNewProperty(
         idx, ((OWBNamedObjectImpl) object).getDelegate());

      ReferenceProperty prop = (ReferenceProperty)
        createPublicApiObject(wbprop);
      return prop;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }
}
