package oracle.ide.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A project read from its .jpr: its content sets are those stored under the ProjectContent key;
 * observers attached to it as a Subject are told of its changes until detached.
 */
public class ProjectContentTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private void write(File f, String text) throws Exception {
    f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f)) {
      w.write(text);
    }
  }

  @Test(timeout = 20000)
  public void contentSetOfTheProjectFileListsItsSourceFolder() throws Exception {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    File jpr = new File(dir.getRoot(), "model/model.jpr");
    write(jpr, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><jpr:project xmlns:jpr=\"http://xmlns.oracle.com/ide/project\">"
        + "<hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"JavaContent\"><list n=\"url-path\">"
        + "<url path=\"src/\"/></list></hash></hash></jpr:project>");
    File hello = new File(dir.getRoot(), "model/src/hello/HelloWorld.java");
    write(hello, "package hello; class HelloWorld {}\n");
    write(new File(dir.getRoot(), "model/src/notes.txt"), "notes\n");
    write(new File(dir.getRoot(), "other/Outside.java"), "class Outside {}\n");

    Project project = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(jpr));
    project.open();
    ProjectContent content = ProjectContent.getInstance(project);
    assertEquals(java.util.Arrays.asList("JavaContent"), new ArrayList<Object>(content.getContentSetList()));
    assertEquals(1, project.getProperties().getHashStructure(ProjectContent.DATA_KEY)
                     .getHashStructure("JavaContent").getListStructure(ContentSet.URL_PATH_KEY).size());
    // A content set named by a path (a provider's key) lives at that path of the project's properties.
    content.getContentSet("a.Paths/javaContentSet").getURLPath().add(URLFactory.newDirURL(hello.getParentFile()));
    assertEquals(1, project.getProperties().getHashStructure("a.Paths/javaContentSet")
                     .getListStructure(ContentSet.URL_PATH_KEY).size());

    // An observer attached through the Subject type reaches the project's own observer list.
    final List<UpdateMessage> seen = new ArrayList<UpdateMessage>();
    Observer observer = new Observer() {
      public void update(Object observed, UpdateMessage change) {
        seen.add(change);
      }
    };
    Subject subject = project;
    subject.attach(observer);
    UpdateMessage.fireObjectRenamed(project);
    subject.detach(observer);
    UpdateMessage.fireObjectRenamed(project);
    assertEquals(1, seen.size());
    assertEquals(UpdateMessage.OBJECT_RENAMED, seen.get(0).getMessageID());

    // The source folder's files are listed through the content set, down its subdirectories;
    // an exclude pattern of the set drops the files it matches (the others stay), and the .jpr
    // never shows; unchecking a file and checking it again leaves the set as it was.
    ContentSet cs = content.getContentSet("JavaContent");
    assertEquals("[HelloWorld.java, notes.txt]", names(cs));
    cs.getPatternFilters().addExclude("**/*.txt", true);
    assertEquals("[HelloWorld.java]", names(cs));
    cs.getPatternFilters().addExclude("hello/HelloWorld.java", true);
    cs.getPatternFilters().addInclude("hello/HelloWorld.java", true);
    assertEquals("[HelloWorld.java]", names(cs));
    // The set's URL iterator walks the same filtered files, down the subdirectories.
    List<Object> urls = new ArrayList<Object>();
    for (java.util.Iterator it = cs.urlIterator(""); it.hasNext();) {
      urls.add(it.next());
    }
    assertEquals(java.util.Arrays.asList(URLFactory.newFileURL(hello)), urls);

    // A file outside every content folder, added to a set, is among the project's children once
    // (the navigator lists them), beside the source folder's files.
    File outside = new File(dir.getRoot(), "other/Outside.java");
    content.add(new Node[] { NodeFactory.findOrCreate(URLFactory.newFileURL(outside)) },
                "JavaContent");
    List<String> children = new ArrayList<String>();
    for (java.util.Iterator it = project.getChildren(); it.hasNext();) {
      children.add(((Node) it.next()).getShortLabel());
    }
    java.util.Collections.sort(children);
    assertEquals("[HelloWorld.java, Outside.java]", new java.util.TreeSet<String>(children).toString());
    assertEquals(1, java.util.Collections.frequency(children, "Outside.java"));

    // A file added to the set whose folder is also a content folder, or below one, is a child once.
    File top = new File(dir.getRoot(), "model/src/Top.java");
    write(top, "class Top {}\n");
    cs.addMiscellaneousFile(URLFactory.newFileURL(top));
    File sub = new File(dir.getRoot(), "model/src/pay/Sub.java");
    write(sub, "package pay; class Sub {}\n");
    cs.addMiscellaneousFile(URLFactory.newFileURL(sub));
    children.clear();
    for (java.util.Iterator it = project.getChildren(); it.hasNext();) {
      children.add(((Node) it.next()).getShortLabel());
    }
    assertEquals(1, java.util.Collections.frequency(children, "Top.java"));
    assertEquals(1, java.util.Collections.frequency(children, "Sub.java"));
  }

  @Test(timeout = 20000)
  public void contentSetOfNoRegisteredKindShowsAsAFolder() throws Exception {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    File jpr = new File(dir.getRoot(), "web/web.jpr");
    write(jpr, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><jpr:project xmlns:jpr=\"http://xmlns.oracle.com/ide/project\">"
        + "<hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"WebContent\"><list n=\"url-path\">"
        + "<url path=\"public_html/\"/></list></hash></hash></jpr:project>");
    write(new File(dir.getRoot(), "web/public_html/index.html"), "<html></html>\n");
    Project project = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(jpr));
    project.open();
    // The project navigator with categories shown: one folder a content set.
    oracle.ide.Context context = new oracle.ide.Context(null, project);
    context.setBoolean(ContentLevel.SHOW_CONTENT_SET_NAMES, true);
    List<Object> children = new ArrayList<Object>();
    ContentLevel.initChildren(context, children);
    assertEquals(1, children.size());
    assertEquals(ContentSetFolder.class, children.get(0).getClass());
  }

  private static String names(ContentSet cs) {
    List<Object> files = new ArrayList<Object>(cs.getFiles(""));
    for (Object d : cs.getDirectories("")) {
      files.addAll(cs.getFiles(d.toString()));
    }
    List<String> names = new ArrayList<String>();
    for (Object f : files) {
      names.add(oracle.ide.net.URLFileSystem.getFileName((URL) f));
    }
    java.util.Collections.sort(names);
    return names.toString();
  }
}
