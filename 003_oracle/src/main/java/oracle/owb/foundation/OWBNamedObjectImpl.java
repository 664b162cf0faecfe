package oracle.owb.foundation;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.iconset.IconSetImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Base of the public objects that wrap a repository element, their delegate. Each public object is
 * registered against its delegate, so getNamedObject gives callers the one wrapper of a delegate.
 * clearCache (a new connection, a rollback) forgets them all and marks them invalid, as
 * notifyDelete does for a deleted object. Repository exceptions are translated: name clashes to
 * NameSpaceException, bad strings to InvalidFormatException, anything else to OWBException.
 */
public class OWBNamedObjectImpl implements OWBNamedObject {

	/** Public objects by delegate (a WBElement, or the WBContext of a component). */
	private static final Hashtable s_objects = new Hashtable();

	private WBElement m_delegate;

	private String m_uoid;

	private boolean m_invalid;

	public OWBNamedObjectImpl() {
	}

	public OWBNamedObjectImpl(Object delegate) {
		if (delegate instanceof WBElement)
			m_delegate = (WBElement) delegate;
		register(delegate, this);
	}

	/** Registers the public object of a delegate; a null delegate is not registered. */
	protected static void register(Object delegate, OWBNamedObjectImpl obj) {
		if (delegate != null)
			s_objects.put(delegate, obj);
	}

	/** The public object registered for this delegate, or null. */
	public static OWBNamedObjectImpl getNamedObject(Object delegate) {
		return delegate == null ? null : (OWBNamedObjectImpl) s_objects.get(delegate);
	}

	/** Forgets every public object; those handed out before are invalid from now on. */
	public static void clearCache() {
		synchronized (s_objects) {
			for (Iterator it = s_objects.values().iterator(); it.hasNext();)
				((OWBNamedObjectImpl) it.next()).m_invalid = true;
			s_objects.clear();
		}
	}

	/**
	 * The public object of a repository element or context: the registered one, else one built by
	 * the class definition manager from the element's public class.
	 */
	public static OWBNamedObject constructOWBNamedObject(Object delegate) {
		if (delegate == null)
			return null;
		OWBNamedObjectImpl obj = getNamedObject(delegate);
		if (obj != null)
			return obj;
		if (delegate instanceof WBContext)
			return ClassDefinitionManager.getInstance().constructComponent((WBContext) delegate);
		return ClassDefinitionManager.getInstance().constructOWBNamedObject((WBElement) delegate);
	}

	public <T extends WBElement> T getDelegate() {
		return (T) m_delegate;
	}

	/** Points this public object at another element of the same repository object (a reload). */
	protected void setDelegate(WBElement delegate) {
		m_delegate = delegate;
	}

	/** True once the object was deleted or the cache cleared. */
	public boolean isInvalid() {
		return m_invalid;
	}

	/**
	 * Called after this object was deleted in the repository: it and every public object of the same
	 * UOID are dropped from the cache and become invalid.
	 */
	public void notifyDelete(String uoid) {
		synchronized (s_objects) {
			m_invalid = true;
			for (Iterator it = s_objects.values().iterator(); it.hasNext();) {
				OWBNamedObjectImpl obj = (OWBNamedObjectImpl) it.next();
				if (obj == this || (uoid != null && uoid.equals(uoidOf(obj)))) {
					obj.m_invalid = true;
					it.remove();
				}
			}
		}
	}

	/** The UOID of a public object, read through getUOID when not cached yet; null if unreadable. */
	private static String uoidOf(OWBNamedObjectImpl obj) {
		if (obj.m_uoid == null) {
			try {
				obj.m_uoid = obj.getUOID();
			} catch (RuntimeException e) {
				// left uncached, so this object does not match
			}
		}
		return obj.m_uoid;
	}

	public String getUOID() {
		try {
			if (m_uoid == null)
				m_uoid = getDelegate().getUOID();
			return m_uoid;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public String getName() {
		try {
			return getDelegate().getPhysicalName();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void setName(String name) throws NameSpaceException, InvalidFormatException {
		try {
			getDelegate().setPhysicalName(name);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public String getBusinessName() {
		try {
			return getDelegate().getLogicalName();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException {
		try {
			getDelegate().setLogicalName(businessName);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public String getDescription() {
		try {
			return getDelegate().getDescription();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void setDescription(String description) {
		try {
			getDelegate().setDescription(description);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/** The component whose first class object aggregates this object's delegate. */
	public Component getComponent() {
		try {
			WBElement elem = getDelegate();
			WBElement parent = elem.retrieveAggregateParent();
			while (parent != null) {
				elem = parent;
				parent = elem.retrieveAggregateParent();
			}
			return (Component) constructOWBNamedObject(elem.getContext());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public ClassDefinition getClassDefinition() {
		return ClassDefinitionManager.getInstance().getClassDefinition(this);
	}

	public boolean isEditable() {
		try {
			return getDelegate().isEditable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public boolean isRenamable() {
		try {
			return getDelegate().isRenamable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public boolean isDeletable() {
		try {
			return getDelegate().isDeletable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public IconSet getIconSet() {
		try {
			return IconSetImpl.getIconSet(getDelegate().getIcon());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void setIconSet(IconSet icon) {
		try {
			getDelegate().setIcon(icon == null ? null : ((IconSetImpl) icon).getIcon());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/** Deletes the delegate; an element that the repository marks undeletable is refused. */
	public void delete() {
		String uoid = getUOID();
		try {
			if (!getDelegate().isDeletable())
				throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010"));
			getDelegate().delete();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		notifyDelete(uoid);
	}
}
