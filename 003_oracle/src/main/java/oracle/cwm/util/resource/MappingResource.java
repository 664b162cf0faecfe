/*
 * Resource whose strings come from NLSUtils under a bundle id.
 */
package oracle.cwm.util.resource;

public class MappingResource extends Resource
{
	public MappingResource(int bundleID)
	{
		super(bundleID);
	}
}
