/*
 * Named, locale-specific bundle resource; ResourceManager keeps a single cached one.
 */
package oracle.cwm.util.resource;

public class RauResource extends Resource
{
	public RauResource(String country, String language, String FULL_PATH_RESOURCE_NAME)
	{
		super(country, language, FULL_PATH_RESOURCE_NAME);
	}
}
