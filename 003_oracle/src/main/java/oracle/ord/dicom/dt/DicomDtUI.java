/*
 * Holds DICOM UI values, checks their dotted-digit syntax, and answers questions about the first
 * value by looking it up in a UID document taken from the DicomContext when the object is built.
 * isValidUID is the syntax check behind checkValue and read(String). The lookup methods assert
 * validity, fetch the definition for value 0 and throw DicomRuntimeException when none exists.
 * getCompressionCodec instead maps fixed UID strings to codec numbers without the document, and
 * compareTo orders single values as plain strings.
 */
package oracle.ord.dicom.dt;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomUidDef;
import oracle.ord.dicom.repos.DicomUidDoc;

/**
 * UI, unique identifier
 * <blockquote>A series of numeric components separated by '.' character.
 * Each component only consists of digits and must not have
 * leading zeroes.  The maximum total length is 64 characters.
 *</blockquote>
 */

public class DicomDtUI extends DicomDtString
{
  private final String UI_DELIMITER = ".";
  private DicomUidDoc m_uidDoc;

  public DicomDtUI()
  {
    super(23, 64);
    // The document is captured once here, so later lookups use the one that was current at
    // construction.
    m_uidDoc = DicomContext.getContext().getUidDocument();
  }

  /**
   * Check if the given String value is a valid UID
   */
  public static boolean isValidUID(String value)
  {
    if (null == value)
      throw new DicomAssertion(new NullPointerException(),
                               53592);

    int l = value.length();
    if (l <= 0 || l > 64)
      return false;

    // Starting lastChar at '.' makes the first character be handled as the start of a component.
    char lastChar = '.';
    boolean first0 = false;
    boolean valid = true;
    boolean delimiter = false;
    for (int i = 0; valid && i < l; i++)
    {
      char c = lastChar;
      lastChar = value.charAt(i);
      // At a component start the character must be a digit, and a '0' marks the component as
      // zero-led.
      if (c == '.') // first digit
      {
        if (!Character.isDigit(lastChar))
        {
          valid = false;
        }
        else if (lastChar == '0')
          first0 = true;
        else
          first0 = false;
      }
      else if (first0 && lastChar != '.')
      { // first 0 must be single digit
        // A zero-led component must end right after its zero, so "1.0" passes but "1.02" fails
        // here.
        valid = false;
      }
      else
      {
        // delimiter records that a dot followed a digit, so a single component like "123" is
        // rejected below.
        valid = Character.isDigit(lastChar) || lastChar == '.';
        if (!delimiter)
          delimiter = lastChar == '.';
      }
    }

    // A trailing dot leaves an empty last component, so "1.2." is rejected.
    if (lastChar == '.')
      return false;

    if (!delimiter)
      return false;

    return valid;
  }

  String checkValue(String value)
    throws DicomException
  {
    assertNotNull(value);
    value = value.trim();

    if (!isValidUID(value))
      throw new DicomException("invalid UID value",
                               53472);

    return value;
  }

  void read(DicomInputStream istrm, int vl)
    throws DicomException
  {
    String[] data = readStringsDefault(istrm, vl);
    m_data = data;
    m_count = data.length;
    m_valid = true;
  }

  public void read(String data) throws DicomException
  {
    invalidate();
    assertNotNull(data);
    data = checkValue(data.trim());
    m_data = new String[]{data};
    m_count = 1;
    m_valid = true;
  }

  public boolean knownSop()
  {
    assertValid("knownSop");
    return null != m_uidDoc.getDicomUidDef(getAsString(0));
  }

  public boolean isImage()
  {
    assertValid("isImage");
    String sop = getAsString(0);
    DicomUidDef udef = m_uidDoc.getDicomUidDef(sop);
    if (null == udef)
      throw new DicomRuntimeException("UIDDef not found",
                                      DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    // content type 1: image
    return 1 == udef.getContentType();
  }

  public boolean isTransferSyntaxUID()
  {
    assertValid("isTransferSyntaxUID");
    String sop = getAsString(0);
    DicomUidDef udef = m_uidDoc.getDicomUidDef(sop);
    if (null == udef)
      throw new DicomRuntimeException("UIDDef not found",
                                      DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    // classification 1: transfer syntax
    return 1 == udef.getClassification();
  }

  public boolean isCompressed()
  {
    assertValid("isCompressed");
    String sop = getAsString(0);
    DicomUidDef udef = m_uidDoc.getDicomUidDef(sop);
    if (null == udef)
      throw new DicomRuntimeException("UIDDef not found",
                                      DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    return udef.isCompressed();
  }

  public int getByteOrder()
  {
    assertValid("getByteOrder");

    String sop = getAsString(0);
    DicomUidDef udef = m_uidDoc.getDicomUidDef(sop);
    if (null == udef)
      throw new DicomRuntimeException("UIDDef not found",
                                      DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    // 0: little endian, 1: big endian
    return (udef.isLE()) ? 0 : 1;
  }

  public int getVrType()
  {
    assertValid("getVrType");

    String sop = getAsString(0);
    DicomUidDef udef = m_uidDoc.getDicomUidDef(sop);
    if (null == udef)
      throw new DicomRuntimeException("UIDDef not found",
                                      DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

    // 1: explicit VR, 0: implicit VR
    return (udef.isEVR()) ? 1 : 0;
  }

  public int getCompressionCodec()
  {
    try
    {
      assertValid("getCompressionCodec");
      String sop = getAsString(0);

      // Switching on the length first narrows the string comparisons; unlisted UIDs map to 3000,
      // while the 20-character prefix "1.2.840.10008.1.2.4." with an unlisted two-digit suffix
      // maps to 3999.
      switch (sop.length())
      {
      case 19:
        if (sop.equals("1.2.840.10008.1.2.5"))
          return 3200;
        if (sop.equals("1.2.840.10008.1.2.1"))
          return 3201;
        if (sop.equals("1.2.840.10008.1.2.2"))
          return 3202;
        else
          return 3000;
      case 23:
        if (sop.equals("1.2.840.10008.1.2.4.100")) // mpeg
          return 3100;
        else
          return 3000;
      case 22:
        String head = sop.substring(0, 20);
        if (!(head.equals("1.2.840.10008.1.2.4.")))
          return 3000;
        // "1.2.840.10008.1.2.4.50" has suffix "50" and returns 3001; a non-numeric suffix throws
        // NumberFormatException, caught below as 3000.
        switch (Integer.parseInt(sop.substring(20)))
        {
        case 50:
          return 3001;
        case 51:
          return 3002;
        case 57:
          return 3003;
        case 70:
          return 3004;
        case 80:
          return 3005;
        case 81:
          return 3006;
        case 90:
          return 3007;
        case 91:
          return 3008;
        default:
          return 3999;
        }
      default:
        return 3000;
      }
    }
    catch (NumberFormatException nex)
    {
      return 3000;
    }
  }

  public static DicomDtUI getDefaultTSUid()
  {
    try
    {
      DicomDtUI rs = new DicomDtUI();
      // The constant goes through the same validation as any input, and a failure is reported as
      // DicomAssertion rather than a checked exception.
      rs.read("1.2.840.10008.1.2");
      return rs;
    }
    catch (DicomException dex)
    {
      throw new DicomAssertion("reading default transfer syntax failed",
                               53592);
    }
  }

  public int compareTo(Object o)
  {
    assertNotNull(o);
    DicomDtUI dt = (DicomDtUI) o;
    // Plain string order, not numeric per component: "1.10" sorts before "1.9".
    if (getNumEntry() == 1 && dt.getNumEntry() == 1)
      return getAsString(0).compareTo(dt.getAsString(0));
    else
      throw new DicomAssertion("comparing non-scalar DTs",
                               53592);
  }
}
