/*
 * Holds four Oracle SQL queries as string constants, built by splicing column-alias constants into
 * literal text, so the same constants name the result columns. The queries list registered
 * clusters with their home, version and platform; cluster databases tied to those clusters;
 * database instances with any ASM instance on the same host; and the hosts of clusters, cluster
 * databases and chosen databases. Each home is matched to an inventory container from a current
 * host_configuration snapshot by equating the container location with the OracleHome property. The
 * host query is a MessageFormat pattern that must be formatted before it runs.
 */
package oracle.sysman.pp.common.rac.dao;

public class ProvCommonRegClustersSQL{

 /*
  * 获取安装GI的资源名称,以及相关OH和发行版本信息
  */
 public static final String FIELD_CRS_NAME = "CRS_NAME";
 /**
  * Each constant in this group is appended right after a column expression, so it acts as that
  * column's alias and its value is the result column name; the values are already upper case,
  * which is how Oracle stores unquoted aliases.
  */
 public static final String FIELD_CRS_ORACLE_HOME = "CRS_ORACLE_HOME";
 public static final String FIELD_CRS_ORACLE_HOME_NAME = "CRS_OH_NAME";
 public static final String FIELD_CRS_VERSION = "CRS_VERSION";
 /**
  * Despite the name, this alias is given to inv.OUI_PLATFORM, the platform value of the matched
  * inventory container.
  */
 public static final String FIELD_CRS_PLATFORM_ARU_ID = "CRS_ARU_ID";
 
 /**
  * Returns one row per cluster target whose OracleHome property equals the location of some
  * current host inventory container. The crs_oh join is inner, so a cluster without an OracleHome
  * property is dropped, while crs_ver is joined with (+), so a cluster without CRSVersion still
  * appears with a null version. Example: a cluster with OracleHome /u01/crs, no CRSVersion and a
  * matching container gives one row with CRS_VERSION null. "unique" removes repeated containers
  * across snapshots, but two differently named containers at one location give two rows.
  */
 public static final String REGISTERED_CLUSTERS_QUERY_SQL =
   "select mgmt_tgt.TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_CRS_NAME
   + ", crs_oh.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_CRS_ORACLE_HOME + ", inv.CONTAINER_NAME "
   + ProvCommonRegClustersSQL.FIELD_CRS_ORACLE_HOME_NAME + ", crs_ver.PROPERTY_VALUE "
   + ProvCommonRegClustersSQL.FIELD_CRS_VERSION + ", inv.OUI_PLATFORM " + ProvCommonRegClustersSQL.FIELD_CRS_PLATFORM_ARU_ID + " from "
   + "MGMT_TARGETS mgmt_tgt, " +
   "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, "
   + "MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE = 'host_configuration'"
   + " and snap.target_type = 'host' and snap.is_current = 'Y') inv, "
   + "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='CRSVersion' and TARGET_TYPE='cluster') crs_ver, " +
   "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='cluster') crs_oh " +
   "where mgmt_tgt.TARGET_TYPE = 'cluster' and " +
     "inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE" +
	" and mgmt_tgt.TARGET_NAME=crs_ver.TARGET_NAME (+) and " +
        "mgmt_tgt.TARGET_NAME=crs_oh.TARGET_NAME";
 
 /*
  * 通过提取MGMT$TARGET_PROPERTIES中有关RAC_DATABASE的ClusterName属性,可以
  * 提取当前安装在CRS集群上的RAC环境
  */
 public static final String FIELD_RAC_CRS_NAME = "RAC_CRS_NAME";
 /**
  * Aliases for the cluster database query; RAC_CRS_NAME carries the ClusterName property value,
  * which links a database to a cluster.
  */
 public static final String FIELD_RAC_TGT_NAME = "RAC_TGT_NAME";
 public static final String FIELD_RAC_DB_VER = "RAC_DB_VER";
 public static final String FIELD_RAC_ORACLE_HOME = "RAC_ORACLE_HOME";
 public static final String FIELD_RAC_SID = "RAC_SID";
 public static final String FIELD_RAC_SERVICE_NAME = "RAC_SERVICE_NAME";
 public static final String FIELD_RAC_HOME_NAME = "RAC_HOME_NAME";
 public static final String FIELD_RAC_ARU_ID = "RAC_ARU_ID";
 /**
  * Filled from an outer-joined TEMP tablespace lookup, so it may be null.
  */
 public static final String FIELD_TEMP_DATA_FILE = "TEMP_DATA_FILE";
 
 /**
  * Starts from each rac_database ClusterName property and keeps it only if that value names an
  * existing cluster target. The DBVersion, OracleHome, SID and ServiceName lookups are inner
  * joins, so a database missing any of them is left out. MGMT_TARGETS turns the target name into a
  * GUID for the (+) join to TEMP datafiles: a database with no TEMP file yields one row with a
  * null TEMP_DATA_FILE, and one with two TEMP files yields two rows.
  */
 public static final String AVAILABLE_CLUSTER_DATABASES_QUERY_SQL =
  "select tgt_prop.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_RAC_CRS_NAME + ", tgt_prop.TARGET_NAME " 
  + ProvCommonRegClustersSQL.FIELD_RAC_TGT_NAME + ", rac_dbversion.PROPERTY_VALUE " 
  + ProvCommonRegClustersSQL.FIELD_RAC_DB_VER + ", rac_oh.PROPERTY_VALUE " +
    ProvCommonRegClustersSQL.FIELD_RAC_ORACLE_HOME + ", rac_sid.PROPERTY_VALUE " +
    ProvCommonRegClustersSQL.FIELD_RAC_SID + ", rac_sName.PROPERTY_VALUE " 
  + ProvCommonRegClustersSQL.FIELD_RAC_SERVICE_NAME + ", inv.CONTAINER_NAME " +
    ProvCommonRegClustersSQL.FIELD_RAC_HOME_NAME + ", inv.OUI_PLATFORM "
  + ProvCommonRegClustersSQL.FIELD_RAC_ARU_ID + ", df.FILE_NAME " 
  + ProvCommonRegClustersSQL.FIELD_TEMP_DATA_FILE + " from " +
    "MGMT$TARGET_PROPERTIES tgt_prop, " +
    "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from " +
     "MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID" +
	" and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv, " +
    "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='DBVersion'" +
	" and TARGET_TYPE='rac_database') rac_dbversion, " +
	"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome'" +
	" and TARGET_TYPE='rac_database') rac_oh, " +
	"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID'" +
	" and TARGET_TYPE='rac_database') rac_sid, " +
        "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='ServiceName'" +
	" and TARGET_TYPE='rac_database') rac_sName, " +
	"(select TARGET_GUID, FILE_NAME from MGMT$DB_DATAFILES where TABLESPACE_NAME='TEMP') df, MGMT_TARGETS" +
          " tgts where tgt_prop.TARGET_NAME=rac_dbversion.TARGET_NAME and tgt_prop.TARGET_NAME=rac_oh.TARGET_NAME" +
          " and tgt_prop.TARGET_NAME=rac_sid.TARGET_NAME " +
          " and tgt_prop.TARGET_NAME=rac_sName.TARGET_NAME" +
          " and tgt_prop.TARGET_TYPE='rac_database' and " +
	  "tgt_prop.PROPERTY_NAME='ClusterName' and " +
	  "inv.CONTAINER_LOCATION=rac_oh.PROPERTY_VALUE" +
	  " and tgt_prop.PROPERTY_VALUE IN (select TARGET_NAME from MGMT_TARGETS where TARGET_TYPE = 'cluster')" +
	  " and df.target_guid (+)=tgts.TARGET_GUID and tgts.TARGET_NAME=tgt_prop.TARGET_NAME";
 
 
 /*
  * 这个会获得可用的实例
  */
 
 public static final String FIELD_DB_RAC_PARENT = "DB_RAC_PARENT";
 /**
  * Aliases for the instance query; DB_RAC_PARENT holds the name of the cluster database an
  * instance belongs to.
  */
 public static final String FIELD_DB_TARGET = "DB_TARGET";
 public static final String FIELD_DB_ORACLE_HOME = "DB_ORACLE_HOME";
 public static final String FIELD_DB_SID = "DB_SID";
 /**
  * Carries the instance's OSMInstance property, outer-joined, so null when absent.
  */
 public static final String FIELD_DB_ASM = "DB_ASM";
 /**
  * The ASM aliases come from osm_instance targets reached through outer joins, so all of them may
  * be null for a database instance.
  */
 public static final String FIELD_ASM_TARGET_NAME = "ASM_TARGET_NAME";
 public static final String FIELD_ASM_ORACLE_HOME = "ASM_ORACLE_HOME";
 public static final String FIELD_ASM_SID = "ASM_SID";
 public static final String FIELD_ASM_HOME_NAME = "ASM_HOME_NAME";
 public static final String FIELD_ASM_ARU_ID = "ASM_ARU_ID";
 public static final String FIELD_DB_HOME_NAME = "DB_HOME_NAME";
 public static final String FIELD_DB_ARU_ID = "DB_ARU_ID";

 /**
  * Returns only oracle_database targets that are rac_instance members of a rac_database and that
  * have both OracleHome and SID properties and an inventory container at that home. ASM details
  * are not matched through the OSMInstance property: MGMT_TARGETS gives the instance's host_name,
  * which is outer-joined to osm_instance-to-host associations, then to that ASM instance's SID,
  * home and inventory container. So an instance whose host has no ASM instance still appears with
  * null ASM columns, and a host with two ASM instances doubles its rows.
  */
 public static final String AVAILABLE_DATABASES_INSTANCES_QUERY_SQL =
  "SELECT rac_parent.SOURCE_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_DB_RAC_PARENT + ", " 
  + "db_oh.TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_DB_TARGET + ", " + 
	             "db_oh.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_DB_ORACLE_HOME + ", " +
	      "db_sid.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_DB_SID + ", " +
	      "db_osm.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_DB_ASM + ", " +
 	      "osm_oh.TARGET_NAME as " + ProvCommonRegClustersSQL.FIELD_ASM_TARGET_NAME + ", " +
	      "osm_oh.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_ASM_ORACLE_HOME + ", " +
	      "osm_sid.PROPERTY_VALUE " + ProvCommonRegClustersSQL.FIELD_ASM_SID + ", " + 
	      "inv_asm.CONTAINER_NAME " + ProvCommonRegClustersSQL.FIELD_ASM_HOME_NAME + ", " +
	      "inv_asm.OUI_PLATFORM " + ProvCommonRegClustersSQL.FIELD_ASM_ARU_ID + ", "+
              "inv.CONTAINER_NAME " + ProvCommonRegClustersSQL.FIELD_DB_HOME_NAME + ", " +
              "inv.OUI_PLATFORM " + ProvCommonRegClustersSQL.FIELD_DB_ARU_ID + " FROM " 
              + " MGMT_TARGETS, " +
	         "(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME" +
		" from MGMT$TARGET_ASSOCIATIONS" + 
                " where source_target_type = 'osm_instance' AND " + 
		"assoc_target_type = 'host') osm_host, " +
	         "(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME" +
		" from MGMT$TARGET_ASSOCIATIONS" + 
                " where SOURCE_TARGET_TYPE='rac_database' and " + 
	        "ASSOC_TARGET_TYPE='oracle_database' and " + 
	        "ASSOC_DEF_NAME='rac_instance') rac_parent, " +
	        "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from " + 
                 "MGMT_INV_CONTAINER mgmt_inv, " + 
		 "MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and " +
		 "snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current" +
	         "='Y') inv, " +
	         " " +
	        "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from " + 
                 "MGMT_INV_CONTAINER mgmt_inv, " + 
		 "MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and " +
		 "snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current" +
	         "='Y') inv_asm, " +
	         "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES" + 
	         " where PROPERTY_NAME='OracleHome' and TARGET_TYPE='oracle_database'" +
                 ") db_oh, " +
	         "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES" + 
	         " where PROPERTY_NAME='SID' and TARGET_TYPE='oracle_database'" +
                 ") db_sid, " +
	         "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES" + 
	         " where PROPERTY_NAME='OSMInstance' and TARGET_TYPE='oracle_database'" +
                 ") db_osm, " +
	         "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES" + 
	         " where PROPERTY_NAME='OracleHome' and TARGET_TYPE='osm_instance'" +
                 ") osm_oh, " +
	         "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES" + 
	         " where PROPERTY_NAME='SID' and TARGET_TYPE='osm_instance'" +
                 ") osm_sid" +
		" WHERE db_oh.TARGET_NAME" +
		"=rac_parent.ASSOC_TARGET_NAME" +
                " and db_oh.TARGET_NAME=" + 
		"db_sid.TARGET_NAME " +
                " and db_oh.TARGET_NAME="+
		"db_osm.TARGET_NAME (+) and " +
	         "osm_sid.TARGET_NAME=" +
	         "osm_oh.TARGET_NAME" +
                 " (+) and " + 
		"osm_oh.PROPERTY_VALUE=" +
                "inv_asm.CONTAINER_LOCATION (+) and " +
		"inv.CONTAINER_LOCATION=" +
                "db_oh.PROPERTY_VALUE and " +
		"mgmt_targets.target_name=" +
                "db_oh.target_name and " +
		"mgmt_targets.host_name=" +
		"OSM_HOST.assoc_target_name (+) and " +
	        "OSM_HOST.source_target_name=" +
   	    	"osm_sid.target_name (+)";
 
 
 
 /*
  * 主要用来获取CRS,RAC和RAC_INSTANCE所在HOST信息
  * MessageFormat pattern: quotes are doubled and {0} takes the database target names.
  */
 public static final String FIELD_TYPE = "TYPE";
 /**
  * Aliases for the host query; its ORDER BY spells TYPE, TGT_NAME and TGT_HOST literally, so
  * changing these values means changing that clause too.
  */
 public static final String FIELD_TGT_NAME = "TGT_NAME";
 public static final String FIELD_TGT_HOST = "TGT_HOST";
 /**
  * Unions three host lists: hosts contained in a cluster, kept only when that host's current
  * host_configuration snapshot holds a container at the cluster's OracleHome; hosts of every
  * rac_database; and hosts of the oracle_database targets named in {0}. MessageFormat turns each
  * doubled quote into one and inserts the argument text unchanged, so the argument must be a
  * comma-separated list of quoted names. Example: formatting with 'db1','db2' gives
  * PROPERTY_NAME='OracleHome' and IN ('db1','db2'); an empty argument leaves IN (), which Oracle
  * rejects.
  */
 public static final String CLUSTER_RAC_DB_HOSTS =
  "SELECT mta.SOURCE_TARGET_TYPE " + ProvCommonRegClustersSQL.FIELD_TYPE + ", " +
  "mta.SOURCE_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_TGT_NAME + ", " +
  "mta.ASSOC_TARGET_NAME " +
  ProvCommonRegClustersSQL.FIELD_TGT_HOST +
  " FROM MGMT$TARGET_ASSOCIATIONS mta, " +
  "(select TARGET_NAME, PROPERTY_VALUE" +
    " from MGMT$TARGET_PROPERTIES where PROPERTY_NAME=''OracleHome'' and TARGET_TYPE=''cluster'') crs_oh, " +
  "MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap " +
 "WHERE mta.SOURCE_TARGET_TYPE=''cluster'' " +
 "AND mta.ASSOC_TARGET_TYPE=''host'' " +
 "AND mta.ASSOC_DEF_NAME=''contains'' " +
 "AND mta.SOURCE_TARGET_NAME=crs_oh.TARGET_NAME" +
   " AND mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID AND snap.SNAPSHOT_TYPE=''host_configuration''" +
    " AND snap.target_type=''host'' AND snap.is_current = ''Y'' " +
 "AND mgmt_inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE" +
   " AND snap.TARGET_NAME=mta.ASSOC_TARGET_NAME " +
   "UNION ALL " +
   "SELECT SOURCE_TARGET_TYPE " + ProvCommonRegClustersSQL.FIELD_TYPE + ", " +
   "SOURCE_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_TGT_NAME + ", " +
   "ASSOC_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_TGT_HOST + " FROM " +
     "MGMT$TARGET_ASSOCIATIONS WHERE SOURCE_TARGET_TYPE=''rac_database'' AND ASSOC_TARGET_TYPE=''host''" +
     " AND ASSOC_DEF_NAME=''hosted_by'' " +
   "UNION ALL " +
   "SELECT SOURCE_TARGET_TYPE " + ProvCommonRegClustersSQL.FIELD_TYPE + ", " +
   "SOURCE_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_TGT_NAME + ", " +
   "ASSOC_TARGET_NAME " + ProvCommonRegClustersSQL.FIELD_TGT_HOST + " FROM " +
     "MGMT$TARGET_ASSOCIATIONS WHERE SOURCE_TARGET_TYPE=''oracle_database'' AND ASSOC_TARGET_TYPE=''host''" +
     " AND ASSOC_DEF_NAME=''hosted_by'' AND SOURCE_TARGET_NAME IN ({0}) " +
  " ORDER BY TYPE, TGT_NAME, TGT_HOST";


 // Prints the query texts.
 public static void main(String[] args){
  // Prints the stored pattern unformatted, so the doubled quotes and the {0} placeholder appear
  // literally in the output.
  System.out.println(CLUSTER_RAC_DB_HOSTS);
  // The remaining two queries need no formatting and print exactly as they would be executed.
  System.out.println(AVAILABLE_DATABASES_INSTANCES_QUERY_SQL);
  System.out.println(AVAILABLE_CLUSTER_DATABASES_QUERY_SQL); 
 }
}
