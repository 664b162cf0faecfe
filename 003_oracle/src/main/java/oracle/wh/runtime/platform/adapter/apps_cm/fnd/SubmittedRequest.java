/*
 * Holds one concurrent request's id, phase, status, completion code, completion text and
 * description. The public constants are the single-letter codes that callers compare against.
 * Instances never change after construction.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

public class SubmittedRequest
{
  /**
   * Phase codes; "C" also appears as a status code below, so compare each constant only with its
   * own field.
   */
  public static final String PHASE_CODE_COMPLETED = "C";
  public static final String PHASE_CODE_RUNNING = "R";
  public static final String PHASE_CODE_PENDING = "P";
  public static final String PHASE_CODE_INACTIVE = "I";
  /**
   * Status codes, meaningful alongside the phase codes; the first one shares the letter "C" with
   * the completed phase.
   */
  public static final String STATUS_CODE_COMPLETED_NORMAL = "C";
  public static final String STATUS_CODE_COMPLETED_ERROR = "E";
  public static final String STATUS_CODE_COMPLETED_WARNING = "G";
  public static final String STATUS_CODE_COMPLETED_CANCELLED = "D";
  public static final String STATUS_CODE_COMPLETED_TERMINATED = "X";
  /**
   * Overwritten by the constructor, so -1 never survives into a built object.
   */
  private long m_requestId = -1;
  private String m_phaseCode = null;
  private String m_statusCode = null;
  private String m_completionCode = null;
  private String m_completionText = null;
  private String m_description = null;
  
  public SubmittedRequest( long requestId, String phaseCode, String statusCode, String completionCode, String completionText, String description )
  {
    m_requestId = requestId;
    m_phaseCode = phaseCode;
    m_statusCode = statusCode;
    m_completionCode = completionCode;
    m_completionText = completionText;
    m_description = description;
  } // SubmittedRequest
  
  /**
   * Two requests match when phase and status codes are equal; id, completion fields and
   * description are ignored. A null argument, or a null code on either object, throws
   * NullPointerException.
   */
  public boolean equals( SubmittedRequest test )
  {
    if ( test.m_phaseCode.compareTo( m_phaseCode ) == 0 &&
         test.m_statusCode.compareTo( m_statusCode ) == 0)
    {
      return true;       
    }
    return false;
  } // equals   
  
  public long getRequestId()
  {
    return( m_requestId );
  } // getRequestId
  public String getPhaseCode()
  {
    return( m_phaseCode );
  } // getPhaseCode
  public String getStatusCode()
  {
    return( m_statusCode );
  } // getStatusCode
  public String getCompletionCode()
  {
    return( m_completionCode );
  } // getCompletionCode
  public String getCompletionText()
  {
    return( m_completionText );
  } // getCompletionText
  public String getDebugData()
  {
    // Builds one line holding every field, description included, with null fields printed as
    // "null".
    return( "requestId:" + m_requestId + " phaseCode= " + m_phaseCode + " statusCode= " + m_statusCode + " description= " + m_description + " completionCode= " + m_completionCode + " completionText= " + m_completionText);
  } // getDebugData          
}
