/*
 * Bundle-id resource; ResourceManager's cached instance uses id 13.
 */
package oracle.cwm.util.resource;

public class TransferResource extends Resource
{
	public TransferResource(int bundleID)
	{
		super(bundleID);
	}
}
