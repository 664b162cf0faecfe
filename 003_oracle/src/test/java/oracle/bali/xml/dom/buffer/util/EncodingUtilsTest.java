/*
 * Checks that EncodingUtils sniffs the encoding class of XML from its first bytes, for UTF-8 and
 * both UTF-16 byte orders, with and without a byte order mark.
 */
package oracle.bali.xml.dom.buffer.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Sniffs the encoding class of an XML document from its first bytes. */
public class EncodingUtilsTest {

  private static String sniff(byte[] doc) throws Exception {
    // fillEncodingScanArray returns how many bytes it read into the array, and only those n bytes
    // are handed on.
    byte[] scan = new byte[EncodingUtils.DEFAULT_ENCODING_SCAN_SIZE];
    int n = EncodingUtils.fillEncodingScanArray(new ByteArrayInputStream(doc), scan, scan.length);
    String encoding = EncodingUtils.getEncodingClass(scan, n);
    // Decoding the scanned bytes with the sniffed class must give back "<?xml" once a leading BOM
    // char is removed; this shows the class reads the text correctly, not only that it has the
    // expected name.
    assertEquals("<?xml", EncodingUtils.getScanText(scan, n, encoding).replace("\uFEFF", "").substring(0, 5));
    return encoding;
  }

  @Test
  public void byteOrderMarksAndUnmarkedDeclarations() throws Exception {
    String xml = "<?xml version='1.0'?><a/>";
    assertEquals("UTF-8", sniff(xml.getBytes(StandardCharsets.UTF_8)));
    assertEquals("UTF-16BE", sniff(("\uFEFF" + xml).getBytes(StandardCharsets.UTF_16BE)));
    assertEquals("UTF-16LE", sniff(("\uFEFF" + xml).getBytes(StandardCharsets.UTF_16LE)));
    // With no BOM, the byte order must come from the bytes of "<?xml" itself.
    assertEquals("UTF-16BE", sniff(xml.getBytes(StandardCharsets.UTF_16BE)));
    assertEquals("UTF-16LE", sniff(xml.getBytes(StandardCharsets.UTF_16LE)));
    byte[] bom8 = ("\uFEFF" + xml).getBytes(StandardCharsets.UTF_8);
    // A UTF-8 BOM still yields UTF-8; this case calls getEncodingClass on the whole byte array
    // directly.
    assertEquals("UTF-8", EncodingUtils.getEncodingClass(bom8, bom8.length));
  }
}
