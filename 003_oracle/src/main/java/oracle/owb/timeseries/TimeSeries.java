package oracle.owb.timeseries;

import oracle.owb.data.Module;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.Map;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;

/** 
 *
 * The TimeSeries is an object that facilitates the management of considerations related to time in data warehouses.
 * It is a special dimension that contains two hierarchies, a Calendar hierarchy, and a Fiscal hierarchy,
 * To make it more convenient to manage these two hierarchies, the TimeSeries allows you to stack one or the other of
 * these hierarchies on the dimension
 * 
 *  
 * Example usage:
 *  
 *  timeSeries.createDimension();
 *  
 *  timeSeries.createDayLevel ( "MyDayLevel" );
 *  timeSeries.createCalendarWeekLevel ("MyWeekLevel");
 * 
 *  timeSeries.createCalendarHierarchy( "MyCalendarHier");
 *  
 *  String[] levelsToAdd = { "MyDayLevel", "MyWeekLevel" };
 *  timeSeries.setLevelsToHierarchy( "MyCalendarHier", levelsToAdd);
 *  
 *  timeSeries.recreateMapOperators();
 *  
 */
public interface TimeSeries {
  /**
   * Interface fields are implicitly public static final. Sunday 1 through Saturday 7 is the same
   * numbering as java.util.Calendar's day-of-week values. These are the only values
   * setFiscalDayOfWeek accepts. getFiscalDayOfWeek returns -1 when the day is unset, which is
   * outside 1 to 7, so callers can tell an unset day from a real one.
   */
  static final int  SUNDAY = 1;
  static final int  MONDAY = 2;
  static final int  TUESDAY = 3;
  static final int  WEDNESDAY = 4;
  static final int  THURSDAY = 5;
  static final int  FRIDAY = 6;
  static final int  SATURDAY = 7;
  /**
   * Its form differs from the level-type names below, so it cannot equal any of them.
   */
  static final String UNKNOWN_LEVEL = "WBLevel.OWB_LEVEL_TYPE_NONE";
  /**
   * These name level types, not the names callers give to levels. Each create*Level method takes
   * its own levelName, and setLevelsToHierarchy expects those caller names ordered from the top
   * down to the leaf, for example {"MyYear", "MyQuarter", "MyMonth", "MyDay"}. Every level passed
   * must already exist.
   */
  static final String DAY  = "DAY"; 
  static final String CALENDAR_WEEK= "CALENDAR_WEEK";
  static final String CALENDAR_MONTH = "CALENDAR_MONTH";
  static final String CALENDAR_QUARTER = "CALENDAR_QUARTER";
  static final String CALENDAR_YEAR = "CALENDAR_YEAR";
  /**
   * Fiscal levels belong to the fiscal hierarchy, and the time series manages only one hierarchy
   * of each type.
   */
  static final String FISCAL_WEEK = "FISCAL_WEEK";
  static final String FISCAL_MONTH = "FISCAL_MONTH";
  static final String FISCAL_QUARTER = "FISCAL_QUARTER";
  static final String FISCAL_YEAR = "FISCAL_YEAR";
  /**
   * Values for setImplementation and getImplementation. The implementation can only change until
   * storage for the levels exists; after that setImplementation throws.
   */
  static final String STAR_IMPLEMENTATION = "STAR_IMPLEMENTATION";
  static final String SNOWFLAKE_IMPLEMENTATION = "SNOWFLAKE_IMPLEMENTATION";
  /**
   * Not listed among the implementations setImplementation supports.
   */
  static final String UNKNOWN_IMPLEMENTATION = "UNKNOWN_IMPLEMENTATION";
  /**
   * Get the module, which this TimeSeries is contained in.
   * @return Module containing this TimeSeries
   */
  Module getModule();
  /**
   * Creates and stores a new dimension ( if the underlying storage is missing )
   * 
   *  @throws OWBException on failure
   */
  void createDimension() throws OWBException;
  /**
   * Returns the created dimension ( to then use in other parts of the design ).
   * If the Dimension has not been created yet, returns null
   * @return Dimension
   * @throws OWBException
   */
  Dimension getDimension() throws OWBException;
  /**
   * Creates a Day Level with the specified name
   * @param levelName String representing the name to give the Day Level
   * 
   * @throws OWBException
   */
  void createDayLevel( String levelName ) throws OWBException;
  /**
   * Creates a Calendar Week Level with the specified name
   * @param levelName String representing the name to give the CalendarWeek Level
   * 
   * @throws OWBException
   */
  void createCalendarWeekLevel( String levelName ) throws OWBException;
  /**
   * Creates a Calendar Month Level with the specified name
   * @param levelName  String representing the name to give the Calendar Month Level
   * 
   * @throws OWBException
   */
  void createCalendarMonthLevel( String levelName ) throws OWBException;
  /**
   * Creates a Calendar Quarter Level with the specified name
   * @param levelName  String representing the name to give the Calendar Quarter Level
   * 
   * @throws OWBException
   */
  void createCalendarQuarterLevel( String levelName ) throws OWBException;
  /**
   * Creates a Calendar Year Level with the specified name
   * @param levelName  String representing the name to give the Calendar Year Level
   * 
   * @throws OWBException
   */
  void createCalendarYearLevel( String levelName ) throws OWBException;
  /**
   * Creates a Fiscal Year Level with the specified name
   * @param levelName  String representing the name to give the Fiscal Year Level
   * 
   * @throws OWBException
   */
  void createFiscalYearLevel( String levelName ) throws OWBException;
  /**
   * Creates a Fiscal Quarter Level with the specified name
   * @param levelName  String representing the name to give the Fiscal Quarter Level
   * 
   * @throws OWBException
   */
  void createFiscalQuarterLevel( String levelName ) throws OWBException;
  /**
   * Creates a Fiscal Month Level with the specified name
   * @param levelName  String representing the name to give the Fiscal Month Level
   * 
   * @throws OWBException
   */
  void createFiscalMonthLevel( String levelName ) throws OWBException;
  /**
   * Creates a Fiscal Week Level with the specified name
   * @param levelName  String representing the name to give the Fiscal Week Level
   * 
   * @throws OWBException
   */
  void createFiscalWeekLevel( String levelName ) throws OWBException;
  /**
   * Creates a Calendar Hierarchy with the specified name if there is not one already in existence
   * The TimeSeries can only manage one hierarchy of each type (Fiscal, Calendar)
   * @param hierarchyName  String representing the name to give the Calendar Hierarchy
   * 
   * @throws OWBException
   */
  void createCalendarHierarchy( String hierarchyName ) throws OWBException;
  /**
   * Creates a Calendar Week Hierarchy with the specified name if there is not one already in existence
   * The TimeSeries can only manage one hierarchy of each type (Fiscal, Calendar)
   * @param hierarchyName  String representing the name to give the Calendar Week Hierarchy
   * 
   * @throws OWBException
   */
  void createCalendarWeekHierarchy( String hierarchyName ) throws OWBException;
  /**
   * Creates a Fiscal Hierarchy with the specified name if there is not one already in existence
   * The TimeSeries can only manage one hierarchy of each type (Fiscal, Calendar)
   * @param hierarchyName  String representing the name to give the Fiscal Hierarchy
   * 
   * @throws OWBException
   */
  void createFiscalHierarchy( String hierarchyName ) throws OWBException;

  /**
   * Finds the Calendar hierarchy for this time series if one exists.  If not, returns null.
   * @param hierarchyName String representing the name of the Calendar Hierarchy
   * @return Hierarchy
   * 
   * @throws OWBException
   */
  Hierarchy findCalendarHierarchy( String hierarchyName ) throws OWBException;
  /**
   * Finds the Calendar Week hierarchy for this time series if one exists.  If not, returns null.
   * @param hierarchyName String representing the name of the CalendarWeek Hierarchy
   * @return Hierarchy
   * 
   * @throws OWBException
   */
  Hierarchy findCalendarWeekHierarchy( String hierarchyName ) throws OWBException;
  /**
   * Finds the Fiscal hierarchy for this time series if one exists.  If not, returns null.
   * @param hierarchyName String representing the name of the Fiscal Hierarchy
   * @return Hierarchy
   * 
   * @throws OWBException
   */
  Hierarchy findFiscalHierarchy( String hierarchyName ) throws OWBException;
  /**
   * Gets the Day Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getDayLevel() throws OWBException;
  /**
   * Gets the Calendar Week Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getCalendarWeekLevel() throws OWBException;
  /**
   * Gets the Calendar Month Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getCalendarMonthLevel() throws OWBException;
  /**
   * Gets the Calendar Quarter Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getCalendarQuarterLevel() throws OWBException;
  /**
   * Gets the Calendar Year Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getCalendarYearLevel() throws OWBException;
  /**
   * Gets the Fiscal Week Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getFiscalWeekLevel() throws OWBException;
  /**
   * Gets the Fiscal Month Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getFiscalMonthLevel() throws OWBException;
  /**
   * Gets the Fiscal Quarter Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getFiscalQuarterLevel() throws OWBException;
  /**
   * Gets the Fiscal Year Level if there is one. If not, returns null.
   * @return Level
   * 
   * @throws OWBException
   */
  Level getFiscalYearLevel() throws OWBException;
 
  /**
   * Returns the calendar level with the specified name if it is part of this TimeSeries; else null
   * @param name String representing the name of the level
   * @return Level
   */
  Level findCalendarLevel( String name ) throws OWBException;
  /**
   * Returns the calendar levels in this TimeSeries
   * @return Level[]
   */
  Level[] getCalendarLevels() throws OWBException;  
  /**
   * Returns the fiscal level with the specified name if it is part of this TimeSeries; else null
   * @param name String representing the name of the level
   * @return Level
   */
  Level findFiscalLevel ( String name ) throws OWBException;
  /**
   * Returns the fiscal levels in this TimeSeries
   * @return Level[]
   */
  Level[] getFiscalLevels() throws OWBException;
  
  /**
   * Sets the levels to the Hierarchy represented by this timeSeries with the specified name 
   * in order from the top of the hierarchy to its child and down to the next child until 
   * reached the leaf Level.  
   * @param hierarchyName  String representing the hierarchy whose levels are to be set
   * @param levelNames Array of Strings representing the levels to set
   * 
   * @throws OWBException
   */
  void setLevelsToHierarchy( String hierarchyName, String[] levelNames ) throws OWBException;  
  /**
   * Creates a map that loads the hierarchies of the underlying table to the Time Dimension
   * @param mapName String representing the name to give the Map
   * 
   * @throws OWBException
   */
  void createMap( String mapName ) throws OWBException;  
  /**
   * Gets the Map for the time series. Returns null if one is not in existence. 
   * @return Map 
   * 
   * @throws OWBException
   */
  Map getMap( ) throws OWBException; 
  /**
   * By default, the map must be deleted first before the operators can be created. If the
   * map is already deleted, simply recreate the map with the same name.
   */
  void deleteMap() throws OWBException;
  /**
   * Deletes the map operators from the map.  Note: properties to Dimension-attributes are still bound.
   * If the user performs a mass binder and checks out properties to the underlying table, calling this method
   * will unbind any properties to dimension-attributes, which will also be bound to underlying table
   * To prevent logical errors, 
   * call unbind/delete for every level of every hierarchy in the timeseries separately.
   * @throws OWBException
   */
  void deleteMapOperators() throws OWBException;
  /**
   *  Creates the necessary operators to perform the mapping from the table to the dimension
   * @throws OWBException
   */
  void createMapOperators() throws OWBException;
  /**
   *  Recreates the necessary operators to perform the mapping from the table to the dimension
   * 
   */
  void recreateMapOperators() throws OWBException;
  /**
   * Sets the flag indicating whether to preserve the composite unique keys into the time dimension
   * @param val False by default, meaning the unique keys already being used are not preserved, 
   * 			but a new unique concept key will be constructed from the concat of the unique
   * 			attributes being mapped.
   * 		True indicates the unique keys already being used are to be preserved
   * @throws OWBException 
   */
  void setCompositeUniqueKey( boolean val ) throws OWBException;
  /**
   *  Gets the flag indicating whether to preserve the composite unique keys into the time dimension
   * 		False by default, meaning the unique keys already being used are not preserved, 
   * 			but a new unique concept key will be constructed from the concat of the unique
   * 			attributes being mapped.
   * 		True indicates the unique keys already being used are to be preserved
   */
  boolean getCompositeUniqueKey( ) throws OWBException;
  
  /** 
   * Sets the named dimension-role that the timeseries should avoid deleting when changing the 
   * underlying storage to another implementation. 
   * @param roleName String representing the name of the existing dimension role in the dimension
   * @throws OWBException
   */
  void setDimensionRole( String roleName ) throws OWBException;
  /** 
   * 
   *   Gets the set of named dimension-role that the timeseries was told not to delete when changing the 
   * underlying storage. 
   * @return DimensionRole[]
   * @throws OWBException
   */
  DimensionRole[] getDimensionRoles() throws OWBException;
  /**
   * 
   *   Returns the specified dimension-role if it exists in the Time Dimension; otherwise null
   * @param roleName String representing the name of the existing dimension role in the dimension
   * @return DimensionRole
   * @throws OWBException
   */
  DimensionRole findDimensionRole( String roleName ) throws OWBException;
  
  /**
   * Sets the underlying storage implementation for the time dimension.
   * Supported implementations include STAR_IMPLEMENTATION, SNOWFLAKE_IMPLEMENTATION
   * The implementation may be
   * changed until the storage for the levels of the dimension is created.  The method
   * will fail otherwise.
   * @param implementation
   * @throws OWBException
   */
  void setImplementation( String implementation ) throws OWBException;
  /**
   * Gets the implementation type for the time dimension
   * @return String representing the implementation type
   * @throws OWBException
   */
  String getImplementation() throws OWBException;

  /**
   * Sets the type of the timeseries of 365 or 366 days
   * @param yearDuration integer, value is 365 or 366
   * @throws OWBException if the time series cannot be updated with the new value
   * 	( if value is invalid )
   */
   void setYearDuration( int yearDuration ) throws OWBException;
   /**
	    * Gets the type of the timeseries of 365 or 366 days
	    * @return integer, value valid if 365 or 366
	    * @throws OWBException
    */
   int getYearDuration() throws OWBException;

   /**
    * Sets the starting year for the time series.
    * @param startYear int
    * @throws OWBException if the time series cannot be updated with the new value
    * 	( if value is an invalid 4-digit year )
    */
 	void setStartYear( int startYear ) throws OWBException;
 	/**
	   * Gets the starting year of the time series.
	   * @return int, the starting year
	   * @throws OWBException
   */
  int getStartYear() throws OWBException;
  
  /**
   * Sets the type of the Fiscal Year to be either a weekly 4-4-5 format 
   * or monthly format
   * 
   * @param fiscalType int value representing the type
   * @throws OWBException if the fiscal to be set is not a of the supported types
   */
   void setFiscalType( int fiscalType ) throws OWBException;
   
   /**
    * Sets the start date of the Fiscal Year for the timeseries
    * @param fiscalYearStartDate String value representing the date to use in MM/DD format
    * @throws OWBException
    */
   void setFiscalYearStartDate( String fiscalYearStartDate ) throws OWBException;
   
   /**
    * Sets the day of the week on which the fiscal year starts.
    * Valid values are the integer values SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    * @param dayOfWeek Integer value representing the day
    * @throws OWBException if the integer given does not map to any of the constants
    */
   void setFiscalDayOfWeek( int dayOfWeek ) throws OWBException;
   
   /**
    * Gets the type of fiscal set for the timeseries
	    * 
    * @return Returns the type if it has been set, otherwise  returns -1
    * 
    * @throws OWBException on failure
    */
   int getFiscalType() throws OWBException;
   
   /**
    * Gets the starting date of the fiscal year
    * @return If set, returns a String value, otherwise returns null
    * @throws OWBException
    */
   String getFiscalYearStartDate() throws OWBException;
   
   /**
    * Gets the day of the week that the fiscal year starts
    * Valid values are the integer values SUNDAY, MONDAY, TUESDAY, 
    * 				  WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    * @return If set, returns the day as int; else -1
    * @throws OWBException on failure
    */
   int getFiscalDayOfWeek() throws OWBException;
   
   /**
    * Gets the day of the week as a string that the fiscal year starts
    * @return If set, returns the day as String ( the day is capital case SUNDAY, MONDAY, etc. )
    * 
    * @throws OWBException on failure
    */
   String getFiscalDayOfWeekByName() throws OWBException;
   
   /**
    * If there is already a Time Dimension, all the metadata related to the timeseries  are deleted, 
    * only leaving the dimension ( as well as the default dimension-roles. )
    * 
    * @throws OWBException
    */
   void convertToRegularDimension() throws OWBException;
   
   /**
    * Gets an array of the dimension's implemented-tables.  If there is no underlying storage for the
    * dimension, returns null.
    * @return Table[]  null if there is no storage, 
    * 					otherwise a non-zero length array of implemented-tables composing the dimension
    * @throws OWBException
    */
   Table[] getImplementedTables() throws OWBException;
   
   /**
    * Sets the new sequence name. 
    * @param sequenceName String specifying the name to the new sequence.
    * @throws OWBException if the sequence cannot be created in the repository. For 
    * 			example, the Sequence already exists
    */
   void createSequence( String sequenceName ) throws OWBException;
   /**
    * Sets the flag to use the existing sequence with the provided name. 
    * The sequence must already be in the repository.
    * @param sequenceName String specifying the name of the existing sequence.
    * @throws OWBException if the sequence does not already exist 
    */
   void useSequence( String sequenceName ) throws OWBException;
   /**
    * Returns the sequence object to use for the dimension key if 
    * - if the storage for the dimension is relational,
    * - using a synthetic data source type,
    * else returns null.
    * @return Sequence
    * @throws OWBException if cannot obtain properties 
    */
   Sequence getSequence() throws OWBException;
   /**
    * If the underlying storage for the dimension object is relational, relationalInfo is set with the provided 
    * warehouseTarget and schema; otherwise this method does nothing.
    * @throws OWBException on failure to retrieve the relationalInfo for the dimension or if the table cannot be bound
    */
   void bindIfRelationalStorage() throws OWBException;
}
