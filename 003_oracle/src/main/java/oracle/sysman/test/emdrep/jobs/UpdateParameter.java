package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Update Parameter values for an execution of a job.
 * The updateParameter element has the attributes shown below. The content of
 * the updateParameter element is a paramList element.
 * <pre>
 *   &lt;updateParameter jobName="job_name"
 *   jobOwner="job_owner"
 *   nestedJob="nested_job_name"
 *   iterateParam="param_name"
 *   iterateParamIndex="param_list_index"
 *   targetName="target_name"
 *   targetType="target_type"
 *   targetListIndex="1"
 *   library="library_use"
 *   &gt;
 *   pcdata
 *   &lt;/updateParameter&gt;
 * </pre>
 */
public class UpdateParameter extends JobTestElement
{
  /** Element tag name */
  public static final String TAGNAME = "updateParameter";

  /** Attribute names */
  public static final String ATTR_JOBNAME        = "jobName";
  public static final String ATTR_JOBOWNER       = "jobOwner";
  public static final String ATTR_NESTEDJOB      = "nestedJob";
  public static final String ATTR_ITERATEPARAM   = "iterateParam";
  public static final String ATTR_ITERATEINDEX   = "iterateParamIndex";
  public static final String ATTR_TARGETNAME     = "targetName";
  public static final String ATTR_TARGETTYPE     = "targetType";
  public static final String ATTR_TARGETLISTINDEX = "targetListIndex";
  public static final String ATTR_LIBRARY        = "library";

  // Attributes
  private String  m_jobName          = null;
  private String  m_jobOwner         = null;
  private String  m_nestedJob        = null;
  private String  m_iterateParam     = null;
  private int     m_iterateIndex     = -1;
  private String  m_targetName      = null;
  private String  m_targetType      = null;
  private boolean m_library         = false;

  private ParamList m_params = null;

  /* default target list index */
  private int     m_targetListIndex  = 1;

  /**
   * Create an updateParameter element.
   */
  public UpdateParameter()
  {
    super(false);
  }

  /**
   * Initialize this XML element from attributes.
   *
   * @param atts The attributes associated with this element
   */
  public void init(Attributes atts) throws SAXException
  {
    m_jobName = atts.getValue(ATTR_JOBNAME);
    m_jobOwner = atts.getValue(ATTR_JOBOWNER);
    m_nestedJob = atts.getValue(ATTR_NESTEDJOB);
    m_iterateParam = atts.getValue(ATTR_ITERATEPARAM);
    if ((m_iterateParam != null) &&
        (atts.getValue(ATTR_ITERATEINDEX) != null) )
    {
      // iterateParamIndex is read only when iterateParam is present, so otherwise the index stays
      // -1. A non-numeric value throws NumberFormatException out of init instead of a
      // SAXException.
      m_iterateIndex = new Integer(atts.getValue(ATTR_ITERATEINDEX)).intValue();
    }
    m_targetName = atts.getValue(ATTR_TARGETNAME);
    m_targetType = atts.getValue(ATTR_TARGETTYPE);
    if (atts.getValue(ATTR_TARGETLISTINDEX) != null)
    {
      // Without the attribute the index keeps its default of 1.
      m_targetListIndex = new Integer(atts.getValue(ATTR_TARGETLISTINDEX)).intValue();
    }
    // The current m_library value, false, is passed as the fallback when the attribute is absent.
    m_library = getBoolean(atts.getValue(ATTR_LIBRARY), m_library);
 }

  /**
   * Execute this test.
   */
  public void execute() throws Exception
  {
    Connection conn = null;
    final int FAILED = 0;
    final int SUCCEEDED = 1;
    // Starts as FAILED so that the finally block rolls back on every exit before the commit. This
    // covers the early return after a SQLException and any other exception passing through.
    int result = FAILED;

    try
    {
      // get conn
      conn = JobTestHandler.getInstance().getConnection();
      JobEngine je = JobEngine.instance();
      String jobId = JobTestHandler.getJobId(conn, m_jobName, m_jobOwner);
      String execId=JobTestHandler.getExecutionId(conn, m_jobName, m_jobOwner, 
                                                  m_targetListIndex, m_targetName, m_targetType);
      // m_params is set only by process(), which must have run before execute().
      je.updateJobParameters(conn, jobId, execId, m_params.getSDKParams());
      conn.commit();
      result = SUCCEEDED;
    }
    catch (SQLException sqle)
    {
      // handle API errors
      JobTestHandler.handleAPIErrors(sqle, TAGNAME);
      // The SQLException is reported and not rethrown. result is still FAILED here, so the finally
      // block rolls the transaction back.
      return;
    }
    finally
    {
      if (result == FAILED )
        JDBCUtil.forceTransactionRollback(conn);
    }
  }

  public void process() throws SAXException
  {
    m_params = (ParamList)getUnique("paramList");
  }

  // Attribute accessors

  /**
   * Get jobName attribute value.
   */
  public String getJobName()
  {
    return m_jobName;
  }

  /**
   * Get jobOwner attribute value.
   */
  public String getJobOwner()
  {
    return m_jobOwner;
  }

  /**
   * Get nestedJob attribute value.
   */
  public String getNestedJob()
  {
    return m_nestedJob;
  }

  /**
   * Get iterateParam attribute value.
   */
  public String getIterateParam()
  {
    return m_iterateParam;
  }

  /**
   * Get iterateIndex attribute value.
   */
  public int getIterateIndex()
  {
    return m_iterateIndex;
  }

  /**
   * Get targetName attribute value.
   */
  public String getTargetName()
  {
    return m_targetName;
  }

  /**
   * Get targetType attribute value.
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * Get targetListIndex attribute value.
   */
  public int getTargetListIndex()
  {
    return m_targetListIndex;
  }

  /**
   * Print this element's attributes.
   *
   * @param pw XmlPrintWriter to use for printing
   */
  protected void printAttrs(XmlPrintWriter pw)
  {
    pw.printAttr(ATTR_JOBNAME, getJobName());
    pw.printAttr(ATTR_JOBOWNER, getJobOwner());
    
    /* nestedJob is optional */
    if (m_nestedJob != null)
      pw.printAttr(ATTR_NESTEDJOB, getNestedJob());

    /* iterateParam and iterateIndex are optional */
    if (m_iterateParam != null)
    {
      pw.printAttr(ATTR_ITERATEPARAM, getIterateParam());
      // The index is written only together with iterateParam, matching init, which reads it only
      // in that case.
      pw.printAttr(ATTR_ITERATEINDEX, getIterateIndex());
    }

    /* targetName and targetType are optional */
    if (m_targetName != null)
    {
      pw.printAttr(ATTR_TARGETNAME, getTargetName());
      // targetType is written only when targetName is set, so a type given without a name is not
      // printed.
      pw.printAttr(ATTR_TARGETTYPE, getTargetType());
    }

    // Always written, even when it is the default 1.
    pw.printAttr(ATTR_TARGETLISTINDEX, Integer.toString(getTargetListIndex()));
  }

  /**
   * Print this element's XML representation.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    printAttrs(pw);
    pw.println(">");
    // Needs process() to have set m_params.
    m_params.printXml(pw);
    pw.endTag(TAGNAME);
  }
}
