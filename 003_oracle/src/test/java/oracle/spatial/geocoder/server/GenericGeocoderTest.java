/*
 * Tests GenericGeocoder against a schema that the gc_us.sql resource loads into a fresh folder for
 * each test. Each test sets the folder property, builds a GeocoderConfig for that connection, runs
 * the script one statement at a time and geocodes GeocoderAddress values from the address helper.
 * The first test covers a house-number match, a fallback to the city for an unknown street, and an
 * intersection. The second covers a postal code that contradicts the city asked for.
 */
package oracle.spatial.geocoder.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Scanner;

import oracle.spatial.geocoder.common.GeocoderAddress;
import oracle.spatial.geocoder.parser.AddressParserPool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Street addresses geocoded on a US profile with areas, a postal code and one road made here. */
public class GenericGeocoderTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void streetAddressIsPlacedOnItsSegmentElseAtTheCity() throws Exception {
    // A fixed folder name works because the rule gives each test method its own TemporaryFolder.
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    GeocoderConfig cfg = new GeocoderConfig();
    cfg.dbHost = "localhost"; cfg.dbPort = "1521"; cfg.dbSid = "geo"; cfg.dbUser = "geo"; cfg.dbPassword = "geo";
    try (Connection c = cfg.getConnection(); Statement s = c.createStatement();
         InputStream in = getClass().getResourceAsStream("gc_us.sql")) {
      // The \\Z delimiter makes next() return the whole resource, which is split wherever a
      // semicolon is followed by whitespace and a newline. A semicolon inside a line therefore
      // stays in its statement, and the script must end each statement that way.
      for (String q : new Scanner(in, "UTF-8").useDelimiter("\\Z").next().split(";\\s*\n")) s.execute(q);
    }
    GenericGeocoder g = new GenericGeocoder(cfg, new AddressParserPool(), new CountryProfileList(cfg), "geo");

    GeocoderAddress a = address("Market St", "12", "Market");
    a.postalCode = "94102";
    GeocoderAddress r = (GeocoderAddress) g.geocode(a).get(0);
    // Everything from the first " [" that toString appends is cut off, so only the formatted
    // address is compared.
    assertEquals("12 MARKET ST, SAN FRANCISCO, CALIFORNIA 94102 US", r.toString().replaceAll(" \\[.*", ""));
    // The segment match gets match code 1, while the city fallback below gets 2.
    assertEquals(1, r.matchCode);
    assertEquals('R', r.side);
    // The segment result's longitude is checked to 1e-5, whereas the city fallback's must match to
    // 1e-9.
    assertEquals(-122.41898, r.coordinates[0], 1e-5);

    // The script makes no Elm St, so the geocoder answers with a single result whose match code
    // and coordinates are those of the city.
    ArrayList miss = g.geocode(address("Elm St", "5", "Elm"));
    r = (GeocoderAddress) miss.get(0);
    assertEquals(1, miss.size());
    assertEquals(2, r.matchCode);
    assertEquals(-122.42, r.coordinates[0], 1e-9);

    // With no house number and a cross street, the result carries the cross street in upper case
    // and the latitude of the crossing.
    a = address("Market St", null, "Market");
    a.intersectStreet = "4th St";
    r = (GeocoderAddress) g.geocode(a).get(0);
    assertEquals("4TH ST", r.intersectStreet);
    assertEquals(37.785, r.coordinates[1], 1e-9);
  }

  @Test
  public void roadInAnotherCityThanAskedIsNoCityMatch() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    GeocoderConfig cfg = new GeocoderConfig();
    cfg.dbHost = "localhost"; cfg.dbPort = "1521"; cfg.dbSid = "geo"; cfg.dbUser = "geo"; cfg.dbPassword = "geo";
    try (Connection c = cfg.getConnection(); Statement s = c.createStatement();
         InputStream in = getClass().getResourceAsStream("gc_us.sql")) {
      for (String q : new Scanner(in, "UTF-8").useDelimiter("\\Z").next().split(";\\s*\n")) s.execute(q);
    }
    GenericGeocoder g = new GenericGeocoder(cfg, new AddressParserPool(), new CountryProfileList(cfg), "geo");

    // the postal code is San Francisco's, the city asked for is Oakland
    GeocoderAddress a = address("Market St", "12", "Market");
    a.builtUpArea = "Oakland";
    a.postalCode = "94102";
    GeocoderAddress r = (GeocoderAddress) g.geocode(a).get(0);
    // The geocoder reports San Francisco, the postal code's city, and its flags record that the
    // requested city did not match while the postal code did.
    assertEquals("SAN FRANCISCO", r.builtUpArea);
    assertFalse(r.cityMatched());
    assertTrue(r.postalCodeMatched());
  }

  /**
   * Every address starts in San Francisco, California, United States; callers change the postal
   * code, built-up area or cross street afterwards.
   */
  private static GeocoderAddress address(String street, String number, String base) {
    GeocoderAddress a = new GeocoderAddress();
    a.country = "United States";
    a.street = street; a.houseNumber = number; a.baseName = base;
    a.builtUpArea = "San Francisco"; a.order1 = "California";
    return a;
  }
}
