package oracle.owb.project;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * A collection of a project: an arbitrary grouping of references (shortcuts) to first class
 * objects.
 */
public interface OWBCollection extends Component {

	/**
	 * Adds a reference to the component.
	 */
	public void addComponentReference(Component component);

	/**
	 * Removes the reference to the component.
	 */
	public void removeComponentReference(Component component);

	/**
	 * Deletes the references which now refer to deleted objects.
	 */
	public void reconcile();

	/**
	 * @return the referenced components.
	 */
	public Component[] getComponents();

	/**
	 * @return the referenced components of the given type (or of a subtype).
	 */
	public Component[] getComponents(ClassDefinition type);
}
