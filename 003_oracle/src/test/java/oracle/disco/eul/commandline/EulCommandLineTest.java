/*
 * Runs EulCommandLine's main in a child JVM whose working folder is the temp folder, and also
 * drives ArgProcessor, RequestProcessor and EulCommandFileRequest directly to check parsing. The
 * child's exit code is appended to its output, so one string holds both. The in-process tests run
 * under an English default locale, set before and restored after each test, because the messages
 * they compare are English.
 */
package oracle.disco.eul.commandline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The EUL command line run as its user runs it, and the parsing rules beneath it. */
public class EulCommandLineTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The default locale, saved by english() and put back by restore().
   */
  private Locale _locale;

  @Before
  public void english() {
    _locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @After
  public void restore() {
    Locale.setDefault(_locale);
  }

  private String run(String... args) throws Exception {
    // Five fixed words come first: the java binary, -Duser.language=en so the child prints
    // English, -cp, the classpath and the main class. The args follow from index 5.
    String[] cmd = new String[5 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-Duser.language=en";
    cmd[2] = "-cp";
    cmd[3] = System.getProperty("java.class.path");
    cmd[4] = EulCommandLine.class.getName();
    System.arraycopy(args, 0, cmd, 5, args.length);
    // Running in the temp folder puts eul.log, direct.log and any relative command files there.
    Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The exit code is appended after a newline, so asserts can use endsWith("exit=0").
    return out + "\nexit=" + p.waitFor();
  }

  @Test
  public void commandLineHelpErrorsAndTheNativeBuilder() throws Exception {
    String out = run("-help");
    assertTrue(out, out.contains("The following command line options are available:\n-asm\n") && out.endsWith("exit=0"));
    out = run("-help", "-all");
    assertTrue(out, out.contains("\nASM\n") && out.contains("\nREVOKE PRIVILEGE\n") && out.endsWith("exit=0"));
    out = run("-version");
    // An unknown option ends with exit code 254.
    assertTrue(out, out.startsWith("Invalid option - \"-version\"") && out.endsWith("exit=254"));
    Files.write(new File(tmp.getRoot(), "asm.cmd").toPath(),
        "-connect \"scott/tiger@db\" -log eul.log\n-asm -asm_space 100\n".getBytes(StandardCharsets.UTF_8));
    // The command file supplies connect, log and asm. The run reaches the native library load,
    // which fails with an UnsatisfiedLinkError naming dcjni51.
    out = run("-cmdfile", "asm.cmd");
    assertTrue(out, out.contains("EUL Command Line for Java - version 10.1.2.45.38")
        && out.contains("UnsatisfiedLinkError") && out.contains("dcjni51"));
    String log = new String(Files.readAllBytes(new File(tmp.getRoot(), "eul.log").toPath()), StandardCharsets.UTF_8);
    assertTrue(log, log.startsWith("-cmdfile asm.cmd") && log.contains("Started at"));
    out = run("-connect", "scott/tiger@db", "-log", "direct.log", "-asm");
    assertTrue(out, out.contains("dcjni51"));
    log = new String(Files.readAllBytes(new File(tmp.getRoot(), "direct.log").toPath()), StandardCharsets.UTF_8);
    // The log records the command line with the connect value masked, so the password never
    // appears.
    assertTrue(log, log.startsWith("-connect <**********> -log direct.log -asm") && !log.contains("tiger"));
  }

  /**
   * Runs the parse stages in this order: parse the args, expand command files, check validity, set
   * up requests, validate. It returns the first error message and fails the test if none is
   * thrown.
   */
  private static String error(String... args) {
    try {
      ArgProcessor processor = new ArgProcessor(args);
      RequestProcessor requests = new RequestProcessor(processor.process(), args);
      new ArgProcessor(requests.handleCommandFileRequests(), null).checkValidity();
      requests.setUpRequests();
      requests.validateRequests();
    } catch (Exception e) {
      return e.getMessage();
    }
    fail("no error for " + Arrays.toString(args));
    return null;
  }

  @Test
  public void argumentErrorsNameTheOptionAndWhatItNeeds() {
    assertEquals("Invalid option - \"folder\"", error("folder"));
    assertEquals("Incomplete option - \"-connect\"", error("-connect", "-asm"));
    assertEquals("Invalid option - cannot set -asm_space without setting -asm", error("-asm_space", "5"));
    assertEquals("Invalid option - cannot set -user without setting one of -load, -refresh_folder, "
        + "-refresh_business_area, -revoke_privilege, -grant_privilege, -create_eul", error("-user", "u"));
    assertEquals("Invalid option - cannot set -log_only without setting -log", error("-import", "a.eex", "-log_only"));
    assertEquals("You must specify a connection to an EUL", error("-", "asm"));
    assertEquals("You must specify a request", error("-connect", "a/b@c", "-export", "f.eex", "-folder", "Sales"));
    // Option names match regardless of case, as with -CONNECT here.
    assertEquals("Invalid ASM space entered: \"10MB\". ASM space must be numeric.",
        error("-CONNECT", "a/b", "-asm", "-asm_space", "10MB"));
  }

  @Test
  public void repeatedOptionsAreCopiesAndImportTakesAllFiles() throws Exception {
    Vector options = new ArgProcessor(new String[] {"-export", "f.eex", "-folder", "A", "-folder", "B",
        "-import", "x.eex", "y.eex", "-log", "l"}).process();
    StringBuilder set = new StringBuilder();
    for (Object o : options) {
      EulCommandLineArgument arg = (EulCommandLineArgument) o;
      if (arg.isSet())
        set.append(arg.getArgName()).append('=').append(arg.getValueString()).append(';');
    }
    // Set options come back in a fixed option order, not command order: export, import, log, then
    // each -folder as its own copy. -import joins its two files with a space.
    assertEquals("-export=f.eex;-import=x.eex y.eex;-log=l;-folder=A;-folder=B;", set.toString());
  }

  @Test
  public void commandFileArgumentsFollowQuotesAndBackslashes() throws Exception {
    File file = tmp.newFile("c.cmd");
    // Tab and CRLF separate words. "Sales Area" keeps its space, a\"b gives a"b, "x""y gives x"y,
    // \\"q r" gives \q r, and "" gives an empty argument.
    Files.write(file.toPath(), ("-folder \"Sales Area\"\t-item a\\\"b \"x\"\"y\r\n"
        + "\\\\\"q r\" \"\"").getBytes(StandardCharsets.UTF_8));
    EulCommandFileRequest request = new EulCommandFileRequest();
    request.addCommandFile(file.getPath());
    request.execute(null);
    assertEquals("[-folder, Sales Area, -item, a\"b, x\"y, \\q r, ]", Arrays.toString(request.getArgs()));
    // The parsed arguments must also pass validate without an exception.
    request.validate();
  }
}
