package oracle.jdevimpl.cm.dt.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.ClientSetting;
import oracle.ide.util.Copyable;
import oracle.ide.util.ModelUtil;
import oracle.jdevimpl.cm.dt.DatabaseConnectionsAddin;

/**
 * Class to store the JDBC drivers that users have registered.
 */
public class DriverOptions extends ChangeEventSource implements Copyable {
  /**
   * The key under which DatabaseConnectionsAddin stores this object in the extension's
   * ClientSetting and getDriverOptions reads it back.
   */
  public static final String KEY_SETTINGS = "DriverOptions";
  
  /**
   * Entries are OtherJdbcDriverEntry objects; the list is never replaced, only cleared and
   * refilled.
   */
  private List _driverList;
  /** The old Classname of the Oracle JDBC Driver */
  public static final String OLD_ORACLE_JDBC_DRIVER =
    "oracle.jdbc.driver.OracleDriver";
  
  /** The new Classname of the Oracle JDBC Driver */
  public static final String NEW_ORACLE_JDBC_DRIVER =
    "oracle.jdbc.OracleDriver";
  
  /** The classname of the Oracle Lite JDBC Driver */
  public static final String ORACLE_LITE_JDBC_DRIVER ="oracle.lite.poljdbc.POLJDBCDriver";

  /**
   * Reset any instance fields.
   */
  private void initFields() {
    _driverList = new ArrayList();
  }


  /**
   * Copy to the target, if it differs from this object.
   * @param target to copy to or null to create
   * @return target if supplied, otherwise a newly allocated object
   */
  public Object copyTo( Object target ) {
    // A non-null target must be a DriverOptions, or the cast throws ClassCastException.
    DriverOptions lGraph = target == null ? new  DriverOptions() : (DriverOptions) target;
    copyToImpl(lGraph);
    return lGraph;
  }

  /**
   * Actual Copyable implementation.
   * @param target the target to initialize
   */
  protected final void copyToImpl(DriverOptions target) {
    // An equal target is left alone, so a copy that changes nothing fires no change event.
    if (!equalsImpl(target)) {
      target._driverList.clear();

      // Clone each object in the driver list
      for (OtherJdbcDriverEntry jdbcDriverEntry : (List<OtherJdbcDriverEntry>)_driverList) {
        // Each entry is copied, so the target owns its own entries. Going through addDriverEntry
        // also applies the Oracle-driver and duplicate checks again.
        target.addDriverEntry((OtherJdbcDriverEntry)jdbcDriverEntry.copyTo(null));
      }

      // Fire the change event.
      target.fireChangeEvent();
    }
  }

  /*
   * Compares this object to the specified object
   * @param ob the object to compare this to
   * @return true if the objects are the same; false otherwise.
   */
  public boolean equals(Object ob) {
    return ( ob instanceof DriverOptions ) ? equalsImpl( (DriverOptions) ob ) : false;
  }

  /**
   * Compares this object to the specified object
   * @param target the object to compare this to the current object.
   * @return true if the objects are the same; false otherwise.
   */
  protected boolean equalsImpl(DriverOptions target) {
    // Equality is decided by the driver list alone.
    return ModelUtil.areEqual(_driverList, target._driverList);
  }


  /**
   * Return a copy of the driver registry.
   *
   * @return A new List holding the registered drivers.
   */
  public List getDriverRegistry() {
    // A shallow copy: editing the returned list leaves the registry alone, but the entries
    // themselves are shared.
    List regList = new ArrayList(_driverList);
    return regList;
  }

  /**
   * Set the driver registry held by the driver options to the contents of the supplied list.
   *
   * @param newDrivers A list whose contents reference the supplied data.
   */
  public void setDriverRegistry(List newDrivers) {
    // Modify the value only if its contents differ.
    if(ModelUtil.areDifferent(newDrivers, _driverList)) {
      // Clear the list, and add the entries back in
      _driverList.clear();
      // The entries are shared with the caller's list, and addDriverEntry's checks are not applied
      // here.
      _driverList.addAll(newDrivers);
    }
  }

  /**
   * Locate the driver entry whose classname matches the supplied key.
   *
   * @param key The key to use to identify the driver.
   *
   * @return The Driver entry whose classname matches the supplied key, or
   *   <code>null</code> otherwise.
   */
  public OtherJdbcDriverEntry findDriverEntry(String key) {
    OtherJdbcDriverEntry foundEntry = null;
    Iterator diter = _driverList.iterator();

    // Stops at the first entry whose driver class matches; later duplicates are never returned.
    for (; foundEntry == null && diter.hasNext();) {
      OtherJdbcDriverEntry entry = (OtherJdbcDriverEntry)diter.next();
      if (ModelUtil.areEqual(key, entry.getDriverClass())) {
        foundEntry = entry;
      }
    }

    return foundEntry;
  }

  /**
   * Add the supplied entry into the registered list of JDBC drivers, unless the
   * entry is already present, or the entry represents an Oracle JDBC Driver.
   *
   * @param entry The entry to add to the collection.
   * @return <code>true</code> if the driver entry was added, or <code>false</code>
   * if it was not.
   */
  public boolean addDriverEntry(OtherJdbcDriverEntry entry) {
    // Rejects null, the two Oracle JDBC classnames and any entry already equal to one in the list;
    // ORACLE_LITE_JDBC_DRIVER is accepted.
    return _isValidEntry(entry) && !_driverList.contains(entry) && _driverList.add(entry);
  }

  /**
   * Remove the supplied entry from the available list.  Return <code>true</code> if
   * the Object was present in the collection, and the operation completed successfully.
   * @param entry An Object reference to a DriverEntry.
   * @return <code>true</code> if the removal operation occurred, <code>false</code>
   * otherwise.
   */
  public boolean removeDriverEntry(OtherJdbcDriverEntry entry) {
    // Removal uses equals, so an equal but different object removes the stored entry.
    return _driverList.remove(entry);
  }

  /**
   * Examine the supplied entry to determine if it's valid.  A valid entry
   * satisfies two criteria: its value is not null and it is not an Oracle
   * JDBC Driver (old or new classname).
   *
   * @param entry The entry to examine.
   *
   * @return <code>true</code> when the entry is valid, or <code>false</code>
   * otherwise.
   */
  private static boolean _isValidEntry(OtherJdbcDriverEntry entry) {
    // Both the old and the new Oracle classname are refused, so neither form can be registered as
    // an extra driver.
    return (entry != null) &&
      (ModelUtil.areDifferent(OLD_ORACLE_JDBC_DRIVER, entry.getDriverClass())) &&
      (ModelUtil.areDifferent(NEW_ORACLE_JDBC_DRIVER, entry.getDriverClass()));
  }

  public static final DriverOptions getDriverOptions() {
    ClientSetting client = ClientSetting.findOrCreate(DatabaseConnectionsAddin.EXTENSION_ID);
    // The cast throws ClassCastException if something other than DriverOptions is stored under
    // KEY_SETTINGS.
    DriverOptions driverOptions = (DriverOptions)client.getData(DriverOptions.KEY_SETTINGS);
    return driverOptions;
  }

  /**
   * Construct the JDBC driver option container.
   */
  public DriverOptions() {
    super();
    initFields();
  }
}
