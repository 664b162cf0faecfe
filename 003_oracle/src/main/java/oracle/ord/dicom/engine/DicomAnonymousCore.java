package oracle.ord.dicom.engine;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.dt.DicomDt;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.repos.DicomAnonAttr;
import oracle.ord.dicom.repos.DicomAnonDoc;
import oracle.ord.dicom.repos.DicomAnonRule;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.util.DicomUtil;

/**
 * The Dicom Anonymity Core
 * 
 */
public class DicomAnonymousCore
{
  private static Logger s_logger = Logger.getLogger(
      "oracle.ord.dicom.engine.DicomAnonymousCore");
  /**
   * Read once when the class is initialized. DICOM_EXCEPTION_ANONYMOUS is not final, so a later
   * reassignment of it is not seen here.
   */
  private static final int ASSERT_CODE = DicomException. 
      DICOM_EXCEPTION_ANONYMOUS;
  /**
   * These are indices into rulesInArray and attrSet, and RULE_NUMS sizes both arrays. The action
   * loop applies the categories in index order: undefined standard, then defined private, then
   * undefined private.
   */
  private static final int RULE_NUMS = 3;
  private static final int UNDEF_STD = 0;
  private static final int DEF_PRV = 1;
  private static final int UNDEF_PRV = 2;

  /**
   * The main driver code for anonymity
   * @param  dobj       the Dicom object that needs to be anonymized
   * @param  docName    document name
   * @param  checkMatch if we only need to check if it matches all the rules
   *        specified in the document. If it is true, we will not modify the
   *        dicomObj in the end. We will return false if the dicom
   *        object does not match the rules.
   * @return true if the rules are successfully performed, false if the rules
   *        could not be performed (only returned if checkMatch is true).
   * @exception DicomException throws exception if the anonymity rules cannot
   *            be finished correctly
   */
  public static boolean makeAnonymous(DicomObj dobj, String docName,
      boolean checkMatch) throws DicomException
  {

    boolean match = true;
    Set tagSet = null;
    DicomAnonDoc document = DicomContext.getContext().getAnonDocument(docName);

    DicomUtil.assertNull(document, "anonymity doc " + docName + 
     " can not be found", DicomException.DICOM_EXCEPTION_ANONYMITY_DOC_NONEXIST);

    HashSet rules = document.getAnonRules();
    HashSet indAttrs = document.getAnonAttrs();

    DicomUtil.assertNull(rules, "anon rules", ASSERT_CODE);
    DicomUtil.assertNull(indAttrs, "anon attrs", ASSERT_CODE);

    // first check if there are any actions based on the rules. 
    DicomAnonRule[] rulesInArray = new DicomAnonRule[RULE_NUMS];

    // initialize to null for all the rules.
    for (int i = 0; i < rulesInArray.length; i++)
    {
      rulesInArray[i] = null;
    }

    boolean alreadyDone = false;
    // HashSet order is unspecified, so the switch gives the same result in any order. A type 12
    // rule that does not keep always takes UNDEF_PRV, whether it is seen before or after the type
    // 10 rule. With two rules of one type, the one seen last wins.
    Iterator itrRule = rules.iterator();
    while (itrRule.hasNext())
    {
      DicomAnonRule rule = (DicomAnonRule) itrRule.next();
      int ruleType = rule.getRuleType();
      switch (ruleType)
      {
      case 11: // rule for undefined standard attributes
        rulesInArray[UNDEF_STD] = rule;
        break;
      case 10: // rule for defined private attributes, also the default for
               // undefined private attributes
        if (!alreadyDone)
          rulesInArray[UNDEF_PRV] = rule;
        rulesInArray[DEF_PRV] = rule;
        break;
      // A type 12 rule with action 1 is ignored, which leaves undefined private tags under the
      // type 10 rule.
      case 12: // rule for undefined private attributes
        if (rule.getAnonAction() != 1)
        {
          rulesInArray[UNDEF_PRV] = rule;
          alreadyDone = true;
        }
        break;
      default:
        throw new DicomAssertion(
          "unrecoganized rule type: " + ruleType, ASSERT_CODE);
      }
    }

    s_logger.finest("Got the anonymity rules into an array");

    boolean hasAction = false;
    // This loop stops at the first rule that does not keep. If hasAction stays false, every
    // category keeps, so the category pass is skipped and only the individual attributes are
    // processed.
    for (int i = 0; i < rulesInArray.length; i++)
    {
      DicomUtil.assertNull(rulesInArray[i], "rule #" + i, ASSERT_CODE);

      // action 1 keeps the attributes as they are
      if (rulesInArray[i].getAnonAction() != 1)
      {
        hasAction = true;
        break;
      }
    }

    s_logger.finest("hasAction  is " + hasAction);

    if (hasAction)
    {
      // attribute set by rules, one set for each rule.

      HashSet[] attrSet = new HashSet[RULE_NUMS];

      for (int i = 0; i < RULE_NUMS; i++)
      {
        attrSet[i] = new HashSet();
      }

      // find all the attributes in the dicomobject that match the rule criteria
      tagSet = dobj.getAllAttrTags(false);

      DicomUtil.assertZero(
        tagSet.size(), "no tags in the dicom object", ASSERT_CODE);

      s_logger.finest("Got all the dicom attributes, size is " + 
                      tagSet.size());

      // go through each of the attributes and determine 
      // which rule should be applied 

      HashSet indTags = getAnnTags(indAttrs);

      // Tags named individually in the document are kept out of every category set, so their own
      // action applies instead of the category rule. Defined standard tags fall into no set and
      // are never touched by the rules.
      Iterator itrTag = tagSet.iterator();
      while (itrTag.hasNext())
      {
        DicomAttrTag tag = (DicomAttrTag) itrTag.next();
        s_logger.finest("Checking tag: " + tag.getAttrTagInHex());

        if (tag.isStandardAttr())
        {
          if (!tag.isDefined())
          {
            s_logger.finest("Found undefned std tag: " + 
                            tag.getAttrTagInHex());
            if (!indTags.contains(tag))
            {
              s_logger.finest("Add undefned std tag: " + 
                              tag.getAttrTagInHex());
              attrSet[UNDEF_STD].add(tag);
            }
          }
          continue;
        }

        s_logger.finest("Found private tag: " + tag.getAttrTagInHex());

        if (!indTags.contains(tag))
        {
          s_logger.finest("Add private tag: " + tag.getAttrTagInHex());
          if (tag.isDefined())
          {
            attrSet[DEF_PRV].add(tag);
            continue;
          }
          attrSet[UNDEF_PRV].add(tag);
        }
      }

      s_logger.finer("The number of undefined standard attributes are: " + 
       attrSet[UNDEF_STD].size());
      s_logger.finer("The number of undefined private attributes are: " +
       attrSet[UNDEF_PRV].size());
      s_logger.finer("The number of defined private attributes are: " + 
       attrSet[DEF_PRV].size());

      // do the action. 
      for (int i = 0; i < RULE_NUMS; i++)
      {
        // In check mode, the first failing category ends the call. Otherwise anonymTag only
        // returns true or throws, so match stays true.
        match = anonymTags(dobj, attrSet[i], rulesInArray[i].getAnonAction(),
        rulesInArray[i].getAnonValue(), checkMatch);
        // break out of the loop immediately if checkMatch is true and
        // match is false
        if (checkMatch && !match)
            return false;
      }

    } // if hasAction

    // # of hashset 
    s_logger.finer("Making individual attriutes anonymous: " + 
     indAttrs.size());

    // do the individual attributes
    Iterator itrInd = indAttrs.iterator();

    // Individual attributes run after the categories, and they also run when no rule acts.
    while (itrInd.hasNext())
    {
      DicomAnonAttr rule = (DicomAnonAttr) itrInd.next();
      rule.getAnonAction();
      match =
        anonymTag(dobj, (rule.getLocatorPath()).convertToAttrTag(),
        rule.getAnonAction(), rule.getAnonValue(), checkMatch);
      // break out of the loop immediately if checkMatch is true and
      // match is false
      if (checkMatch && !match)
            return false;

    }
    // This is still true when there are neither actions nor individual attributes.
    return match;

  }

  /**
   * Anaymiz a set of attributes, all with same action
   * @param dobj   the dicom object
   * @param tags   All the tags to be anonymized
   * @param action the action
   * @param value  the replace value for replace action
   * @return true if checkMatch is false, if checkMatch is true, return
   *        true if the attribute (matches rules)
   * @exception DicomException throws DicomException if any error occurs
   */
  private static boolean anonymTags(DicomObj dobj, HashSet tags, 
      int action, String value, boolean checkMatch) throws DicomException
    {
      // action 1 keeps the attributes as they are
      if (action == 1)
        return true;

      boolean match = true;
    // init the hash set iterator
      Iterator itr = tags.iterator();
      // An empty set returns true. The loop returns false at the first mismatch; outside check
      // mode, anonymTag never returns false.
      while (itr.hasNext())
      {
        DicomAttrTag tag = (DicomAttrTag) itr.next();
        match = anonymTag(dobj, tag, action, value, checkMatch);
        // break out of the loop immediately if checkMatch is true and
        // match is false
        if (!match)
            return false;
      }
      return match;
    }

  /**
   * Anaymiz an attribute tag 
   *
   * @param dobj       the dicom object
   * @param tag        the attribute tag
   * @param action     The anonymous action
   * @param value      The replace value (for replace action only)
   * @param checkMatch if we only need to check if it matches
   * @return true for success, or for checkmatchonly, it matches the document,
   * false if it does not match the document (for checkmatchonly only)
   * @exception DicomException thrown if any error occurs
   */
  private static boolean anonymTag(DicomObj dobj, DicomAttrTag tag, int action, 
      String value, boolean checkMatch) throws DicomException
  {

    s_logger.finer(
       "Make tag anonymous: " + "\n tag: " + tag.getAttrTagInHex() + 
       "\n definer: " + tag.getDefinerName() + "\n name: " + tag.getAttrName() +
       "\n action: " + action + "\n value: " + value + 
       "\n onlyCheck: " + checkMatch);

    // An absent tag needs no change and counts as a match, so individual attributes missing from
    // the object pass.
    if (!dobj.contains(tag))
      return true;

    s_logger.finer("tag found in the dicomObj");

    // special case if it is private definer. Just ignore it.
    // This only applies for the checkMatch process.
    if (checkMatch && tag.getAttrName().equals("Private Attribute Definer"))
      return true;

    switch (action)
    {
    case 1: // keep
      break;
    case 2: // delete
      // In check mode, a tag still present under a delete action means the object does not match.
      if (checkMatch)
        return false;
      dobj.remove(tag);
      break;
    case 3: // replace
      // An empty replace value is an error even in check mode, before the object is read.
      if (DicomUtil.nullOrEmpty(value))
        throw new DicomAssertion("null value for replace action", ASSERT_CODE);

      if (checkMatch)
      {
             String existingValue = dobj.getAttrStringValue(tag);
             s_logger.finest("Replace action: the existing value is :" +
                 existingValue);
             // A tag with no string value, or one already holding the replace value, counts as
             // matching.
             if (existingValue == null || existingValue.equals(value))
                 break;
             else 
                 return false;
      }

      // remove the existing value and replace with the new value.
      dobj.remove(tag);
      // The new value is parsed with the tag's own data type. The old value is removed first, so
      // if dt.read throws, the tag is already gone.
      DicomAttrValue attrValue = new DicomAttrValue(tag);
      DicomDt dt = DicomDtFactory.create(tag.getDataType());
      dt.read(value);

      attrValue.addChild(dt);
      dobj.add(attrValue);

      break;
    default:
      throw new DicomAssertion(
        "Unknown anonymous action type: " + action, ASSERT_CODE);
    }
    return true;

  }

  /** 
   * Get a hashset of all inidivual attribute tags from a hash set of
   * DicomAnonAttr objects.
   * @param attrs  hashset of DicomAnonAttr objects
   * @return hashset of attribute tags
   */
  private static HashSet getAnnTags(HashSet attrs)
  {
     // the returned value
     HashSet indAttrs = new HashSet();
     // Each locator path is turned into a tag so that membership can be tested against the tags of
     // the object.
     Iterator itr = attrs.iterator();
     // go through the set. 
     while (itr.hasNext())
     {
        DicomAnonAttr ind = (DicomAnonAttr) itr.next();
        DicomAttrTag  tag = (ind.getLocatorPath()).convertToAttrTag();
        // add it to set
        indAttrs.add(tag);
        s_logger.finest("Added tag to the individual hashset: " + tag);
     }
     return indAttrs;
   
  }

}
