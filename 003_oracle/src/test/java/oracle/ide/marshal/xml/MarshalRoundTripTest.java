/*
 * Saves objects to files in a JUnit temporary folder through HashStructureIO and Object2Dom, reads
 * them back with new instances, and compares the results value by value. The HashStructure case
 * also checks the written text, where a URL below the file's folder is stored as a relative path.
 * The Object2Dom cases cover three inputs: a map holding a bean, a string and a null; an element
 * whose class attribute names no loadable class; and a HashStructure held in a
 * HashStructureWrapper.
 */
package oracle.ide.marshal.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ideimpl.webupdate.HashStructureWrapper;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Saving and loading through the IDE's XML object stores: HashStructure files (.jws, .jpr,
 * preferences) and Object2Dom documents (settings, tools.xml).
 */
public class MarshalRoundTripTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Bean written by Object2Dom. Its four properties cover a string, a primitive int, a List and a
   * URL, and each is checked after reading through its getter.
   */
  public static class Tool {
    private String name;
    private int count;
    private List args;
    private URL dir;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public List getArgs() { return args; }
    public void setArgs(List args) { this.args = args; }
    public URL getDir() { return dir; }
    public void setDir(URL dir) { this.dir = dir; }
  }

  @Test
  public void hashStructureComesBackWithUrlsRelativeToTheFile() throws Exception {
    URL file = URLFactory.newFileURL(dir.newFile("app.jws"));
    HashStructure hash = HashStructure.newInstance();
    hash.putString("name", "app");
    hash.getOrCreateHashStructure("sub").putString("k", "v");
    ListStructure list = hash.getOrCreateListStructure("list");
    list.add("s");
    list.add(Integer.valueOf(3));
    // A null element is stored too, so the list comparison checks that a null entry survives the
    // round trip.
    list.add(null);
    // project lies under the same folder as app.jws, at model/model.jpr, which lets its URL be
    // written relative to the file.
    URL project = URLFactory.newFileURL(new File(dir.getRoot(), "model/model.jpr"));
    hash.putURL("project", project);
    new HashStructureIO("http://example/ns", "jws:workspace").save(file, hash);

    String text = new String(Files.readAllBytes(new File(file.toURI()).toPath()), "UTF-8");
    // The whole file text is the assertion message, so it is shown if the relative path attribute
    // is missing.
    assertTrue(text, text.contains("path=\"model/model.jpr\""));

    HashStructure back = (HashStructure) new HashStructureIO("http://example/ns", "jws:workspace").load(file);
    assertEquals("app", back.getString("name"));
    assertEquals("v", back.getHashStructure("sub").getString("k"));
    // The ListStructure is copied into an ArrayList so it can be compared with a plain List, in
    // order: s, 3, null.
    assertEquals(Arrays.asList("s", Integer.valueOf(3), null), new ArrayList(back.getListStructure("list")));
    assertEquals(project, back.getURL("project"));
  }

  @Test
  public void mapOfBeansComesBack() throws Exception {
    URL file = URLFactory.newFileURL(new File(dir.getRoot(), "settings.xml"));
    Tool tool = new Tool();
    tool.setName("echo");
    tool.setCount(2);
    tool.setArgs(new ArrayList(Arrays.asList("a", Integer.valueOf(1))));
    tool.setDir(URLFactory.newDirURL(new File(dir.getRoot(), "work")));
    HashMap settings = new HashMap();
    settings.put("tool", tool);
    settings.put("text", "v");
    // A null value is stored under its own key, so reading back must tell a stored null from a
    // missing key. The assertions check containsKey as well as get.
    settings.put("none", null);
    Object2Dom o2d = Object2Dom.newInstance();
    o2d.setNamespaceURI("http://example/settings");
    o2d.toDocument(settings, "ide-settings", file);

    HashMap back = (HashMap) Object2Dom.newInstance().toObject(file);
    assertEquals("v", back.get("text"));
    assertTrue(back.containsKey("none"));
    assertNull(back.get("none"));
    Tool t = (Tool) back.get("tool");
    assertEquals("echo", t.getName());
    assertEquals(2, t.getCount());
    // args is compared by List equality and dir by URL equality, so each rebuilt value must equal
    // the original.
    assertEquals(tool.getArgs(), t.getArgs());
    assertEquals(tool.getDir(), t.getDir());
  }

  @Test
  public void elementOfAnUnknownClassIsReadAsNull() throws Exception {
    File f = dir.newFile("x.xml");
    // The first Item's class attribute names a class that does not exist. The second Item has only
    // text.
    Files.write(f.toPath(), "<a class=\"java.util.ArrayList\"><Item class=\"no.such.Type\"/><Item>t</Item></a>".getBytes("UTF-8"));
    Object2Dom o2d = Object2Dom.newInstance();
    o2d.setLogger(0, null);
    // Reading goes past the unknown class: the result has two elements, null in that Item's place
    // and then t.
    assertEquals(Arrays.asList(null, "t"), o2d.toObject(URLFactory.newFileURL(f)));
  }

  @Test
  public void hashStructureHeldByASettingComesBack() throws Exception {
    // The update preferences of Tools > Preferences: a client setting holding a HashStructure.
    URL file = URLFactory.newFileURL(dir.newFile("cfu.xml"));
    HashStructure prefs = HashStructure.newInstance();
    prefs.putString("checkOnStartup", "false");
    prefs.getOrCreateHashStructure("hidden").putString("m", "1");
    HashMap settings = new HashMap();
    // The HashStructure is wrapped before it is stored as a setting value. Reading gives back a
    // wrapper whose getHashStructure holds both the string and the nested structure.
    settings.put("updatesPreferences", new HashStructureWrapper(prefs));
    Object2Dom.newInstance().toDocument(settings, "client-settings", file);

    HashMap back = (HashMap) Object2Dom.newInstance().toObject(file);
    HashStructure read = ((HashStructureWrapper) back.get("updatesPreferences")).getHashStructure();
    assertEquals("false", read.getString("checkOnStartup"));
    assertEquals("1", read.getHashStructure("hidden").getString("m"));
  }
}
