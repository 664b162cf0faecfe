/*
 * Gives each repository first class object its public face: the delegate element, read lazily from
 * a context, plus reload, edit and browse locks, relational dependencies and access control. The
 * wrapper is registered in the shared cache under whatever it was built from, so
 * constructComponent can hand back that same object later. Locking methods push a LockInfo holding
 * the concurrency control's request id. Access control calls go to the shared
 * AccessControllableImpl with the delegate and the principals' repository owners.
 */
package oracle.owb.foundation;

import java.util.Stack;

import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.security.AccessControlException;
import oracle.owb.security.AccessControllableImpl;
import oracle.owb.security.CascadeNotApplicableException;
import oracle.owb.security.Principal;
import oracle.owb.security.PrincipalImpl;
import oracle.owb.security.PrincipalNotAddedException;
import oracle.owb.security.PrivilegeNotExistException;
import oracle.owb.security.PrivilegeNotGrantedException;
import oracle.owb.security.User;
import oracle.owb.security.UserImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * A public component over a repository first class object. It is built either from the element or
 * from its context; in the latter case the element is read from the context on first use. Locks
 * taken through lock/lockShared are kept on a stack and undone in reverse order by unlock.
 */
public class ComponentImpl extends ExtensibleImpl implements Component {

	/** Lock modes of a LockInfo. */
	protected static final int LOCK_EDIT = 0;

	/**
	 * Mode of a folder browse lock; unlock closes it with closeFolderForBrowse rather than
	 * closeComponentsForEdit.
	 */
	protected static final int LOCK_BROWSE = 1;

	/** One lock request: its id at the concurrency control and its mode. */
	public static class LockInfo {
		/**
		 * The id returned when the lock was opened; unlock hands it back to close exactly that
		 * request.
		 */
		public int requestId;

		public int lockMode;

		public LockInfo(int requestId, int lockMode) {
			this.requestId = requestId;
			this.lockMode = lockMode;
		}
	}

	/**
	 * Set only when the component is built from a WBContext; the element is then read from it on
	 * demand.
	 */
	private WBContext m_context;

	/**
	 * The element read from m_context by getDelegate or reload; it stays null for components built
	 * from an element.
	 */
	private WBElement m_element;

	/**
	 * Lock requests of this wrapper, newest on top; a non-empty stack is what isLocked reports.
	 */
	private final Stack m_locks = new Stack();

	/** Built from the repository element, or from its context (the element is then read on first use). */
	public ComponentImpl(Object delegate) {
		// Only an element is handed to the superclass; a context is passed as null, and
		// getDelegate then reads the element from m_context.
		super(delegate instanceof WBElement ? (WBElement) delegate : null);
		if (delegate instanceof WBContext)
			m_context = (WBContext) delegate;
		// Registered under the argument as given, context or element, so getNamedObject finds this
		// wrapper by that key; a null delegate, as DummyComponentImpl passes, is not registered.
		register(delegate, this);
	}

	/** The public component of a repository context or first class object. */
	public static ComponentImpl constructComponent(Object delegate) {
		if (delegate == null)
			return null;
		// A registered wrapper is reused only if it is a component; otherwise the context, taken
		// from the element when needed, goes to the class definition manager to build the public
		// subclass.
		OWBNamedObjectImpl obj = getNamedObject(delegate);
		if (obj instanceof ComponentImpl)
			return (ComponentImpl) obj;
		try {
			WBContext ctx = delegate instanceof WBContext ? (WBContext) delegate
					: ((WBElement) delegate).getContext();
			return ClassDefinitionManager.getInstance().constructComponent(ctx);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public <T extends WBElement> T getDelegate() {
		WBElement elem = super.getDelegate();
		// A component built from a context instantiates its element once and keeps it; a deleted
		// object surfaces as the public ComponentDeletedException naming the object.
		if (elem == null && m_context != null) {
			try {
				if (m_element == null)
					m_element = m_context.instantiate();
			} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
				throw new ComponentDeletedException(NLSUtils.getNLSString(27,
						"OBJECT_ALREADY_DELETED_PUB01014", new Object[] { m_context.getObjectName() }), cde);
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe);
			}
			elem = m_element;
		}
		return (T) elem;
	}

	/** The repository context of this component. */
	public WBContext getWBContextDelegate() {
		// A component built from a context answers from the stored context without reading the
		// element.
		if (m_context != null)
			return m_context;
		try {
			return getDelegate().getContext();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public String getUOID() {
		// While the element is still unread, the UOID comes from the context, so asking for it
		// does not instantiate the component.
		if (m_context != null && m_element == null) {
			try {
				return m_context.getUOID();
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe);
			}
		}
		return super.getUOID();
	}

	public Component getComponent() {
		return this;
	}

	public Folder getOwningFolder() {
		WBContext parent;
		try {
			// The parent context gives the folder; a null parent means the component sits at the
			// top, and constructComponent reuses a folder wrapper that is already registered.
			parent = getWBContextDelegate().getParentContext();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return parent == null ? null : (Folder) constructComponent(parent);
	}

	public void reload() {
		try {
			WBContext ctx = getWBContextDelegate();
			// The element is read again and replaces the old one, in m_element for a component
			// built from a context or through setDelegate otherwise; the cache key stays the
			// delegate it was registered under.
			if (m_context != null)
				m_element = ctx.instantiate();
			else
				setDelegate(ctx.instantiate());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void lock() throws LockException {
		try {
			// A one-context edit request; its id is pushed only after openComponentsForEdit
			// returns, so a failed lock leaves the stack as it was.
			int requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
					new WBContext[] { getWBContextDelegate() });
			pushLockInfo(new LockInfo(requestId, LOCK_EDIT));
		} catch (oracle.wh.repos.sdk.exceptions.LockException le) {
			// The repository lock error is reworded with the object's name and the OS user and
			// machine that hold the lock.
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
					new Object[] { getWBContextDelegate().getObjectName(), le.getOSUser(), le.getMachine() }), le);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			throw new ComponentDeletedException(NLSUtils.getNLSString(27,
					"OBJECT_ALREADY_DELETED_PUB01014", new Object[] { getWBContextDelegate().getObjectName() }), cde);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void unlock() throws LockException {
		// The check keeps popLockInfo off an empty stack; the newest lock goes first, so after
		// lockShared then lock the first unlock closes the edit request and the second the browse
		// one.
		if (!isLocked())
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_NOT_LOCKED_PUB01016",
					new Object[] { getWBContextDelegate().getObjectName() }));
		LockInfo info = popLockInfo();
		try {
			if (info.lockMode == LOCK_BROWSE)
				WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(info.requestId);
			else
				WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(info.requestId);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public boolean isLocked() {
		return !m_locks.isEmpty();
	}

	/**
	 * Public so that subclasses such as FolderImpl can record their own lock requests on the same
	 * stack.
	 */
	public void pushLockInfo(LockInfo info) {
		m_locks.push(info);
	}

	public LockInfo popLockInfo() {
		return (LockInfo) m_locks.pop();
	}

	/** The public types of component that may be relational dependency sources of this one: none here. */
	public ClassDefinition[] getRelationalDBDependencySourceTypes() {
		// An empty array means this type accepts no relational dependency sources; subclasses can
		// return their own types.
		return new ClassDefinition[0];
	}

	/** Records the source component as a referential dependency of this one in the repository. */
	public void addRelationalDBDependency(Component source) {
		try {
			// The source is cast to ComponentImpl to reach its context, so it must be a component
			// of this API.
			getDelegate().addRelationalDBDependency(((ComponentImpl) source).getWBContextDelegate());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void removeRelationalDBDependency(Component source) {
		try {
			getDelegate().removeRelationalDBDependency(((ComponentImpl) source).getWBContextDelegate());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/** The sources whose public class has the scripting name of sourceType, in the repository's order. */
	public Component[] getRelationalDBDependencySources(ClassDefinition sourceType) {
		// Sources match on their class definition's scripting name; for example, with sources
		// named TABLE, VIEW, TABLE and a TABLE sourceType, the first and third are built, in that
		// order.
		try {
			WBContext[] sources = getDelegate().getRelationalDBDependencySources();
			ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
			java.util.ArrayList result = new java.util.ArrayList();
			for (int i = 0; i < sources.length; i++)
				if (cdm.getClassDefinition(sources[i]).getScriptingName().equals(sourceType.getScriptingName()))
					result.add(cdm.constructComponent(sources[i]));
			return (Component[]) result.toArray(new Component[result.size()]);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	// Access control: handed to AccessControllableImpl with the repository objects.

	private WBAccessControlUnit getAccessControlUnit() {
		return (WBAccessControlUnit) getDelegate();
	}

	private static WBPrivilegeOwner[] getOwners(Principal[] principals) {
		// Principals map one to one, in order, to their repository privilege owners.
		WBPrivilegeOwner[] owners = new WBPrivilegeOwner[principals.length];
		for (int i = 0; i < principals.length; i++)
			owners[i] = getOwner(principals[i]);
		return owners;
	}

	private static WBPrivilegeOwner getOwner(Principal principal) {
		return (WBPrivilegeOwner) ((PrincipalImpl) principal).getDelegate();
	}

	public int[] grantPrivilege(Principal[] principals, String[] privilegeNames, boolean cascade)
			throws PrivilegeNotExistException, CascadeNotApplicableException {
		return AccessControllableImpl.getInstance().grantPrivilege(getAccessControlUnit(),
				getOwners(principals), privilegeNames, cascade);
	}

	public int[] revokePrivilege(Principal[] principals, String[] privilegeNames, boolean cascade)
			throws PrivilegeNotExistException, PrivilegeNotGrantedException, CascadeNotApplicableException {
		return AccessControllableImpl.getInstance().revokePrivilege(getAccessControlUnit(),
				getOwners(principals), privilegeNames, cascade);
	}

	public void addPrincipal(Principal principal) {
		AccessControllableImpl.getInstance().addPrincipal(getAccessControlUnit(), getOwner(principal));
	}

	public void removePrincipal(Principal principal) throws PrincipalNotAddedException {
		AccessControllableImpl.getInstance().removePrincipal(getAccessControlUnit(), getOwner(principal));
	}

	public String[] getPrincipals() {
		return AccessControllableImpl.getInstance().getPrincipals(getAccessControlUnit());
	}

	public String[] getPrivileges(Principal principal) {
		return AccessControllableImpl.getInstance().getPrivileges(getAccessControlUnit(), getOwner(principal));
	}

	public String[] getApplicablePrivileges() {
		return AccessControllableImpl.getInstance().getApplicablePrivileges(getAccessControlUnit());
	}

	public void checkPrivilege(User user, String privilegeName) throws AccessControlException {
		// The user is unwrapped to its WBUser through UserImpl before the shared check runs.
		AccessControllableImpl.getInstance().checkPrivilege(getAccessControlUnit(),
				(WBUser) ((UserImpl) user).getDelegate(), privilegeName);
	}
}
