package oracle.owb.presentation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * A BusinessPresentationModule groups related PresentationTemplates.
 */

public interface BusinessPresentationModule 
	extends Module, CompilableObject
{
	
	/**
	 * Returns an array of names of the PresentationTemplates in this BusinessPresentationModule.
	 * 
	 * @return an array of names of the PresentationTemplates in this BusinessPresentationModule
	 */
	public String[] getPresentationTemplateNames();

	/**
	 * Creates a PresentationTemplate with the specified name in this BusinessPresentationModule.
	 * 
	 * @param name name for the new PresentationTemplate
	 * @return the PresentationTemplate that was created
	 * @throws NameSpaceException if there is already a PresentationTemplate in this BusinessPresentationModule 
	 *		 		with the specified name
	 * @throws InvalidFormatException if the specified name is invalid
	 */
	public PresentationTemplate createPresentationTemplate( final String name )
		throws NameSpaceException, InvalidFormatException;

	/**
	 * Returns the PresentationTemplate with the specified name in this BusinessPresentationModule.
	 * 
	 * @param name the specified name
	 * @return If a PresentationTemplate with the specified name exists, it is returned. Otherwise, null is returned.
	 */
	public PresentationTemplate findPresentationTemplate( final String name );

	/**
	 * Implementations may reject a location. BusinessPresentationModuleImpl accepts only null or a
	 * location of type "BIBeans". default_auto_set is passed unchanged to the module superclass.
	 */
	void addLocation( final Location loc,
		boolean default_auto_set );

	}
