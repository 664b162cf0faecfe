/*
 * Builds a project file in a temporary folder, opens it and adds two text files as child nodes,
 * then attaches an observer that keeps only CHILD_REMOVED messages. One node is removed through
 * RemoveFromDiskCommand and the other through RemoveFileCommand, in that order. The recorded
 * list's first entry therefore belongs to the disk removal and its second to the plain removal.
 * After each call the test checks the file on disk and the project's children. At the end it
 * compares each message's removed objects and its COMMAND_ID_PROP value.
 */
package oracle.ide.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Delete and Remove: the removed nodes leave the project that holds them and its observers
 * hear which children went and through which command (47 erases the file from disk, 21 keeps it).
 */
public class RemoveFileCommandTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Creates any missing parent folders under the temporary root first, so nested paths such as
   * model/src/erased.txt can be written. The writer is closed by try-with-resources before the
   * file is returned.
   */
  private File write(String path, String text) throws Exception {
    File f = new File(dir.getRoot(), path);
    f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f)) {
      w.write(text);
    }
    return f;
  }

  @Test(timeout = 20000)
  public void deleteErasesTheFileAndRemoveKeepsIt() throws Exception {
    // Sets ide.user.dir to the temporary root before any node is created, so the IDE's user folder
    // lies inside the folder the rule deletes after the test.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    File jpr = write("model/model.jpr", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<jpr:project xmlns:jpr=\"http://xmlns.oracle.com/ide/project\"/>");
    Project project = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(jpr));
    project.open();
    File erased = write("model/src/erased.txt", "text\n");
    File kept = write("model/src/kept.txt", "text\n");
    Node erasedNode = NodeFactory.findOrCreate(URLFactory.newFileURL(erased));
    Node keptNode = NodeFactory.findOrCreate(URLFactory.newFileURL(kept));
    project.add(erasedNode);
    project.add(keptNode);
    // The list is final because the anonymous observer adds to it. Other update messages the
    // project sends are dropped, so they cannot shift the two indexes checked at the end.
    final List<UpdateMessage> heard = new ArrayList<UpdateMessage>();
    project.attach(new Observer() {
      public void update(Object observed, UpdateMessage change) {
        if (change.getMessageID() == UpdateMessage.CHILD_REMOVED)
          heard.add(change);
      }
    });

    List unremoved = new ArrayList();
    // The last argument collects the nodes the command could not remove, and it must stay empty
    // when the file is deleted.
    new RemoveFromDiskCommand().remove(Arrays.asList(erasedNode), project, true, unremoved);
    assertFalse(erased.exists());
    assertFalse(project.containsChild(erasedNode));
    assertTrue(unremoved.isEmpty());

    new RemoveFileCommand().remove(Arrays.asList(keptNode), project, false);
    assertTrue(kept.exists());
    assertFalse(project.containsChild(keptNode));

    // One message per remove call, in call order: index 0 comes from the disk removal and index 1
    // from the plain removal.
    assertEquals(2, heard.size());
    assertEquals(Arrays.asList(erasedNode), heard.get(0).getRemoveObjects());
    assertEquals(47, heard.get(0).getProperty(UpdateMessage.COMMAND_ID_PROP));
    assertEquals(Arrays.asList(keptNode), heard.get(1).getRemoveObjects());
    assertEquals(21, heard.get(1).getProperty(UpdateMessage.COMMAND_ID_PROP));
  }
}
