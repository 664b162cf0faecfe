package oracle.ord.dicom.repos;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

/**
  * Class: DicomDoc<br>
  * <br>
  * The base class for Dicom documents<br>
  */
public class DicomDoc
{
  /**
   * Type codes accepted by the constructor; any other value makes construction throw.
   */
  final static public int DICOM_DOC_STANDARD_DICTIONARY   = 21;
  final static public int DICOM_DOC_PRIVATE_DICTIONARY    = 22;
  final static public int DICOM_DOC_MAPPING               = 23;
  final static public int DICOM_DOC_ANONYMITY          = 24;
  final static public int DICOM_DOC_PREFERENCE            = 25;
  final static public int DICOM_DOC_UID_DEFINITION        = 26;
  final static public int DICOM_DOC_CONSTRAINT            = 27;
  
  private int m_docId;
  private String m_docName;
  private int m_docTypeId;

  public DicomDoc(int docId, String docName, int docTypeId) 
  {
    m_docId = docId;
    m_docName       = docName;
    // Only the seven codes listed here are accepted, and there is no range check, so a new type
    // constant has no effect until it is added to this test.
    if (docTypeId == DICOM_DOC_STANDARD_DICTIONARY || 
        docTypeId == DICOM_DOC_PRIVATE_DICTIONARY || 
        docTypeId == DICOM_DOC_MAPPING            || 
        docTypeId == DICOM_DOC_CONSTRAINT         || 
        docTypeId == DICOM_DOC_ANONYMITY          || 
        docTypeId == DICOM_DOC_PREFERENCE         || 
        docTypeId == DICOM_DOC_UID_DEFINITION)
    {
      m_docTypeId = docTypeId; 
    }
    else 
    {
      // The bad id is appended straight after the text, e.g. 99 gives "Bad docTypeId99"; no
      // DicomDoc is ever built with an unlisted type.
      throw new DicomRuntimeException("Bad docTypeId" + docTypeId,
        DicomException.DICOM_EX_REPOS_BAD_DOC_TYPE_ID);
    }
  }

  public int getDocId()
  {
    return m_docId;
  }

  public String getDocName()
  {
    return m_docName;
  }

  public int getDocType()
  {
    return m_docTypeId;
  }

  /**
    * Assert that the string obj is non-null and non-zero length<br>
    *<br>
    * @param objIn String to test<br>
    * @param objNameIn The name to put in the message in case an Exception is thrown<br>
    *<br>
    * @throws DicomRuntimeException<br>
    */
  static public void checkNull(String objIn, String objNameIn)
  {
    // trim() makes a whitespace-only string count as empty, so "  " throws just as null does.
    if (objIn != null && objIn.trim().length() != 0) {
      return;   // object is not null or zero length
    }

    throw new DicomRuntimeException(objNameIn + " :Null or zero length",
      DicomException.DICOM_EXCEPTION_NULL_VALUE);
  }

 /**
   * Assert that the object is non-null<br>
   *<br>
   * @param objIn Object to test<br>
   * @param objNameIn The name to put in the message in case an Exception is thrown<br>
   *<br>
   * @throws DicomRuntimeException<br>
   */
  static public void checkNull(Object objIn, String objNameIn)
  {
    if (null != objIn) {
      return;   // object is not null
    }

    throw new DicomRuntimeException(objNameIn + " :Null",
      DicomException.DICOM_EXCEPTION_NULL_VALUE);
  }

 /**
   * Check HashMap for null or 0 length<br>
   *<br>
   * @param map HashMap to test<br>
   * @param mapNameIn The name to put in the message in case an Exception is thrown<br>
   *<br>
   * @throws DicomAssertion<br>
   */
  static public void assertMap(HashMap map, String mapNameIn)
  {
   // Unlike checkNull, these assert methods throw DicomAssertion, and an empty collection fails
   // the same way as null.
   if (null == map || 0 == map.size()) {
      throw new DicomAssertion(
        mapNameIn + " map is null or empty",
        DicomException.DICOM_EX_REPOS_ASSERTION);
    }
  }

 /**
   * Check List for null or 0 length<br>
   *<br>
   * @param list List to test<br>
   * @param listNameIn The name to put in the message in case an Exception is thrown<br>
   *<br>
   * @throws DicomAssertion<br>
   */
  static public void assertList(List list, String listNameIn)
  {
    if (null == list || 0 == list.size()) {
      throw new DicomAssertion(
        listNameIn + " list is null or empty",
        DicomException.DICOM_EX_REPOS_ASSERTION);
    }
  }

  /**
    * Assert that the String is non-null and non-zero length<br>
    *<br>
    * @param strObj String to test<br>
    * @param functionNameIn The name of the function in the call stack<br>
    *<br>
    * @throws DicomAssertion<br>
    */
  static public void assertStr(String strObj, String functionNameIn)
  {
    // Same blank rule as checkNull(String), but the message is phrased as a named function having
    // returned the bad value.
    if (strObj != null && strObj.trim().length() != 0) {
      return;   // object is not null or zero length
    }

    throw new DicomAssertion(functionNameIn + " returned null or zero length",
      DicomException.DICOM_EX_REPOS_ASSERTION);
  }

  /**
    * Print out the object<br>
    */
  void print()
  {
    s_logger.finest("printing DicomDoc: " + getDocId());
    s_logger.finest("docName: " + getDocName());
    s_logger.finest("docType: " + getDocType());
  }

  private static Logger s_logger = 
    Logger.getLogger("oracle.ord.dicom.repos.DicomDoc"); 

} // DicomDoc
