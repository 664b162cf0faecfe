/*
 * Holds one cluster's identity and home and gathers its databases for printing. setAttributes
 * fills the scalar fields in one call, while callers fill the member-node list and the database
 * map through the returned collections themselves. print writes the cluster line and then each
 * database, which prints its own instances, indented by two and four spaces.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A cluster registered in the repository: its clusterware home, its member hosts and its
 * cluster databases keyed by target name.
 */
public class ProvCommonClusterDataBean
{
	private String clusterName;
	private String platform;
	private String version;
	private String oracleHome;
	private String oracleHomeName;
	private List memberNodes = new ArrayList();
	private Map clusterDatabases = new HashMap();

	public void setAttributes(String clusterName, String platform, String version,
		String oracleHome, String oracleHomeName)
	{
		this.clusterName = clusterName;
		this.platform = platform;
		this.version = version;
		this.oracleHome = oracleHome;
		this.oracleHomeName = oracleHomeName;
	}

	public String getClusterName()
	{
		return clusterName;
	}

	public List getMemberNodes()
	{
		return memberNodes;
	}

	public Map getClusterDatabases()
	{
		return clusterDatabases;
	}

	public void print()
	{
		System.out.println("Cluster " + clusterName + " version " + version + " platform " + platform +
			" home " + oracleHome + " (" + oracleHomeName + ") nodes " + memberNodes);
		Iterator ite = clusterDatabases.values().iterator();
		// Every map value must be a ProvCommonRACDatabaseDataBean or the cast fails; databases
		// print in the HashMap's iteration order.
		while (ite.hasNext())
			((ProvCommonRACDatabaseDataBean) ite.next()).print();
	}
}
