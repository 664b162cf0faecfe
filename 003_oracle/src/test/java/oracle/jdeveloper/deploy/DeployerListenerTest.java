/*
 * Registers a listener that vetoes before the archive is written, runs the packaging sequence
 * through a shell built the way the IDE builds one, and checks three things: the phases heard,
 * that no jar exists, and that the log reports an incomplete deployment. The listener is then
 * removed and the same deployment runs again. This time it writes the jar, and the recorded phase
 * list stays at four entries because nothing hears the second run. Product information, the
 * temporary project with one class file and the profile must all be set up before either
 * deployment.
 */
package oracle.jdeveloper.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ProductInformation;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.DeployProfileDt;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.model.JProject;

import org.junit.Test;

/**
 * A deployer listener registered for the archive deployer of a profile class hears its phases
 * when the profile is packaged as Deploy does it; a veto before the archive is written cancels the
 * deployment, which the console logger reports.
 */
public class DeployerListenerTest {

  @Test
  public void listenerVetoesDeployment() throws Exception {
    HashStructure pi = HashStructure.newInstance();
    pi.putString("name", "IDE");
    ProductInformation.setProductInformation(new ProductInformation(pi));
    File dir = Files.createTempDirectory("jdev-deploy").toFile();
    new File(dir, "classes/a").mkdirs();
    // One class file under the output directory gives the archive something to package.
    Files.write(new File(dir, "classes/a/A.class").toPath(), "A".getBytes());
    JProject project = new JProject();
    project.setURL(new File(dir, "model.jpr").toURI().toURL());
    project.setOutputDirectory(URLFactory.newDirURL(new File(dir, "classes")));
    DeployProfileDt dt = (DeployProfileDt) Deployment.getProfileDesignTime(ArchiveProfile.class);
    DeploymentProfiles.addProfile(project, dt.newProfileInstance(project, "archive1"));
    ArchiveProfile profile = (ArchiveProfile) DeploymentProfiles.getProfileByName(project, "archive1");
    // The jar path comes from the profile, so the test can check whether the deployment wrote it.
    File jar = new File(profile.getJarURL().toURI());

    final List<String> heard = new ArrayList<String>();
    // Records each phase in order. willDeploy throws the veto, so preparing has already been heard
    // and the archive is not yet written when the deployment stops.
    DeployerListener veto = new DefaultDeployerListener() {
      public void willPrepare(DeployEvent e) { heard.add("willPrepare"); }
      public void willDeploy(DeployEvent e) throws DeployException {
        heard.add("willDeploy");
        throw new VetoableDeployException("vetoed");
      }
      public void cancelled(DeployEvent e) { heard.add("cancelled"); }
      public void finished(DeployEvent e) { heard.add("finished"); }
    };
    DeploymentManager.addDeployerListener(DeploymentConstants.ARCHIVE_DEPLOYER, profile.getClass(), null, veto);
    int seq = DeploymentConstants.PACKAGING_SEQUENCE; // as Deploy runs it
    StringWriter log = new StringWriter();
    // Only the veto exception is expected from deploy; no exception fails the test. The finally
    // block unregisters the listener even on failure, so the second run is not vetoed.
    try {
      deploy(project, profile, seq, log);
      fail("the veto should stop the deployment");
    } catch (VetoableDeployException expected) {
    } finally {
      DeploymentManager.removeDeployerListener(veto);
    }
    // After the veto, both cancelled and finished are heard, so a cancelled deployment still ends
    // with finished.
    assertEquals("[willPrepare, willDeploy, cancelled, finished]", heard.toString());
    assertFalse(jar.exists());
    assertTrue(log.toString(), log.toString().contains("Deployment incomplete"));

    log = new StringWriter();
    deploy(project, profile, seq, log);
    assertTrue(jar.exists());
    // Still four entries: the listener was removed, so the second run adds none.
    assertEquals(4, heard.size());
    assertTrue(log.toString(), log.toString().contains("Deployment finished"));
  }

  private static void deploy(JProject project, ArchiveProfile profile, int seq, StringWriter log) throws Exception {
    // Each run gets a fresh Context that carries the project as profile data container; the
    // default shell for the sequence is made from it.
    Context context = new Context();
    DeployUtil.setProfileDataContainer(context, project);
    DeployShell shell = DeploymentManager.getImpl().getDefaultDeployShell(seq, context);
    shell.setProfile(profile);
    // An autoflushing PrintWriter over the StringWriter holds all logged text once deploy returns.
    shell.setLog(new PrintWriter(log, true));
    DeploymentManager.deploy(seq, shell);
  }
}
