/*
 * Static helpers for the concurrent-manager scheduler adapter. They initialize an apps session
 * from store parameters and pull single schedule fields out of an iCalendar XML job script. They
 * also turn repeat units and epoch-millisecond times into concurrent-manager forms and work out
 * the database session's time zone offset in hours. getXMLDocument builds the document that the
 * rrule, dtstart, dtend and tzid accessors read.
 */
package oracle.wh.runtime.platform.adapter.apps_cm_scheduler;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.wh.runtime.common.constants.AppsCMScheduler;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.common.RRule;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AppsCMUtils {

    /**
     * Checks the connection language first, then initializes with the ApplicationUser and
     * Responsibility store parameters; any failure is wrapped in InfrastructureException.
     */
    public static void appsInitialize(Connection conn, Store store) throws InfrastructureException {
        try {
            FND_Utils fndUtils = new FND_Utils(conn);
            fndUtils.testConnectionLanguage();
            String userName = store.getParameter("ApplicationUser");
            String resp_key = store.getParameter("Responsibility");
            FND_Global fndGlobal = new FND_Global(conn);
            fndGlobal.appsInitialize(userName, resp_key);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }

    /**
     * Like the three accessors below, this gives null when the tag is absent, repeated or lacks a
     * single text child.
     */
    public static String getRRule(XMLDocument xmlDocument) throws InfrastructureException {
        return getElementTextualData(xmlDocument, "rrule");
    }

    public static String getDTStart(XMLDocument xmlDocument) throws InfrastructureException {
        return getElementTextualData(xmlDocument, "dtstart");
    }

    public static String getDTEnd(XMLDocument xmlDocument) throws InfrastructureException {
        return getElementTextualData(xmlDocument, "dtend");
    }

    public static String getTZId(XMLDocument xmlDocument) throws InfrastructureException {
        return getElementTextualData(xmlDocument, "tzid");
    }
    
    // Returns the text of the single element with the given tag name, or null
    public static String getElementTextualData(XMLDocument xmlDocument, String tagName) throws InfrastructureException {
        String result = null;
        NodeList nodeList = null;
        NodeList childNodeList = null;
        Node node = null;
        Node childNode = null;

        String nodeName = null;

        try {
            nodeList = xmlDocument.getElementsByTagName(tagName);
            if (nodeList != null) {
                // Null results when there are zero or several matching elements, or when the
                // content is not exactly one text node. For example, <tzid/> has no children, and
                // text mixed with a comment gives two children.
                if (nodeList.getLength() == 1) {
                    node = nodeList.item(0);
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        nodeName = node.getNodeName();
                        childNodeList = node.getChildNodes();
                        if (childNodeList != null && childNodeList.getLength() == 1) {
                            childNode = childNodeList.item(0);
                            if (childNode.getNodeType() == Node.TEXT_NODE) {
                                result = childNode.getNodeValue();
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }
    
    public static XMLDocument getXMLDocument(String script) throws InfrastructureException {
        try {
            // When the DOCTYPE header is present, everything up to and including the DTD reference
            // is cut, so the parser starts at the root element.
            if (script.startsWith("<!DOCTYPE iCalendar")) {
                int pos = script.indexOf("ICalendar_dtd.txt\">");
                script = script.substring(pos + "ICalendar_dtd.txt\">".length());
            }
            Reader reader = 
            new StringReader(script);
            DOMParser parser = new DOMParser();
            parser.parse(reader);
            return parser.getDocument();
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }
   
    /**
     * Matches the RRule constants ignoring case. Null input, or any unit other than minutely,
     * hourly, daily or monthly, gives null.
     */
    public static String decodeRepeatUnit(String repeatUnit) {
        String result = null;
        
        if (repeatUnit == null) {
            return null;
        }

        if (repeatUnit.compareToIgnoreCase(RRule.MINUTELY) == 0) {
            result = AppsCMScheduler.REPEAT_UNIT_MINUTES;
        } else if (repeatUnit.compareToIgnoreCase(RRule.HOURLY) == 0) {
            result = AppsCMScheduler.REPEAT_UNIT_HOURS;
        } else if (repeatUnit.compareToIgnoreCase(RRule.DAILY) == 0) {
            result = AppsCMScheduler.REPEAT_UNIT_DAYS;
        } else if (repeatUnit.compareToIgnoreCase(RRule.MONTHLY) == 0) {
            result = AppsCMScheduler.REPEAT_UNIT_MONTHS;
        }
        
        return result;
    }
    
    public static String decodeTime(long time) {
        Date date = new Date(time);
        // Formats in the JVM's default time zone and locale, with the month as a short name such
        // as Mar.
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss"); 
        return format.format(date);
    }
    
    /**
     * Null, empty or "NULL" (in any case) gives null. Any other value must be decimal epoch
     * milliseconds, or Long.parseLong throws NumberFormatException.
     */
    public static String decodeTime(String time) {
        if (time == null || time.length() == 0 || time.compareToIgnoreCase("NULL")==0) {
            return null;
        }
        long longTime = Long.parseLong(time);
        return decodeTime(longTime);
    }
    
    //Convert a time string of given TimeZone to be the time under a timezone with given offset hours
    //based on GMT+0:00
    //Output time in milliseconds
    public static long convertByTimeZone(String timeZoneTime, TimeZone timeZone, double offset) {
        // raw offset of the new time zone in milliseconds
        long rawOffset = (long)(offset * 60 * 60 * 1000);
        // it is still on old timezone, take off the raw offset difference to
        // get the more accurate time on new timezone
        
        long timeZoneRawOffset = timeZone.getRawOffset();

        // Only raw offsets are compared, so daylight saving is ignored. For example, offset 5.5
        // gives 19,800,000 ms; against a zone at +1 hour (3,600,000 ms) the input is shifted by
        // 16,200,000 ms.
        long diffRawOffset = rawOffset - timeZoneRawOffset;
                
        long timeNew = Long.parseLong(timeZoneTime) + diffRawOffset;
        return timeNew;
    }
    
    /**
     * Used as a fallback. It takes a midnight calendar in GMT, subtracts the database's rounded
     * date, and divides the millisecond difference by 3,600,000; for example, -18,000,000 ms gives
     * -5.0. The initial -1.0 is always overwritten.
     */
    private static double get8iConnectionTimeZone(Connection conn) throws SQLException {
        double result = -1.0;
         FND_Utils fndUtils = new FND_Utils(conn);

        GregorianCalendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        
        result = (double) cal.getTimeInMillis() - fndUtils.getRoundDate().getTime();
        
        return result / (60 * 60 * 1000);
    }

    /**
     * Function getConnectionTimeZone
     *
     * Parameters:
     *    conn  Connection
     *
     * Return Type: double
     *
     * Description:
     *       Get current connection Time Zone in hours
     */
    public static double getConnectionTimeZone(Connection conn) throws SQLException {
        // Any exception from the timestamp query switches to the fallback; a SQLException thrown
        // by the fallback propagates to the caller.
        double result = -1.0;
        FND_Utils fndUtils = new FND_Utils(conn);
        
        try {
            result = fndUtils.getSystimeStampTZR();
        }catch (Exception e) {
            // if the timestamp query fails, derive the Time Zone
            // from the connection another way
            result = get8iConnectionTimeZone(conn);
        }

        return result;
    }
    
}
