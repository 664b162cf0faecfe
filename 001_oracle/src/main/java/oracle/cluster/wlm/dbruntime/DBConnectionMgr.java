package oracle.cluster.wlm.dbruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.cluster.wlm.dbwlm.servicemgmt.DBEventData;
import oracle.cluster.wlm.dbwlm.servicemgmt.DBEventData.Event;

/**
 * The DBConnectionMgr class is to manage the
 * DB connection pools.
 */
public class DBConnectionMgr implements Observer
{
  /**
   * This is map of connection pool ids to DBConnectionPool objects
   */
  private Map<String, DBConnectionPool> m_ConnectionPools;
  
  /**
   * Back reference to DBRuntime
   */
  private DBRuntime m_DBRuntime;
  
  /**
   * DBWLMLogger
   */
  private final WLMLogger m_DBWLMLogger;
  /**
   * This is a queue (FIFO) of the database events.
   */
  private BlockingQueue<DBEventData> m_DBEventQueue = null;

  /**
   * Constructor used to instantiate
   * DBConnectionMgr object.
   */
  DBConnectionMgr(DBRuntime dbRuntime)
  {
    m_ConnectionPools = new HashMap<>();
    m_DBEventQueue = new LinkedBlockingQueue<>();
    m_DBRuntime = dbRuntime;
    m_DBWLMLogger = m_DBRuntime.getContext().getLogger();
  }

  /**
   * This method is used to obtain the
   * DBConnectionPool object with same
   * connection id
   *
   * @param dbID
   * @return DBConnectionPool
   */
  DBConnectionPool getDBConnectionPool(String dbID)
  {
    // Null when no pool exists. Pools are keyed by database name.
    DBConnectionPool pool = m_ConnectionPools.get(dbID);
    return pool;
  }

  /**
   * This method is to remove all DBConnections
   * from the connection pools.
   *
   */
  synchronized void removeAllDBConnections()
  {
    // Each pool drops its own connections before the map is emptied.
    Iterator<DBConnectionPool> iter =
      m_ConnectionPools.values().iterator();

    while(iter.hasNext())
    {
      DBConnectionPool dbConnectionPool = iter.next();
      dbConnectionPool.removeAllDBConnections();
    }

    m_ConnectionPools.clear();
  }

  /**
   * A new list on every call, so callers cannot change the pools through it.
   */
  synchronized List<DBConnection> getAllDBConnections()
  {
    List<DBConnection> dbConns = new ArrayList<>();

    for (DBConnectionPool pool : m_ConnectionPools.values()) {
      dbConns.addAll(pool.getAllDBConnections());
    }

    return dbConns;
  }

  synchronized Set<DBConnectionPool> getAllDBConnectionPools()
  {
    return new HashSet<>(m_ConnectionPools.values());
  }

  /**
   * Each pool is mapped to its connection list as of this call.
   */
  synchronized Map<DBConnectionPool, List<DBConnection>> getAllDBPoolsAndConns()
  {
    Map<DBConnectionPool, List<DBConnection>> PoolConns = new HashMap<>();
    for (DBConnectionPool pool : m_ConnectionPools.values()) {
      PoolConns.put(pool, pool.getAllDBConnections());
    }
    return Collections.unmodifiableMap(PoolConns);
  }

  /**
   * Method to process the database events
   * such as instance UP and instance DOWN.
   */
  synchronized void processInstanceEvent(DBEventData e)
  {
    String databaseName = e.getDBName();
    String instanceName = e.getDBInstanceName();
    String status = e.getStatus();

    DBConnectionPool dbConnPool =
      m_ConnectionPools.get(databaseName);

    if (status.equals("up")) {
      if (dbConnPool  == null) {
        // The first "up" for a database creates its pool and starts the pool's scheduler before
        // the event is handed on.
        dbConnPool = new DBConnectionPool(m_DBRuntime, databaseName);
        m_ConnectionPools.put(databaseName, dbConnPool);
        dbConnPool.createDBPoolTaskScheduler();
      }
      dbConnPool = m_ConnectionPools.get(databaseName);
      if (dbConnPool != null) {
        dbConnPool.handleInstanceUpEvent(e);
      }
      else {
        m_DBWLMLogger.log(WLMLogLevel.WARNING,
        "Unable to create database connection pool with ID "
          + databaseName + " on getting an instance " + instanceName + " up event");
      }
    } //if (status..
    else if (status.equals("down")) {
      // A "down" for an unknown database is only logged.
      if (dbConnPool  == null) {
        m_DBWLMLogger.log(WLMLogLevel.CONFIG,
        "Unable to get connection pool with ID "
          + databaseName + " on getting an instance down event");
      }
      else {
        dbConnPool.handleInstanceDownEvent(e);
        // An empty pool is torn down and removed, so the next "up" for that database builds a
        // fresh pool.
        if (dbConnPool.getAllDBConnections().size() == 0) {
          dbConnPool.destroyDBPoolTaskScheduler();
          m_ConnectionPools.remove(databaseName);
          m_DBWLMLogger.log(WLMLogLevel.CONFIG,
            "Removed connection pool for database " + databaseName
            + " since it has no db connection");
        }
      } //else..
    } //else if (status..
  }

  /**
   * Update method to Observe the events for any database
   * notifications and take accordingly actions.
   */
  public void update(Observable obj, Object arg)
  {
    // Only enqueues, so the notifying thread never does pool work here. The queue is unbounded, so
    // put does not wait for space.
    try {
      m_DBEventQueue.put((DBEventData)arg);
    } catch (InterruptedException e) {
      m_DBWLMLogger.log(WLMLogLevel.WARNING,
        "DBConnectionMgr unable to get an event notification " +
        " due to the exception ", e);
    }
  }
  
  /**
   * Pending events are discarded without being processed.
   */
  void flushDBEventQueue() {
    
    m_DBEventQueue.clear();
  }

  /**
  * Method to process the database events
  * such as instance UP and instance DOWN.
  * This method sleeps minimum of {@param sleepPeriod} milliseconds.
  * Processes all the database event that has come during the sleeping.
  * @param sleepPeriod
  */
  void processEvent(long sleepPeriod) {

    Date timeStamp = new Date();
    long remained = sleepPeriod;
    
    while(remained > 0L) {
      
      DBEventData event = null;
      
      try {
        
        event = m_DBEventQueue.poll(remained, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        
        // After an interrupt, event stays null and the loop ends early.
        m_DBWLMLogger.log(WLMLogLevel.INFO, e.getMessage(), e);
        Thread.currentThread().interrupt();
      }

      if(event == null) break;

      String dbName = event.getDBName();
      String instanceName = event.getDBInstanceName();
      String connStr = event.getConnStr();
      String status = event.getStatus();
      
      m_DBWLMLogger.log(WLMLogLevel.FINE, "DBRuntime received " + event);
      
      // Only instance events with status "up" or "down" are expected, and an "up" event must carry
      // a connect string.
      assert (status.equals("up") || status.equals("down"));
      assert (dbName != null);
      assert (event.getEventType() == Event.DBINSTANCE &&
              instanceName != null &&
             (!status.equals("up") || connStr != null));

      processInstanceEvent(event);
      // Measured from the start, so processing time counts against sleepPeriod. Example: with 1000
      // ms, an event handled by 350 ms leaves 650 ms.
      remained = sleepPeriod - (new Date().getTime() - timeStamp.getTime());
    }
  }

  }
