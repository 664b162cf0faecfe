package oracle.jdevimpl.deploy.stripe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleListener;

import org.junit.Test;

/**
 * A deployment module over a JarModuleIO, made through DeploymentModule's factories as an
 * extension makes it: the IO is bound to the module, and commit writes the module's entries to
 * the IO's JAR file, with the change listeners told before and after.
 */
public class JarModuleIOTest {

  @Test
  public void commitWritesTheModuleToItsJar() throws Exception {
    File dir = Files.createTempDirectory("jdev-module").toFile();
    File a = new File(dir, "A.class");
    Files.write(a.toPath(), "A".getBytes());
    final JarModuleIO io = new JarModuleIO();
    io.setURL(new File(dir, "out/m.jar").toURI().toURL());
    final List<Integer> events = new ArrayList<Integer>();
    DeploymentModuleListener listener = e -> events.add(e.getType());
    DeploymentModule.addChangeListener(listener);
    DeploymentModule.addModuleIOFactory(shell -> io);
    try {
      DeployShell shell = new DeployShell(new Context(), new PrintWriter(new StringWriter()));
      DeploymentModule module = DeploymentModule.createDeploymentModule(1, shell);
      assertSame(module, io.archive_);
      module.addContents(new ArchiveEntry("a/A.class", a.toURI().toURL()));
      module.commit();
      assertEquals("[1, 2, 5]", events.toString());
      List<String> names = new ArrayList<String>();
      try (JarFile jar = new JarFile(new File(dir, "out/m.jar"))) {
        names.addAll(Collections.list(jar.entries()).stream().map(e -> e.getName())
                     .collect(java.util.stream.Collectors.toList()));
      }
      assertEquals("[META-INF/MANIFEST.MF, a/A.class]", names.toString());
    } finally {
      DeploymentModule.removeChangeListener(listener);
    }
  }
}
