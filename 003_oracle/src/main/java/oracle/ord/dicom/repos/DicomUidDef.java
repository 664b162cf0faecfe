/*
 * Holds one UID definition: the UID string, its name, numeric classification and content type, a
 * description, and four flags, three of them transfer syntax properties (byte order, explicit VR,
 * compression) and one marking the UID as retired. The constructor checks the UID and name through
 * DicomDoc.checkNull, stores the other arguments as given and turns each int flag into a boolean.
 * After that the object offers only getters, so its values do not change.
 */
package oracle.ord.dicom.repos;

import java.util.logging.Logger;

public class DicomUidDef
{
  public final static int CLASSIFICATION_TRANSFERSYNTAX = 1;

  public final static int CLASSIFICATION_STORAGECLASS = 2;

  public final static int CLASSIFICATION_FRAMEOFREF = 3;

  public final static int CLASSIFICATION_LDAPOID = 4;

  public final static int CLASSIFICATION_ENTITYID = 5;

  public final static int CLASSIFICATION_OTHER = 6;

  public final static int CONTENTTYPE_IMAGE = 1;

  public final static int CONTENTTYPE_WAVEFORM = 2;

  public final static int CONTENTTYPE_REPORT = 3;

  public final static int CONTENTTYPE_OTHER = 4;

  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.repos.DicomUidDef");

  private String m_dicomUid = null;

  private String m_name = null;

  /**
   * Must be one of: 1=TS, 2=SC, 3=FOR, 4=LDAPOID, 5=ENTITYID, 6=OTHER
   */
  private int m_classification = 0;

  /**
   * Must be one of: 1=image, 2=waveform, 3=report, 4=other
   */
  private int m_contentType = 0;

  private String m_uidDesc = null;

  /**
   * Transfer Syntax property: is Little-Endian ?
   */
  private boolean m_isLE = false;

  /**
   Transfer Syntax property: is Explicit VR ?
   */
  private boolean m_isEVR = false;

  /**
   * Transfer Syntax property: is compressed ?
   */
  private boolean m_isCompressed = false;

  /**
   * UID is retired ?
   */
  private boolean m_isRetired = false;


  /**
   * Flags use 1 for true; any other int, such as 0 or 2, becomes false. Classification and content
   * type are stored without checking that they fall in the documented ranges.
   */
  public DicomUidDef(String dicomUid, String name, int classification, int isLE,
                    int isEVR, int isCompressed, int isRetired, int contentType,
                    String uidDesc)
  {
    DicomDoc.checkNull(dicomUid, "dicomUid");
    DicomDoc.checkNull(name, "name");
    // The UID stored here is the key that DicomUidDoc.add uses to file this definition.
    m_dicomUid = dicomUid;
    m_name = name;
    m_classification = classification;
    m_contentType = contentType;
    m_uidDesc = uidDesc;
    m_isLE = (isLE == 1) ? true : false;
    m_isEVR = (isEVR == 1) ? true : false;
    m_isCompressed = (isCompressed == 1) ? true : false;
    m_isRetired = (isRetired == 1) ? true : false;
  }


  public String getDicomUid()
  {
    return m_dicomUid;
  }


  public String getName()
  {
    return m_name;
  }


  public int getClassification()
  {
    return m_classification;
  }


  public int getContentType()
  {
    return m_contentType;
  }


  public String getUidDesc()
  {
    return m_uidDesc;
  }


  public boolean isLE()
  {
    return m_isLE;
  }


  public boolean isEVR()
  {
    return m_isEVR;
  }


  public boolean isCompressed()
  {
    return m_isCompressed;
  }


  public boolean isRetired()
  {
    return m_isRetired;
  }
}
