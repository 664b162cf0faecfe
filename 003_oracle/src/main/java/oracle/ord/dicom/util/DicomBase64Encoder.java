package oracle.ord.dicom.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import oracle.aurora.util.BASE64Encoder;
import oracle.ord.dicom.engine.DicomException;

/**
 * This class implements a C-style API to encode a byte array into
 * Base64 string
 *
 */
public class DicomBase64Encoder extends BASE64Encoder
{
    private int m_lineSize;
    private byte[] m_lineSep;

    /**
     * Default constructor.
     */
    public DicomBase64Encoder()
    {
        // Line length and separator are fixed per instance; the separator follows the platform
        // line.separator property.
        m_lineSize = this.bytesPerLine();
        m_lineSep = System.getProperty("line.separator").getBytes();
    }

    /**
     * Encodes a byte array.
     * @param inputBytes byte array to encode
     * @return String, byte array encoded to base64 string
     * @exception DicomException
     */
    public String encodeBase64(byte[] inputBytes)
        throws DicomException
    {
        try {
            ByteArrayOutputStream dst_os =  new ByteArrayOutputStream();
            int inSize = inputBytes.length;
            int inOffset  = 0;
            int size = 0;
            int lineSize = m_lineSize;
            // lineSize counts input bytes left on the current line and drops by the atom size. The
            // separator is written only when it reaches exactly zero and more input remains, so
            // output never ends with one, and empty input gives "".
            while(inSize>0){    // encode at most 3 input bytes per atom
                 if( lineSize == 0 ) {
                     lineSize = m_lineSize;
                     dst_os.write(m_lineSep);
                 }
                 size = inSize > 3? 3:inSize;
                 this.encodeAtom( dst_os, inputBytes, inOffset, size );
                 inOffset+=size;
                 inSize -= size;
                 lineSize -= size;
             }//while
            return dst_os.toString();
        } catch (IOException e) {
            throw new DicomException( "base64 encode failed",
                                       e,
                            DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE );
        }//catch

    }
}// class DicomBase64Encoder
