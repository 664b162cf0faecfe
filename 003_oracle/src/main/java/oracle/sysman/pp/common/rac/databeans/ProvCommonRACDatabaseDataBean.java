/*
 * Holds one cluster database and its instances, keyed by instance target name, and derives facts
 * from those instances. getMemberNodes and isOnASM scan the instance map on each call, and print
 * recomputes the node list before printing each instance. setAttributes stores the platform as the
 * OS summary, and it stores the temporary data file from which getOraDataLoc derives the data
 * folder.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A cluster database: its home and identity, and its instances keyed by instance target name.
 */
public class ProvCommonRACDatabaseDataBean
{
	private String clusterName;
	private String oracleHome;
	private String oracleHomeName;
	private String osSummary;
	private String serviceName;
	private String racDBSID;
	private String version;
	private String racTargetName;
	private String tempDataFile;
	/**
	 * Callers fill this map through getDbInstances; every value must be a
	 * ProvCommonDBInstanceDataBean, because all the scans cast to it.
	 */
	private Map dbInstances = new HashMap();

	public void setAttributes(String clusterName, String oracleHome, String oracleHomeName,
		String platform, String serviceName, String sid, String version, String racTargetName,
		String tempDataFile)
	{
		this.clusterName = clusterName;
		this.oracleHome = oracleHome;
		this.oracleHomeName = oracleHomeName;
		this.osSummary = platform;
		this.serviceName = serviceName;
		this.racDBSID = sid;
		this.version = version;
		this.racTargetName = racTargetName;
		this.tempDataFile = tempDataFile;
	}

	public Map getDbInstances()
	{
		return dbInstances;
	}

	public String getRacTargetName()
	{
		return racTargetName;
	}

	/** The hosts of the instances, each once, in instance order. */
	public List getMemberNodes()
	{
		// A new list is built on each call, so changing it does not touch the bean.
		List nodes = new ArrayList();
		Iterator ite = dbInstances.values().iterator();
		while (ite.hasNext())
		{
			String host = ((ProvCommonDBInstanceDataBean) ite.next()).getHostName();
			// Skips instances with no host and keeps each host once, so instances on h1, h2 and h1
			// give [h1, h2]; the order follows the HashMap's iteration.
			if (host != null && !nodes.contains(host))
				nodes.add(host);
		}
		return nodes;
	}

	public String getOracleHome()
	{
		return oracleHome;
	}

	public String getOracleHomeName()
	{
		return oracleHomeName;
	}

	public String getOsSummary()
	{
		return osSummary;
	}

	/** True when an instance runs on an ASM instance. */
	public boolean isOnASM()
	{
		// Returns true at the first instance with a non-null ASM instance; an empty map gives
		// false.
		Iterator ite = dbInstances.values().iterator();
		while (ite.hasNext())
		{
			if (((ProvCommonDBInstanceDataBean) ite.next()).getAsmInstance() != null)
				return true;
		}
		return false;
	}

	/** The folder of the TEMP tablespace's data file, e.g. /u02/oradata/orcl for /u02/oradata/orcl/temp01.dbf. */
	public String getOraDataLoc()
	{
		// File.getParent also gives null when the path has no folder part, as for temp01.dbf.
		return tempDataFile == null ? null : new File(tempDataFile).getParent();
	}

	public String getRacDBSID()
	{
		return racDBSID;
	}

	public void print()
	{
		System.out.println("  Database " + racTargetName + " (" + serviceName + ", sid " + racDBSID + ", version " +
			version + ") of " + clusterName + " home " + oracleHome + " nodes " + getMemberNodes());
		Iterator ite = dbInstances.values().iterator();
		while (ite.hasNext())
			((ProvCommonDBInstanceDataBean) ite.next()).print();
	}
}
