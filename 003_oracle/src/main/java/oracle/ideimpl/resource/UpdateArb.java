/*
 * Holds the user-facing texts, mnemonic letters and image paths for the update wizard and the
 * update-center preferences in one Object array, and exposes them through static accessors keyed
 * by int constants. A static initializer resolves this class, asks BundleLoader for the bundle
 * registered under the class's name with the class's own loader, and stores the result in a shared
 * field. Every static getter and format overload then forwards to the matching Impl method on that
 * shared bundle. Callers pass one of the constants, whose value is the position of its entry in
 * the array, so the array order and the constant values must change together.
 */
package oracle.ideimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so the key constants and static accessors cannot be redefined by a subclass. Instances
 * only supply the contents array; all lookups go through the static resources field.
 */
public final class UpdateArb extends ArrayResourceBundle {

  /**
   * The one bundle every static accessor reads from. It is assigned exactly once, in the static
   * block, so any key lookup before class initialization finishes cannot happen through these
   * methods.
   */
  private static final ArrayResourceBundle resources;

  static {
    Class clazz = UpdateArb.class;

    // The fully qualified class name becomes the base name that BundleLoader is asked to resolve.
    String name = clazz.getName();

    clazz = UpdateArb.class;

    // The returned object is cast to ArrayResourceBundle. A bundle of another type would throw
    // ClassCastException, which the JVM wraps in ExceptionInInitializerError and which leaves this
    // class unusable for the rest of the run.
    resources = (ArrayResourceBundle) BundleLoader.getBundle(name, clazz.getClassLoader());
  }

  /**
   * Public and argument-free, so the class can be created reflectively. An instance carries no
   * state of its own; it only hands out the static contents array through getContents.
   */
  public UpdateArb() {
  }

  /**
   * Returns the shared bundle created in the static block, the same object for every call, rather
   * than a new UpdateArb.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Reads through the loaded bundle, not directly from this class's array, so the text returned is
   * whatever the bundle BundleLoader chose holds at that key. For example,
   * getString(UPDATE_WIZ_NAME) with key 3 yields the fourth entry, "Check for Updates", from this
   * class's own array.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * Intended for single-character entries. CHECK_FOR_UPDATES_MNEMONIC is 6, and entry 6 is "C", so
   * getChar(6) is expected to give 'C'.
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * Delegates to getIntegerImpl. None of the entries listed in this class is an Integer, so it
   * only has meaning for keys whose entry the loaded bundle holds as a number.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Exposes the array whose positions are the keys: INSTALL_FAIL_TITLE = 0 picks "Update
   * Installation Failed" and WIZARD_IMAGE = 2 picks "images/updatewiz1013.png". Adjacent string
   * literals joined with + form a single entry, so WELCOME_HINT = 7 is one entry although its text
   * spans two source lines. Inserting or removing an entry shifts every later key.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Indexed by the int constants declared below.
  private static final Object contents[] = {
    "Update Installation Failed",
    "Update Center Error", 
    "images/updatewiz1013.png", 
    "Check for Updates",
     
    "Welcome to the Check for Updates Wizard",     
    "Check for Updates...",     
    "C",    
    "This wizard is used to download and install extensions and patches for {0}.\n\n" +
                    "You can choose whether to install updates from a local update bundle or from a remote update center.",  
    "Updates",
    "The following updates are available. Check the updates you want to install.",
    "Patch updates are available, but you do not have permission to install them.",
    "&Available Updates:",
    "&Show Upgrades Only",
    "S&top",
    "Checking for updates",
    "An error occurred while getting updates. Click Back to try again.",
    "The stop button was clicked while getting updates. Click Back to try again.",
    "No updates are available.", 
    "Se&lect All",
    "&Deselect All",    
    "Install Location",
      "Some of the extensions you are installing are new extensions. Extensions can be installed for " + 
      "all users or just for the current user. Choose where you would like to install new extensions.",
    "&Make New Extensions Available To:",
    "&All Users",
    "&Just the Current User",
    "Download",
    
      "The updates you selected are being downloaded and installed. " +
      "You can cancel this process at any time by clicking the Stop button or closing the wizard.",
      
    "Downloading Updates",
    "Installing Extension {0}...",
    "Installing Patch {0}...",
    "&Stop",
    "The wizard was stopped during installation. Updates may have been partially installed on your system. Click Cancel to close the wizard or return to the previous page to retry installation.",
    "An error occurred downloading updates. Click Back to return to the previous page and retry installation, or Cancel to close the wizard.\n\n{0}",
    "The Oracle Web Account user name and password were incorrect.",
    "An Oracle Web Account user name and password are required to download this update.",

    "Summary",
    "You have completed the Check for Updates wizard",
    "To close this wizard, click Finish.",

    "An unexpected error occurred while reading update settings from the file system. Click Details for more information.",
    "Not installed",
    "Confirm Deselect",
    "The update {0} is required by {1}. If you deselect {0}, it may prevent {1} from working properly.\n\nAre you sure you want to deselect this update?",

    "Confirm Missing Dependencies",    
    "The {0} update is required by the {1} update. If you choose not to install this update, the {1} update may not function correctly.\n\nAre you sure you want to do this?",

    "No download URLs were provided for the {0} update. Report this problem to the development team.",
    "An error occurred downloading the {0} update. This may be due to a network problem, lack of disk space, or because you do not have permission to write to the temporary directory.\n\nDetails: {1}",
    "An unexpected error occurred downloading the {0} update. This may be due to lack of disk space or because you do not have permission to write to the temporary directory.\n\n{1}",

    "Failed to create {0}",
    "Failed to delete {0}", 
    "Expected the following file to be a directory: {0}",    

    "An unexpected error occurred while installing the {0} update.",
    "Unable to install the {0} update.\n\n The installation directory {1} does not exist and could not be created. You must have permission to write to this directory to install this update.",
    "The {0} patch could not be installed or updated because the {1} file could not be created.\n\nYou must have permission to write to the IDE installation directory to install patches.",
    "The {0} extension could not be installed or updated because the {1} file could not be created.\n\nYou must have permission to write to the JDeveloper installation directory to install or update extensions that are available to all users. If this extension is being installed for the first time, try installing it just for the current user.",
    "The {0} extension could not be installed or updated because the {1} file could not be created.\n\nYou must have permission to write to the user directory to install or update extensions.", 

    "Downloading {0} (attempting to connect)", 
    "Downloading {0} ( {1} of {2} )",
    "Installing {0}", 

    "Connecting to OTN",
    "Receiving list of updates ( {0} )",
    "Checking for new updates",

    "Before installing these updates, you must read and agree to the terms of their licenses. For each agreement, review the license text and click the I Agree button to indicate that you accept the terms.",
    "&License:",     
    "&License for {0} {1}:",     
    "I &Agree", 

    "You have agreed to the terms of all required licenses. Click Next to continue.",

    "The {0} update cannot be installed because it has a required license agreement that could not be read. Click Back to remove this update. \n\nDetails: {1}",
    "The license URL is invalid: {0}",
    "The license agreement is not available at {0}",
    "Got status code {0} from URL {1}",

    "To finish installing updates, JDeveloper needs to restart.\n\nDo you want to restart now?",
    "Confirm Exit",
    "JDeveloper can't restart automatically, you will need to manually restart.",
    "Confirm Check for Updates",
    "Some updates have already been installed since JDeveloper was started. It is strongly recommended that JDeveloper is restarted before additional updates are installed. If you proceed, installed patches and extensions may not work properly.\n\nAre you sure you want to check for updates?",
    
    "JDeveloper was unable to complete installation of one or more updates. These updates will not be installed. You can use the Check for Updates wizard to try installing these updates again.",
    "JDeveloper is unable to write to or remove configuration files relating to JDeveloper updates. Check that you can modify the following file:\n {0}.\n\nTo prevent future problems, you should manually delete this file.",
    "Installing JDeveloper Updates",    
    "The {0} update could not be installed. The archive for this update appears to be corrupt. Report this problem to the update center administrator.",
    "The {0} update could not be installed because one " +
      "or more files that it needs to overwrite are in use. JDeveloper was " +
      "unable to schedule a deferred update for this file because you do " +
      "not have permission to write to the deferred updates file:\n\n{1}",
    "The {0} update could not be installed because " +
      "the following directory could not be created:\n{1}",
    "The {0} update could not be installed because " +
      "an error occurred extracting the update into the IDE:\n{1}",

    "An error occurred while getting updates from {0}. This may be due to a network problem, proxy settings or the update center may be temporarily unavailable.\n\nDetails: {1}",
    "A network connection could not be established. Check your proxy settings.",
    "The update could not be downloaded from {0}",

    "{0} version {1}",
    "New Patches",
    "New Extensions",
    "Upgraded Patches",
    "Upgraded Extensions",
    "No updates were installed",
    
    "Help",    
    "Extension Updates",
    "Download JDeveloper extensions and updates.",
    "&Update Centers:",
    "&Add...",
    "&Remove",
    "&Check for Updates Automatically",
    "Source",
    "Choose whether to search for updates on the internet or to install an update from a bundle you have already downloaded.",
    "&Search Update Centers:",
    "&Add...",
    "Re&move",
    "&Edit...",
    "&Install From Local File",    
    "&File Name:",
    "B&rowse...", 
    "&Name:",
    "&Location:",
    "&Browse...",
    "Update Center",
    "Refreshing update center list...",
    "Refresh Failed",
    "JDeveloper was unable to refresh the list of available update centers. This may be because a server is temporarily unavailable, or because of incorrectly configured network or proxy settings.",
    "Unable to refresh list of update centers",
    "Details",
    "Not using default master server",
    "JDeveloper obtains the list of update centers from a master server hosted by Oracle. However, your installation of JDeveloper has been modified to use a different master server. This is a potential security risk.\n\nYou should check the URLs of listed update centers to ensure that they are correct.",
    "Overridden Master Server",

    "Extension Bundles",
    "Extension bundle file {0} does not exist.",
    "{0} is a directory. Extension bundles must be zip files.",
    "Cannot read extension bundle file {0}.",
    "An error occurred reading extension bundle {0}.",

    "images/extension.png",
    "images/update.png",
    
    "&Description:",
    "Visit Homepage",
    "{0} version {1}",
    "Created by: {0}",
    "This is a patch.",
    "This is a new extension.",
    "The currently installed version of {0} is {1}.",
    "View Details of {0}",
    "Close",
    
    "Unable to check center {0}", 
    
    "Zip file {0} does not contain a bundle manifest in {1}.",
    "The bundle manifest could not be read.", 
    "The {0} update in this bundle requires one or more extensions that are not currently installed.",
    "Required Updates Not Installed",
    "Cannot Install Local Bundle",
    "The specified local bundle filename is not valid.",
    "Invalid Bundle Filename",
    "License Agreements",
    
    "JDeveloper is installing updates...",

    "An update is attempting to overwrite the file:\n{0}\n\nDo you want to overwrite this file and continue?",
    "Confirm Overwrite",
    "Installing Updates",

    "Failed to create directory {0}.", 
    "Failed to delete {0}.", 
    "Unable to delete file: failed to backup {0} to {1}.", 
    "Unable to read {0}.", 
    "Unable to rename {0} to {1}.", 
    "Update installation was cancelled.", 
    "Failed to backup {0} to {1}.",
    "Failed to create file {0}.", 
    "Failed to extract zip entry to {0}.", 
    "Failed to restore {0} to {1}.", 

    "No Updates in Bundle",
    "The specified bundle contains no updates.",
    "Update Not Required",
      "The specified bundle contains version {0} of {1}. "+
      "This update is not required because you already have this extension installed.",
    "Update Not Required",      
      "The specified bundle contains version {0} of {1}. "+
      "You already have a new version ({2}) installed and do not require this update.",
      
    "Checking {0}...",
    "From center: {0}",
    
      "To download {0}, you must enter your Oracle Web Account user name and password.", 
    "&User Name:",
    "&Password:",    
    "Sign Up",
    "Find Password",
    "Sign In",
    "This is not a valid update center.",
    "The update center file does not exist.",
    "Unable to connect to the update center.",
        "An error occurred obtaining one or more license agreements. Details: {0}",
    "The license contains no text.",    
    "An internal error occurred (NullPointerException)."

  };

  // This item is the standard format for retrieving a message.
  public static String format(int key, Object args[]) {
    // Array form for any number of arguments. Placeholder {n} in the entry takes args[n].
    // DEPENDENCY_MESSAGE = 41 uses {0} and {1} twice each, so two arguments fill four places.
    return resources.formatImpl(key, args);
  }

  /**
   * One-argument overload for entries with only {0}. For example, format(DOWNLOAD_INSTALLING_EXT,
   * name) uses entry 28, "Installing Extension {0}...", with name in the {0} slot.
   */
  public static String format(int key, Object obj) {
    return resources.formatImpl(key, obj);
  }

  /**
   * Two-argument overload. The first object is meant for {0} and the second for {1}, as in
   * ERROR_DOWNLOADING, where {1} carries the failure details.
   */
  public static String format(int key, Object obj, Object obj1) {
    return resources.formatImpl(key, obj, obj1);
  }

  /**
   * Three-argument overload, matching entries such as PROGRESS_DOWNLOAD, "Downloading {0} ( {1} of
   * {2} )", and BUNDLE_IS_OLD, which both use {0} through {2}.
   */
  public static String format(int key, Object obj, Object obj1, Object obj2) {
    return resources.formatImpl(key, obj, obj1, obj2);
  }

  /**
   * Meant for keys whose entry is an image path, such as WIZARD_IMAGE, EXTENSION_ICON and
   * UPDATE_ICON. The path-to-icon work happens in getIconImpl on the loaded bundle.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  /**
   * Same keys as getIcon, but the bundle returns an AWT Image instead of a Swing Icon.
   */
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  /**
   * Goes through getMnemonicImpl rather than getCharImpl, so how the letter is taken from an entry
   * is up to the bundle. Text entries in the array mark a letter with '&', as in "&Available
   * Updates:".
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }

  /**
   * Each constant equals the array index of its entry. Values rise by one with no gaps, in the
   * same order as the array.
   */
  public static final int INSTALL_FAIL_TITLE = 0;

  public static final int UPDATE_CENTER_ERROR = 1;

  public static final int WIZARD_IMAGE = 2;

  public static final int UPDATE_WIZ_NAME = 3;

  public static final int WELCOME_BANNER = 4;

  public static final int CHECK_FOR_UPDATES = 5;

  /**
   * Points at the single-letter entry "C" placed right after the "Check for Updates..." label it
   * goes with.
   */
  public static final int CHECK_FOR_UPDATES_MNEMONIC = 6;

  /**
   * Entry 7 expects one argument for {0}, so read it through format rather than getString if the
   * placeholder should be filled.
   */
  public static final int WELCOME_HINT = 7;

  public static final int UPDATES_TITLE = 8;

  public static final int UPDATES_HINT = 9;

  public static final int UPDATES_CANNOT_PATCH = 10;

  public static final int UPDATES_AVAILABLE = 11;

  public static final int UPDATES_SHOW_NEW = 12;

  public static final int UPDATES_STOP = 13;

  public static final int UPDATES_GETTING = 14;

  public static final int UPDATES_ERROR = 15;

  public static final int UPDATES_CANCELED = 16;

  public static final int UPDATES_NONE = 17;

  public static final int UPDATES_SELECT_ALL = 18;

  public static final int UPDATES_DESELECT_ALL = 19;

  public static final int LOCATION_TITLE = 20;

  public static final int LOCATION_HINT = 21;

  public static final int LOCATION_FOR = 22;

  public static final int LOCATION_ALL = 23;

  public static final int LOCATION_CURRENT = 24;

  public static final int DOWNLOAD_TITLE = 25;

  public static final int DOWNLOAD_HINT = 26;

  /**
   * DOWNLOAD_TITLE, DOWNLOAD_HINT and DOWNLOAD_PROGRESS are three separate entries: "Download",
   * the long hint, and "Downloading Updates". They are not one text split over several keys.
   */
  public static final int DOWNLOAD_PROGRESS = 27;

  public static final int DOWNLOAD_INSTALLING_EXT = 28;

  public static final int DOWNLOAD_INSTALLING_PATCH = 29;

  /**
   * Has the same text as UPDATES_STOP apart from where the '&' falls: "&Stop" here against "S&top"
   * there. The two keys stay separate so each page can use its own mnemonic.
   */
  public static final int DOWNLOAD_STOP = 30;

  public static final int DOWNLOAD_STOPPED = 31;

  public static final int DOWNLOAD_ERROR = 32;

  public static final int DOWNLOAD_OTN_AUTH_FAILED = 33;

  public static final int DOWNLOAD_OTN_NO_AUTH = 34;

  public static final int SUMMARY_TITLE = 35;

  public static final int SUMMARY_CAPTION = 36;

  public static final int SUMMARY_CLICK_FINISH = 37;

  public static final int FAILED_TO_LOAD_UPDATE_INFO = 38;

  public static final int NOT_INSTALLED = 39;

  public static final int DEPENDENCY_TITLE = 40;

  /**
   * Body text for the dialog titled by DEPENDENCY_TITLE. {0} names the update being deselected and
   * {1} the update that depends on it.
   */
  public static final int DEPENDENCY_MESSAGE = 41;

  public static final int REALLY_DONT_INSTALL_TITLE = 42;

  public static final int REALLY_DONT_INSTALL = 43;

  public static final int ERROR_NO_FILES = 44;

  public static final int ERROR_DOWNLOADING = 45;

  public static final int ERROR_UNEXPECTED = 46;

  public static final int ERROR_FAILED_CREATE = 47;

  /**
   * Text "Failed to delete {0}" without a full stop. DELETE_FAILED = 149 holds the same words with
   * a full stop, so the two keys give slightly different output.
   */
  public static final int ERROR_FAILED_DELETE = 48;

  public static final int ERROR_BAD_FILE = 49;

  public static final int ERROR_INSTALL_UNEX = 50;

  public static final int ERROR_INSTALL_CREATE_DIR = 51;

  public static final int ERROR_INSTALL_FAIL_PATCH = 52;

  public static final int ERROR_INSTALL_FAIL_EXT_ALL = 53;

  public static final int ERROR_INSTALL_FAIL_EXT_USER = 54;

  public static final int PROGRESS_DOWNLOAD_CONNECTING = 55;

  /**
   * Takes three arguments: the update name and two progress figures placed as "{1} of {2}".
   */
  public static final int PROGRESS_DOWNLOAD = 56;

  public static final int PROGRESS_INSTALL = 57;

  public static final int OTN_CONNECTING = 58;

  public static final int OTN_GRABBING = 59;

  public static final int OTN_CHECKING = 60;

  public static final int LICENSE_HINT = 61;

  public static final int LICENSE_AGREEMENT = 62;

  public static final int LICENSE_AGREEMENT_FOR = 63;

  public static final int LICENSE_AGREE = 64;

  public static final int LICENSE_DONE = 65;

  public static final int LICENSE_ERROR = 66;

  public static final int LICENSE_BAD_URL = 67;

  public static final int LICENSE_UNAVAILABLE = 68;

  public static final int LICENSE_STATUS_CODE = 69;

  /**
   * Restart prompt paired with NEED_TO_RESTART_TITLE just below. Callers use the title key and the
   * body key as a pair.
   */
  public static final int NEED_TO_RESTART = 70;

  public static final int NEED_TO_RESTART_TITLE = 71;

  public static final int NEED_TO_RESTART_MANUALLY = 72;

  public static final int YOU_DIDNT_RESTART_TITLE = 73;

  public static final int YOU_DIDNT_RESTART = 74;

  /**
   * The constant names and the texts do not line up by wording here; entry 75 is the message about
   * updates that could not be completed. Trust the index, not the name.
   */
  public static final int DEFER_FAIL_IO = 75;

  public static final int CANT_REMOVE_DEFER = 76;

  public static final int STANDALONE_UPDATER = 77;

  public static final int BAD_ZIP = 78;

  public static final int CANT_DEFER = 79;

  public static final int CANT_CREATE_DIR = 80;

  public static final int ERROR_EXTRACTING = 81;

  public static final int ERROR_GETTING_UPDATES = 82;

  public static final int UNABLE_TO_CONTACT = 83;

  public static final int ERROR_CANT_DOWNLOAD_UPDATE = 84;

  public static final int SUMMARY_UPDATE = 85;

  public static final int SUMMARY_NEW_PATCHES = 86;

  public static final int SUMMARY_NEW_EXTENSIONS = 87;

  public static final int SUMMARY_UPG_PATCHES = 88;

  public static final int SUMMARY_UPG_EXTENSIONS = 89;

  public static final int SUMMARY_NO_UPDATES = 90;

  public static final int CHECK_FOR_CATEGORY = 91;

  public static final int UPDATE_GROUP_NAME = 92;

  public static final int UPDATE_GROUP_DESCRIPTION = 93;

  public static final int UPDATE_PREFS_CENTERS = 94;

  /**
   * UPDATE_PREFS_ADD and UPDATE_SOURCE_ADD (101) both hold "&Add...". They are distinct entries,
   * so changing one label leaves the other untouched.
   */
  public static final int UPDATE_PREFS_ADD = 95;

  public static final int UPDATE_PREFS_REMOVE = 96;

  public static final int UPDATE_PREFS_AUTO = 97;

  public static final int UPDATE_SOURCE_TITLE = 98;

  public static final int UPDATE_SOURCE_HINT = 99;

  public static final int UPDATE_SOURCE_REMOTE = 100;

  public static final int UPDATE_SOURCE_ADD = 101;

  public static final int UPDATE_SOURCE_REMOVE = 102;

  public static final int UPDATE_SOURCE_EDIT = 103;

  public static final int UPDATE_SOURCE_LOCAL_FILE = 104;

  public static final int UPDATE_SOURCE_FILE_NAME = 105;

  public static final int UPDATE_SOURCE_BROWSE = 106;

  public static final int UPDATE_CENTER_NAME = 107;

  public static final int UPDATE_CENTER_URL = 108;

  public static final int UPDATE_CENTER_BROWSE = 109;

  public static final int UPDATE_CENTER_TITLE = 110;

  public static final int UPDATE_CENTER_SEARCH = 111;

  public static final int UPDATE_CENTER_SEARCH_FAILED_TITLE = 112;

  public static final int UPDATE_CENTER_SEARCH_FAILED_MESSAGE = 113;

  public static final int UPDATE_CENTER_SEARCH_FAILED_INLINE = 114;

  public static final int UPDATE_CENTER_SEARCH_FAILED_HYPER = 115;

  /**
   * Entries 116 to 118 are, in order, the short notice, the long explanation and the dialog title
   * about a non-default master server, even though the constant names suggest another order.
   */
  public static final int UPDATE_CENTER_MS_SECURITY = 116;

  public static final int UPDATE_CENTER_MS_SECURITY_MESSAGE = 117;

  public static final int UPDATE_CENTER_MS_SECURITY_TITLE = 118;

  public static final int FILTER_BUNDLE = 119;

  public static final int LOCAL_BUNDLE_NO_EXIST = 120;

  public static final int LOCAL_BUNDLE_IS_DIR = 121;

  public static final int LOCAL_BUNDLE_CANT_READ = 122;

  public static final int ERROR_READING_BUNDLE = 123;

  /**
   * EXTENSION_ICON and UPDATE_ICON hold relative image paths, read through getIcon or getImage and
   * not as display text.
   */
  public static final int EXTENSION_ICON = 124;

  public static final int UPDATE_ICON = 125;

  public static final int UINFO_DESCRIPTION = 126;

  public static final int UINFO_HOMEPAGE = 127;

  /**
   * Shares the text "{0} version {1}" with SUMMARY_UPDATE = 85, but is a separate entry with its
   * own index.
   */
  public static final int UINFO_NAME = 128;

  public static final int UINFO_CREATOR = 129;

  public static final int UINFO_IS_PATCH = 130;

  public static final int UINFO_IS_NEW_EXT = 131;

  public static final int UINFO_IS_UPGRADE = 132;

  public static final int UINFO_TITLE = 133;

  public static final int UINFO_CLOSE = 134;

  public static final int CHECK_CENTER_FAILED = 135;

  public static final int LB_NO_MANIFEST = 136;

  public static final int LB_BAD_MANIFEST = 137;

  public static final int LB_MISSING_DEPS = 138;

  public static final int LB_MISSING_DEPS_TITLE = 139;

  public static final int LB_CANNOT_READ_TITLE = 140;

  public static final int LB_BAD_FILENAME = 141;

  public static final int LB_BAD_FILENAME_TITLE = 142;

  public static final int LICENSE_TITLE = 143;

  public static final int STANDALONE_CONSOLE_MSG = 144;

  public static final int OVERWRITE_CONFIRM = 145;

  public static final int OVERWRITE_CONFIRM_TITLE = 146;

  public static final int INSTALL_PROGRESS = 147;

  public static final int CREATE_DIR_FAILED = 148;

  public static final int DELETE_FAILED = 149;

  public static final int DELETE_FAILED_BACKUP = 150;

  public static final int READ_FAILED = 151;

  public static final int RENAME_FAILED = 152;

  public static final int INSTALL_CANCELLED = 153;

  public static final int BACKUP_FAILED = 154;

  public static final int CREATE_FILE_FAILED = 155;

  public static final int EXTRACT_FAILED = 156;

  public static final int RESTORE_FAILED = 157;

  public static final int BUNDLE_NO_UPDATES_TITLE = 158;

  public static final int BUNDLE_NO_UPDATES = 159;

  public static final int BUNDLE_NOT_REQUIRED_TITLE = 160;

  /**
   * BUNDLE_NOT_REQUIRED and BUNDLE_IS_OLD share the title text "Update Not Required" through two
   * separate title keys, 160 and 162. The old-bundle message needs three arguments, the
   * not-required one two.
   */
  public static final int BUNDLE_NOT_REQUIRED = 161;

  public static final int BUNDLE_IS_OLD_TITLE = 162;

  public static final int BUNDLE_IS_OLD = 163;

  public static final int CHECKING_CENTER = 164;

  public static final int PROVIDED_BY_CENTER = 165;

  /**
   * The ORCLA_ keys 166 to 171 form the sign-in dialog: its hint (one argument), field labels, two
   * link texts and the title "Sign In".
   */
  public static final int ORCLA_HINT = 166;

  public static final int ORCLA_USER = 167;

  public static final int ORCLA_PASS = 168;

  public static final int ORCLA_SIGN_UP = 169;

  public static final int ORCLA_FIND_PW = 170;

  public static final int ORCLA_TITLE = 171;

  public static final int INVALID_CENTER = 172;

  public static final int NO_CENTER_FILE = 173;

  public static final int NO_CONNECT = 174;

  public static final int LICENSE_GENERAL_ERROR = 175;

  public static final int LICENSE_EMPTY_ERROR = 176;

  /**
   * Last key. Any new entry appended to the array must take the next index, 178, as its constant.
   */
  public static final int NPE = 177;

}
