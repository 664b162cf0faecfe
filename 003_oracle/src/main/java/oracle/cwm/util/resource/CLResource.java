/*
 * Resource that loads a named bundle for a locale, unchanged.
 */
package oracle.cwm.util.resource;

public class CLResource extends Resource
{
	public CLResource(String country, String language, String FULL_PATH_RESOURCE_NAME)
	{
		super(country, language, FULL_PATH_RESOURCE_NAME);
	}
}
