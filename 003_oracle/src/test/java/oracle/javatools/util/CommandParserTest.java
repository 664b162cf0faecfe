/*
 * Defines a CommandParser with a flag, an integer option, a repeatable string option, a synonym
 * and a required file parameter. The tests parse argument arrays into a CommandModel. They check
 * the values read back, the exact CommandException messages for bad input, and that an option in a
 * superseding set removes the others in that set.
 */
package oracle.javatools.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

/** Parses command lines the way the audit command line defines its options. */
public class CommandParserTest {

  /**
   * Each test builds a fresh parser, so options added in one test do not reach the others.
   */
  private CommandParser parser() {
    CommandParser p = new CommandParser();
    p.defineOption("verbose");
    p.defineOption("level", Integer.class);
    p.defineOption("include", String[].class);
    p.defineSynonym("level", "l");
    p.defineParameter("files", File[].class);
    // Makes "files" mandatory, which is why each valid command line ends with at least one file
    // name.
    p.defineRequirement("files");
    return p;
  }

  @Test
  public void optionsAndParameters() throws Exception {
    CommandModel m = parser().parse(new String[] {
      "-verbose", "-l", "3", "-include", "a", "-include", "b", "x.java", "y.java" });
    assertTrue(m.isPresent("verbose"));
    assertEquals(3, m.getValue("level", 0));
    // Repeated values of an array-typed option are collected in order.
    assertArrayEquals(new String[] { "a", "b" }, (String[]) m.getValue("include"));
    assertTrue(m.isPresent("files"));
    assertArrayEquals(new File[] { new File("x.java"), new File("y.java") }, (File[]) m.getValue("files"));
  }

  private static String error(CommandParser p, String... args) {
    try {
      p.parse(args);
      // fail always throws, but the compiler still needs the return that follows it.
      fail("parsed " + String.join(" ", args));
      return null;
    } catch (CommandException e) {
      return e.getMessage();
    }
  }

  @Test
  public void errors() {
    // The message includes the text of the NumberFormatException raised for "x".
    assertEquals("Option -level value \"x\" not integer: For input string: \"x\"",
                 error(parser(), "-level", "x", "f"));
    // -level is the last argument, so no value follows it.
    assertEquals("Option -level requires a value", error(parser(), "f", "-level"));
    // Only the flag is given, so the required files parameter is missing.
    assertEquals("Parameter missing", error(parser(), "-verbose"));
    assertTrue(error(parser(), "-bogus", "f").contains("bogus"));
  }

  @Test
  public void supersedingOptionRemovesTheOthersOfItsSet() throws Exception {
    CommandParser p = parser();
    p.defineOption("build");
    p.defineOption("rebuild");
    p.defineSuperseding("build", "rebuild");
    // -rebuild comes first, but the later -build supersedes it and removes it from the model.
    CommandModel m = p.parse(new String[] { "-rebuild", "-build", "f" });
    assertTrue(m.isPresent("build"));
    assertFalse(m.isPresent("rebuild"));
  }
}
