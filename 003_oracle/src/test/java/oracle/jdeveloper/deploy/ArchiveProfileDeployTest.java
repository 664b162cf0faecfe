/*
 * Installs minimal product information, then builds a project in a temporary folder whose output
 * directory holds a/A.class and a/x/X.class. The profile is made by the design-time object for
 * ArchiveProfile and registered on the project, and each deploy runs through the default deploy
 * shell and lists the JAR's entries. Between the two deploys the file group page is driven in
 * code, so its exclusion filter is written back into the profile.
 */
package oracle.jdeveloper.deploy;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.ProductInformation;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdevimpl.deploy.common.CommonEditor;
import oracle.jdevimpl.deploy.common.SelectionRulesTreePanel;
import oracle.jdeveloper.deploy.dt.DeployProfileDt;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.model.JProject;

import org.junit.Test;

/**
 * A JAR file profile made as the Deployment page makes it, deployed through the deployment
 * manager and the JAR deployers, writes the project's output folder with a manifest; a folder
 * unchecked on the profile's file group page (Edit...) is left out.
 */
public class ArchiveProfileDeployTest {

  @Test
  public void deploysProjectOutputIntoJar() throws Exception {
    HashStructure pi = HashStructure.newInstance();
    pi.putString("name", "IDE");
    // Product information carrying only a name is installed before any deployment class is used.
    ProductInformation.setProductInformation(new ProductInformation(pi));
    File dir = Files.createTempDirectory("jdev-deploy").toFile();
    new File(dir, "classes/a/x").mkdirs();
    Files.write(new File(dir, "classes/a/A.class").toPath(), "A".getBytes());
    Files.write(new File(dir, "classes/a/x/X.class").toPath(), "X".getBytes());
    JProject project = new JProject();
    project.setURL(new File(dir, "model.jpr").toURI().toURL());
    project.setOutputDirectory(URLFactory.newDirURL(new File(dir, "classes")));

    DeployProfileDt dt = (DeployProfileDt) Deployment.getProfileDesignTime(ArchiveProfile.class);
    DeploymentProfiles.addProfile(project, dt.newProfileInstance(project, "archive1"));
    ArchiveProfile profile = (ArchiveProfile) DeploymentProfiles.getProfileByName(project, "archive1");
    // The JAR location follows from the project folder and the profile name: deploy/archive1.jar
    // under dir.
    assertEquals(new File(dir, "deploy/archive1.jar").toURI().toURL(), profile.getJarURL());
    assertEquals("[META-INF/MANIFEST.MF, a/A.class, a/x/X.class]", deploy(project, profile));

    // Edit...: the profile's file group page, with the data that DeployProfileDt.launchDialog gives it.
    Namespace data = new Namespace();
    data.put(CommonEditor.CONTEXT_KEY, context(project));
    data.put(FileGroup.class.getName(), profile.getFileGroups().getGroups()[0]);
    TraversableContext tctx = new TraversableContext(data, 0);
    SelectionRulesTreePanel page = new SelectionRulesTreePanel();
    page.onEntry(tctx);
    // The tree is the page's second child, inside a scroll pane, and folder a is the first child
    // of the root's first child.
    JTree tree = (JTree) ((JScrollPane) page.getComponent(1)).getViewport().getView();
    TreeNode a = ((TreeNode) tree.getModel().getRoot()).getChildAt(0).getChildAt(0);
    assertEquals("a", a.toString());
    assertEquals(1, a.getParent().getChildCount()); // one folder's entries, not those below it too
    tree.expandPath(new TreePath(((DefaultMutableTreeNode) a).getPath()));
    // Child 1 of a is x, as asserted next; cellUnchecked is called with it as a click on its box
    // would.
    page.cellUnchecked(new TreeCellCheckedEvent((JMutableTreeNode) a.getChildAt(1)));
    assertEquals("x", a.getChildAt(1).toString());
    page.onExit(tctx);
    // onExit writes the page state into the group, leaving the filters "+" and then "-a/x/", in
    // that order.
    assertEquals("[+, -a/x/]", ((PackagingFileGroup) profile.getFileGroups().getGroups()[0]).getFilters().toList().toString());
    new File(profile.getJarURL().toURI()).delete(); // a JAR newer than its files is kept
    assertEquals("[META-INF/MANIFEST.MF, a/A.class]", deploy(project, profile));
  }

  /**
   * A context holding the project as profile data container, shared by the editor page and the
   * deploy shell.
   */
  private static Context context(JProject project) {
    Context context = new Context();
    DeployUtil.setProfileDataContainer(context, project);
    return context;
  }

  /**
   * Deploys at the default sequence through the project's shell, then returns the written JAR's
   * sorted entry names so write order doesn't matter. The JAR is closed before returning, ahead of
   * the second deploy.
   */
  private static String deploy(JProject project, ArchiveProfile profile) throws Exception {
    int seq = DeploymentConstants.DEFAULT_SEQUENCE;
    DeployShell shell = DeploymentManager.getImpl().getDefaultDeployShell(seq, context(project));
    shell.setProfile(profile);
    DeploymentManager.deploy(seq, shell);
    List<String> names = new ArrayList<String>();
    try (JarFile jar = new JarFile(new File(profile.getJarURL().toURI()))) {
      names.addAll(Collections.list(jar.entries()).stream().map(e -> e.getName()).collect(java.util.stream.Collectors.toList()));
    }
    Collections.sort(names);
    return names.toString();
  }
}
