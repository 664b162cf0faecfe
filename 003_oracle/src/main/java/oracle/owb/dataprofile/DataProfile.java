package oracle.owb.dataprofile;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;

/**
 * <p>Represents a data profile, a module that holds Profile References to the
 * database entities (e.g. Tables or Views) being profiled.</p>
 *
 * @see oracle.owb.oracle.OracleModule
 * @see oracle.owb.dataprofile.AnalyzeProfileTablesService
 */
public interface DataProfile extends OracleModule {

    /**
     * Returns the project that owns this data profile. In DataProfileImpl each call builds a new
     * Project wrapper, so two calls do not return the same instance.
     */
    public Project getProject();

	/**
	 * Returns the current set of Profile Table Names for this Data Profile.
	 *
	 * @return java.lang.String[] Array of Strings denoting each element of this Profile.
	 */
	public String[] getProfileReferenceNames();

	/**
	 * Creates new Profile References that source the passed Component and
	 * associates them with this Data Profile.
	 *
	 * @param component component to be sourced in the created references.
	 * @return The newly-created Profile References.
	 * @throws NameSpaceException if their is a component of the same name in this Data Profile.
	 * @throws InvalidFormatException if the OWB profile table namespace is violated.
	 */
	public ProfileReference[] createProfileReference(Component component) throws NameSpaceException, InvalidFormatException;

	/**
	 * Locates a Profile Reference in this Data Profile based upon the name of
	 * the referenced entity.
	 *
	 * @param name the name to use in search criteria.
	 * @return ProfileReference a reference to the desired table.
	 */
	public ProfileReference findProfileReference(String name);

	/**
	 * Returns the current set of Profile Tables which are a part of this Data Profile.
	 *
	 * @return oracle.owb.dataprofile.ProfileReference[] Array of Profile Reference elements for this Profile.
	 */
	public ProfileReference[] getProfileReferences();
}
