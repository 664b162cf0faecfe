package oracle.sysman.db.rac;

/**
 *  This class contains all the parameterized sql's  that will be used by RAC
 * package. Make sure to name the variables after sql and not after
 * giving too many details like where they are used. Putting those details
 * take lot of effort to keep maintenance, and also anybody looking to
 * use sql may find it difficult to easily know <sql_name> vs <where_sql_used>.
 *
 */
public class RacSql
{

//-----------------------------
//  SQL Statements ( Static )
//-----------------------------

public static final String getEMDForComp = "select emd_url " +
                                        " from mgmt_targets where  target_name= ? "+
                                        "and target_type=? ";
// Get Components of the composite including Instances.
public static final String getComps = "select member_target_name, member_target_type from mgmt_target_memberships "+
                          "where composite_target_name = ? and composite_target_type = ? "+
                          "order by member_target_name";

// Get  the host and emd_url for each of the member targets of composite.
public static final String getHost4Comps = "select t.host_name, t.emd_url "+
                                       "from mgmt_targets t, mgmt_target_memberships m "+
                                       "where m.member_target_name = t.target_name " +
                                       "and m.member_target_type= t.target_type " +
                                       "and m.composite_target_name = ? and "+
                                       "m.composite_target_type = ?";

/**
 * Takes the same binds as getHost4Comps: composite name, then composite type. The first column
 * here is the name of the 'host' target whose host_name matches the member's host_name, not the
 * raw host_name. The extra join is an inner join, so a member whose host has no 'host' target row
 * is left out. A host_name shared by several 'host' targets returns that member once per match.
 */
public static final String getHostTarget4Comps = "select h.target_name, t.emd_url "+
                                            "from mgmt_targets t, mgmt_target_memberships m, mgmt_targets h "+
                                            "where m.member_target_name = t.target_name " +
                                            "and m.member_target_type= t.target_type " +
                                            "and m.composite_target_name =? and "+
                                            "m.composite_target_type =? "+
                                             "and h.host_name=t.host_name and h.target_type='host'";

// Sql to get the Components of a rac_database composite.
public static String compSql = "select member_target_name, member_target_type from" +
                         " mgmt_target_memberships where composite_target_name = ?"+
                         " and composite_target_type = 'rac_database'";

// get tns destination value from mgmt_target_properties for particular target
// Note: This sql gets only one row for single instance, will get many rows (one per instance)
// for  RAC database.
public static final String getTnsAddress = "select prop.property_name, prop.property_value from "+
                                     "mgmt_target_properties prop, mgmt_targets tgt where "+
                                     " tgt.target_name = ? and tgt.target_type = ? and "+
                                     " tgt.target_guid = prop.target_guid and "+
                                     " prop.property_name in ('MachineName','Port','SID')";

// Generic sql to get any property value
public static final String getPropValue = "select prop.property_name, prop.property_value "+
                                    "from mgmt_target_properties prop, mgmt_targets tgt "+
                                    "where tgt.target_name =? and tgt.target_type=? "+
                                    "and tgt.target_guid=prop.target_guid";

// Used to delete a target.
public static final String deleteTarget = " begin mgmt_admin.delete_target(?,?,?,?,?); end;";

// get the RAC database list
public static final String  getRacDBList = "begin emd_rac.get_cluster_db_list(?,?,?,?); end;";

// sql to check whether target is part of cluster database or not.
public static final String memberShipSql = "select composite_target_name, composite_target_type, "+
                                   "composite_target_guid, member_target_name, member_target_type, "+
                                   "member_target_guid from mgmt_target_memberships "+
                                   "where member_target_name=? " +
                                   "and member_target_type=? " +
                                   "and composite_target_type=?";
// Get local host based on emd_url
public static final String getHostByEmdUrl =  "select target_name from mgmt_targets where "+
                                     "target_type='host' and emd_url=?";

// sql to get the RAC instance target with a given SID.
public static final String getRacInstTarget = "SELECT m.member_target_name, m.member_target_type, "+
                  "m.member_target_guid FROM mgmt_target_properties p, mgmt_target_memberships m" +
                  " WHERE m.member_target_guid=p.target_guid AND p.property_name ='SID' " +
                  "AND p.property_value=? " +
                  "AND m.member_target_type='oracle_database' AND m.composite_target_name=?"+
                  " AND m.composite_target_type='rac_database'";

// SQL to get the Master Instance, some target needs to be monitored from master instance.
// This sql does the same.
public static final String getMasterInstance = "select t.target_name, t.target_type, t.target_guid "+
                                      "from mgmt_targets t, mgmt_target_memberships m "+
                                      "where t.emd_url = ( select emd_url from mgmt_targets where target_name=? "+
                                      "and target_type='rac_database') "+
                                      "and t.target_name = m.member_target_name "+
                                      "and t.target_type=m.member_target_type "+
                                      "and m.composite_target_name=? "+
                                      "and m.composite_target_type='rac_database'";

/**
 * This is an anonymous PL/SQL block, so it is prepared as a call rather than run as a query. Its
 * four placeholders are bound by position, in the order emd_rac.update_rac_target declares its
 * parameters.
 */
public static final String updateRACProperties = "begin emd_rac.update_rac_target(?, ?, ?, ?); end;";

/**
 * Runs against the monitored database's own views, not the repository tables used above. It yields
 * at most two rows in no fixed order, so callers must pick db_name and db_domain by the name
 * column. db_domain may have no value.
 */
public static final String getDBName = "select name, value from v$parameter where name='db_name' or name='db_domain'";

/**
 * Returns only the instance the current connection is attached to, not every instance of the
 * cluster.
 */
public static final String getInstName = "select instance_name from v$instance";

/**
 * Lists every started instance across the cluster, sorted by inst_id rather than by
 * instance_number. Instances that are down do not appear, so the row count here can be lower than
 * the enabled public thread count from instNumQuery.
 */
public static final String instQuery =
                         "select instance_number, instance_name from gv$instance " +
                         "order by inst_id";

/**
 * Sql to get the total number of instances
 */
public static final String instNumQuery =
                         "select count(*) from v$thread " +
                         "where enabled = 'PUBLIC'";

/**
 * Sql to get the target of host db is on using db_instance_name
 */
public static final String getHostTargetFromInstName =
                    "select t1.target_name from mgmt_targets t1, mgmt_targets t2 "+
                    "where t1.host_name=t2.host_name and t2.target_name=? " +
                    "and t2.target_type='oracle_database' " +
                    " and t1.target_type='host'";

/**
 * Sql to get the local RAC instance name
 */
public static final String getLocalMemberTarget =
		    "select m1.target_name, m3.property_value " +
		    "from mgmt_targets m1, mgmt_target_memberships m2, mgmt_target_properties m3 " +
		    "where m1.target_guid=m2.member_target_guid " +
		    "and m3.target_guid=m1.target_guid " +
		    "and m1.target_name=m2.member_target_name " +
		    "and m2.composite_target_name=? " +
		    "and m2.composite_target_type=? " +
		    "and m1.host_name=? and m3.property_name=? ";

/**
 * Sql to sum the current apply, capture and propagation process counts of a target
 */
public static final String checkStreamsSetup =
		    "select NVL(sum(r.value), 0) from mgmt_current_metrics r, " +
		    "(select target_name, target_type, target_guid,          TYPE_META_VER, CATEGORY_PROP_1, CATEGORY_PROP_2, CATEGORY_PROP_3,          " +
                    "CATEGORY_PROP_4, CATEGORY_PROP_5 from mgmt_targets where " +
                    "target_name =? and target_type = ?) t, " +
		    "(select metric_column,metric_guid,          TYPE_META_VER, CATEGORY_PROP_1, CATEGORY_PROP_2, CATEGORY_PROP_3,          " +
                    "CATEGORY_PROP_4, CATEGORY_PROP_5 from mgmt_metrics where " +
		    "target_type = ? and metric_name = 'streams_processes_count' and metric_column in ('APPLY_COUNT', 'CAPTURE_COUNT', 'PROP_COUNT')) m where r.target_guid = t.target_guid " +
		    "and r.metric_guid = m.metric_guid and  m.type_meta_ver = t.type_meta_ver  AND (m.category_prop_1 = t.category_prop_1 OR " +
                    "                    m.category_prop_1 = ' ') " +
		    "           AND (m.category_prop_2 = t.category_prop_2 OR " +
                    "                   m.category_prop_2 = ' ') " +
		    "           AND (m.category_prop_3 = t.category_prop_3 OR " +
                    "                   m.category_prop_3 = ' ') " +
		    "            AND (m.category_prop_4 = t.category_prop_4 OR " +
                    "                   m.category_prop_4 = ' ') " +
		    "           AND (m.category_prop_5 = t.category_prop_5 OR " +
                    "                   m.category_prop_5 = ' ') ";

/**
 * Sql to get the DataGuardStatus property of a target
 */
public static final String checkDGSetup =
		    "select p.property_value from mgmt_targets t, mgmt_target_properties p " +
		    "where t.target_guid=p.target_guid and p.property_name='DataGuardStatus' and t.target_name=? and t.target_type=?";

/**
 * Another PL/SQL block with four positional placeholders. Any that emd_rac.get_dbname declares as
 * out parameters must be registered before execution and read back afterwards.
 */
public static final String getDBNameNDomain =
                    "begin emd_rac.get_dbname(?,?,?,?); end;";

}
