/*
 * Checks that CustomParam produces the expected display dictionary for a text parameter and for a
 * radio parameter. An expected DictionaryData is filled by hand and compared key by key with the
 * one returned by getCustomParam. The same expected map is reused for the radio case, so the
 * render flags it shares with the text case are overwritten before the second comparison.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CustomParam;

/**
 * Test functionality of CustomParam
 *
 */
public class TestCustomParam extends TestCase
{

  public TestCustomParam(final String sTestName)
  {
    super(sTestName);
  }//end constructor TestCustomParam

  protected void setUp()
  {
  }

  protected void tearDown()
  {
  }

  public void testGetCustomParam()
  {
    DictionaryData dd;
    DictionaryData m_dd = new DictionaryData();
    //Test create object for text parameter
    m_dd.put("radioIsRendered", "false");
    m_dd.put("textIsRendered", "true");
    m_dd.put("textId", "test1");
    m_dd.put("textPrompt", "test2");
    m_dd.put("textValue", "test3");
    m_dd.put("secret", "true");

    // The six-argument form builds a text parameter; with the final flag true the secret entry is
    // expected to be the text true, and the radio part is expected not to render.
    CustomParam custom = new CustomParam(null, "test1", "test2", "test3", 0, true);

    dd = custom.getCustomParam();

    assertEquals(m_dd.selectValue(null, "radioIsRendered"), dd.selectValue(null, "radioIsRendered"));
    assertEquals(m_dd.selectValue(null, "textIsRendered"), dd.selectValue(null, "textIsRendered"));
    assertEquals(m_dd.selectValue(null, "textId"), dd.selectValue(null, "textId"));
    assertEquals(m_dd.selectValue(null, "textPrompt"), dd.selectValue(null, "textPrompt"));
    assertEquals(m_dd.selectValue(null, "textValue"), dd.selectValue(null, "textValue"));
    assertEquals(m_dd.selectValue(null, "secret"), dd.selectValue(null, "secret"));

    //test create object for Radio parameter
    m_dd.put("textIsRendered", "false");
    // Flipping both render flags makes the expected map describe a radio parameter instead of a
    // text one.
    m_dd.put("radioIsRendered", "true");
    m_dd.put("radioId", "test1");
    m_dd.put("radioPrompt", "test2");
    m_dd.put("radioSetTrue", "true");
    m_dd.put("radioSetFalse", "false");

    // The three-argument form builds a radio parameter; the value true is expected to set
    // radioSetTrue to true and radioSetFalse to false.
    custom = new CustomParam("test1", "test2", "true");

    dd = custom.getCustomParam();

    assertEquals(m_dd.selectValue(null, "radioIsRendered"), dd.selectValue(null, "radioIsRendered"));
    assertEquals(m_dd.selectValue(null, "textIsRendered"), dd.selectValue(null, "textIsRendered"));
    assertEquals(m_dd.selectValue(null, "radioId"), dd.selectValue(null, "radioId"));
    assertEquals(m_dd.selectValue(null, "radioPrompt"), dd.selectValue(null, "radioPrompt"));
    assertEquals(m_dd.selectValue(null, "radioSetTrue"), dd.selectValue(null, "radioSetTrue"));
    assertEquals(m_dd.selectValue(null, "radioSetFalse"), dd.selectValue(null, "radioSetFalse"));
  }//end method testGetCustomParam()
}//end class TestCustomParam
