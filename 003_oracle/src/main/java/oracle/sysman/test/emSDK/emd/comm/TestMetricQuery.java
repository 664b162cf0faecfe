/*
 * Sets up console logging for a standalone run, then builds a SAX attribute list holding one
 * target type attribute, with debug markers logged around it. No result is checked or reported.
 */
package oracle.sysman.test.emSDK.emd.comm;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.xml.sax.helpers.AttributesImpl;

public class TestMetricQuery
{
    static Category    log     = Category.getInstance(TestMetricQuery.class);
    private final static String NEWL = System.getProperty("line.separator");
    
    public static void main(String[] args)
    {
        BasicConfigurator.configure();
        // Debug output only when EM_TEST_DEBUG is set
        String is_debug = System.getProperty("EM_TEST_DEBUG");
        // Any non-empty value, even "false", leaves the threshold untouched, so debug messages
        // still print; only an unset or empty property raises it to INFO.
        if( is_debug == null || is_debug.equals("") )
        {
            Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
        }
        // The test takes no arguments, so any argument prints usage and exits with status 1.
        if( args.length > 0 )
        {
            printUsage();
            System.exit(1);
        }
        
        log.debug("start " + TestMetricQuery.class.getName());
        testInit();
        log.debug("end " + TestMetricQuery.class.getName());
    }
    
    private static void printUsage()
    {
        System.err.println("Usage: TestMetricQuery");
    }

    private static void testInit()
    {
        log.debug("start testInit");
        String ATTR_TTYPE = "TARGET_TYPE";
        
        AttributesImpl atts = new AttributesImpl();
        atts.addAttribute("", "", ATTR_TTYPE, "TYPE_TTYPE", "VALUE_TTYPE");
        
        log.debug("end testInit");
    }
}
