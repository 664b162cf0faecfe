/*
 * Runs the mains of Vis3DSerializer and Vis3DDeserializer in separate JVMs that share the
 * temporary folder as working directory, so the deserializer finds what the serializer wrote; the
 * serializer must run first.
 */
package oracle.spatial.sdovis3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The serializer writes "Test Stream" in its folder and the deserializer reads it back, as their mains do. */
public class GeometryStreamTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Starts a JVM of the running installation on the test classpath and merges stderr into stdout.
   * It reads all output before waitFor, so the child cannot block on a full pipe. A non-zero exit
   * fails the test with the output as the message.
   */
  private String run(Class<?> main) throws Exception {
    Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), main.getName())
        .directory(tmp.getRoot()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.waitFor());
    return out;
  }

  @Test
  public void serializedGeometriesReadBackWithFloatTextureCoordinates() throws Exception {
    assertTrue(run(Vis3DSerializer.class).contains("Time taken for serialization"));
    String out = run(Vis3DDeserializer.class);
    assertTrue(out, out.contains("gtype=3003, srid=4327, elemInfo=[1, 1003, 1]"));
    assertTrue(out, out.contains("[0.0, 0.0, 1.0, 0.0, 1.0, 1.0, 0.0, 1.0, 0.0, 0.0]"));
    assertTrue(out, out.contains("Geoms read: 100000,"));
  }
}
