/*
 * Checks that NameToStringUtils parses written prefix mappings, including the null default-prefix
 * key, back to an equal map, and rejects unterminated map text with its ParseException.
 */
package oracle.bali.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

public class NameToStringUtilsTest
{
  @Test
  public void prefixMapRoundTripsAndMustBeClosed() throws Exception
  {
    // the default prefix is the null key
    String text = NameToStringUtils.writePrefixMappings(Collections.singletonMap(null, "urn:d")).toString();
    assertEquals(Collections.singletonMap(null, "urn:d"), NameToStringUtils.parsePrefixMappings(text, new int[1]));

    try
    {
      // Lacks the closing ']', so parsing must throw instead of returning a map.
      NameToStringUtils.parsePrefixMappings("[:urn:d|", new int[1]);
      fail("a map without ']' was accepted");
    }
    catch (NameToStringUtils.ParseException e)
    {
      // expected
    }
  }
}
