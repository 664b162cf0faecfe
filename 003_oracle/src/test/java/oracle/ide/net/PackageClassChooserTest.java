package oracle.ide.net;

import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

/**
 * The package chooser of Project Properties &gt; Exclusions &gt; Add...: each package of the
 * source path shows under its own name, subpackages when their parent is expanded, and the
 * selection is the package's dotted name.
 */
public class PackageClassChooserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void packagesAreNamedAndSelectedByTheirPaths() throws Exception
  {
    File src = tmp.newFolder("src");
    new File(src, "a").mkdir();
    new File(src, "p/sub").mkdirs();
    new File(src, "p/Q.java").createNewFile();
    URLPath path = new URLPath(URLFactory.newDirURL(src.getPath()));
    assertEquals("[p/sub]", path.getDirectories("p").toString());

    PackageClassChooser chooser = new PackageClassChooser(PackageClassChooser.PACKAGES_ONLY, path);
    JTree tree = chooser.getTree();
    Object root = tree.getModel().getRoot();
    java.util.TreeMap<String, Object> nodes = new java.util.TreeMap<String, Object>();
    for (int i = 0; i < tree.getModel().getChildCount(root); i++)
      nodes.put(tree.getModel().getChild(root, i).toString(), tree.getModel().getChild(root, i));
    assertEquals("[a, p]", nodes.keySet().toString());

    Object p = nodes.get("p");
    tree.expandPath(new TreePath(new Object[] { root, p }));
    Object sub = tree.getModel().getChild(p, 0);
    assertEquals("sub", sub.toString());
    tree.setSelectionPath(new TreePath(new Object[] { root, p, sub }));
    assertEquals("p.sub", chooser.getSelection());
  }
}
