package oracle.sysman.pp.common.rac.helper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;

import org.apache.log4j.Category;

/**
 * This is a helper class which does various manipulation on Clusters and
 * its associated members.
 * It works on a map of Clusters, each holding its Databases and DB Instances.
 * This information is used by various modules sometimes for Validation
 * scenarios, sometimes for presentation purpose.
 * 
 * This is a set of apis, which does the role of validating and fetching the 
 * relevant informations from the above map.
 * 
 * Currently it fetches not only the Clusters related information but also related 
 * DB and DB Instances.
 * ClusterDatabaseDataBean contains a map of related RAC Databases. RAC Databases hosts
 * the DB Instances related informations.
 * 
 * The class is a singleton; all callers share the instance returned by getInstance().
 */
public class ProvCommonRegClustersHelper {
	
	private static ProvCommonRegClustersHelper instance = null;

	private static final Category LOGGER = Category.getInstance(ProvCommonRegClustersHelper.class);
	
	//Private constuctor.
	private ProvCommonRegClustersHelper() {
	}
	
	//get the instance class.
	public static ProvCommonRegClustersHelper getInstance() {
		if (instance == null) {
			instance = new ProvCommonRegClustersHelper();
		}
		return instance;
	}
	
	/**
	 * This method prints a map of cluster data beans
	 * @param clusters
	 */
	public void print(Map clusters) {
		// printing cluster databeans is done only here.
		// Could be used for debugging purpose and for this
		// ignoring the logging statements.
		Iterator ite = clusters.values().iterator();
		while (ite.hasNext()) {
			Object obj = ite.next();
			// Values of any other type are skipped without logging.
			if (obj instanceof ProvCommonClusterDataBean) {
				ProvCommonClusterDataBean cBean = 
					(ProvCommonClusterDataBean) obj;
				cBean.print();
				
			}
		}
	}
	
	/**
	 * Gets the Cluster Databean from the map based on the cluster name.
	 * @param clusters
	 * @param clusterName
	 * @return ProvCommonClusterDataBean
	 */
	public ProvCommonClusterDataBean getProvCommonClusterDataBean(Map clusters, String clusterName) {
		LOGGER.info("ClusterIdentificationHelper.getProvCommonClusterDataBean : Method Entry");
		ProvCommonClusterDataBean rBean = null;

		if (clusters != null) {
			if (clusters.isEmpty() || 
					!clusters.containsKey(clusterName)) {
				LOGGER.error("Bean not found in map for : " + clusterName);
			} else {
				// The map is keyed by cluster name. A value that is not a cluster bean fails the
				// cast with ClassCastException.
				rBean = (ProvCommonClusterDataBean) clusters.get(clusterName);
			}
		} else {
			LOGGER.error("Cluster Map is NULL");
		}
		LOGGER.info("ClusterIdentificationHelper.getProvCommonClusterDataBean : Method Exit");
		return rBean;
	}	
	
    /**
     * Gets the RAC Bean from the Cluster and Target Name.
     * 
     * @param clusters
     * @param racTargetName
     * @return RAc Database Databean
     */
    public ProvCommonRACDatabaseDataBean getRACDBDataBean(Map clusters, 
    		String racTargetName) {
    	// Null as cluster name selects the search across all clusters; an empty string would be
    	// rejected as an input error.
    	return getRACDBDataBean(clusters, null, racTargetName);
    }    
    
	/**
	 * Given a RAC DB name, search all the clusters to see if any cluster has this
	 * RAC DB as member.
	 * If so return that cluster, else NULL.
	 * 
	 * Since, it searches all the clusters, if there are more than 1 RAC DB
	 * in 2 clusters having same name, then returns the 1st cluster.
	 * 
	 * @param clusters
	 * @param racTargetName
	 * @return ProvCommonClusterDataBean
	 */
	public ProvCommonClusterDataBean getClusterHavingRACTarget(Map clusters, String racTargetName)  {
		LOGGER.info("ClusterIdentificationHelper.getClusterHavingRACTarget : Method Entry");
		
		ProvCommonClusterDataBean rBean = null;

		//check for input parameters.
		if (clusters == null || 
				racTargetName == null || 
				racTargetName.equals("")) {
			///////////////////////////////////
			// Input Error. 
			///////////////////////////////////
			LOGGER.error("****Input Error****");
			LOGGER.error("Cluster Map input = " + clusters);
			LOGGER.error("RAC DB Target name = " + racTargetName);
		} else {
			///////////////////////////////////////////
			// Got the Clusters Map
			///////////////////////////////////////////
			Iterator ite = clusters.values().iterator();
			
			boolean found = false;
			
			// Stops at the first match. "First" follows the iteration order of the given map,
			// which the map type decides, so a duplicated RAC name may resolve to either cluster.
			while (ite.hasNext() && !found) {
				// Null values are skipped, but each cluster bean's database map must be non-null.
				ProvCommonClusterDataBean iteBean = (ProvCommonClusterDataBean) ite.next();
				////////////////////////////////
				// RAC DB Map is NON-NULL
				////////////////////////////////
				if ((iteBean != null) && 
						(!iteBean.getClusterDatabases().isEmpty()) &&
						iteBean.getClusterDatabases().containsKey(racTargetName)) {
					// got a match, else go for the next Cluster Bean
					rBean = iteBean;
					found = true;
					LOGGER.debug("Found Cluster with RAC DB Target");
				}
			}
		}

		LOGGER.info("ClusterIdentificationHelper.getClusterHavingRACTarget : Method Exit");		
		return rBean;
	}
    
    /** 
     * Gets the RAC Bean from the Cluster and Target Name.
     * 
     * Formal Params : Cluster Map Values,
     *                 Cluster Name (can be NULL)(Valid In RAC Env)
     *                 RAC DB Name (Cannot be NULL)
     * 
     * @param Map of all the clusters available on this system.
     * @param clusterName. 
     * @param racTargetName
     * @return ProvCommonRACDatabaseDataBean -> RAC DB Databean,  return NULL if not found
     */
    public ProvCommonRACDatabaseDataBean getRACDBDataBean(Map clusters, 
    		String clusterName, 
    		String racTargetName) {
    	LOGGER.info("ClusterIdentificationHelper.getRACDBDataBean : Method Entry");
		ProvCommonClusterDataBean cBean = null;
		ProvCommonRACDatabaseDataBean rBean = null;
		
		if (clusters == null) {
			LOGGER.error("Cluster Map is NULL");
			return null;
		}
		
		// 2 cases : 1. RAC, with cluster name and RAC DB Name.(Input)
		//           2. RAC or NON-RAC Env, with only RAC DB name and cluster name =null.
		// it could be a case, wherein user selects 2 RAC DB with same name in 2 diff clusters.
		
		if (clusterName != null && 
				!clusterName.equals("") && 
					racTargetName != null && 
						!racTargetName.equals("")) {
			// 1 st Case Handled.
			cBean = getProvCommonClusterDataBean(clusters, clusterName);
		} else if (clusterName == null && 
					racTargetName != null && 
						!racTargetName.equals("")) {
			cBean = getClusterHavingRACTarget(clusters, racTargetName);
		}  else {
			// An empty cluster name is not treated like null. With "" and a RAC name the call ends
			// here, and the method returns null.
			LOGGER.error("**** Input Error ****");
			LOGGER.error("Both the Cluster Name and RAC DB Target are NULL");
		}
		
		
		// The key is checked again even when the cluster was found by this RAC name, because a
		// cluster picked by name may not hold that RAC DB.
		if ((cBean != null) && 
				(!cBean.getClusterDatabases().isEmpty()) &&
				cBean.getClusterDatabases().containsKey(racTargetName)) {
			rBean = (ProvCommonRACDatabaseDataBean) 
						cBean.getClusterDatabases().get(racTargetName);
			LOGGER.debug("RAC DB Databean found : " + racTargetName);
		} else {
			LOGGER.error("RAC DB Databean not found : " + racTargetName);
		}
		LOGGER.info("ClusterIdentificationHelper.getRACDBDataBean : Method Exit");		
    	return rBean;
    }
	
	/**
	 * given a DB Instance name, search all the DB to see if any DB has this
	 * DB Instance as member.
	 * If so return that DB, else NULL.
	 * 
	 * Since, it searches all the clusters, if there are more than 1 RAC DB
	 * having same instance name, then returns the 1st RAC DB.
	 * In case, RAC and NON-RAC scenario, it returns the DB.
	 * @param clusters
	 * @param dbTarget
	 * @return ProvCommonRACDatabaseDataBean
	 */
	public ProvCommonRACDatabaseDataBean getRACDBHavingInstanceTarget(Map clusters, String dbTarget)  {
		LOGGER.info("ClusterIdentificationHelper.getRACDBHavingInstanceTarget :" +
				"Method Entry");
		
		ProvCommonRACDatabaseDataBean rBean = null;

		//check for input parameters.
		if (clusters == null || 
				dbTarget == null || 
				dbTarget.equals("")) {
			///////////////////////////////////
			// Input Error. 
			///////////////////////////////////
			LOGGER.error("**** Input Error ****");
			LOGGER.error("Cluster Map input = " + clusters);
			LOGGER.error("DB Target name = " + dbTarget);
		} else {
			///////////////////////////////////////////
			// Got the Clusters Map
			///////////////////////////////////////////
			Iterator iteC = clusters.values().iterator();
			
			boolean found = false;
			
			// Both loops test found, so a match in the inner loop also ends the outer one.
			while (iteC.hasNext() && !found) {
				ProvCommonClusterDataBean iteCBean = (ProvCommonClusterDataBean) iteC.next();
				////////////////////////////////
				// RAC DB Map is NON-NULL
				////////////////////////////////
				if ((iteCBean != null) && 
						(!iteCBean.getClusterDatabases().isEmpty())) {
					Iterator iteR = iteCBean.getClusterDatabases().values().iterator();
					while (iteR.hasNext() && !found) {
						ProvCommonRACDatabaseDataBean iteRBean = (ProvCommonRACDatabaseDataBean) iteR.next();
						if ((iteRBean != null) && 
								(!iteRBean.getDbInstances().isEmpty()) &&
								iteRBean.getDbInstances().containsKey(dbTarget)) {
							// got a match, else go for the next RAC DB Bean
							rBean = iteRBean;
							found = true;
							LOGGER.debug("Found RAC DB with DB Instance Target");							
						}						
					}
				}
			}
			if (!found) {
				LOGGER.error("NOT Found RAC DB with DB Instance Target");
			}
		}

		LOGGER.info("ClusterIdentificationHelper.getRACDBHavingInstanceTarget : Method Exit");		
		return rBean;
	}
	
    /** 
     * Gets the DB Instance data bean from the related RAC DB bean
     * 
     * Formal Params : Cluster Map values,
     * 				   Cluster Name (can be NULL)(Needed for RAC)
     *                 RAC DB Name (can be NULL) (Needed for both RAC and Single Instance ENV)
     *                 Instance Name (Cannot be NULL)
     *
     * @return ProvCommonDBInstanceDataBean DB Instance Databean if present, 
     * 										   NULL if not found/present
     */
    public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(Map clusters, 
    		String clusterName,
    		String racTarget, 
    		String dbInstance) {
    	LOGGER.info("ClusterIdentificationHelper.getProvCommonDBInstanceDataBean : Method Entry");
		ProvCommonDBInstanceDataBean dBean = null;
		ProvCommonRACDatabaseDataBean rBean = null;
		
		if (clusters == null) {
			LOGGER.error("Cluster Map is NULL");
			return null;
		}
		
		// 3 cases : 1. RAC Env, with clustername, rac db name and instance name.(Input)
		//           2. RAC Env, with only rac DB name and instance name, clustername not known.
		//           3. Otherwise, with only instance name; the RAC DB is searched by instance.
		
		if (dbInstance != null && !dbInstance.equals("")) {
			if (clusterName != null && !clusterName.equals("") && 
					racTarget != null && !racTarget.equals("")) {
				rBean = getRACDBDataBean(clusters, clusterName, racTarget);
			} else if (clusterName == null && 
						racTarget != null && !racTarget.equals("")) {
				// With no cluster name the RAC DB is searched across all clusters.
				rBean = getRACDBDataBean(clusters, racTarget);
			} else {
				// Unlike getRACDBDataBean, an empty cluster name, or a missing RAC name, falls
				// through to a search by instance name alone. Any given cluster name is then
				// ignored, and the first RAC DB in map order holding that instance is used.
				rBean = getRACDBHavingInstanceTarget(clusters, dbInstance);
			}
		} else {
			LOGGER.error("**** Input Error ****");
			LOGGER.error("DB Target Name is NULL");
		}
		
		// A RAC DB found by name may not hold this instance; then null is returned rather than
		// searching other DBs.
		if ((rBean != null) && 
				(!rBean.getDbInstances().isEmpty()) &&
				rBean.getDbInstances().containsKey(dbInstance)) {
			dBean = (ProvCommonDBInstanceDataBean) 
						rBean.getDbInstances().get(dbInstance);
			LOGGER.debug("Found DB Instance Target");
		} else {
			LOGGER.error("NOT Found DB Instance Target");
		}
		LOGGER.info("ClusterIdentificationHelper.getProvCommonDBInstanceDataBean : Method Exit");		
    	return dBean;
    }
	
	/**
	 * Gets the target names of all the DB Instances in the cluster map
	 * @return List of DB Instance Names
	 */
	public List getDBInstanceTargetNames(Map clusters) {
		LOGGER.info("ClusterIdentificationHelper.getDBInstanceTargetNames : Method Entry");
		
		List targetNames = new ArrayList();
		Iterator ite = getDBInstances(clusters).iterator();
		while (ite.hasNext()) {
			// Each instance's target name must be non-null for trim. Duplicate names across DBs
			// are kept.
			targetNames.add(((ProvCommonDBInstanceDataBean) ite.next()).
					getDbTargetName().trim());
		}
		
		LOGGER.debug("List of DB Instance Targets = " + targetNames);
		LOGGER.info("ClusterIdentificationHelper.getDBInstanceTargetNames : Method Exit");
		
		return targetNames;
	}
    
	/**
	 * Gets all the DB Instances present. Could be associated with NON-RAC or RAC DB
	 * 
	 * @return dbInstances.
	 */
	public List getDBInstances(Map clusters) {
		LOGGER.info("ClusterIdentificationHelper.getDBInstances : Method Entry");
		List<ProvCommonDBInstanceDataBean> dbInstances = 
			new ArrayList<ProvCommonDBInstanceDataBean>();
		// A null map gives an empty list. Every value must be a non-null cluster bean whose
		// database and instance maps are non-null.
		if (clusters != null) {
			Iterator iteC = clusters.values().iterator();
			while (iteC.hasNext()) {
				ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean) iteC.next();
				Iterator iteR = cBean.getClusterDatabases().values().iterator();
				while (iteR.hasNext()) {
					ProvCommonRACDatabaseDataBean rBean = 
						(ProvCommonRACDatabaseDataBean) iteR.next();
					Iterator iteD = rBean.getDbInstances().values().iterator();
					while (iteD.hasNext()) {
						ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean) iteD.next();
						dbInstances.add(dBean);
					}
				}
			}
		}
		LOGGER.debug("DB Instances List = " + dbInstances);
		LOGGER.info("ClusterIdentificationHelper.getDBInstances : Method Exit");		
		return dbInstances;
	}
    
    /**
     * Gets all the DB Instances present on a given host
     * 
     * @return dbInstances.
     */
    public List getDBInstancesForHost(Map clusters, String hostName) {
		LOGGER.info("ClusterIdentificationHelper.getDBInstancesForHost : Method Entry");
    	// Holds SIDs, not instance beans.
    	List<String> dbInstances = new ArrayList<String>();
    	if (clusters != null) {
    		Iterator iteC = clusters.values().iterator();
    		while (iteC.hasNext()) {
    			ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean) iteC.next();
    			Iterator iteR = cBean.getClusterDatabases().values().iterator();
				while (iteR.hasNext()) {
					ProvCommonRACDatabaseDataBean rBean = 
						(ProvCommonRACDatabaseDataBean) iteR.next();
					Iterator iteD = rBean.getDbInstances().values().iterator();
					while (iteD.hasNext()) {
						ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean) iteD.next();
						String racNode = dBean.getHostName();
						LOGGER.debug("Current Host Name : " + racNode);
						// Host names are compared exactly and case-sensitively; a null hostName
						// matches nothing, but each instance's host name must be non-null.
						if (racNode.equals(hostName)) {
							LOGGER.debug("Instance Name being added : " + dBean.getDbSID());							
							dbInstances.add(dBean.getDbSID());
						}
					}
				}
    		}
    	}
		LOGGER.debug("DB Instances List (inside getDBInstancesForHost api) = " + dbInstances);
		LOGGER.info("ClusterIdentificationHelper.getDBInstancesForHost : Method Exit");		
    	return dbInstances;
    }
    
    /**
     * Gets all the RAC Database under all the clusters
     * @return RAC Database Beans list
     */
    public List getRACDatabases(Map clusters) {
    	LOGGER.info("ClusterIdentificationHelper.getRACDatabases : Method Entry");
    	List<ProvCommonRACDatabaseDataBean> racDBs = 
			new ArrayList<ProvCommonRACDatabaseDataBean>();
    	if (clusters != null) {
    		Iterator iteC = clusters.values().iterator();
    		while (iteC.hasNext()) {
    			ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean) iteC.next();
    			Iterator iteR = dBean.getClusterDatabases().values().iterator();
    			while (iteR.hasNext()) {
    				ProvCommonRACDatabaseDataBean rBean = 
    						(ProvCommonRACDatabaseDataBean) iteR.next();
    				racDBs.add(rBean);
    			}
    		}
    	}
    	LOGGER.debug("RAC Databases List = " + racDBs);    	
    	LOGGER.info("ClusterIdentificationHelper.getRACDatabases : Method Exit");
    	return racDBs;
    }    
    
    /**
     * Gets all the RAC Database under all the clusters matching the search string
     * 
     * @param clusters
     * @param searchOption
     * @param searchVal
     * @return RAC Database Beans list
     */
    public List getRACDatabases(Map clusters, String searchOption, String searchVal) {
    	LOGGER.info("ClusterIdentificationHelper.getRACDatabases : Method Entry");
    	List racDBs = null;
    	// A missing option or value means no filter, and all RAC DBs are returned. An option other
    	// than DB, HOST, OH, OH_NAME or PTFORM returns an empty list.
    	if (searchOption == null || searchOption.equals("") || 
    			searchVal == null || searchVal.equals("")) {
    		racDBs = getRACDatabases(clusters);    		
    	} else {
    		LOGGER.debug("Search Option is = " + searchOption);
    		LOGGER.debug("Search Value is = " + searchVal);
    		racDBs = new ArrayList<ProvCommonRACDatabaseDataBean>();
        	if (clusters != null) {
        		Iterator iteC = clusters.values().iterator();
        		while (iteC.hasNext()) {
        			ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean) iteC.next();
        			Iterator iteR = dBean.getClusterDatabases().values().iterator();
        			while (iteR.hasNext()) {
        				ProvCommonRACDatabaseDataBean rBean = 
        						(ProvCommonRACDatabaseDataBean) iteR.next();
        				// Every option matches by case-sensitive substring, and a null field never
        				// matches.
        				if (searchOption.equals("DB") && 
        						(rBean.getRacTargetName() != null) && 
        						(rBean.getRacTargetName().indexOf(searchVal) != -1)) {
        					racDBs.add(rBean);
        				} else if (searchOption.equals("HOST") && 
        						(!rBean.getMemberNodes().isEmpty())) {
        					for (int i = 0; 
        							i < rBean.getMemberNodes().size(); i++) {
        						String host = (String) rBean.getMemberNodes().get(i);
        						if (host != null && 
        								host.indexOf(searchVal) != -1) {
        							racDBs.add(rBean);
        							// Stops after the first matching host so the DB is added only
        							// once.
        							break;
        						}        						
        					}
        				} else if (searchOption.equals("OH") && 
        						(rBean.getOracleHome() != null) &&
        						(rBean.getOracleHome().indexOf(searchVal) != -1)) {
        					racDBs.add(rBean);
        				}  else if (searchOption.equals("OH_NAME") && 
        						(rBean.getOracleHomeName() != null) &&
        						(rBean.getOracleHomeName().indexOf(searchVal) != -1)) {
        					racDBs.add(rBean);
        				}  else if (searchOption.equals("PTFORM") && 
        						(rBean.getOsSummary() != null) &&
        						(rBean.getOsSummary().indexOf(searchVal) != -1)) {
        					racDBs.add(rBean);
        				}
        			}
        		}
        	}    		
    	}    	
    	LOGGER.debug("RAC Databases List = " + racDBs);    	
    	LOGGER.info("ClusterIdentificationHelper.getRACDatabases : Method Exit");
    	return racDBs;
    }    
    
    /**
     * Gets the DB Instance data bean by the instance name only.
     * @param clusters
     * @param dbTarget
     * @return ProvCommonDBInstanceDataBean
     */
    public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(Map clusters, String dbTarget) {
    	// With no cluster or RAC name, the instance is found by searching every RAC DB.
    	return getProvCommonDBInstanceDataBean(clusters, null, null, dbTarget);
    }
    
    /**
     * Gets the DB Instance data bean by the RAC DB name and the instance name.
     * @param clusters
     * @param racTarget
     * @param dbTarget
     * @return ProvCommonDBInstanceDataBean
     */
    public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(Map clusters,
    		String racTarget, 
    		String dbTarget) {
    	// The cluster name is null, so a given RAC name is searched across all clusters. An empty
    	// RAC name falls back to the instance search.
    	return getProvCommonDBInstanceDataBean(clusters, null, racTarget, dbTarget);
    }    
    
	/**
	 * Gets all Hosts of all Clusters in the Cluster Map
	 * @return
	 * Host List
	 */
	public List getHostsOfAllClusters(Map clusters) {
		// Null as cluster name removes the cluster filter.
		return getHostOfTheCluster(clusters, null);
	}
    
	/**
	 * Gets the hosts related to a given cluster inside a Cluster Map
	 * @param clusterMap, clustername
	 * @return
	 * Host List of a given Cluster
	 */
	public List getHostOfTheCluster(Map clusters, String clusterName) {
		LOGGER.info("ClusterIdentificationHelper.getHostOfTheCluster : Method Entry");		
		// A set so that a host shared by several clusters is listed once; the order of the
		// returned list is not defined.
		Set hostList = new HashSet();
		//////////////////////////////
		// RAC Env.
		//////////////////////////////
		if (clusters != null && !clusters.isEmpty()) {
			Iterator ite = clusters.values().iterator();
			while (ite.hasNext()) {
				ProvCommonClusterDataBean cBean = 
					(ProvCommonClusterDataBean) ite.next();
				//////////////////////////////
				// get the cluster bean
				//////////////////////////////
				if (cBean != null && !cBean.getMemberNodes().isEmpty()) {
					// A null clusterName selects every cluster. An empty name selects only a
					// cluster whose name equals "".
					if ((clusterName == null) ||
							clusterName.equals(cBean.getClusterName())) {
						hostList.addAll(cBean.getMemberNodes());
					}
				}
			}
		} else {
			LOGGER.error("CLUSTER MAP I/P is NULL : ERROR");
		}
		LOGGER.debug("Host List = "+hostList);
		LOGGER.info("ClusterIdentificationHelper.getHostOfTheCluster : Method Exit");
		return new ArrayList(hostList);
	}
	
	
	/**
	 * Gets DB Instance runing on particular host. 
	 * @param clusterMap,taretName,host
	 * @return
	 * DB Instance Databean
	 */
	public ProvCommonDBInstanceDataBean getDBInstanceOnHost(Map clusters, 
			String racName,
			String host) {
		LOGGER.info("ClusterIdentificationHelper.getDBInstanceOnHost : Method Entry");		
		// Searches by RAC name across all clusters. Returns the first instance on the host in
		// instance-map order, or null.
		ProvCommonRACDatabaseDataBean racDBBean = getRACDBDataBean(clusters, racName);
		ProvCommonDBInstanceDataBean retBean = null;
		if (racDBBean != null) {
			Iterator ite = racDBBean.getDbInstances().values().iterator();
			while (ite.hasNext()) {
				ProvCommonDBInstanceDataBean temp = 
					(ProvCommonDBInstanceDataBean) ite.next();
				// Host names are compared exactly, and instances with no host name are passed
				// over.
				if (temp.getHostName() != null && 
						temp.getHostName().equals(host)) {
					retBean = temp;
					break;
				}
			}
		}
		LOGGER.debug("Returning DB Instance Databean : "+retBean);
		LOGGER.info("ClusterIdentificationHelper.getDBInstanceOnHost : Method Exit");				
		return retBean;
	}
	
	/**
	 * Return list of member hostnames of the RAC Databases which are on ASM.
	 * 
	 */
	public List getASMHostList(Map clusterMap) { 
		// A set so that hosts shared by several ASM DBs appear once; list order is not defined.
		Set hostList = new HashSet();
		List racDBList = getRACDatabases(clusterMap);
		Iterator ite = racDBList.iterator();
		ProvCommonRACDatabaseDataBean racDB = null;
		while (ite.hasNext()) {
			racDB = (ProvCommonRACDatabaseDataBean) ite.next();
			if (racDB != null && racDB.isOnASM()) {
				hostList.addAll(racDB.getMemberNodes());
			}
		}
		return new ArrayList(hostList);
	}
	
	/**
	 * Method for checking Oracle home of RAC at a host 
	 * @param hostName
	 * @param racOH
	 * @return true if a RAC DB with the given Oracle home has the host as member, false otherwise
	 */
	public boolean isRACHomeAvailableOnHost(Map clusterMap, String hostName, String racOH) {
		List racDBList = getRACDatabases(clusterMap);
		Iterator ite = racDBList.iterator();
		ProvCommonRACDatabaseDataBean racDB = null;
		while (ite.hasNext()) {
			racDB = (ProvCommonRACDatabaseDataBean) ite.next();
			// Host and Oracle home are compared exactly, and a null racOH never matches.
			if (racDB != null &&  
					racDB.getMemberNodes().contains(hostName)
					&& racDB.getOracleHome() != null && 
						racDB.getOracleHome().equals(racOH)) {
				return true;
			}
		}
		return false;
	}
    
    /**
     * Gets the next free instance number for the RAC DB, based on the
     * numeric suffix following the RAC name in the existing instance names.
     */
    public int getNextInstanceCount(Map clusters, String racName) {
    	// Returns one more than the highest numeric suffix found, not the first unused number. For
    	// RAC name "orcl" with instances "orcl1" and "orcl3" the result is 4. With no instances,
    	// or with no RAC DB found, the result is 1.
    	ProvCommonRACDatabaseDataBean racBean = null;
    	ProvCommonDBInstanceDataBean dbBean = null;
    	int count = 1;
    	// The RAC DB is looked up by name alone across all clusters. If two clusters hold the same
    	// RAC name, only the instances of the first cluster in map order are counted.
    	racBean = getRACDBDataBean(clusters, racName);
    	if (racBean != null && 
    			!racBean.getDbInstances().isEmpty()) {
    		Iterator ite = racBean.getDbInstances().values().iterator();
    		while (ite.hasNext()) {
    			dbBean = (ProvCommonDBInstanceDataBean) ite.next();
    			String instanceName = dbBean.getDbTargetName();
    			if (instanceName.indexOf(racName) != -1) {
    				// The suffix is everything after the last occurrence of the RAC name, so
    				// "xorcl2" also yields 2 for "orcl".
    				String insCnt = instanceName.
						substring(instanceName.lastIndexOf(racName)+
								  racName.length(), 
								  instanceName.length());
    				// A non-numeric or empty suffix, such as "orcl" itself or "orcl_a", throws
    				// NumberFormatException and that instance is ignored. A suffix below the
    				// current count, including a negative one, leaves the count unchanged.
    				try {
    					int tempCnt = Integer.parseInt(insCnt);
    					if (tempCnt >= count) {
    						tempCnt++;
    						count = tempCnt;
    					}
    				} catch (NumberFormatException nfe) {
    					// Not Needed.
    				}
    			}
    		}
    	}
    	return count;
    }

    /**
     * Api to return the ORACLE DATA location for that particular
     * RAC DB.
     * @param clusters
     * @param racTargetName
     * @return ORACLE DATA Location for the given RAC DB
     */
    public String getOraDataLocationForRAC(Map clusters, String racTargetName) {
    	ProvCommonRACDatabaseDataBean racBean = null;
    	String oraDataLoc = null;
	
		if (clusters == null) {
			LOGGER.error("Cluster Map is NULL");
		} else {
			// Resolved by RAC name across all clusters; null is returned when no RAC DB matches.
			racBean = getRACDBDataBean(clusters, racTargetName);
			if (racBean != null) {
				oraDataLoc = racBean.getOraDataLoc();
			} else {
				LOGGER.error("RAC Bean is null");
			}
		}
		
		LOGGER.debug("Ora Data Location for : "+racTargetName+ " is : "+oraDataLoc);
    	return oraDataLoc;
    }

    /**
     * API to get return the SID for that RAC DB.
     * @param clusters
     * @param racTargetName
     * @return SID for RAC
     */
    public String getRACSID(Map clusters, String racTargetName) {
    	ProvCommonRACDatabaseDataBean racBean = null;
    	String sid = null;
	
		if (clusters == null) {
			LOGGER.error("Cluster Map is NULL");
		} else {
			// Resolved by RAC name across all clusters; null is returned when no RAC DB matches.
			racBean = getRACDBDataBean(clusters, racTargetName);
			if (racBean != null) {
				sid = racBean.getRacDBSID();
			} else {
				LOGGER.error("RAC Bean is null");
			}
		}
		
		LOGGER.debug("SID for : "+racTargetName+ " is : "+sid);
    	return sid;
    }
    
}
