/*
 * Holds SQL text for RAC provisioning lookups together with the column aliases those queries
 * return, so results can be read by these names. The queries cover four cases: hosts paired with
 * the OracleHome property of oracle_emd targets, a named inventory property per host, the listener
 * home that matches a RAC database's port, and host or database credentials. Each FIELD_ value
 * must stay equal to the alias written in the SQL, or reads by name will fail.
 */
package oracle.sysman.pp.common.rac.dao;

public class ProvCommonRACSQL
{

   /**
    * These values are the aliases given to the two selected columns in
    * AGENT_HOME_LOCATION_QUERY_SQL; FIELD_TGT_HOST is reused as the host column alias in
    * ORACLE_HOME_PROPERTY_QUERY_SQL.
    */
   public static final String FIELD_TGT_HOST = "FIELD_TGT_HOST";
   public static final String FIELD_TGT_OH = "FIELD_TGT_OH";

   /**
    * Takes no bind parameters and returns one row per oracle_emd target linked to a host by the
    * hosted_by association, giving the host name and that target's OracleHome property value.
    */
   public static final String AGENT_HOME_LOCATION_QUERY_SQL =
            "SELECT " +
            "mta.ASSOC_TARGET_NAME FIELD_TGT_HOST, "+
            "emd_oh.PROPERTY_VALUE FIELD_TGT_OH " +
            "FROM MGMT$TARGET_ASSOCIATIONS mta, "+
            "(select " +
            "TARGET_NAME, "+
            "PROPERTY_VALUE "+
            "from MGMT$TARGET_PROPERTIES "+
            "where "+
            "PROPERTY_NAME='OracleHome' and " +
            "TARGET_TYPE='oracle_emd'"+
            ") emd_oh "+
            "WHERE " +
            "mta.SOURCE_TARGET_TYPE='oracle_emd' " +
            "AND mta.ASSOC_TARGET_TYPE='host' "+
            "AND mta.ASSOC_DEF_NAME='hosted_by' "+
            "AND mta.SOURCE_TARGET_NAME=emd_oh.TARGET_NAME";

    /**
     * The constant names and values differ, e.g. FIELD_ORACLE_HOME_NAME holds "ORACLE_HOME_NAME",
     * which is the alias readers must use.
     */
    public static final String FIELD_ORACLE_HOME_PROPERTY = "ORACLE_HOME_PROPERTY";
    public static final String FIELD_ORACLE_HOME_LOCATION = "ORACLE_HOME_LOCATION";
    public static final String FIELD_ORACLE_HOME_NAME = "ORACLE_HOME_NAME";
    /**
     * The single bind parameter is the inventory property name. Only the current
     * host_configuration snapshot of each host is used, and each row gives the host, container
     * name, container location and that property's value.
     */
    public static final String ORACLE_HOME_PROPERTY_QUERY_SQL =
        "select "+
        "tgt.TARGET_NAME FIELD_TGT_HOST, "+
        "mgmt_inv.CONTAINER_NAME ORACLE_HOME_NAME, "+
        "mgmt_inv.CONTAINER_LOCATION ORACLE_HOME_LOCATION, " +
        "inv_prop.PROPERTY_VALUE ORACLE_HOME_PROPERTY " +
        "from "+
        "MGMT_TARGETS tgt, "+
        "MGMT_INV_CONTAINER mgmt_inv, "+
        "MGMT_ECM_SNAPSHOT snap, "+
        "MGMT_INV_CONTAINER_PROPERTY inv_prop "+
        "where "+
        "tgt.TARGET_NAME=snap.TARGET_NAME "+
        "and mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID "+
        "and snap.SNAPSHOT_TYPE='host_configuration' "+
        "and snap.target_type='host' "+
        "and snap.is_current='Y' "+
        "and mgmt_inv.CONTAINER_GUID=inv_prop.CONTAINER_GUID "+
        "and inv_prop.PROPERTY_NAME=?";

    /**
     * Holds the alias "ORACLE_HOME" used in the listener query below.
     */
    public static final String FIELD_LISTENER_ORACLE_HOME = "ORACLE_HOME";
    /**
     * Binds, in order, a host name and a RAC database target name; returns the OracleHome of each
     * listener on that host whose Port property equals the database's Port, so several listeners
     * on one port give several rows and no match gives none.
     */
    public static final String LISTENER_ORACLE_HOME_QUERY_SQL =
        "select listener_oh.PROPERTY_VALUE ORACLE_HOME " +
        "from ( "+
        "select " +
        "MGMT_TARGETS.TARGET_NAME, "+
        "MGMT_TARGETS.HOST_NAME, "+
        "MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
        "from "+
        "MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
        "where "+
        "MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
        "and MGMT_TARGETS.TARGET_TYPE='oracle_listener' "+
        "and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' "+
        ") listener_port, "+
        "( select "+
        "MGMT_TARGETS.TARGET_NAME, "+
        "MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
        "from "+
        "MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
        "where "+
        "MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
        "and MGMT_TARGETS.TARGET_TYPE='oracle_listener' "+
        "and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='OracleHome' "+
        ") listener_oh, "+
        "( select "+
        "MGMT_TARGETS.TARGET_NAME, "+
        "MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
        "from "+
        "MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
        "where "+
        "MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
        "and MGMT_TARGETS.TARGET_TYPE='rac_database' "+
        "and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' "+
        ") rac_port " +
        "where " +
        "listener_port.TARGET_NAME=listener_oh.TARGET_NAME " +
        "and listener_port.PROPERTY_VALUE=rac_port.PROPERTY_VALUE "+
        "and listener_port.HOST_NAME=? "+
        "and rac_port.TARGET_NAME=?";


    /**
     * Aliases of the six columns selected by CREDENTIALS_QUERY.
     */
    public static final String FIELD_TARGET_NAME = "TARGET_NAME";
    public static final String FIELD_TARGET_TYPE = "TARGET_TYPE";
    public static final String FIELD_CREDS_TYPE = "CREDS_TYPE";
    public static final String FIELD_USERNAME = "USERNAME";
    public static final String FIELD_PASSWORD = "PASSWORD";
    public static final String FIELD_HOST = "HOST";

    /**
     * Takes no bind parameters; UNIQUE drops duplicate rows. It returns HostPassword and
     * DBPassword credentials of host, cluster, rac_database and osm_instance targets, with
     * PASSWORD holding the DECRYPT result and HOST the name of the target the credential is
     * associated with, sorted by type, name and credential type.
     */
    public static final String CREDENTIALS_QUERY =
       "SELECT " +
       "UNIQUE tgt.TARGET_NAME TARGET_NAME, "+
       "tgt.TARGET_TYPE TARGET_TYPE, "+
       "creds.CREDENTIAL_TYPE_COLUMN CREDS_TYPE, " +
       "creds.KEY_VALUE USERNAME, "+
       "DECRYPT(creds.CREDENTIAL_VALUE) PASSWORD, "+
       "tgts2.TARGET_NAME HOST "+
       "FROM " +
       "MGMT_TARGETS tgt, "+
       "MGMT_TARGET_CREDENTIALS tgt_creds, "+
       "MGMT_CREDENTIALS2 creds, "+
       "(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 "+
       "WHERE " +
       "tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND " +
       "tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND " +
       "tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND " +
       "tgt.TARGET_TYPE IN ('host', 'cluster', 'rac_database', 'osm_instance') " +
       "AND creds.CREDENTIAL_TYPE_COLUMN  " +
       "IN ('HostPassword', 'DBPassword') " +
       "ORDER BY " +
       "TARGET_TYPE, TARGET_NAME, CREDS_TYPE";

    
    /**
     * Prints two of the queries so their concatenated text can be checked; each fragment relies on
     * its trailing space to keep keywords apart.
     */
    public static void main(String[] args)
    {
        System.out.println(ORACLE_HOME_PROPERTY_QUERY_SQL);
        System.out.println(LISTENER_ORACLE_HOME_QUERY_SQL);
    }

}
