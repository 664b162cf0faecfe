package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AuditStarterBundle extends ListResourceBundle
{
    /**
     * Cached bundle: null until the first getBundle call, then reused by every later call to get.
     */
    private static AuditStarterBundle instance = null;

    /**
     * Public no-argument constructor, which the ResourceBundle loader needs so it can create the
     * bundle reflectively.
     */
    public AuditStarterBundle()
    {
    }

    /**
     * Lazily loads the bundle on first use. Later calls return the cached instance without going
     * back to the loader.
     */
    public static final AuditStarterBundle getBundle()
    {
        if (instance == null)
        {
            // The base name is this class's own fully qualified name, so the loader can find this
            // class as the bundle; the cast relies on the loaded bundle being of this type.
            instance =
                (AuditStarterBundle)ResourceBundle.getBundle("oracle.ideimpl.audit.boot.AuditStarterBundle");
        }
        return instance;
    }

    /**
     * Looks up a message by key, such as AUDIT_USAGE_MESSAGE. An unknown key makes getString throw
     * MissingResourceException, and a null key throws NullPointerException.
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }

    static final Object[][] contents =
        {{"audit.copyright.message", "Oracle {0} Audit {1}.{2}\n" + 
                                     "Copyright (c) 2003-2006 Oracle. All Rights Reserved."},
         {"audit.usage.message",
          "Audit source files.\n" + 
          "\n" + 
          "Usage\n" +
          "  ojaudit option... file...\n" +
          "\n" +
          "Parameters\n" +
          "  file                 Workspace, project, or source file to audit (required).\n" +
          "\n" +
          "Options\n" +
          "  -classpath           Set class path for files to audit (if no project).\n" +
          "  -encoding            Set character encoding for report.\n" +
          "  -disable rule*       Disable rule in profile.\n" +
          "  -enable rule*        Enable rule in profile.\n" +
          "  -fail severity       Set issue severity to regard as failure.\n" +
          "  -fix                 Apply default fixes (changes source code!).           -f\n" +
          "  -help                Print command help (this message) and exit.           -h\n" +
          "  -output file         Set output file name.                                 -o\n" +
          "  -profile name        Set profile to use (required).                        -p\n" +
          "  -project file        Set project for files to audit.\n" +
          "  -quiet               Suppress copyright message.                           -q\n" +
          "  -sourcepath          Set source path for files to audit (if no project).\n" +
          "  -style file          Set XSLT style sheet to apply to report.              -s\n" +
          "  -title text          Set report title.\n" +
          "  -untitled            Set empty report title.\n" +
          "  -verbose             Print all messages.                                   -v\n" +
          "  -version             Print version and exit.\n" +
          "  -workspace file      Set workspace context for files to audit.             -w\n" +
          "* Repeat option to supply multiple values.\n" +
          "\n" +
          "Notes\n" +
          "  Output directed to standard output unless -output specified.\n" +
          "  -project/-sourcepath/-classpath required unless file is workspace or project.\n" +
          "  -workspace required if project depends on other projects in workspace.\n" +
          "  -profile/-style accept name or URL, ignore case and whitespace in name.\n" +
          "  Default exit status does not reflect issues detected unless -fail specified.\n" +
          "\n" +
          "Examples\n" +
          "  ojaudit -profile auditrules test.jpr\n" +
          "    Audits test.jpr using (predefined) Audit Rules profile.\n" +
          "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
          "    Audits Test.java in project test.jpr using Audit Rules profile.\n" +
          "  ojaudit -profile checkinrules.xml test.jpr\n" +
          "    Audits test.jpr using exported profile file checkinrules.xml.\n" +
          "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
          "    Audits test.jpr and applies (predefined) audit-text stylesheet to output.\n" +
          "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
          "    Audits test.jpr and directs output to test.xml.\n"
         },
        };

    //
    // API:
    //
    public Object[][] getContents()
    {
        // ListResourceBundle calls this method to build its key lookup.
        return contents;
    }

    //
    // Constants:
    //
    // Copyright message.
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
    // Usage message.
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
}
