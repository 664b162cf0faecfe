/*
 * Gives repository containers their folder behaviour: listing children of the public types that
 * the class definition manager allows, finding one child by name, locking the folder with or
 * without its contents, and reloading. Each child becomes its public component through
 * constructComponent, so registered wrappers are reused. Public types are mapped to repository
 * class names before any repository query.
 */
package oracle.owb.foundation;

import java.util.Vector;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.NLSUtils;

/**
 * A public folder over a repository container. Its contents are the children of the public types
 * that the class definition manager allows in it, each read from the folder's context by its
 * private class name.
 */
public class FolderImpl extends ComponentImpl implements Folder {

	public FolderImpl(Object delegate) {
		super(delegate);
	}

	public Component[] getFolderContents() {
		// Results are grouped by type, in the order the manager lists the types; an empty type
		// list gives an empty array.
		ClassDefinition[] types = ClassDefinitionManager.getInstance().getFolderContentTypes(this);
		Vector contents = new Vector();
		for (int i = 0; i < types.length; i++) {
			Component[] children = getFolderContentsOfType(types[i]);
			for (int j = 0; j < children.length; j++)
				contents.add(children[j]);
		}
		return (Component[]) contents.toArray(new Component[contents.size()]);
	}

	public Component[] getFolderContentsOfType(ClassDefinition type) {
		try {
			// Only the direct child contexts of the mapped private class are read.
			WBContext[] ctxs = getWBContextDelegate().getChildContexts(getPrivateClassName(type));
			Component[] res = new Component[ctxs.length];
			for (int i = 0; i < ctxs.length; i++)
				res[i] = constructComponent(ctxs[i]);
			return res;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public Component findChild(String name, ClassDefinition type) {
		try {
			// The lookup runs in this folder's namespace, by its element id, the child's name and
			// the private class name; when nothing matches, the result is null.
			NamespaceContext nsContext = new NamespaceContext(getDelegate().getElementId(), name,
					getPrivateClassName(type), true);
			WBContext ctx = LookupService.getInstance().findNamespaceContexts(nsContext);
			return ctx == null ? null : constructComponent(ctx);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	private static String getPrivateClassName(ClassDefinition type) {
		try {
			return ClassDefinitionManager.getInstance().getPrivateClassName(type.getName());
		} catch (ClassDefNotFoundException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/** Locks the folder and everything in it in one request. */
	public void lockWithContents() throws LockException {
		Component[] contents = getFolderContents();
		// Slot 0 holds the folder and the rest hold its contents, so one request, and one later
		// unlock, covers them all; an empty folder locks only itself.
		WBContext[] ctxs = new WBContext[contents.length + 1];
		ctxs[0] = getWBContextDelegate();
		for (int i = 0; i < contents.length; i++)
			ctxs[i + 1] = ((ComponentImpl) contents[i]).getWBContextDelegate();
		try {
			int requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(ctxs);
			pushLockInfo(new LockInfo(requestId, LOCK_EDIT));
		} catch (oracle.wh.repos.sdk.exceptions.LockException le) {
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
					new Object[] { getName(), le.getOSUser(), le.getMachine() }), le);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void lockShared() throws LockException {
		try {
			// The browse lock is pushed as LOCK_BROWSE so that unlock closes it as a folder
			// browse.
			int requestId = WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(getWBContextDelegate());
			pushLockInfo(new LockInfo(requestId, LOCK_BROWSE));
		} catch (oracle.wh.repos.sdk.exceptions.LockException le) {
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
					new Object[] { getName(), le.getOSUser(), le.getMachine() }), le);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void reloadWithContents() {
		// The folder is reloaded before its contents are listed, so the list reflects the fresh
		// state; each child gets a plain reload, so children of nested folders are not reloaded.
		reload();
		Component[] contents = getFolderContents();
		for (int i = 0; i < contents.length; i++)
			contents[i].reload();
	}
}
