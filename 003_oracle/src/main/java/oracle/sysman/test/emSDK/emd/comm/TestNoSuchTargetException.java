/*
 * Unit checks for NoSuchTargetException cover its two constructors, init from SAX attributes and
 * printXml output, and each check reports pass or fail through LogHelper. runTests points
 * LogHelper at a StringWriter and returns the captured text, while main writes to LogHelper's
 * default output. Both paths go through testAll, which runs the four checks in a fixed order. A
 * Throwable from any check stops the remaining ones and is reported as a failure under the class
 * name.
 */
package oracle.sysman.test.emSDK.emd.comm;

import java.io.IOException;
import java.io.StringWriter;

import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.test.unitTest.UnitTestInterface;
import oracle.sysman.test.utl.LogHelper;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class TestNoSuchTargetException implements UnitTestInterface
{
    /**
     * The lock on LogHelper.class covers the redirect, the run and the read, so another caller
     * taking the same lock cannot switch LogHelper's output midway. The writer is closed in
     * finally even if testAll throws, and StringWriter still returns its contents after close.
     */
    public String runTests(PageInfo pageInfo)
    {
        StringWriter out = new StringWriter(256);
        String strOut = null;
            
        // Acquire lock for synchronizing
        synchronized(LogHelper.class)
        {
            try
            {
                // Set output method
                LogHelper.setOutput(out, out);

                // Test everyone
                testAll();

                // Flush output to StringWriter
                out.flush();
            }
            finally
            {
                try {out.close();} catch (IOException ioe) {}
            }
            strOut = out.toString();
        }
        return strOut;
    }

    private static void testAll()
    {
        LogHelper.printInfo("start " + TestNoSuchTargetException.class);

        // testInit and testPrintXML declare SAXException, and any exception here skips the later
        // checks and is reported with the Throwable itself.
        try
        {
            testDefaultConstructor();
            testOneArgConstructor();
            testInit();
            testPrintXML();
        }
        catch(Throwable t)
        {
            LogHelper.printTest(TestNoSuchTargetException.class.getName(), t);
        }

        LogHelper.printInfo("end " + TestNoSuchTargetException.class);
    }

    public final static void testDefaultConstructor() 
    {
        NoSuchTargetException nsae = null;
        String errMsg              = null;
        String message             = null;
        
        nsae   = new NoSuchTargetException();
        errMsg = nsae.getErrMsg();
        message= nsae.getMessage();
    
        //Test store results in correct attribute
        LogHelper.printTest("Default constructor", 
                (errMsg == null) && (message == null));
    }

    /**
     * Instances are built from null, from an empty string and from "test_str", but the pass check
     * sees only the last one. It requires both getErrMsg and getMessage to equal "test_str".
     */
    public final static void testOneArgConstructor() 
    {
        NoSuchTargetException nsae = null;
        String errMsg              = null;
        String message             = null;
        String strIn               = null;
        
        strIn  = null;
        nsae   = new NoSuchTargetException(strIn);
        errMsg = nsae.getErrMsg();
        message= nsae.getMessage();
        strIn  = "";
        nsae   = new NoSuchTargetException(strIn);
        errMsg = nsae.getErrMsg();
        message= nsae.getMessage();
        strIn  = "test_str";
        nsae   = new NoSuchTargetException(strIn);
        errMsg = nsae.getErrMsg();
        message= nsae.getMessage();
    
        //Test store results in correct attribute
        LogHelper.printTest("One Argument Constructor", 
                (errMsg != null) && (message != null) &&errMsg.equals(strIn) &&
                                                        message.equals(strIn));
    }
    
    /**
     * Only the final case decides the result: init on an empty attribute list must throw
     * SAXException. The earlier init calls with ERRMSG set to "test" are judged only by not
     * throwing, since an exception there reaches testAll's catch.
     */
    public final static void testInit() 
        throws SAXException
    {
        NoSuchTargetException nsae = null;
        String errMsg              = null;
        String message             = null;
        String ATTR_MSG            = "ERRMSG";
        String msg                 = "test";
        String otherMsg            = "tset";
        
        nsae = new NoSuchTargetException();
        AttributesImpl atts = new AttributesImpl();
        atts.addAttribute(null, null, ATTR_MSG, null, msg);
        
        nsae.init(atts);
        errMsg  = nsae.getErrMsg();
        message = nsae.getMessage();

        nsae = new NoSuchTargetException(otherMsg);
        nsae.init(atts);
        errMsg  = nsae.getErrMsg();
        message = nsae.getMessage();
        
        // bad parameters
        nsae = new NoSuchTargetException();
        atts = new AttributesImpl();
        boolean pass = false;
        try
        {
            nsae.init(atts);
        }
        catch(SAXException e)
        {
            pass = true;
        }
        LogHelper.printTest("init()", pass);
    }

    public final static void testPrintXML()
        throws SAXException
    {
        NoSuchTargetException nsae  = null;
        StringWriter          sw    = null;
        String                strOut= null;
        // The expected text is the element with the message as its ERRMSG attribute followed by a
        // line separator, for example <NoSuchTargetError ERRMSG="test_str"/> then LogHelper.NEWL.
        String                strXML_pre = "<NoSuchTargetError ERRMSG=\"";
        String                strXML_post= "\"/>"+LogHelper.NEWL;
        String                msg        = "test_str";
        String                otherMsg   = "str_test";
        XmlPrintWriter        xpw        = null;
        
        // Default NoSuchTargetException
        nsae  = new NoSuchTargetException();
        sw    = new StringWriter();
        xpw   = new XmlPrintWriter(sw);
        nsae.printXml(xpw);
        // Flush before reading sw so anything held in the XmlPrintWriter reaches the StringWriter.
        xpw.flush();
        xpw.close();
        strOut = sw.toString();

        // NoSuchTargetException with valid message
        nsae  = new NoSuchTargetException(msg);
        sw    = new StringWriter();
        xpw   = new XmlPrintWriter(sw);
        nsae.printXml(xpw);
        xpw.flush();
        xpw.close();
        strOut = sw.toString();

        // Only the message-bearing case is compared. On a mismatch, a failing result and a second
        // line with the actual and expected text are both printed.
        if( !strOut.equals(strXML_pre+msg+strXML_post) )
        {
            LogHelper.printTest("printXml(XmlPrintWriter)", false);
            LogHelper.printTest(
                    strOut+" != " + strXML_pre + msg + strXML_post, false);
            return;
        }

        LogHelper.printTest("printXml(XmlPrintWriter)", true);
    }

    public static void main(String[] args)
    {
        // Any argument prints usage and exits with 1. Otherwise the exit status is 0 whatever the
        // results, since failures are only logged.
        if( args.length > 0 )
        {
            LogHelper.printUsage(TestNoSuchTargetException.class);
            System.exit(1);
        }
        LogHelper.setDefaultOutput();
        testAll();
        System.exit(0);
    }
}
