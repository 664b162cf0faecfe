/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.timeseries;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.mapping.WBMap;

public class TimeSeriesServiceImpl
{
  /**
   * getInstance gives null in this stub, so any call chained on it throws a NullPointerException.
   * Every other method does nothing or gives null, false or zero and ignores its arguments. As a
   * result, findDimension, findMap and findSequence never find anything, and getters such as
   * getYearCount or getBindingMode never return what the matching setter was given.
   */
  public static TimeSeriesServiceImpl getInstance()
  {
    return null;
  }

  public boolean registerTimeSeries(String p0, WBApplication p1)
  {
    return false;
  }

  public void createTimeDimension(String p0)
  {
  }

  public WBDimension findDimension(String p0)
  {
    return null;
  }

  public void createDayLevel(String p0, String p1)
  {
  }

  public void createCalendarWeekLevel(String p0, String p1)
  {
  }

  public void createCalendarMonthLevel(String p0, String p1)
  {
  }

  public void createCalendarQuarterLevel(String p0, String p1)
  {
  }

  public void createCalendarYearLevel(String p0, String p1)
  {
  }

  public void createFiscalYearLevel(String p0, String p1)
  {
  }

  public void createFiscalQuarterLevel(String p0, String p1)
  {
  }

  public void createFiscalMonthLevel(String p0, String p1)
  {
  }

  public void createFiscalWeekLevel(String p0, String p1)
  {
  }

  public void createCalendarHierarchy(String p0, String p1)
  {
  }

  public void createCalendarWeekHierarchy(String p0, String p1)
  {
  }

  public void createFiscalHierarchy(String p0, String p1)
  {
  }

  public void setLevelsToHierarchy(String p0, String p1, String[] p2)
  {
  }

  public void createMap(String p0, String p1)
  {
  }

  public WBMap findMap(String p0)
  {
    return null;
  }

  public void deleteMap(String p0)
  {
  }

  public void deleteMapOperators(String p0)
  {
  }

  public void addMapOperators(String p0)
  {
  }

  public void recreateMapOperators(String p0)
  {
  }

  public void setDimensionRole(String p0, String p1)
  {
  }

  public WBDimensionRole[] getDimensionRoles(String p0)
  {
    return null;
  }

  public void setStarBindingMode(String p0)
  {
  }

  public void setSnowflakeBindingMode(String p0)
  {
  }

  public String getBindingMode(String p0)
  {
    return null;
  }

  public void setYearCount(String p0, int p1)
  {
  }

  public int getYearCount(String p0)
  {
    return 0;
  }

  public void setCalendarYear(String p0, int p1)
  {
  }

  public int getCalendarYear(String p0)
  {
    return 0;
  }

  public void setFiscalType(String p0, int p1)
  {
  }

  public void setFiscalYearStartDate(String p0, String p1)
  {
  }

  public void setFiscalDayOfWeek(String p0, int p1)
  {
  }

  public int getFiscalType(String p0)
  {
    return 0;
  }

  public String getFiscalYearStartDate(String p0)
  {
    return null;
  }

  public int getFiscalDayOfWeek(String p0)
  {
    return 0;
  }

  public void convertToRegularDimension(String p0)
  {
  }

  public WBEntity[] getImplementedTables(String p0)
  {
    return null;
  }

  public void createSequence(String p0, String p1)
  {
  }

  public void useSequence(String p0, String p1)
  {
  }

  public WBEntity findSequence(String p0)
  {
    return null;
  }

  public void bindIfRelationalStorage(String p0)
  {
  }

  public void setCompositeUniqueKey(String p0, boolean p1)
  {
  }

  public boolean getCompositeUniqueKey(String p0)
  {
    return false;
  }
}
