/*
 * Turns the comma-separated states attribute of a notifyStates element into numeric status bucket
 * codes and wraps them in the SDK's NotifyStates. init parses the attribute once through
 * parseStates, which maps each token with getStatusBucketCode. getStates and printXml then read
 * the parsed codes and the original string, so init must run first.
 */
package oracle.sysman.test.emdrep.jobs;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element In Job Test Xml Specification to specify a set of end states
 */

public class NotifyStates extends JobTestElement
{
  /** XML tag name */
  final public static String TAGNAME = "notifyStates";

  private static final String ATTR_STATES = "states";
  private String m_stateString = null;
  private int[] m_states = null;

  private static final String STATUS_BUCKET_SCHEDULED = "scheduled";
  private static final String STATUS_BUCKET_RUNNING = "running";
  private static final String STATUS_BUCKET_SUSPENDED = "suspended";
  private static final String STATUS_BUCKET_OK = "OK";
  private static final String STATUS_BUCKET_PROBLEM = "problem";
  private static final String STATUS_BUCKET_ACTIVE = "active";
  private static final String STATUS_BUCKET_ALL = "all";


  /**
   * Maps a status bucket name to its numeric bucket code
   */
  public static int getStatusBucketCode(String statusBucket) throws SAXException
  {
    // Matching ignores case, so "ok" and "OK" both give -5. Any other string, including a name
    // with surrounding spaces, throws SAXException.
    if(statusBucket.equalsIgnoreCase(STATUS_BUCKET_SCHEDULED))
      return -1;
    else if(statusBucket.equalsIgnoreCase(STATUS_BUCKET_RUNNING))
      return -2;
    else if(statusBucket.equalsIgnoreCase(STATUS_BUCKET_SUSPENDED))
      return -6;
    else if(statusBucket.equalsIgnoreCase(STATUS_BUCKET_OK))
      return -5;
    else if(statusBucket.equalsIgnoreCase(STATUS_BUCKET_PROBLEM))
      return -4;
    else
      throw new SAXException("Invalid status bucket string: "+statusBucket);
  }

  /**
   * Splits on commas with StringTokenizer, which skips empty tokens. For example,
   * "running,,problem" yields [-2, -4] and an empty string yields an empty array. A bad token
   * throws at once, so no partial array is stored.
   */
  private int[] parseStates(String stateString) throws SAXException
  {
    StringTokenizer stok = new StringTokenizer(stateString, ",");
    ArrayList values = new ArrayList();
    while(stok.hasMoreTokens())
    {
      String state = stok.nextToken();
      int statusCode =getStatusBucketCode(state);
      values.add(new Integer(statusCode));
    }
    // The raw list holds Integer objects, so they are copied into an Integer array and then
    // unboxed into the int array.
    Integer[] boxed = new Integer[values.size()];
    boxed = (Integer[]) values.toArray(boxed);
    int[] states = new int[boxed.length];
    for(int j=0; j<boxed.length;j++)
    {
      states[j] = boxed[j].intValue();
    }
    return states;
  }


  /**
   * Initializes this element from its attributes
   * @param atts SAX attributes 
   */
  public void init(Attributes atts) throws SAXException 
  {
    // Keeps the original string so that printXml writes back exactly what was read, while m_states
    // holds the parsed codes.
    m_stateString = atts.getValue(ATTR_STATES);
    m_states = parseStates(m_stateString); 
  }

  public oracle.sysman.emSDK.job.NotifyStates getStates()
  {
    // Builds a new SDK object on every call from the same parsed array.
    return new oracle.sysman.emSDK.job.NotifyStates(m_states);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_STATES, m_stateString);
    pw.println("/>");
  }
}
