/*
 * Backs the unit test pages: it loads a properties inventory that maps each displayed class name
 * to a test class name, lists those classes with links, and runs the chosen test classes, turning
 * their text output into pass and fail counts. The inventory lives in static fields shared by
 * every instance and is reloaded only when the file's modification time changes; the constructor
 * copies it into instance fields under a class lock. prepareDataByPage must run before
 * getTestOutput so that the selected class is known. Test classes are loaded by reflection and
 * called through UnitTestInterface.
 */
package oracle.sysman.test.unitTest;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.GeneralMetrics;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.tgt.home.RelatedLinks;
import oracle.sysman.emSDK.tgt.home.SubTabs;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

public class UnitTestHomePageModel extends HomePageModel implements UnitTestConstants
{
  public static final Category s_log = Category.getInstance("em.console");

  // a singleton inventory, which caches the class test file info
  private static Properties s_classInventory = null;
  private static String s_inventoryError = null;
  /**
   * Modification time seen at the last load attempt; starts at -1 so that the first call with
   * ORACLE_HOME set reads the file.
   */
  private static long s_inventoryTime = -1;

  // instance variables
  private Properties m_classInventory = null;
  private String m_inventoryError = null;
  private ResourceBundle m_bundle = null;
  private String m_className = null;

  // handle initialization of the test class inveontory
  private static final void readClassInventory()
  {
    // setup the inventory file path and such...
    String oh = System.getProperty("ORACLE_HOME");

    // ORACLE_HOME is read as a JVM system property; if it is missing or empty, the shared
    // inventory is cleared and an error is recorded.
    if(oh!=null&&oh.length()>0)
    {
      String absolutePath = oh + INVENTORY_FILE_PATH;
      File inventoryFile = new File(absolutePath,INVENTORY_FILE_NAME);

      // File.lastModified returns 0 for a missing file, so a missing file gets one load attempt
      // and is not tried again until that time changes.
      long tstamp = inventoryFile.lastModified();

      if(tstamp == s_inventoryTime) return;
      // The time is stored before loading, so a failed read is also cached and is not repeated for
      // an unchanged file.
      s_inventoryTime = tstamp;
      s_inventoryError = null;

      try
      {
	s_classInventory = TargetInstaller.loadPropsFromFile(inventoryFile);
      }catch(IOException ioe)
      {
	s_classInventory = null;
	s_inventoryError = "Error reading the test file inventory"+ioe.getMessage();
	return;
      }
    } else {
      s_classInventory = null;
      s_inventoryError = "No ORACLE_HOME is defined";
      return;
    }
  }

  public UnitTestHomePageModel(PageInfo pageInfo)
  {
    super(pageInfo);
      
    m_bundle = NLSUtil.getBundle(UnitTestMsg.class.getName(),
				 getServletRequest());

    // synchronize on the class to ensure that the read is 
    // sane and the static info is loaded
    synchronized(this.getClass())
    {
      // Reading and copying inside the lock keeps this instance's inventory and error message a
      // matching pair, even if another request reloads the shared fields later.
      readClassInventory();
      m_classInventory = s_classInventory;
      m_inventoryError = s_inventoryError;
    }
  }

  protected void prepareDataByPage(final PageInfo pageInfo, final OracleConnection oraConn, final int pageIndex) throws Exception
  {
    Map queryParams = pageInfo.getQueryParams();
    m_className = (String)queryParams.get(CLASS_NAME_KEY);
  }

  public GeneralMetrics getGeneralMetrics(final PageInfo pageInfo)
  {
    GeneralMetrics metrics = new GeneralMetrics(pageInfo);    
    return metrics;
  }

  public RelatedLinks getRelatedLinks(final PageInfo pageInfo)
  {
    RelatedLinks links = new RelatedLinks(pageInfo);
    return links;
  }

  public SubTabs getSubTabs(final PageInfo pageInfo)
  {
    SubTabs subTabs = super.getSubTabs(pageInfo);

    if (subTabs == null)
    {
      subTabs = new SubTabs(pageInfo);
    }

    return subTabs;
  }

  // returns "good" or "bad"
  public String getErrorStatus()
  {
    if(m_classInventory!=null) return ERROR_STATUS_GOOD;
    else return ERROR_STATUS_BAD;
  }

  public String getErrorMessage()
  {
    // "Internal error" covers a missing inventory that has no recorded message; when an inventory
    // is present, the message is empty.
    if(m_classInventory == null)
    {
      if(m_inventoryError!=null) return m_inventoryError;
      else return "Internal error";
    }
    else
    {
      return "";
    }
  }    

  public final String getProperty(String propName)
  {
    return (String)getProperties().get(propName);
  }

  public Map getProperties()
  {
    return getPageInfo().getProperties();
  }

  public final HttpServletRequest getServletRequest()
  {
    return getPageInfo().getServletRequest();
  }

  // obtain strings from the message catalog
  public String lookupString(final String id)
  {
    return m_bundle.getString(id);
  }

  public String lookupString(final String id, final Object[] args)
  {
    // For example, catalog text "{0}: {1}" with args {"A","B"} gives "A: B".
    return MessageFormat.format(lookupString(id),args);
  }

  // table of the test classes, each with the url of its test output
  public Map[] getClassTable() throws Exception
  {
    if(m_classInventory == null)
    {
      // When the inventory failed, the table has one row whose URL and class name both carry the
      // error message.
      Map[] res = { new HashMap() };
      // on error, pass along the error message
      res[0].put(OUTPUT_URL_KEY,m_inventoryError);
      res[0].put(CLASS_NAME_KEY,m_inventoryError);
      return res;
    } else {
      // There is one row per inventory entry plus a leading "All" row, so two entries give three
      // rows; the later rows follow the Properties key iteration order, which is not sorted.
      Map[] result = new Map[m_classInventory.size()+1];
      Iterator keyIter = m_classInventory.keySet().iterator();
      Map row = new HashMap();

      row.put(OUTPUT_URL_KEY,getOutputURL(ALL_CLASSES));
      row.put(CLASS_NAME_KEY,ALL_CLASSES);
      result[0] = row;

      int i = 1;
      while(keyIter.hasNext())
      {
	String className = (String)keyIter.next();
	row = new HashMap();
	row.put(OUTPUT_URL_KEY,getOutputURL(className));
	row.put(CLASS_NAME_KEY,className);
	result[i] = row;
	i++;
      }    
      return result;
    }
  }

  public Map[] getClassHeadings()
  {
    String[] ids = { UnitTestMsgID.CLASS_NAME };

    Map[] result = new Map[ids.length];

    for(int i=0;i<result.length;i++)
    {
      HashMap hm = new HashMap();
      hm.put(CLASS_COL_NAME_KEY,lookupString(ids[i]));
      result[i] = hm;
    }
    return result;
  }    

  public Map[] getTestHeadings()
  {
    // The four headings follow the order of the output row fields: class, passed count, failed
    // count, failure details.
    String[] ids = { UnitTestMsgID.CLASS_NAME,
		     UnitTestMsgID.TEST_PASS,
		     UnitTestMsgID.TEST_FAIL,
		     UnitTestMsgID.TEST_DETAIL,
    };

    Map[] result = new Map[ids.length];

    for(int i=0;i<result.length;i++)
    {
      HashMap hm = new HashMap();
      hm.put(TEST_OUTPUT_COL_KEY,lookupString(ids[i]));
      result[i] = hm;
    }
    return result;
  }    

  public Map[] getTestOutput()
  {
    if(m_className==null)
    {
      Map[] res = new Map[1];
      res[0] = getErrorOutput(null,"No class specified to test");
      return res;
    }

    if(m_classInventory == null)
    {
      Map[] res = new Map[1];
      res[0] = getErrorOutput(m_className,"Inventory error: "+
			      m_inventoryError);
      return res;
    }

    Map[] res = null;

    // "All" always selects every class, so an inventory entry with that name cannot be run on its
    // own here.
    if(m_className.equals(ALL_CLASSES))
    {
      res = getOutputForAll();
    }else{
      res = new Map[1];
      res[0] = getOutputForClass(m_className);
    }    

    return res;
  }

  private final Map[] getOutputForAll()
  {
    // Classes run one after another in the calling thread; an exception in one only affects that
    // class's row.
    Map[] result = new Map[m_classInventory.size()];

    Iterator keyIter = m_classInventory.keySet().iterator();
    int i = 0;
    while(keyIter.hasNext())
    {
      String className = (String)keyIter.next();
      Map row = getOutputForClass(className);
      result[i] = row;
      i++;
    }
    return result;
  }

  private static final Map getErrorOutput(String className, 
					  String errMsg)
  {
    // Missing values get placeholders, and both counts become UNKNOWN because no output was
    // parsed.
    if(className == null) className = "UNKNOWN class";
    if(errMsg == null) errMsg = "UNKNOWN error";
    Map res = new HashMap();
    res.put(CLASS_NAME_KEY,className);
    res.put(TEST_OUTPUT_KEY,errMsg);
    res.put(TEST_PASS_KEY,"UNKNOWN");
    res.put(TEST_FAIL_KEY,"UNKNOWN");
    return res;
  }

  private final Map getOutputForClass(final String className)
  {
    // run the test
    String out = null;
    try
    {
      // Any exception, including one from runTests or a failed cast, becomes an error row; a null
      // message gives "Exception: null".
      out = runTestForClass(className);
    }catch(Exception e)
    {
      // failed... report the exception as the test output
      return getErrorOutput(className,"Exception: "+e.getMessage());
    }

    // got some output... parse the output
    return parseTestOutput(out,className);
  }

  private final String runTestForClass(final String className)
      throws Exception
  {
    String testClassName = 
      (String)m_classInventory.get(className);
    
    if(testClassName == null)
    {
      throw new Exception("No test class defined");
    }

    Class clazz = null;
    UnitTestInterface uti = null;

    try
    {
      clazz = Class.forName(testClassName);
      // The test class needs an accessible no-argument constructor and must implement
      // UnitTestInterface, or else the cast throws ClassCastException.
      uti = (UnitTestInterface)clazz.newInstance();
    }catch(ClassNotFoundException cnfe)
    {
      throw new Exception("Class not found: "+testClassName);
    }catch(InstantiationException ie)
    {
      throw new Exception("Cannot instantialte class: "+testClassName);
    }catch(IllegalAccessException ie)
    {
      throw new Exception("Cannot initialize class: "+testClassName);
    }
    
    // now... run the tests
    String res = uti.runTests(getPageInfo());    
    return res;
  }

  private final Map parseTestOutput(String out, String className)
  {
    BufferedReader br = new BufferedReader(new StringReader(out));
    String str = null;
    int pass = 0;
    int fail = 0;
    String mesg = "";
    try
    {
      while((str=br.readLine())!=null)
      {
	// Only the line ending is checked: "t1 test PASSED" adds a pass, and lines that match neither
	// ending are ignored.
	if(str.endsWith("test PASSED"))
	{
	  pass++;
	} else if(str.endsWith("test FAILED"))
	{
	  fail++;
	  
	  // The text after the first " - " is kept: "t2 - bad value test FAILED" becomes "bad value
	  // test FAILED" and is appended with "; ". A line without " - " is kept whole.
	  int indx = str.indexOf(" - ");
	  if(indx>=0)
	  {
	    str = str.substring(indx+3);
	  }
	  mesg = mesg + str + "; ";
	}
      }
    }catch(IOException ioe)
    {
    }finally{
      try
      {
	br.close();
      }catch(IOException ioe){}
    }

    Map row = new HashMap();
    row.put(CLASS_NAME_KEY, className);
    row.put(TEST_OUTPUT_KEY, mesg);
    row.put(TEST_PASS_KEY, ""+pass);
    row.put(TEST_FAIL_KEY, ""+fail);
    return row;
  }

  // url to get the detailed information for one class
  private final String getOutputURL(String className)
  {
    Map props = getProperties();
    // Putting the class name under CLASS_NAME_KEY replaces any earlier value, so the output page
    // URL carries the class just given.
    props.put(CLASS_NAME_KEY,className);

    return HomeUtil.getURL(getPageInfo(),
			   TEST_OUTPUT_PAGE,
			   props);
  }
}
