/*
 * Holds signed 16-bit integer values, read either from a binary stream as a run of shorts or from
 * text as a single value.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;

/**
 * Signed Short class. Extends the Number Class.
 */

public class DicomDtSS extends DicomDtNumber
{
   public DicomDtSS()
   {
      super(20, 3, 2);
   }


   /**
    * Uses the non-negative result of checkFixedLength as the number of values and reads that many
    * shorts; a negative result rejects the length.
    */
   void read(DicomInputStream in, int it)
   {
      short[] data;
      int i;

      try {
         if ((i = checkFixedLength(it)) < 0) {
            s_log.logp(Level.FINE, getDtClass(), "read", "invalid length: " + it);
            throw new DicomRuntimeException
               ("invalid length", 53470);
         }
         data = new short[i];
         for (i = 0; i < data.length; i++)
            data[i] = in.readShort();
         m_data  = data;
         m_count = data.length;
         m_valid = true;

      } catch (IOException e) {
         s_log.logp(Level.FINE, getDtClass(), "read", e.toString());
         throw new DicomRuntimeException(e, 53480);
      }
   }


   // parse a single signed short value
   public void read(String in)
   {
      try {
         short data;

         invalidate();
         if (in == null) {
            s_log.logp(Level.FINE, getDtClass(), "read(String)", "NULL input");
            throw new DicomRuntimeException
               (new NullPointerException(), 53990);
         }
         data      = Short.parseShort(in.trim());
         m_data    = new short[] { data };
         m_count   = 1;
         m_valid   = true;

      } catch (NumberFormatException e) {
         throw new DicomRuntimeException(e, 53472);
      }
   }


}
