/*
 * Holds the parser's runtime preferences in one shared instance, created when the class loads and
 * returned by getRuntimePref. setPrefParam takes a name and a string value, matches the name to a
 * known parameter, converts the value and passes it to a private setter. Each setter checks its
 * range or accepted words and throws DicomException on a bad value. Getters read the current
 * settings, and the set of skippable exception kinds can also be changed directly. Because every
 * caller gets the same object, a change made through it is seen by every later reader.
 */
package oracle.ord.dicom.repos;

import java.util.HashSet;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;

public class DicomPref
{
  /**
   * Determine how hard the parser will work and how much effort will
   * be made in respect to DICOM specification.
   */
  public final static int DICOM_CONFORMANCE_LEVEL_LEAST = 1;

  /**
   * setConformanceLevel sets the three conformance levels 1 to 3 from the names leastConform,
   * ignoreException and mostConform; the constructor starts at IGNORE_EXP (2).
   */
  public final static int DICOM_CONFORMANCE_LEVEL_IGNORE_EXP = 2;

  public final static int DICOM_CONFORMANCE_LEVEL_MOST = 3;

  /**
   * Logging levels run from 1 (debug) to 5 (none); setLoggingLevel sets them from lowercase names,
   * and the field default is WARNING (3).
   */
  public final static int DICOM_LOGGING_LEVEL_DEBUG = 1;

  public final static int DICOM_LOGGING_LEVEL_CONFORMANCE = 2;

  public final static int DICOM_LOGGING_LEVEL_WARNING = 3;

  public final static int DICOM_LOGGING_LEVEL_ERROR = 4;

  // no logging.
  public final static int DICOM_LOGGING_LEVEL_NONE = 5;

  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.repos.DicomPref");

  /**
   * Largest unsigned 32-bit value, 4294967295, used as the inclusive upper bound in the range
   * checks below.
   */
  private static final long MAX_LENGTH = 0xFFFFFFFFL;
  /**
   * Inclusive bounds for setAvgAttrNum; the constructor default of 200 lies between them.
   */
  private static final int  MIN_AVG_ATTR_NUM = 20;
  private static final int  MAX_AVG_ATTR_NUM = 2000;

  /**
   * Built eagerly, and the constructor is private, so getRuntimePref always returns this one
   * object; clone below also refuses to copy it.
   */
  private static DicomPref m_runtime_pref = new DicomPref();


  public static DicomPref getRuntimePref()
  {
    return m_runtime_pref;
  }


  /**
   * Allow future expansion on the set of parameters
   * @throws DicomException
   */
  void setPrefParam(String paramName, String value) throws DicomException
  {
    // Only null is tested; an empty name reaches valueOf, fails there and is logged as unknown
    // rather than thrown.
    if (paramName == null)
    {
      throw new DicomAssertion(paramName + " pref param is null or empty",
                               DicomException.DICOM_EX_REPOS_ASSERTION);
    }

    if (value == null)
    {
      throw new DicomAssertion(paramName
                                 + " pref param value is null or empty",
                               DicomException.DICOM_EX_REPOS_ASSERTION);
    }

    s_logger.finer("setPrefParam: (paramName,value):" + paramName + ", "
                     + value);
    s_paramNames prefName;

    try
    {
      // valueOf needs the exact constant name, so "avg_attr_num" in lowercase counts as unknown
      // and is ignored with warnings.
      prefName = s_paramNames.valueOf(paramName);
    }
    catch (IllegalArgumentException iae)
    {
      // Unknown param names are logged and ignored.
      s_logger.warning("setPrefParam:Got new/unknown param");
      s_logger.warning("Expected:IllegalArgumentException: No enum const class");
      s_logger.warning("Got: " + iae.toString());
      return;
    }

    // Numeric values are parsed with new Long/new Integer, which throw NumberFormatException on
    // text such as "abc"; that exception is not caught here and goes to the caller. A known name
    // with no case below changes nothing.
    switch (prefName)
    {
      case XML_SKIP_ATTR:
        // Example: "512" parses to 512 and passes the range check; "64" parses but is rejected as
        // below the lower bound.
        setXmlSkipAttr((new Long(value)).longValue());
        break;
      case AVG_ATTR_NUM:
        // Example: "20" is accepted as the lowest allowed value; "19" throws DicomException.
        setAvgAttrNum((new Integer(value)).intValue());
        break;
      case CONFORMANCE_LEVEL:
        setConformanceLevel(value);
        break;
      case EXP_IF_NULL_ATTR_IN_CONSTRAINT:
        setExpIfNullAttrInConstraint(value);
        break;
      case IGNORED_EXP_LIST:
        setIgnoredExpList(value);
        break;
      case LOGGING_LEVEL:
        setLoggingLevel(value);
        break;
      case OUTPUT_RAW_VALUE:
        // Parsed as an int; "-1" is the lowest value the setter accepts.
        setOutputRawValue((new Integer(value)).intValue());
        break;
      case VALIDATE_METADATA:
        setValidateMetdata(value);
        break;
    }
  }


  /**
   * The constructor sets the defaults for these fields; only setPrefParam and the ignore-list
   * methods change them later.
   */
  private long m_xml_skip_attr;

  private int m_avg_attr_num;

  private int m_conformance_level;

  private int m_logging_level = DICOM_LOGGING_LEVEL_WARNING;

    /**
     * Kinds of parse exception the caller may skip, checked by canIgnoreException; the constructor
     * seeds it with seven kinds.
     */
    private HashSet<IGNORE_EXPS> m_skip_exp;

  private boolean m_output_err_exp;

  private int m_output_raw_value;

  private boolean m_validate_metadata = false;

  /**
   * Read through shouldThrowCtNullAttrExp; the constructor sets it to true.
   */
  private boolean m_throwCtNullAttrExp;


  public long getXmlSkipAttr()
  {
    return m_xml_skip_attr;
  }


  private void setXmlSkipAttr(long skip_attr) throws DicomException
  {
    s_logger.finer("setXmlSkipAttr:" + skip_attr);

    // Inclusive range 0x41 (65) to MAX_LENGTH; anything outside throws and the previous value
    // stays.
    if (skip_attr < 0x41 || skip_attr > MAX_LENGTH)
    {
      throw new DicomException("Invalid input parameter for setXmlSkipAttr",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    m_xml_skip_attr = skip_attr;
  }


  public int getAvgAttrNum()
  {
    return m_avg_attr_num;
  }


  private void setAvgAttrNum(int avg_attr) throws DicomException
  {
    s_logger.finer("setAvgAttrNum: " + avg_attr);

    if (avg_attr < MIN_AVG_ATTR_NUM || avg_attr > MAX_AVG_ATTR_NUM)
    {
      throw new DicomException("Invalid input parameter for setAvgAttrNum",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    m_avg_attr_num = avg_attr;
  }


  public int getConformanceLevel()
  {
    return m_conformance_level;
  }


  private void setConformanceLevel(String conformanceLevel)
    throws DicomException
  {
    s_logger.finer("setConformanceLevel: " + conformanceLevel);

    s_conformanceLevels localCLevelEnum;
    try
    {
      // Names must match exactly, so "LeastConform" or "least" throws DicomException instead of
      // being ignored.
      localCLevelEnum = s_conformanceLevels.valueOf(conformanceLevel);
    }
    catch (IllegalArgumentException iae)
    {
      String exp =
        "Invalid input parameter for setConformanceLevel";

      throw new DicomException(exp, DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    // Converts the enum name to the public int constant that getConformanceLevel returns.
    switch (localCLevelEnum)
    {
      case leastConform:
        m_conformance_level = DICOM_CONFORMANCE_LEVEL_LEAST;
        break;
      case ignoreException:
        m_conformance_level = DICOM_CONFORMANCE_LEVEL_IGNORE_EXP;
        break;
      case mostConform:
        m_conformance_level = DICOM_CONFORMANCE_LEVEL_MOST;
        break;
      default:
        throw new DicomException("Invalid Enum value:" + localCLevelEnum,
                                 DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
  }


  public boolean shouldThrowCtNullAttrExp()
  {
    return m_throwCtNullAttrExp;
  }


  private void setExpIfNullAttrInConstraint(String expIfNullAttrInConstraint)
    throws DicomException
  {
    s_logger.finer("setExpIfNullAttrInConstraint: " + expIfNullAttrInConstraint);

    // Only lowercase "true" or "false" is accepted. "TRUE" is rejected here even though
    // Boolean.parseBoolean would read it as true.
    if (expIfNullAttrInConstraint.equals("true")
          || expIfNullAttrInConstraint.equals("false"))
    {
      m_throwCtNullAttrExp = Boolean.parseBoolean(expIfNullAttrInConstraint);
    }
    else
    {
      String exp =
        "Invalid boolean value:" + expIfNullAttrInConstraint;
      throw new DicomException(exp, DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
  }


  /**
   * Plain membership test against the current set, which holds the seven constructor defaults
   * unless it has been changed.
   */
  public boolean canIgnoreException(IGNORE_EXPS exp)
  {
    if (m_skip_exp.contains(exp))
    {
      return true;
    }

    return false;
  }


  /**
   * Add a new exception to be ignored.
   * 
   * @param exp
   */
  public void addIgnoreExp(IGNORE_EXPS exp)
  {
    // The contains check makes a repeated add a no-op; the set would ignore the duplicate anyway.
    if (m_skip_exp.contains(exp))
    {
      return;
    }

    m_skip_exp.add(exp);
  }


  public void rmIgnoreExp(IGNORE_EXPS exp)
  {
    if (!m_skip_exp.contains(exp))
    {
      return;
    }

    m_skip_exp.remove(exp);
  }


  /**
   * The list values are separated by a space " ".
   * 
   * @param value
   * @throws DicomException
   */
  private void setIgnoredExpList(String value) throws DicomException
  {
    IGNORE_EXPS localExpEnum;

    s_logger.finer("setIgnoredExpList: " + value);
    // Splits on single spaces: "MISSING_ATTR PARSE_ERR" gives two names. Two spaces in a row, or
    // an empty value, leave an empty token that valueOf rejects, so the method throws.
    String[] valList = value.split(" ");

    if (valList == null || valList.length == 0)
    {
      String exp = "Null IGNORE_EXCEPTION_LIST";
      throw new DicomException(exp, DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    for (int i = 0; i < valList.length; i++)
    {
      try
      {
        // Each name is added as soon as it parses. If a later name fails, the earlier ones stay in
        // the set. The list is added to the existing set and does not replace it, so
        // clearSkipExceptions must run first to replace it.
        localExpEnum = IGNORE_EXPS.valueOf(valList[i]);
      }
      catch (IllegalArgumentException iae)
      {
        String exp = "Unrecognized value in IGNORE_EXCEPTION_LIST:" + valList[i];

        throw new DicomException(exp,
                                 DicomException.DICOM_EXCEPTION_INVALID_VALUE);
      }

      m_skip_exp.add(localExpEnum);
    }
  }


  /**
   * Package-private; this also removes the constructor defaults, so canIgnoreException returns
   * false for every kind until some are added again.
   */
  void clearSkipExceptions()
  {
    m_skip_exp.clear();
  }


  public int getOutputRawValue()
  {
    return m_output_raw_value;
  }


  private void setOutputRawValue(int output_raw_value) throws DicomException
  {
    s_logger.finer("setOutputRawValue: " + output_raw_value);

    // The lower bound is -1. The constructor default is 0x10.
    if (output_raw_value < -1 || output_raw_value > MAX_LENGTH)
    {
      throw new DicomException("Invalid input parameter for setOutputRawValue",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    m_output_raw_value = output_raw_value;
  }


  public int getLoggingLevel()
  {
    return m_logging_level;
  }


  private void setLoggingLevel(String loggingLevel) throws DicomException
  {
    s_logger.finer("setLoggingLevel:" + loggingLevel);
    s_loggingLevels localLLevelEnum;

    try
    {
      // Accepts only the lowercase names of s_loggingLevels, e.g. "warning"; "WARNING" throws
      // DicomException.
      localLLevelEnum = s_loggingLevels.valueOf(loggingLevel);
    }
    catch (IllegalArgumentException iae)
    {
      String exp = "Invalid logging_level value:" + loggingLevel;
      throw new DicomException(exp, DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    // Maps the name to the matching DICOM_LOGGING_LEVEL constant, 1 for debug through 5 for none.
    switch (localLLevelEnum)
    {
      case debug:
        m_logging_level = DICOM_LOGGING_LEVEL_DEBUG;
        break;
      case conformance:
        m_logging_level = DICOM_LOGGING_LEVEL_CONFORMANCE;
        break;
      case warning:
        m_logging_level = DICOM_LOGGING_LEVEL_WARNING;
        break;
      case error:
        m_logging_level = DICOM_LOGGING_LEVEL_ERROR;
        break;
      case none:
        m_logging_level = DICOM_LOGGING_LEVEL_NONE;
        break;
      default:
        throw new DicomException("Invalid logLevel value:" + localLLevelEnum,
                                 DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
  }


  public boolean getValidateMetadata()
  {
    return m_validate_metadata;
  }


  private void setValidateMetdata(String validateMetadata) throws DicomException
  {
    s_logger.finer("setValidateMetdata: " + validateMetadata);

    // Same exact lowercase rule as setExpIfNullAttrInConstraint; any other text throws and leaves
    // the flag unchanged.
    if (validateMetadata.equals("true") || validateMetadata.equals("false"))
    {
      m_validate_metadata = Boolean.parseBoolean(validateMetadata);
    }
    else
    {
      String exp = "Invalid boolean value:" + validateMetadata;
      throw new DicomException(exp, DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
  }


  /**
   * Private, so the only instance is the static one built at class load.
   */
  private DicomPref()
  {
    m_conformance_level = DICOM_CONFORMANCE_LEVEL_IGNORE_EXP;
    m_skip_exp = new HashSet<IGNORE_EXPS>();
    // exceptions skipped by default
    m_skip_exp.add(IGNORE_EXPS.MISSING_ATTR);
    m_skip_exp.add(IGNORE_EXPS.INVALID_LENGTH);
    m_skip_exp.add(IGNORE_EXPS.MISSING_MAGIC);
    m_skip_exp.add(IGNORE_EXPS.MISSING_HEADER);
    m_skip_exp.add(IGNORE_EXPS.INVALID_VM);
    m_skip_exp.add(IGNORE_EXPS.PARSE_ERR);
    m_skip_exp.add(IGNORE_EXPS.INVALID_VR);
    
    m_avg_attr_num = 200;
    m_xml_skip_attr = 512;
    m_output_raw_value = 0x10;
    m_output_err_exp = false;
    m_throwCtNullAttrExp = true;
  }


  @Override
  public Object clone() throws CloneNotSupportedException
  {
    // Always throws, so no copy of the shared preferences can be made through clone.
    throw new CloneNotSupportedException();
  }


  /**
   * The constant names are the only strings that setLoggingLevel accepts.
   */
  private enum s_loggingLevels
  {
    debug,
    conformance,
    warning,
    error,
    none;
  }


  /**
   * The constant names are the only strings that setConformanceLevel accepts.
   */
  private enum s_conformanceLevels
  {
    leastConform,
    ignoreException,
    mostConform;
  }

  // These are the known param names, other names will not throw an exception
  private enum s_paramNames
  {
    AVG_ATTR_NUM,
    CONFORMANCE_LEVEL,
    EXP_IF_NULL_ATTR_IN_CONSTRAINT,
    IGNORED_EXP_LIST,
    LOGGING_LEVEL,
    OUTPUT_ERR_EXP, // not handled by setPrefParam
    OUTPUT_RAW_VALUE,
    VALIDATE_METADATA,
    XML_SKIP_ATTR;
  }

  /**
   * Each kind carries a DicomException code, so a thrown code can be matched to an entry in the
   * ignore set through lookup. The same names are the tokens that the IGNORED_EXP_LIST value
   * accepts.
   */
  public enum IGNORE_EXPS
  {
    MISSING_MAGIC(DicomException.DICOM_EXCEPTION_MISSING_MAGIC), MISSING_HEADER(DicomException.DICOM_EXCEPTION_MISSING_HEADER), MISSING_ATTR(DicomException.DICOM_EXCEPTION_MISSING_ATTR), FAULTY_VALUE(DicomException.DICOM_EXCEPTION_FAULT_VALUE), INVALID_LENGTH(DicomException.DICOM_EXCEPTION_INVALID_LENGTH), INVALID_VM(DicomException.DICOM_EXCEPTION_INVALID_VM), INVALID_VR(DicomException.DICOM_EXCEPTION_INVALID_VR), UNSUPPORT_VALUE(DicomException.DICOM_EXCEPTION_UNSUPPORTED_VALUE), UNDEFINED_VALUE(DicomException.DICOM_EXCEPTION_UNDEFINED_VALUE), NOT_AN_IMAGE(DicomException.DICOM_EXCEPTION_NOT_AN_IMAGE), PARSE_ERR(DicomException.DICOM_EXCEPTION_PARSE_ERR), INVALID_VAL(DicomException.DICOM_EXCEPTION_NONE);

    private int m_except_val;


    IGNORE_EXPS(int val)
    {
      m_except_val = val;
    }


    public int getExpVal()
    {
      return m_except_val;
    }


    /**
     * Linear scan in declaration order that returns the first kind whose code matches, or
     * INVALID_VAL when none does.
     */
    public static IGNORE_EXPS lookup(int val)
    {
      for (IGNORE_EXPS e : IGNORE_EXPS.values())
      {
        if (e.getExpVal() == val)
        {
          return e;
        }
      }

      return INVALID_VAL;
    }
  }

}
