/*
 * Resource that loads a named bundle for a locale, adding nothing.
 */
package oracle.cwm.util.resource;

public class ALResource extends Resource
{
	public ALResource(String country, String language, String FULL_PATH_RESOURCE_NAME)
	{
		super(country, language, FULL_PATH_RESOURCE_NAME);
	}
}
