/*
 * Holds one cluster host and its three networks: public, virtual and private interconnect. For
 * each network it keeps a node name, an interface name, an address, a subnet mask and a subnet
 * number. Every field starts as null and is set one at a time through its setter, and the address
 * and mask of each network can be read back. update overwrites only the host name, taking it from
 * target selection's data, and toString prints the whole host on one line.
 */
package oracle.sysman.pp.common.rac.databeans;

import oracle.sysman.pp.common.targetsel.bean.TargetData;

/**
 * A cluster member host and its public, virtual (VIP) and private interconnect interfaces.
 */
public class ProvCommonRACHostDataBean
{
	/**
	 * Set by setHostName or replaced by update.
	 */
	private String hostName;
	private String publicNodeName;
	private String vipNodeName;
	private String privateNodeName;
	/**
	 * Each network has the same four fields in this order: interface name, address, subnet mask
	 * and subnet number.
	 */
	private String publicInterfaceName;
	private String publicInetAddress;
	private String publicSubnetMask;
	private String publicSubnetNumber;
	private String vipInterfaceName;
	private String vipInetAddress;
	private String vipSubnetMask;
	private String vipSubnetNumber;
	private String privateInterfaceName;
	private String privateInetAddress;
	private String privateSubnetMask;
	private String privateSubnetNumber;

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public void setPublicNodeName(String publicNodeName)
	{
		this.publicNodeName = publicNodeName;
	}

	public void setVipNodeName(String vipNodeName)
	{
		this.vipNodeName = vipNodeName;
	}

	public void setPrivateNodeName(String privateNodeName)
	{
		this.privateNodeName = privateNodeName;
	}

	public void setPublicInterfaceName(String publicInterfaceName)
	{
		this.publicInterfaceName = publicInterfaceName;
	}

	public void setPublicInetAddress(String publicInetAddress)
	{
		this.publicInetAddress = publicInetAddress;
	}

	public String getPublicInetAddress()
	{
		return publicInetAddress;
	}

	public void setPublicSubnetMask(String publicSubnetMask)
	{
		this.publicSubnetMask = publicSubnetMask;
	}

	public String getPublicSubnetMask()
	{
		return publicSubnetMask;
	}

	public void setPublicSubnetNumber(String publicSubnetNumber)
	{
		this.publicSubnetNumber = publicSubnetNumber;
	}

	public void setVipInterfaceName(String vipInterfaceName)
	{
		this.vipInterfaceName = vipInterfaceName;
	}

	public void setVipInetAddress(String vipInetAddress)
	{
		this.vipInetAddress = vipInetAddress;
	}

	public String getVipInetAddress()
	{
		return vipInetAddress;
	}

	public void setVipSubnetMask(String vipSubnetMask)
	{
		this.vipSubnetMask = vipSubnetMask;
	}

	public String getVipSubnetMask()
	{
		return vipSubnetMask;
	}

	public void setVipSubnetNumber(String vipSubnetNumber)
	{
		this.vipSubnetNumber = vipSubnetNumber;
	}

	public void setPrivateInterfaceName(String privateInterfaceName)
	{
		this.privateInterfaceName = privateInterfaceName;
	}

	public void setPrivateInetAddress(String privateInetAddress)
	{
		this.privateInetAddress = privateInetAddress;
	}

	public String getPrivateInetAddress()
	{
		return privateInetAddress;
	}

	public void setPrivateSubnetMask(String privateSubnetMask)
	{
		this.privateSubnetMask = privateSubnetMask;
	}

	public String getPrivateSubnetMask()
	{
		return privateSubnetMask;
	}

	public void setPrivateSubnetNumber(String privateSubnetNumber)
	{
		this.privateSubnetNumber = privateSubnetNumber;
	}

	/** Takes the host name that target selection found. */
	public void update(TargetData tgtData)
	{
		// Only the host name changes; all the interface fields keep their values, and whatever
		// getHostName returns, null included, is stored as it is.
		hostName = tgtData.getHostName();
	}

	public String toString()
	{
		// Prints three groups in the order public, vip, private. Each group shows the node name,
		// the interface, the address/mask and the subnet number in parentheses. A field never set
		// prints as null, so a fresh bean starts with "null public null null null/null (null)".
		return hostName + " public " + publicNodeName + " " + publicInterfaceName + " " + publicInetAddress + "/" + publicSubnetMask + " (" + publicSubnetNumber + ")"
			+ " vip " + vipNodeName + " " + vipInterfaceName + " " + vipInetAddress + "/" + vipSubnetMask + " (" + vipSubnetNumber + ")"
			+ " private " + privateNodeName + " " + privateInterfaceName + " " + privateInetAddress + "/" + privateSubnetMask + " (" + privateSubnetNumber + ")";
	}
}
