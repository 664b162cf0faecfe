/*
 * Builds an incident folder under a temporary instance root, with an incident.xml naming two dump
 * files. The tests then check that IncidentManager lists and reads the incident, that
 * IncidentPackager zips it with its dumps and a README, and that purging goes through a settable
 * purger. LOCAL_DUMPS is the DumpReaderFactory handed to the packager; it reads each dump's path
 * from disk in chunks. makeIncident sets the instance and dump fields that each test reads
 * afterwards, so it must run first in each test.
 */
package oracle.dfw.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.dfw.incident.Incident;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Lists, reads, packages and purges incidents in an instance folder made here. */
public class IncidentManagerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Reads dump files of this machine. */
  static final DumpReaderFactory LOCAL_DUMPS = (instance, dumpId, path, purge) -> new DumpReader() {
    private final FileInputStream in = openDump(path);
    public byte[] getDumpOutput(int maxBytes) throws IOException {
      byte[] chunk = in.readNBytes(maxBytes);
      return chunk.length == 0 ? null : chunk;
    }
    public void close() throws IOException { in.close(); }
  };

  /**
   * A missing or unreadable file becomes an IllegalStateException, with the IOException as its
   * cause.
   */
  static FileInputStream openDump(String path) {
    try {
      return new FileInputStream(path);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private File instance;
  private File dump1, dump2;

  /**
   * Writes diagnostics/incidents/<id>/incident.xml with time 1000 and dumps 1 and 2, whose paths
   * are two temp files holding "thread dump" and "heap dump". Calling it twice in one test fails,
   * because newFile rejects a name that already exists.
   */
  private void makeIncident(String id) throws Exception {
    instance = tmp.getRoot();
    File dir = new File(instance, "diagnostics/incidents/" + id);
    dir.mkdirs();
    dump1 = tmp.newFile("threads.txt");
    dump2 = tmp.newFile("heap.txt");
    Files.write(dump1.toPath(), "thread dump".getBytes(StandardCharsets.UTF_8));
    Files.write(dump2.toPath(), "heap dump".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(dir, "incident.xml").toPath(), ("<incident id=\"" + id + "\" time=\"1000\">\n"
        + "  <dump instance=\"inst1\" id=\"1\" path=\"" + dump1 + "\" name=\"jvm.threads\" extension=\".txt\" topologyNode=\"/srv\" arguments=\"\"/>\n"
        + "  <dump instance=\"inst1\" id=\"2\" path=\"" + dump2 + "\" name=\"jvm.heap\" extension=\".txt\" topologyNode=\"/srv\" arguments=\"-all\"/>\n"
        + "</incident>\n").getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void listsGetsAndPackagesIncidents() throws Exception {
    makeIncident("42");
    IncidentManager manager = new IncidentManager(instance.getPath());
    IncidentSummary summary = manager.getIncidentSummaries().iterator().next();
    assertEquals("42", summary.getIncidentId());
    assertEquals(2, summary.getDumpCount());
    Incident incident = manager.getIncident("42");
    assertEquals(1000L, incident.getTimeOfIncident());
    // An id that looks like a path gives null, not an incident read from outside the incidents
    // folder.
    assertNull(manager.getIncident("../42"));

    String zipPath = new IncidentPackager(instance.getPath(), LOCAL_DUMPS).packageIncident(incident);
    // The zip lands under diagnostics/incidents/package, and its name ends with the incident id.
    assertTrue(zipPath, zipPath.startsWith(new File(instance, "diagnostics/incidents/package").getPath()) && zipPath.endsWith("42.zip"));
    try (ZipFile zip = new ZipFile(zipPath)) {
      List<String> names = new ArrayList<String>();
      Collections.list(zip.entries()).forEach(e -> names.add(e.getName()));
      Collections.sort(names);
      // Each dump is stored under its name with the dot made an underscore, then its dump id, then
      // its extension: jvm.heap with id 2 and .txt gives jvm_heap2.txt.
      assertEquals("[README, incident.xml, jvm_heap2.txt, jvm_threads1.txt]", names.toString());
      assertEquals("heap dump", new String(zip.getInputStream(new ZipEntry("jvm_heap2.txt")).readAllBytes(), StandardCharsets.UTF_8));
      String readme = new String(zip.getInputStream(new ZipEntry("README")).readAllBytes(), StandardCharsets.UTF_8);
      // The README gives each dump's name, topology node, arguments and file name within the zip.
      assertTrue(readme, readme.startsWith("Incident: 42\n") && readme.contains("Name: jvm.heap\nContext Topology Node: /srv\nDump Arguments: -all\nPackage File: jvm_heap2.txt"));
    }
  }

  @Test
  public void aSecondPackageHoldsOnlyItsOwnReadme() throws Exception {
    makeIncident("42");
    Incident incident = new IncidentManager(instance.getPath()).getIncident("42");
    IncidentPackager packager = new IncidentPackager(instance.getPath(), LOCAL_DUMPS);
    // The first package is made and its path dropped. The second package's README must still name
    // the incident only once.
    packager.packageIncident(incident);
    String zipPath = packager.packageIncident(incident);
    try (ZipFile zip = new ZipFile(zipPath)) {
      String readme = new String(zip.getInputStream(new ZipEntry("README")).readAllBytes(), StandardCharsets.UTF_8);
      // indexOf equals lastIndexOf only when the header occurs at most once; if it is absent, both
      // are -1.
      assertEquals(readme, readme.indexOf("Incident: 42"), readme.lastIndexOf("Incident: 42"));
    }
  }

  @Test
  public void purgeDeletesTheIncidentOnlyWhenEveryDumpFileIsPurged() throws Exception {
    makeIncident("7");
    IncidentManager manager = new IncidentManager(instance.getPath());
    try {
      // With no purger set, purging throws MAS-40382.
      manager.purgeIncident("7");
      assertTrue(false);
    } catch (IncidentManagementException e) {
      assertEquals("MAS-40382: Incident 7 cannot be purged: no incident file purger is set.", e.getMessage());
    }
    // the purger purges only the thread dump: the incident stays, marked PURGE, with the heap dump
    manager.setIncidentFilePurger(actions -> {
      // Marks only the thread dump's action as FILE_PURGED, and only once its file is really
      // deleted; the heap dump's action keeps its status.
      for (PurgeIncidentFileAction action : actions)
        if (action.getDumpPath().equals(dump1.getPath()) && new File(action.getDumpPath()).delete())
          action.setStatus(PurgeIncidentFileAction.FileStatus.FILE_PURGED);
    });
    // Returns false because not every dump was purged, so the incident stays with status PURGE and
    // one dump left.
    assertFalse(manager.purgeIncident("7"));
    Incident kept = manager.getIncident("7");
    assertEquals(Incident.IncidentStatus.PURGE, kept.getStatus());
    assertEquals(1, kept.getIncidentDumps().size());
    // Marks every remaining action purged without deleting any file. purgeIncident then returns
    // true and removes the incident folder.
    manager.setIncidentFilePurger(actions -> actions.forEach(a -> a.setStatus(PurgeIncidentFileAction.FileStatus.FILE_PURGED)));
    assertTrue(manager.purgeIncident("7"));
    assertFalse(new File(instance, "diagnostics/incidents/7").exists());
    assertTrue(manager.getIncidentSummaries().isEmpty());
    try {
      // A second purge of the removed incident fails with message id 40386.
      manager.purgeIncident("7");
      assertTrue(false);
    } catch (IncidentManagementException e) {
      assertEquals("40386", e.getMessageId());
    }
  }
}
