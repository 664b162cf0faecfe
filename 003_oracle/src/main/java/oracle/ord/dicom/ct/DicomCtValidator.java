/*
 * Evaluates one named conformance rule against a DicomObj and returns the truth value of the
 * rule's root predicate. The constructor fetches the rule's predicate id list from
 * DicomCtRuleCache and attaches the cache's log handler to a shared results logger. validate walks
 * that list once, in order. Logical operators combine child results already stored in m_predVals,
 * and comparison and existence operators read attribute values through locator paths. After each
 * predicate, getSkipToPid may settle the father's outcome early, and validate then skips ahead to
 * the father's id. The actions attached to each outcome are logged to the results logger at levels
 * mapped from their strings.
 */
package oracle.ord.dicom.ct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomLocatorPath;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.repos.DicomPref;

public class DicomCtValidator implements CtConstants
{
    /**
     * s_logger carries debug tracing, while s_resLogger receives the action messages that report
     * validation results.
     */
    static private Logger s_logger = Logger.getLogger("oracle.ord.dicom.ct.DicomCtValidator");
    static private Logger s_resLogger = Logger.getLogger("conformanceValidation");
    /**
     * Read and set only under the class lock in the constructor, so the shared handler is attached
     * to s_resLogger at most once for all instances.
     */
    static private boolean s_hasSetLogHandler = false;
    /**
     * Size of the parameter array passed with each result message: SOP instance UID, rule name and
     * action level.
     */
    final static int LOG_PARAMS = 3;

    /**
     * Maps action level strings from the rule to logging levels; "none" maps to OFF, and both OFF
     * and unknown strings are skipped when actions are logged.
     */
    static private HashMap<String, Level> s_actStrTbl = new HashMap<String, Level>();
    static 
    {
        s_actStrTbl.put("none", Level.OFF);
        s_actStrTbl.put("log", Level.ALL);
        s_actStrTbl.put("warning", Level.WARNING);
        s_actStrTbl.put("error", Level.SEVERE);
    }

    private String m_rule = null;
    private DicomCtRuleCache m_rc = null;
    private Handler m_logHandler = null;

    /**
     * Predicate ids of the rule, with children before their parents and the root last; validate
     * relies on this order to find child results already computed.
     */
    private ArrayList m_predlist = null;
    /**
     * Per-call results keyed by predicate id, recreated at the start of each validate call.
     */
    private Hashtable<Integer, Boolean> m_predVals = null;

    /**
     * When true, a missing attribute that no earlier existence check has tested raises
     * DICOM_EX_CT_ATTR_NOT_FOUND instead of making the predicate false.
     */
    private boolean m_throwExp = true;

    public DicomCtValidator(String ruleName)  
        throws DicomException
    {
        m_rc = DicomCtRuleCache.getRuleCache();
        m_rule = ruleName;
        // Returns null for an unknown rule name, which is rejected right below.
        m_predlist = DicomCtRuleCache.getRule(ruleName);

        if (m_predlist == null)
            throw new DicomException(ruleName, DicomException.DICOM_EX_CT_RULE_NOT_FOUND);

        m_throwExp = DicomPref.getRuntimePref().shouldThrowCtNullAttrExp();

        // Only the first instance's handler is added to s_resLogger; each instance still flushes
        // its own m_logHandler at the end of validate.
        m_logHandler = m_rc.getLogHandler();
        synchronized (DicomCtValidator.class)
        {
            if (s_hasSetLogHandler == false) 
            {
                s_resLogger.setLevel(Level.ALL);
                // Turning off parent handlers keeps result messages in this handler only, and the
                // ALL level lets every mapped action level through.
                s_resLogger.setUseParentHandlers(false);
                s_resLogger.addHandler(m_logHandler);

                s_hasSetLogHandler = true;
            }
        }
    }

    // assumption: a rule is a list of predicates in which children
    // precede their parents, and the last one is the root.
    public boolean validate(DicomObj dobj)
        throws DicomException
    {
        if (dobj == null)
            throw new DicomRuntimeException("Null Dicom object", 
                DicomException.DICOM_EXCEPTION_ASSERTION);

        // params[0] and params[1] stay fixed for the call; params[2] is overwritten with each
        // action's level before logging.
        String sopInst = dobj.getSOPInstanceUID();
        Object [] params = new Object[LOG_PARAMS];
        params[0] = sopInst;
        params[1] = m_rule;

        s_logger.finer("Validating " + m_rule + 
            " on " + sopInst);

        // Holds path strings already tested by an existence operator (13 or 14) in this call; a
        // later missing value at such a path does not throw.
        Hashtable<String, Boolean> checkedTags = new Hashtable<String, Boolean>();
        m_predVals = new Hashtable<Integer, Boolean>();

        // Non-null while siblings are being skipped: it holds the father's id, and every pid
        // before it in the list is passed over.
        Integer skipToPid = null;

        for (int j = 0; j < m_predlist.size(); j++)
        {
            Integer pid = (Integer)m_predlist.get(j);
            if (skipToPid != null && !skipToPid.equals(pid))
                continue;

            CtPredicate pre = DicomCtRuleCache.getPredicate(pid);

            int op = pre.getOp();
            int rv = 0;
            ArrayList children = pre.getChildren();
            ArrayList oprdv = pre.getOprds();
            // Leaves have no children, so kids is empty for them and only operand-based operators
            // apply.
            boolean[] kids = new boolean[children.size()];
            Object[] oprds = new Object[oprdv.size()];

            // the last pred in m_predlist has no father
            int fop = -1;
            Integer fid = null;
            // Only the last entry, the root, has no father, so fop stays -1 and getSkipToPid never
            // skips after it.
            if (j < m_predlist.size() - 1)
            {
                // a child (leaf or not) uses its father's
                // operator to decide whether to skip its remaining
                // siblings.
                fop = pre.getFatherOp(m_rule);
                fid = pre.getFatherId(m_rule);
            }

            // set predicate values for children
            for (int k = 0; k < children.size(); k++)
            {
                // Children skipped by a short-circuit have no stored value; the break leaves their
                // kids slots false, and the father's result comes from the children that were
                // evaluated.
                Object v = m_predVals.get(children.get(k));
                // skip the remaining children
                if (skipToPid != null && v == null)
                {
                    break;
                }
                kids[k] = ((Boolean)v).booleanValue();
            }

            // get operand values for the operator
            DicomLocatorPath locPath = null;
            if (oprdv != null && oprdv.size() > 0)
            {
                Object o = oprdv.get(0);
                // An operand may be a table keyed by rule name, so one shared predicate can
                // resolve to a different path for each rule that uses it.
                if (o instanceof Hashtable)
                    locPath = ((Hashtable<String, 
                        DicomLocatorPath>)o).get(m_rule);
                else
                    locPath = (DicomLocatorPath)o;
                
                oprds[0] = dobj.getAttrValue(locPath);
                // The first path is needed again below, by the existence operators and by the
                // missing-value check.
                Boolean checked = checkedTags.get(locPath.toString());

                // a missing attribute makes the predicate false,
                // except for the existence checks (13 and 14)
                if (oprds[0] == null && op != 14 && op != 13)
                {
                    // With throwing enabled, a path counts as excused only if an existence check
                    // marked it earlier in this walk, that is, in an earlier sibling subtree.
                    if (m_throwExp && (checked == null || checked == false))
                    {
                        throw new DicomException(locPath.toString(),
                        DicomException.DICOM_EX_CT_ATTR_NOT_FOUND);
                    }

                    // This path records false and may short-circuit the father, but the continue
                    // skips the action logging for this predicate.
                    m_predVals.put(pid, new Boolean(false));
                    skipToPid = getSkipToPid(fop, fid, false);
                    continue;
                }

                // Operands after the first are resolved per rule like the first; each becomes the
                // value at a path, a literal string or a stored DicomAttrValue.
                for (int k = 1; k < oprdv.size(); k++)
                {
                    o = oprdv.get(k);
                    DicomAttrValue oprdTmp = null;
                    if (o instanceof Hashtable)
                    {
                        o = ((Hashtable<String, Object>)o).get(m_rule);
                    }

                    if (o instanceof DicomLocatorPath)
                    {
                        DicomLocatorPath oprdPath = (DicomLocatorPath)o;
                        oprds[k] = dobj.getAttrValue(oprdPath);
                        checked = checkedTags.get(oprdPath.toString());
                        if (oprds[k] == null && m_throwExp && 
                            (checked == null || checked == false))
                        {
                            throw new DicomException(oprdPath.toString(), 
                                DicomException.DICOM_EX_CT_ATTR_NOT_FOUND);
                        }
                    }
                    else if (o instanceof String)
                    {
                        oprds[k] = (String)o;
                    }
                    else
                    {
                        oprds[k] = (DicomAttrValue)o;
                    }
                } // end of getting oprds
            }

            boolean rval = false;
            switch(op)
            {
                case 1: // and
                {
                    // kids[0] is read directly, so every logical operator assumes at least one
                    // child.
                    rval = kids[0];
                    for (int k = 1; k < kids.length; k++)
                    {
                        rval = rval && kids[k];
                        if (rval == false)
                            break;
                    }
                    break;
                }
                case 2: // or
                {
                    rval = kids[0];
                    for (int k = 1; k < kids.length; k++)
                    {
                        rval = rval || kids[k];
                        if (rval)
                            break;
                    }
                    break;
                }
                case 3: // not
                {
                    rval = !kids[0];
                    break;
                }
                case 4: // xor
                {
                    rval = kids[0];
                    for (int k = 1; k < kids.length; k++)
                    {
                        rval = rval^kids[k];
                    }
                    break;
                }
                case 5: // imply
                {
                    // The first child is the antecedent. If it is false the result is true;
                    // otherwise the result is the second child.
                    rval = !kids[0];
                    if (!rval)
                    {
                        rval = rval || kids[1];
                    }
                    break;
                }
                case 6: // greater than
                {
                    rval = false;
                    // Ordering tests require canCompare to return exactly 2, and any other result
                    // makes them false; the equality tests below accept any positive result.
                    if (((DicomAttrValue)oprds[0]).canCompare(
                        oprds[1]) == 2)
                    {
                        if (((DicomAttrValue)oprds[0]).compareTo(
                            oprds[1]) > 0)
                        {
                            rval = true;
                        }
                    }

                    break;
                }
                case 7: // greater or equal
                {
                    rval = false;
                    if (((DicomAttrValue)oprds[0]).canCompare(
                        oprds[1]) == 2)
                    {
                        if (((DicomAttrValue)oprds[0]).compareTo(
                            oprds[1]) >= 0)
                        {
                            rval = true;
                        }
                    }
                    break;
                }
                case 8: // less than
                {
                    rval = false;
                    if (((DicomAttrValue)oprds[0]).canCompare(
                        oprds[1]) == 2)
                    {
                        if (((DicomAttrValue)oprds[0]).compareTo(
                            oprds[1]) < 0)
                        {
                            rval = true;
                        }
                    }
                    break;
                }
                case 9: // less or equal
                {
                    rval = false;
                    if (((DicomAttrValue)oprds[0]).canCompare(
                        oprds[1]) == 2)
                    {
                        if (((DicomAttrValue)oprds[0]).compareTo(
                            oprds[1]) <= 0)
                        {
                            rval = true;
                        }
                    }
                    break;
                }
                case 11: // not equal
                {
                    rval = false;
                    if (((DicomAttrValue)oprds[0]).canCompare(
                        oprds[1]) > 0)
                    {
                        rval = !((DicomAttrValue)oprds[0]).equals(
                            oprds[1]);
                    }
                    break;
                }
                case 10:
                case 12: // equal to any of the operands
                {
                    rval = false;
                    // Loops over every operand after the first. For example, with operands [value,
                    // "A", "B"] the result is true if the value equals "A" or "B".
                    for (int k = 1; k < oprdv.size(); k++)
                    {
                        if (((DicomAttrValue)oprds[0]).canCompare(
                            oprds[k]) > 0)
                        {
                            rval = ((DicomAttrValue)oprds[0]).equals(
                                oprds[k]);
                        }
                        if (rval)
                            break;
                    }
                    break;
                }
                case 13: // not empty
                {
                    rval = dobj.notEmpty(locPath);
                    // Marks the path as tested, so later predicates that read it and find it
                    // missing record false instead of throwing.
                    checkedTags.put(locPath.toString(), new Boolean(true));
                    break;
                }
                case 14: // contains
                {
                    rval = dobj.contains(locPath);
                    checkedTags.put(locPath.toString(), new Boolean(true));
                    break;
                }
                case 15:
                case 16:
                {
                    // Passes the first child's value through unchanged.
                    rval = kids[0];
                    break;
                }
                case 17: // match
                {
                    rval = false;
                    if (((DicomAttrValue)oprds[0]).matchSupported())
                    {
                        rval = ((DicomAttrValue)oprds[0]).matches(
                            (String)oprds[1]);
                    }
                    break;
                }
                case 18: // true
                {
                    rval = true;
                    break;
                }
                case 19: // false
                {
                    rval = false;
                    break;
                }
                default:
                {
                    throw new DicomRuntimeException("Unrecognized operator " 
                        + op + " in predicate " + m_predlist.get(j),
                        DicomException.DICOM_EX_REPOS_INVALID);
                }
            }

            // The action map for this outcome keeps insertion order, so its messages are logged in
            // the order the rule lists them.
            LinkedHashMap<String, String> actTbl = pre.getAction(rval);
            if (actTbl != null)
            {
                Set<Map.Entry<String, String>> actSet = actTbl.entrySet();
                Iterator<Map.Entry<String, String>> iter =
                    actSet.iterator();
                while (iter.hasNext())
                {
                    Map.Entry<String, String> ent = iter.next();
                    String level = ent.getKey();
                    params[2] = level;

                    String msg = ent.getValue();
                    s_logger.finer("logging: (" + level + ", " + msg + ")");

                    Level l = s_actStrTbl.get(level);
                    if (l != null && l != Level.OFF)
                        s_resLogger.log(l, msg, params);
                }
            }

            // put pre id in the hashtable
            m_predVals.put(pid, new Boolean(rval));

            s_logger.finer("The predicate " + pre.printId() + " is evaluated to " + rval);

            // check whether to pass remaining kids if there is one and its father
            skipToPid = getSkipToPid(fop, fid, rval);

        } // end of for j, processing pids one at a time

        // Flushes buffered result messages before the root result is returned.
        m_logHandler.flush();
        return (m_predVals.get((Integer)m_predlist.get(m_predlist.size() - 1))).booleanValue();
    }

    /**
     * Decides from the father's operator whether this child's value already settles the father.
     * AND with a false child pre-sets the father false, and OR with a true child pre-sets it true.
     * IMPLY with a false child pre-sets it true. In each of these cases it returns the father's id
     * as the skip target, and otherwise it returns null. For example, with fop 2 and rval true,
     * m_predVals[fid] becomes true and the loop jumps to fid.
     */
    private Integer getSkipToPid(int fop, Integer fid, boolean rval)
    {
        Integer skipToPid = null;

        // and (1), or (2), imply (5)
        if (fop == 1 && !rval)
        {
            m_predVals.put(fid, false);
            skipToPid = fid;
        }
        else if ((fop == 2 && rval) || (fop == 5 && !rval))
        {
            m_predVals.put(fid, true);
            skipToPid = fid;
        }

        return skipToPid;
    }
}
