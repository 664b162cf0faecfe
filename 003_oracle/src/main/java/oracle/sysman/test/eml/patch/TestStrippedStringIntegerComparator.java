/*
 * Checks how StrippedStringIntegerComparator orders two DictionaryData rows by the value under one
 * key, here dummy, set in setUp.
 */
package oracle.sysman.test.eml.patch;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.critical.util.StrippedStringIntegerComparator;

public class TestStrippedStringIntegerComparator extends TestCase {
    StrippedStringIntegerComparator s;

    protected void setUp() {
    // Built fresh before each test, so no state carries between tests.
    s = new StrippedStringIntegerComparator("dummy");
    }

    // test case constructor
    public TestStrippedStringIntegerComparator(String sTestName) {
        super(sTestName);
    }


    /**
     * Expected results: missing before present gives -1, present before missing gives 1, both
     * missing gives 0, and 5b against 1a gives 4, which equals the difference of the leading
     * numbers, 5 minus 1.
     */
    public void test_compareStrings() {
        DictionaryData o1 = new DictionaryData();
        DictionaryData o2 = new DictionaryData();
        o2.put("dummy", "2a");
        int res = s.compare(o1, o2);
        assertEquals(-1, res);

        o1 = new DictionaryData();
        o2 = new DictionaryData();
        o1.put("dummy", "1a");
        res = s.compare(o1, o2);
        assertEquals(1, res);

        o1 = new DictionaryData();
        o2 = new DictionaryData();
        res = s.compare(o1, o2);
        assertEquals(0, res);

        o1 = new DictionaryData();
        o2 = new DictionaryData();
        o1.put("dummy", "5b");
        o2.put("dummy", "1a");
        res = s.compare(o1, o2);
        assertEquals(4, res);
    }


      /**
       *==========================================================================
       *      Description: Tear Down for instance.
       *==========================================================================
       */

    protected void tearDown() {

    }

}
