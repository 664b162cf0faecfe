package oracle.eons.msg;

/**
 * The indicator of the type of functional area or audience for a message.
 */
public enum Category
{

  /**
   * Backup and Recovery - messages relating to backup and recovery operations.
   */
  BACKUP_AND_RECOVERY,

  /**
   * Browser - messages relating to user requests from a Web browser.
   */
  BROWSER,

  /**
   * Cloning - messages relating to creation of software clones.
   */
  CLONING,

  /**
   * Compliance - messages relating to compliance with standards, etc.
   */
  COMPLIANCE,

  /**
   * Configuration - messages relating to hardware, software, and logical configuration.
   */
  CONFIGURATION,

  /**
   * Data - messages relating to logical data objects such as files, shared memory, etc.
   */
  DATA,

  /**
   * Deployment - messages relating to deploying software to production environments.
   */
  DEPLOYMENT,

  /**
   * Disaster Recovery - messages relating to disaster recovery operations.
   */
  DISASTER_RECOVERY,

  /**
   * Failover - messages relating to failover operations.
   */
  FAILOVER,

  /**
   * Files - messages relating to operations on files.
   */
  FILES,

  /**
   * Installation - messages relating to product installations.
   */
  INSTALLATION,

  /**
   * Logging - messages relating to logging operations.
   */
  LOGGING,

  /**
   * Memory - messages relating to memory.
   */
  MEMORY,

  /**
   * Network - messages relating to routing, protocols, watchdogs and timers.
   */
  NETWORK,

  /**
   * Operating System - messages relating to performing an action on the behalf of the operating
   * system.
   */
  OPERATING_SYSTEM,

  /**
   * Performance - messages relating to algorithms, calculations, and other performance impacts.
   */
  PERFORMANCE,

  /**
   * Ports - messages relating to communications start points.
   */
  PORTS,

  /**
   * Process - messages relating to processes (a collective term for threads and their resources).
   */
  PROCESS,

  /**
   * Programmatic - messages relating to the program function rather than value.
   */
  PROGRAMMATIC,

  /**
   * Requests / Responses - messages relating to requests and responses.
   */
  REQUESTS_RESPONSES,

  /**
   * Security - messages relating to authentication/authorization.
   */
  SECURITY,

  /**
   * Session - messages relating to work performed by a session.
   */
  SESSION,

  /**
   * Threads - messages relating to threads.
   */
  THREADS,

  /**
   * Topology - messages relating to structure (for example packets, frames, buffers, etc).
   */
  TOPOLOGY,

  /**
   * Upgrade - messages relating to system upgrades.
   */
  UPGRADE,

  /**
   * Other - the category was not specified or does not match any of the predefined values.
   */
  OTHER;

}
