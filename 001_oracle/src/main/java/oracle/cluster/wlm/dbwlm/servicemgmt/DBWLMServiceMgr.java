/*
 * Connects the workload manager's policy set to the cluster's server pools, databases, services
 * and instances. Query methods read databases, services, pools and nodes through the cluster
 * factories and turn each checked failure into an unchecked Wlmd-2014 infrastructure exception.
 * updatePolicySetOrPolicy derives each pool's min, max and importance from the policy set and the
 * current policy, then applies them. After activateTasks, a poll task compares the CRS sequence
 * number every cycle; when it has advanced, the task clears the cached instance-to-pool map and
 * diffs running instances against those already announced, posting up or down DBEventData to
 * observers. m_instDBNotifiedUpMap exists only between activateTasks and unRegister, so event
 * diffs depend on that order.
 */
package oracle.cluster.wlm.dbwlm.servicemgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.common.WLMServerPoolNew;
import oracle.cluster.wlm.container.framework.WLMComponent;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInfrastructureProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.DBWLMMediator;
import oracle.cluster.wlm.util.ExceptionHelper;
import oracle.cluster.wlm.util.TestHookLocation;
import oracle.cluster.wlm.util.WLMScheduledThreadPoolExecutor;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.wlm.schemas.policyset.CRSClusterType;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.SPDOverrideType;
import oracle.wlm.schemas.policyset.SPDirectiveType;
import oracle.wlm.schemas.policyset.SvrPoolType;
import oracle.wlm.schemas.policyset.SysStructureType;
import oracle.wlm.schemas.policyset.TierType;
import oracle.wlm.schemas.policyset.WLMPolicySetType;

public class DBWLMServiceMgr extends WLMComponent
{
   private WLMLogger m_logger = null;
   private String m_systemID = null;
   private CRSFactory m_CRSFactory = null;
   private SubObservable m_observable = null;
   /**
    * Cache from instance name to the name of the server pool it runs in. Null means stale; the
    * synchronized getters rebuild it on demand, and every step that changes pools sets it back to
    * null.
    */
   private Map<String, String> m_instSPMap = null;
   private ServerFactory m_ServerFactory = null;
   private ScanFactory m_ScanFactory = null;

   /**
    * Instance name to database name for every instance last announced as up. Each diff compares
    * against this map, so an instance is announced once until it goes down.
    */
   private Map<String, String> m_instDBNotifiedUpMap = null;
   /**
    * A pool with exactly this name is dropped from every pool list that getAllServerPools returns.
    */
   private final String GENERIC_SRV_GRP_TO_FILTER = "Generic";
   final String CRS_FREE_POOL_NAME = "Free";
   /**
    * Sentinel meaning no directive or override in the policy set named the free pool, so its
    * importance is left alone.
    */
   final int CRS_FREE_POOL_NOT_MODIFIED = -1;

   private Runnable m_poller = null;
   /**
    * The poll task first runs 10 seconds after activation, then waits 30 seconds after each run
    * finishes before starting the next.
    */
   private final int POLLING_PERIODIC_START = 30;
   private final int POLLING_DELAY_START = 10;
   private final int SCHEDULER_AWAIT_TERMINATION_TIME = 20;// sec
   private ScheduledFuture<?> m_pollFuture;
   private ScheduledThreadPoolExecutor m_pollThreadExec;
   /**
    * Last CRS sequence number the poll task acted on. It is set in the constructor and afterwards
    * written only by the poll task.
    */
   private long m_curSeqNumber;
   private WLMInstanceContext m_WLMInstanceContext;

   /**
    * Constructor for DBWLMServiceMgr
    */
   public DBWLMServiceMgr(WLMMediator mediator, WLMInstanceContext ctx)
   {
      super(mediator, ctx);
      m_systemID = ctx.getSystemID();
      m_logger = ctx.getLogger();
      m_observable = new SubObservable();
      m_WLMInstanceContext = ctx;
      // Each factory failure becomes an unchecked Wlmd-2014 exception, so a component that cannot
      // reach the cluster is never constructed.
      try
      {
         m_CRSFactory = CRSFactory.getInstance();
         m_ServerFactory = ServerFactory.getInstance();
         m_ScanFactory = ScanFactory.getInstance();
      }
      catch (CRSException crsfe)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
               crsfe);
      }
      catch (ServerException se)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", se);
      }
      catch (SoftwareModuleException sme)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sme);
      }
      // Runs on the poll thread. Only a rise in the sequence number triggers the cache reset and
      // the up/down diff; the test hook fires on every run. An exception thrown here ends the run,
      // and under the standard fixed-delay contract no later runs are scheduled; assertStillOK
      // then reports the cause through m_pollFuture.
      m_poller = new Runnable()
      {
         @Override
         public void run()
         {
            long latestSeqNumber = wlmGetCRSSeqNumber();
            // For example, with m_curSeqNumber 41 and the latest value 42, the task stores 42 and
            // rescans; with 42 and 42 it does nothing.
            if (m_curSeqNumber < latestSeqNumber)
            {
               m_curSeqNumber = latestSeqNumber;
               m_logger
                     .log(WLMLogLevel.FINER,
                           "startPoller() saw sequence number change");
               // reset cache of server pool->instance mappings
               invalidateInstSPCache();
               collateAndSendUpDown();
            }
            m_WLMInstanceContext.getTestHookDispatcher().invoke(
                  TestHookLocation.ServiceMgrPollTask_1, this);
         }
      };
      // The baseline is taken at construction. A change between construction and the first poll
      // therefore makes that poll run a diff, and instances already announced by activateTasks are
      // not announced again because they are already in m_instDBNotifiedUpMap.
      m_curSeqNumber = wlmGetCRSSeqNumber();
   }

   /*
    * Retrieve list of service names for specified db
    */
   public List<String> getServiceNames(String targetDB)
   {
      List<String> serviceNames = new ArrayList<String>();
      List<Service> services = null;
      boolean found = false;
      try
      {
         // Databases are matched on their user-assigned name, and only the first match is used. An
         // unknown database gives an empty list and a CONFIG log rather than an exception.
         List<Database> allDbs = getDatabases();
         // if there are no services associated with this db, the size of
         // serviceNames list will be zero.
         for (Database db : allDbs)
         {
            if (db.getUserAssignedName().equals(targetDB))
            {
               services = db.services();
               m_logger.log(WLMLogLevel.FINEST,
                     "Number of db services for db " + db.getDBName() + "is "
                           + services.size());
               for (Service service : services)
               {
                  m_logger.log(WLMLogLevel.FINEST, "adding service <"
                        + service.getUserAssignedName()
                        + "> to serviceNames list");
                  serviceNames.add(service.getUserAssignedName());
               }
               found = true;
               break;
            }
         }
         if (!found)
         {
            m_logger
                  .log(WLMLogLevel.CONFIG,
                        "failure in getting correctly configured services for database <"
                              + targetDB + ">");
         }
         return serviceNames;
      }
      catch (DatabaseException de)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", de);
      }
   }

   /**
    * Concatenates the service names of every database without removing duplicates. Each
    * per-database call fetches the database list again, so N databases mean N+1 fetches.
    */
   public List<String> getServiceNames()
   {
      List<String> allServiceNames = new ArrayList<String>();
      List<Database> allDbs = getDatabases();
      for (Database db : allDbs)
      {
         List<String> srvNames = this.getServiceNames(db.getUserAssignedName());
         allServiceNames.addAll(srvNames);
      }
      return allServiceNames;
   }

   /*
    * Retrieve list of service names associated with a specific server pool by
    * polling the Server Pool directly
    */
   public List<String> getServiceNamesForSP(String targetSP)
   {
      m_logger.entering("getServiceNamesForSP()", "system id " + m_systemID
            + "for server pool " + targetSP);
      ArrayList<String> serviceNames = new ArrayList<String>();
      List<Service> serviceList = null;
      try
      {
         // A missing pool is logged at CONFIG, and the method returns whatever names it had
         // collected instead of throwing.
         ServerPool sp = m_ServerFactory.getServerPool(targetSP);
         serviceList = sp.services();
         for (Service service : serviceList)
         {
            serviceNames.add(service.getUserAssignedName());
            m_logger.log(WLMLogLevel.FINEST, "adding service <"
                  + service.getUserAssignedName()
                  + "> to serviceNames list for " + "server pool <"
                  + targetSP + ">," + " number of services is "
                  + serviceList.size());
         }
      }
      catch (ServerGroupException sge)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sge);
      }
      catch (NotExistsException ne)
      {
         m_logger.log(WLMLogLevel.CONFIG,
               "no existing server pool configured for specified server pool <"
                     + targetSP + ">" + ":  " + ne.getMessage());
      }
      m_logger.exiting("getServiceNames(targetSP)", "system id " + m_systemID
            + ", with service names: " + serviceNames.toString());
      return serviceNames;
   }

   /*
    * Retrieve list of server node names associated with a specific server pool
    * by polling the Server Pool directly
    */
   public List<String> getServerNodeNamesForSP(String targetSP)
   {
      ArrayList<String> serverNodeNames = new ArrayList<String>();
      List<Server> spList = null;
      try
      {
         // As with the service lookup, a missing pool yields an empty or partial list, and only
         // other pool errors are rethrown.
         ServerPool sp = m_ServerFactory.getServerPool(targetSP);
         spList = sp.servers();
         for (Server s : spList)
         {
            serverNodeNames.add(s.getName());
         }
      }
      catch (ServerGroupException sge)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sge);
      }
      catch (NotExistsException ne)
      {
         m_logger.log(WLMLogLevel.CONFIG,
               "no servers for server pool <" + targetSP
                     + "> with system id " + m_systemID);
      }
      m_logger.exiting("getServerNodeNamesForSP(targetSP)", "system id "
            + m_systemID + ", with server node names: "
            + serverNodeNames.toString());
      return serverNodeNames;
   }

   /*
    * Get a List of Database objects for the given cluster by polling the
    * Database directly
    */
   List<Database> getDatabases()
   {
      // Having no configured databases is a normal case here and yields an empty list, so callers
      // can iterate over the result without a null check.
      List<Database> dbList = new ArrayList<Database>();
      try
      {
         DatabaseFactory dbFactory = DatabaseFactory.getInstance();
         dbList = dbFactory.getDatabases();
         m_logger.log(WLMLogLevel.FINEST, "got dbList with length of "
               + dbList.size() + " for system id " + m_systemID);
      }
      catch (NotExistsException ne)
      {
         m_logger
               .log(WLMLogLevel.CONFIG, "no databases configured for system "
                     + "with id " + m_systemID + ":  " + ne.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sme);
      }
      return dbList;
   }

   public String getClusterName()
   {
      String clusterName = new String();
      try
      {
         // Fetches the cluster name. updatePolicySetOrPolicy uses it to pick the policy-set
         // database tier whose name matches.
         CommonFactory commonFactory = CommonFactory.getInstance();
         Cluster curCluster = commonFactory.getCluster();
         clusterName = curCluster.getName();
         return clusterName;
      }
      catch (ClusterException ce)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", ce);
      }
      catch (ManageableEntityException mee)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", mee);
      }
   }

   /*
    * Move servers from a specified set of nodes to a specified server pool
    */
   public void moveServersToSP(List<String> serverNodeNameList,
         String targetSP)
   {
      m_logger.entering("moveServersToSP()", "system id " + m_systemID
            + " for server pool " + targetSP + " with server list <"
            + serverNodeNameList.toString() + ">");
      try
      {
         // Every node name is resolved to its server before any relocation starts, so an unknown
         // name aborts the move with nothing relocated.
         List<Server> servers = new ArrayList<Server>();
         for (String nodeName : serverNodeNameList)
         {
            servers.add(m_ServerFactory.getNode(nodeName).server());
         }
         ServerPool sp = m_ServerFactory.getServerPool(targetSP);
         // A NotExistsException from a node or pool lookup is reported as an incorrect-state error
         // (Wlmd-2019) rather than as an infrastructure problem.
         String[] results = sp.relocateServers(true, servers);
         // Relocation changes which pool each instance runs in, so the instance-to-pool cache must
         // be rebuilt.
         invalidateInstSPCache();
         m_logger.log(WLMLogLevel.CONFIG,
               "return CRS messages from relocateServers() for servers: "
                     + serverNodeNameList.toString() + " is "
                     + Arrays.toString(results));
      }
      catch (ServerGroupException sge)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sge);
      }
      catch (NotExistsException ne)
      {
         throw new WLMUncheckedIncorrectStateException("Wlmd-2019", ne);
      }
      catch (NodeException ne)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", ne);
      }
      catch (CompositeOperationException coe)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", coe);
      }
      m_logger.exiting("moveServersToSP()", "system id " + m_systemID
            + " for server pool " + targetSP);
   }

   /*
    * Retrieve connection string for given instance
    */
   String getConnectionString(String instName)
   {
      try
      {
         // Boolean.getBoolean reads the JVM system property use_scan_IP; it is true only when that
         // property equals "true", ignoring case.
         boolean useScanIP = Boolean.getBoolean("use_scan_IP");
         StringBuilder addrListBuf = new StringBuilder();

         ScanFactory m_ScanFactory = this.m_ScanFactory;
         for (ScanVIP sv : ScanFactory.getInstance().getScanVIPs())
         {
            // With the property set, every SCAN VIP adds an entry built from its address text
            // minus the first character. Without it, the SCAN name of the first VIP alone is used,
            // because the loop breaks after one entry.
            String host = useScanIP ? sv.address().toString().substring(1) : sv
                  .getScanName();
            // The pattern {1, number, #} prints the port with no grouping separator, for example
            // 1521 rather than 1,521.
            addrListBuf
                  .append(MessageFormat
                        .format(
                              "(ADDRESS=(PROTOCOL=tcp)(HOST={0})(PORT={1, number, #}))",
                              host, sv.listener().getPort()));

            // without use_scan_IP only the first SCAN listener is used
            if (!useScanIP)
            {
               break;
            }
         }
         // Throws Wlmd-2014 when no database has an instance with this name.
         Database db = getDBObjForInstance(instName);
         StringBuilder servNameBuf = new StringBuilder();
         // The service name is the database name, or the user-assigned name when the database name
         // is null or empty. The domain is appended after a dot when one is set, so name db1 with
         // domain dom gives db1.dom.
         servNameBuf.append((db.getDBName() != null && db.getDBName()
               .length() != 0) ? db.getDBName() : db.getUserAssignedName());
         String dbDomain = db.getDomain();
         if (dbDomain != null && dbDomain.length() != 0)
         {
            servNameBuf.append(".").append(dbDomain);
         }
         // The result is a thin JDBC descriptor, for example
         // ...(CONNECT_DATA=(SERVICE_NAME=db1.dom)(INSTANCE_NAME=db1_1)). With no SCAN VIPs the
         // ADDRESS_LIST is empty.
         return MessageFormat
               .format("jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST={0})(CONNECT_DATA=(SERVICE_NAME={1})(INSTANCE_NAME={2})))",
                     addrListBuf.toString(), servNameBuf.toString(), instName);

      }
      catch (SoftwareModuleException sme)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sme);
      }
      catch (NotExistsException ne)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", ne);
      }

   }

   /*
    * Obtain the current CRS sequence number
    */
   long wlmGetCRSSeqNumber()
   {
      // Every scan in this class reads this value before and after reading the cluster, and
      // repeats the scan when the value grew in between.
      long seqNum;
      try
      {
         seqNum = m_CRSFactory.getSeqNumber();
      }
      catch (CRSException crse)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", crse);
      }
      return seqNum;
   }

   /*
    * Get current server pool settings
    */
   private WLMServerPoolCur getSPCur(ServerPool sp)
   {
      try
      {
         // Snapshot of one pool, passed to WLMServerPoolCur in the order importance, max size, min
         // size, current size.
         return new WLMServerPoolCur(sp.getImportance(), sp.getMaxSize(),
               sp.getMinSize(), sp.getCurrentSize());
      }
      catch (ServerGroupException sge)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", sge);
      }
   }

   /*
    * Get the current settings of all server pools on the cluster
    */
   public Map<String, WLMServerPoolCur> getServerPools()
   {
      // Returns every pool except the filtered one, keyed by user-assigned name. Pools with no
      // services are logged but still included.
      List<ServerPool> crsServerPool = getAllServerPools();
      m_logger.log(WLMLogLevel.FINE, "getServerPools() found <"
            + crsServerPool.size() + "> server pools on cluster");
      Map<String, WLMServerPoolCur> wlmServerPoolMap = new HashMap<String, WLMServerPoolCur>();
      for (ServerPool sp : crsServerPool)
      {
         m_logger.log(WLMLogLevel.FINEST,
               "getServerPools found server pool " + sp.getUserAssignedName());
         try
         {
            // The service list is fetched only so empty pools can be logged.
            List<Service> services = sp.services();
            if (services.size() == 0)
               m_logger.log(WLMLogLevel.CONFIG, "Server pool <"
                     + sp.getUserAssignedName()
                     + "> does not have any service assigned " + "to it.");

            WLMServerPoolCur wlmSP = getSPCur(sp);
            wlmServerPoolMap.put(sp.getUserAssignedName(), wlmSP);
         }
         catch (ServerGroupException spdb)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  spdb);
         }
      }
      return wlmServerPoolMap;
   }

   public void setServerPools(Map<String, WLMServerPoolNew> serverPoolMap)
   {
      // Entries are applied one by one. A pool missing from the cluster is logged and skipped,
      // while any other pool error aborts the remaining entries and leaves the pools already
      // modified as they are.
      for (String spName : serverPoolMap.keySet())
      {
         try
         {
            ServerPool sp = m_ServerFactory.getServerPool(spName);
            WLMServerPoolNew srvp = serverPoolMap.get(spName);
            ServerPoolArgs args = new ServerPoolArgs();
            args.setMinSize(srvp.getSPMinSize());
            args.setMaxSize(srvp.getSPMaxSize());
            args.setImportance(srvp.getSPImportance());
            m_logger.log(WLMLogLevel.CONFIG,
                  "setting values for server pool " + spName
                        + ":  importance is " + args.getImportance()
                        + ", max size is " + args.getMaxSize() + ", min size is "
                        + args.getMinSize());
            // The values are written as absolute settings taken from WLMServerPoolNew, which holds
            // importance, max and min.
            sp.modify(true, args);
         }
         catch (NotExistsException ne)
         {
            m_logger.log(WLMLogLevel.CONFIG,
                  "setServerPools got a not exists exception for server pool"
                        + spName + "ignoring this exception.");
         }
         catch (ServerGroupException sge)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  sge);
         }
      }
      // Reached only when no entry threw, so the cache is dropped after all pools have been
      // modified.
      invalidateInstSPCache();
   }

   private List<ServerPool> getAllServerPools()
   {

      List<ServerPool> crsServerPoolList = new ArrayList<ServerPool>();
      List<ServerPool> returnList = new ArrayList<ServerPool>();
      try
      {
         CommonFactory commonFactory = CommonFactory.getInstance();
         Cluster curCluster = commonFactory.getCluster();
         crsServerPoolList = curCluster.fetchServerPools();
         for (ServerPool s : crsServerPoolList)
         {
            // The filter is an exact, case-sensitive name match.
            if (!s.getUserAssignedName().equals(GENERIC_SRV_GRP_TO_FILTER))
            {
               returnList.add(s);
            }
         }
         return returnList;
      }
      catch (ServerGroupException spe)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", spe);
      }
      catch (ClusterException ce)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", ce);
      }
      catch (ManageableEntityException mee)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", mee);
      }

   }

   /*
    * This retrieves the Database object for the given instance by scanning
    * through the instances of all databases. Throws if no database has an
    * instance with that name.
    */
   private Database getDBObjForInstance(String targetInstance)
   {
      Database returnDB = null;
      try
      {
         for (Database db : getDatabases())
         {
            for (DatabaseInstance dbInst : db.instances())
            {
               // Instances are matched by user-assigned name across all databases in the cluster.
               if (dbInst.getUserAssignedName().equals(targetInstance))
               {
                  returnDB = db;
                  break;
               }
            }
         }

      }
      catch (DatabaseException de)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
               de);
      }
      if (returnDB == null)
      {
         // Thrown without a cause because nothing failed; the instance simply was not found.
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014");
      }
      return returnDB;
   }

   /*
    * can be used to query server pool directly for a single instance.
    */
   public synchronized String getServerPoolNameFromInstance(String instanceName)
   {
      // Returns null for an instance that is not running in a pool of the common set. The
      // synchronized methods serialize cache reads, rebuilds and clears.
      String spName = null;
      if (m_instSPMap == null)
         buildInstSPMap();
      spName = m_instSPMap.get(instanceName);
      return spName;

   }

   public synchronized Map<String, String> getInstSPMap()
   {
      // Returns the cached map object itself. A later invalidation only nulls the field, so a
      // caller keeps the map it already received.
      if (m_instSPMap == null)
         buildInstSPMap();
      return m_instSPMap;
   }

   public Set<ServerPool> getCommonServerPoolSet()
   {
      // figure out the common set of server pools which are returned both from
      // the policy set and are configured on the system

      Set<ServerPool> serverPoolSet = new HashSet<ServerPool>();

      // Requires the mediator to be a DBWLMMediator. With no policy set loaded the result is
      // empty, so every poll and map build also sees no pools.
      WLMPolicySetType policySet = ((DBWLMMediator) m_WLMMediator)
            .getPolicySetObj();
      if (policySet == null)
      {
         // no policyset loaded, nothing to manage
         return serverPoolSet;
      }
      SysStructureType sst = policySet.getSysStructure();
      List<SvrPoolType> svrPoolListFromPolicySet = new ArrayList<SvrPoolType>();

      List<CRSClusterType> clusterList = sst.getCRSCluster();
      for (CRSClusterType cluster : clusterList)
      {
         List<SvrPoolType> clusterSPList = cluster.getSvrPool();
         for (SvrPoolType spt : clusterSPList)
         {
            svrPoolListFromPolicySet.add(spt);
         }
      }
      // Intersection by exact name: policy-set pools that do not exist on the cluster are dropped.
      // For example, policy pools {A, B, Free} against cluster pools {Free, A, Generic} give {A,
      // Free}; the filtered pool can never match.
      List<ServerPool> allSPs = getAllServerPools();
      for (SvrPoolType spt : svrPoolListFromPolicySet)
      {
         String spName = spt.getName();
         for (ServerPool sp : allSPs)
         {
            if (sp.getUserAssignedName().equals(spName))
            {
               serverPoolSet.add(sp);
               m_logger
                     .log(WLMLogLevel.FINER,
                           "added server pool <"
                                 + spName
                                 + "> to set of CRS-configured server pools "
                                 + "WLM is 'allowed' to manage "
                                 + "according to policy set");
               break;
            }
         }
      }
      return serverPoolSet;
   }

   /*
    * Get current settings of the common set of server pools, i.e. those named
    * in the policy set that are also configured on the cluster.
    */
   public Map<String, WLMServerPoolCur> getCommonServerPools()
   {
      // Same intersection as getCommonServerPoolSet, turned into current settings keyed by pool
      // name.
      Map<String, WLMServerPoolCur> returnMap = new HashMap<String, WLMServerPoolCur>();
      for (ServerPool sp : getCommonServerPoolSet())
      {
         m_logger.log(WLMLogLevel.FINEST,
               "getCommon`ServerPools calling getSPCur() for server pool "
                     + sp.getUserAssignedName());
         WLMServerPoolCur wlmSP = null;
         wlmSP = getSPCur(sp);
         returnMap.put(sp.getUserAssignedName(), wlmSP);
      }
      return returnMap;
   }

   private synchronized void buildInstSPMap()
   {

      // we will use a stay-in-loop while loop until the sequence number is
      // stable
      long beginningSeqNum;
      // Retries until the sequence number read before the build still holds afterwards. For
      // example, start 7 and end 7 finishes; start 7 and end 8 discards the map and builds again,
      // so the cache never mixes two cluster states.
      do
      {
         m_instSPMap = null; // clear out map, so as to start afresh
         // The number must be read before any pool data, or a change made during the read could go
         // unnoticed.
         beginningSeqNum = wlmGetCRSSeqNumber();
         m_logger.log(WLMLogLevel.FINEST,
               " buildInstSPMap(): beginning sequence number is "
                     + beginningSeqNum);

         Set<ServerPool> serverPoolSet = getCommonServerPoolSet();
         try
         {
            m_instSPMap = new HashMap<String, String>();
            for (ServerPool sp : serverPoolSet)
            {
               String spName = sp.getUserAssignedName();
               // Only instance names are kept; database names are dropped. An instance reported by
               // two pools keeps the pool visited last.
               Map<String, List<String>> dbNameToInstMap = sp
                     .getRunningDatabaseInstances();
               for (String dbName : dbNameToInstMap.keySet())
               {
                  List<String> instStrList = dbNameToInstMap.get(dbName);
                  for (String instName : instStrList)
                  {
                     m_logger.log(WLMLogLevel.FINER,
                           "buildInstSPMap adding instance " + instName
                                 + " for server pool " + spName);
                     m_instSPMap.put(instName, spName);
                  }
               }
            }

         }
         catch (ServerGroupException spdb)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  spdb);
         }

         // else start again
      } while (beginningSeqNum < wlmGetCRSSeqNumber());
   }

   private synchronized void collateAndSendUpDown()
   {
      // Instance name to database name for instances running now.
      Map<String, String> curMap = pollForCurUpInstances();
      Set<String> curInstanceSet = curMap.keySet();
      // set up copy of instances collected first since we are changing original
      // map in following lines
      Set<String> curInstanceSetSaved = new HashSet<String>();
      curInstanceSetSaved.addAll(curInstanceSet);
      Set<String> previouslyNotifiedInstanceSet = m_instDBNotifiedUpMap
            .keySet();
      Set<String> previouslyNotifiedInstanceSetSaved = new HashSet<String>();
      previouslyNotifiedInstanceSetSaved.addAll(previouslyNotifiedInstanceSet);
      m_logger.log(WLMLogLevel.FINEST,
            "collateAndSendUpDown(): number of current instances is "
                  + curInstanceSet.size()
                  + ", number of previously"
                  + "NotifiedInstances is " + previouslyNotifiedInstanceSet.size());
      // curInstanceSet is a key view of curMap, so this removes entries from curMap itself. That
      // is why both key sets were copied first. Looking up the remaining keys still works because
      // only instances already announced were removed.
      curInstanceSet.removeAll(previouslyNotifiedInstanceSet);
      Map<String, String> upMap = new HashMap<String, String>();
      // Newly up instances are recorded as announced before the events are posted. For example,
      // announced {i1, i2} and current {i2, i3} give up {i3} and down {i1}, leaving {i2, i3}
      // recorded.
      for (String curInst : curInstanceSet)
      {
         upMap.put(curInst, curMap.get(curInst));
         m_logger.log(WLMLogLevel.FINEST,
               "collateAndSendUpDown(): putting instance " + curInst
                     + " in up map.");
         m_instDBNotifiedUpMap.put(curInst, curMap.get(curInst));
      }
      if (!upMap.isEmpty())
         postInstanceChangeEvents(upMap, "up");

      // Instances announced earlier but absent now are the down set. Their database names come
      // from the recorded map, because they no longer appear in the current scan.
      previouslyNotifiedInstanceSetSaved.removeAll(curInstanceSetSaved);
      Map<String, String> downMap = new HashMap<String, String>();
      for (String prevInst : previouslyNotifiedInstanceSetSaved)
      {
         m_logger.log(WLMLogLevel.FINEST,
               "collateAndSendUpDown(): putting instance " + prevInst
                     + " in down map.");
         downMap.put(prevInst, m_instDBNotifiedUpMap.get(prevInst));
         m_instDBNotifiedUpMap.remove(prevInst);
      }
      if (!downMap.isEmpty())
      {
         m_logger
               .log(WLMLogLevel.FINER, "collateAndSendUpDown(): posting downMap ");
         postInstanceChangeEvents(downMap, "down");
      }

   }

   private Map<String, String> pollForCurUpInstances()
   {
      // Collects only instances whose isRunning is true in databases reached through the common
      // pools, mapped to their database's user-assigned name.
      Map<String, String> instDBCurUpMap = new HashMap<String, String>();
      Set<ServerPool> sps;
      // repeat the scan until the CRS sequence number is stable
      long beginningSeqNum;
      do
      {
         beginningSeqNum = wlmGetCRSSeqNumber();
         sps = getCommonServerPoolSet();
         try
         {
            for (ServerPool sp : sps)
            {
               for (Database db : sp.databases())
               {
                  String dbName = db.getUserAssignedName();
                  for (DatabaseInstance inst : db.instances())
                  {
                     String instName = inst.getUserAssignedName();
                     if (inst.isRunning())
                     {
                        instDBCurUpMap.put(instName, dbName);
                     }
                  }
               }
            }

         }
         catch (ServerGroupException spdb)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  spdb);
         }
         catch (DatabaseException de)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  de);
         }
         catch (SoftwareModuleException sme)
         {
            throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
                  sme);
         }

      } while (beginningSeqNum < wlmGetCRSSeqNumber());

      return instDBCurUpMap;
   }

   private void postInstanceChangeEvents(Map<String, String> chgInstances,
         String chgType)
   {
      // This check runs only when JVM assertions are enabled. Callers here pass only "up" or
      // "down".
      assert (chgType.equals("up") || chgType.equals("down"));
      m_logger.log(WLMLogLevel.FINER,
            "postInstanceChangeEvents(): change type is " + chgType);
      // post the delta list of instances who have changed..
      for (String instance : chgInstances.keySet())
      {
         // Each event carries the database name, the instance name, a connection string and the
         // change type. Down events get a null connection string, so no cluster lookup is needed
         // for an instance that is gone.
         DBEventData event = new DBEventData(DBEventData.Event.DBINSTANCE,
               chgInstances.get(instance), instance,
               chgType.equals("down") ? null : getConnectionString(instance),
               chgType);
         // Each instance gets its own setChanged and notifyObservers pair, so every change reaches
         // the observers as a separate event.
         m_observable.setChanged();
         m_observable.notifyObservers(event);
         m_logger.log(WLMLogLevel.FINEST,
               "posted instance " + chgType + " event for instance <"
                     + instance + ">");
      }
   }

   // called from activateTasks() to announce all instances currently up
   private void postInitialInstanceUpEvents()
   {
      // The instances are recorded only after they are announced, so the first poll diff does not
      // announce them again. m_instDBNotifiedUpMap must already exist, which activateTasks
      // guarantees.
      Map<String, String> curMap = pollForCurUpInstances();
      postInstanceChangeEvents(curMap, "up");
      m_instDBNotifiedUpMap.putAll(curMap);
   }

   private void setFreePoolImportance(int imp)
   {
      try
      {
         // Unlike setServerPools, a missing free pool is treated as an error here.
         ServerPool sp = m_ServerFactory.getServerPool(CRS_FREE_POOL_NAME);
         sp.setImportance(imp);
      }
      catch (ServerGroupException spdb)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014",
               spdb);
      }
      catch (NotExistsException ne)
      {
         throw new WLMUncheckedInfrastructureProblemException("Wlmd-2014", ne);
      }

   }

   private synchronized void invalidateInstSPCache()
   {
      // The next call to getServerPoolNameFromInstance or getInstSPMap rebuilds the map.
      m_instSPMap = null;

   }

   @Override
   public void init()
         throws WLMUncheckedInfrastructureProblemException
   {
      m_logger.log(WLMLogLevel.FINEST, "exiting init()");
   }

   @Override
   public void crossRegister()
   {
      // Ensures the first lookup after registration builds the cache from current cluster state.
      invalidateInstSPCache();
   }

   @Override
   public void activateTasks()
   {
      // The announced set starts empty each activation. It is filled by the initial up events
      // before the poller exists, so the poll task's diffs start from the instances already
      // announced.
      m_instDBNotifiedUpMap = new HashMap<String, String>();
      // post the initial up events before the polling thread is started
      postInitialInstanceUpEvents();
      m_logger.log(WLMLogLevel.FINER,
            "in activateTasks seq num is " + m_curSeqNumber);
      m_pollThreadExec = new WLMScheduledThreadPoolExecutor(

         new ThreadFactory()
         {
            public Thread newThread(Runnable r)
            {
               // Thread names carry the creation time in milliseconds to tell poll threads apart.
               return new Thread(r, "Service Mgr Poll Thread "
                     + new Date().getTime());
            }

         }, m_WLMInstanceContext);
      // schedule periodic polling task for seq numbers
      m_pollFuture = m_pollThreadExec.scheduleWithFixedDelay(m_poller,
            POLLING_DELAY_START, POLLING_PERIODIC_START, TimeUnit.SECONDS);
      m_logger.log(WLMLogLevel.FINER, "exiting activateTasks()");
   }

   @Override
   protected void deactivateTasks()
   {
      if (m_pollThreadExec != null)
      {
         try
         {
            // shutdown stops further runs, and awaitTermination waits up to 20 seconds for a run
            // in progress. On timeout an unchecked Wlmd-2018 error is thrown and the executor
            // reference is kept.
            m_pollThreadExec.shutdown();
            if (!m_pollThreadExec.awaitTermination(
                  SCHEDULER_AWAIT_TERMINATION_TIME, TimeUnit.SECONDS))
            {
               throw new WLMUncheckedInternalErrorException("Wlmd-2018",
                     "Service Mgr Poll Task", null);
            }
         }
         catch (InterruptedException ie)
         {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", ie);
         }
         m_pollThreadExec = null;
      }

   }

   @Override
   protected void unRegister()
   {
      // After this, collateAndSendUpDown needs activateTasks to recreate the map before it can
      // run.
      m_instDBNotifiedUpMap = null;

      m_logger.log(WLMLogLevel.FINEST, "exiting unRegister()");
   }

   @Override
   public void destroy()
   {
      m_logger.log(WLMLogLevel.FINEST, "exiting destroy()");
   }

   @Override
   public void assertStillOK()
   {
      // A fixed-delay future reports done only when it was cancelled or a run threw. get() then
      // rethrows that failure: an ExecutionException's cause goes to
      // ExceptionHelper.launderThrowable, and anything else, such as a cancellation, is wrapped as
      // Wlmf-3016.
      if (m_Status == ComponentStatus.ACTIVATED)
      {
         assert (m_pollFuture != null);
         if (m_pollFuture.isDone())
         {
            try
            {
               // getting results here for exception details
               m_pollFuture.get();
            }
            catch (ExecutionException ee)
            {
               ExceptionHelper.launderThrowable(ee.getCause());
            }
            catch (Exception e)
            {
               throw new WLMUncheckedInternalErrorException("Wlmf-3016", e);
            }
         }
      }
   }

   @Override
   public void updatePolicySetOrPolicy()
   {
      // Instance events are refreshed first, and only while activated, because
      // m_instDBNotifiedUpMap does not exist otherwise.
      if (m_Status == ComponentStatus.ACTIVATED)
      {
         collateAndSendUpDown();
      }
      String clusterName = getClusterName();
      Map<String, WLMServerPoolNew> spMap = new HashMap<String, WLMServerPoolNew>();
      WLMPolicySetType policySet = ((DBWLMMediator) m_WLMMediator)
            .getPolicySetObj();
      String curPolicy = ((DBWLMMediator) m_WLMMediator).getCurrentPolicy();
      int freePoolImp = CRS_FREE_POOL_NOT_MODIFIED;
      {
         // Base settings come from the SP directives of the database tier named after this
         // cluster. Directives for the free pool supply only its importance.
         List<TierType> dbTierList = policySet.getDBTier();
         for (TierType dbTier : dbTierList)
         {
            if (dbTier.getName().equals(clusterName))
            {
               List<SPDirectiveType> spDirList = dbTier.getSPDirective();
               for (SPDirectiveType spDir : spDirList)
               {
                  int spDirMax = spDir.getMaxSize().intValue();
                  int spDirMin = spDir.getMinSize().intValue();
                  int spDirImp = spDir.getImportance().intValue();

                  if (spDir.getSpRef().equals(CRS_FREE_POOL_NAME))
                  {
                     freePoolImp = spDir.getImportance().intValue();
                  }
                  else
                  {
                     spMap.put(spDir.getSpRef(), new WLMServerPoolNew(spDirImp,
                           spDirMax, spDirMin));
                  }
                  m_logger.log(WLMLogLevel.FINE,
                        "The values of max/min/importance in "
                              + "the current policyset for server pool "
                              + spDir.getSpRef() + " Min=" + spDirMin + " Max="
                              + spDirMax + " Imp=" + spDirImp);

               }
            }
         }

         // Overrides of the current policy replace a pool's entry wholesale, with their values
         // stored directly. For example, directive min 1 max 4 importance 5 with override min 2
         // max 3 importance 10 yields importance 10, max 3, min 2 for that pool.
         List<PerfPolicyType> policyList = (policySet).getPerfPolicy();
         for (PerfPolicyType policy : policyList)
         {
            if (!policy.getName().equals(curPolicy))
            {
               continue;
            }
            else
            {
               List<SPDOverrideType> orList = policy.getSPDOverride();
               for (SPDOverrideType or : orList)
               {
                  int spMax = or.getMaxSizeDelta().intValue();
                  int spMin = or.getMinSizeDelta().intValue();
                  int spImp = or.getImpOverride().intValue();

                  if (or.getSpRef().equals(CRS_FREE_POOL_NAME))
                  {
                     // An override naming the free pool replaces any importance its directive set,
                     // because overrides are read last.
                     freePoolImp = spImp;
                  }
                  else
                  {
                     spMap.put(or.getSpRef(), new WLMServerPoolNew(spImp,
                           spMax, spMin));
                  }
                  m_logger
                        .log(
                              WLMLogLevel.FINE,
                              "With the overriden values in the current policy "
                                    + curPolicy
                                    + ", the modified max/min/importance "
                                    + "of server pool " + or.getSpRef()
                                    + " Min=" + spMin + " Max=" + spMax
                                    + " Imp=" + spImp);

               }
               // Only the first policy whose name matches the current policy is applied.
               break;
            }
         }
      }

      // only touch the free pool if the policy set configures it
      if (freePoolImp != CRS_FREE_POOL_NOT_MODIFIED)
         setFreePoolImportance(freePoolImp);
      // Pools named in the policy set but absent from the cluster are logged and skipped by
      // setServerPools. The map is not limited to the common pool set.
      setServerPools(spMap);

      m_logger.log(WLMLogLevel.CONFIG,
            "Configured the max/min/importance of server pools ");
   }

   // registers an observer for DB instance events
   public void addDBEventObserver(Observer obj)
   {
      // Events are posted from the thread that calls activateTasks for the initial ups, from the
      // poll thread, or from the thread that calls updatePolicySetOrPolicy.
      m_observable.addObserver(obj);

   }

   // removes an observer for DB instance events
   public void deleteDBEventObserver(Observer obj)
   {
      // Once removed, the observer receives no further posted events.
      m_observable.deleteObserver(obj);

   }

}
