/*
 * Shared string constants for the unit test target: its type and name, page paths, image paths,
 * the map keys that rows and headings are built with, the status words, and where the test class
 * inventory file lives.
 */
package oracle.sysman.test.unitTest;

import java.io.File;

public interface UnitTestConstants
{
  final static String UNITTEST_TYPE      = "oracle_unittest";
  final static String UNITTEST_TARGET    = "unittest_target";
  
  final static String UNITTEST_DIR       = "unittest";
  final static String UNITTEST_HOME      = "unittest/tests";
  final static String TEST_OUTPUT_PAGE   = "unittest/output";

  final static String OK_GIF             = "/em/images/ok.gif";
  final static String DOWN_GIF           = "/em/images/down.gif";
  final static String WARNING_GIF        = "/em/images/warning.gif";

  final static String CLASS_NAME_PROP      = "className";
  
  /**
   * Same text as CLASS_NAME_PROP; used both as the query parameter for the selected class and as
   * the row key for the class name.
   */
  final static String CLASS_NAME_KEY       = "className";
  final static String OUTPUT_URL_KEY       = "outputURL";
  final static String CLASS_COL_NAME_KEY   = "col";    

  final static String TEST_OUTPUT_KEY      = "testOut";
  final static String TEST_OUTPUT_COL_KEY  = "col";    
  final static String TEST_PASS_KEY        = "pass";
  final static String TEST_FAIL_KEY        = "fail";

  final static String ERROR_STATUS_BAD     = "bad";
  final static String ERROR_STATUS_GOOD    = "good";
  final static String ALL_CLASSES          = "All";

  // location of the inventory file, relative to ORACLE_HOME
  final static String INVENTORY_FILE_PATH  = File.separator + "emdw"+ 
    File.separator + "test" + File.separator + "src" + File.separator + 
    "tvms"+ File.separator +"tvmsa";
  /**
   * Looked up in the directory made of the ORACLE_HOME value followed by INVENTORY_FILE_PATH,
   * which already begins with a separator.
   */
  final static String INVENTORY_FILE_NAME  = "test_class_inventory.txt";
}
