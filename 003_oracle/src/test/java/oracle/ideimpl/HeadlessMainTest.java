/*
 * Runs oracle.ideimpl.Main in a child java process for each case, naming PrintRunner with
 * -Dide.runner.class and, if given, a starter class with -Dide.starter.class. run collects the
 * merged output and leaves the exit status in the static field exit, which each test reads right
 * after the call. The cases cover the default starter with -headless, MigratorStarter reading its
 * own arguments, and status 1 for an unknown starter or too few arguments.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.index.boot.MigratorStarter;

import org.junit.Test;

/** Starts the IDE without a window as a user does: oracle.ideimpl.Main in a separate java process. */
public class HeadlessMainTest {

  /** The runner the tests name with -Dide.runner.class: prints what the started IDE holds. */
  public static class PrintRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      // Prints the starter's simple class name, whether the IDE runs, whether a UI was asked for,
      // the arguments as passed and the product id; for MigratorStarter it also prints the values
      // that starter parsed.
      System.out.println("starter=" + starter.getClass().getSimpleName()
          + " running=" + Ide.isRunning() + " ui=" + Ide.getIdeArgs().getCreateUI()
          + " args=" + Arrays.toString(Ide.getIdeArgs().getArgs()) + " product=" + Ide.getProductID());
      if (starter instanceof MigratorStarter)
        System.out.println("from=" + ((MigratorStarter) starter).getStorageToMigrateFrom()
            + " check=" + ((MigratorStarter) starter).getCheckTimeStamps());
    }
  }

  /**
   * Holds only the status of the latest run, so a test must read it before calling run again.
   */
  private static int exit;

  private static String run(String starter, String... args) throws Exception {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Dide.runner.class=" + PrintRunner.class.getName()));
    // A null starter adds no property, which leaves Main to choose its default starter.
    if (starter != null)
      cmd.add("-Dide.starter.class=" + starter);
    cmd.add(Main.class.getName());
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Reading to end of stream waits for the child to close its output before waitFor checks the
    // exit.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    exit = p.exitValue();
    return out;
  }

  @Test
  public void defaultStarterWithHeadlessStartsWithoutWindowThenRuns() throws Exception {
    String out = run(null, "-headless", "a.jws");
    assertEquals(out, 0, exit);
    // The arguments come back unchanged, -headless included, and ui=false follows from that flag.
    assertTrue(out, out.contains("starter=DefaultIdeStarter running=true ui=false args=[-headless, a.jws] product=oracle.ide"));
  }

  @Test
  public void namedStarterReadsItsArgumentsForTheRunner() throws Exception {
    // -checkTimeStamps sets the check flag and "old" is read as the storage to migrate from;
    // ui=false is expected even though -headless is not passed.
    String out = run(MigratorStarter.class.getName(), "-checkTimeStamps", "old", "new", "base");
    assertEquals(out, 0, exit);
    assertTrue(out, out.contains("Content to be migrated is: old"));
    assertTrue(out, out.contains("starter=MigratorStarter running=true ui=false"));
    assertTrue(out, out.contains("from=old check=true"));
  }

  @Test
  public void badStarterOrArgumentsEndWithStatusOne() throws Exception {
    String out = run("no.such.Starter");
    assertEquals(out, 1, exit);
    assertTrue(out, out.contains("ClassNotFoundException"));
    // A single argument is too few for MigratorStarter, which prints its usage line and ends with
    // status 1.
    out = run(MigratorStarter.class.getName(), "only-one");
    assertEquals(out, 1, exit);
    assertTrue(out, out.contains("usage: ojmigrator"));
  }
}
