package oracle.jdeveloper.deploy;

import java.util.EventObject;

/**
 * A DeploymentModuleEvent informs of processing operations on a
 * DeploymentModule. Type of event is provided by getType() and can take
 * values from the MODULE_* and ENTRY_* constants.
 *
 * @see DeploymentModuleListener
 */
public class DeploymentModuleEvent extends EventObject
{
  //-----------------------------------------------
  // Instance Variables
  //-----------------------------------------------

  final ArchiveEntry entry_;
  /**
   * Both fields are final, so an event cannot change after construction.
   */
  final int          eventType_;

  //-----------------------------------------------
  // Constants
  //-----------------------------------------------

  /** Informs that a DeploymentModule instance has been created */
  public static final int MODULE_CREATED     =  1;
  /** Informs that a DeploymentModule instance is about to be committed */
  public static final int MODULE_WILL_COMMIT =  2;
  /** Informs that a DeploymentModule instance is about to rollback changes */
  public static final int MODULE_WILL_ROLLBACK = 3;
  /** Informs that a DeploymentModule instance has rolled back changes */
  public static final int MODULE_ROLLEDBACK  =  4;
  /** Informs that a DeploymentModule instance has been committed */
  public static final int MODULE_COMMITTED   =  5;
  /** Informs that an ArchiveEntry has been added to the DeploymentModule */
  public static final int ENTRY_ADDED        =  6;
  /** Informs that an ArchiveEntry has been removed from the DeploymentModule */
  public static final int ENTRY_REMOVED      =  7;


  //-----------------------------------------------
  // Constructors
  //-----------------------------------------------

  public DeploymentModuleEvent(DeploymentModule source, int eventType)
  {
    // Module-level events carry no entry, so getArchiveEntry returns null for them.
    this(source, eventType, null);
  }

  public DeploymentModuleEvent(DeploymentModule source,
    int eventType, ArchiveEntry entry)
  {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);

    entry_ = entry;
    // The type is not checked, so any int is accepted, including values outside the MODULE_* and
    // ENTRY_* constants.
    eventType_ = eventType;
  }

  //-----------------------------------------------
  // Methods
  //-----------------------------------------------

  DeploymentModule getDeploymentModule()
  {
    // The cast holds because both constructors accept only a DeploymentModule as the source.
    return (DeploymentModule)getSource();
  }

  public ArchiveEntry getArchiveEntry()
  {
    // This is null for events built with the two-argument constructor.
    return entry_;
  }

  /**
   * Returns the type of the event, as a MODULE_ or ENTRY_ constant.
   *
   * @return int
   */
  public int getType()
  {
    return eventType_;
  }
}
