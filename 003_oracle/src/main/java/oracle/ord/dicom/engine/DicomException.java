package oracle.ord.dicom.engine;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomPref;

/**
 * DicomException is the checked exception thrown by the
 * Oracle Multimedia DICOM, carrying a reason code.
 */
public class DicomException extends Exception
{
  /**
   * Codes are plain ints compared by value. Fields not marked final can be reassigned at runtime,
   * but s_exp_map and copies such as ASSERT_CODE in DicomAnonymousCore keep the values read at
   * class initialization.
   */
  public static int    DICOM_EXCEPTION_NONE = 0;

  public static int    DICOM_EXCEPTION_ITEM_NOT_FOUND 
                         = 53013;
  public static int    DICOM_EXCEPTION_NULL_VALUE 
                         = 53016;
  public static int    DICOM_EXCEPTION_CT 
                         = 53024;
  public static int           DICOM_EXCEPTION_CT_INVALID_INPUT 
                                = 53025;
  public static int           DICOM_EXCEPTION_CT_INSFAIL 
                                = 53026;
  
  public static int DICOM_EX_REPOS_INVALID                 =      53100;
  public static int DICOM_EX_REPOS_NOT_LOADED              =      53111;
  public static int DICOM_EX_REPOS_LOAD                    =      53112;
  public static int DICOM_EX_REPOS_SQL                     =      53112;
  public static int DICOM_EX_REPOS_ANON_ATTR                =     53114;
  public static int DICOM_EX_REPOS_STD_ATTR_COLLIDE          =   53115;
  public static int DICOM_EX_REPOS_STD_ATTR_TYPE            =    53116;
  public static int DICOM_EX_REPOS_PRV_ATTR_COLLIDE         =    53117;
  public static int DICOM_EX_REPOS_BAD_ANON_ACTION_VALUE    =  53118;
  public static int DICOM_EX_REPOS_BAD_RULE_TYPE             =   53119;
  public static int DICOM_EX_REPOS_BAD_ANON_ACTION          =    53120;
  public static int DICOM_EX_REPOS_UNSUPPORTED_ANON_ACTION  =    53018;
  public static int DICOM_EX_REPOS_BAD_DOC_TYPE_ID           =   53122;
  public static int DICOM_EX_REPOS_INVALID_VM_STR            =   53123;
  public static int DICOM_EX_REPOS_DTNAME_NOT_FOUND          =   53124;
  public static int DICOM_EX_REPOS_INVALID_RANGE_TAG        =    53125;
  public static int DICOM_EX_REPOS_ASSERTION        =    53126;
  
  public static int    DICOM_EXCEPTION_MAPPING_DOC_NONEXIST 
                                = 53250;
                                                                
  public static int    DICOM_EXCEPTION_ANONYMITY_DOC_NONEXIST 
                                = 53251;

  public static int    DICOM_EX_CT_RULE_NOT_FOUND 
                                = 53252;

  public static int    DICOM_EXCEPTION_MISSING_MAGIC 
                         = 53400;
  public static int    DICOM_EXCEPTION_MISSING_HEADER 
                         = 53402;
  public static int    DICOM_EXCEPTION_MISSING_ATTR 
                         = 53404;
  public static int    DICOM_EXCEPTION_INVALID_VALUE 
                         = 53406;
  public static int    DICOM_EXCEPTION_INVALID_VM 
                         = 53410;
  public static int    DICOM_EXCEPTION_INVALID_VR 
                         = 53412;
  public static int    DICOM_EXCEPTION_UNDEFINED_VALUE 
                         = 53414;
  public static int    DICOM_EXCEPTION_UNSUPPORTED_VALUE 
                         = 53430;
  public static int    DICOM_EXCEPTION_ATTR_TAG_DEFINER 
                         = 53432;
  public static int    DICOM_EXCEPTION_NOT_DICOM 
                         = 53434;
  public static int    DICOM_EXCEPTION_MISMATCHING_VR 
                         = 53440;
  public static int    DICOM_EXCEPTION_PARSE_ERR 
                         = 53408;
  public static int    DICOM_EXCEPTION_FAULT_VALUE  
                         = 53450;
  public static int    DICOM_EXCEPTION_INVALID_LENGTH 
                         = 53452;
  public static int    DICOM_EXCEPTION_NOT_STD_TAG 
                         = 53454;
  public static int    DICOM_EXCEPTION_MISMATCHING_DATATYPE 
                         = 53460;
  /**
   * The DT_ codes are final compile-time constants, so they are inlined into other classes that
   * use them. Changing one needs those classes recompiled. Only these can serve as switch case
   * labels; the non-final codes cannot.
   */
  public static final int    DT_INVALID_LENGTH 
                         = 53470;
  public static final int    DT_INVALID_VALUE 
                         = 53472;
  public static final int    DT_OUT_OF_RANGE 
                         = 53474;
  public static final int    DT_ILLEGAL_CHARACTER 
                         = 53476;
  public static final int    DT_INVALID_VALUE_LENGTH 
                         = 53478;
  public static final int    DT_IO_READ 
                         = 53480;
  public static final int    DT_IO_WRITE 
                         = 53482;
  public static final int    DT_NULL_VALUE 
                         = 53990;
  public static final int    DT_ASSERTION_ERROR
                         = 53592;
  public static final int    DT_INVALID_OBJECT
                         = 53594;
  public static final int    DT_CLASS_CAST_EXCEPTION
                         = 53596;
  public static int   DICOM_EXCEPTION_NOT_AN_IMAGE 
                         = 53500;
  public static int           DICOM_EXCEPTION_IMAGE_PROCESSING 
                             = 53502;

  public static int	DICOM_EX_CT_ATTR_NOT_FOUND=53800;
  public static int DICOM_EX_CT_LOG_WRITE_ERR = 53810;
  public static int    DICOM_EXCEPTION_LOCATOR_PATH 
                         = 53820;
  public static int    DICOM_EXCEPTION_BAD_LOCATOR_PATH 
                         = 53822;
  public static int    DICOM_EXCEPTION_LOCATOR_PATH_INUM 
                         = 53824;
  public static int    DICOM_EXCEPTION_LOCATOR_PATH_SQ 
                         = 53826;
  public static int    DICOM_EXCEPTION_IO 
                         = 53900;
  public static int           DICOM_EXCEPTION_IO_WRITE_FAILURE 
                              = 53902;
  public static int           DICOM_EXCEPTION_IO_CREATE 
                              = 53904;
  public static int           DICOM_EXCEPTION_IO_READ 
                              = 53906;
  public static int    DICOM_EXCEPTION_SQL 
                         = 53910;
  public static int    DICOM_EXCEPTION_XML 
                         = 53920;
  public static int           DICOM_EXCEPTION_XML_WRITE 
                                = 53922;
  public static int           DICOM_EXCEPTION_XML_METADATA 
                                = 53924;
  public static int    DICOM_EXCEPTION_XSLT 
                         = 53930;
  public static int           DICOM_EXCEPTION_XSLT_GENERATE 
                                = 53934;  
  public static int           DICOM_EXCEPTION_XSLT_TRANSFORM 
                               = 53936;
  public static int           DICOM_EXCEPTION_XSLT_INVALID
                               = 53259;
  public static int    DICOM_EXCEPTION_ANONYMOUS 
                         = 53940;
  public static int               DICOM_EXCEPTION_UNIMPLEMENTED 
                                    = 53980;

  public static int    DICOM_EXCEPTION_EXT_BLOB 
                         = 53942;
  public static int    DICOM_EXCEPTION_UNKNOWN_REC_ID  
                         = 53944;
  public static int    DICOM_EXCEPTION_BAD_REC  
                         = 53946;
  public static int    DICOM_EXCEPTION_INTERNAL  
                         = 53990;
  public static int    DICOM_EXCEPTION_ASSERTION  
                         = 53599;

// The instance variables
  protected int m_err_code;

  /**
   * This maps a detail code to the broader group code whose entry in the ignore preference decides
   * whether the error is fatal. For example, DT_OUT_OF_RANGE 53474 maps to
   * DICOM_EXCEPTION_PARSE_ERR 53408. An initial capacity of 35 holds all 29 pairs without a
   * resize.
   */
  static private HashMap<Integer, Integer> s_exp_map 
                  = new HashMap<Integer, Integer> (35);

// static constructor
  static
  {
     // The mapping is one level deep: no target is also a key, so a group code, or any code not
     // listed such as DICOM_EXCEPTION_ANONYMOUS, looks itself up. A code added here must map
     // straight to its group, because getMappedVal does not follow chains.
     s_exp_map.put(new Integer(DICOM_EXCEPTION_MISMATCHING_VR), new Integer(
     DICOM_EXCEPTION_INVALID_VR)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_FAULT_VALUE), new Integer(
      DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_INVALID_LENGTH), new Integer(
      DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_NOT_STD_TAG), new Integer(
      DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_INVALID_LENGTH), new Integer(
     DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_INVALID_VALUE), new Integer(
     DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_OUT_OF_RANGE), new Integer(
      DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_ILLEGAL_CHARACTER), new Integer(
     DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_INVALID_VALUE_LENGTH), new Integer(
     DICOM_EXCEPTION_PARSE_ERR)); 
     s_exp_map.put(new Integer(DT_ASSERTION_ERROR), new Integer(
      DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DT_INVALID_OBJECT), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DT_CLASS_CAST_EXCEPTION), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_EXT_BLOB), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_UNKNOWN_REC_ID), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_BAD_REC), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_ASSERTION), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 
     s_exp_map.put(new Integer(DT_IO_READ), new Integer(
     DICOM_EXCEPTION_IO)); 
     s_exp_map.put(new Integer(DT_IO_WRITE), new Integer(
     DICOM_EXCEPTION_IO)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_IO_CREATE), new Integer(
     DICOM_EXCEPTION_IO)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_IO_READ), new Integer(
     DICOM_EXCEPTION_IO)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_IO_WRITE_FAILURE), new Integer(
     DICOM_EXCEPTION_IO)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_BAD_LOCATOR_PATH), new Integer(
     DICOM_EXCEPTION_LOCATOR_PATH)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_LOCATOR_PATH_INUM), new Integer(
     DICOM_EXCEPTION_LOCATOR_PATH)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_LOCATOR_PATH_SQ), new Integer(
     DICOM_EXCEPTION_LOCATOR_PATH)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_XML_METADATA), new Integer(
     DICOM_EXCEPTION_XML)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_XML_WRITE), new Integer(
     DICOM_EXCEPTION_XML)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_XSLT_GENERATE), new Integer(
     DICOM_EXCEPTION_XSLT)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_XSLT_TRANSFORM), new Integer(
     DICOM_EXCEPTION_XSLT)); 
     s_exp_map.put(new Integer(DICOM_EXCEPTION_ITEM_NOT_FOUND), new Integer(
     DICOM_EXCEPTION_INTERNAL)); 

  }
  /**
   * Creates a DicomException from a reason code and another Throwable 
   * @param message the detail message 
   * @param cause the Throwable that caused this exception 
   * @param errCode This exception's reason code 
   */
  public DicomException(String message, Throwable cause, int errCode) 
  {
    super(message, cause);
    m_err_code = errCode;
  }
  
  /**
   * Creates a DicomException from a reason code and another Throwable.
   * @param cause the Throwable that caused this exception. 
   * @param errCode This exception's reason code. 
   */ 
  public DicomException(Throwable cause, int errCode) 
  {
    super(cause);
    m_err_code = errCode;
  }


  /** 
   * Creates a DicomException from a reason code and a detail message. 
   * @param message the detail message 
   * @param errCode This exception's reason code. 
   */ 
  public DicomException(String message, int errCode)
  {
    super(message);
    m_err_code = errCode;

  }

  /** 
   * Handles a non-fatal exception.
   * <p> If the exception is ignored the warning message is logged to the 
   * logger.
   * <p> If the exception is not ignored then the error message is thrown
   * as a DicomException.
   * @param msg The error message
   * @param expCode The exception code
   * @param logger This component's logger
   */
  public static void handleException(String msg, int expCode, Logger logger) 
    throws DicomException
  {
    // The preference is read on every call, so a change to it applies from the next call. The
    // ignore decision uses the mapped group code, but the thrown exception keeps the original
    // expCode, so callers still see the detail code. When the exception is ignored, the method
    // returns normally and the caller carries on.
    if (DicomContext.getContext().getRuntimePref().
        canIgnoreException(DicomPref.IGNORE_EXPS.lookup(getMappedVal(expCode))))
    {
      logger.warning(msg);
    }
    else
    {
      logger.severe(msg);
      throw new DicomException(msg, expCode);
    }
  }

  /** 
   * Handles a non-fatal exception.
   * <p> If the exception is ignored the warning message is logged to the 
   * logger.
   * <p> If the exception is not ignored then the error message is thrown
   * as a DicomRuntimeException.
   * @param msg The error message
   * @param expCode The exception code
   * @param logger This component's logger
   */
  public static void handleRuntimeException(String msg, int expCode,
      Logger logger)
  {
    // This follows the same rule as handleException, but the method declares no checked exception,
    // so DicomRuntimeException is unchecked. It can be called where DicomException cannot be
    // thrown.
    if (DicomContext.getContext().getRuntimePref().
        canIgnoreException(DicomPref.IGNORE_EXPS.lookup(getMappedVal(expCode))))
    {
      logger.warning(msg);
    }
    else
    {
      logger.severe(msg);
      throw new DicomRuntimeException(msg, expCode);
    }
  }
   
   /** 
    * Handles a non-fatal exception.
    * <p> If the exception is ignored the warning message is logged to the 
    * logger.
    * <p> If the exception is not ignored then the error message is thrown
    * as a DicomException.
    * @param msg The error message
    * @param cause the exception that occurred.
    * @param expCode The exception code
    * @param logger This component's logger
    */
   public static void handleException(String msg, Throwable cause, int expCode,
                                      Logger logger) throws DicomException
   {
     // When the exception is ignored, only msg is logged; the cause and its stack trace are
     // dropped.
     if (DicomContext.getContext().getRuntimePref().
         canIgnoreException(DicomPref.IGNORE_EXPS.
                            lookup(getMappedVal(expCode))))
     {
       logger.warning(msg);
     }
     else
     {
       logger.log(Level.SEVERE, msg, cause);
       throw new DicomException(msg, cause, expCode);
     }
   }
   
   /** 
    * Handles a non-fatal exception.
    * <p> If the exception is ignored the warning message is logged to the 
    * logger.
    * <p> If the exception is not ignored then the error message is thrown
    * as a DicomRuntimeException.
    * @param msg   The error message
    * @param cause the exception that occurred.
    * @param expCode The exception code
    * @param logger This component's logger
    */
   public static void handleRuntimeException(String msg, Throwable cause, 
       int expCode, Logger logger)
   {
     // When the exception is not ignored, the cause is both logged at SEVERE and attached to the
     // thrown exception. When it is ignored, the cause is dropped, as in handleException.
     if (DicomContext.getContext().getRuntimePref().
         canIgnoreException(DicomPref.IGNORE_EXPS.lookup(getMappedVal(expCode))))
     {
       logger.warning(msg);
     }
     else
     {
       logger.log(Level.SEVERE, msg, cause);
       throw new DicomRuntimeException(msg, cause, expCode);
     }
   }

  /** 
   * Returns the DicomException code that corresponds to this exception. 
   * 
   * @return This exception's reason code.
   */ 
  public int getErrorCode()
  {
    return m_err_code;
  }
  
  
  /**
   * Get the mapped value, this value is used to lookup the value in 
   * the preference
   * @param exp_code  the exception code that needs to map to a lookup value.
   * @return the lookup value. 
   */ 
  public static int  getMappedVal(int exp_code)
  {
    // Unlisted codes, group codes included, come back unchanged. For example, getMappedVal(53599)
    // gives 53990, and getMappedVal(53990) gives 53990.
    int ret_val = exp_code;
    if (s_exp_map.containsKey(new Integer(exp_code)))
    {
      ret_val = (s_exp_map.get(new Integer(exp_code))).intValue();
    }
    return ret_val;
  }


}
