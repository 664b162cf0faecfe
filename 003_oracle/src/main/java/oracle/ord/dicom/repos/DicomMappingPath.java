/*
 * Holds one row of a mapping document: a locator path parsed from its tag string, a target path
 * string and six yes/no settings. The constructor turns each integer setting into a boolean, and
 * the getters return these stored values unchanged. print logs every field at finest level.
 */
package oracle.ord.dicom.repos;

import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.obj.DicomLocatorPath;

/**
  * Class DicomMappingPath<br>
  * Encapsulates a Mapping Row in a Dicom Mapping Repository
  */
public class DicomMappingPath
{
  private static Logger s_logger = 
    Logger.getLogger("oracle.ord.dicom.repos.DicomMappingPath"); 

  private DicomLocatorPath m_tag;
  private String m_path;
  private boolean m_occurs;
  private boolean m_notEmpty;
  private boolean m_writeTag;
  private boolean m_writeDefiner;
  private boolean m_writeName;
  private boolean m_writeRawValue;

  /**
   * Package-private, so only code in this package can build rows. If the tag string cannot be
   * parsed, DicomException is thrown and no object is made.
   */
  DicomMappingPath(String tag, String path, int occurs, int notEmpty,
         int writeTag, int writeDefiner, int writeName, int writeRawValue) 
  throws DicomException
  {
    m_tag = new DicomLocatorPath(tag);
    m_path = path;
    // Only exactly 1 means true: occurs of 1 gives true, while 0, 2 or -1 all give false, and the
    // same holds for the five settings below.
    m_occurs = (occurs == 1);
    m_notEmpty = (notEmpty == 1);
    m_writeTag = (writeTag == 1);
    m_writeDefiner = (writeDefiner == 1);
    m_writeName = (writeName == 1);
    m_writeRawValue = (writeRawValue == 1);
  }

  public DicomLocatorPath getTag()
  {
     return m_tag;
  }

  public String getPath()
  {
     return m_path;
  }

  public boolean getOccurs()
  {
     return m_occurs;
  }

  public boolean getNotEmpty()
  {
     return m_notEmpty;
  }

  public boolean getWriteTag()
  {
     return m_writeTag;
  }

  public boolean getWriteDefiner()
  {
     return m_writeDefiner;
  }

  public boolean getWriteName()
  {
     return m_writeName;
  }

  public boolean getWriteRawValue()
  {
     return m_writeRawValue;
  }

  /**
   * Print out the object<br>
   */
  void print()
  {
     s_logger.finest("DicomMappingPath");
     s_logger.finest("tag: " + getTag().toString());
     s_logger.finest("path: " + getPath());
     s_logger.finest("occurs: " + getOccurs());
     s_logger.finest("notEmpty: " + getNotEmpty());
     s_logger.finest("writeTag: " +getWriteTag());
     s_logger.finest("writeDefiner: " + getWriteDefiner());
     s_logger.finest("writeName: " + getWriteName());
     s_logger.finest("writeRawValue: " + getWriteRawValue());
  }
} // DicomMappingPath
