package oracle.owb.scripting.jdevextension;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import oracle.owb.scripting.jdevextension.jdev.parser.BufferIndexLocator;
import oracle.owb.scripting.jdevextension.owb.OMBPlusManagerImpl;

import java.io.StringReader;

import org.junit.Test;

/** The IDE add-in's pieces that need no IDE: the OMB*Plus command line and token offsets. */
public class OMBPlusProcessTest {

  @Test
  public void commandLineRunsTheShellWithTheScriptAndTheJdkOfTheExecutable() {
    List<String> cmd = Arrays.asList(new OMBPlusManagerImpl()
        .getOMBPlusProcessParameters(1, "/jdev", "/owb", "run.tcl", "/opt/jdk/bin/java"));
    assertEquals("/opt/jdk/bin/java", cmd.get(0));
    assertEquals(true, cmd.contains("-DJDK_HOME=/opt/jdk"));
    assertEquals(true, cmd.contains("../admin:../admin/launcher.jar"));
    assertEquals(Arrays.asList("Launcher", "owb.classpath", "oracle.owb.scripting.OMBShell", "run.tcl"),
        cmd.subList(cmd.size() - 4, cmd.size()));

    // a bare java executable is this process's java
    List<String> bare = Arrays.asList(new OMBPlusManagerImpl()
        .getOMBPlusProcessParameters(1, "/jdev", "/owb", "run.tcl", "java"));
    assertEquals(true, bare.contains("-DJDK_HOME=" + System.getProperty("java.home")));
  }

  @Test
  public void tokenOffsetsCountTheLinesBeforeIt() {
    // lines "ab\n" (3) and "cde\n" (4): line 3 column 2 is the 9th character, index 8
    BufferIndexLocator locator = new BufferIndexLocator(new StringReader("ab\ncde\nfgh"), 10);
    assertEquals(8 + 100, locator.getBeginIndex(3, 2, 100));
    assertEquals(4, locator.getEndIndex(2, 2, 0));
  }
}
