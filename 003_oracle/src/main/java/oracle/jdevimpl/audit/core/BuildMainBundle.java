/*
 * Supplies the message patterns of the command-line build as a list resource bundle: getContents
 * hands back one static key-value table that the bundle looks up by key. The patterns hold
 * MessageFormat placeholders, which are filled with version numbers, file, project or workspace
 * names, or an error count.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * BuildMainBundle
 *  provides the messages of the command-line build (ojbuild).
 */
public class BuildMainBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this table. A key absent from it makes getString
   * throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy. In node-outside-project the
    // project is argument 0 and the file is argument 1, so the arguments test.jpr and Test.java
    // give "File 'Test.java' not found in project test.jpr". The completion text is split over
    // three keys, and only the n key takes the count: build.completed-n.message with 3 gives
    // "Build completed: 3 errors".
    return contents;
  }

  /**
   * The patterns are formatted by MessageFormat, so a single quote is written twice.
   */
  static final Object[][] contents =
    {
      { "build.copyright.message", "Oracle {0} Build {1}.{2}\n" +
                                   "Copyright (c) 2003-2006 Oracle. All Rights Reserved." },
      { "build.usage.message",
        "Build source files.\n" +
        "\n" +
        "Usage\n" +
        "  ojbuild option... file...\n" +
        "\n" +
        "Parameters\n" +
        "  file                 Workspace, project, or source file to build (required).\n" +
        "\n" +
        "Options\n" +
        "  -build               Build the files (the default).                        -b\n" +
        "  -classpath           Set class path for files to build (if no project).\n" +
        "  -clean               Delete the output of the files.                       -c\n" +
        "  -help                Print command help (this message) and exit.           -h\n" +
        "  -project file        Set project for files to build.                       -p\n" +
        "  -quiet               Suppress copyright message.                           -q\n" +
        "  -rebuild             Build all files, even those up to date.               -r\n" +
        "  -sourcepath          Set source path for files to build (if no project).\n" +
        "  -verbose             Print all messages.                                   -v\n" +
        "  -version             Print version and exit.\n" +
        "  -workspace file      Set workspace context for files to build.             -w\n" +
        "\n" +
        "Notes\n" +
        "  -project/-sourcepath/-classpath required unless file is workspace or project.\n" +
        "  -clean with -build or -rebuild cleans, then builds.\n" +
        "  Exit status is 1 if the build reports errors.\n" +
        "\n" +
        "Examples\n" +
        "  ojbuild test.jws\n" +
        "    Builds all projects of test.jws.\n" +
        "  ojbuild -project test.jpr src\\mypackage\\Test.java\n" +
        "    Builds Test.java in project test.jpr.\n" +
        "  ojbuild -clean -rebuild test.jpr\n" +
        "    Deletes the output of test.jpr and builds it again.\n" },
      { "build.completed-0.message", "Build completed: no errors" },
      { "build.completed-1.message", "Build completed: 1 error" },
      { "build.completed-n.message", "Build completed: {0} errors" },
      { "node-not-found", "File ''{0}'' not found" },
      { "node-outside-project", "File ''{1}'' not found in project {0}" },
      { "node-requires-project", "Project context required for file {0} (use -project)" },
      { "project-not-found", "Project ''{0}'' not found" },
      { "project-option-parameter-conflict", "Project context (-project option) conflicts with project parameter {0}" },
      { "project-outside-workspace", "Project ''{1}'' not found in workspace {0}" },
      { "workspace-not-found", "Workspace ''{0}'' not found" },
      { "workspace-option-parameter-conflict", "Workspace context (-workspace option) conflicts with workspace parameter {0}" },
    };
}
