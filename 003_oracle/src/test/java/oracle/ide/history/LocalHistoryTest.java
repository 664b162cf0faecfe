/*
 * Each test points ide.user.dir at a temporary folder and starts a LocalHistory. It then edits
 * text files through TextNode buffers, saving after each change. getStates returns states newest
 * first, and each state's data URL names a file holding that saved text. After each test the
 * history is detached from Node events and the history options go back to enabled with 50
 * revisions. The user folder property is also restored.
 */
package oracle.ide.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistoryOptions;
import oracle.javatools.buffer.TextBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Saves keep a file's versions in the local history; RestoreHistoryCommand brings one back. */
public class LocalHistoryTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The ide.user.dir value that was set before the test, or null when it was unset; restore puts
   * it back.
   */
  private String _userDir;
  /**
   * Set by start; restore detaches it from the Node listeners.
   */
  private LocalHistory _history;

  @Before
  public void userDir() {
    _userDir = System.getProperty("ide.user.dir");
    System.setProperty("ide.user.dir", tmp.getRoot().getPath());
  }

  @After
  public void restore() {
    // Detaches this test's history from node events for Node and its subtypes, so it stops
    // reacting to nodes of later tests.
    Node.removeNodeListenerForTypeHierarchy(Node.class, _history);
    HistoryOptions options = options();
    // The options live in the shared IDE settings, so values a test changed are set back here.
    options.setEnabled(true);
    options.setRevisions(50);
    if (_userDir == null)
      System.clearProperty("ide.user.dir");
    else
      System.setProperty("ide.user.dir", _userDir);
  }

  @Test
  public void restoreBringsBackASavedVersionAndKeepsTheUnsavedText() throws Exception {
    start();
    File file = tmp.newFile("a.txt");
    TextNode node = edit(file, "v0", "v1", "v2");
    TextBuffer buffer = node.acquireTextBuffer();
    set(buffer, "unsaved");

    LocalState[] states = LocalHistory.getStates(node);
    // With v0 on disk and saves of v1 and v2, three states exist newest first: v2, v1, v0, so
    // index 1 holds v1.
    assertEquals(3, states.length);
    assertEquals("v1", read(new File(states[1].getDataURL().toURI())));
    Context context = new Context(node);
    // The state to restore travels in the context, and the command is created by its class name.
    HistoryContext.setLocalState(context, states[1]);
    Command restore = CommandProcessor.createCommand("oracle.ide.cmd.RestoreHistoryCommand", context);
    // The command is expected to return 0 when the restore succeeds.
    assertEquals(0, CommandProcessor.getInstance().invoke(restore));

    // The buffer, the file on disk and the node's dirty flag all follow the restored text. The
    // unsaved text is kept as the newest state, making four.
    assertEquals("v1", buffer.getString(0, buffer.getLength()));
    assertEquals("v1", read(file));
    assertFalse(node.isDirty());
    states = LocalHistory.getStates(node);
    assertEquals(4, states.length);
    assertEquals("unsaved", read(new File(states[0].getDataURL().toURI())));
  }

  @Test
  public void theOptionsBoundTheStatesKept() throws Exception {
    // The limit is set before start, so the history already uses a limit of 2 when it starts.
    options().setRevisions(2);
    File b = tmp.newFile("b.txt");
    // Puts an older state file under system/history followed by the file's URL path; start must
    // delete it.
    File old = new File(tmp.getRoot(), "system/history" + b.toURI().toURL().getPath() + "/1000");
    old.getParentFile().mkdirs();
    Files.write(old.toPath(), "from 1970".getBytes(StandardCharsets.UTF_8));
    start();
    assertFalse(old.exists());
    TextNode node = edit(b, "v0", "v1", "v2");
    LocalState[] states = LocalHistory.getStates(node);
    // Three texts with a limit of two leave only v2 and v1.
    assertEquals(2, states.length);
    assertEquals("v1", read(new File(states[1].getDataURL().toURI())));

    // With history disabled, saving v3 adds no state, so the newest state still holds v2.
    options().setEnabled(false);
    TextBuffer buffer = node.acquireTextBuffer();
    set(buffer, "v3");
    node.save();
    assertEquals("v2", read(new File(LocalHistory.getStates(node)[0].getDataURL().toURI())));
  }

  @Test
  public void aRenamedFileKeepsTheStatesOfItsOldName() throws Exception {
    start();
    File a = tmp.newFile("c.txt");
    edit(a, "v0", "v1");
    File b = new File(tmp.getRoot(), "d.txt");
    NodeFactory.findOrCreate(a.toURI().toURL());
    assertTrue(URLFileSystem.renameTo(a.toURI().toURL(), b.toURI().toURL()));

    LocalState[] states = LocalHistory.getStates(NodeFactory.findOrCreate(b.toURI().toURL()));
    assertEquals(2, states.length);
    // The state keeps the URL it was saved under, while getNodeURL reports the new name.
    assertEquals(a.toURI().toURL(), states[0].getStateURL());
    assertEquals(b.toURI().toURL(), states[0].getNodeURL());
  }

  private void start() {
    _history = new LocalHistory();
    _history.initialize();
  }

  /** Writes the first text to the file, then types and saves each next one in its node. */
  private static TextNode edit(File file, String... texts) throws Exception {
    // The first text goes to disk without a save. With three texts there are only two saves, yet
    // getStates reports three states, v0 among them.
    Files.write(file.toPath(), texts[0].getBytes(StandardCharsets.UTF_8));
    TextNode node = new TextNode(file.toURI().toURL());
    TextBuffer buffer = node.acquireTextBuffer();
    for (int i = 1; i < texts.length; i++) {
      set(buffer, texts[i]);
      node.save();
    }
    return node;
  }

  /**
   * Replaces the whole content: removes every character, then inserts the new text at offset 0.
   */
  private static void set(TextBuffer buffer, String text) {
    buffer.remove(0, buffer.getLength());
    buffer.insert(0, text.toCharArray());
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /**
   * Reads the history options from the IDE settings shared by every test in the JVM.
   */
  private static HistoryOptions options() {
    return (HistoryOptions) Ide.getSettings().getData(HistoryOptions.KEY);
  }
}
