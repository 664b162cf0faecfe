package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * A component that holds other components: modules, projects, locations and the like.
 */
public interface Folder extends Component {

	public Component[] getFolderContents();

	public Component[] getFolderContentsOfType(ClassDefinition type);

	/** The child of that name and type, or null. */
	public Component findChild(String name, ClassDefinition type);

	/** Locks the folder and its contents for edit. */
	public void lockWithContents() throws LockException;

	/** Locks the folder for browsing, so others may still read it. */
	public void lockShared() throws LockException;

	public void reloadWithContents();
}
