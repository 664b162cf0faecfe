/*
 * Registers the unit test target with the console at startup: a URL generator for the target type
 * and a page handler for the unit test directory.
 */
package oracle.sysman.test.unitTest;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 ************************************************************************
 * Registration for the unit test target.
 ************************************************************************
 */
public class UnitTestIntg extends Integration
  implements UnitTestConstants
{
  public void init(final ServletContext context)
  {
    IntegrationManager im = IntegrationManager.getInstance(context);
    PageHandlerManager phm = PageHandlerManager.getInstance(context);

    // In single node mode neither is registered, so unit test URLs and pages are not handled
    // there.
    if(!EMServletUtil.isSingleNodeMode(context))
    {
      URLGenerator ug = URLGenerator.create(UNITTEST_HOME);
      im.setTargetURLGenerator(UNITTEST_TYPE, ug);

      UnitTestPageHandler utph = new UnitTestPageHandler();
      phm.setPageHandler(UNITTEST_DIR, utph);
    }
  }
}
