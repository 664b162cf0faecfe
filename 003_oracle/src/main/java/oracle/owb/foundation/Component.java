package oracle.owb.foundation;

import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.security.AccessControllable;

/**
 * A first class object of the repository: it can be locked for edit, reloaded, and granted
 * privileges on, and it lives in a folder.
 */
public interface Component extends OWBNamedObject, Extensible, AccessControllable {

	/** Locks the component for edit; each lock is undone by one unlock. */
	public void lock() throws LockException;

	public void unlock() throws LockException;

	/** Reads the component anew from the repository. */
	public void reload();

	/** The folder that holds this component, or null at the top. */
	public Folder getOwningFolder();
}
