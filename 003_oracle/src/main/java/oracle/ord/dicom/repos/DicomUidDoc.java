/*
 * Keeps UID definitions for one repository document, keyed by UID string. The constructor accepts
 * only docType 26. add files a definition under its getDicomUid value, and getDicomUidDef looks
 * one up by that key.
 */
package oracle.ord.dicom.repos;

import java.util.HashMap;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

public class DicomUidDoc extends DicomDoc
{

  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.repos.DicomUidDoc");

  /**
   * m_uidMap contains mapping between an uid and a DicomUidDef object
   */
  private HashMap<String,DicomUidDef> m_uidMap = new HashMap<String,DicomUidDef>();


  public DicomUidDoc(int id, String docName, int docType)
  {
    super(id, docName, docType);

    // 26 is the UID table document type
    if (docType != 26)
    {
      // Thrown after the super constructor has already run, so no UID document of any other type
      // can be created.
      throw new DicomRuntimeException("Bad uid docType:" + docType,
                                      DicomException.DICOM_EX_REPOS_BAD_DOC_TYPE_ID);
    }
  }


  public void add(DicomUidDef uidDef)
  {
    DicomDoc.checkNull(uidDef, "uidDef");

    if (m_uidMap == null)
    {
      throw new DicomAssertion("m_uidMap is null or empty",
                               DicomException.DICOM_EX_REPOS_ASSERTION);
    }

    // Keyed by UID, so adding a second definition with the same UID replaces the first.
    m_uidMap.put(uidDef.getDicomUid(), uidDef);
  }


  public <String, DicomUidDef> HashMap getUidMap()
  {
    return m_uidMap;
  }


  public DicomUidDef getDicomUidDef(String uid)
  {
    DicomDoc.checkNull(uid, "uid");
    DicomDoc.assertMap(m_uidMap, "m_uidMap");
    // Returns null when no definition was added for this UID.
    return m_uidMap.get(uid);
  }

}
