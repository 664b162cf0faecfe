/*
 * Builds a small dependency file by hand in a temporary folder. DepInfo is driven with two class
 * symbols, where p/B refers to p/A. The file is then checked with CdiDump in child JVMs, and with
 * CdiRebase through both its static method and its main. writeCdi first creates real source files,
 * so their paths and modification times go into the file. One variant wraps the file storage in a
 * Storage whose first write throws, and a later read is checked for what it finds.
 */
package oracle.ojc.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.FileStorage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes a dependency file with the tree's own DepInfo (class symbols as the compiler would hand
 * them over), then dumps and rebases it with the two command-line tools.
 */
public class CdiToolsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Builds a class symbol that reports the given internal name and isClass() true. The chain
   * cd.ccd.sourceFile is filled in so that the class is tied to its source file on disk.
   */
  private static RawClassSymbol symbol(final String internalName, File source) {
    RawClassSymbol s = new RawClassSymbol(0, null, (short) 0, null, null, false, false) {
      char[] getInternalName() { return internalName.toCharArray(); }
      boolean isClass() { return true; }
    };
    s.cd = new RawClassSymbol.ClassData();
    s.cd.ccd = new RawClassSymbol.CompiledClassData();
    s.cd.ccd.sourceFile = new SourceFile(new FileStorage(source));
    return s;
  }

  /** Sources p/A.java and p/B.java under root/src, where B uses A. */
  private File writeCdi(File root) throws Exception {
    return writeCdi(root, false);
  }

  /** With failFirstWrite the cdi file's first write throws, as on a full disk. */
  private File writeCdi(File root, final boolean failFirstWrite) throws Exception {
    // Both sources go into one package folder, so creating A's parent directory also serves B.
    File a = new File(root, "src/p/A.java"), b = new File(root, "src/p/B.java");
    a.getParentFile().mkdirs();
    Files.write(a.toPath(), "package p; class A {}".getBytes(StandardCharsets.UTF_8));
    Files.write(b.toPath(), "package p; class B { A a; }".getBytes(StandardCharsets.UTF_8));
    // newFile refuses an existing name, so each test can call writeCdi at most once.
    File cdi = tmp.newFile("app.cdi");
    final FileStorage file = new FileStorage(cdi);
    // With failFirstWrite, every method except write delegates straight to the file. write throws
    // IOException on its first call and delegates on every later call.
    Storage storage = !failFirstWrite ? file : new Storage() {
      boolean failed;
      public String getPath() { return file.getPath(); }
      public String toString() { return file.toString(); }
      public void open() throws IOException { file.open(); }
      public byte[] read() throws IOException { return file.read(); }
      public int read(byte[] b) throws IOException { return file.read(b); }
      public void close() { file.close(); }
      public void write(byte[] b, int ofs, int len) throws IOException {
        if (!failed) {
          failed = true;
          throw new IOException("disk full");
        }
        file.write(b, ofs, len);
      }
    };
    DepInfo depInfo = new DepInfo();
    // Enables name-reference output and starts it on the same storage that the main file is
    // written to.
    depInfo.writeNameReferences = true;
    depInfo.startWritingNameRefFile(storage);
    RawClassSymbol symA = symbol("p/A", a), symB = symbol("p/B", b);
    ConstantPool cp = new ConstantPool(null);
    // An empty class table gives the shared constant pool no class entries.
    cp.constantPoolClassHashTable = new ConstantPoolClass[0];
    // Records B's reference to A, then both classes, then B's type reference to A. The dump later
    // shows one dependent, p.A, and B's source as the single user.
    depInfo.addReference(symB, symA);
    depInfo.addClass(symA, cp, null);
    depInfo.addClass(symB, cp, null);
    depInfo.writeTypeReference(symB, symA, 0);
    // Timestamps come from the files on disk, which is what the dump's -check compares when it
    // reports no mismatch.
    depInfo.addClassDate(symA, a.lastModified());
    depInfo.addClassDate(symB, b.lastModified());
    // writeFile must return a positive value for either storage, or writeCdi fails here.
    assertTrue(depInfo.writeFile(storage, "UTF-8") > 0);
    return cdi;
  }

  /**
   * Runs CdiDump in a child JVM with merged output. It reads all output before waiting and asserts
   * the exit status with that output as the message.
   */
  private static String dump(int expectedExit, String... args) throws Exception {
    ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), CdiDump.class.getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, expectedExit, p.waitFor());
    return out;
  }

  @Test
  public void dumpListsSourcesClassesUsersAndReferences() throws Exception {
    File root = tmp.newFolder("old");
    File cdi = writeCdi(root);
    String out = dump(0, "-check", cdi.getPath());
    String a = new File(root, "src/p/A.java").getPath(), b = new File(root, "src/p/B.java").getPath();
    // Counts are printed directly in front of their words, as in "2sources read", with two sources
    // and two classes here.
    assertTrue(out, out.startsWith("Version: 11100102\n2sources read\n2classes read\n"));
    assertTrue(out, out.contains("Source: " + a + " ("));
    assertTrue(out, out.contains("\tDependents: (cnt = 1)\n\t\tp.A ("));
    assertTrue(out, out.contains("\tUsedBy: (cnt = 1)\n\t\t" + b + "\n"));
    assertTrue(out, out.contains("Class list:\n\tp.A\n\tp.B\n"));
    assertTrue(out, out.contains("Symbols for class: p.B\n\n  p.A:\n"));
    assertTrue(out, out.contains("ok: no timestamp mismatch: " + a));
  }

  @Test
  public void failedWriteLeavesOnlyTheInvalidHeader() throws Exception {
    File cdi = writeCdi(tmp.newFolder("old"), true);
    assertEquals(4, cdi.length());
    DepInfo depInfo = new DepInfo();
    // Reading the 4-byte file does not throw; it simply yields no sources.
    depInfo.read(cdi);
    assertTrue(depInfo.sources.isEmpty());
  }

  @Test
  public void dumpArgumentErrors() throws Exception {
    // Argument errors exit with 1. The name the tool declines to dump exits with 0 after its
    // message. A file that doesn't exist gives an "error reading" line and status 1.
    assertTrue(dump(1).startsWith("error: no input file specified"));
    assertTrue(dump(1, "-x", "a.cdi").startsWith("error: invalid options"));
    assertTrue(dump(1, "a.cdi", "b.cdi").startsWith("error: only one input file allowed"));
    assertTrue(dump(0, "appzyxm.cdi").startsWith("Cannot dump this file, use main cdi file"));
    assertTrue(dump(1, new File(tmp.getRoot(), "none.cdi").getPath()).startsWith("error reading: "));
  }

  @Test
  public void rebaseFindsTheOldRootFromTheNewTreeOrKeepsNamesNotFound() throws Exception {
    File oldRoot = tmp.newFolder("old");
    File cdi = writeCdi(oldRoot);
    File newRoot = tmp.newFolder("new");

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(bytes, true);
    // an old root that no source starts with, and no source found under the new root: names stay
    assertTrue(CdiRebase.rebaseCdiFiles(new ArrayList<File>(Arrays.asList(cdi)), out, newRoot.getPath(),
        "/elsewhere", newRoot.getPath(), false));
    // The call returns true even though nothing was renamed; the summary line reports 0 elements
    // updated and 2 skipped.
    assertTrue(bytes.toString(), bytes.toString().endsWith(" updated, 0 elements updated, 2 elements skipped\n"));

    new File(newRoot, "src/p").mkdirs();
    // both sources are under the new tree: which one is looked at first depends on the table's order
    Files.copy(new File(oldRoot, "src/p/A.java").toPath(), new File(newRoot, "src/p/A.java").toPath());
    Files.copy(new File(oldRoot, "src/p/B.java").toPath(), new File(newRoot, "src/p/B.java").toPath());

    // "auto": the old root is the part in front of the first path found under the new root
    CdiRebase.main(new String[] {"auto", newRoot.getPath(), tmp.getRoot().getPath()});
    DepInfo depInfo = new DepInfo();
    // The embedded-name check is turned off for the read-back. The sources must now be keyed by
    // their paths under the new root, and TreeSets make the comparison ignore order.
    depInfo.dontCheckEmbeddedFileName = true;
    depInfo.read(cdi);
    assertEquals(new java.util.TreeSet<Object>(Arrays.asList(new File(newRoot, "src/p/A.java").getPath(),
        new File(newRoot, "src/p/B.java").getPath())), new java.util.TreeSet<Object>(depInfo.sources.keySet()));
  }
}
