/*
 * Reads and stores DICOM UL values, unsigned 32-bit integers kept as longs so the full range fits.
 * Stream input takes its entry count from checkFixedLength, and text input accepts one decimal
 * value from 0 to 4294967295.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

public class DicomDtUL extends DicomDtNumber
{
  private static final long UL_MIN = 0;
  private static final long UL_MAX = 4294967295L; // 2^32 - 1

  public DicomDtUL()
  {
    super(24, 4, 4);
  }

  void read(DicomInputStream istrm, int vl)
    throws DicomException
  {
    try
    {
      int len = checkFixedLength(vl);
      // A negative count from checkFixedLength means the value length does not fit this type, and
      // it is rejected as an invalid length.
      if (len < 0)
      {
        s_log.logp(Level.FINE, getDtClass(), "read(stream)",
                   "invalid length: " + vl);
        throw new DicomException("invalid length",
                                 53470);
      }

      long[] data = new long[len];
      for (int i = 0; i < len; i++)
        data[i] = istrm.readUnsignedInt();

      m_data = data;
      m_count = len;
      m_valid = true;
    }
    catch (IOException ex)
    {
      s_log.logp(Level.FINE, getDtClass(), "read(Stream)", ex.toString());
      throw new DicomException(ex, 53480);
    }
  }

  public void read(String data) throws DicomException
  {
    try
    {
      invalidate();
      assertNotNull(data);
      long ll = Long.parseLong(data.trim());
      // "4294967296" and "-1" both parse as longs but fail this range check, which raises an
      // unchecked DicomRuntimeException.
      if (ll < UL_MIN || ll > UL_MAX)
      {
        s_log.logp(Level.FINE, getDtClass(), "read(String)",
                   "value out of range");
        throw new DicomRuntimeException(new NumberFormatException(),
                                        53472);
      }

      m_data = new long[1];
      m_count = 1;
      ((long[]) m_data)[0] = ll;
      m_valid = true;
    }
    catch (NumberFormatException ex)
    {
      // Text that is not a decimal long, such as "12a", becomes a checked DicomException.
      throw new DicomException(ex, 53472);
    }
  }
}
