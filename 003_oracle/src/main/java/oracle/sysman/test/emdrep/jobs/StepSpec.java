/*
 * Holds the attributes of a stepSpec element, which names one step of a job by step name, job name
 * and owner. It may also carry a nested job, an iteration parameter and index, a target and a
 * status. init parses the SAX attributes into fields with defaults, and the accessors expose them
 * to callers. getStatusCode turns the status text into a numeric code. printAttrs writes the same
 * fields back as attributes and printXml wraps them in an empty stepSpec tag; printAttrs is
 * protected so subclasses can reuse it.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents the stepSpec element of a test description
  * file.
*/
public class StepSpec extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "stepSpec";
  
  // Attributes -----------------------------------------------------
  public static final String ATTR_NAME                      = "stepName";
  public static final String ATTR_JOBNAME                   = "jobName";
  public static final String ATTR_JOBOWNER                  = "jobOwner";
  public static final String ATTR_NESTEDJOB                 = "nestedJob";
  public static final String ATTR_ITERATEPARAM              = "iterateParam";
  public static final String ATTR_ITERATEINDEX              = "iterateParamIndex";
  public static final String ATTR_ISIMPLICITPARAM           = "isImplicitIterateParam";
  public static final String ATTR_IMPLICITITERATEINDEX      = "implicitIterateParamIndex";

  public static final String ATTR_STATUS                    = "status";
  public static final String ATTR_TARGETNAME                = "targetName";
  public static final String ATTR_TARGETTYPE                = "targetType";
  public static final String ATTR_TARGETLISTINDEX           = "targetListIndex";

  // private members
  private String  m_stepName                                  = null;
  private String  m_jobName                                   = null;
  private String  m_jobOwner                                  = null;
  private String  m_nestedJob                                 = null;
  private String  m_iterateParam                              = null;
  /**
   * -1 means no iteration index was given. It stays -1 when iterateParam is absent, even if
   * iterateParamIndex is present, because init reads the index only inside the iterateParam check
   * (unless implicit mode sets it).
   */
  private int     m_iterateIndex                              = -1;
  /**
   * Kept as an int flag, 1 for an implicit iteration parameter and 0 otherwise, and returned in
   * that form by isImplicitIterateParam.
   */
  private int     m_isImplicitIterateParam                    = 0;
  private int     m_implicitIterateIndex                      = 1;
  
  private String  m_status                                    = null;
  private String  m_targetName                                = null;
  private String  m_targetType                                = null;
  /**
   * Defaults to 1 when the targetListIndex attribute is absent.
   */
  private int     m_targetListIndex                           = 1;


  private static final String STATUS_STRING_SCHEDULED         = "SCHEDULED";
  private static final String STATUS_STRING_EXECUTING         = "RUNNING";
  private static final String STATUS_STRING_ABORTED           = "ABORTED";
  private static final String STATUS_STRING_FAILED            = "FAILED";
  private static final String STATUS_STRING_FAILURE_RETRIED   = "RETRIED";
  private static final String STATUS_STRING_COMPLETED         = "COMPLETED";
  private static final String STATUS_STRING_SUSPEND_PENDING   = "SUSPEND_PENDING";
  private static final String STATUS_STRING_SUSPENDED_USER    = "SUSPENDED_USER";
  private static final String STATUS_STRING_SUSPENDED_AGENT_DOWN    = "SUSPENDED_AGENT_DOWN";
  private static final String STATUS_STRING_SUSPENDED_LOCK    = "SUSPENDED_LOCK";
  private static final String STATUS_STRING_SUSPENDED_EVENT   = "SUSPENDED_EVENT";
  private static final String STATUS_STRING_SUSPENDED_BLACKOUT= "SUSPENDED_BLACKOUT";
  private static final String STATUS_STRING_STOP_PENDING      = "STOP_PENDING";
  private static final String STATUS_STRING_STOPPED           = "STOPPED";
  private static final String STATUS_STRING_INACTIVE          = "INACTIVE";
  private static final String STATUS_STRING_QUEUED            = "QUEUED";

  

  // Standard constructor
  public StepSpec()
  {
        super(false);
  }         
  
  public void init(Attributes atts ) throws SAXException
  {
    m_stepName = atts.getValue(ATTR_NAME);
    m_jobName  = atts.getValue(ATTR_JOBNAME);
    m_jobOwner = atts.getValue(ATTR_JOBOWNER);
    m_nestedJob= atts.getValue(ATTR_NESTEDJOB);

    m_iterateParam = atts.getValue(ATTR_ITERATEPARAM);
    // new Integer throws NumberFormatException on non-numeric text such as "x"; that is not a
    // SAXException, so it leaves init unchecked.
    if (m_iterateParam != null)
    {
      String iterateIndex = atts.getValue(ATTR_ITERATEINDEX);
      if (iterateIndex != null)
        m_iterateIndex = (new Integer(iterateIndex)).intValue();
    }

    String temp = atts.getValue(ATTR_ISIMPLICITPARAM);
    // Only the value true, in any case, turns on implicit mode. It replaces iterateParam with the
    // placeholder "dummy" so the null check in printAttrs treats the step as iterated. Both index
    // attributes then become required, because Integer.parseInt throws NumberFormatException on a
    // missing (null) or non-numeric value.
    if ((temp != null) && (temp.equalsIgnoreCase("true")))
    {
      m_iterateParam = "dummy";
      m_isImplicitIterateParam = 1;
      m_implicitIterateIndex = Integer.parseInt(atts.getValue(ATTR_IMPLICITITERATEINDEX));
      // This reads iterateParamIndex again, so in implicit mode the index comes from here whether
      // or not iterateParam was also given.
      m_iterateIndex         = Integer.parseInt(atts.getValue(ATTR_ITERATEINDEX));
    }
    
    m_status        = atts.getValue(ATTR_STATUS);
    m_targetName    = atts.getValue(ATTR_TARGETNAME);
    m_targetType    = atts.getValue(ATTR_TARGETTYPE);

    String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);
    if (targetListIndex != null)
      m_targetListIndex = (new Integer(targetListIndex)).intValue();
  }

  // accessors
  public String getStepName() { return m_stepName; }
  public String getJobName() { return m_jobName; }
  public String getJobOwner() { return m_jobOwner; }
  public String getNestedJob() { return m_nestedJob; }
  public String getIterateParam() { return m_iterateParam; }
  public int isImplicitIterateParam() { return m_isImplicitIterateParam; }
  public int getImplicitIterateParam() { return m_implicitIterateIndex; }
  public int getIterateIndex() { return m_iterateIndex; }
  public String getStatus() { return m_status; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public int getTargetListIndex() { return m_targetListIndex; }

  // maps a status string to its numeric execution status; -1 if unknown
  public static int getStatusCode(String status)
  { 
    // Matching ignores case, so "completed" gives 5 and "Retried" gives 16. The codes do not
    // follow the order of the checks, so a new status needs its own constant and branch here. Null
    // and any unmatched text both give -1, so a caller cannot tell a missing status from a
    // misspelled one.
    if ( status == null )
      return (-1);
    if ( status.equalsIgnoreCase(STATUS_STRING_SCHEDULED) )
      return (1);
    if ( status.equalsIgnoreCase(STATUS_STRING_EXECUTING) )
      return (2);
    if ( status.equalsIgnoreCase(STATUS_STRING_ABORTED))
      return (3);
    if ( status.equalsIgnoreCase(STATUS_STRING_FAILED))
      return (4);
    if ( status.equalsIgnoreCase(STATUS_STRING_FAILURE_RETRIED))
      return (16);
    if ( status.equalsIgnoreCase(STATUS_STRING_COMPLETED))
      return (5);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPEND_PENDING))
      return (13);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPENDED_USER))
      return (6);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPENDED_AGENT_DOWN))
      return (7);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPENDED_LOCK))
      return (9);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPENDED_EVENT))
      return (10);
    if ( status.equalsIgnoreCase(STATUS_STRING_SUSPENDED_BLACKOUT))
      return (11);
    if ( status.equalsIgnoreCase(STATUS_STRING_STOP_PENDING))
      return (12);
    if ( status.equalsIgnoreCase(STATUS_STRING_STOPPED))
      return (8);
    if ( status.equalsIgnoreCase(STATUS_STRING_INACTIVE))
      return (14);
    if ( status.equalsIgnoreCase(STATUS_STRING_QUEUED))
      return (15);
    
    return (-1);
}

  /**
   * Applies the static mapping to this step's own status attribute, so a step parsed without a
   * status yields -1.
   */
  public int getStatusCode()
  { return getStatusCode( this.m_status);}



  /**
   * Writes attributes in a fixed order. stepName, jobName and jobOwner are printed
   * unconditionally. nestedJob, the iteration group, the target pair and status are printed only
   * when set. targetType is printed only alongside a non-null targetName.
   */
  protected void printAttrs(XmlPrintWriter pw)
  {
    pw.printAttr( ATTR_NAME, getStepName());
    pw.printAttr( ATTR_JOBNAME, getJobName());
    pw.printAttr( ATTR_JOBOWNER, getJobOwner());
    if (m_nestedJob != null)
    {
      pw.printAttr( ATTR_NESTEDJOB, getNestedJob());
    }
    // A printed element carries iterateParam and its index. An implicit step is written with
    // iterateParam "dummy" plus isImplicitIterateParam and implicitIterateParamIndex.
    if (m_iterateParam != null)
    {
      pw.printAttr( ATTR_ITERATEPARAM, getIterateParam());
      pw.printAttr( ATTR_ITERATEINDEX, getIterateIndex());
      if (m_isImplicitIterateParam == 1)
      {
        pw.printAttr( ATTR_ISIMPLICITPARAM, "true");
        pw.printAttr( ATTR_IMPLICITITERATEINDEX, Integer.toString(getImplicitIterateParam()));
      }
    }
    if (m_targetName != null)
    {
      pw.printAttr( ATTR_TARGETNAME, getTargetName());
      pw.printAttr( ATTR_TARGETTYPE, getTargetType());
    }
    if (m_status != null)
    {
      pw.printAttr( ATTR_STATUS, getStatus());
    }
    // Printed unconditionally, so the default 1 appears in output even when the parsed element had
    // no targetListIndex.
    pw.printAttr( ATTR_TARGETLISTINDEX, Integer.toString(getTargetListIndex()));
  }
  

  //------------------------------------------------------------------
  /*
    This is the interface for the <stepSpec/> element in a
    JobTest xml description (test case).

    <!ELEMENT  stepSpec  EMPTY>

    <!ATTLIST stepSpec  stepName      CDATA #REQUIRED>
    <!ATTLIST stepSpec  jobName       CDATA #REQUIRED>
    <!ATTLIST stepSpec  jobOwner      CDATA #REQUIRED>
    <!ATTLIST stepSpec  nestedJob     CDATA #IMPLIED>

    <!ATTLIST stepSpec  iterateParam      CDATA #IMPLIED>
    <!ATTLIST stepSpec  iterateParamIndex CDATA #IMPLIED>

    <!ATTLIST stepSpec  targetName        CDATA #IMPLIED>
    <!ATTLIST stepSpec  targetType        CDATA #IMPLIED>
    <!ATTLIST stepSpec  status            CDATA #IMPLIED>
  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print( TAGNAME);
    // printAttrs supplies everything between the tag name and the self-closing "/>".
    printAttrs(pw);
    pw.println("/>");
  }
}
