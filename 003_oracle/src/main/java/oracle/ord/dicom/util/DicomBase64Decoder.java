package oracle.ord.dicom.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

import oracle.aurora.util.BASE64Decoder;
import oracle.ord.dicom.engine.DicomException;

/**
 * This class implements a C-style API to decode an BASE64 encoded byte array
 * to a binary byte array.
 *
 */
public class DicomBase64Decoder extends BASE64Decoder
{
    static Logger s_log =
                        Logger.getLogger("oracle.ord.dicom.util.DicomBase64Decoder");

    /**
     * Default constructor.
     */
    public DicomBase64Decoder()
    {
    }

    /**
     * Decodes a string.
     * @param inputStr string to decode
     * @return byte array, binary data
     * @exception DicomException
     */
    public byte[] decodeBase64(String inputStr) throws DicomException
    {
        // Carriage returns and line feeds are stripped first because the loop below cuts the input
        // into 4-byte atoms by raw byte count; a line break left in would shift every later atom.
        String cleanStr = DicomUtil.delChar(inputStr, '\r');
        String output = DicomUtil.delChar(cleanStr, '\n');
        // Base64 characters are ASCII, so the default-charset getBytes() yields one byte per
        // character.
        return this.decodeBase64(output.getBytes());
    }

    /**
     * Decodes a byte array.
     * @param inputBytes byte array, base64 encoded
     * @return byte array
     * @exception DicomException
     */
    public byte[] decodeBase64(byte[] inputBytes)
        throws DicomException
    {
        try {
            byte[] dst = new byte[inputBytes.length*2];
            int n = 0;
            ByteArrayOutputStream dst_os =  new ByteArrayOutputStream();
            ByteArrayInputStream src_is = new ByteArrayInputStream(inputBytes);
            int inSize = inputBytes.length;
            while(inSize>0){    // decode at most 4 input bytes per atom
                // Full atoms take 4 bytes and only the last may take 1 to 3, e.g. 10 input bytes
                // give atoms of 4, 4 and 2.
                int size = inSize>4? 4:inSize;
                this.decodeAtom(src_is, dst_os, size);
                inSize -= size;
            }//while
            return dst_os.toByteArray();
        }catch (IOException e) {
            throw new DicomException( "base64 decode failed",
                                       e,
                            DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE );
        }//catch

    }//decodeBase64()



}// class DicomBase64Decoder
