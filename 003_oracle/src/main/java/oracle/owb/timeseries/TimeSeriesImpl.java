package oracle.owb.timeseries;

import java.util.Vector;

import oracle.owb.data.Module;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.util.NLSUtils;

/**
 * Use an instance of this class to create and manage time dimensions.
 * 
 * @see oracle.owb.timeseries.TimeSeries
 * 
 */
public class TimeSeriesImpl implements TimeSeries {
  private Module module = null;
  TimeSeriesServiceImpl tsServ = null;
  String _relatedDimensionName = null;
  /**
   * Written only by getDimension and replaced on every call.
   */
  Dimension dim = null;
  /**
   * Written only by getMap and replaced on every call.
   */
  Map map = null;
  
  /**
   * Binds this object to one dimension name and one module for its whole life. Every later call
   * passes that name to the shared service instance. The name is not null-checked here; the other
   * methods reject a null name with INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND. A WBException
   * from the service is rethrown as OWBException carrying only its message.
   */
  public TimeSeriesImpl(String dimensionName, Module module) throws OWBException {
    boolean registered = false;
    try { 
      tsServ = TimeSeriesServiceImpl.getInstance();
      _relatedDimensionName = dimensionName;
      // The module is stored before the registration call below because getWBApplication reads
      // this field to find the application that the dimension is registered in.
      this.module = module;
      // Registration is keyed by the dimension name. A false result means the name was registered
      // earlier, and construction succeeds either way.
      registered = tsServ.registerTimeSeries(dimensionName, getWBApplication());
      if(registered) { System.out.println("TimeSeriesImpl: "+dimensionName+" ... registered now."); }
      else { System.out.println("TimeSeriesImpl: "+dimensionName+" ... registered earlier."); }
    } 
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }

  private WBApplication getWBApplication()
  {
    // The module has to be a ComponentImpl whose delegate is a WBApplication. Any other module
    // type fails with ClassCastException, and a null module fails with NullPointerException.
    return (WBApplication) ((ComponentImpl)module).getDelegate();
  }

  /**
   * Gets the <code>Module</code> that owns this instance of the
   * TimeSeries interface.
   */
  public Module getModule() {
    return module;
  }
  
  /************************************************************************/
  /*                             CREATE     DIMENSION                     */
  /************************************************************************/
  
  /**
   * Creates a Time Dimension. A time dimension will have the name 
   * used for the instantiation of this TimeSeries interface.
   */
  public void createDimension() throws OWBException {
    try {
      String name = _relatedDimensionName;
      // This method does not check the stored name for null before calling the service, unlike the
      // other methods.
      tsServ.createTimeDimension(name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Obtains this Time Dimension. 
   * The name is the one given when this object was instantiated. 
   * The dimension is looked up through the time series service.<BR>
   * @see oracle.owb.dimensional.Dimension
   */
  public Dimension getDimension() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      /** check preconditions: Not null. */
      timeSeriesAssert(dimensionName);
      // call find in tsServ
      WBDimension wbdim = tsServ.findDimension(dimensionName);
      // Each call fetches the dimension anew and overwrites the dim field. The methods below keep
      // the result in a local of the same name, so the field only reflects the last lookup.
      dim = DimensionImpl.getInstance(wbdim);
      return dim;
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /************************************************************************/
  /*                             CREATE     LEVELS                        */
  /************************************************************************/
  
  
  /**
   * Creates a Day Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createDayLevel( String name) throws OWBException {
    // The level name is checked before the dimension name, so a null level name is reported first.
    // A service failure prints its stack trace and is rethrown as OWBException holding only the
    // message.
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createDayLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Calendar Week Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createCalendarWeekLevel( String name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarWeekLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Calendar Month Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createCalendarMonthLevel( String name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarMonthLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  
  /**
   * Creates a Calendar Quarter Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createCalendarQuarterLevel( String name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarQuarterLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Calendar Year Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createCalendarYearLevel( String name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarYearLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Fiscal Year Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createFiscalYearLevel( String  name) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createFiscalYearLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Fiscal Quarter Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createFiscalQuarterLevel( String  name) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createFiscalQuarterLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Fiscal Month Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createFiscalMonthLevel( String  name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createFiscalMonthLevel(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Fiscal Week Level.
   * @param name Name of the level to create.
   * @see oracle.owb.dimensional.Level
   */
  public void createFiscalWeekLevel( String  name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createFiscalWeekLevel(dimensionName,name);
    }
    catch(WBException wbe) { System.out.println("debug@ stacktrace createFiscalWeekLevel"); wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /************************************************************************/
  /*                             CREATE  HIERARCHIES                      */
  /************************************************************************/
  
  /**
   * Creates a Calendar Year hierarchy.
   * @param name Name of the hierarchy to create.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public void createCalendarHierarchy( String  name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarHierarchy(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Calendar Week hierarchy.
   * @param name Name of the hierarchy to create.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public void createCalendarWeekHierarchy( String  name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createCalendarWeekHierarchy(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Creates a Fiscal Year hierarchy.
   * @param name Name of the hierarchy to create.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public void createFiscalHierarchy( String  name ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      tsServ.createFiscalHierarchy(dimensionName,name);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  
  /**
   * Find a Calendar Year hierarchy with the given name. If there is no hierarchy
   * found with the given name, an exception is thrown; if the hierarchy found
   * is not a Calendar Year hierarchy, the null value is returned. 
   * @param name Name of the hierarchy to be searched.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public Hierarchy findCalendarHierarchy( String  name ) throws OWBException {
    /** check preconditions: Not null. */
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    // getDimension repeats the null-name check and turns a service failure into OWBException, so
    // those errors surface from here too.
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    // The name has to exist in the dimension or this throws. A hierarchy of another type under
    // that name yields null instead.
    Hierarchy hierarchy = dim.findHierarchy(name);
    // Unlike the week and fiscal variants, this message is built without the hierarchy name.
    if(hierarchy == null) throw new OWBException(translate("TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND"));
    String hierarchyType = hierarchy.getOWBHierarchyType();
    // The type match is exact and case-sensitive against CALENDAR_YEAR.
    if(hierarchyType.equals("CALENDAR_YEAR")) return hierarchy;
    return null;
  }
  
  /**
   * Find a Calendar Week hierarchy with the given name. If there is no hierarchy
   * found with the given name, an exception is thrown; if the hierarchy found
   * is not a Calendar Week hierarchy, the null value is returned. 
   * @param name Name of the hierarchy to be searched.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public Hierarchy findCalendarWeekHierarchy( String  name ) throws OWBException {
    /** check preconditions: Not null. */
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Hierarchy hierarchy = dim.findHierarchy(name);
    if(hierarchy == null) throw new OWBException(translate("TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",new Object[]{name}));
    String hierarchyType = hierarchy.getOWBHierarchyType();
    // The type match is exact and case-sensitive against CALENDAR_WEEK.
    if(hierarchyType.equals("CALENDAR_WEEK")) return hierarchy;
    return null;
  }
  
  /**
   * Find a Fiscal hierarchy with the given name. If there is no hierarchy
   * found with the given name, an exception is thrown; if the hierarchy found
   * is not a Fiscal hierarchy, the null value is returned. 
   * @param name Name of the hierarchy to be searched.
   * @see oracle.owb.dimensional.Hierarchy
   */
  public Hierarchy findFiscalHierarchy( String  name) throws OWBException {
    /** check preconditions: Not null. */
    timeSeriesAssert(name);
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Hierarchy hierarchy = dim.findHierarchy(name);
    if(hierarchy == null) throw new OWBException(translate("TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",new Object[]{name}));
    String hierarchyType = hierarchy.getOWBHierarchyType();
    // The type match is exact and case-sensitive against FISCAL.
    if(hierarchyType.equals("FISCAL")) return hierarchy;
    return null;
  }
  
  /************************************************************************/
  /*                         FIND and OBSERVE   LEVELS                    */
  /************************************************************************/
  
  /**
   * Returns the day level. If there is no day level 
   * present, null will be returned.
   */
  public Level getDayLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    // A null level array throws TIME_DIMENSION_LEVELS_NOT_FOUND, while an empty array falls
    // through to the null return.
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    // When several levels share a type, the first one in getLevels order is returned.
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("DAY")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the calendar week level. If there is no calendar week level
   * present, null will be returned.
   */
  public Level getCalendarWeekLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    // Same lookup as getDayLevel, matching CALENDAR_WEEK exactly and case-sensitively.
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_WEEK")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the calendar month level. If there is no calendar month level
   * present, null will be returned.
   */
  public Level getCalendarMonthLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_MONTH")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the calendar quarter level. If there is no calendar quarter level
   * present, null will be returned.
   */
  public Level getCalendarQuarterLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_QUARTER")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the calendar year level. If there is no calendar year level
   * present, null will be returned.
   */
  public Level getCalendarYearLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND") );
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("CALENDAR_YEAR")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the fiscal week level. If there is no fiscal week level
   * present, null will be returned.
   */
  public Level getFiscalWeekLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    // Same lookup as getDayLevel, matching FISCAL_WEEK.
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_WEEK")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the fiscal month level. If there is no fiscal month level
   * present, null will be returned.
   */
  public Level getFiscalMonthLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_MONTH")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the fiscal quarter level. If there is no fiscal quarter level
   * present, null will be returned.
   */
  public Level getFiscalQuarterLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_QUARTER")) return levels[i];
    }
    return null;
  }
  
  /**
   * Returns the fiscal year level. If there is no fiscal year level
   * present, null will be returned.
   */
  public Level getFiscalYearLevel() throws OWBException {
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      if(levelType.equals("FISCAL_YEAR")) return levels[i];
    }
    return null;
  }
  
  /**
   * Searches for a calendar level with the given name, regardless of 
   * which of the calendar hierarchies it belongs to. If the level found
   * is not a calendar level, the null value will be returned.
   * @param name Name of the level to be searched.
   * @see oracle.owb.dimensional.Level
   */
  public Level findCalendarLevel(String name) throws OWBException {
    /** check preconditions: Not null. */
    timeSeriesAssert(name);
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level level = dim.findLevel(name);
    if(level == null) throw new OWBException(translate("TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND"));
    String levelType = level.getOWBLevelType();
    // DAY counts as neither a calendar nor a fiscal level here, so looking up the day level by
    // name returns null. Only a name that matches no level throws.
    if(levelType.equals("CALENDAR_WEEK")) return level;
    else if(levelType.equals("CALENDAR_MONTH")) return level;
    else if(levelType.equals("CALENDAR_QUARTER")) return level;
    else if(levelType.equals("CALENDAR_YEAR")) return level;
    else return null;
  }
  
  /**
   * Returns an array of all calendar levels, regardless of 
   * which of the calendar hierarchies they belong to. 
   * @see oracle.owb.dimensional.Level
   */
  public Level[] getCalendarLevels() throws OWBException {
    Level[] retLevels = null;
    Vector vec = new Vector();
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      // The day level is left out. Only the four calendar week, month, quarter and year types are
      // collected, in the order getLevels returns them.
      if( levelType.equals("CALENDAR_WEEK") || levelType.equals("CALENDAR_MONTH") || 
          levelType.equals("CALENDAR_QUARTER") || levelType.equals("CALENDAR_YEAR") ) 
      {
        vec.add(levels[i]); 
      }
    }
    // With no matching level the result is an empty array, never null.
    retLevels = new Level[vec.size()];
    vec.copyInto(retLevels);
    return retLevels;
  }
  
  /**
   * Searches for a fiscal level with the given name, regardless of 
   * which of the fiscal hierarchies it belongs to. If the level found
   * is not a fiscal level, the null value will be returned.
   * @param name Name of the level to be searched.
   * @see oracle.owb.dimensional.Level
   */
  public Level findFiscalLevel( String name ) throws OWBException {
    /** check preconditions: Not null. */
    timeSeriesAssert(name);
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim= getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level level = dim.findLevel(name);
    if(level == null) throw new OWBException(translate("TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND"));
    String levelType = level.getOWBLevelType();
    // As in findCalendarLevel, a DAY or calendar level found under this name yields null, not an
    // exception.
    if(levelType.equals("FISCAL_WEEK")) return level;
    else if(levelType.equals("FISCAL_MONTH")) return level;
    else if(levelType.equals("FISCAL_QUARTER")) return level;
    else if(levelType.equals("FISCAL_YEAR")) return level;
    else return null;
  }
  
  /**
   * Returns an array of all fiscal levels, regardless of 
   * which of the fiscal hierarchies they belong to. If there 
   * are no fiscal levels present, an empty array will be returned.
   * @see oracle.owb.dimensional.Level
   */
  public Level[] getFiscalLevels() throws OWBException {
    Level[] retLevels = null;
    Vector vec = new Vector();
    /** At first, get the dimension in order to ensure the right context. */
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    Dimension dim = getDimension();
    if(dim == null) throw new OWBException(translate("TIME_DIMENSION_NOT_FOUND"));
    Level[] levels = dim.getLevels();
    if(levels == null) throw new OWBException(translate("TIME_DIMENSION_LEVELS_NOT_FOUND"));
    for (int i=0; i<levels.length; i++) { 
      String levelType = levels[i].getOWBLevelType();
      // Mirrors getCalendarLevels for the four fiscal types, again without DAY.
      if( levelType.equals("FISCAL_WEEK") || levelType.equals("FISCAL_MONTH") || 
          levelType.equals("FISCAL_QUARTER") || levelType.equals("FISCAL_YEAR") ) 
      {
        vec.add(levels[i]) ; 
      }
    }
    // An empty array, not null, when no fiscal level exists.
    retLevels = new Level[vec.size()];
    vec.copyInto(retLevels);
    return retLevels;
  }
  
  
  
  /************************************************************************/
  /*                             HIERARCHY <- LEVELS                      */
  /************************************************************************/
  
  /**
   * Adds a list of levels to the given hierarchy. Use the logical level types
   * for the levels since the implementation will map the logical levels. 
   * @param levelTypes The array of logical level types.
   * @param name Name of the hierarchy that should contain these levels.
   * @see oracle.owb.dimensional.Hierarchy
   * 
   */
  public void setLevelsToHierarchy( String name, String[] levelTypes ) throws OWBException {
    try {
      // Level types are mapped before the hierarchy name is checked. An unknown level type is
      // therefore reported ahead of a null name, and a null array fails with NullPointerException
      // before either check.
      String[] mappedLevelTypes = new String[levelTypes.length];
      for(int i=0; i<levelTypes.length; i++) {
        mappedLevelTypes[i] = mapLevelType(levelTypes[i]);
      }
      /** check preconditions: Not null. */
      timeSeriesAssert(name);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // mappedLevelTypes keeps the order of levelTypes, index for index.
      tsServ.setLevelsToHierarchy(dimensionName,name,mappedLevelTypes);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /************************************************************************/
  /*              MAP OPERATORS                                           */
  /************************************************************************/
  
  /**
   * Creates a map with the given name for this time dimension.
   * @see oracle.owb.mapping.Map
   */
  public void createMap( String mapName ) throws OWBException {
    try {
      /** check preconditions: Not null. */
      timeSeriesAssert(mapName);
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // The map name is checked first, then the dimension name, before the service creates the
      // map.
      tsServ.createMap(dimensionName,mapName);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  
  /**
   * Obtains the map of this time dimension. 
   * The map is looked up through the time series service.<BR>
   * @see oracle.owb.mapping.Map
   */
  public Map getMap() throws OWBException {
    try {
      // The dimension name is tested twice, by the explicit check and again by timeSeriesAssert,
      // and both reject only null.
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      /** check preconditions: Not null. */
      timeSeriesAssert(dimensionName);
      // call find in tsServ
      WBMap wbMap = tsServ.findMap(dimensionName);
      System.out.println("TimeSeriesImpl: getMap() ... after findMap in tserv.");
      // Like getDimension, this stores the result in the map field on every call.
      map = MapImpl.getMap(wbMap);
      return map;
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }

  
  /**
   * Deletes the map of this time dimension. 
   * @see oracle.owb.mapping.Map
   */
  public void deleteMap() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      /** check preconditions: Not null. */
      timeSeriesAssert(dimensionName);
      tsServ.deleteMap(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Deletes all map operators from the map associated with this 
   * Time Series dimension.
   * @see oracle.owb.mapping.Map
   */
  public void deleteMapOperators() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      /** check preconditions: Not null. */
      timeSeriesAssert(dimensionName);
      tsServ.deleteMapOperators(dimensionName);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  
    /**
     * Adds the map operators to the map of this time dimension.
     */ 
    public void createMapOperators() throws OWBException {
      try {
        String dimensionName = _relatedDimensionName;
        if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
        /** check preconditions: Not null. */
        timeSeriesAssert(dimensionName);
        // The operators are added to the map that the service finds through the dimension name.
        tsServ.addMapOperators(dimensionName);
      }
      catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
    }
    
    /**
     * Recreates the map operators of the map of this time dimension.
     */
    public void recreateMapOperators() throws OWBException {
      try {
        String dimensionName = _relatedDimensionName;
        if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
        /** check preconditions: Not null. */
        timeSeriesAssert(dimensionName);
        tsServ.recreateMapOperators(dimensionName);
      }
      catch(WBException wbe) { System.out.println("debug@ stacktrace createTimeMap"); wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
    }
  
  /************************************************************************/
  /*                             TIMEDIMENSION  ROLE                      */
  /************************************************************************/
  
  /**
   * Sets the role specified by the string to the current time dimension.
   */
  public void setDimensionRole( String roleName ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // roleName is not null-checked here, unlike the names passed to the create methods.
      tsServ.setDimensionRole(dimensionName,roleName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Gets all roles of this time dimension.
   * @see oracle.owb.dimensional.DimensionRole
   */
  public DimensionRole[] getDimensionRoles() throws OWBException {
    DimensionRole[] roles = null;
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      WBDimensionRole[] wbRoles = tsServ.getDimensionRoles(dimensionName);
      // A null from the service is passed on as null, while an empty role array stays an empty
      // array.
      if(wbRoles == null) return null;
      roles = new DimensionRole[wbRoles.length];
      for(int i=0; i<wbRoles.length; i++) {
        // Each repository role is wrapped one for one, keeping the service order.
        roles[i] = DimensionRoleImpl.getInstance(wbRoles[i]);
      }
      return roles;
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  
  /**
   * Returns the DimensionRole with the specified name from this
   * time dimenion. If there is no such role with the given name
   * present, null will be returned.
   * @param roleName Name of the role to search for.
   * @see oracle.owb.dimensional.DimensionRole
   */
  public DimensionRole findDimensionRole(String roleName) throws OWBException {
    DimensionRole[] roles = null;
    String dimensionName = _relatedDimensionName;
    if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
    roles = getDimensionRoles();
    if(roles == null) return null;
    // The first role whose name matches is returned.
    for(int i=0; i<roles.length; i++) {
      String name = roles[i].getName();
      // Role names are compared ignoring case. A null roleName matches nothing, so the method ends
      // with null.
      if(name.equalsIgnoreCase(roleName)) {
        return roles[i];
      }
    }
    return null;
  }
  
  /************************************************************************/
  /*                               DIM  IMPLEMENTATION - BINDING          */
  /************************************************************************/ 
  
  /**
   * Sets the binding type of the time dimension. 
   * @param type is one of the follwing: STAR_IMPLEMENTATION | SNOWFLAKE_IMPLEMENTATION.
   */
  public void setImplementation( String type ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // Only these two exact, case-sensitive strings are accepted. Any other value throws
      // TIME_DIMENSION_UNKNOWN_BINDING, and a null type throws NullPointerException.
      if ( type.equals("STAR_IMPLEMENTATION") ) tsServ.setStarBindingMode(dimensionName);
      else if( type.equals("SNOWFLAKE_IMPLEMENTATION") ) tsServ.setSnowflakeBindingMode(dimensionName);
      else throw new OWBException(translate("TIME_DIMENSION_UNKNOWN_BINDING"));
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Gets the binding type of the time dimension. 
   */
  public String getImplementation() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // The string comes straight from the service and is not mapped back to STAR_IMPLEMENTATION
      // or SNOWFLAKE_IMPLEMENTATION here.
      return tsServ.getBindingMode(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage());}
  }
  
  /************************************************************************/
  /*                            DIM  YEAR DURATION                        */
  /************************************************************************/ 
  /**
   * Sets the number of calendar years of the time dimension range. 
   */
  public void setYearDuration(int count ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // No range check is made here; any int count is handed to the service unchanged.
      tsServ.setYearCount(dimensionName,count);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  public int getYearDuration() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      return tsServ.getYearCount(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Sets the start year of the time dimension range. 
   */
  public void setStartYear(int year ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // No range check is made here; the year goes to the service as given.
      tsServ.setCalendarYear(dimensionName,year);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  
  public int getStartYear() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      return tsServ.getCalendarYear(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
   /************************************************************************/
  /*                            FISCAL TYPE   DURATION                    */
  /************************************************************************/ 
  /**
   * Sets the fiscal year type.
   */
  public void setFiscalType(int type ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // The fiscal type is passed through without validation.
      tsServ.setFiscalType(dimensionName,type);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  
  /**
   * Sets the start date of the fiscal year. 
   */
   public void setFiscalYearStartDate(String date ) throws OWBException {
     try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
       // The date string is passed through as given; its format is not checked here.
       tsServ.setFiscalYearStartDate(dimensionName,date);
     }
     catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
   }
  
  /**
   * Sets the start day of the week in fiscal calendar
   * (SUNDAY=1, MONDAY=2, ... , SATURDAY=7).
   */
  public void setFiscalDayOfWeek(int dayofweek ) throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // The documented 1 to 7 range is not enforced here; the value goes to the service as given.
      tsServ.setFiscalDayOfWeek(dimensionName,dayofweek);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  public int getFiscalType() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      return tsServ.getFiscalType(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  public String getFiscalYearStartDate() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      return tsServ.getFiscalYearStartDate(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Gets the start day of the week in fiscal calendar
   * (SUNDAY=1, MONDAY=2, ... , SATURDAY=7).
   */
  public int getFiscalDayOfWeek() throws OWBException
  {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      return tsServ.getFiscalDayOfWeek(dimensionName);
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  /**
   * Gets the start day of the week in fiscal calendar by name,
   * or null for an unknown day number.
   */
  public String getFiscalDayOfWeekByName() throws OWBException {
    try {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
      // Reads the same stored value that getFiscalDayOfWeek returns.
      int day = tsServ.getFiscalDayOfWeek(dimensionName);
      // Day numbers follow SUNDAY=1 through SATURDAY=7. For example, 2 gives "MONDAY". Any other
      // value leaves the switch.
      switch(day) {
        case 1: return "SUNDAY";
        case 2: return "MONDAY";
        case 3: return "TUESDAY";
        case 4: return "WEDNESDAY";
        case 5: return "THURSDAY";
        case 6: return "FRIDAY";
        case 7: return "SATURDAY";
      }
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
    // Reached only when the stored day number lies outside 1 to 7.
    return null;
  }
  
  /************************************************************************/
  /*                   CONVERT TIMEDIMENSION    TO      DIMENSION         */
  /************************************************************************/ 
  
   public void convertToRegularDimension() throws OWBException {
     try {
       String dimensionName = _relatedDimensionName;
       if (dimensionName == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND"));
       // Only the dimension name goes to the service; this object keeps its name afterwards.
       tsServ.convertToRegularDimension(dimensionName);
     }
     catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
   }
   
  /************************************************************************/
  /*   INTERNAL Methods(these are for internal code readability only)     */
  /************************************************************************/
  
  private String translate(String key) { return NLSUtils.getNLSString(27, key); } 
  
  /**
   * Both overloads read the same message catalog. The args are substituted into the message, as
   * the week and fiscal hierarchy lookups do with the hierarchy name.
   */
  private String translate(String key, Object[] args) { return NLSUtils.getNLSString(27, key, args); }
  
  private void timeSeriesAssert(Object obj) throws OWBException {
    // Only null is rejected; no other check is made on the value.
    if (obj == null) throw new OWBException(translate("INTERNAL_ERROR_TIMEDIMENSION_CANNOT_BE_NULL"));
  }
  
  /**
   * Translates logical level types into the names handed to the service. Only the literal string
   * "WBLevel.OWB_LEVEL_TYPE_NONE" becomes "NONE". The nine known types pass through unchanged, and
   * anything else throws, including "NONE" itself. For example, {"DAY", "CALENDAR_MONTH"} maps to
   * the same two strings. A null type raises NullPointerException.
   */
  private String mapLevelType(String type) throws OWBException {
    if (type.equals("WBLevel.OWB_LEVEL_TYPE_NONE") ) return "NONE";
    else if (type.equals("DAY") ) return "DAY";
    else if (type.equals("CALENDAR_WEEK") ) return "CALENDAR_WEEK";
    else if (type.equals("CALENDAR_MONTH") ) return "CALENDAR_MONTH";
    else if (type.equals("CALENDAR_QUARTER") ) return "CALENDAR_QUARTER";
    else if (type.equals("CALENDAR_YEAR") ) return "CALENDAR_YEAR";
    else if (type.equals("FISCAL_WEEK") ) return "FISCAL_WEEK";
    else if (type.equals("FISCAL_MONTH") ) return "FISCAL_MONTH";
    else if (type.equals("FISCAL_QUARTER") ) return "FISCAL_QUARTER";
    else if (type.equals("FISCAL_YEAR") ) return "FISCAL_YEAR";
    else throw new OWBException(translate("TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE"));
  }
  
  public Table[] getImplementedTables() throws OWBException
  {
    Table[] tables = null;
    WBEntity[] wbTables = null;
    
    try
    {
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
      
      wbTables = tsServ.getImplementedTables(dimensionName);
      
      // A null result from the service yields null here, not an empty array.
      if(wbTables != null)
      {
        // Each entity is wrapped in a new TableImpl, one per entry, in the same order.
        tables = new TableImpl[wbTables.length];
      
        for(int i=0; i<wbTables.length; i++)
          tables[i] = new TableImpl(wbTables[i]);
      }
    }
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
      
    return tables;
  }
  
  public void createSequence(String sequenceName) throws OWBException
  {
    try
    {
      /** check preconditions: Not null. */
      timeSeriesAssert(sequenceName);
      
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
    
      // The sequence name is checked before the dimension name, as in the level and hierarchy
      // create methods.
      tsServ.createSequence(dimensionName, sequenceName);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  public void useSequence(String sequenceName) throws OWBException
  {
    try
    {
      /** check preconditions: Not null. */
      timeSeriesAssert(sequenceName);
      
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
    
      // The same null checks as createSequence apply before the service is told which sequence to
      // use.
      tsServ.useSequence(dimensionName, sequenceName);
    }
    catch(WBException wbe) { wbe.printStackTrace(); throw new OWBException(wbe.getMessage()); }
  }
  
  public Sequence getSequence() throws OWBException
  {
    try 
    { 
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
      timeSeriesAssert(dimensionName);
      
      WBEntity wbSequence = tsServ.findSequence(dimensionName);
      // A new SequenceImpl is built on every call, so this method never returns null itself,
      // whatever the service found.
      Sequence seq = new SequenceImpl(wbSequence);
      
      return seq;
    } 
    catch(WBException wbe) { throw new OWBException(wbe.getMessage()); }
  }
  
  public void bindIfRelationalStorage() throws OWBException
  {
    try
    { 
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
      timeSeriesAssert(dimensionName);
  
      tsServ.bindIfRelationalStorage(dimensionName);
    } 
    catch(WBException wbe) 
    { throw new OWBException(wbe.getMessage()); }
  }
  
  public void setCompositeUniqueKey(boolean key) throws OWBException
  {
    try
    { 
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
      timeSeriesAssert(dimensionName);
  
      // The flag is handed to the service as given; getCompositeUniqueKey reads it back by the
      // same dimension name.
      tsServ.setCompositeUniqueKey(dimensionName, key);
    } 
    catch(WBException wbe) 
    { throw new OWBException(wbe.getMessage()); }
  }
  
  public boolean getCompositeUniqueKey() throws OWBException
  {
    try
    { 
      String dimensionName = _relatedDimensionName;
      if (dimensionName == null)
        throw 
          (new OWBException(
             translate(
               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND")));
      timeSeriesAssert(dimensionName);
  
      return tsServ.getCompositeUniqueKey(dimensionName);
    } 
    catch(WBException wbe) 
    { throw new OWBException(wbe.getMessage()); }
  }
  
}
