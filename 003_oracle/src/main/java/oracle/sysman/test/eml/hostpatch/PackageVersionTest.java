/*
 * Unit tests that fix how PackageVersion orders, hashes and compares version strings of the form
 * epoch:version-release, and versions built from three separate parts. Each test builds two
 * instances and calls compareTo, equals or hashCode on them. It then asserts only the sign of the
 * result or an equality, so any change to the ordering rules shows up as a named failing case. The
 * cases cover a missing or zero epoch, leading zeros, numeric runs of unequal length, trailing
 * letters and segments, underscore and dot separators, and round trips through toString. The tests
 * share no fields.
 */
package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.PackageVersion;

public class PackageVersionTest extends TestCase
{

  /**
   * Creates a new instance of PackageVersionTest
   */
  public PackageVersionTest(String sTestName)
  {
    super(sTestName);
  }

  /**
   * Identical epoch, version and release must compare as 0. Here and below, expected is only the
   * zero that the sign of compareTo is checked against.
   */
  public void test1CompareTo()
  {
    PackageVersion p1 = new PackageVersion("123:abc-123");
    PackageVersion p2 = new PackageVersion("123:abc-123");     

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * A string with no colon has no epoch, and it is expected to sort below the same version-release
   * under epoch 123.
   */
  public void test2CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc-123");
    PackageVersion p2 = new PackageVersion("123:abc-123");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * The epoch decides first: "xyz-123" with no epoch must rank below "2:aa", even though xyz sorts
   * after aa as text.
   */
  public void test3CompareTo()
  {
    PackageVersion p1 = new PackageVersion("xyz-123");
    PackageVersion p2 = new PackageVersion("2:aa");   

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * Only the release differs, 20030804 against 20030803, and the larger one must win.
   */
  public void test4CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc123-20030804");
    PackageVersion p2 = new PackageVersion("abc123-20030803");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * The dotted versions differ only in the third segment, 5 against 7, so p1 must be smaller.
   */
  public void test5CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0.0.5");
    PackageVersion p2 = new PackageVersion("0.0.7");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * Leading zeros do not count, so "005" and "5" must be equal.
   */
  public void test6CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("005");
    PackageVersion p2 = new PackageVersion("5");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * The parts before the colon, "2a" against "3a", must put p1 first even though the rest matches.
   */
  public void test7CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2a:10a");
    PackageVersion p2 = new PackageVersion("3a:10a");   

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * With the same epoch, "10.1a" is expected to rank above "10a".
   */
  public void test8CompareTo()
  {
    PackageVersion p1 = new PackageVersion("1:10.1a");
    PackageVersion p2 = new PackageVersion("1:10a");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * The four-segment releases differ only in the last segment, 0 against 1, so p1 is lower.
   */
  public void test9CompareTo()
  {
    PackageVersion p1 = new PackageVersion("ffds-0.0.6.0");
    PackageVersion p2 = new PackageVersion("ffds-0.0.6.1");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * The trailing number 123 must rank below 1234 when the text before it matches.
   */
  public void test10CompareTo()
  {
    PackageVersion p1 = new PackageVersion("123:abcd123"); 
    PackageVersion p2 = new PackageVersion("123:abcd1234"); 

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * An all-numeric eight-digit string must equal itself.
   */
  public void test11CompareTo()
  {
    PackageVersion p1 = new PackageVersion("20030404");
    PackageVersion p2 = new PackageVersion("20030404");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * When one version is a prefix of the other, ".ent" against ".ent4", the shorter one must rank
   * lower.
   */
  public void test12CompareTo()
  {
    PackageVersion p1 = new PackageVersion("12-abc.ent");
    PackageVersion p2 = new PackageVersion("12-abc.ent4");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * A missing release ranks lower: "123:abc" must sort below "123:abc-123".
   */
  public void test13CompareTo()
  {
    PackageVersion p1 = new PackageVersion("123:abc");
    PackageVersion p2 = new PackageVersion("123:abc-123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * Epoch 1234 against epoch 123, with p1 expected to be the larger of the two.
   */
  public void test14CompareTo()
  {
    PackageVersion p1 = new PackageVersion("1234:vbf");
    PackageVersion p2 = new PackageVersion("123:abc-123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * A five-segment dotted string must equal itself.
   */
  public void test15CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0.0.0.5.1");
    PackageVersion p2 = new PackageVersion("0.0.0.5.1");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * An extra segment makes the version larger: "1.1" ranks above "1", both under epoch 0.
   */
  public void test16CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0:1.1");
    PackageVersion p2 = new PackageVersion("0:1");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * Segments that are all zero must still compare as equal.
   */
  public void test17CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0.0.0");
    PackageVersion p2 = new PackageVersion("0.0.0");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * The last segments are 3 against 30, and p1 must be the lower one.
   */
  public void test18CompareTo()
  {
    PackageVersion p1 = new PackageVersion("1:5.2.3");
    PackageVersion p2 = new PackageVersion("1:5.2.30");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * A trailing letter after the release number, as in "123a", makes the release larger.
   */
  public void test19CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0:def-123");
    PackageVersion p2 = new PackageVersion("0:def-123a");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * After equal versions, release 1234 must rank above release 123.
   */
  public void test20CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0.0.0-1234");
    PackageVersion p2 = new PackageVersion("0.0.0-123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  
  /**
   * The versions have an underscore prefix and equal releases, and differ only in their last
   * segment, 1 against 0.
   */
  public void test21CompareTo()
  {
    PackageVersion p1 = new PackageVersion("system_2.4.2.1-200304");
    PackageVersion p2 = new PackageVersion("system_2.4.2.0-200304");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * The three-argument constructor takes version, release and epoch in that order, as test50
   * shows. A null epoch must rank below epoch "12".
   */
  public void test22CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abcd", "1234", null);
    PackageVersion p2 = new PackageVersion("abcd", "1234", "12");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * "1.2.3a" must rank above "1.2.3", so a trailing letter adds weight here as it does in test19.
   */
  public void test23CompareTo()
  {
    PackageVersion p1 = new PackageVersion("kernel2.4-1.2.3a");
    PackageVersion p2 = new PackageVersion("kernel2.4-1.2.3");    

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * Here "def" is the version, and the releases 0.0 and 0.1 decide the order.
   */
  public void test24CompareTo()
  {
    PackageVersion p1 = new PackageVersion("def-0.0");
    PackageVersion p2 = new PackageVersion("def-0.1");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected > result));
  }

  /**
   * This is the same case as test24 but joined by an underscore instead of a hyphen, and p1 must
   * still be smaller.
   */
  public void test25CompareTo()
  {
    PackageVersion p1 = new PackageVersion("def_0.0");
    PackageVersion p2 = new PackageVersion("def_0.2");

    assertTrue("Package version comparison failed.", p1.compareTo(p2) < 0);
  }
   
  /**
   * For underscore-separated numbers, 04 against 03 must decide before 01 against 05 is
   * considered, so p1 is larger.
   */
  public void test26CompareTo()
  {
    PackageVersion p1 = new PackageVersion("tin_04_01");
    PackageVersion p2 = new PackageVersion("tin_03_05");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }
   
  /**
   * Eight-digit dates compare by value, so 20000101 ranks above 19990101.
   */
  public void test27CompareTo()
  {
    PackageVersion p1 = new PackageVersion("20000101");
    PackageVersion p2 = new PackageVersion("19990101");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * A plain 500 must equal itself.
   */
  public void test28CompareTo()
  {
    PackageVersion p1 = new PackageVersion("500");
    PackageVersion p2 = new PackageVersion("500");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }
   
  /**
   * The three-argument form with only a version, and with null release and epoch, must equal an
   * identical instance.
   */
  public void test29CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("0.0.0.5.1", null, null);
    PackageVersion p2 = new PackageVersion("0.0.0.5.1", null ,null);

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }
   
  /**
   * An extra "_123" after a shared name makes p1 larger.
   */
  public void test30CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("debugger_123");
    PackageVersion p2 = new PackageVersion("debugger");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * "debug" extended with "_123-abcd" must rank above a bare "debug".
   */
  public void test31CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("debug_123-abcd");
    PackageVersion p2 = new PackageVersion("debug");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * Adding the release "-abcd" to "debug_123" makes p1 larger.
   */
  public void test32CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("debug_123-abcd");
    PackageVersion p2 = new PackageVersion("debug_123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * The leading zero in "0123" is ignored, so the two versions are equal.
   */
  public void test33CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("1:debug_123");
    PackageVersion p2 = new PackageVersion("1:debug_0123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * Nine leading zeros are ignored too, so 000000000123 equals 0123.
   */
  public void test34CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("1:debug_000000000123");
    PackageVersion p2 = new PackageVersion("1:debug_0123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * Once the leading zeros are dropped, 1230 is larger than 123.
   */
  public void test35CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("1:debug_0000000001230");
    PackageVersion p2 = new PackageVersion("1:debug_0123");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected < result));
  }

  /**
   * A trailing underscore with nothing after it must still equal itself.
   */
  public void test36CompareTo()
  {    
    PackageVersion p1 = new PackageVersion("1:debug_");
    PackageVersion p2 = new PackageVersion("1:debug_");

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * Parsing the toString output must rebuild an equal version, here with epoch, version and
   * release all set.
   */
  public void test37CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2:3-4");
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * Two instances parsed from the same string must share a hash code, which keeps hashCode
   * consistent with the equality compareTo reports.
   */
  public void test38CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2:3-4");
    PackageVersion p2 = new PackageVersion("2:3-4");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }


  /**
   * This round trip through toString has no epoch.
   */
  public void test39CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3-4");
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  public void test40CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3-4");
    PackageVersion p2 = new PackageVersion("3-4");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }


  /**
   * This round trip has a bare version with no epoch and no release.
   */
  public void test41CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abcde");
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  public void test42CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abcde");
    PackageVersion p2 = new PackageVersion("abcde");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }


  /**
   * This round trip starts from three separate parts, so toString must render them in a form the
   * one-string constructor parses back.
   */
  public void test43CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", "4");
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  public void test44CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", "4");
    PackageVersion p2 = new PackageVersion("2", "3", "4");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

  /**
   * This round trip has a null epoch.
   */
  public void test45CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", null);
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * A version built from parts with a null epoch must hash like "2-3" parsed from a string.
   */
  public void test46CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", null);
    PackageVersion p2 = new PackageVersion("2-3");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

  /**
   * This round trip has only the version set.
   */
  public void test47CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", null, null);
    PackageVersion p2 = new PackageVersion(p1.toString());

    int expected = 0;
    int result = p1.compareTo(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * result starts at 1 and drops to 0 only when the hashes match, so the assert fails unless ("2",
   * null, null) hashes like "2".
   */
  public void test48CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", null, null);
    PackageVersion p2 = new PackageVersion("2");

    int expected = 0;
    int result = 1;
    int h1 = p1.hashCode();
    int h2 = p2.hashCode();
    if (h1 == h2) {
    	result = 0;
    }
       
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * After the round trip, equals must also hold, not just compareTo.
   */
  public void test49CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", "4");
    PackageVersion p2 = new PackageVersion(p1.toString());

    boolean expected = true;
    boolean result = p1.equals(p2);
    assertTrue("Package version comparison failed.", (expected == result));
  }

  /**
   * The parts "2", "3" and "4" must equal the string "4:2-3", which fixes the argument order as
   * version, release, epoch.
   */
  public void test50CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2", "3", "4");
    PackageVersion p2 = new PackageVersion("4:2-3");
       
    assertTrue("Package version comparison failed.", (p1.equals(p2)));
  }


  /**
   * Letters, digits and dots in every part, including "4.9.s" as the epoch, must survive the round
   * trip.
   */
  public void test51CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2abcd", "3.5.6", "4.9.s");
    PackageVersion p2 = new PackageVersion(p1.toString());
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }


  /**
   * A release of "0.0.0" with a null epoch must survive the round trip.
   */
  public void test52CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc", "0.0.0", null);
    PackageVersion p2 = new PackageVersion(p1.toString());
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }


  public void test53CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2abcd", null, null);
    PackageVersion p2 = new PackageVersion(p1.toString());
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }


  /**
   * The hash code must survive the round trip with all three parts set.
   */
  public void test54CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2abcd", "3.5.6", "4.9.s");
    PackageVersion p2 = new PackageVersion(p1.toString());
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

  public void test55CompareTo()
  {
    PackageVersion p1 = new PackageVersion("2abcd", "3.5.6", null);
    PackageVersion p2 = new PackageVersion(p1.toString());
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }
 
 /**
  * An explicit epoch of 0 must compare equal to no epoch. test57 checks the reverse direction.
  */
 public void test56CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0:abc123-20030804");
    PackageVersion p2 = new PackageVersion("abc123-20030804");
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }

 public void test57CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc123-20030804");
    PackageVersion p2 = new PackageVersion("0:abc123-20030804");
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }

 /**
  * The same rule holds through the three-argument constructor: a null epoch and "0" are equal in
  * both directions.
  */
 public void test58CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3.5.6", "4.9.s", null);
    PackageVersion p2 = new PackageVersion("3.5.6", "4.9.s", "0");
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }

 public void test59CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3.5.6", "4.9.s", "0");
    PackageVersion p2 = new PackageVersion("3.5.6", "4.9.s", null);
       
    assertTrue("Package version comparison failed.", (p1.compareTo(p2) == 0));
  }



 /**
  * Hash codes must also treat epoch 0 and no epoch alike, matching the equality compareTo reports
  * for these pairs.
  */
 public void test60CompareTo()
  {
    PackageVersion p1 = new PackageVersion("0:abc123-20030804");
    PackageVersion p2 = new PackageVersion("abc123-20030804");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

 public void test61CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc123-20030804");
    PackageVersion p2 = new PackageVersion("0:abc123-20030804");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

 /**
  * Hash codes must match for parts with a null epoch and with a "0" epoch.
  */
 public void test62CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3.5.6", "4.9.s", null);
    PackageVersion p2 = new PackageVersion("3.5.6", "4.9.s", "0");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

 public void test63CompareTo()
  {
    PackageVersion p1 = new PackageVersion("3.5.6", "4.9.s", "0");
    PackageVersion p2 = new PackageVersion("3.5.6", "4.9.s", null);
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

 public void test64CompareTo()
  {
    PackageVersion p1 = new PackageVersion("abc123-20030804");
    PackageVersion p2 = new PackageVersion("abc123-20030804");
       
    assertTrue("Package version comparison failed.", (p1.hashCode() == p2.hashCode()));
  }

  /**
   * This compares version 1.0 against 1.1, with release 1 and epochs null and 0. compareTo must
   * return exactly -1 and 1, not just the right sign, and must flip when the operands swap.
   */
  public void test65CompareTo()
  {
    PackageVersion p1 = new PackageVersion("1.0-1");
    PackageVersion p2 = new PackageVersion("1.1", "1", "0");

    assertTrue("NULL and 0 Epochs should be the same", (p1.compareTo(p2) == -1));
    assertTrue("NULL and 0 Epochs should be the same", (p2.compareTo(p1) == 1));

  }

  /**
   * This mirrors test65 with the versions swapped, 1.1 against 1.0.
   */
  public void test66CompareTo()
  {
    PackageVersion p1 = new PackageVersion("1.1-1");
    PackageVersion p2 = new PackageVersion("1.0", "1", "0");

    assertTrue("NULL and 0 Epochs should be the same", (p1.compareTo(p2) == 1));
    assertTrue("NULL and 0 Epochs should be the same", (p2.compareTo(p1) == -1));
  }

}
