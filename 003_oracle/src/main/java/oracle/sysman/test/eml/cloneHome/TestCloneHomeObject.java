/*
 * Unit tests for CloneHomeObject, most of which call one setter on a fresh instance and check that
 * the matching getter hands the value back. setUp rebuilds every fixture before each test: a new
 * CloneHomeObject, a TableDOL constructed with 2 and holding one DictionaryData row, and two
 * source descriptors, a CloneFromSwLib and a CloneFromObject, built from a shared set of field
 * values. A few tests pass those same field values to setCloneFromSwLib and then read values the
 * object works out for itself, such as the default platform type and working directory. Their
 * expected strings therefore depend on the setup values, so changing the platform or other fields
 * may change what those tests should expect.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.HashMap;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CloneFromObject;
import oracle.sysman.eml.ecm.cloneHome.CloneFromSwLib;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.cloneHome.CloneVariable;
import oracle.sysman.eml.ecm.cloneHome.CloneVariableList;
import oracle.sysman.eml.ecm.util.TableDOL;

import org.xml.sax.SAXException;

public class TestCloneHomeObject extends TestCase
{

	
	/**
	 * Object under test, replaced by setUp before every test method so no test sees another's
	 * settings.
	 */
	CloneHomeObject cho;
	/**
	 * Library-source descriptor built in setUp from the fixture fields; only
	 * test2getCloneFromSwLib reads it.
	 */
	CloneFromSwLib cfsw;
	/**
	 * Descriptor built in setUp from the location fields; only testgetCloneFrom reads it.
	 */
	CloneFromObject cfo;
	
	/**
	 * Holds the single row dd; the three table tests store it in cho and expect item 0 to be that
	 * same row.
	 */
	private TableDOL tableDol;
	/**
	 * Selected index given to both descriptors; test1getCloneFromSwLib expects getSelectedIndex to
	 * return exactly this value.
	 */
	private int idx;
	private int blockStart;
	private String id;
	private String revision;
	private String platform;
	private String bitLen;
	private String products;
	private String instanceName;
	private String installType;
	/**
	 * Home and archive sizes are given different values in setUp, so a getter that returned one in
	 * place of the other would fail the check in test1getCloneFromSwLib.
	 */
	private long cloneHomeSpaceReq;
	private long cloneHomeArchSpaceReq;
	private boolean isClustered;
	private boolean adHocClonableForSwLib;
	/**
	 * Passed to CloneFromObject as a String, while the library descriptor takes the boolean
	 * adHocClonableForSwLib instead.
	 */
	private String adHocClonableForObject;
	private String platformId;
	/**
	 * Set twice in setUp to the same value, once before each descriptor is built.
	 */
	private String homeKind;
    private String infraUse;
    private String dbUse;
    
    /**
     * Fields from here to prodVersions are only read by the CloneFromObject constructor call in
     * setUp.
     */
    private String locHome;
    private String host;
    private String targets;
    private String emdURL;
    private String ouiPlatform;
    private String prodVersions;
    
    /**
     * The one row placed in tableDol; the table tests compare the row they fetch back against it.
     */
    private DictionaryData dd;
    

	/**
	 * JUnit 3 runs the test method whose name is passed here to TestCase.
	 */
	public TestCloneHomeObject(String sTestName)
	{
		super(sTestName);
	}

	/**
	 * Field assignments must come before the two constructor calls that read them, or the
	 * descriptors would get defaults such as null and zero.
	 */
	protected void setUp()
	{
		cho = new CloneHomeObject();
		tableDol = new TableDOL(2);
		
		// dd is the first item added, which is why the table tests read it back at index 0.
		dd = new DictionaryData();
		dd.put("al" , "alex");
		tableDol.addItem(dd);

		idx = 2;
		blockStart = 1;
		bitLen="32";
		platform="Red Hat Enterprise Linux AS release 3 (Taroon Update 4)";
		products="Oracle Application Server 10g 9.0.4.0.0";
		adHocClonableForObject = "false";
	
		adHocClonableForSwLib = false;
		id = "dummy Id";
		revision ="dummy revision";
		instanceName = "mySwLib";
		installType = "dummy install type";
		// The lowercase l suffix makes these long literals, matching the long fields they fill.
		cloneHomeSpaceReq = 1000l;
		cloneHomeArchSpaceReq=99999l;
		isClustered = false;
		platformId="46";
		homeKind = "ias";
		infraUse = "true";
		dbUse = "true";
//		  calling the parameterize constructor
		cfsw = new CloneFromSwLib(idx , blockStart , id , revision , platform , bitLen , products , instanceName , installType ,
									cloneHomeSpaceReq , cloneHomeArchSpaceReq , isClustered , adHocClonableForSwLib , platformId , homeKind , 
									infraUse , dbUse);
		
		// From here on the values feed the CloneFromObject constructor at the end of setUp.
		locHome = "/private/alex/ias904j233 (ias904j2ee)";
		host = "host01.example";
		targets = "host01.example";
		emdURL = "http://host01.example:5125/emd/main/";
		ouiPlatform = "46";
		homeKind = "ias";
		prodVersions = "9.0.4.0.0";
		cfo = new CloneFromObject(idx , blockStart , locHome , host , platform , bitLen , targets , products , emdURL , ouiPlatform , homeKind , adHocClonableForObject , prodVersions);

	}

	public void testgetReturnURL()
	{
		cho.setReturnURL("http://myworld.example");
		assertEquals(cho.getReturnURL() , "http://myworld.example");
	}

	 
	public void testgetSearchBy()
	{
		cho.setSearchBy("alex");
		assertEquals(cho.getSearchBy() , "alex");
	}

	 
	public void testgetSearchVal()
	{
		cho.setSearchVal("search value string");
		assertEquals(cho.getSearchVal() , "search value string");
	}

	 
	public void testgetSourceType()
	{
		cho.setSourceType("swLib");
		assertEquals(cho.getSourceType() , "swLib");
	}

	 
	/**
	 * Sets the library source through the many-argument overload and checks that cho builds a
	 * CloneFromSwLib carrying those values.
	 */
	public void test1getCloneFromSwLib()
	{
		cho.setCloneFromSwLib( idx , blockStart , id , revision , platform , bitLen , products , instanceName , installType , 
				cloneHomeSpaceReq , cloneHomeArchSpaceReq , isClustered , adHocClonableForSwLib , platformId , homeKind , infraUse , dbUse);
		
		CloneFromSwLib m_cfsw = cho.getCloneFromSwLib();
        boolean result;
		// Uses == on the String fields, so each getter must return the very String passed in, not
		// just an equal one; primitives are compared by value and folded into one pass or fail
		// flag.
		if((m_cfsw.getSelectedIndex() == idx) && 
			(m_cfsw.getBlockStart() == blockStart) && 
			(m_cfsw.getId() == id) &&
			(m_cfsw.getRevision() == revision) && 
			(m_cfsw.getPlatform() == platform) && 
			(m_cfsw.getBitlen() == bitLen) && 
			(m_cfsw.getProducts() == products) &&
			(m_cfsw.getInstanceName() == instanceName) && 
			(m_cfsw.getInstallType() == installType) && 
			(m_cfsw.getCloneHomeSpaceReq() == cloneHomeSpaceReq) && 
			(m_cfsw.getCloneHomeArchSpaceReq() == cloneHomeArchSpaceReq) && 
			(m_cfsw.getIsClustered() == isClustered) && 
			(m_cfsw.getPlatformId() == platformId) && 
			(m_cfsw.getHomeKind() == homeKind)) 
		    result = true;
		else
			result = false;
		
		assertTrue(result);
		
	}
	
	/**
	 * Sets the source through the object overload; assertEquals uses equals, so returning the same
	 * instance always passes.
	 */
	public void test2getCloneFromSwLib()
	{
		cho.setCloneFromSwLib(cfsw);
		assertEquals(cho.getCloneFromSwLib() , cfsw);
	}

	 
	/**
	 * Expects cho to work out "unix" as the default platform type from the library source set just
	 * before; with no source set the result is not checked here.
	 */
	public void testgetDefPlatformType()
	{
		cho.setCloneFromSwLib( idx , blockStart , id , revision , platform , bitLen , products , instanceName , installType , 
				cloneHomeSpaceReq , cloneHomeArchSpaceReq , isClustered , adHocClonableForSwLib , platformId , homeKind , infraUse , dbUse);
		
		assertEquals(cho.getDefPlatformType() , "unix");
	}

	 
	public void testgetCloneFrom()
	{
		cho.setCloneFrom(cfo);
		assertEquals(cho.getCloneFrom() , cfo);
	}

	 
	/**
	 * Int setters are checked with the int overload of assertEquals, so the stored count must
	 * match exactly.
	 */
	public void testgetCloneDestRowCount()
	{
		cho.setCloneDestRowCount(5);
		assertEquals(cho.getCloneDestRowCount() , 5);
	}

	 
	public void testgetRacCloneDestRowCount()
	{
		cho.setRacCloneDestRowCount(50);
		assertEquals(cho.getRacCloneDestRowCount() , 50);
		
	}

	 
	/**
	 * getItem(0) must return dd, the one row added in setUp; the cast assumes the row comes back
	 * as DictionaryData.
	 */
	public void testgetCloneDestTableDOL()
	{
		cho.setCloneDestTableDOL(tableDol);
		DictionaryData m_dd = (DictionaryData)cho.getCloneDestTableDOL().getItem(0);
		assertEquals(m_dd , dd);
	}

	 
	public void testgetRacDestList()
	{
		cho.setRacDestList("host01.example");
		assertEquals(cho.getRacDestList() , "host01.example");
	}

	 
	public void testgetJobName()
	{
		cho.setJobName("ASCloneJob");
		assertEquals(cho.getJobName() , "ASCloneJob");
	}

	 
	public void testgetJobDesc()
	{
		cho.setJobDesc("clones AS Home");
		assertEquals(cho.getJobDesc() , "clones AS Home");
	}

	 
	/**
	 * Same pattern as the destination table test, but for the source table slot.
	 */
	public void testgetCloneSrcTableDOL()
	{
		cho.setCloneSrcTableDOL(tableDol);
		DictionaryData m_dd = (DictionaryData)cho.getCloneSrcTableDOL().getItem(0);
		assertEquals(m_dd , dd);
	}

	 
	/**
	 * Same pattern again, for the software library table slot.
	 */
	public void testgetCloneSwLibTableDOL()
	{
		cho.setCloneSwLibTableDOL(tableDol);
		DictionaryData m_dd = (DictionaryData)cho.getCloneSwLibTableDOL().getItem(0);
		assertEquals(m_dd,dd);
	}

	 
	/**
	 * Long values go through the long overload of assertEquals, so 12345L must come back
	 * unchanged.
	 */
	public void testgetCloneHomeSpaceReq()
	{
		cho.setCloneHomeSpaceReq(12345L);
		assertEquals(cho.getCloneHomeSpaceReq() , 12345L);
	}

	 
	public void testgetCloneArchiveSpaceReq()
	{
		cho.setCloneArchiveSpaceReq(98765L);
		assertEquals(cho.getCloneArchiveSpaceReq() , 98765L);
	}

	 
	public void testgetCloneSourceWorkDirAvailable()
	{
		cho.setCloneSourceWorkDirAvailable(334455L);
		assertEquals(cho.getCloneSourceWorkDirAvailable() , 334455L);
	}

	 
	public void testgetCloneDestClonerStageSpaceReq()
	{
		cho.setCloneDestClonerStageSpaceReq(444444L);
		assertEquals(cho.getCloneDestClonerStageSpaceReq() , 444444L);
	}

	 
	public void testgetClonerStageCount()
	{
		cho.setClonerStageCount(100);
		assertEquals(cho.getClonerStageCount() , 100);
	}

	 
	/**
	 * Like the platform type test, the expected "/tmp" depends on the library source set just
	 * before.
	 */
	public void testgetDefWorkingDir()
	{
		cho.setCloneFromSwLib( idx , blockStart , id , revision , platform , bitLen , products , instanceName , installType , 
				cloneHomeSpaceReq , cloneHomeArchSpaceReq , isClustered , adHocClonableForSwLib , platformId , homeKind , infraUse , dbUse);
		assertEquals(cho.getDefWorkingDir() , "/tmp");
	}

	 
	public void testgetDestList()
	{
		cho.setDestList("host01.example");
		assertEquals(cho.getDestList() , "host01.example");
	}

	 
	/**
	 * Raw HashMap is stored and compared with assertEquals, which relies on equals rather than on
	 * identity.
	 */
	public void testgetCustParamTypes()
	{
		HashMap hm = new HashMap();
		hm.put("name" , "alex");
		cho.setCustParamTypes(hm);
		assertEquals(cho.getCustParamTypes() , hm);
	}

	 
	public void testgetCustParamValues()
	{
		HashMap hm = new HashMap();
		hm.put("age" , "26");
		cho.setCustParamValues(hm);
		assertEquals(cho.getCustParamValues() , hm);
	}

	 
	/**
	 * Builds a variable list through the Utility helper in this package; the throws clause lets
	 * any SAXException surface as a test error without a catch.
	 */
	public void testgetCloneVariables() throws SAXException
	{
		Utility util = new Utility();
		CloneVariable cv = util.initCloneVariable();
		CloneVariableList cvl = util.createCloneVarList(cv);
		cho.setCloneVariables(cvl);
		assertEquals(cho.getCloneVariables() , cvl);
	}

	 
	/**
	 * Boolean flags are checked with the boolean overload of assertEquals.
	 */
	public void testgetParamStepDisabled()
	{
		cho.setParamStepDisabled(true);
		assertEquals(cho.getParamStepDisabled() , true);
		
	}

	 
	public void testisCloneFromWorkingDir()
	{
		cho.setCloneFromWorkingDir(true);
		assertEquals(cho.isCloneFromWorkingDir() , true);
	}

	 
	public void testgetIsRacHome()
	{
		cho.setIsRacHome(true);
		assertEquals(cho.getIsRacHome() , true);
	}

	 
	public void testgetIsCrsHome()
	{
		cho.setIsCrsHome(false);
		assertEquals(cho.getIsCrsHome() , false);
	}

	 
	public void testgetIsClustered()
	{
		cho.setIsClustered(false);
		assertEquals(cho.getIsClustered() , false);
	}

	 
	public void testisClusterCloneSupported()
	{
		cho.setIsClusterCloneSupported(false);
		assertEquals(cho.isClusterCloneSupported() , false);
	}

	 
	public void testgetProduct()
	{
		cho.setProduct("Application Server");
		assertEquals(cho.getProduct() , "Application Server");
	}

	 
	public void testgetProductList()
	{
		cho.setProductList("Application Server List ");
		assertEquals(cho.getProductList() , "Application Server List ");
	}

	 
	public void testgetVersion()
	{
		cho.setVersion("10.2.0.1");
		assertEquals(cho.getVersion() , "10.2.0.1");
	}

	 
	/**
	 * RAC mode is stored as an int; the test only checks that 5 is read back unchanged.
	 */
	public void testgetRacMode()
	{
		cho.setRacMode(5);
		assertEquals(cho.getRacMode() , 5);
	}

	 
	public void testgetCloneToLoc()
	{
		cho.setCloneToLoc("cloneToLoc");
		assertEquals(cho.getCloneToLoc() , "cloneToLoc");
	}

	 
	public void testgetCloneToHome()
	{
		cho.setCloneToHome("cloneHome");
		assertEquals(cho.getCloneToHome() , "cloneHome");
	}

	 
	public void testgetAddNodes()
	{
		cho.setAddNodes("NODEcloneHome");
		assertEquals(cho.getAddNodes() , "NODEcloneHome");
	}

	 
	public void testgetPvtICNodes()
	{
		cho.setPvtICNodes("Pvt nodes");
		assertEquals(cho.getPvtICNodes() , "Pvt nodes");
	}

	 
	public void testgetClusterNodes()
	{
		cho.setClusterNodes("cluster nodes");
		assertEquals(cho.getClusterNodes() , "cluster nodes");
	}

	 
	public void testgetPreScript()
	{
		cho.setPreScript("prescript.pl");
		assertEquals(cho.getPreScript() , "prescript.pl");
	}

	 
	public void testgetPostScript()
	{
		cho.setPostScript("post.pl");
		assertEquals(cho.getPostScript() , "post.pl");
	}

	 
	public void testgetRootScript()
	{
		cho.setRootScript("root.sh");
		assertEquals(cho.getRootScript() , "root.sh");
	}

	 
	/**
	 * The run-script flags are Strings, not booleans, so "false" is compared as text.
	 */
	public void testgetRunRootScripts()
	{
		cho.setRunRootScripts("false");
		assertEquals(cho.getRunRootScripts() , "false");
	}

	 
	public void testgetRunPreScripts()
	{
		cho.setRunPreScripts("false");
		assertEquals(cho.getRunPreScripts() , "false");
	}

	 
	public void testgetRunPostScripts()
	{
		cho.setRunPostScripts("false");
		assertEquals(cho.getRunPostScripts() , "false");
	}

	 
	public void testgetIASInstance()
	{
		cho.setIASInstance("iasInstance");
		assertEquals(cho.getIASInstance() , "iasInstance");
	}

	 
	public void testgetOIDAdmin()
	{
		cho.setOIDAdmin("Admin");
		assertEquals(cho.getOIDAdmin() , "Admin");
	}

	 
	public void testgetClusterName()
	{
		cho.setClusterName("NewCluster");
		assertEquals(cho.getClusterName() , "NewCluster");
	}

	 
	/**
	 * Checked with true, the last of the boolean round-trip tests.
	 */
	public void testgetJoinCluster()
	{
		cho.setJoinCluster(true);
		assertEquals(cho.getJoinCluster() , true);
	}

}
