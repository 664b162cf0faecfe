package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.PackageVersion;

/**
 *  Unit Test for Package class of EML Open Interface.
 */
public class PackageTest extends TestCase
{
  public PackageTest(String sTestName)
  {
    super(sTestName);
  }

  /**
   * Unit Test method.
   * Check if getArch method returns the same architecture as the one corresponding to the test data.
   */
  public void test1GetArch()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("tools", "NO_ARCH", p1);

    String expected = "NO_ARCH";

    String result = p.getArch();

    assertTrue("getArch() failed.", expected.equals(result));

  }

  /**
   * Unit Test method.
   * Check if getArch method returns the same architecture as the one corresponding to the test data.
   */
  public void test2GetArch()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("tools", "RCH", p1);

    String expected = "RCH";

    String result = p.getArch();

    assertTrue("getArch() failed.", expected.equals(result));
  }

  /**
   * Unit Test method.
   * Check if getName method returns the same package name as the one corresponding to the test data.
   */
  public void testGetName()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("tools", "RCH", p1);

    String expected = "tools";

    String result = p.getName();

    assertTrue("getName() failed.", expected.equals(result));
  }


  /**
   * Unit Test method.
   * Check if getVersion method returns the same package version as the one corresponding to the test data.
   */
  public void testGetVersion()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("tools", "RCH", p1);

    PackageVersion p2 = p.getVersion();

    assertTrue("getVersion() failed.", p1.equals(p2));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test1NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("kernel", "RCH", p1);

    // A list of one plain name matches the identical package name.
    assertTrue("needsReboot() failed.", p.needsReboot("kernel"));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test2NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("kernel-233444", "RCH", p1);

    // The list is comma-separated; "kernel-*" matches here and its trailing * covers "233444".
    assertTrue("needsReboot() failed.", p.needsReboot("kernel-*,glibc-*"));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test3NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("kernel-233444", "RCH", p1);

    // A null list gives false rather than an exception.
    assertTrue("needsReboot() failed.", !p.needsReboot(null));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test4NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("glibc-233444", "RCH", p1);

    // Here only the second entry matches, so every list element is tried, not just the first.
    assertTrue("needsReboot() failed.", p.needsReboot("kernel-*,glibc-*"));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test5NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("glibc", "RCH", p1);

    // * also matches zero characters: "glibc*" accepts "glibc" itself.
    assertTrue("needsReboot() failed.", p.needsReboot("glibc*"));
  }

  /**
   * Unit Test method.
   * Check if needsReboot method works correctly.
   */
  public void test6NeedsReboot()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("glib", "RCH", p1);

    // Patterns must cover the whole name, and "glib" is shorter than the fixed "glibc-" part of
    // the pattern, so there is no match.
    assertTrue("needsReboot() failed.", !p.needsReboot("glibc-*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if the package name matches any of the package names listed.
   */
  public void test1IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // The first entry matches, so this does not show whether the space before "ghij" is trimmed.
    assertTrue("isInList() failed.", p.isInList("abcd, ghij"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if the package name does not match any of the package names listed.
   */
  public void test2IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // The text "null" is compared as an ordinary name, unlike the null argument in
    // test3NeedsReboot.
    assertTrue("isInList() failed.", !p.isInList("null"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed is a substring of the package name
   * of the Package being tested.
   */
  public void test3IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abccccccc", "RCH", p1);

    // Matching is glob-style: * absorbs the trailing "ccccccc" after "ab".
    assertTrue("isInList() failed.", p.isInList("ab*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if one of the package names listed is a substring of the package name
   * of the Package being tested.
   */
  public void test4IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // "ab?" spans at most three characters, one short of "abcd", so the pattern has to reach the
    // end of the name.
    assertTrue("isInList() failed.", !p.isInList("ab?"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a one character wildcard
   * in place of a character of the package name of the Package being tested.
   */
  public void test5IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // ? stands for the single "c".
    assertTrue("isInList() failed.", p.isInList("ab?d"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a * wildcard
   * that matches several characters of the package name of the Package being tested.
   */
  public void test6IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abbbbc", "RCH", p1);

    assertTrue("isInList() failed.", p.isInList("a*c"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if one of the package names listed has a * wildcard
   * but does not match the end of the package name of the Package being tested.
   */
  public void test7IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abbbbc", "RCH", p1);

    // The name ends in "c", not "b", so the end of the pattern does not line up with the end of
    // the name.
    assertTrue("isInList() failed.", !p.isInList("a*b"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a one character wildcard
   * that matches the package name of the package passed.
   */
  public void test8IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abd", "RCH", p1);

    // Together with test5IsInList, this shows ? matches zero or one character: "ab?d" accepts both
    // "abcd" and "abd".
    assertTrue("isInList() failed.", p.isInList("ab?d"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if one of the package names listed has a one character wildcard
   * that does not match the package name of the package passed.
   */
  public void test9IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("accbd", "RCH", p1);

    // ? cannot absorb the two characters "cc", so "accbd" is rejected.
    assertTrue("isInList() failed.", !p.isInList("a?bd"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a one character wildcard
   * combined with a "any character" wildcard that matches the package name of the package passed.
   */
  public void test10IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("acbhhhhd", "RCH", p1);

    // Here ? takes "c" and * takes "hhhh".
    assertTrue("isInList() failed.", p.isInList("a?b*d"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if one of the package names listed has a one character wildcard
   * combined with a "any character" wildcard that does not match the package name of the package passed.
   */
  public void test11IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("acbhhhhhd", "RCH", p1);

    // With no ? in the pattern, the second character must be "b", but the name has "c" there.
    assertTrue("isInList() failed.", !p.isInList("ab*d"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a character class wildcard
   * that matches the package name of the package passed.
   */
  public void test12IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // [a-h] is a range class. The first letter "a" falls inside it and * takes "bcd".
    assertTrue("isInList() failed.", p.isInList("[a-h]*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has a character class wildcard
   * that matches the package name of the package passed.
   */
  public void test13IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // [^l] is a negated class, so any first character except "l" is accepted.
    assertTrue("isInList() failed.", p.isInList("[^l]*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns false if one of the package names listed has a character class wildcard
   * that does not match the package name of the package passed.
   */
  public void test14IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // "a" lies outside k-z, so the first character already fails.
    assertTrue("isInList() failed.", !p.isInList("[k-z]*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if the package names listed has an asterix.
   */
  public void test15IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcd", "RCH", p1);

    // A lone * accepts every name.
    assertTrue("isInList() failed.", p.isInList("*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true if one of the package names listed has an asterix,
   * and the package being tested has multiple characters.
   */
  public void test16IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("gnnnn", "RCH", p1);

    assertTrue("isInList() failed.", p.isInList("g*"));
  }


  /**
   * Unit Test method.
   * Check if isInList method returns false by appropriately using the asterix with package names.
   */
  public void test17IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("glib", "RCH", p1);

    // The negated class rejects names starting with "g".
    assertTrue("isInList() failed.", !p.isInList("[^g]*"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true by using wildcard ? to match the package name.
   */
  public void test18IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcccccccccccccdeccccccccdef", "RCH", p1);

    // * must reach past the first "de". Stopping there would leave "ccccccccdef" for the final ?,
    // so the matcher has to try later positions and end with * before the last "de" and ? taking
    // "f".
    assertTrue("isInList() failed.", p.isInList("a?c*de?"));
  }

  /**
   * Unit Test method.
   * Check if isInList method returns true by using wildcard ? to match the package name.
   */
  public void test19IsInList()
  {
    PackageVersion p1 = new PackageVersion("2:3-1");

    oracle.sysman.eml.ecm.hostpatch.Package p = new oracle.sysman.eml.ecm.hostpatch.Package("abcccccccccccccdeccccccde", "RCH", p1);

    // The trailing * matches whatever follows the "de" that the pattern lines up with, including
    // nothing after the last one.
    assertTrue("isInList() failed.", p.isInList("a?c*de*"));
  }
}
