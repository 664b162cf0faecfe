/*
 * Holds one database instance's identity and home, plus optional details of the ASM instance it
 * uses, for a cluster database. setAttributes takes every field except the host, which is set
 * separately through setHostName. ProvCommonRACDatabaseDataBean reads the host for its node list
 * and the ASM instance for isOnASM.
 */
package oracle.sysman.pp.common.rac.databeans;

/**
 * An instance of a cluster database, with the ASM instance it uses if any.
 */
public class ProvCommonDBInstanceDataBean
{
	private String dbTargetName;
	private String racDBName;
	private String dbSID;
	private String dbOracleHomeName;
	private String dbOracleHome;
	private String asmInstance;
	private String asmTargetName;
	private String asmOracleHome;
	private String asmOracleHomeName;
	private String asmSID;
	private String asmPlatform;
	private String dbPlatform;
	/**
	 * Stays null until setHostName is called; an instance with no host is left out of the
	 * database's node list.
	 */
	private String hostName;

	public void setAttributes(String dbTargetName, String racDBName, String dbSID,
		String dbOracleHomeName, String dbOracleHome, String asmInstance, String asmTargetName,
		String asmOracleHome, String asmOracleHomeName, String asmSID, String asmPlatform,
		String dbPlatform)
	{
		this.dbTargetName = dbTargetName;
		this.racDBName = racDBName;
		this.dbSID = dbSID;
		this.dbOracleHomeName = dbOracleHomeName;
		this.dbOracleHome = dbOracleHome;
		// A null, empty or whitespace-only name is stored as null (for example "  " becomes null).
		// So getAsmInstance is null exactly when there is no ASM instance, and isOnASM only has to
		// test for null.
		this.asmInstance = (asmInstance == null || asmInstance.trim().length() == 0) ? null : asmInstance;
		this.asmTargetName = asmTargetName;
		this.asmOracleHome = asmOracleHome;
		this.asmOracleHomeName = asmOracleHomeName;
		this.asmSID = asmSID;
		this.asmPlatform = asmPlatform;
		this.dbPlatform = dbPlatform;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public String getHostName()
	{
		return hostName;
	}

	public String getDbTargetName()
	{
		return dbTargetName;
	}

	public String getDbSID()
	{
		return dbSID;
	}

	public String getAsmInstance()
	{
		return asmInstance;
	}

	public void print()
	{
		System.out.println("    Instance " + dbTargetName + " (sid " + dbSID + ") on " + hostName + " home " +
			dbOracleHome + " (" + dbOracleHomeName + ") asm " + asmInstance + " " + asmTargetName + " " +
			asmOracleHome + " (" + asmOracleHomeName + ") sid " + asmSID);
	}
}
