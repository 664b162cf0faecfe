/*
 * Creates a software-library component through ComponentUtil from a file named by a system
 * property, then searches for it by id and display name to confirm it was stored. setUp must run
 * first. It opens a repository connection with auto-commit off, builds the ComponentUtil on that
 * connection with the string sysman, and points the ComponentManager from
 * ComponentUtil.COMP_FACTORY at /tmp as its content directory.
 */
package oracle.sysman.test.eml.patch;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;

public class TestComponentUtil extends TestCase {
    private ComponentUtil compUtil;
    private Connection conn;

    public TestComponentUtil(String sTestName) {
        super(sTestName);
    }

    //-- test case methods
    //-- ===========================================================================

    public void setUp() {
        try {
            conn = (new Utility()).getConnection();
            // With auto-commit off, statements on this connection stay uncommitted until something
            // calls commit.
            conn.setAutoCommit(false);
            compUtil = new ComponentUtil(conn, "sysman");
            String[]    contentDirs = new String[]{"/tmp"};
            // The manager comes from the static COMP_FACTORY rather than from compUtil, so the
            // directory list is set on whatever manager that factory returns.
            ComponentManager compMgr = ComponentUtil.COMP_FACTORY.getComponentManager();
            compMgr.setLibraryContentDirectories(contentDirs);
        } catch (Exception e) {
            fail("setup failed: " + e);
        }
    }

    //-- for createComponent
    //-- Description: createComponent
    public void testcreateComponent() {
        /* test data */
        /* componentId family_subClass*/
        String componentId = "SUB_OraSoftUpdate";
        String displayName  = "myTestComp";
        String description = "junit test comp";
        String type        = "OracleSoftwareUpdates";
        // Passed unchanged to createComponent in this order, alongside the seven xmlProps pairs.
        String[]
        genericProps      = { "007",
                             "12",
                             "13",
                             "14",
                             "15",
                             "16",
                             "17"
                            };
        String fileName = "";
        FileInputStream compFileStream = null;
        String[][]
        xmlProps          = { {"NAME_Created",         "created"} ,
                             {"NAME_ProductType",     "patchType"},
                             {"NAME_ProductFamily",   "familyName"},
                             {"NAME_Release",         "releaseLov"},
                             {"NAME_Language",        "langName"},
                             {"NAME_Platform",        "platformName"},
                             {"NAME_ProductId",       "productLov"}
                            };

        // Path of the file to upload comes from the "uploadfile" system property, e.g.
        // -Duploadfile=/tmp/comp.zip. If it is unset, fileName is null and new File(null) throws
        // NullPointerException, which the catch below reports as a failure.
        fileName = System.getProperty("uploadfile");
        ComponentSummary[] compSum = null;

        try {
            File uploadedTempFile = new File(fileName);
            compFileStream = new FileInputStream(uploadedTempFile);
            compUtil.createComponent(displayName, componentId,
                                     description, type,
                                     genericProps, xmlProps,
                                     fileName, compFileStream);
            // get the component
            compSum = compUtil.findComponents(componentId, displayName, "Any",
                                              "Any", "Any", "Any",
                                              "Any", "Any", "Any");

            // An empty result fails the test through an equality check that cannot pass, whose
            // message names the expected display name.
            if(compSum.length ==0)
                assertEquals("myTestComp", "null");
        } catch (Exception e) {
            // Catches I/O errors from opening the file, a missing uploadfile property and
            // exceptions from ComponentUtil alike, and reports only the message.
            fail("\nfailure " + e.getMessage());
        }

    }


}
