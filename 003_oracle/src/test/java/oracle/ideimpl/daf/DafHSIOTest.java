/*
 * Builds a graph of two URL nodes joined by one refers edge and writes it with DafHSIOWriter to a
 * temporary XML file. It checks that the text holds B's url value and the edge type, then reads
 * the file into a fresh graph with DafHSIOReader and writes that graph to a second file. The round
 * trip passes only if the two files are equal character for character, so a node, edge or value
 * lost or reordered on reading shows as a difference.
 */
package oracle.ideimpl.daf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.javatools.daf.DafLoader;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafStandardTypes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A dependency graph written as HashStructure XML and read back into another graph. */
public class DafHSIOTest {

  /**
   * Each run gets its own folder, removed after the test, so graph.xml and again.xml never meet
   * files of another run.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void graphWrittenAndReadBackKeepsItsNodesAndEdges() throws Exception {
    DafManager manager = DafManager.newInstance(DafLoader.NULL);
    DafGraph graph = manager.newDafInstance().getGraph(DafGraphPolicy.NORMAL);
    DafNode a = manager.newDafNode(DafStandardTypes.URL_ID);
    a.putString("url", "file:/src/A.java");
    DafNode b = manager.newDafNode(DafStandardTypes.URL_ID);
    b.putString("url", "file:/src/B.java");
    graph.add(a);
    graph.add(b);
    DafEdge refers = manager.newDafEdge(DafStandardTypes.REFERS_ID);
    refers.setFromNode(a);
    refers.setToNode(b);
    graph.add(refers);

    URL first = new File(tmp.getRoot(), "graph.xml").toURI().toURL();
    graph.writeSelf(new DafHSIOWriter(first));
    // Decoded as UTF-8; the whole text is the assertion message, so a failure shows what the
    // writer produced.
    String written = new String(Files.readAllBytes(new File(first.toURI()).toPath()), StandardCharsets.UTF_8);
    assertTrue(written, written.contains("<value n=\"url\" v=\"file:/src/B.java\"/>"));
    assertTrue(written, written.contains("<value n=\"edgeType\" v=\"refers\"/>"));

    DafGraph read = manager.newDafInstance().getGraph(DafGraphPolicy.NORMAL);
    new DafHSIOReader(first).read(read);
    URL second = new File(tmp.getRoot(), "again.xml").toURI().toURL();
    read.writeSelf(new DafHSIOWriter(second));
    // The first file is the reference: the second write has to reproduce it exactly, not merely
    // hold the same values.
    assertEquals(written, new String(Files.readAllBytes(new File(second.toURI()).toPath()), StandardCharsets.UTF_8));
  }
}
