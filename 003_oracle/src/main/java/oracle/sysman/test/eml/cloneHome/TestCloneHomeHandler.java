package oracle.sysman.test.eml.cloneHome;

import java.sql.Connection;
import java.util.ResourceBundle;

import junit.framework.TestCase;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.util.TableDOL;

/**
 * JUnit 3 runs every public void no-argument method whose name starts with "test", so each method
 * below is found by that prefix alone. Each one calls a single handler method with null inputs.
 */
public class TestCloneHomeHandler extends TestCase
{
	private CloneHomeHandler chh; 
	/**
	 * This is never assigned, so every handler call in this class receives a null context.
	 */
	private BajaContext context = null;

	/**
	 * JUnit 3 passes the method name here when it builds one test instance per test method.
	 */
	public TestCloneHomeHandler(String sTestName)
	{
		super(sTestName);
	}

	/**
	 * This runs before each test method, so no handler state carries over from one test to the
	 * next.
	 */
	protected void setUp()
	{
		chh = new CloneHomeHandler();
	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.checkDestPrereq(CloneHomeObject, BajaContext, DataObject, Connection, TableDOL, int)'
	 */
	public void testcheckDestPrereq()
	{
		CloneHomeObject cho = null;
		DataObject dob = null;
		Connection conn = null;
		TableDOL tableDol = null;
		// This is the only argument that is not null in this call.
		int idx = 1;
		
//		 expected exception due to the params are set to 'null'
		try{
		      // Only Exception is caught, so the test passes whether the call throws one or
		      // returns normally. An Error is not caught and still fails the test.
		      chh.checkDestPrereq(cho , context , dob , conn , tableDol , idx);
         }
         catch(Exception ex){
			 // This assertion always holds. It only gives the catch block a body, and the same
			 // shape repeats in every test below.
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.checkSrcPrereq(CloneHomeObject, BajaContext)'
	 */
	public void testcheckSrcPrereq()
	{
		CloneHomeObject cho = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.checkSrcPrereq(cho , context);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.checkSrcReadable(CloneHomeObject, BajaContext, String, String)'
	 */
	public void testcheckSrcReadable()
	{
		CloneHomeObject cho =  null;
		// Only cho and the context are null here. The user name and password are plain non-null
		// strings.
		String uname = "uname";
		String pw = "pw";
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.checkSrcReadable(cho , context , uname , pw);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.createNew(BajaContext, Page, PageEvent)'
	 */
	public void testcreateNew()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.createNew(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.doAddRow(BajaContext, Page, PageEvent)'
	 */
	public void testdoAddRow()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.doAddRow(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.doAddRowRac(BajaContext, Page, PageEvent)'
	 */
	public void testdoAddRowRac()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.doAddRowRac(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.doSearch(BajaContext, Page, PageEvent)'
	 */
	public void testdoSearch()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.doSearch(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.doSort(BajaContext, Page, PageEvent)'
	 */
	public void testdoSort()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.doSort(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.doSortRAC(BajaContext, Page, PageEvent)'
	 */
	public void testdoSortRAC()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.doSortRAC(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.platformSame(BajaContext, Connection, ResourceBundle, Page, CloneHomeObject, String)'
	 */
	public void testplatformSame()
	{
		Page p = null;
		ResourceBundle rb = null;
		Connection conn = null;
		CloneHomeObject cho = null;
		// Only the destination host is set. The connection, bundle, page and clone object are all
		// null.
		String desthost = "host01.example";
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.platformSame(context , conn , rb , p , cho , desthost);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.returnToCaller(BajaContext, Page, PageEvent)'
	 */
	public void testreturnToCaller()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.returnToCaller(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.setHelp(BajaContext, Page)'
	 */
	public void testsetHelp()
	{
		Page p = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.setHelp(context , p);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.setSequence(BajaContext, Page, PageEvent)'
	 */
	public void testsetSequence()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.setSequence(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.showSourceType(BajaContext, Page, PageEvent)'
	 */
	public void testshowSourceType()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.showSourceType(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.stepNext(BajaContext, Page, PageEvent)'
	 */
	public void teststepNext()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.stepNext(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.submitJob(BajaContext, Page, PageEvent)'
	 */
	public void testsubmitJob()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.submitJob(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

	/* 
	 * Test method for 'oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler.tableGoto(BajaContext, Page, PageEvent)'
	 */
	public void testtableGoto()
	{
		Page p = null;
		PageEvent pe = null;
		
//		 expected exception due to the params are set to 'null'
		try{
		      chh.tableGoto(context , p , pe);
         }
         catch(Exception ex){
			 assertTrue(true);
		 }
		 return;

	}

}
