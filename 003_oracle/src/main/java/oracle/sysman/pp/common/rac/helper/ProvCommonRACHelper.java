package oracle.sysman.pp.common.rac.helper;

/**
 * Network helpers for cluster hosts.
 */
public class ProvCommonRACHelper
{
	private static ProvCommonRACHelper instance = null;

	private ProvCommonRACHelper()
	{
	}

	public static ProvCommonRACHelper getInstance()
	{
		if (instance == null)
		{
			instance = new ProvCommonRACHelper();
		}
		return instance;
	}

	/**
	 * The subnet number of an IPv4 address under its mask, octet by octet: 192.168.10.37 with
	 * 255.255.255.0 gives 192.168.10.0. Null when either is missing or not four octets.
	 */
	public String getSubnetNumber(Object inetAddress, Object subnetMask)
	{
		if (inetAddress == null || subnetMask == null)
			return null;
		String[] addr = inetAddress.toString().trim().split("\\.");
		String[] mask = subnetMask.toString().trim().split("\\.");
		if (addr.length != 4 || mask.length != 4)
			return null;
		StringBuffer subnet = new StringBuffer();
		try
		{
			for (int i = 0; i < 4; i++)
			{
				if (i > 0)
					subnet.append('.');
				subnet.append(Integer.parseInt(addr[i]) & Integer.parseInt(mask[i]));
			}
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		return subnet.toString();
	}
}
