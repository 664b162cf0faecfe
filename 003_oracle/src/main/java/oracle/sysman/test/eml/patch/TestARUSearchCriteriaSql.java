/*
 * Exercises the ARUSearchCriteriaSql lookups against a live repository, so each assertion depends
 * on the rows that database holds. Before each test, setUp opens a fresh connection through
 * Utility and stores it in the shared field; every test passes it to a static lookup, and tearDown
 * closes it. Scalar lookups are checked with one known id or name and one that is not on record,
 * which must come back as some spelling of UNKNOWN. List lookups return a VectorDOL of
 * DictionaryData rows whose first row must be the Any choice valued -1, and isPresent then scans
 * for one known entry.
 */
package oracle.sysman.test.eml.patch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.ResourceBundle;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.VectorDOL;

public class TestARUSearchCriteriaSql extends TestCase {

    /**
     * Replaced in every setUp and closed in tearDown, so no test sees another test's connection.
     */
    private Connection conn;
    
	//-- constructor
	public TestARUSearchCriteriaSql(String sTestName) {
		super(sTestName);
	}

    //-- test case methods
    //-- ===========================================================================

    //-- called before each test*
    protected void setUp() {
        try {
            // If this throws, the test fails at once and reports the cause.
            conn = (new Utility()).getConnection();
        } catch(Exception e) {
            fail("setup failed: " + e);
        }
    }

    
    //-- for getFamilyName
    public void testGetFamilyName(){
    	String sfamilyName=null;
    	sfamilyName = ARUSearchCriteriaSql.getFamilyName(conn, 9480);
    	assertEquals(sfamilyName, "Oracle Database");
    
    	// Id 0 is expected to have no family; trimming and upper-casing let the check accept
    	// padded or mixed-case forms of UNKNOWN.
    	sfamilyName = ARUSearchCriteriaSql.getFamilyName(conn, 0);
    	assertEquals(sfamilyName.trim().toUpperCase(), "UNKNOWN");
    	
    }

    //-- for getFamilyId
    public void testGetFamilyId(){
    	long familyid;
    	// The reverse of getFamilyName: the name returned above for 9480 must map back to 9480.
    	familyid = ARUSearchCriteriaSql.getFamilyId(conn, "Oracle Database");
    	assertEquals(9480, familyid);
    }
    
    
    //-- for getPlatformBitlength 
    public void testGetPlatformBitlength(){
    	String uiplatform;
    	// Platform 87 must report its bit length as the string 64, not as a number.
    	uiplatform = ARUSearchCriteriaSql.getPlatformBitlength(conn, 87);
    	assertEquals(uiplatform, "64");

    	uiplatform = ARUSearchCriteriaSql.getPlatformBitlength(conn, 0);
    	assertEquals(uiplatform.trim().toUpperCase(), "UNKNOWN");
    }
    
    //-- for getPlatformName
    public void testGetPlatformName(){
    	String platformName=null;
    	
    	platformName = ARUSearchCriteriaSql.getPlatformName(conn, "Windows", "32");
    	assertEquals(platformName, "Microsoft Windows (32-bit)");
    
    	// A misspelled name with bit length 0 must fall through to the unknown result rather than
    	// throw.
    	platformName = ARUSearchCriteriaSql.getPlatformName(conn, "Window", "0");
    	assertEquals(platformName.trim().toUpperCase(), "UNKNOWN");
    }
    
    //-- for getReleaseName
    public void testGetReleaseName(){
    	// The release value 1400 with 100 as the second argument must name 11i; TestReleasesData
    	// expects 11i to map back to 1400.
    	String releasename = ARUSearchCriteriaSql.getReleaseName(conn, (long)1400, (long)100);
    	assertEquals("11i",releasename);
    	
    	releasename = ARUSearchCriteriaSql.getReleaseName(conn, (long)1, (long)1);
    	assertEquals(releasename.trim().toUpperCase(), "UNKNOWN");
    } 
    

    //-- for getReleasesAll 
    public void testGetReleasesAll(){
    	try {
    		// The bundle is loaded by the class's own name and cast, so a bundle of another type
    		// would fail here with ClassCastException, which the catch turns into a test failure.
    		PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());
    		VectorDOL releases = ARUSearchCriteriaSql.getReleasesAll(conn, rb);
   			// Row 0 is checked apart from the scan because the list must begin with the Any
   			// placeholder before the data rows.
   			DictionaryData rowData = (DictionaryData)releases.getItem(0);
   			Object obj = rowData.selectValue(null, "releaseName");
   			String releaseName = (String)obj;
   			obj = rowData.selectValue(null, "releaseValue");
   			String releaseValue = (String)obj;
   			assertEquals ("Any", releaseName);
   			assertEquals ("-1", releaseValue);   			
   			boolean result = isPresent(releases, "0.0.7", "releaseName");
   			assertTrue(result);
    	} catch (Exception e) {
    		// Only Exceptions land here; a failed assertEquals or assertTrue is an
    		// AssertionFailedError and propagates to JUnit unchanged.
    		fail("Exception in ARUSearchCriteriaSql.getReleasesAll" + e.getMessage());
    	}
    }
    
    
    //-- for getReleases_Product
    public void testGetReleases_Product(){
    	try {
    		PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());
    		// 10120 is passed as the product argument; the result is checked the same way as the
    		// full list but must include the release 1.0.0.
    		VectorDOL releases = ARUSearchCriteriaSql.getReleases_Product(conn, 10120, rb);
    		DictionaryData rowData = (DictionaryData)releases.getItem(0);
    		Object obj = rowData.selectValue(null, "releaseName");
    		String releaseName = (String)obj;
    		obj = rowData.selectValue(null, "releaseValue");
    		String releaseValue = (String)obj;
    		assertEquals ("Any", releaseName);
    		assertEquals ("-1", releaseValue);   			
    		boolean result = isPresent(releases, "1.0.0", "releaseName");
    		assertTrue(result);
    	} catch (Exception e) {
    		fail("Exception in ARUSearchCriteriaSql.getReleases_Product" + e.getMessage());
    	}	
    }
    
  
    //-- for getProductsAll
    //-- Description: To check if the product from the function and table are equal. 
    public void testGetProductsAll(){
    	try {
    		PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());
    		VectorDOL products = ARUSearchCriteriaSql.getProductsAll(conn,rb);
    		DictionaryData rowData = (DictionaryData)products.getItem(0);
    		Object obj = rowData.selectValue(null,"productName");
    		String productName = (String)obj;
    		obj = rowData.selectValue(null, "productValue");
    		String productValue = (String)obj;
    		assertEquals ("Any", productName);
    		assertEquals ("-1", productValue);   			
    		boolean result = isPresent(products, "9iAS InterConnect/OAI", "productName");
    		assertTrue(result);
    	} catch(Exception e) {
    		fail("Exception in ARUSearchCriteriaSql.getProductsAll" + e.getMessage());
    	}
    }
    
    //-- for getPlatformsAll
    //-- Description: To check if the platform from the function and table are equal. 
    public void testGetPlatformsAll(){
    	
    	try {
			PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());
	        VectorDOL platforms = ARUSearchCriteriaSql.getPlatformsAll(conn, rb);     
   		 	DictionaryData rowData = (DictionaryData)platforms.getItem(0);
   		 	Object obj = rowData.selectValue(null, "platformName");
   		 	String platformName = (String)obj;
   		 	obj = rowData.selectValue(null, "platformValue");
   		 	String platformValue = (String)obj;
   		 	assertEquals ("Any", platformName);
   		 	assertEquals ("-1", platformValue);   			
   		 	boolean result = isPresent(platforms, "AIX 4.3 Based Systems (64-bit)", "platformName");
   		 	assertTrue(result);
    	} catch(Exception e) {
    		fail("Exception in ARUSearchCriteriaSql.getPlatformsAll" + e.getMessage());
       	}
    }
    
    /**
     * Linear scan of the rows: reads each row's value under key and returns true at the first one
     * equal to value, or false when none match or the vector is empty. Calling
     * value.equals(currVal) tolerates rows missing the key, whose value is null, but value itself
     * must not be null.
     */
    public boolean isPresent(VectorDOL vector, String value, String key) {
        String currVal = null;
        boolean flag=false;
        int len = vector.getLength();
        for (int i=0; i< len; i++) {
            DictionaryData rowData = (DictionaryData)(vector.getItem(i));
            currVal = (String)rowData.selectValue(null, key);
            if (value.equals(currVal)) {
            	flag=true;
            	break;
            }
        }
        return flag;
    }

    

    //-- for getLanguagesAll
    //-- Description:To check if the langauge from the function and table are equal.
    public void testGetLanguagesAll(){
    	
    	try {
    		 PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());           
    		 VectorDOL languages = ARUSearchCriteriaSql.getLanguagesAll(conn, rb);      
    		 DictionaryData rowData = (DictionaryData)languages.getItem(0);
    		 Object obj = rowData.selectValue(null, "languageName");
    		 String languageName = (String)obj;
    		 obj = rowData.selectValue(null, "languageValue");
    		 String languageValue = (String)obj;
    		 assertEquals ("Any", languageName);
    		 assertEquals ("-1", languageValue);  			
    		 boolean result = isPresent(languages, "Albanian", "languageName");
    		 assertTrue(result);
    	} catch (Exception e) {
    		fail("Exception in ARUSearchCriteriaSql.getLanguagesAll" + e.getMessage());
    	}
    	
    }
      

   
    
    //-- for getProducts_ProductFamily
    public void testGetProducts_ProductFamily(){
    	try {
      		 PatchResourceBundle rb = (PatchResourceBundle)ResourceBundle.getBundle(PatchResourceBundle.class.getName());
      		 // The same id 10120 serves here as the family argument, and the expected product
      		 // matches the one required from getProductsAll.
      		 VectorDOL products = ARUSearchCriteriaSql.getProducts_ProductFamily(conn, 10120, rb);
      		 DictionaryData rowData = (DictionaryData)products.getItem(0);
      		 Object obj = rowData.selectValue(null, "productName");
      		 String productName = (String)obj;
      		 obj = rowData.selectValue(null, "productValue");
      		 String productValue = (String)obj;		
      		 assertEquals ("Any", productName);
      		 assertEquals ("-1", productValue);  			
      		 boolean result = isPresent(products, "9iAS InterConnect/OAI", "productName");
      		 assertTrue(result);
    	} catch (Exception e) {
    	      fail("Exception in ARUSearchCriteriaSql.getProducts_ProductFamily " + e.getMessage());
    	}
    }
    
    
    //-- for getReleaseInfo()
    //-- Description: To check whether the normalized string and versionvalue are correct. 
    public void testGetReleaseInfo(){
    	ArrayList releaseList = new ArrayList();
    	// getReleaseInfo returns a list whose item 0 is the normalized version string and item 1
    	// the version value, both compared through toString.
    	releaseList=ARUSearchCriteriaSql.getReleaseInfo(conn, "10.1.0.4",(long)9480);
		assertEquals(releaseList.get(0).toString(),"10.1.0.4"); //Normalized Version
		assertEquals(releaseList.get(1).toString(),"80101040"); // VersionValue for this version
	
		releaseList = new ArrayList();
		
		releaseList=ARUSearchCriteriaSql.getReleaseInfo(conn, "10.1.0.4.1",(long)9480);
		assertEquals(releaseList.get(0).toString(),"10.1.0.4"); //Normalized Version
		assertEquals(releaseList.get(1).toString(),"80101040"); // VersionValue for this version

		
		releaseList = new ArrayList();
		
		// A non-numeric release name is returned unchanged as its own normalized form.
		releaseList=ARUSearchCriteriaSql.getReleaseInfo(conn, "11i",(long)178);
		assertEquals(releaseList.get(0).toString(),"11i"); //Normalized Version
		assertEquals(releaseList.get(1).toString(),"1400"); // VersionValue for this version
    }
    
   
    
    //-- for homesARUPlatformExist
    //-- Description: To check whether platform is present or not
    public void testHomesARUPlatformExist(){
      	// Expected false against the test repository; a repository that holds such a platform
      	// would fail this test.
      	boolean result = ARUSearchCriteriaSql.homesARUPlatformExist(conn);
      	assertFalse(result);
    }
    
 
    //-- called after each test*
    protected void tearDown() {
        // Any exception from close is absorbed: the assertion's condition is true, so teardown
        // never fails a test.
        try {
            conn.close();
            conn = null;
        } catch(Exception e) {
            assertTrue("teardown failed", true);
        }
    }

}
