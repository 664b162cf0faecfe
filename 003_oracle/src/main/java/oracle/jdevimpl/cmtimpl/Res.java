package oracle.jdevimpl.cmtimpl;

import java.text.MessageFormat;

/**
 * The component model's texts: the problems it finds in a visual class (logged with their place
 * in the source), the checks of a component's name, and the status texts of saving a component.
 */
public final class Res
{
  public static String getString(int key)
  {
    Object text = key >= 0 && key < contents.length ? contents[key] : null;
    return text instanceof String && ((String) text).length() > 0 ? (String) text : null;
  }

  /** The text with its {0}, {1} ... filled from args (an array, or one value). */
  public static String format(int key, Object args)
  {
    String text = getString(key);
    if (text == null)
      return null;
    return MessageFormat.format(text, args instanceof Object[] ? (Object[]) args : new Object[] { args });
  }

  // Each entry's index is the key its callers use; entries no caller reads are empty.
  private static final Object[] contents =
  {
    "", "", "", "",
    /* 4 */ "The name is already used in this class.",
    /* 5 */ "The name is not a valid Java identifier.",
    "", "", "", "", "",
    /* 11 */ "{0} is an interface.",
    /* 12 */ "An instance of {0} for {1} could not be created; trying its constructors.",
    "",
    /* 14 */ "Save {0}",
    /* 15 */ "{0} saved to {1}.",
    /* 16 */ "{0} could not be saved: {1}",
    /* 17 */ "Save cancelled.",
    "",
    /* 19 */ "{0} exists. Replace it?",
    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    /* 42 */ "The file is read-only.",
    /* 43 */ "Design",
    /* 44 */ "The class could not be read.",
    "", "",
    /* 47 */ "Field {0} not found in {1}.",
    "", "", "", "", "", "", "", "",
    /* 56 */ "The superclass {0} was not found.",
    /* 57 */ "The proxy class {0} was not found.",
    /* 58 */ "The class {0} was not found.",
    /* 59 */ "{0} could not be created; a stand-in is shown.",
    /* 60 */ "The designed class could not be created; a stand-in is shown.",
    /* 61 */ "The body of the anonymous {0} is not run in the designer."
  };
}
