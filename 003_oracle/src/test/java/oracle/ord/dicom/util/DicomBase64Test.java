/*
 * Checks that Base64 encoding of binary metadata values breaks lines at 76 characters and that
 * decoding gives the original bytes back.
 */
package oracle.ord.dicom.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Binary values in DICOM metadata documents: Base64 in lines of 76 characters, and back. */
public class DicomBase64Test
{
  @Test
  public void linesOf76CharactersRoundTrip() throws Exception
  {
    // 100 bytes give 34 groups and 136 characters, so two lines of 76 and 60. The last group holds
    // one byte, 99*7 mod 256 = 0xB5, which encodes as "tQ==".
    byte[] data = new byte[100];
    for (int i = 0; i < data.length; i++)
      data[i] = (byte)(i * 7);
    String text = new DicomBase64Encoder().encodeBase64(data);
    // Splitting on line.separator requires the encoder to use that separator between lines.
    String[] lines = text.split(System.getProperty("line.separator"));
    assertEquals(2, lines.length);
    assertEquals(76, lines[0].length());
    assertEquals("tQ==", lines[1].substring(lines[1].length() - 4));
    assertArrayEquals(data, new DicomBase64Decoder().decodeBase64(text));
  }
}
