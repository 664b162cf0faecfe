/*
 * Serves the external tools display strings, labels and one image path from a single array of
 * entries, addressed by the int constants declared here. A shared bundle is loaded once when the
 * class initializes, and every static accessor forwards its index to that bundle's matching Impl
 * method, which reads from the array that getContents returns. Callers pass a constant such as
 * FAIL_SAVE_TITLE rather than a raw index, so each constant's value must equal the position of its
 * entry in contents.
 */
package oracle.ideimpl.externaltools;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Arb which contains resources to be used in the external tools display
 */
public final class ExternalToolsArb extends ArrayResourceBundle
{
  /**
   * Looked up by this class's own name through this class's own loader and cast to
   * ArrayResourceBundle; it is assigned during class initialization, so it is in place before
   * another class can call any static accessor.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.
    getBundle( ExternalToolsArb.class.getName(), ExternalToolsArb.class.getClassLoader() );

  /**
   * Exposes the shared bundle for callers that need the ArrayResourceBundle itself rather than one
   * of the typed accessors below.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Returns the entry at a content index as text; for example getString(FAIL_LOAD_TITLE) reads
   * index 108, "Failed to Load External Tools".
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Reads one character from the entry at the index; the only one-letter entry in contents is
   * index 25, PROMPT_DIALOG_LABEL_MNEMONIC.
   */
  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  /**
   * Supplies the array that the inherited Impl lookups index into; the array itself is returned,
   * not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Indices for contents array
  public static final int FILEDIRECTORY_NAME = 0;
  /**
   * Names and descriptions alternate from 0 through 23: each macro's NAME sits at an even index
   * and its DESCRIPTION at the next odd one.
   */
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  /**
   * Indices 24 to 26 are the prompt dialog's label, mnemonic and title, in that order; the label
   * text has no ampersand, and its mnemonic letter is kept as its own entry at 25.
   */
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  /**
   * The _ATTR entries at 29, 32 and 35 are field labels that each follow an attribute-taking
   * macro's description, so each sits right after its DESCRIPTION index.
   */
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  public static final int ENVIRONMENT_NAME = 30;
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  public static final int ENVIRONMENT_VAR_ATTR = 32;
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;
  /**
   * The order of message and title differs by pair: 36 is the message and 37 its title, while 38
   * is the title and 39 the message, so each constant must follow its own entry rather than a
   * fixed pattern.
   */
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  /**
   * Entry 39 contains a {0} placeholder, so it is read through a format overload when the tool
   * name is to be filled in.
   */
  public static final int RUN_TOOL_EXCEPTION = 39;
  public static final int MIGRATOR_DESCRIPTION = 40;
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;
  /**
   * Indices 46 to 52 are the External Tools dialog's list label, move tooltips, button labels and
   * title.
   */
  public static final int TOOLS_LABEL = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  public static final int EDIT_TOOL_LABEL = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
  /**
   * Wizard page entries run as page name, hint, then field labels: 53 to 64 for the program page,
   * 65 to 67 for the type page and 68 to 81 for the display page.
   */
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  /**
   * Three separate browse labels exist at 56, 60 and 74, each marking a different letter with the
   * ampersand, so they are not interchangeable.
   */
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  public static final int PROGRAM_COMMAND_SAMPLE = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  public static final int DISPLAY_CAPTION = 70;
  public static final int DISPLAY_CAPTION_HINT = 71;
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  /**
   * Entry 79 refers to placeholders {1} and {2}, and its message comes before its title at 80.
   */
  public static final int ICON_TOO_BIG = 79;
  public static final int ICON_TOO_BIG_TITLE = 80;
  public static final int CHOOSE_ICON_LOCATION = 81;
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;
  /**
   * Index 84 holds a relative image path rather than display text.
   */
  public static final int WIZARD_IMAGE = 84;
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  public static final int INTEGRATION_RELOAD = 95;
  public static final int AVAILABILITY_PAGE_NAME = 96;
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;
  public static final int FAIL_SAVE_TITLE = 106;
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  /**
   * Indices 104 to 116 close the array; a new entry goes after 116 with the next constant 117,
   * since inserting one earlier would shift every later index.
   */
  public static final int FIND_TOOLS_BUTTON = 116;

  /**
   * Entries are in index order with no gaps; the inline markers say what each string is, and an
   * ampersand in a label precedes its mnemonic letter, as the hint at index 71 says.
   */
  private static final Object[] contents = new Object[] {
    /* name */ "File Directory",
    /* description */ "The directory containing the currently selected file.",

    /* name */ "File Extension",
    /* description */ "The extension of the currently selected file.",

    /* name */ "File Name",
    /* description */ "The file name of the currently selected file.",

    /* name */ "File Name Without Extension",
    /* description */
    "The file name of the currently selected file with no extension.",

    /* name */ "File Path",
    /* description */ "The full path of the currently selected file.",

    /* name */ "File URL",
    /* description */ "The URL of the currently selected file.",

    /* name */ "IDE Application Name",
    /* description */ "The name of this application.",

    /* name */ "IDE Classpath",
    /* description */ "The full classpath of this application.",

    /* name */ "IDE Install Directory",
    /* description */
    "The directory in which this application is installed.",

    /* name */ "IDE Oracle Home Directory",
    /* description */
    "The oracle home directory in which this application is installed.",

    /* name */ "IDE User Directory",
    /* description */ "The user directory.",

    /* name */ "Prompt",
    /* description */ "Displays a prompt allowing you to enter a value.",

    /* text */ "Tool Argument Value:",
    /* mnemonic */ "T",
    /* title */ "Invoke Tool",

    /* name */ "System Property",
    /* description */
    "The value of a system property. The name attribute specifies " +
    "the name of the system property.",

    /* text */ "&Property Name:",

    /* name */ "Environment Variable",
    /* description */
    "The value of an environment variable. The var attribute specifies " +
    "the name of the environment variable.",

    /* text */ "&Environment Variable:",

    /* name */ "Prompt with Label",
    /* description */
    "Prompt the user for a value. The label attribute specifies " +
    "a label to display in the prompt dialog.",

    /* text */ "&Label:",

    /* message */
    "The directory this external tool is set to run in does not exist" +
    " or is not a directory. If you run this external tool, this may" +
    " lead to unpredictable results.\n\n" +
    "Are you sure you want to run this tool?",
    /* title */ "Confirm Invalid Run Directory",

    /* title */ "External Tool Failed",
    /* message */
    "An error occurred running the {0} external tool. The log window contains the full" +
    " command that was used to run the tool.",

    /* description */ "External Tool Definitions",
    /* hint */ "Select a macro to use.",

    /* label */ "&Macro:",
    /* label */ "&Description:",
    /* label */ "&Sample Expansion:",
    /* title */ "Insert Macro",

    /* label */ "External &Tools:",
    /* tooltip */ "Move the selected external tool up",
    /* tooltip */ "Move the selected external tool down",
    /* label */ "&Delete",
    /* label */ "&New...",
    /* label */ "&Edit...",
    /* title */ "External Tools",

    /* title */ "External Program Options",
    /* hint */
    "Provide the path of the program executable, the directory in which " +
    "to run the program, and the arguments to pass into it.",

    /* label */ "&Program Executable:",
    /* label */ "Br&owse...",
    /* label */ "A&rguments:",
    /* label */ "&Insert...",
    /* label */ "Run &Directory:",
    /* label */ "Bro&wse...",
    /* label */ "In&sert...",
    /* title */ "Choose Executable",
    /* label */ "&Command Sample:",
    /* title */ "Choose Directory",

    /* name */ "Type",
    /* hint */ "Select the type of external tool to create.",
    /* label */ "&Tool Type:",

    /* name */ "Display",
    /* hint */
    "Describe how this external tool should appear when displayed " +
    "in menu or toolbar items.",
    /* label */ "&Caption for Menu Items:",
    /* hint */
    "To indicate the mnemonic, use the ampersand (&) character.",
    /* label */ "&ToolTip Text:",
    /* label */ "&Icon Location:",
    /* label */ "B&rowse...",
    /* label */ "Use &Default",
    /* label */ "&Preview:",
    /* title */ "Invalid Tool Icon",
    /* message */
    "The specified icon could not be read. A valid readable icon should " +
    "be provided, or leave the field blank for no icon.",

    /* message */
    "The specified icon is too large to use as a toolbar or menu item " +
    "icon. Icon files should be no larger than {1}x{2}.",
    /* title */ "Invalid Icon Size",
    /* title */ "Choose Tool Icon",

    /* name */ "External Program",
    /* description */
    "Creates an external tool that can be used to launch a third party " +
    "application or utility. You can pass information into " +
    "the application about the current selection and context.",
    /* image url */ "images/wiz_ext_tools.gif",

    /* name */ "Integration",
    /* hint */ "Specify how this tool will be integrated.",
    /* label */ "Add &Items to Menus:",
    /* label */ "&Tools Menu",
    /* label */ "N&avigator Context Menu",
    /* label */ "&Code Editor Context Menu",
    /* label */ "A&dd Buttons to Toolbars:",
    /* label */ "&Main Toolbar",
    /* label */ "System Na&vigator Toolbar",
    /* label */ "A&fter Tool Exits:",
    /* label */ "&Reload Open Files",

    /* name */ "Availability",
    /* hint */ "Choose when this external tool is enabled. ",
    /* label */ "&Enabled:",
    /* label */ "A&lways",
    /* label */ "&When a File is Selected or Open in the Editor",
    /* label */ "When &Specific File Types are Selected",
    /* label */ "A&vailable Types:",
    /* label */ "Sele&cted Types:",

    /* title */  "Edit External Tool",
    /* title */  "Create External Tool",
    /* title */  "Failed to Save External Tools",
    /* message */  "An error occurred saving external tool definitions. " +
      "Click the Details button to see more information about the error.",
    /* title */  "Failed to Load External Tools",
    /* message */  "An error occurred loading external tool definitions. " +
      "Click the Details button to see more information about the error.",
    /* title */  "Confirm Create Default Tools",
    /* message */  "External tools can be automatically created for popular applications.\n\n" +
      "Would you like to do this now?",
    /* title */  "Finding External Tools",
    /* message */  "Looking for external tools...",
    /* message */  "No external tools were found.",
    /* title */ "No External Tools",
    /* button */  "&Find Tools",
  };

  /**
   * Formats the entry at the index with an array of values for its placeholders; the three
   * fixed-arity overloads below forward one, two or three values the same way.
   */
  public static String format(int id, Object[] parms) {
    return resources.formatImpl(id, parms);
  }

  public static String format(int id, Object parm) {
    return resources.formatImpl(id, parm);
  }

  public static String format(int id, Object parm1, Object parm2) {
    return resources.formatImpl(id, parm1, parm2);
  }

  /**
   * The three-value form suits entries whose placeholders reach {2}, such as index 79.
   */
  public static String format(int id, Object parm1, Object parm2, Object parm3) {
    return resources.formatImpl(id, parm1, parm2, parm3);
  }

  /**
   * Icon and image lookups are forwarded unchanged to the shared bundle; among the entries, only
   * index 84 is an image path.
   */
  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  public static Image getImage(int id)
  {
    return resources.getImageImpl(id);
  }

  /**
   * Forwards to getMnemonicImpl; labels in contents mark their mnemonic with an ampersand, as in
   * "&Delete" at index 49.
   */
  public static char getMnemonic(int id)
  {
    return resources.getMnemonicImpl(id);
  }
}
