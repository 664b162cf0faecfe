/*
 * Abstract base for public property wrappers around a repository WBProperty. It maps private
 * repository metadata to public API definitions through a static PublicAPISet, which is resolved
 * once when the class is loaded. A property with a definition gets its name and type from interest
 * usages. The class usage is found from the property's class definition, falling back to the top
 * owner's class definition, and the property usage is keyed by class usage id and property
 * definition id. Defined properties cannot be renamed, while undefined ones fall back to their
 * physical name. Comparisons are delegated to the repository properties.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.reflection.PropertyDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.util.NLSUtils;

public abstract class PropertyImpl extends OWBNamedObjectImpl
 implements Property
{
  protected static ModelDefinitionService service =
    WBAPIRegistry.getAPIFactory().getModelDefinitionService();

  /**
   * Assigned only by the static block below. If that block throws, class initialization fails with
   * ExceptionInInitializerError, and later uses of the class fail as well.
   */
  protected static PublicAPISet apiSet;
  static
  {
    try
    {
      // The interest set is looked up by the fixed name "Public API"; a missing set, or one of the
      // wrong kind, is fatal.
      InterestSet s = service.getInterestSet("Public API");
      if ((s == null) || !(s instanceof PublicAPISet))
        throw new OWBException("FATAL Error: Public API not defined.");
      apiSet = (PublicAPISet) s;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Throws OWBException when the element is outside the public API set; returns normally
   * otherwise.
   */
  protected static void verifyInterestUsage(DefinitionElement e) throws OWBException
  {
    try
    {
      boolean in = apiSet.isInterested(e);
      if (in != true)
        throw new OWBException("FATAL ERROR: type of domain " +
          e.getName() + " not defined. ");
    }
    catch (CMPException ee)
    {
      throw new OWBException(ee.getMessage());
    }
  }

  protected PropertyImpl(WBProperty prop)
  {
    super(prop);
  }

  protected boolean hasDefinition()
  {
    try
    {
      return getWBProperty().hasDefinition();
    }
    catch(CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns null both for a property without a definition and for a defined property whose usage
   * cannot be resolved.
   */
  protected PropertyDefinition getPropertyDefinition()
  {
    if(hasDefinition())
    {
      DefinitionInterestUsage propUse =
        getPropertyInterestUsage();
      if( propUse == null )
        return null;
      else
        return( (PropertyDefinition)DefinitionElementFactory.createPublicObject(propUse));
     }
    else
      return null;
  }

  protected WBAbstractType getPrivateType()
  {
    try
    {
      return getWBProperty().getType();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * The property usage is looked up by the pair (class usage id, property definition id). Null is
   * returned when there is no definition or the class usage cannot be found.
   */
  protected DefinitionInterestUsage getPropertyInterestUsage()
  {
    if(! hasDefinition())
       return null;

    try
    {
      WBProperty p = getWBProperty();
      // Fully qualified because the imported PropertyDefinition is the public reflection type, not
      // this repository one.
      oracle.wh.repos.sdk.metaModel.PropertyDefinition propUse =
        p.getPropertyDefinition();
      DefinitionInterestUsage classUse = getClassInterestUsage();
      if (classUse == null)
        return null;
      return apiSet.getDefinitionInterestUsage(
        classUse.getElementId(), propUse.getElementId());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  protected DefinitionInterestUsage getClassInterestUsage()
  {
    DefinitionInterestUsage  cusage;

    if(! hasDefinition())
      return null;

    try
    {
      WBProperty p = getWBProperty();
      oracle.wh.repos.sdk.metaModel.PropertyDefinition
       propUse = p.getPropertyDefinition();
      ClassDefinition cDef = propUse.getClassDefinition();
      // First tries the usage of the class that declares the property, using 0 as the owner id.
      cusage = apiSet.getDefinitionInterestUsage(0,cDef.getElementId());
      if(cusage != null)
        return cusage;
      // fall back to the class definition of the top owner
      WBElement elem = (WBElement) p.getTopOwner();
      // Fallback to the top owner's class definition. A ClassDefNotFoundException from the manager
      // yields null, while a null definition raises OWBException.
      ClassDefinitionImpl pcdef =
        (ClassDefinitionImpl )ClassDefinitionManager.getInstance().
         getClassDefinition(elem);
      if(pcdef == null)
          throw new OWBException("Class Definition for element "+ elem + " not found.");
      return pcdef.getDefinitionInterestUsage();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
    catch(ClassDefNotFoundException e)
    {
      return null;
    }
  }

  /**
   * Renaming is allowed only for properties without a definition. Defined properties throw
   * ReadOnlyException with a localized message.
   */
  public void setName(String name)
    throws NameSpaceException, InvalidFormatException
  {
    if (! hasDefinition())
      super.setName(name);
    else
      throw new ReadOnlyException(
        NLSUtils.
          getNLSString(
            27,
            "OBJECT_NOT_EDITABLE_PUB01011"));
  }

  /**
   * Same rule as setName, applied to the business name.
   */
  public void setBusinessName(String businessName)
    throws NameSpaceException, InvalidFormatException
  {
    if (! hasDefinition())
      super.setBusinessName(businessName);
    else
      throw new ReadOnlyException(
        NLSUtils.
          getNLSString(
            27,
            "OBJECT_NOT_EDITABLE_PUB01011"));
  }

  /**
   * Undefined properties report their physical name. Defined ones report the physical name of
   * their public property usage, or print a message and return null when that usage is missing.
   */
  public String getName()
  {
    try
    {
      boolean hasDefinition = getWBProperty().hasDefinition();
      if ( hasDefinition == false)
        return getWBProperty().getPhysicalName();

      DefinitionInterestUsage propUse = getPropertyInterestUsage();
      if( propUse == null )
      {
        System.out.println("Property Definition for property "+
          getWBProperty().getPhysicalName() + " not found.");
         return null;
      }
      else
        return propUse.getPhysicalName();
     }
     catch (CMPException e)
     {
        throw new OWBException(e.getMessage());
     }
  }

  /**
   * Maps the private type to its public Type through the type's usage with owner id 0. Null is
   * returned, after printing a message, when the type or its usage is missing.
   */
  public Type getType()
  {
    try {
      WBAbstractType privType = getWBProperty().getType();
      if( privType == null )
      {
        System.out.println("Type not found.");
        return null;
       }
      else
      {
        privType.getPhysicalName();
        DefinitionInterestUsage typeUse =
          apiSet.getDefinitionInterestUsage(0, privType.getElementId());
        if(typeUse == null)
        {
          System.out.println("Unknow public type, private name:" +
             privType.getPhysicalName());
          return null;
        }
        else
          return (Type) DefinitionElementFactory.createPublicObject(typeUse);
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }


  /**
   * The repository owner is wrapped by constructOWBNamedObject, and the cast assumes that wrapper
   * implements PropertyOwner.
   */
  public PropertyOwner getPropertyOwner()
  {
    try
    {
      oracle.wh.repos.sdk.extended.PropertyOwner owner = getWBProperty().getOwner();
      return (PropertyOwner) constructOWBNamedObject((WBElement)owner);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * v must be a ValueImpl or a PropertyImpl; any other Value throws ClassCastException. The same
   * unwrapping is used by equals and lessThan.
   */
  public boolean greaterThan(Value v)
  {
    try
    {
      WBProperty p;
      if (v instanceof ValueImpl)
        p = ((ValueImpl) v).getWBProperty();
      else
        p = ((PropertyImpl) v).getWBProperty();

      return getWBProperty().greaterThan(p);
    }
    catch(CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Overloads, and does not override, Object.equals, so collections and equals(Object) callers do
   * not use this comparison.
   */
  public boolean equals(Value v)
  {
    try
    {
      WBProperty p;
      if (v instanceof ValueImpl)
        p = ((ValueImpl) v).getWBProperty();
      else
        p = ((PropertyImpl) v).getWBProperty();

      return getWBProperty().equals(p);
    }
    catch(CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  public boolean lessThan(Value v)
  {
    try
    {
      WBProperty p;
      if (v instanceof ValueImpl)
        p = ((ValueImpl) v).getWBProperty();
      else
        p = ((PropertyImpl) v).getWBProperty();

      return getWBProperty().lessThan(p);
    }
    catch(CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }
  // Implementation
  public WBProperty getWBProperty()
  {
    // The delegate set by the constructor is a WBProperty, which this cast relies on.
    return (WBProperty) getDelegate();
  }
}
