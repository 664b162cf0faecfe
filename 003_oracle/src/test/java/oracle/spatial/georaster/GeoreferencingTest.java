/*
 * Tests JGeoRasterSRS built from world files written to a temporary folder. The six lines of each
 * file are read as the affine transform from cell to model coordinates. The tests check
 * cell-to-model conversion and back, scaling at pyramid level 1, recovery of the six values,
 * per-axis resolution for a rotated file, and the error messages for an unsupported format and bad
 * arguments.
 */
package oracle.spatial.georaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** World file to model, model to cell and back to world-file terms, through JGeoRasterSRS. */
public class GeoreferencingTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void worldFileConvertsCellsToModelAndBack() throws Exception {
    File wld = tmp.newFile("img.tfw");
    Files.write(wld.toPath(), "2.0\n0.0\n0.0\n-2.0\n1000.0\n5000.0\n".getBytes("US-ASCII"));
    // The format name is matched without regard to case; the other tests pass WORLDFILE in
    // capitals.
    JGeoRasterSRS srs = JGeoRasterSRS.create("worldfile", wld.getPath());

    // The input is {column, row} = {10, 20}: x = 1000 + 2*10 + 0*20 = 1020 and y = 5000 + 0*10 -
    // 2*20 = 4960.
    double[] model = srs.getModelCoordinate(new double[] {10, 20}, 0, new int[] {0, 0});
    assertArrayEquals(new double[] {1020, 4960}, model, 1e-9);
    // the cell's centre, [row, column]
    assertArrayEquals(new double[] {20.5, 10.5}, srs.getCellCoordinate(model, 0, 0), 1e-9);
    // a zoom of 2^1 around (0,0) doubles the distance from the origin
    assertArrayEquals(new double[] {1040, 4920},
        srs.getModelCoordinate(new double[] {10, 20}, 1, new int[] {0, 0}), 1e-9);
    // calcSRS at level 0 with origin (0,0) gives back the file's six numbers.
    assertArrayEquals(new double[] {2, 0, 0, -2, 1000, 5000}, srs.calcSRS(0, 0), 1e-9);
    // With no rotation terms, the X resolution is simply the first coefficient.
    assertEquals(2.0, srs.getResolutionX(), 0);
  }

  @Test
  public void rotatedWorldFileGivesTheResolutionOfEachAxis() throws Exception {
    File wld = tmp.newFile("rot.tfw");
    Files.write(wld.toPath(), "2.0\n0.5\n0.1\n-3.0\n1000.0\n5000.0\n".getBytes("US-ASCII"));
    JGeoRasterSRS srs = JGeoRasterSRS.create("WORLDFILE", wld.getPath());
    // the lengths of (A, D) and (B, E)
    assertEquals(Math.hypot(2.0, 0.5), srs.getResolutionX(), 1e-9);
    assertEquals(Math.hypot(0.1, 3.0), srs.getResolutionY(), 1e-9);
  }

  @Test
  public void unsupportedFormatsAndBadInputAreRefusedWithTheirCodes() throws Exception {
    try {
      JGeoRasterSRS.create("PNG", "any");
      fail();
    } catch (GeoRasterException e) {
      // A message is the numeric code, a semicolon, then any detail; here the detail names the
      // rejected format.
      assertEquals("-13464;the geo-header format is not supported--PNG", e.getMessage());
    }
    File wld = tmp.newFile("img.tfw");
    Files.write(wld.toPath(), "2.0\n0.0\n0.0\n-2.0\n1000.0\n5000.0\n".getBytes("US-ASCII"));
    JGeoRasterSRS srs = JGeoRasterSRS.create("WORLDFILE", wld.getPath());
    try {
      // Only two-element cell coordinates are accepted, and this code carries no detail.
      srs.getModelCoordinate(new double[] {1, 2, 3}, 0, new int[] {0, 0});
      fail();
    } catch (GeoRasterException e) {
      assertEquals("-13423;", e.getMessage());
    }
    try {
      // A negative pyramid level is refused before any conversion.
      srs.getModelCoordinate(new double[] {1, 2}, -1, new int[] {0, 0});
      fail();
    } catch (GeoRasterException e) {
      assertEquals("-13409;", e.getMessage());
    }
  }
}
