/*
 * Builds, from the management repository tables, a map of registered clusters with their RAC
 * databases, database instances and member hosts, plus a map of host beans for every cluster host.
 * The public getRegisteredClusters opens one connection and runs five steps in a fixed order: load
 * cluster beans, attach RAC database beans, attach instance beans, fill member nodes and instance
 * host names, then build host beans. Each later step looks up, by name, beans that an earlier step
 * created, so reordering the steps leaves rows with nothing to attach to. Only the public method
 * closes the shared connection; the private steps close just their own statement and result set.
 */
package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Stateless apart from the lazily created singleton: every call builds fresh maps, so results from
 * one request never leak into another.
 */
public class ProvCommonRegClustersDAO
{
	/**
	 * <code>instance</code> - stores the DAO object instance
	 */
	private static ProvCommonRegClustersDAO instance= null;
	
	/**
	 * <code>KEY_CLUSTER_MAP </code> - Map key to store the clusters
	 */
	public static final String KEY_CLUSTER_MAP = "KEY_CLUSTER_MAP";
	
	/**
	 * <code>KEY_HOSTS_MAP </code> - Map key to store the hosts of all the clusters
	 */
	public static final String KEY_HOSTS_MAP = "KEY_HOSTS_MAP";

	/**
	 * 
	 * Private constructor 
	 */
	private ProvCommonRegClustersDAO()
	{
	}
	
	/**
	 * Method to get the instance of the DAO. 
	 */
	public static ProvCommonRegClustersDAO getInstance()
	{
		// The instance is created on the first call and reused afterwards; the check has no
		// synchronization around it.
		if(instance == null)
		{
			instance = new ProvCommonRegClustersDAO();
		}
		return instance;	
	}

	/**
	 * Main method to get the list of registered clusters. 
	 * @param pageInfo
	 */
	public Map getRegisteredClusters(PageInfo pageInfo)
	{
		// Delegates with the servlet request held by the page info, from which the connection is
		// obtained.
		return getRegisteredClusters(pageInfo.getServletRequest()); 
	}
	
	/**
	 * Returns a map with two entries: KEY_CLUSTER_MAP holds cluster name to
	 * ProvCommonClusterDataBean, and KEY_HOSTS_MAP holds host name to ProvCommonRACHostDataBean.
	 * If the first query or the host step fails, the exception is printed and the map is still
	 * returned, with the clusters found so far and a null host map.
	 */
	public Map getRegisteredClusters(HttpServletRequest request)
	{
		System.out.println("ClusterIdentificationDAO.getRegisteredClusters : Method Entry");
		Map returnMap = new HashMap();
		Map clustersMap = null;
		Map hostMap = null;
		Connection conn = ProvCommonUtil.getConnection(request);
		PreparedStatement pSmt = null;
		ResultSet rs = null;
		// Keeps only clusters that have an OracleHome property matching the location of a
		// container in a current host configuration snapshot. The CRSVersion join is outer, so
		// CRS_VERSION can be null. Several containers at the same location yield several rows for
		// one cluster.
		String sql=
			"select "+
		    "mgmt_tgt.TARGET_NAME CRS_NAME, " +
		    "crs_oh.PROPERTY_VALUE CRS_ORACLE_HOME, "+
		    "inv.CONTAINER_NAME CRS_OH_NAME, "+
			"crs_ver.PROPERTY_VALUE CRS_VERSION, "+
			"inv.OUI_PLATFORM CRS_ARU_ID "+
			"from "+
			"MGMT_TARGETS mgmt_tgt, "+
			"(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE = 'host_configuration' and snap.target_type = 'host' and snap.is_current = 'Y') inv, "+
		    "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='CRSVersion' and TARGET_TYPE='cluster') crs_ver, "+
		    "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='cluster') crs_oh "+
		    "where "+
		    "mgmt_tgt.TARGET_TYPE = 'cluster' "+
			"and inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE "+
		    "and mgmt_tgt.TARGET_NAME=crs_ver.TARGET_NAME (+) "+
		    "and mgmt_tgt.TARGET_NAME=crs_oh.TARGET_NAME";

		// Created before the try, so the caller always gets a non-null cluster map, even when the
		// query fails.
		clustersMap = new HashMap();
		System.out.println("ClusterIdentificationDAO.getRegisteredClusters : Query = \n"+sql+"\n");		
		try
		{
			pSmt = conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs = pSmt.executeQuery();
			while(rs.next())
			{
				addClusterToMap(rs, clustersMap);
			}
			// Order matters: RAC databases need the cluster beans, instances need the RAC beans,
			// the host query needs the instance names, and host beans come last, after the other
			// beans have been filled.
			getClusterDatabases(conn,clustersMap);
			getDBInstances(conn, clustersMap);
			populateMemberHostsInfo(conn, clustersMap);
			hostMap = getHostBeanMap(conn, clustersMap);
		}
		catch(SQLException se)
		{
			se.printStackTrace();
		}
		finally
		{
			// The connection is closed here, after every step has used it; the private steps must
			// not close it.
			JDBCUtil.close(conn, pSmt, rs);
			pSmt = null;
			rs = null;
		}
		System.out.println("ClusterIdentificationDAO.getRegisteredClusters : Method Exit");
		returnMap.put(KEY_CLUSTER_MAP, clustersMap );
		ProvCommonRegClustersHelper.getInstance().print(clustersMap);
		returnMap.put(KEY_HOSTS_MAP, hostMap);
		return returnMap;
	}

	/**
	 * Method to populate the member host information in the data beans. 
	 * 
	 * @param conn
	 * @param clusters
	 */
	private void populateMemberHostsInfo(Connection conn, Map clusters)
	{
		System.out.println("ClusterIdentificationDAO.getHostInformation : Method Entry");
		PreparedStatement pSmt = null;
		ResultSet rs = null;
		String sql=null;
		ProvCommonRegClustersHelper helper = ProvCommonRegClustersHelper.getInstance();

		// Collects the names of every instance bean attached so far, as a quoted, comma-separated
		// list for the IN clause below.
		String dbTargets = getListAsString(helper.getDBInstanceTargetNames(clusters));
		
		// Doubled single quotes are MessageFormat escapes and come out as single quotes in the
		// SQL; only {0} is substituted. The three UNION ALL branches return cluster-to-host
		// 'contains' rows (limited to hosts whose current inventory has a container at the
		// cluster's OracleHome), RAC-database-to-host rows, and instance-to-host rows for the
		// listed instances. The final ORDER BY sorts the whole union by type, target and host.
		MessageFormat form = new MessageFormat("SELECT mta.SOURCE_TARGET_TYPE TYPE, mta.SOURCE_TARGET_NAME TGT_NAME, mta.ASSOC_TARGET_NAME TGT_HOST " +
				"FROM MGMT$TARGET_ASSOCIATIONS mta, " +
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME=''OracleHome'' and TARGET_TYPE=''cluster'') crs_oh, " +
				"MGMT_INV_CONTAINER mgmt_inv, " +
				"MGMT_ECM_SNAPSHOT snap " +
				"WHERE mta.SOURCE_TARGET_TYPE=''cluster'' " +
				"AND mta.ASSOC_TARGET_TYPE=''host'' " +
				"AND mta.ASSOC_DEF_NAME=''contains'' " +
				"AND mta.SOURCE_TARGET_NAME=crs_oh.TARGET_NAME " +
				"AND mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID " +
				"AND snap.SNAPSHOT_TYPE=''host_configuration'' " +
				"AND snap.target_type=''host'' " +
				"AND snap.is_current = ''Y'' " +
				"AND mgmt_inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE " +
				"AND snap.TARGET_NAME=mta.ASSOC_TARGET_NAME " +
				"UNION ALL " +
				"SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST " +
				"FROM MGMT$TARGET_ASSOCIATIONS " +
				"WHERE SOURCE_TARGET_TYPE=''rac_database'' AND ASSOC_TARGET_TYPE=''host'' AND ASSOC_DEF_NAME=''hosted_by''" +
				" UNION ALL " +
				"SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST " +
				"FROM MGMT$TARGET_ASSOCIATIONS " +
				"WHERE SOURCE_TARGET_TYPE=''oracle_database'' AND ASSOC_TARGET_TYPE=''host'' AND ASSOC_DEF_NAME=''hosted_by''" +
				" AND SOURCE_TARGET_NAME IN ({0}) " +
				" ORDER BY TYPE, TGT_NAME, TGT_HOST");
		// The argument is inserted as is and is not re-parsed for quotes, so quotes doubled by
		// getListAsString stay doubled inside the literals.
		sql = form.format(new Object[]{dbTargets});
		System.out.println("ClusterIdentificationDAO.getHostInformation : Query = \n"+sql+"\n");
		try
		{
			pSmt = conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs = pSmt.executeQuery();
			while(rs.next())
			{
				// Rows arrive sorted, so for an instance with several hosts the host that sorts
				// last is the one left on its bean.
				addHostInfo(rs, clusters);
			}
		}
		catch(SQLException se)
		{
			se.printStackTrace();
		}
		finally
		{
			JDBCUtil.close(pSmt, rs);
			pSmt = null;
			rs = null;
		}
		System.out.println("ClusterIdentificationDAO.getHostInformation : Method Exit");
	}

	/**
	 * Method to add the host info in the data beans.
	 * 
	 * @param rs
	 * @param clusters
	 * @throws SQLException
	 */
	private void addHostInfo(ResultSet rs, Map clusters) throws SQLException
	{
		// Every column is trimmed and a null becomes an empty string, so the type comparisons
		// below never meet a null.
		ProvCommonRegClustersHelper helper = ProvCommonRegClustersHelper.getInstance();
		String type = rs.getString("TYPE");
		String target = rs.getString("TGT_NAME");
		String host = rs.getString("TGT_HOST");
		type = type == null ? "" : type.trim();
		target = target == null ? "" : target.trim();
		host = host == null ? "" : host.trim();
		// Cluster rows append the host to the cluster's member node list; a cluster not in the map
		// is ignored. Repeated rows for one host append it again.
		if("cluster".equals(type))
		{
			ProvCommonClusterDataBean cBean = helper.getProvCommonClusterDataBean(clusters, target);
			if(cBean != null)
			{
				cBean.getMemberNodes().add(host);
			}
		}
		else if("rac_database".equals(type))
		{
			helper.getRACDBDataBean(clusters, target);
		}
		else if("oracle_database".equals(type))
		{
			// Instance rows set the host on the matching instance bean, found by name among all
			// RAC databases; each later row for the same instance replaces the host set before.
			ProvCommonDBInstanceDataBean dBean = helper.getProvCommonDBInstanceDataBean(clusters, target);
			if(dBean != null)
			{
				dBean.setHostName(host);
			}
		}
	}

	/**
	 * Method to get the rac databases pertaining to each cluster and store in the data bean.
	 * 
	 * @param conn
	 * @param clusters
	 */
	private void getClusterDatabases(Connection conn, Map clusters)
	{
		System.out.println("ClusterIdentificationDAO.getClusterDatabases : Method Entry");
		PreparedStatement pSmt = null;
		ResultSet rs = null;
		
		// A RAC database appears only if its ClusterName property names a cluster target and it
		// has DBVersion, OracleHome, SID and ServiceName properties plus an inventory container at
		// its OracleHome. The TEMP tablespace datafile is outer-joined on the target GUID, so
		// TEMP_DATA_FILE may be null, and several such files give several rows.
		String sql= 
			  "select "+
			"tgt_prop.PROPERTY_VALUE RAC_CRS_NAME, "+
			"tgt_prop.TARGET_NAME RAC_TGT_NAME, "+
			"rac_dbversion.PROPERTY_VALUE RAC_DB_VER, "+
			"rac_oh.PROPERTY_VALUE RAC_ORACLE_HOME, "+
			"rac_sid.PROPERTY_VALUE RAC_SID, "+
			"rac_sName.PROPERTY_VALUE RAC_SERVICE_NAME, "+
			"inv.CONTAINER_NAME RAC_HOME_NAME, "+
			"inv.OUI_PLATFORM RAC_ARU_ID, "+
			"df.FILE_NAME TEMP_DATA_FILE "+
			"from "+ 
			"MGMT$TARGET_PROPERTIES tgt_prop, "+
			"(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv, "+
			"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='DBVersion' and TARGET_TYPE='rac_database') rac_dbversion, "+
			"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='rac_database') rac_oh, "+
			"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='rac_database') rac_sid, "+
			"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='ServiceName' and TARGET_TYPE='rac_database') rac_sName, "+
			"(select TARGET_GUID, FILE_NAME from MGMT$DB_DATAFILES where TABLESPACE_NAME='TEMP') df, "+
			"MGMT_TARGETS tgts "+
			"where "+
			    "tgt_prop.TARGET_NAME=rac_dbversion.TARGET_NAME " +
			    "and tgt_prop.TARGET_NAME=rac_oh.TARGET_NAME " + 		
			    "and tgt_prop.TARGET_NAME=rac_sid.TARGET_NAME  "+
			    "and tgt_prop.TARGET_NAME=rac_sName.TARGET_NAME "+
			    "and tgt_prop.TARGET_TYPE='rac_database' "+
			    "and tgt_prop.PROPERTY_NAME='ClusterName' "+
				"and inv.CONTAINER_LOCATION=rac_oh.PROPERTY_VALUE "+
				"and tgt_prop.PROPERTY_VALUE IN (select TARGET_NAME from MGMT_TARGETS where TARGET_TYPE = 'cluster') "+
				"and df.target_guid (+)=tgts.TARGET_GUID " +
				"and tgts.TARGET_NAME=tgt_prop.TARGET_NAME";
		
		System.out.println("ClusterIdentificationDAO.getClusterDatabases : Query = "+ "\n" + sql + "\n");
		try
		{
			pSmt = conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs = pSmt.executeQuery();
			while(rs.next())
			{
				// Exceptions from single rows are not caught per row: one failing read ends the
				// loop, and the catch below keeps the beans already added.
				addClusterDatabase(rs, clusters);
			}
		}
		catch(SQLException se)
		{
			se.printStackTrace();
		}
		finally
		{
			JDBCUtil.close(pSmt, rs);
			pSmt = null;
			rs = null;
		}
		System.out.println("ClusterIdentificationDAO.getClusterDatabases : Method Exit");
	}

	/**
	 * Method to create the data beans and add to the map.
	 * 
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addClusterDatabase(ResultSet rs, Map map)  throws SQLException
	{
		// All nine columns are read first; only the cluster name and RAC target name are checked
		// before the bean is built.
		String clusterName=rs.getString("RAC_CRS_NAME");
		String oH=rs.getString("RAC_ORACLE_HOME");
		String ohName=rs.getString("RAC_HOME_NAME");
		String ptForm=rs.getString("RAC_ARU_ID");
	
		String sName=rs.getString("RAC_SERVICE_NAME");
		String sid=rs.getString("RAC_SID");
		String version=rs.getString("RAC_DB_VER");
		String racName=rs.getString("RAC_TGT_NAME");
		String tempFile=rs.getString("TEMP_DATA_FILE");
		
		if(clusterName==null || clusterName.equals(""))
		{
			
			System.out.println("ClusterIdentificationDAO.addClusterDatabase : Cluster name INVALID");
			return;
			
		}
		if(racName==null || racName.equals(""))
		{
			
			System.out.println("ClusterIdentificationDAO.addClusterDatabase : Cluster name INVALID");
			return;
			
		}
		// A RAC database whose cluster was dropped by the first query, for example for lacking an
		// inventory match, is logged and skipped.
		if(map.containsKey(clusterName))
		{
			
			ProvCommonClusterDataBean clusterBean = (ProvCommonClusterDataBean)map.get(clusterName);
			ProvCommonRACDatabaseDataBean racDBean = new ProvCommonRACDatabaseDataBean();
			racDBean.setAttributes(clusterName, oH, ohName, ptForm, sName, sid, version, racName, tempFile);
			// Keyed by RAC target name, so repeated rows, such as one per TEMP datafile, replace
			// the bean and the last row wins. This runs before instances are attached, so no
			// instance beans are lost.
			clusterBean.getClusterDatabases().put(racName, racDBean);
		}
		else
		{
			System.out.println("ClusterIdentificationDAO.addClusterDatabase : Cluster Bean not found for " + " : " + clusterName);
		}
		
	}

	/**
	 * Method to add the cluster to the map.
	 * 
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addClusterToMap(ResultSet rs, Map map) throws SQLException
	{
		// Version, platform and home may be null; only the cluster name is required.
		String clusterName=rs.getString("CRS_NAME");
		String platForm=rs.getString("CRS_ARU_ID");
		String version=rs.getString("CRS_VERSION");
		String oracleHome=rs.getString("CRS_ORACLE_HOME");
		String ohName=rs.getString("CRS_OH_NAME");
		
		if(clusterName==null || clusterName.equals(""))
		{
			System.out.println("ClusterIdentificationDAO.addClusterToList : Cluster name INVALID");
			return;
		}
		ProvCommonClusterDataBean cDBean = new ProvCommonClusterDataBean();
		cDBean.setAttributes(clusterName, platForm, version, oracleHome, ohName);			
		// Repeated rows for the same cluster replace the earlier bean, so the last row's home name
		// and platform are kept.
		map.put(clusterName, cDBean);
	}

	/**
	 * Method to get the instance of DB informatio for all the rac DBs and store in the data beans.
	 * 
	 * @param conn
	 * @param clusters
	 */
	private void getDBInstances(Connection conn,Map clusters )
	{
		System.out.println("ClusterIdentificationDAO.getDBInstances : Method Entry");
		PreparedStatement pSmt = null;
		ResultSet rs = null;
		// Rows are instances linked to a RAC database by the 'rac_instance' association and need
		// OracleHome, SID and an inventory container at that home. The ASM part is optional: ASM
		// instances are found through the host of the instance target, matched to the hosts of
		// osm_instance targets, and all those joins are outer, so the ASM columns may be null. Two
		// ASM instances on one host give two rows for the same instance.
		String sql= 
			"SELECT rac_parent.SOURCE_TARGET_NAME DB_RAC_PARENT, "+
				"db_oh.TARGET_NAME DB_TARGET, "+
				"db_oh.PROPERTY_VALUE DB_ORACLE_HOME, "+
				"db_sid.PROPERTY_VALUE DB_SID, "+
				"db_osm.PROPERTY_VALUE DB_ASM, "+
				"osm_oh.TARGET_NAME as ASM_TARGET_NAME, "+
				"osm_oh.PROPERTY_VALUE ASM_ORACLE_HOME, "+
				"osm_sid.PROPERTY_VALUE ASM_SID, "+
				"inv_asm.CONTAINER_NAME ASM_HOME_NAME, " +
				"inv_asm.OUI_PLATFORM ASM_ARU_ID, " +
				"inv.CONTAINER_NAME DB_HOME_NAME, " +
				"inv.OUI_PLATFORM DB_ARU_ID " +
			"FROM  "+
				"MGMT_TARGETS, "+
				"(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where source_target_type = 'osm_instance' AND assoc_target_type = 'host') osm_host, "+
				"(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where SOURCE_TARGET_TYPE='rac_database' and ASSOC_TARGET_TYPE='oracle_database' and ASSOC_DEF_NAME='rac_instance') rac_parent, "+
				"(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' " +
					"and snap.target_type='host' and snap.is_current='Y') inv, " +
				" (select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where " +
					"mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv_asm, " +
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='oracle_database') db_oh, "+
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='oracle_database') db_sid, "+
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OSMInstance' and TARGET_TYPE='oracle_database') db_osm, "+
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='osm_instance') osm_oh, "+
				"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='osm_instance') osm_sid "+
			"WHERE "+
				"db_oh.TARGET_NAME=rac_parent.ASSOC_TARGET_NAME "+
				"and db_oh.TARGET_NAME=db_sid.TARGET_NAME  "+
				"and db_oh.TARGET_NAME=db_osm.TARGET_NAME (+) "+
				"and osm_sid.TARGET_NAME=osm_oh.TARGET_NAME (+) "+
				"and osm_oh.PROPERTY_VALUE=inv_asm.CONTAINER_LOCATION (+) " +
				"and inv.CONTAINER_LOCATION=db_oh.PROPERTY_VALUE " +
				"and mgmt_targets.target_name=db_oh.target_name " +
				"and mgmt_targets.host_name=OSM_HOST.assoc_target_name (+) " +
				"and OSM_HOST.source_target_name=osm_sid.target_name (+)";
		System.out.println("ClusterIdentificationDAO.getDBInstances : Query = \n"+sql+"\n");
		try
		{
			pSmt = conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs = pSmt.executeQuery();
			while(rs.next())
			{
				addDBInstance(rs, clusters);
			}
		}
		catch(SQLException se)
		{
			se.printStackTrace();
		}
		finally
		{
			JDBCUtil.close(pSmt, rs);
			pSmt = null;
			rs = null;
		}
		System.out.println("ClusterIdentificationDAO.getDBInstances : Method Exit");
	}
	
	/**
	 * Method to add a db instance bean to the map passed
	 * 
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addDBInstance(ResultSet rs,Map map) throws SQLException
	{
		
		// DB_ASM is the instance's own OSMInstance property, read apart from the ASM target found
		// by host, and either may be null.
		String dbTargetName=rs.getString("DB_TARGET");
		String racDBName=rs.getString("DB_RAC_PARENT");
			
		String dbSID=rs.getString("DB_SID");
		String dbOracleHomeName=rs.getString("DB_HOME_NAME");
		
		String dbOracleHome=rs.getString("DB_ORACLE_HOME");
		String dbASMInstance=rs.getString("DB_ASM");
	
		String asmTargetName=rs.getString("ASM_TARGET_NAME");
		String asmOracleHome=rs.getString("ASM_ORACLE_HOME");
		String asmOracleHomeName=rs.getString("ASM_HOME_NAME");
		String asmSID=rs.getString("ASM_SID");
		String asmPlatform=rs.getString("ASM_ARU_ID");
		String dbPlatform=rs.getString("DB_ARU_ID");

		ProvCommonRegClustersHelper helper = ProvCommonRegClustersHelper.getInstance();
		
		ProvCommonRACDatabaseDataBean racBean = null;
		if(dbTargetName==null || dbTargetName.equals(""))
		{
			
			System.out.println("ClusterIdentificationDAO.addDBInstance : DB Name name INVALID");
			return;
			
		}
		if(racDBName==null || racDBName.equals(""))
		{
			
			System.out.println("ClusterIdentificationDAO.addDBInstance : RAC Name name INVALID");
			return;
			
		}

		// The RAC bean is looked up by name through the helper, not through a cluster key, so the
		// instance attaches to whichever RAC bean the helper finds with that name.
		racBean = helper.getRACDBDataBean(map, racDBName);
		if(racBean != null)
		{
			ProvCommonDBInstanceDataBean dbDBean = new ProvCommonDBInstanceDataBean();
			dbDBean.setAttributes(dbTargetName, racDBName, dbSID,
					dbOracleHomeName,  dbOracleHome,
					dbASMInstance, asmTargetName,
					asmOracleHome,  asmOracleHomeName,
					asmSID, asmPlatform, dbPlatform);
			// Keyed by instance target name; repeated rows for the same instance replace the
			// earlier bean, so the last row's ASM details are kept.
			racBean.getDbInstances().put(dbTargetName, dbDBean);
		}
		else
		{
			System.out.println("ClusterIdentificationDAO.addDBInstance : RAC Databean not found");
		}
	}

	/**
	 * Method to get the List of target names as string.
	 * Single quotes inside the names are doubled so they stay SQL literals.
	 * 
	 * @param targetNames
	 */
	private String getListAsString(List targetNames)
	{
		// Builds the text placed inside IN ( ): for ["db1", "o'x"] the result is 'db1','o''x'.
		String retStr="";
		if(targetNames==null || targetNames.isEmpty())
		{
			// On a null or empty list, a single quoted percent sign is returned so that the IN
			// list is never empty.
			retStr = "'%'";
		}
		else
		{
			for(int i=0; i<targetNames.size();i++)
			{
				// A null element becomes the text null through String.valueOf, and each single
				// quote is doubled to stay inside its literal.
				String name = String.valueOf((String) targetNames.get(i)).replace("'", "''");
				// The first name is written without a leading comma; every later one is prefixed
				// with a comma.
				if(retStr.equals(""))
				{
					retStr = retStr + "'" + name + "'";
				}
				else
					retStr = retStr + ",'" + name + "'";
			}
		}
		System.out.println("getDBTargetsForQuery = "+retStr);
		return retStr;
	}

	/**
	 * Method to get the HostBeanMap
	 * @param conn
	 * @param clusters
	 * @throws SQLException
	 */
	private Map getHostBeanMap(Connection conn, Map clusters) throws SQLException
	{
		System.out.println("ClusterIdentificationDAO.getHostBeanMap : Method Entry");
		ProvCommonRegClustersHelper helper = ProvCommonRegClustersHelper.getInstance();
		// The same connection is passed on, so it must still be open when this runs and is closed
		// only by the public method afterwards.
		ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance();

		// The helper gathers the host names of all clusters from the beans, after member nodes
		// have been filled in.
		List clusterHostsList = helper.getHostsOfAllClusters(clusters);
		System.out.println("List of hosts of all clusters = " + clusterHostsList);

		Map allHostsMap = createClusterHostBeanMap(clusterHostsList);
		System.out.println("Map of hostBeans before RAC DAO call = " + allHostsMap);

		// The map is handed to ProvCommonRACHostDAO and that same map object is returned, so
		// whatever that call puts into it reaches the caller under KEY_HOSTS_MAP.
		racDAO.getRACHostInfo(allHostsMap, conn);
		System.out.println("Map of hostBeans after RAC DAO call = " + allHostsMap);

		System.out.println("ClusterIdentificationDAO.getHostBeanMap : Method Exit");
		return allHostsMap;
	}

	/**
	 * Create the map of data beans for all the hosts member of the clusters
	 * @param hostNameList
	 */
	private Map createClusterHostBeanMap(List hostNameList)
	{
		Map retMap = new HashMap();
		// A null or empty list yields an empty map, never null.
		if(hostNameList == null || hostNameList.isEmpty())
		{
			return retMap;
		}

		Iterator ite = hostNameList.iterator();
		while(ite.hasNext())
		{
			// Null names are skipped, and a host shared by several clusters collapses into one
			// bean because the map is keyed by host name.
			String hostName = (String) ite.next();
			if(hostName != null)
			{
				ProvCommonRACHostDataBean hostBean = new ProvCommonRACHostDataBean();
				hostBean.setHostName(hostName);
				// Private and VIP names and addresses start as empty strings rather than null.
				hostBean.setPrivateNodeName("");
				hostBean.setPrivateInetAddress("");
				hostBean.setVipNodeName("");
				hostBean.setVipInetAddress("");
				retMap.put(hostName, hostBean);
			}
		}

		return retMap;
	}
}
