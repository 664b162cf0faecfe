package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.iconset.IconSet;

/**
 * An object of the repository seen through the public API: it has a name, a business name, a
 * description, an icon set and a public class definition, and belongs to a component.
 */
public interface OWBNamedObject {

	public String getUOID();

	public String getName();

	public void setName(String name) throws NameSpaceException, InvalidFormatException;

	public String getBusinessName();

	public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException;

	public String getDescription();

	public void setDescription(String description);

	/** The first class object that holds this object (itself for a component). */
	public Component getComponent();

	public ClassDefinition getClassDefinition();

	public boolean isEditable();

	public boolean isRenamable();

	public boolean isDeletable();

	public IconSet getIconSet();

	public void setIconSet(IconSet icon);

	public void delete();
}
