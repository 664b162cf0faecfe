package oracle.ord.dicom.dt;

/**
 * Makes the data type object of a VR ordinal (see DicomDt) and finds the ordinal of a VR name.
 */
public class DicomDtFactory
{
  private static final String[] VR_NAMES = {
    "EX", "AE", "AS", "AT", "CS", "DA", "DS", "DT", "FL", "FD", "IS", "LO", "LT", "OB", "OF",
    "OW", "PN", "SH", "SL", "SQ", "SS", "ST", "TM", "UI", "UL", "UN", "US", "UT" };

  /**
   * The ordinal of a two-letter VR name, or 0 for a name that is not a VR.
   */
  public static int lookupDt(String vr)
  {
    for (int i = 1; i < VR_NAMES.length; i++)
      if (VR_NAMES[i].equals(vr))
        return i;
    return 0;
  }

  /**
   * A new, empty data type object of the VR ordinal; null for an ordinal that is not a VR.
   */
  public static DicomDt create(int vr)
  {
    switch (vr)
    {
      case DicomDt.AE: return new DicomDtText(vr, 16);
      case DicomDt.AS: return new DicomDtAS();
      case DicomDt.AT: return new DicomDtAT();
      case DicomDt.CS: return new DicomDtCS();
      case DicomDt.DA: return new DicomDtDA();
      case DicomDt.DS: return new DicomDtDS();
      case DicomDt.DT: return new DicomDtText(vr, 26);
      case DicomDt.FL: return new DicomDtBinary(vr, DicomDt.DT_FLOAT, 4);
      case DicomDt.FD: return new DicomDtBinary(vr, DicomDt.DT_DOUBLE, 8);
      case DicomDt.IS: return new DicomDtText(vr, 12);
      case DicomDt.LO: return new DicomDtText(vr, 64);
      case DicomDt.LT: return new DicomDtText(vr, 10240);
      case DicomDt.OB: return new DicomDtOB();
      case DicomDt.OF: return new DicomDtBinary(vr, DicomDt.DT_FLOAT, 4);
      case DicomDt.OW: return new DicomDtOW();
      case DicomDt.PN: return new DicomDtPN();
      case DicomDt.SH: return new DicomDtText(vr, 16);
      case DicomDt.SL: return new DicomDtBinary(vr, DicomDt.DT_SINT32, 4);
      case DicomDt.SQ: return new DicomDtSQ();
      case DicomDt.SS: return new DicomDtSS();
      case DicomDt.ST: return new DicomDtText(vr, 1024);
      case DicomDt.TM: return new DicomDtTM();
      case DicomDt.UI: return new DicomDtUI();
      case DicomDt.UL: return new DicomDtUL();
      case DicomDt.UN: return new DicomDtUN();
      case DicomDt.US: return new DicomDtBinary(vr, DicomDt.DT_UINT16, 2);
      case DicomDt.UT: return new DicomDtText(vr, Integer.MAX_VALUE);
      default: return null;
    }
  }

  /**
   * A data type object of the VR ordinal for a sample value of n entries (DicomObj.createSample).
   * The value starts empty: only sample objects of no entries are made.
   */
  public static DicomDt createInstance(int vr, int n)
    throws oracle.ord.dicom.engine.DicomException
  {
    return create(vr);
  }
}
