/*
 * Resource loading a named bundle for a locale, with nothing added.
 */
package oracle.cwm.util.resource;

public class UIResource extends Resource
{
	public UIResource(String country, String language, String FULL_PATH_RESOURCE_NAME)
	{
		super(country, language, FULL_PATH_RESOURCE_NAME);
	}
}
