/*
 * Test element that turns a schedule element's attributes into an SDK schedule object. init maps
 * the type attribute to a frequency code, defaults the start time to now for every type except
 * immediate, and parses the type-specific interval or day lists into int arrays. It also reads
 * optional timezone settings into a numeric type plus a target index, offset and region.
 * getSDKSchedule later builds the timezone info and timestamps from that state, picks the schedule
 * constructor by frequency code and applies the start grace period last. printXml writes back only
 * the type, start time and end time.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Schedule extends JobTestElement
{
  public static final String TAGNAME = "schedule";
  // Attributes
  private static final String ATTR_TYPE = "type";
  private static final String ATTR_STARTTIME = "startTime";
  private static final String ATTR_ENDTIME = "endTime";
  private static final String ATTR_STARTGRACEPERIOD = "startGracePeriod";
  private static final String ATTR_INTERVAL = "interval";
  private static final String ATTR_DAYSOFWEEK = "daysOfWeek";
  private static final String ATTR_DAYSOFMONTH = "daysOfMonth";
  private static final String ATTR_DAYSOFYEAR = "daysOfYear";

  private static final String ATTR_TIMEZONE_TYPE = "timezoneType";
  private static final String ATTR_TIMEZONE_REGION = "timezoneRegion";
  private static final String ATTR_TIMEZONE_TARGET_INDEX = "timezoneTargetIndex";
  private static final String ATTR_TIMEZONE_OFFSET = "timezoneOffset";


  // Schedule types
  private static final String TYPE_IMMEDIATE = "immediate";
  private static final String TYPE_ONCE = "once";
  private static final String TYPE_INTERVAL = "interval";
  private static final String TYPE_DAILY = "daily";
  private static final String TYPE_WEEKLY = "weekly";
  private static final String TYPE_MONTHLY = "monthly";
  private static final String TYPE_YEARLY = "yearly";

  // Timezone types
  private static final String TIMEZONE_TYPE_REPOSITORY = "repository";
  private static final String TIMEZONE_TYPE_TARGET = "target";
  private static final String TIMEZONE_TYPE_OFFSET = "offset";
  private static final String TIMEZONE_TYPE_REGION = "region";

  // Schedule data
  private int m_frequencyCode;
  private String m_typeString;
  private int m_interval = -1;
  private String m_startTime = null;
  private String m_endTime = null;
  private String m_startGracePeriod = null;
  /**
   * Filled by one of the day parsers: weekday numbers 1 to 7 for weekly, day numbers for monthly,
   * and for yearly the day half of each month,day pair, aligned by index with m_months.
   */
  private int[] m_days = null;
  private int[] m_months = null;

  // Frequency codes
  private final int FREQ_IMMEDIATE    = 0;
  private final int FREQ_ONCE         = 1;
  private final int FREQ_INTERVAL     = 2;
  private final int FREQ_DAILY        = 3;
  private final int FREQ_WEEKLY       = 4;
  private final int FREQ_MONTHLY      = 5;
  private final int FREQ_YEARLY       = 6;

  // TIMEZONE type (default to repository if not specified)
  private int m_timezoneType = 1;
  private int m_timezoneTargetIndex = 0;
  private int m_timezoneOffset = 0;
  private String m_timezoneRegion = null;

  /**
   * Rebuilt on each getSDKSchedule call from the timezone fields, which are set only by init.
   */
  private TimeZoneInfo m_tzInfo = null;


  ///////////////////////////////////////
  // Private helper methods
  ///////////////////////////////////////

  private String[] toStringArray(String s, String delim){
    ArrayList a = new ArrayList();
    StringTokenizer stok = new StringTokenizer(s, delim);
    while(stok.hasMoreTokens()){
      a.add(stok.nextElement());
    }
    String[] sa = new String[a.size()];
    return (String[])a.toArray(sa);
  }

  private String[] toStringArray(String s){
    return toStringArray(s, ",");
  }

  /**
   * Maps case-insensitive three-letter day names to 1 for Sunday through 7 for Saturday; e.g.
   * "mon,fri" gives {2, 6}. An unrecognised name leaves its slot at 0 without raising an error.
   */
  private void dayOfWeekToIntArray(String daysOfWeek)
    throws SAXException
  {
    if(daysOfWeek == null){
      throw new SAXException("null daysOfWeek");
    }
    String[] s = toStringArray(daysOfWeek);
    m_days = new int[s.length];
    for(int i = 0; i < s.length; i++){
      if(s[i].equalsIgnoreCase("sun")){
        m_days[i] = 1;
      }
      else if(s[i].equalsIgnoreCase("mon")){
        m_days[i] = 2;
      }
      else if(s[i].equalsIgnoreCase("tue")){
        m_days[i] = 3;
      }
      else if(s[i].equalsIgnoreCase("wed")){
        m_days[i] = 4;
      }
      else if(s[i].equalsIgnoreCase("thu")){
        m_days[i] = 5;
      }
      else if(s[i].equalsIgnoreCase("fri")){
        m_days[i] = 6;
      }
      else if(s[i].equalsIgnoreCase("sat")){
        m_days[i] = 7;
      }
    }
  }

  /**
   * Each comma-separated token must parse as an int; e.g. "1,15" gives {1, 15}, and a non-numeric
   * token throws NumberFormatException rather than SAXException.
   */
  private void dayOfMonthToIntArray(String daysOfMonth)
    throws SAXException
  {
    if(daysOfMonth == null){
      throw new SAXException("null daysOfMonth");
    }
    String[] s = toStringArray(daysOfMonth);
    m_days = new int[s.length];
    for(int i = 0; i < s.length; i++){
      m_days[i] = new Integer(s[i]).intValue();
    }
  }

  /**
   * Expects semicolon-separated month,day pairs; e.g. "1,15;7,4" gives months {1, 7} and days {15,
   * 4}. A pair missing either part raises SAXException, and any tokens after the day are ignored.
   */
  private void dayOfYearToIntArray(String daysOfYear)
    throws SAXException
  {
    if(daysOfYear == null){
      throw new SAXException("null daysOfYear");
    }
    String[] s = toStringArray(daysOfYear, ";");
    m_months = new int[s.length];
    m_days = new int[s.length];
    for(int i = 0; i < s.length; i++){
      StringTokenizer stok = new StringTokenizer(s[i], ",");
      if(stok.hasMoreTokens()){
        m_months[i] = new Integer(stok.nextToken()).intValue();
      }
      else{
        throw new SAXException("Badly formatted string: " + s[i]);
      }
      if(stok.hasMoreTokens()){
        m_days[i] = new Integer(stok.nextToken()).intValue();
      }
      else{
        throw new SAXException("Badly formatted string: " + s[i]);
      }
    }
  }

  /**
   * Formats the local current time with a 12-hour clock and an AM/PM marker; this is the string
   * stored in m_startTime when no startTime attribute is given.
   */
  private String getCurrentTimeString(){
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
    return sdf.format(new Date());
  }

  ///////////////////////////////////////
  // Public methods
  ///////////////////////////////////////

  @Override
  public void init(Attributes atts)
    throws SAXException
  {
    // The type attribute is required, since m_typeString is dereferenced below without a null
    // check.
    m_typeString = atts.getValue(ATTR_TYPE);
    m_startTime = atts.getValue(ATTR_STARTTIME);
    m_endTime = atts.getValue(ATTR_ENDTIME);
    m_startGracePeriod = atts.getValue(ATTR_STARTGRACEPERIOD);

    if(m_typeString.equalsIgnoreCase(TYPE_IMMEDIATE)){
      m_frequencyCode = FREQ_IMMEDIATE;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_ONCE)){
      m_frequencyCode = FREQ_ONCE;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_INTERVAL)){
      m_frequencyCode = FREQ_INTERVAL;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_DAILY)){
      m_frequencyCode = FREQ_DAILY;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_WEEKLY)){
      m_frequencyCode = FREQ_WEEKLY;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_MONTHLY)){
      m_frequencyCode = FREQ_MONTHLY;
    }
    else if(m_typeString.equalsIgnoreCase(TYPE_YEARLY)){
      m_frequencyCode = FREQ_YEARLY;
    }

    // Every non-immediate type therefore has a start time by the time getSDKSchedule converts it
    // to a timestamp.
    if (m_frequencyCode != FREQ_IMMEDIATE && m_startTime == null){
      m_startTime = getCurrentTimeString();
    }

    // Interval schedules must supply interval, and daily ones default it to 1 below; all other
    // types leave m_interval at -1.
    if(m_frequencyCode == FREQ_INTERVAL){
      String intervalString = atts.getValue(ATTR_INTERVAL);
      if(intervalString == null){
        throw new SAXException(
        "interval mandatory for interval schedule");
      }
      m_interval = new Integer(intervalString).intValue();
    }

    if(m_frequencyCode == FREQ_DAILY){
      String intervalString = atts.getValue(ATTR_INTERVAL);
      if(intervalString != null){
        m_interval = new Integer(intervalString).intValue();
      }
      else{
        m_interval = 1;
      }
    }
    else if(m_frequencyCode == FREQ_WEEKLY){
      dayOfWeekToIntArray(atts.getValue(ATTR_DAYSOFWEEK));
    }
    else if(m_frequencyCode == FREQ_MONTHLY){
      dayOfMonthToIntArray(atts.getValue(ATTR_DAYSOFMONTH));
    }
    else if(m_frequencyCode == FREQ_YEARLY){
      dayOfYearToIntArray(atts.getValue(ATTR_DAYSOFYEAR));
    }

    // Timezone attributes are read only when timezoneType is present; otherwise the repository
    // type (1) with index 0, offset 0 and a null region is kept.
    if(atts.getValue(ATTR_TIMEZONE_TYPE) != null)
    {
      try
      {
        // setup the type first
        if(atts.getValue(ATTR_TIMEZONE_TYPE).equalsIgnoreCase(TIMEZONE_TYPE_REPOSITORY))
        {
          m_timezoneType = 1;
        }
        else if(atts.getValue(ATTR_TIMEZONE_TYPE).equalsIgnoreCase(TIMEZONE_TYPE_TARGET))
        {
          m_timezoneType = 2;
        }
        else if(atts.getValue(ATTR_TIMEZONE_TYPE).equalsIgnoreCase(TIMEZONE_TYPE_OFFSET))
        {
          m_timezoneType = 3;
        }
        else if(atts.getValue(ATTR_TIMEZONE_TYPE).equalsIgnoreCase(TIMEZONE_TYPE_REGION))
        {
          m_timezoneType = 4;
        }
        else // value is not recognized.
        {
          // An unrecognised type, like a non-numeric index or offset, falls into the catch below
          // and becomes one SAXException that lists all four raw values.
          throw new Exception();
        }

        // the target index will only be meaningful if the
        // timezone type is target. it is ignored otherwise
        if(atts.getValue(ATTR_TIMEZONE_TARGET_INDEX) != null)
        {
          m_timezoneTargetIndex = Integer.parseInt(atts.getValue(ATTR_TIMEZONE_TARGET_INDEX));
        }
        // the offset attribute will only be meaningful if the
        // timezone type is offset. it is ignored otherwise
        if(atts.getValue(ATTR_TIMEZONE_OFFSET) != null)
        {
          m_timezoneOffset = Integer.parseInt(atts.getValue(ATTR_TIMEZONE_OFFSET));
        }
        // the region will only be meaningful if the
        // timezone type is region
        m_timezoneRegion = atts.getValue(ATTR_TIMEZONE_REGION);
      }
      // any oddity results in a fault
      catch(Exception e)
      {
        throw new SAXException("Badly formatted timezone info : "
                               + atts.getValue(ATTR_TIMEZONE_TYPE) + " : "
                               + atts.getValue(ATTR_TIMEZONE_TARGET_INDEX) + " : "
                               + atts.getValue(ATTR_TIMEZONE_OFFSET) + " : "
                               + atts.getValue(ATTR_TIMEZONE_REGION));
      }
    }
  }

  /**
   * Must be called after init. It converts the stored strings, then chooses the SDK constructor by
   * frequency code; the literal codes 3, 5, 4 and 6 passed below equal FREQ_DAILY, FREQ_MONTHLY,
   * FREQ_WEEKLY and FREQ_YEARLY.
   */
  oracle.sysman.emSDK.sch.Schedule getSDKSchedule(){
    m_tzInfo = TimeZoneInfo.getTimeZoneInfo(m_timezoneType,
                                   m_timezoneTargetIndex,
                                   m_timezoneOffset,
                                   m_timezoneRegion);

    // Only immediate schedules can reach this point with a null start time, since init fills it
    // otherwise; the end time stays null when it was not given.
    Timestamp startTime = (m_startTime == null)? null: toTimestamp(m_startTime);
    Timestamp endTime = (m_endTime == null)? null: toTimestamp(m_endTime);

    // Stays -1 when no grace period is given or it is not an integer; e.g. "abc" is ignored and
    // gives -1.
    int startGracePeriod = -1;
    if(m_startGracePeriod != null){
      try{
        startGracePeriod = Integer.parseInt(m_startGracePeriod);
      }
      catch(NumberFormatException nfe){
      }
    }

    oracle.sysman.emSDK.sch.Schedule retSch = null;

    switch (m_frequencyCode)
    {
    case FREQ_IMMEDIATE:
      retSch = new oracle.sysman.emSDK.sch.Schedule();

      break;

    case FREQ_ONCE:
      retSch = new oracle.sysman.emSDK.sch.Schedule(startTime, m_tzInfo);

      break;

    case FREQ_INTERVAL:
      retSch = new oracle.sysman.emSDK.sch.Schedule(startTime, endTime, m_interval, m_tzInfo);

      break;

    // Daily passes m_interval, which is 1 unless an interval attribute was given, and null for
    // both day arrays.
    case FREQ_DAILY:
      retSch = new oracle.sysman.emSDK.sch.Schedule(3,
                                                  m_interval, startTime,
                                                    endTime, null, null, m_tzInfo);

      break;

    case FREQ_MONTHLY:
      retSch = new oracle.sysman.emSDK.sch.Schedule(5,
                                                    startTime, endTime, m_days, m_tzInfo);

      break;

    case FREQ_WEEKLY:
      retSch = new oracle.sysman.emSDK.sch.Schedule(4,
                                                    startTime, endTime, m_days, m_tzInfo);

      break;

    case FREQ_YEARLY:
      // Yearly schedules need both the day and month arrays.
      retSch = new oracle.sysman.emSDK.sch.Schedule(
                 6,
         1,
         startTime,
         endTime,
         m_days,
         m_months, m_tzInfo);

      break;

    // Unreachable with the codes init can assign, since each of the seven frequency codes has its
    // own case.
    default:

      throw new RuntimeException(
        "Unsupported schedule type");
    }

    // The grace period is applied after construction, to every schedule type including immediate.
    if(retSch != null){
      retSch.setStartGracePeriod(startGracePeriod);
    }

    return retSch;
  }

  /**
   * A start time defaulted to now in init is written as if it had been given, while interval, day
   * lists, grace period and timezone settings are not written at all.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_TYPE, m_typeString);
    if(m_startTime != null){
      pw.printAttr(ATTR_STARTTIME, m_startTime);
    }
    if(m_endTime != null){
      pw.printAttr(ATTR_ENDTIME, m_endTime);
    }
    pw.println("/>");
  }
}
