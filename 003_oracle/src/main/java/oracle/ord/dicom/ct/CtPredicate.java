/*
 * Holds one predicate node of a constraint rule tree: its operator, position, child and father
 * predicate ids, parameters, conditional actions and operands. addOprd parses each operand from an
 * XML snippet into a locator path, XML element or string. An operand holding ${name} placeholders
 * is expanded per rule by climbing father predicates through DicomCtRuleCache and substituting
 * their parameters, then stored as a Hashtable from rule name to operand. Father links and
 * datatypes are kept either under the "*" key, meaning every rule, or under single rule names.
 * normalize converts operands after the first into DicomAttrValue of the first operand's datatype,
 * and once it succeeds later calls do nothing, so it belongs after the last addOprd.
 */
package oracle.ord.dicom.ct;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomLocatorPath;
import oracle.ord.dicom.util.DicomUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

class CtPredicate
    implements CtConstants
{

    private static Logger s_logger =
        Logger.getLogger("oracle.ord.dicom.ct.CtPredicate");
    /**
     * Key meaning every rule, used in m_fatherIds, m_fatherOps and m_datatypes; lookups try it
     * before any specific rule name.
     */
    private static String ALL_RULES = "*";
    /**
     * Selectors for addExpandedOprd: an attribute-tag operand becomes a DicomLocatorPath, a
     * string-value operand stays a String.
     */
    private static int ATTRIBUTE_TAG_TYPE = 1;
    private static int STRING_VALUE_TYPE = 2;
    /**
     * Error code given to invalid-operand exceptions; starts as the repository-invalid code until
     * setExceptionInfo replaces it.
     */
    private int m_exceptionCode;
    private String m_exceptionPSName;
    /**
     * Name of the predicate whose macro is being expanded, set by replaceMacros and used only to
     * choose and word the exceptions of addOprd and normalize.
     */
    private String m_invokedMacro;
    /**
     * Set only after normalize finishes without error, so a failed normalization runs again on the
     * next call.
     */
    private boolean m_isNormalized;
    private int m_id;
    private String m_desc;
    /**
     * A positive position makes addFatherId and addFatherOp store links under the all-rules key
     * instead of per rule.
     */
    private int m_pos;
    /**
     * Operator code; 17 is the match operator, whose later operands must be string values and are
     * never checked for placeholders or converted.
     */
    private int m_op;
    private String m_name;
    /**
     * Child predicate ids, without duplicates, in insertion order.
     */
    private ArrayList<Integer> m_children;
    private Hashtable<String, String> m_params;
    /**
     * Actions keyed by boolean condition, each an ordered map from target to function.
     */
    private Hashtable<Boolean, LinkedHashMap<String, String>> m_actions;
    /**
     * Operands by position, index 0 being the left one; entries are DicomLocatorPath, Element,
     * String, DicomAttrValue, or a Hashtable from rule name to such a value or a GenericOperand
     * when the operand was expanded per rule.
     */
    private ArrayList<Object> m_oprds;
    /**
     * Datatype of the first operand, under the all-rules key or per rule, filled by setDatatypes.
     */
    private Hashtable<String, Object> m_datatypes;
    private Hashtable<String, Integer> m_fatherIds;
    private Hashtable<String, Integer> m_fatherOps;
    /**
     * One parser reused for every operand string passed to addOprd.
     */
    private DOMParser m_parser;

    /**
     * The defaults assigned to position and operator are overwritten by the arguments right after.
     */
    CtPredicate(int id, int pos, int op, String desc)
    {
        m_exceptionCode = DicomException.DICOM_EX_REPOS_INVALID;
        m_exceptionPSName = null;
        m_invokedMacro = null;
        m_isNormalized = false;
        m_pos = -1;
        m_op = 0;
        m_name = null;
        m_children = new ArrayList();
        m_params = new Hashtable();
        m_actions = new Hashtable();
        m_oprds = new ArrayList();
        m_datatypes = new Hashtable();
        m_fatherIds = new Hashtable();
        m_fatherOps = new Hashtable();
        m_parser = new DOMParser();
        m_id = id;
        m_pos = pos;
        m_op = op;
        m_desc = desc;
        m_parser.setValidationMode(1);
        m_parser.setPreserveWhitespace(false);
    }

    String getName()
    {
        return m_name;
    }

    int getOp()
    {
        return m_op;
    }

    /**
     * Call before addOprd or normalize so their errors carry this code; exceptionPSName names the
     * rule or macro blamed when a macro invocation fails.
     */
    void setExceptionInfo(int exceptionCode, String exceptionPSName)
    {
        m_exceptionCode = exceptionCode;
        m_exceptionPSName = exceptionPSName;
    }

    /**
     * The all-rules entry wins over a per-rule entry; when neither exists, for example for a rule
     * this predicate was never linked under, an assertion error is thrown.
     */
    int getFatherOp(String rule)
    {
        Integer opId = m_fatherOps.get(ALL_RULES);
        if(opId != null)
            return opId.intValue();
        opId = m_fatherOps.get(rule);
        if(opId == null)
            throw new DicomRuntimeException("cannot find father operator for predicate " + m_id, DicomException.DICOM_EXCEPTION_ASSERTION);
        else
            return opId.intValue();
    }

    /**
     * Returns the live table, not a copy; replaceMacros walks these tables to climb the predicate
     * tree.
     */
    Hashtable getFatherIds()
    {
        return m_fatherIds;
    }

    /**
     * Same lookup order as getFatherOp: the all-rules id first, then the rule's own id, else an
     * assertion error.
     */
    Integer getFatherId(String rule)
    {
        Integer fatherId = m_fatherIds.get(ALL_RULES);
        if(fatherId != null)
            return fatherId;
        fatherId = m_fatherIds.get(rule);
        if(fatherId == null)
            throw new DicomRuntimeException("cannot find father pid for predicate " + m_id, DicomException.DICOM_EXCEPTION_ASSERTION);
        else
            return fatherId;
    }

    /**
     * With a positive position the father applies to every rule, so the id goes under "*" and a
     * later call overwrites it whatever rule it names; otherwise each rule keeps its own father.
     */
    void addFatherId(String rule, int fatherId)
    {
        if(m_pos > 0)
            m_fatherIds.put(ALL_RULES, new Integer(fatherId));
        else
            m_fatherIds.put(rule, new Integer(fatherId));
    }

    void addFatherOp(String rule, int op)
    {
        if(m_pos > 0)
            m_fatherOps.put(ALL_RULES, new Integer(op));
        else
            m_fatherOps.put(rule, new Integer(op));
    }

    /**
     * Boxed ids compare by value, so adding the same child twice keeps one entry.
     */
    void addChild(int child)
    {
        Integer c = new Integer(child);
        if(!m_children.contains(c))
            m_children.add(c);
    }

    ArrayList getChildren()
    {
        return m_children;
    }

    /**
     * Parses one operand element, whose first child element names its category, and appends it to
     * m_oprds. Returns the data attribute ids gathered while expanding an ATTRIBUTE_TAG operand,
     * an empty list when it had no placeholders, and null for other categories, since the
     * STRING_VALUE result is discarded.
     */
    List addOprd(String oprd, boolean hasGenericOpd)
    {
        List daIds = null;
        try
        {
            m_parser.parse(new StringReader(oprd));
            Document document = m_parser.getDocument();
            Element oprdCategory = DicomUtil.getFirstElementChild(document.getDocumentElement());
            // The ordinal in messages is the count of operands already added plus one.
            if(oprdCategory == null)
                throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand of predicate " + printId() + " is null", m_exceptionCode);
            String oprdCategoryName = oprdCategory.getTagName();
            if(m_oprds.size() == 0)
            {
                if("ATTRIBUTE_TAG".equals(oprdCategoryName))
                {
                    String tag = ((XMLElement)oprdCategory).getText().trim();
                    daIds = addExpandedOprd(tag, ATTRIBUTE_TAG_TYPE, hasGenericOpd);
                } else
                if("FUNCTION".equals(oprdCategoryName))
                    throw new DicomRuntimeException("<FUNCTION> in constraint documents", DicomException.DICOM_EXCEPTION_UNIMPLEMENTED);
                else
                    throw new DicomRuntimeException("the first operand of predicate " + printId() + " should not be " + "<" + oprdCategoryName + ">", m_exceptionCode);
            } else
            {
                // For the match operator every operand after the first must be a string value;
                // this is checked before the category is dispatched.
                if(m_op == 17 && !"STRING_VALUE".equals(oprdCategoryName))
                    throw new DicomRuntimeException("the secode operand of the match operator of predicate " + printId() + " should be " + "<" + "STRING_VALUE" + "> ", m_exceptionCode);
                if("ATTRIBUTE_TAG".equals(oprdCategoryName))
                {
                    String tag = ((XMLElement)oprdCategory).getText().trim();
                    daIds = addExpandedOprd(tag, ATTRIBUTE_TAG_TYPE, hasGenericOpd);
                } else
                if("XML_VALUE".equals(oprdCategoryName))
                {
                    // Only the first child element of XML_VALUE is kept.
                    Element value = DicomUtil.getFirstElementChild(oprdCategory);
                    m_oprds.add(value);
                } else
                if("STRING_VALUE".equals(oprdCategoryName))
                {
                    String value = ((XMLElement)oprdCategory).getText().trim();
                    addExpandedOprd(value, STRING_VALUE_TYPE, hasGenericOpd);
                } else
                if("FUNCTION".equals(oprdCategoryName))
                    throw new DicomRuntimeException("<FUNCTION> in constraint documents", DicomException.DICOM_EXCEPTION_UNIMPLEMENTED);
                else
                    throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand " + "<" + oprdCategoryName + ">" + " of predicate " + printId() + " is invalid", m_exceptionCode);
            }
        }
        catch(SAXException e)
        {
            throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand " + oprd + " of predicate " + printId() + " is invalid", e, m_exceptionCode);
        }
        catch(IOException e)
        {
            throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand " + oprd + " of predicate " + printId() + " is invalid", e, m_exceptionCode);
        }
        catch(DicomException e)
        {
            // When this predicate checks input and no macro was being invoked, the failure is
            // reported as an internal assertion; when one was, it is blamed on the invoking rule
            // or macro with this predicate's own code.
            if(m_exceptionCode == DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT)
            {
                if(m_invokedMacro == null)
                    throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand " + oprd + " of predicate " + printId() + " is invalid", e, DicomException.DICOM_EXCEPTION_ASSERTION);
                else
                    throw new DicomRuntimeException("invalid invoking macro " + m_invokedMacro + " by rule/macro " + m_exceptionPSName, e, m_exceptionCode);
            } else
            {
                throw new DicomRuntimeException("the " + (m_oprds.size() + 1) + " operand " + oprd + " of predicate " + printId() + " is invalid", e, m_exceptionCode);
            }
        }
        return daIds;
    }

    ArrayList getOprds()
    {
        return m_oprds;
    }

    /**
     * Used by normalize to replace an operand in place with its converted form.
     */
    void updateOprd(int idx, Object opd)
    {
        m_oprds.set(idx, opd);
    }

    void addParam(String name, String value)
    {
        m_params.put(name, value);
    }

    Hashtable getParams()
    {
        return m_params;
    }

    /**
     * The condition becomes true only if it equals "true" ignoring case, so "TRUE" maps to true
     * and "yes" or null to false. A repeated target replaces its function but keeps its first
     * place in the order.
     */
    void addAction(String condition, String target, String func)
    {
        Boolean boolCon = new Boolean(condition);
        LinkedHashMap<String, String> actions = m_actions.get(boolCon);
        if(actions == null)
        {
            actions = new LinkedHashMap();
            actions.put(target, func);
            m_actions.put(boolCon, actions);
        } else
        {
            actions.put(target, func);
        }
    }

    /**
     * Returns null when no action was added for that condition.
     */
    LinkedHashMap getAction(boolean condition)
    {
        Boolean boolCon = new Boolean(condition);
        return m_actions.get(boolCon);
    }

    /**
     * The name set here is what printId reports and what replaceMacros records as the invoked
     * macro.
     */
    void addPSInfo(String name, String desc)
    {
        m_name = name;
        m_desc = desc;
    }

    /**
     * Nothing is converted when there are fewer than two operands or the first is a generic
     * operand, yet the predicate is still marked normalized.
     */
    void normalize(boolean hasGenericOpd)
    {
        if(m_isNormalized)
            return;
        try
        {
            if(setDatatypes(hasGenericOpd))
            {
                // 0 means no all-rules datatype, so each rule's own datatype is looked up below.
                Object o = m_datatypes.get(ALL_RULES);
                int dt = 0;
                if(o != null)
                    dt = ((Integer)o).intValue();
                for(int i = 1; i < m_oprds.size(); i++)
                {
                    Object oprd = m_oprds.get(i);
                    // Per-rule operand: each rule's entry is converted with the shared datatype
                    // or, lacking one, that rule's own.
                    if(oprd instanceof Hashtable)
                    {
                        Hashtable opds = (Hashtable)oprd;
                        Enumeration rules = opds.keys();
                        while(rules.hasMoreElements()) 
                        {
                            String rule = (String)rules.nextElement();
                            int ruleDt = dt;
                            if(ruleDt == 0)
                            {
                                if(m_datatypes.get(rule) == null)
                                    throw new DicomRuntimeException("cannot find the datatype for rule " + rule + " in predicate " + m_id, DicomException.DICOM_EX_REPOS_INVALID);
                                ruleDt = ((Integer)m_datatypes.get(rule)).intValue();
                            }
                            normalizeOprdWithDT(opds, rule, opds.get(rule), ruleDt, hasGenericOpd);
                        }
                    } else
                    if(dt == 0)
                    {
                        Hashtable h = new Hashtable();
                        Enumeration rules = m_datatypes.keys();
                        while(rules.hasMoreElements()) 
                        {
                            String rule = (String)rules.nextElement();
                            int ruleDt = ((Integer)m_datatypes.get(rule)).intValue();
                            normalizeOprdWithDT(h, rule, oprd, ruleDt, hasGenericOpd);
                        }
                        updateOprd(i, h);
                    } else
                    {
                        DicomAttrValue attr = new DicomAttrValue(dt);
                        if(oprd instanceof String)
                        {
                            // match operands stay as raw strings
                            if(m_op != 17)
                            {
                                attr.addChild((String)oprd);
                                updateOprd(i, attr);
                            }
                        } else
                        if(oprd instanceof Element)
                        {
                            attr.addChild((Element)oprd);
                            updateOprd(i, attr);
                        } else
                        if(oprd instanceof DicomLocatorPath)
                        {
                            // A locator path is kept as is, but both attributes compared must
                            // share the datatype.
                            int dataType = ((DicomLocatorPath)oprd).getTailAttrTag().getDataType();
                            if(dataType != dt)
                                throw new DicomRuntimeException("the <ATTRIBUTE_TAG>s of predicate " + m_id + " are not of the same datatype: " + "expected" + dt + " actual " + dataType, DicomException.DICOM_EX_REPOS_INVALID);
                        } else
                        {
                            throw new DicomRuntimeException("unrecognized operand type " + oprd.getClass().getName() + " in predicate " + m_id, DicomException.DICOM_EX_REPOS_INVALID);
                        }
                    }
                }
            }

            m_isNormalized = true;
        }
        catch(DicomException e)
        {
            // Same mapping as in addOprd, except that other codes become the repository-invalid
            // code.
            if(m_exceptionCode == DicomException.DICOM_EXCEPTION_CT_INVALID_INPUT)
            {
                if(m_invokedMacro == null)
                    throw new DicomRuntimeException("cannot normalize operands of predicate " + m_id, e, DicomException.DICOM_EXCEPTION_ASSERTION);
                else
                    throw new DicomRuntimeException("invalid invoking macro " + m_invokedMacro + " by rule/macro " + m_exceptionPSName, e, m_exceptionCode);
            } else
            {
                throw new DicomRuntimeException("cannot normalize operands of predicate " + m_id, e, DicomException.DICOM_EX_REPOS_INVALID);
            }
        }
        catch(Exception e)
        {
            // Any other exception is wrapped with the repository-invalid code.
            throw new DicomRuntimeException("cannot normalize operands of predicate " + m_id, e, DicomException.DICOM_EX_REPOS_INVALID);
        }
    }

    /**
     * Records the first operand's datatype and returns true when later operands can be converted.
     * Returns false with fewer than two operands, or when a per-rule entry of the first operand is
     * a GenericOperand and generic operands are allowed; entries visited before that keep their
     * recorded datatypes.
     */
    private boolean setDatatypes(boolean hasGenericOpd)
    {
        if(m_oprds.size() > 1)
        {
            Object o;
            o = m_oprds.get(0);
            if(o instanceof Hashtable)
            {
                Hashtable firstOpds = (Hashtable)o;
                Enumeration rules = firstOpds.keys();
                while(rules.hasMoreElements()) 
                {
                    String rule = (String)rules.nextElement();
                    Object opd = firstOpds.get(rule);
                    if(opd instanceof DicomLocatorPath)
                        addDatatype(rule, ((DicomLocatorPath)opd).getTailAttrTag().getDataType());
                    else
                    if((opd instanceof GenericOperand) && hasGenericOpd)
                        return false;
                    else
                        throw new DicomRuntimeException("the first operand should always " + " be DicomLocatorPath or GenericOperand" + " but we got " + opd.getClass().getName() + " in predicate " + m_id + " for rule " + rule, DicomException.DICOM_EX_REPOS_INVALID);
                }
            } else
            if(o instanceof DicomLocatorPath)
                addDatatype(((DicomLocatorPath)o).getTailAttrTag().getDataType());
            else
                throw new DicomRuntimeException("the first operand should not be " + o.getClass().getName() + " in predicate " + m_id, DicomException.DICOM_EX_REPOS_INVALID);
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Puts into opds, under rule, the converted form of one operand; a GenericOperand allowed by
     * hasGenericOpd is neither converted nor stored.
     */
    private void normalizeOprdWithDT(Hashtable<String, Object> opds, String rule, Object oprd, int dt, boolean hasGenericOpd)
        throws DicomException
    {
        DicomAttrValue attr = new DicomAttrValue(dt);
        if((oprd instanceof String) && m_op == 17)
            opds.put(rule, oprd);
        else
        if((oprd instanceof String) && m_op != 17)
        {
            attr.addChild((String)oprd);
            opds.put(rule, attr);
        } else
        if(oprd instanceof Element)
        {
            attr.addChild((Element)oprd);
            opds.put(rule, attr);
        } else
        if(oprd instanceof DicomLocatorPath)
        {
            int dataType = ((DicomLocatorPath)oprd).getTailAttrTag().getDataType();
            if(dataType != dt)
                throw new DicomRuntimeException("the <ATTRIBUTE_TAG>s of predicate " + m_id + " are not of the same datatype: " + "expected " + dt + " actual " + dataType, DicomException.DICOM_EX_REPOS_INVALID);
            opds.put(rule, oprd);
        } else
        if(!(oprd instanceof GenericOperand) || !hasGenericOpd)
            throw new DicomRuntimeException("unrecognized operand type " + oprd.getClass().getName() + " in predicate " + m_id, DicomException.DICOM_EX_REPOS_INVALID);
    }

    private void addDatatype(int dataType)
    {
        m_datatypes.put(ALL_RULES, new Integer(dataType));
    }

    private void addDatatype(String rule, int dataType)
    {
        m_datatypes.put(rule, new Integer(dataType));
    }

    /**
     * Operands without placeholders are appended as they are, tags parsed as locator paths, and
     * return an empty list; ones with placeholders are expanded per rule, starting from this
     * predicate's own fathers, into a Hashtable.
     */
    private List addExpandedOprd(String oprd, int type, boolean hasGenericOpd)
        throws DicomException
    {
        ArrayList daIds = new ArrayList();
        if(!hasParam(oprd))
        {
            if(type == ATTRIBUTE_TAG_TYPE)
                m_oprds.add(new DicomLocatorPath(oprd));
            else
                m_oprds.add(oprd);
        } else
        {
            Hashtable opds = new Hashtable();
            replaceMacros(opds, oprd, m_fatherIds, type, hasGenericOpd, true, daIds);
            m_oprds.add(opds);
        }
        return daIds;
    }

    /**
     * True only for operators other than match when a ${ occurs before the first }. For example
     * "${A}" gives 0 and 3, true; "a}${A}" gives 2 and 1, false.
     */
    private boolean hasParam(String oprd)
    {
        if(m_op != 17)
        {
            int paraLeft = oprd.indexOf("${");
            int paraRight = oprd.indexOf("}");
            if(paraLeft >= 0 && paraRight > paraLeft)
                return true;
        }
        return false;
    }

    /**
     * First climbs through fathers shared by all rules, recording the invoked macro when
     * setInvokedMacro is set. Then, for each per-rule father reached, substitutes that father's
     * parameters into oprd; a result that still holds placeholders climbs further from that father
     * by recursion with setInvokedMacro off.
     */
    private void replaceMacros(Hashtable<String, Object> opds, String oprd, Hashtable fatherIds, int type, boolean hasGenericOpd, boolean setInvokedMacro, ArrayList daIds)
        throws DicomException
    {
        DicomCtRuleCache.getRuleCache();
        // Without an all-rules father this predicate is itself taken as the invoked macro.
        if(fatherIds.get(ALL_RULES) == null)
            m_invokedMacro = m_name;
        Integer fatherId = new Integer(-1);
        while((fatherId = (Integer)fatherIds.get(ALL_RULES)) != null) 
        {
            CtPredicate p = DicomCtRuleCache.getPredicate(fatherId);
            if(p == null)
                throw new DicomRuntimeException("error getting predicate " + (Integer)fatherIds.get(ALL_RULES), DicomException.DICOM_EXCEPTION_ASSERTION);
            if(setInvokedMacro)
                m_invokedMacro = p.getName();
            fatherIds = p.getFatherIds();
            s_logger.finest(p.printId() + " has " + fatherIds.size() + " fathers " + " fathers for all rules " + fatherIds.get(ALL_RULES));
            // A root reached through all-rules links has no father to supply parameters, so the
            // operand goes to handleMacroOprd keyed by the root's name; the loop then ends with an
            // empty table.
            if(fatherIds.size() == 0)
                handleMacroOprd(opds, p.getName(), oprd, type, hasGenericOpd, daIds);
        }
        s_logger.finest("The invoked macros is " + m_invokedMacro);
        Enumeration rules = fatherIds.keys();
        CtPredicate p = null;
        while(rules.hasMoreElements()) 
        {
            String rule = (String)rules.nextElement();
            p = DicomCtRuleCache.getPredicate((Integer)fatherIds.get(rule));
            if(p == null)
                throw new DicomRuntimeException("error getting predicate " + (Integer)fatherIds.get(rule) + " for rule/macro " + rule, DicomException.DICOM_EXCEPTION_ASSERTION);
            Hashtable params = p.getParams();
            String newOprd = oprd;
            Enumeration names = params.keys();
            while(names.hasMoreElements()) 
            {
                String paramName = (String)names.nextElement();
                String paramValue = (String)params.get(paramName);
                // escape the value so it survives as literal replacement text
                paramValue = Matcher.quoteReplacement(paramValue);
                s_logger.finest(newOprd + ", " + paramName + ", " + paramValue);
                // Each ${paramName} is replaced wherever it occurs, and a father may fill only
                // some placeholders. For example "x${A}" with A = "1" becomes "x1".
                newOprd = newOprd.replaceAll("\\$\\{" + paramName + "\\}", paramValue);
            }
            s_logger.finest("The expanded string is " + newOprd);
            // Fully expanded: a tag becomes a locator path whose data attribute ids are collected;
            // a string is stored as text.
            if(!hasParam(newOprd))
            {
                if(type == ATTRIBUTE_TAG_TYPE)
                {
                    daIds.addAll((new DicomLocatorPath(newOprd)).getDaIds());
                    opds.put(rule, new DicomLocatorPath(newOprd));
                } else
                {
                    opds.put(rule, newOprd);
                }
            } else
            {
                // Placeholders remain: keep climbing from this rule's father, or pass the operand
                // to handleMacroOprd when that father has no fathers.
                Hashtable fatherIds2 = p.getFatherIds();
                s_logger.finest("# of fathers: " + fatherIds2.size() + " of " + p.printId());
                if(fatherIds2.size() == 0)
                    handleMacroOprd(opds, rule, newOprd, type, hasGenericOpd, daIds);
                else
                    replaceMacros(opds, newOprd, fatherIds2, type, hasGenericOpd, false, daIds);
            }
        }
    }

    /**
     * Handles an operand whose placeholders could not all be filled, allowed only with
     * hasGenericOpd, otherwise an assertion error. A tag with a nonzero getLocatorPathMacroType is
     * stored as a locator path built with both extra flags set; any other leftover is wrapped in a
     * GenericOperand. The tag's data attribute ids are collected either way.
     */
    private void handleMacroOprd(Hashtable<String, Object> opds, String rule, String oprd, int type, boolean hasGenericOpd, ArrayList daIds)
        throws DicomException
    {
        s_logger.finest("Calling handleMacroOprd for " + oprd + " of " + rule);
        if(hasGenericOpd)
        {
            if(type == ATTRIBUTE_TAG_TYPE)
            {
                int locatorPathMacroType = DicomLocatorPath.getLocatorPathMacroType(oprd);
                DicomLocatorPath dlp = new DicomLocatorPath(oprd, true, true);
                if(locatorPathMacroType != 0)
                    opds.put(rule, dlp);
                else
                    opds.put(rule, new GenericOperand(oprd));
                daIds.addAll(dlp.getDaIds());
            } else
            {
                opds.put(rule, new GenericOperand(oprd));
            }
        } else
        {
            throw new DicomRuntimeException("not all macro parameters are provided in predicate " + printId() + " for rule " + rule, DicomException.DICOM_EXCEPTION_ASSERTION);
        }
    }

    /**
     * For example name R1 and id 5 give "R1(5)"; without a name, "(5)".
     */
    String printId()
    {
        if(m_name == null)
            return "(" + m_id + ")";
        else
            return m_name + "(" + m_id + ")";
    }

    /**
     * Logs every field at FINEST as one multi-line string.
     */
    void dump()
    {
        try
        {
            StringBuffer b = new StringBuffer();
            b.append("\n");
            b.append("   pred id: " + m_id + ", ");
            b.append("name: " + m_name + ", ");
            b.append("desc: " + m_desc + ", ");
            b.append("pos: " + m_pos + ", ");
            b.append("op: " + m_op + ", ");
            b.append("\n   fatherIds:");
            String k;
            // The for update appends the pair after the body has read the key, so each entry is
            // printed once.
            for(Enumeration keys = m_fatherIds.keys(); keys.hasMoreElements(); b.append("(" + k + ", " + m_fatherIds.get(k) + ")"))
                k = (String)keys.nextElement();

            b.append("\n   fatherOps:");
            for(Enumeration keys = m_fatherOps.keys(); keys.hasMoreElements(); b.append("(" + k + ", " + m_fatherOps.get(k) + ")"))
                k = (String)keys.nextElement();

            b.append("\n   children:");
            for(int i = 0; i < m_children.size(); i++)
                b.append("(" + i + ", " + m_children.get(i) + ")");

            b.append("\n   oprds:");
            for(int i = 0; i < m_oprds.size(); i++)
            {
                Object o = m_oprds.get(i);
                if(o instanceof String)
                    b.append("(" + i + ", " + o + ")");
                else
                if(o instanceof XMLElement)
                    b.append("(" + i + ", " + DicomUtil.toString((XMLNode)o));
                else
                if(o instanceof DicomLocatorPath)
                    b.append("(" + i + ", " + ((DicomLocatorPath)o).toString());
                else
                if(o instanceof DicomAttrValue)
                    b.append("(" + i + ", " + ((DicomAttrValue)o).toString());
                else
                if(o instanceof GenericOperand)
                    b.append("(" + i + ", " + ((GenericOperand)o).toString() + " [GenericOperand]");
                else
                {
                    // Any other operand is taken to be a per-rule Hashtable and listed entry by
                    // entry with each value's class.
                    b.append("(" + i + ", ");
                    b.append(o.getClass().getName());
                    Hashtable opds = (Hashtable)o;
                    String rule;
                    Object oprd;
                    for(Enumeration rules = opds.keys(); rules.hasMoreElements();)
                    {
                        rule = (String)rules.nextElement();
                        oprd = opds.get(rule);
                        b.append("(" + rule + ", " + "[" + oprd.getClass().getName() + "]" + ", ");
                        if(oprd instanceof DicomLocatorPath)
                            b.append(((DicomLocatorPath)oprd).toString() + ")");
                        else
                        if(oprd instanceof GenericOperand)
                            b.append(((GenericOperand)oprd).toString() + ")");
                        else
                            b.append(oprd + ")");
                    }

                }
            }

            b.append("\n   params:");
            for(Enumeration params = m_params.keys(); params.hasMoreElements(); b.append("(" + k + ", " + m_params.get(k) + ")"))
                k = (String)params.nextElement();

            b.append("\n   actions:");
            Boolean key;
            for(Enumeration keys = m_actions.keys(); keys.hasMoreElements();)
            {
                key = (Boolean)keys.nextElement();
                b.append("(" + key + ", ");
                LinkedHashMap<String, String> actions = m_actions.get(key);
                for(Map.Entry<String, String> e : actions.entrySet())
                    b.append("[" + e.getKey() + ", " + e.getValue() + "]");

                b.append(")");
            }

            s_logger.finest(b.toString());
        }
        catch(IOException e)
        {
            // An IOException raised while formatting is logged at FINEST instead of being thrown.
            s_logger.log(Level.FINEST, "error happened during dumping predicate info", e);
        }
    }

    /**
     * Unexpanded placeholder operand kept when generic operands are allowed; it holds the raw text
     * and prints as it.
     */
    private class GenericOperand
    {

        String m_oprd;

        GenericOperand(String oprd)
        {
            m_oprd = null;
            m_oprd = oprd;
        }

        public String toString()
        {
            return m_oprd;
        }
    }
}
