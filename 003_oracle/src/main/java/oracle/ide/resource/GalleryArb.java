/*
 * Maps each integer constant below to one string: the labels of a gallery dialog, the names and
 * descriptions of its new-item entries, filter names and a few message patterns. The static
 * initializer first asks BundleLoader for the bundle named after this class, keeps it in
 * resources, and then builds contents. The static accessors pass their index to the matching
 * ...Impl method of that loaded bundle; none of them reads contents directly, and getContents is
 * the override that returns the array. The constant values and the array positions must stay in
 * step, because constant n names the entry at position n.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The class is final, so no subclass can replace getContents. All state is static and shared by
 * every caller that sees this class. No constructor is declared, so the implicit public one
 * exists, and every instance returns the same static array from getContents.
 */
public final class GalleryArb extends ArrayResourceBundle {
  /**
   * Holds whatever bundle BundleLoader returned for this class's name. It is assigned once, in the
   * static block. Its declared type is ArrayResourceBundle, so the object may be a GalleryArb or
   * any other subclass the loader returns. Every getX and format method below dereferences it, so
   * all of them depend on the static block having run without throwing.
   */
  private static final ArrayResourceBundle resources;

  /**
   * Each constant's value is the zero-based position of its text in contents. For example, ERROR =
   * 0 lines up with "Error", the first element, and OBJECT_MENU_ICON = 5 lines up with the sixth
   * element, an image path. To add an entry in the middle, you must raise every later constant by
   * one and insert the text at the same position. Otherwise every later index points at its
   * neighbour's text.
   */
  public static final int ERROR = 0;

  /**
   * Index 1 holds a complete sentence with no placeholder, so getString is enough to read it. No
   * format call is needed.
   */
  public static final int CANNOT_INVOKE = 1;

  /**
   * The text at index 2 has one placeholder, {0}. That matches the one-argument format overload,
   * for example format(CANNOT_INVOKE_GALLERY, value1).
   */
  public static final int CANNOT_INVOKE_GALLERY = 2;

  /**
   * Positions 3, 4 and 5 describe one menu entry: a title ("New..."), a mnemonic and an icon. All
   * three are stored as Strings, like every other entry in contents.
   */
  public static final int OBJECT_MENU_TITLE = 3;

  /**
   * The mnemonic at index 4 is the one-letter String "N", not a char.
   * getMnemonic(OBJECT_MENU_MNEMONIC) and getChar both pass index 4 to the loaded bundle, which
   * does the conversion to char.
   */
  public static final int OBJECT_MENU_MNEMONIC = 4;

  /**
   * Index 5 holds the relative path string "images/new.png", not an Icon object. getIcon and
   * getImage each pass this index to the bundle's getIconImpl or getImageImpl, which turns the
   * path into the object returned.
   */
  public static final int OBJECT_MENU_ICON = 5;

  /**
   * DIALOG_TITLE (6) holds "New Gallery", while ROOT_NAME (10) holds "New Object Gallery". These
   * are two distinct texts, so swapping the constants changes what is shown.
   */
  public static final int DIALOG_TITLE = 6;

  /**
   * The labels at 7, 8, 9 and 11 keep an ampersand before one letter, as in "&Categories:" and
   * "&Items:". The marker is part of the stored text, so it must survive any edit of these
   * strings.
   */
  public static final int CATEGORIES_LABEL = 7;

  public static final int ITEMS_LABEL = 8;

  public static final int DESCRIPTION_LABEL = 9;

  /**
   * Index 10 sits between the three labels and FILTER_BY_LABEL at 11. Any change to the ordering
   * here shifts the label indices that follow it.
   */
  public static final int ROOT_NAME = 10;

  public static final int FILTER_BY_LABEL = 11;

  /**
   * The four filter names take the contiguous positions 12 to 15: "All Technologies", "Project
   * Technologies", "Available Items" and "All Items". FILTER_BY_LABEL at 11 is the label placed
   * just before them.
   */
  public static final int ALL_TECHNOLOGIES_FILTER = 12;

  public static final int PROJECT_TECHNOLOGIES_FILTER = 13;

  public static final int AVAILABLE_ITEMS_FILTER = 14;

  public static final int ALL_ITEMS_FILTER = 15;

  /**
   * The text at index 16 has two placeholders, so it matches the two-argument format overload.
   * Under java.text.MessageFormat quoting, which these {n} patterns follow, a doubled quote yields
   * one literal quote. So format(NO_WIZARD_FORMAT, "Panel", "a.B") would read: Could not create
   * 'Panel' item from class a.B. A single quote there would instead start a quoted section and
   * hide {0}.
   */
  public static final int NO_WIZARD_FORMAT = 16;

  /**
   * The text at index 17 is "Creates a new {0}.", with one placeholder. Passing "Panel" to the
   * one-argument format overload gives "Creates a new Panel.".
   */
  public static final int DEFAULT_DESCRIPTION_FORMAT = 17;

  /**
   * The item name/description pairs start here. From 18 through 143, each name sits at an even
   * index and its description at the next, odd index. For example, 18 is "Application" and 19 is
   * its description.
   */
  public static final int APPLICATION_ITEM_NAME = 18;

  /**
   * Most descriptions end with a second paragraph, after a blank line made by "\n\n", that states
   * when the item is enabled. The five wizard descriptions at 47, 49, 51, 53 and 55 have no such
   * paragraph.
   */
  public static final int APPLICATION_ITEM_DESC = 19;

  public static final int EMPTY_PROJECT_ITEM_NAME = 20;

  public static final int EMPTY_PROJECT_ITEM_DESC = 21;

  /**
   * Index 22 holds "Application", the same text as index 18. Only the descriptions differ: 19
   * speaks of templates, and 23 of a directory and filename. A lookup by text cannot tell the two
   * apart, so callers must go by index.
   */
  public static final int WORKSPACE_ITEM_NAME = 22;

  public static final int WORKSPACE_ITEM_DESC = 23;

  /**
   * Index 24 holds just "File". The item-specific wording is carried by its description at 25,
   * which names the enabling selection.
   */
  public static final int EMPTY_FILE_ITEM_NAME = 24;

  public static final int EMPTY_FILE_ITEM_DESC = 25;

  public static final int JAVA_CLASS_ITEM_NAME = 26;

  public static final int JAVA_CLASS_ITEM_DESC = 27;

  public static final int JAVA_INTERFACE_ITEM_NAME = 28;

  public static final int JAVA_INTERFACE_ITEM_DESC = 29;

  /**
   * Indices 30 to 41 are six project- and application-creation pairs. Their descriptions name a
   * wizard, then give the enabling condition after a blank line built from "\n" + "\n". That
   * yields the same "\n\n" separator as the single-literal form used earlier.
   */
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = 30;

  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = 31;

  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = 32;

  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = 33;

  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = 34;

  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = 35;

  public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = 36;

  public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = 37;

  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = 38;

  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = 39;

  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = 40;

  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = 41;

  public static final int APPLICATION_SERVER_CONNECTION_ITEM_NAME = 42;

  public static final int APPLICATION_SERVER_CONNECTION_ITEM_DESC = 43;

  public static final int DATABASE_CONNECTION_ITEM_NAME = 44;

  public static final int DATABASE_CONNECTION_ITEM_DESC = 45;

  /**
   * Indices 46 to 55 hold five descriptor-wizard pairs. Each name ends in "Deployment Descriptor
   * Wizard", and each description is one sentence without an enabling paragraph.
   */
  public static final int J2EE_DESCRIPTORS_ITEM_NAME = 46;

  public static final int J2EE_DESCRIPTORS_ITEM_DESC = 47;

  public static final int J2SE_DESCRIPTORS_ITEM_NAME = 48;

  public static final int J2SE_DESCRIPTORS_ITEM_DESC = 49;

  public static final int JBOSS_DESCRIPTORS_ITEM_NAME = 50;

  public static final int JBOSS_DESCRIPTORS_ITEM_DESC = 51;

  public static final int OC4J_DESCRIPTORS_ITEM_NAME = 52;

  public static final int OC4J_DESCRIPTORS_ITEM_DESC = 53;

  public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = 54;

  public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = 55;

  /**
   * From 56 to 85, each name begins with the file it creates, followed by a label in parentheses,
   * as in "web.xml (Web Deployment Descriptor)" at 80. Each of these descriptions ends by allowing
   * only one such file per project, except the pair at 78 and 79.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = 56;

  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = 57;

  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 58;

  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 59;

  public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = 60;

  public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = 61;

  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 62;

  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 63;

  /**
   * The names at 62 and 64 both begin with "data-sources.xml". They differ only in the version
   * note inside the parentheses, so index, not text, keeps the two entries distinct.
   */
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 64;

  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 65;

  public static final int EJB_DESCRIPTOR_ITEM_NAME = 66;

  public static final int EJB_DESCRIPTOR_ITEM_DESC = 67;

  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME = 68;

  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC = 69;

  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 70;

  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 71;

  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 72;

  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 73;

  public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = 74;

  public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = 75;

  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 76;

  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 77;

  public static final int JAVA_WEB_START_ITEM_NAME = 78;

  public static final int JAVA_WEB_START_ITEM_DESC = 79;

  public static final int WEB_DESCRIPTOR_ITEM_NAME = 80;

  public static final int WEB_DESCRIPTOR_ITEM_DESC = 81;

  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 82;

  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 83;

  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 84;

  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 85;

  public static final int XML_DOCUMENT_ITEM_NAME = 86;

  public static final int XML_DOCUMENT_ITEM_DESC = 87;

  public static final int XML_SCHEMA_ITEM_NAME = 88;

  public static final int XML_SCHEMA_ITEM_DESC = 89;

  public static final int XSL_STYLESHEET_ITEM_NAME = 90;

  public static final int XSL_STYLESHEET_ITEM_DESC = 91;

  /**
   * The profile entries run from 92 to 105. Their descriptions ask for a selected project, except
   * WAR_PROFILE_ITEM_DESC at 105, which also accepts a file within a project.
   */
  public static final int CLIENT_PROFILE_ITEM_NAME = 92;

  public static final int CLIENT_PROFILE_ITEM_DESC = 93;

  public static final int EAR_PROFILE_ITEM_NAME = 94;

  public static final int EAR_PROFILE_ITEM_DESC = 95;

  public static final int EJB_PROFILE_ITEM_NAME = 96;

  public static final int EJB_PROFILE_ITEM_DESC = 97;

  public static final int ARCHIVE_PROFILE_ITEM_NAME = 98;

  public static final int ARCHIVE_PROFILE_ITEM_DESC = 99;

  public static final int LOADJAVA_PROFILE_ITEM_NAME = 100;

  public static final int LOADJAVA_PROFILE_ITEM_DESC = 101;

  public static final int TAGLIB_PROFILE_ITEM_NAME = 102;

  public static final int TAGLIB_PROFILE_ITEM_DESC = 103;

  public static final int WAR_PROFILE_ITEM_NAME = 104;

  public static final int WAR_PROFILE_ITEM_DESC = 105;

  /**
   * Indices 106 to 115 cover the IDL file and three bean kinds. As in the rest of the 18 to 143
   * block, the names are even and the descriptions odd, for example 108 and 109.
   */
  public static final int IDL_FILE_ITEM_NAME = 106;

  public static final int IDL_FILE_ITEM_DESC = 107;

  public static final int ENTITY_BEAN_ITEM_NAME = 108;

  public static final int ENTITY_BEAN_ITEM_DESC = 109;

  public static final int ENTITY_BEANS_FROM_TABLES_ITEM_NAME = 110;

  public static final int ENTITY_BEANS_FROM_TABLES_ITEM_DESC = 111;

  public static final int MESSAGE_DRIVEN_BEAN_ITEM_NAME = 112;

  public static final int MESSAGE_DRIVEN_BEAN_ITEM_DESC = 113;

  public static final int SESSION_BEAN_ITEM_NAME = 114;

  public static final int SESSION_BEAN_ITEM_DESC = 115;

  public static final int APPLET_ITEM_NAME = 116;

  public static final int APPLET_ITEM_DESC = 117;

  public static final int APPLET_HTML_ITEM_NAME = 118;

  public static final int APPLET_HTML_ITEM_DESC = 119;

  public static final int JAVA_APPLICATION_ITEM_NAME = 120;

  public static final int JAVA_APPLICATION_ITEM_DESC = 121;

  public static final int DIALOG_ITEM_NAME = 122;

  public static final int DIALOG_ITEM_DESC = 123;

  public static final int FRAME_ITEM_NAME = 124;

  public static final int FRAME_ITEM_DESC = 125;

  public static final int PANEL_ITEM_NAME = 126;

  public static final int PANEL_ITEM_DESC = 127;

  public static final int BEAN_ITEM_NAME = 128;

  public static final int BEAN_ITEM_DESC = 129;

  public static final int BEANINFO_ITEM_NAME = 130;

  public static final int BEANINFO_ITEM_DESC = 131;

  public static final int CUSTOMIZER_ITEM_NAME = 132;

  public static final int CUSTOMIZER_ITEM_DESC = 133;

  public static final int EVENTSET_ITEM_NAME = 134;

  public static final int EVENTSET_ITEM_DESC = 135;

  public static final int PROPERTY_EDITOR_ITEM_NAME = 136;

  public static final int PROPERTY_EDITOR_ITEM_DESC = 137;

  /**
   * The pairs at 138 and 140 describe file-creating items whose new file is opened for editing.
   * They are the last even-named pairs before the database entries that start at 142.
   */
  public static final int SQL_FILE_ITEM_NAME = 138;

  public static final int SQL_FILE_ITEM_DESC = 139;

  public static final int SQLJ_CLASS_ITEM_NAME = 140;

  public static final int SQLJ_CLASS_ITEM_DESC = 141;

  /**
   * From 142 to 156, the descriptions give an enabling condition tied to a database connection,
   * not to a project. The condition for 155 and 156 also requires administrator privileges for the
   * schema.
   */
  public static final int DATABASE_PROGRAM_ITEM_NAME = 142;

  public static final int DATABASE_PROGRAM_ITEM_DESC = 143;

  /**
   * The constant the = 144 occupies the position whose text is "Connection Navigator.". It keeps
   * DATABASE_SEQUENCE_ITEM_NAME at 145. Deleting either this constant or that string moves all 46
   * entries from 145 to 190.
   */
  public static final int the = 144;

  /**
   * After 144 the parity flips. From 145 to 189 the names are odd and their descriptions even. For
   * example, DATABASE_TABLE_ITEM_NAME = 149 holds "Table", and 150 holds its description.
   */
  public static final int DATABASE_SEQUENCE_ITEM_NAME = 145;

  public static final int DATABASE_SEQUENCE_ITEM_DESC = 146;

  public static final int DATABASE_SYNONYM_ITEM_NAME = 147;

  public static final int DATABASE_SYNONYM_ITEM_DESC = 148;

  public static final int DATABASE_TABLE_ITEM_NAME = 149;

  public static final int DATABASE_TABLE_ITEM_DESC = 150;

  public static final int DATABASE_VIEW_ITEM_NAME = 151;

  public static final int DATABASE_VIEW_ITEM_DESC = 152;

  public static final int DATABASE_TRIGGER_ITEM_NAME = 153;

  public static final int DATABASE_TRIGGER_ITEM_DESC = 154;

  public static final int DATABASE_USER_ITEM_NAME = 155;

  public static final int DATABASE_USER_ITEM_DESC = 156;

  /**
   * The web-page entries start at 157 with "HTML Page". Its description has the same two-paragraph
   * layout as the others, joined with "\n" + "\n".
   */
  public static final int HTML_ITEM_NAME = 157;

  public static final int HTML_ITEM_DESC = 158;

  /**
   * CSS_ITEM (159) and JAVASCRIPT_ITEM (161) hold names, "CSS File" and "JavaScript File", just as
   * the _NAME constants do. Their descriptions follow at 160 and 162.
   */
  public static final int CSS_ITEM = 159;

  public static final int CSS_ITEM_DESC = 160;

  public static final int JAVASCRIPT_ITEM = 161;

  public static final int JAVASCRIPT_ITEM_DESC = 162;

  public static final int JSP_DOCUMENT_ITEM_NAME = 163;

  public static final int JSP_DOCUMENT_ITEM_DESC = 164;

  public static final int JSP_PAGE_ITEM_NAME = 165;

  public static final int JSP_PAGE_ITEM_DESC = 166;

  public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = 167;

  public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = 168;

  public static final int JSP_TAGLIB_ITEM_NAME = 169;

  public static final int JSP_TAGLIB_ITEM_DESC = 170;

  /**
   * JSP_TAGLIB_ITEM_NAME at 169 and JSP_TAGLIB_ITEM_DESCRIPTOR_NAME at 171 are separate entries
   * with separate descriptions. The second one's text begins with the file name taglib.tld.
   */
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = 171;

  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = 172;

  public static final int SERVLET_ITEM_NAME = 173;

  public static final int SERVLET_ITEM_DESC = 174;

  public static final int SERVLET_FILTER_ITEM_NAME = 175;

  public static final int SERVLET_FILTER_ITEM_DESC = 176;

  public static final int SERVLET_LISTENER_ITEM_NAME = 177;

  public static final int SERVLET_LISTENER_ITEM_DESC = 178;

  /**
   * Indices 179 to 184 form three pairs for a web framework's action, form and project setup. Each
   * description ends with the project-selection condition.
   */
  public static final int STRUTS_ACTION_ITEM_NAME = 179;

  public static final int STRUTS_ACTION_ITEM_DESC = 180;

  public static final int STRUTS_ACTIONFORM_ITEM_NAME = 181;

  public static final int STRUTS_ACTIONFORM_ITEM_DESC = 182;

  public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = 183;

  public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = 184;

  public static final int ANT_ITEM_NAME = 185;

  public static final int ANT_ITEM_DESC = 186;

  public static final int ANT_GENERATE_ITEM_NAME = 187;

  public static final int ANT_GENERATE_ITEM_DESC = 188;

  /**
   * Index 189 is the last name and 190 the last description. That makes 190 the highest index that
   * lines up with an element of contents.
   */
  public static final int FACES_CONFIG_ITEM_NAME = 189;

  /**
   * The highest constant is 190, so contents must hold exactly 191 elements for every constant to
   * have text.
   */
  public static final int FACES_CONFIG_ITEM_DESC = 190;

  /**
   * This holds the 191 Strings for positions 0 to 190, in constant order. A long description split
   * over several literals joined with + is still one element. A stray comma in place of a + would
   * add an element and shift every later index.
   */
  private static final Object[] contents;

  static {
    // Derives the bundle name from this class and loads the bundle with this class's own loader.
    // Any localized variants are then searched for on the same class path as this class. Only
    // after that is contents built.
    ArrayResourceBundle rbundle;
    // cls supplies both the base name and the class loader for the lookup. Tying the lookup to
    // this class keeps the two from coming apart.
    Class cls = GalleryArb.class;
    // The bundle name comes from the class. Here that is "oracle.ide.resource.GalleryArb", the
    // base name BundleLoader uses for its lookup.
    String bundleName = cls.getName();
    cls = GalleryArb.class;
    // The result of getBundle is cast to ArrayResourceBundle. If the loader returns another kind
    // of bundle, a ClassCastException is thrown here. Any exception thrown in this static block
    // surfaces as ExceptionInInitializerError, and later uses of the class then fail with
    // NoClassDefFoundError.
    rbundle = (ArrayResourceBundle)BundleLoader.getBundle(bundleName, cls.getClassLoader());
  // Java requires each static final field to be assigned exactly once in the initializer. Here
  // that means one assignment for resources and one for the contents array that follows on the
  // same line.
  resources = rbundle;  contents = new Object[] { "Error", 
     "The selected item cannot be opened. Please choose another selection.", 
     "Unable to Opens gallery on URL: {0}", 
     "New...", 
     "N", 
     "images/new.png", 
     "New Gallery", 
     "&Categories:", 
     "&Items:", 
     "&Description:", 
     "New Object Gallery", 
     "&Filter By:", 
     "All Technologies", 
     "Project Technologies", 
     "Available Items", 
     "All Items", 
     "Could not create ''{0}'' item from class {1}.", 
     "Creates a new {0}.", 
     "Application", 
     "Opens the Create Application dialog, which allows you to create a template application by selecting either a predefined or a custom application template." + 
     "\n\nThis option is always enabled.", 
     "Empty Project", 
     "Opens the Create Project dialog, in which you define a directory and project (.jpr) filename for a new empty project. Use projects to organize your files." + 
     "\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Application", 
     "Opens the Create Application dialog, in which you define a directory and filename (.jws) for a new application. Use applications to organize your projects." + 
     "\n\nThis option is always enabled.", 
     "File", 
     "Opens the Create File dialog, in which you define a directory and filename for a new empty file." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Java Class", 
     "Opens the Create Java Class dialog, in which you define the basic attributes of the new class." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Java Interface", 
     "Opens the Create Java Interface dialog, in which you assign a name and package to the interface." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Web Project", 
     "Launches the Create Web Project wizard, with which you create a project in JDeveloper that contains the directory structure of a J2EE web module.\n" + 
     "\n" + 
     "To enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Remote Debugging and Profiling Project", 
     "Launches the Create Remote Debugging and Profiling Project wizard, which guides you in the creation of a new project for remote debugging and profiling.\n" + 
     "\n" + 
     "To enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Java Application Project", 
     "Launches the Create Java Application Project wizard, with which you define the project attributes necessary to create a new application. When you exit the wizard, the Create Application dialog is opened.\n" + 
     "\n" + 
     "To enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Project from WAR File", 
     "Launches the Create Project from WAR File wizard, with which you locate a web module archive (WAR) file to import your existing source files and fully defined project attributes for the new project.\n" + 
     "\n" + 
     "To enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Application from EAR File", 
     "Launches the Create Application from EAR File wizard, with which you can locate an enterprise application archive (EAR) file to import your existing source files and fully defined project attributes for the new project.\n" + 
     "\n" + 
     "This option is always enabled.", 
     "Project from Existing Source", 
     "Launches the Create Project from Existing Source wizard, with which you can import your source files and fully defined project attributes for the new project.\n" + 
     "\n" + 
     "To enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", 
     "Application Server Connection", 
     "Launches the Create Application Server Connection wizard, which guides you in the creation of a new application server connection including Oracle9i Application Server, BEA WebLogic, and a standalone instance of OC4J.\n" + 
     "\n" + 
     "This option is always enabled.", 
     "Database Connection", 
     "Launches the Create Database Connection wizard, in which you create a connection to a database. Database connections can be used for browsing the database, accessing the database from other wizards, and deploying database code.\n" + 
     "\n" + 
     "This option is always enabled.", 
     "J2EE Deployment Descriptor Wizard", 
     "Launches the Create J2EE Deployment Descriptor wizard, in which you select the specific J2EE descriptor type and version you wish to create.", 
     "J2SE Deployment Descriptor Wizard", 
     "Launches the Create J2SE Deployment Descriptor wizard, in which you select the specific J2SE descriptor type and version you wish to create.", 
     "JBoss Deployment Descriptor Wizard", 
     "Launches the Create JBoss Deployment Descriptor wizard, in which you select the specific JBoss descriptor type and version you wish to create.", 
     "OC4J Deployment Descriptor Wizard", 
     "Launches the Create OC4J Deployment Descriptor wizard, in which you select the specific OC4J descriptor type and version you wish to create.", 
     "WebLogic Deployment Descriptor Wizard", 
     "Launches the Create WebLogic Deployment Descriptor wizard, in which you select the specific WebLogic descriptor type and version you wish to create.", 
     "application-client.xml (Application Client Deployment Descriptor)", 
     "Creates a template to include deploy-time settings in the Sun J2EE application client deployment descriptor, application-client.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one application-client.xml deployment descriptor in a project.", 
     "orion-application-client.xml (Application Client Deployment Descriptor for OC4J)", 
     "Creates a template to include deploy-time settings in the OC4J application client deployment descriptor, orion-application-client.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one orion-application-client.xml deployment descriptor in a project.", 
     "ra.xml (J2EE Resource Adapter Deployment Descriptor)", 
     "Creates a template to include deploy-time settings in the Sun J2EE resource adapter deployment descriptor, ra.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one ra.xml deployment descriptor in a project.", 
     "data-sources.xml (Data Sources Descriptor for OC4J)", 
     "Creates an OC4J data-sources.xml (version 1.0) file that lists the JDBC database connections defined in JDeveloper. Data sources enable retrieval and access to JDBC connections in database servers. When you deploy a WAR or an EJB to OC4J or to Oracle9iAS, the most recent data-sources.xml file is automatically packaged and deployed with the EAR file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one data-sources.xml deployment descriptor in a project.", 
     "data-sources.xml (Data Sources Descriptor for OC4J 10.1+)", 
     "Creates an OC4J data-sources.xml (version 10.1) file that lists the JDBC database connections defined in JDeveloper. Data sources enable retrieval and access to JDBC connections in database servers. When you deploy a WAR or an EJB to OC4J or to OracleAS 10G, the most recent data-sources.xml file is automatically packaged and deployed with the EAR file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one data-sources.xml deployment descriptor in a project.", 
     "ejb-jar.xml (EJB Deployment Descriptor)", 
     "Creates a template to include deploy-time settings in the standard J2EE EJB module deployment descriptor, ejb-jar.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one ejb-jar.xml deployment descriptor in a project.", 
     "jboss.xml (EJB Deployment Descriptor for JBoss)", 
     "Creates a template to include deploy-time settings in the JBoss deployment descriptor, jboss.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one jboss.xml deployment descriptor in a project.", 
     "orion-ejb-jar.xml (EJB Deployment Descriptor for OC4J)", 
     "Creates a template to include deploy-time settings in the OC4J platform-specific EJB deployment descriptor, orion-ejb-jar.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one orion-ejb-jar.xml deployment descriptor in a project.", 
     "weblogic-ejb-jar.xml (EJB Deployment Descriptor for WebLogic)", 
     "Creates a template to include deploy-time settings in the BEA WebLogic platform-specific deployment descriptor, weblogic-ejb-jar.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic-ejb-jar.xml deployment descriptor in a project.", 
     "application.xml (J2EE Application Deployment Descriptor)", 
     "Creates a global application configuration template to include J2EE application-specific settings. The application.xml contains, for example, a listing of the directory locations for all the libraries used by the deployed applications across all J2EE modules and tag libraries. It also contains the paths for the various application server files.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one application.xml deployment descriptor in a project.", 
     "orion-application.xml (J2EE Application Deployment Descriptor for OC4J)", 
     "Creates a template to include deploy-time settings in the OC4J platform-specific application deployment descriptor, orion-application.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one orion-application.xml deployment descriptor in a project.", 
     "Java Web Start (JNLP) Files", 
     "Launches the Create Java Web Start-Enabled Application wizard, in which you specify how you want to launch applications that will be maintained on the web server but downloaded and run on the desktop. This wizard assumes you have already created a Java archive (JAR) that you will deploy.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "web.xml (Web Deployment Descriptor)", 
     "Creates a template to include deploy-time settings in the standard J2EE web application deployment descriptor, web.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one web.xml deployment descriptor in a project.", 
     "orion-web.xml (Web Deployment Descriptor for OC4J)", 
     "Creates a template to include deploy-time settings in the OC4J platform-specific web application deployment descriptor, orion-web.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one orion-web.xml deployment descriptor in a project.", 
     "weblogic.xml (Web Deployment Descriptor for WebLogic)", 
     "Creates a template to include deploy-time settings in the BEA WebLogic platform-specific deployment descriptor, weblogic.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic.xml deployment descriptor in a project.", 
     "XML Document", 
     "Opens the Create XML File dialog, in which you define a directory and filename for a new XML file that includes only the <?xml version=\"1.0\"?> line at the top." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "XML Schema", 
     "Opens the Create XML Schema dialog, in which you define a directory and filename for a new XML schema (.xsd ) file." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "XSL Style Sheet", 
     "Opens the Create XSL File dialog, in which you define a directory and filename for a new XSL style sheet (.xsl) file." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Client JAR File", 
     "Opens a dialog from which you can create a profile for deploying the standard J2EE client JAR file.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "EAR File", 
     "Opens a dialog from which you can create a profile for deploying the J2EE enterprise archive (EAR) file to an application server.  The EAR file consists of the application's assembled WAR, EJB JAR, and client JAR files.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "EJB JAR File", 
     "Opens a dialog from which you can create a profile for deploying the J2EE EJB module (EJB JAR) to an application server. The EJB JAR contains the EJB components and the corresponding deployment descriptors.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "JAR File", 
     "Opens a dialog from which you can create a profile for deploying a simple archive to the file system. The JAR file consists of a JAR or ZIP file.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "Loadjava and Java Stored Procedures", 
     "Opens a dialog from which you can create a profile for deploying Loadjava and Java stored procedures to the Oracle database.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "Taglib JAR File", 
     "Opens a dialog from which you can create a profile for deploying custom tag libraries to a JAR file.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "WAR File", 
     "Opens a dialog from which you can create a profile for deploying the J2EE web module (WAR) to an application server. The WAR consists of the web components (JSPs and servlets) and the corresponding deployment descriptors.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "IDL File", 
     "Creates a new IDL file. IDL is used to define the interface and structure of business objects.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "Entity Bean", 
     "Launches the Create Enterprise JavaBean wizard, which allows you to create CMP (Container-Managed Persistence) Entity beans used for generating database tables, or to create BMP (Bean-Managed Persistence) Entity beans. For reverse-engineering CMP Entity beans from database tables, use the Create CMP Entity Beans from Tables wizard.\n" + 
     "\n" + 
     "To enable this option, you must select a project in the Application Navigator.", 
     "Entity Beans from Tables -- Container-Managed Persistence", 
     "Launches the Create CMP Entity Beans from Tables wizard, which allows you to create CMP  (Container-Managed Persistence) Entity beans from existing database tables.\n" + 
     "\n" + 
     "To enable this option, you must select a project in the Application Navigator.  This option is not available when using XDoclet for code generation.", 
     "Message-Driven Bean", 
     "Launches the Create Enterprise JavaBean wizard, which allows you to create Message-Driven beans.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "Session Bean", 
     "Launches the Create Enterprise JavaBean wizard, which allows you to create Stateful and Stateless Session beans.\n\nTo enable this option, you must select a project in the Application Navigator.", 
     "Applet", 
     "Launches the Create Applet dialog, in which you add a skeleton applet (.java) file to your project." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Applet HTML Page", 
     "Launches the Create Applet HTML File wizard, in which you create an HTML (.html) file that acts as the container for your applet.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Java Application", 
     "Opens the Create Java Application dialog, in which you create a runnable application class and optionally create a frame that you can layout with UI controls. The new files are opened for editing." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Dialog", 
     "Opens the Create Dialog dialog, in which you name a JDialog source file.  The new file is opened for editing in the Java Visual Editor." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Frame", 
     "Opens the Create Frame dialog, in which you name a JFrame source file.  The new file is opened for editing in the Java Visual Editor." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Panel", 
     "Opens the Create Panel dialog, in which you name a JPanel source file.  The new file is opened for editing in the Java Visual Editor." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Bean", 
     "Opens the Create Bean dialog, in which you assign a name and a package to your bean and define the class it extends." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "BeanInfo", 
     "Opens the Create BeanInfo dialog, in which you create a BeanInfo for an associated bean. BeanInfo classes supersede the introspection that an IDE automatically undertakes to publish bean properties to users of your bean." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Customizer", 
     "Opens the Create Customizer dialog, in which you define a customizer for an associated bean. Customizers enable component designers to more easily edit complex bean properties." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Event Set", 
     "Opens the Create Event Set dialog, in which you assemble the events for the new event set. Custom event sets are useful when your beans need to fire events not supported by AWT and JFC event sets." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Property Editor", 
     "Opens the Create Property Editor dialog, in which you define a property editor. Property editors are useful for providing a standard way for component designers to update and display the property values of a specific property type. For more complex beans, consider supplying a customizer instead." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "SQL File", 
     "Opens the Create SQL File dialog, in which you name a SQL (.sql) file. The new file is opened for editing." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "SQLJ Class", 
     "Opens the Create SQLJ Class dialog, in which you define a skeleton SQLJ (.sqlj) class file. The new file is opened for editing." + 
     "\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "PL/SQL Subprogram", 
     "Opens the Create PL/SQL Subprogram dialog, in which you create a new PL/SQL database object in the current schema. The new object will be added to the database, and opened for editing.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "Connection Navigator.", 
     "Sequence", 
     "Opens the Create Sequence dialog, in which you create a new sequence object in the current schema. The new object will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "Synonym", 
     "Opens the Create Synonym dialog, in which you create a new synonym object in the current schema. The new object will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "Table", 
     "Launches the Create Table wizard, in which you create a new table object in the current schema. The new object will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "View", 
     "Launches the Create View wizard, in which you create a new view object in the current schema. The new object will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "Trigger", 
     "Opens the Create Trigger dialog, in which you create a new PL/SQL trigger in the current schema. The new trigger will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", 
     "User", 
     "Opens the Create Database User dialog, in which you create a new user for a connection. The new object will be added to the database.\n" + 
     "\n" + 
     "To enable this option, you must select a schema in a JDBC database connection in the Connection Navigator. You must have administrator privileges for the schema.", 
     "HTML Page", 
     "Launches the HTML File wizard, in which you create a new skeleton HTML (.html) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "CSS File", 
     "Launches the Create Cascading Style Sheet dialog, in which you define a directory and filename for a new skeleton CSS (.css) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JavaScript File", 
     "Launches the Create JavaScript File dialog, in which you define a directory and filename for an empty JavaScript (.js) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JSP Document", 
     "Opens the Create JavaServer Page (JSP) Document wizard, in which you can specify information required to create a new skeleton JSP document (.jspx) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JSP Page", 
     "Launches the Create JSP wizard, in which you create a new skeleton JSP (.jsp or .jspx) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JSP Segment (1.2 Fragment)", 
     "Launches the Create JSP Segment wizard, in which you create a new skeleton JSP Segment (.jspf) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JSP Tag Library", 
     "Launches the Create JSP Tag Library wizard, in which create a new JSP custom tag library descriptor (.tld) file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "taglib.tld (JSP Tag Library Descriptor)", 
     "Creates a template to define a custom JavaServer Page (JSP) tag library in the tag library descriptor (TLD) file, taglib.tld. The TLD contains information about the tag library as a whole and about each tag contained in the library.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "HTTP Servlet", 
     "Launches the Create HTTP Servlet wizard, which allows you to add a customized HTTP servlet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Servlet Filter", 
     "Launches the Create Servlet Filter wizard, which allows you to add a new servlet filter to your active project.\n\nTo enable this option, you must select a project or a file within a 2.3 webapp project in the Application Navigator.", 
     "Servlet Listener", 
     "Launches the Create Servlet Listener wizard, which allows you to add a new servlet listener to your active project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Action", 
     "Opens a dialog which lets you create a Java class that your web application can map to a Struts action in the struts-config.xml file. The action class determines how to handle the Form bean data and may trigger an event on the web application model.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator. ", 
     "ActionForm", 
     "Opens a dialog which lets you create a JavaBean class that your web application maps to a Struts action in the struts-config.xml file. The Form bean allows your Struts application to persist the data for use by the application model. A validate() method on the Form bean ensures that all required values are present and that they are valid values before presenting the data to the mapped action class for handling.\n\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Configure project to use Struts", 
     "Opens a dialog which lets you add Struts support to a JSP project before you create JSP pages that work with the Struts framework. The files added include ApplicationResources.properties, struts-config.xml, and web.xml.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Empty Buildfile", 
     "Opens the Create Ant Buildfile dialog, in which you enter or browse to the file directory location for the new Ant buildfile (build.xml) you are about to create.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "Buildfile from Project", 
     "Opens the Create Buildfile from Project dialog, in which you specify a directory name, a filename, and whether to run Oracle Java Compiler for the javac task from the Ant buildfile instead of running the Ant compiler.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator.", 
     "JSF Configuration", 
     "Launches the Create JSF Configuration File dialog, in which you define a directory and filename for a new JSF configuration file.\n" + 
     "\n" + 
     "To enable this option, you must select a project or a file within a project in the Application Navigator."
    };

  }
  /**
   * Returns the shared bundle held in resources, the same object on every call. It is the object
   * BundleLoader returned, not necessarily an instance of this class.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Passes the index straight to the loaded bundle. For example, getString(DIALOG_TITLE) passes 6.
   * Because the text comes from getStringImpl on resources, it can differ from contents[6] when
   * the loader returned another bundle. Results for indices outside 0 to 190 are left to that
   * method.
   */
  public static String getString(int resId) {
    return resources.getStringImpl(resId);
  }

  /**
   * Returns a char chosen by getCharImpl. The only one-letter entry in contents is the mnemonic
   * "N" at index 4.
   */
  public static char getChar(int resId) {
    return resources.getCharImpl(resId);
  }

  /**
   * Returns an Integer object, not an int. Every entry in contents is a String, so what this
   * yields for these indices is decided by getIntegerImpl.
   */
  public static Integer getInteger(int resId) {
    return resources.getIntegerImpl(resId);
  }

  /**
   * Use this with OBJECT_MENU_MNEMONIC (4), whose stored value is "N". The char comes from
   * getMnemonicImpl on the loaded bundle.
   */
  public static char getMnemonic(int resId) {
    return resources.getMnemonicImpl(resId);
  }

  /**
   * Use this with OBJECT_MENU_ICON (5), whose stored value is a relative path string. The Icon is
   * produced by getIconImpl on the loaded bundle.
   */
  public static Icon getIcon(int resId) {
    return resources.getIconImpl(resId);
  }

  /**
   * Use this with the same index 5 as getIcon. The image is produced by getImageImpl on the loaded
   * bundle.
   */
  public static Image getImage(int resId) {
    return resources.getImageImpl(resId);
  }

  /**
   * Returns the static array itself, not a copy. Writing into the returned array would change that
   * element for every holder of the array, across all instances.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Passes the whole array of values to formatImpl. The array must cover the highest placeholder
   * in the pattern: NO_WIZARD_FORMAT (16) uses {0} and {1}, so it needs at least two elements.
   */
  public static String format(int resId, Object[] values) {
    return resources.formatImpl(resId, values);
  }

  /**
   * The one-value form suits CANNOT_INVOKE_GALLERY (2) and DEFAULT_DESCRIPTION_FORMAT (17). Each
   * of those patterns has a single {0}.
   */
  public static String format(int resId, Object value1) {
    return resources.formatImpl(resId, value1);
  }

  /**
   * The two-value form suits NO_WIZARD_FORMAT (16). value1 fills {0}, the quoted part, and value2
   * fills {1}.
   */
  public static String format(int resId, Object value1, Object value2) {
    return resources.formatImpl(resId, value1, value2);
  }

  /**
   * No entry in contents has a {2} placeholder. With these patterns, value3 is passed to
   * formatImpl but has no slot to fill.
   */
  public static String format(int resId, Object value1, Object value2,
                              Object value3) {
    return resources.formatImpl(resId, value1, value2, value3);
  }
}
