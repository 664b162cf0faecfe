/*
 * Resource whose strings come from NLSUtils through a bundle id.
 */
package oracle.cwm.util.resource;

public class BridgeResource extends Resource
{
	public BridgeResource(int bundleID)
	{
		super(bundleID);
	}
}
