/*
 * Checks command-line tools by starting each main class in a child JVM that has this JVM's
 * classpath and runs in the JUnit temporary folder, then looking at the merged output, the exit
 * code or the files the tool left there. run builds and starts the command. read loads a written
 * file by name from the same folder, so both rely on the folder the rule makes for each test. The
 * parser test instead calls CommandLineParser directly in this JVM and checks its option values,
 * remaining arguments and errors.
 */
package oracle.sysman.test.emdrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.test.common.CommandLineParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The management test tools that need no database, run as their users run them. */
public class ManagementTestToolsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Returns the child's stdout and stderr together, followed by "\nexit=" and the exit code, which
   * is why the tests match the end with endsWith("exit=0") or endsWith("exit=255").
   */
  private String run(String main, String... args) throws Exception {
    // Four fixed slots come first: the java binary of the running JDK, -cp, the current classpath
    // and the main class. The tool's own arguments are copied in from index 4.
    String[] cmd = new String[4 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = main;
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
    // All output is read before waitFor, so a child that fills the pipe still has a reader and
    // cannot stall. redirectErrorStream sends stderr into the same stream.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    return out + "\nexit=" + p.exitValue();
  }

  private String read(String name) throws Exception {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void jobTypeGeneratorWritesJobTypeXmlAndSql() throws Exception {
    // Mixes a short option with a separate value (-d 1) and an inline long form (--maxDepth=2),
    // with a stray positional "extra" at the end. The echoed m_minDepth 1 and m_maxDepth 2 show
    // both options were read, and -o gen makes the tool write gen.xml and gen.sql in the temp
    // folder.
    String out = run(JobTypeGenerator.class.getName(), "-d", "1", "--maxDepth=2", "-o", "gen", "extra");
    assertTrue(out, out.contains("m_minDepth: 1") && out.contains("m_maxDepth: 2") && out.endsWith("exit=0"));
    String xml = read("gen.xml");
    assertTrue(xml, xml.startsWith("<jobType name = \"NODE0\"") && xml.contains("<stepset"));
    assertTrue(read("gen.sql").contains("BEGIN"));
  }

  @Test
  public void jobTypeGeneratorTakesStepSetShares() throws Exception {
    String out = run(JobTypeGenerator.class.getName(), "-n", "2", "-a", "serial=60", "-o", "gen");
    assertTrue(out, out.endsWith("exit=0") && read("gen.xml").contains("<stepset"));
  }

  @Test
  public void jobTypeGeneratorRejectsBadOptionsWithUsage() throws Exception {
    // "many" is not a number, so the tool must refuse it and print the usage text, where each
    // option appears as [{-short, --long} type].
    String out = run(JobTypeGenerator.class.getName(), "--maxNest", "many");
    assertTrue(out, out.contains("needs a number") && out.contains("[{-n, --maxNest} a_number]")
        && out.contains("[{-o, --outFilePrefix} a_string]") && out.endsWith("exit=255"));
    out = run(JobTypeGenerator.class.getName(), "-x", "1");
    assertTrue(out, out.contains("unknown option -x") && out.endsWith("exit=255"));
  }

  @Test
  public void parserTakesShortLongAndInlineFormsAndKeepsTheRest() throws Exception {
    CommandLineParser parser = new CommandLineParser();
    CommandLineParser.Option n = parser.addOption(new CommandLineParser.Option.IntegerOption('n', "count"));
    CommandLineParser.Option s = parser.addOption(new CommandLineParser.Option.StringOption('s', "name"));
    // "--count=7" takes its value inline, and "-s" takes the next argument whole, so "x=y" keeps
    // its '='. The positionals "a" and "b" remain in their original order.
    parser.parse(new String[] {"a", "--count=7", "b", "-s", "x=y"});
    assertEquals(7, parser.getOptionValue(n));
    assertEquals("x=y", parser.getOptionValue(s));
    assertEquals("[a, b]", java.util.Arrays.toString(parser.getRemainingArgs()));
    try {
      // "-s" is the last argument and has no value, so parse must throw. Afterwards n reads null
      // rather than the earlier 7, so a new parse does not keep values from the one before.
      parser.parse(new String[] {"-s"});
      throw new AssertionError("a missing value must be refused");
    } catch (CommandLineParser.OptionException e) {
      assertTrue(e.getMessage().contains("needs a value"));
    }
    assertEquals(null, parser.getOptionValue(n));
  }

  @Test
  public void encodeB64WritesBase64BetweenPrefixAndPostfix() throws Exception {
    Files.write(new File(tmp.getRoot(), "in.bin").toPath(), "hello world\n".getBytes(StandardCharsets.UTF_8));
    // The prefix and postfix are passed with literal quote marks, and the expected out.cod shows
    // those marks stripped around the Base64 text.
    run(EncodeB64.class.getName(), "in.bin", "\"<a>\"", "\"</a>\"");
    assertEquals("<a>aGVsbG8gd29ybGQK</a>", read("out.cod"));
    // If only the input file is given, the tool prints its usage.
    assertTrue(run(EncodeB64.class.getName(), "in.bin").contains("Usage:"));
  }
}
