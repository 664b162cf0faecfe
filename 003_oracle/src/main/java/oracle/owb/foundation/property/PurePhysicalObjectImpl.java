/*
 * Public wrapper for an extensible property, meaning an element held in a repository array
 * property. It extends ExtensibleImpl rather than PropertyImpl, so it carries its own copy of the
 * property lookup logic. That logic covers a static PublicAPISet loaded from the same "Public API"
 * interest set, name and type resolution through interest usages, and delegated comparisons. Its
 * business name is its physical name and cannot be set. delete removes the element from the array
 * property that owns it.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.ReadOnlyException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.util.NLSUtils;

public class PurePhysicalObjectImpl
	extends ExtensibleImpl
	implements PurePhysicalObject
{
	/**
	 * A delegate that is not a WBExtensibleProperty is only reported on standard error;
	 * construction still completes, and later casts of the delegate fail.
	 */
	public PurePhysicalObjectImpl(WBElement element)
	{
		super(element);
		if (!(element instanceof WBExtensibleProperty))
		{
			System.err.println("PROGRAMMER ERROR!: PurePhysicalObject extended with non-WBExtensibleProperty!");
		}
	}

	/**
	 * ClassCastException if the constructor was given some other WBElement.
	 */
	protected WBExtensibleProperty getWBExtensibleProperty()
	{
		return ((WBExtensibleProperty) getDelegate());
	}

	/**
	 * Same resolution as PropertyImpl.getName: undefined properties report their physical name,
	 * and defined ones report the physical name of their property usage, or null when that usage
	 * is missing.
	 */
	public String getName()
	{
		try
		{
			boolean hasDefinition = getWBProperty().hasDefinition();
			if (hasDefinition == false)
				return getWBProperty().getPhysicalName();

			DefinitionInterestUsage propUse = getPropertyInterestUsage();
			if (propUse == null)
			{
				System.out.println("Property Definition for property " + getWBProperty().getPhysicalName() + " not found.");
				return (null);
			}
			else
			{
				return propUse.getPhysicalName();
			}
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Maps the private type to its public Type through the usage with owner id 0, returning null
	 * after printing a message when the type or usage is missing.
	 */
	public Type getType()
	{
		try
		{
			WBAbstractType privType = getWBProperty().getType();
			if (privType == null)
			{
				System.out.println("Type not found.");
				return (null);
			}
			else
			{
				privType.getPhysicalName();
				DefinitionInterestUsage typeUse = apiSet.getDefinitionInterestUsage(0, privType.getElementId());
				if (typeUse == null)
				{
					System.out.println("Unknow public type, private name:" + privType.getPhysicalName());
					return (null);
				}
				else
				{
					return ((Type) DefinitionElementFactory.createPublicObject(typeUse));
				}
			}
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * The owner wrapper is built by constructOWBNamedObject and must implement PropertyOwner for
	 * the cast to hold.
	 */
	public PropertyOwner getPropertyOwner()
	{
		try
		{
			oracle.wh.repos.sdk.extended.PropertyOwner owner = getWBProperty().getOwner();
			return (PropertyOwner) constructOWBNamedObject((WBElement) owner);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * A separate static copy from PropertyImpl's; both are fetched from the registry and hold
	 * their own references.
	 */
	protected static ModelDefinitionService service =
	  WBAPIRegistry.getAPIFactory().getModelDefinitionService();

	protected static PublicAPISet apiSet;

	/**
	 * Failing here makes initialization of this class fail with ExceptionInInitializerError,
	 * independently of PropertyImpl.
	 */
	static
	{
		try
		{
			InterestSet s = service.getInterestSet("Public API");
			if ((s == null) || !(s instanceof PublicAPISet))
			{
				throw new OWBException("FATAL Error: Public API not defined.");
			}
			apiSet = (PublicAPISet) s;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Needs both a definition and a resolvable class usage. The result is the usage keyed by
	 * (class usage id, property definition id), or null.
	 */
	protected DefinitionInterestUsage getPropertyInterestUsage()
	{
		if (!hasDefinition())
		{
			return (null);
		}

		try
		{
			WBProperty p = getWBProperty();
			PropertyDefinition propUse = p.getPropertyDefinition();
			DefinitionInterestUsage classUse = getClassInterestUsage();
			if (classUse == null)
			{
				return (null);
			}
			return (apiSet.getDefinitionInterestUsage(classUse.getElementId(), propUse.getElementId()));
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Tries the usage of the declaring class first, then the top owner's class definition. A
	 * missing class definition yields null, and a null definition from the manager raises
	 * OWBException.
	 */
	protected DefinitionInterestUsage getClassInterestUsage()
	{
		DefinitionInterestUsage cusage;

		if (!hasDefinition())
		{
			return (null);
		}

		try
		{
			WBProperty p = getWBProperty();
			PropertyDefinition propUse = p.getPropertyDefinition();
			ClassDefinition cDef = propUse.getClassDefinition();
			cusage = apiSet.getDefinitionInterestUsage(0, cDef.getElementId());
			if (cusage != null)
			{
				return cusage;
			}
			// fall back to the class definition of the top owner
			WBElement elem = (WBElement) p.getTopOwner();
			// The cast assumes the manager returns a ClassDefinitionImpl.
			ClassDefinitionImpl pcdef = (ClassDefinitionImpl) ClassDefinitionManager.getInstance().getClassDefinition(elem);
			if (pcdef == null)
			{
				throw new OWBException("Class Definition for element " + elem + " not found.");
			}
			return (pcdef.getDefinitionInterestUsage());
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
		catch (ClassDefNotFoundException e)
		{
			return (null);
		}
	}

	protected boolean hasDefinition()
	{
		try
		{
			return (getWBProperty().hasDefinition());
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * The argument must be a ValueImpl or a PropertyImpl; any other Value throws
	 * ClassCastException. The same holds for equals and lessThan.
	 */
	public boolean greaterThan(Value v)
	{
		try
		{
			WBProperty p;
			if (v instanceof ValueImpl)
			{
				p = ((ValueImpl) v).getWBProperty();
			}
			else
			{
				p = ((PropertyImpl) v).getWBProperty();
			}

			return (getWBProperty().greaterThan(p));
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Overloads rather than overrides Object.equals, so equals(Object) callers do not reach it.
	 */
	public boolean equals(Value v)
	{
		try
		{
			WBProperty p;
			if (v instanceof ValueImpl)
			{
				p = ((ValueImpl) v).getWBProperty();
			}
			else
			{
				p = ((PropertyImpl) v).getWBProperty();
			}

			return (getWBProperty().equals(p));
		}
		catch (CMPException e)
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
			{
				p = ((ValueImpl) v).getWBProperty();
			}
			else
			{
				p = ((PropertyImpl) v).getWBProperty();
			}
			return (getWBProperty().lessThan(p));
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	public WBProperty getWBProperty()
	{
		return ((WBProperty) getDelegate());
	}

	/**
	 * The owner of the extensible property must be a WBArrayProperty, or the cast throws
	 * ClassCastException. The element is removed through that owner.
	 */
	public void delete()
	{
		try
		{
			WBExtensibleProperty eprop = getWBExtensibleProperty();
			WBArrayProperty aprop = (WBArrayProperty) ((WBProperty) eprop).getOwner();
			aprop.deleteElement((WBProperty) eprop);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Throwable.toString is used here, so the OWBException message includes the exception class
	 * name, unlike elsewhere where getMessage is used.
	 */
	public String getBusinessName()
	{
		try
		{
			// the business name is the physical name
			return getDelegate().getPhysicalName();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Always throws ReadOnlyException. Building the message first calls getClassDefinition and
	 * getName, so a failure in either surfaces instead of the read-only error.
	 */
	public void setBusinessName(String businessName)
		throws NameSpaceException, InvalidFormatException
	{
		oracle.owb.foundation.reflection.ClassDefinition cdef = getClassDefinition();
		String cname = cdef.getSimplifiedName();
		throw new ReadOnlyException(
			NLSUtils.getNLSString(
				27,
				"PurePhysicalObjectCanNotSetBusinessNameMMM1067",
				new Object[] { getName(), cname }));
	}

}
