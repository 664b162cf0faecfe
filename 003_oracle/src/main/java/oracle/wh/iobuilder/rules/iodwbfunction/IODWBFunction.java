/*
 * Derives a target function from a source function in a repository. The entry method reads its
 * inputs from a parameter table, checks their types and stores them in fields. deriveFunction then
 * opens a storage context whose root is the derived function, copies names, description, MLS,
 * return type and every parameter, and computes the signature before closing the context.
 * copyParam reads that open context and the naming fields, so it only works while deriveFunction
 * runs. Names go through static helpers that retry with numeric suffixes or shorter names when the
 * repository rejects one.
 */
package oracle.wh.iobuilder.rules.iodwbfunction;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public class IODWBFunction extends iobuilderService
{
    /**
     * Caller-supplied vector that receives the derived function; checkClass returns the same
     * reference, so the caller sees the additions in its own vector.
     */
    protected Vector                  m_FCOS               = null;
    protected Hashtable               m_fromMap            = null;
    protected WBEntity                m_srcFunction        = null;
    protected WBIntelligenceSchema    m_destSchema         = null;
    protected Vector                  m_destBAs            = null;
    protected storageContext          m_stgeCtxt           = null;
    /**
     * Becomes null when IOB_PreserveUserChanges is absent or not a Boolean; both preserve checks
     * treat null as false.
     */
    protected Boolean                 m_presUserChgs       = Boolean.FALSE;
    protected Integer                 m_capitalise         = new Integer(0);
    protected Boolean                 m_changeUScore       = Boolean.FALSE;
    protected Map                     m_params             = null;
    public static final int           MAX_LOGICAL_NAME_LENGTH = 200;
    public static final int           MAX_PHYSICAL_NAME_LENGTH = 30;
    
    /* Entry point for derivation */
    public int deriveFunctionFromFunction(Hashtable params) throws iobuilderException
    {
        message(0, "deriveFunctionFromFunction invoked");
        // With null params the method returns 0 before any field is assigned.
        if (params == null)
        {
            message(3, "deriveFunctionFromFunction invoked with null params");
            return 0;
        }
        
        m_params = params;
        // checkClass yields null for a missing or mistyped entry; of these, only destSchema and
        // sourceObject are rejected below when null.
        m_FCOS = (Vector)           checkClass(params.get("FCOS"),Vector.class);
        m_fromMap = (Hashtable)     checkClass(params.get("fromMappingTable"),Hashtable.class);
        m_srcFunction= (WBEntity)   checkClass(params.get("sourceObject"),WBEntity.class);
        m_destSchema= (WBIntelligenceSchema)checkClass(params.get("destSchema"),WBIntelligenceSchema.class);
        m_presUserChgs= (Boolean)checkClass(params.get("IOB_PreserveUserChanges"),Boolean.class);
        // IOB_InitialCapitals and IOB_ReplaceUScores fall back to 0 and FALSE when absent or of
        // the wrong type.
        m_capitalise= (Integer)checkClass(params.get("IOB_InitialCapitals"),Integer.class);
        if (m_capitalise == null) m_capitalise = new Integer(0);
        m_changeUScore= (Boolean)checkClass(params.get("IOB_ReplaceUScores"),Boolean.class);
        if (m_changeUScore == null) m_changeUScore = Boolean.FALSE;
        m_destBAs = (Vector)        checkClass(params.get("destBAs"), Vector.class);
        // A destBAs vector takes precedence; otherwise a single destBA is wrapped in a one-element
        // vector. If neither is given, m_destBAs stays null and is passed on as such.
        if (m_destBAs == null)
        { // See if they passed a WBBA instead
            WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea) checkClass(params.get("destBA"), WBIntelligenceBusinessArea.class);
            if (BA != null)
            { // They did // Put this in m_destBAs
                m_destBAs = new java.util.Vector(); m_destBAs.add(BA);
            }
        }
        if (m_destSchema == null)
            throw new iobuilderException("NLS_INVALIDPARAM","destSchema");
        if (m_srcFunction == null)
            throw new iobuilderException("NLS_INVALIDPARAM","sourceObject");
        
        try
        {
            // Errors that deriveFunction turns into messages are not rethrown, so 0 comes back
            // whenever this returns normally.
            deriveFunction((WBFunction)m_srcFunction);
        
        }
        finally
        {
            message(0, "deriveFunctionFromFunction finished");
        }
        return 0;
    }
    
    /**
     * The function derivation - copy name/type etc and parameters
     */
    private void deriveFunction(WBFunction srcFunc) throws iobuilderException
    {
        try
        {   // Only plain functions are derived
            // Any other strong type is skipped with no message, and no storage context is opened
            // for it.
            if (!srcFunc.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPFunction"))
            {
                return;
            }
            m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, srcFunc, WBFunction.class, m_params);
            // Root is the derived target function
            WBFunction derivedFunc = (WBFunction)m_stgeCtxt.getRoot();
            m_FCOS.add(derivedFunc);
            // Links the derived function back to the function it came from.
            derivedFunc.setDesignFunction(srcFunc);
            
            // Unless rerunning while preserving user changes, set names and copy properties and MLS
            if (m_presUserChgs == null || !m_presUserChgs.booleanValue() || !m_stgeCtxt.isExistingFCO(derivedFunc))
            {
                // This runs on a first derivation or when preservation is off. On a rerun with
                // IOB_PreserveUserChanges TRUE and an existing target, the block is skipped, so
                // names, description and MLS edited on the target are kept.
                String name = storageContext.processName(srcFunc.getLogicalName(), 
                                                        m_capitalise.intValue(), m_changeUScore.booleanValue());
                setLogicalName(derivedFunc, name);
                // The physical name is copied as is, not through processName, and only shortened
                // to the 30-character limit.
                setPhysicalName(derivedFunc, srcFunc.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);
                String srcDescription = srcFunc.getDescription();
                // A null source description leaves the target's current description untouched.
                if (srcDescription != null)
                    derivedFunc.setDescription(srcDescription);
                m_stgeCtxt.copyMLS(srcFunc, derivedFunc);
            }
            // Renamable and return type are copied on every run, even when user changes are
            // preserved.
            derivedFunc.setRenamable(srcFunc.isRenamable());
            derivedFunc.setReturnType(srcFunc.getReturnType());

            // Copy the parameters
            WBParameter[] parameters = srcFunc.getParameters();
            if (parameters != null)
            {
                for (int i=0; i<parameters.length; i++)
                {
                    WBParameter srcParam = parameters[i];
                    // Each source parameter yields a new or merged parameter under the derived
                    // function, whose fields copyParam then fills.
                    WBParameter tgtParam = (WBParameter) m_stgeCtxt.createOrMergeSCO(srcParam, derivedFunc, WBParameter.class);
                    copyParam(srcParam, tgtParam);
                }
            }
            // Computed only after all parameters are copied, so the signature reflects them.
            derivedFunc.computeSignature();
        }
        catch (Throwable t)
        {
            // These three kinds are reported and swallowed, so the caller goes on with the next
            // function; the finally block still closes the context.
            if (t instanceof iobuilderException ||
                t instanceof OWBSecurityException || t instanceof LockException)
            {
                // For these exceptions report them as messages and continue with next function
                String srcFuncName = "";
                // The name lookup is guarded so that building the report cannot throw; on failure
                // the message shows an empty name.
                try { srcFuncName = srcFunc.getName(); }
                catch (Exception ee) { }
                Throwable initialException = null;
                // Reports the message of the exception wrapped inside an iobuilderException when
                // there is one, else the exception's own message.
                if (t instanceof iobuilderException)
                    initialException = ((iobuilderException)t).getCaughtException();
                if (initialException == null)
                    initialException = t;
                message(3, "NLS_FUNCDERIVEFAIL", srcFuncName,
                                        initialException.getMessage());
            }
            else
            {
                t.printStackTrace();
                message(3, "IOB-00001", t.getMessage());
                // Any other throwable is printed, reported, and rethrown wrapped, which stops the
                // derivation.
                throw new iobuilderException("IOB-00001", t);
            }
        }
        finally
        {
            // The field is cleared before close, so it is null afterwards even if close throws.
            if (m_stgeCtxt != null)
            {
                storageContext tmp = m_stgeCtxt;
                m_stgeCtxt = null;
                tmp.close();
            }
        }
    }
    
    /**
     * Relies on m_stgeCtxt being open, as it is inside deriveFunction. A null source or target
     * makes it do nothing. The attribute copies before and after the guarded block apply on every
     * run.
     */
    public void copyParam(WBParameter src, WBParameter tgt)
    throws Exception
    {
        if (src == null || tgt == null)
            return;
        // Copy the parameter's attributes
        tgt.setAttributePosition(src.getAttributePosition());
        tgt.setDataType(src.getDataType());
        tgt.setDefaultValue(src.getDefaultValue());
        tgt.setDeletable(src.isDeletable());
        // Unless rerunning while preserving user changes, set names and copy properties and MLS
        if (m_presUserChgs == null || !m_presUserChgs.booleanValue() || !m_stgeCtxt.isExistingSCO(tgt))
        {
            // Same preservation rule as for the function, except that it tests isExistingSCO on
            // the parameter.
            String name = storageContext.processName(src.getLogicalName(), 
                                                    m_capitalise.intValue(), m_changeUScore.booleanValue());
            setLogicalName(tgt, name);
            setPhysicalName(tgt, src.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);
            String srcDescription = src.getDescription();
            if (srcDescription != null)
                tgt.setDescription(srcDescription);
            m_stgeCtxt.copyMLS(src, tgt);
        }
        // Set a bunch of attributes.
        tgt.setEditable(src.isEditable());
        tgt.setInput(src.isInput());
        tgt.setOptional(src.isOptional());
        tgt.setOutput(src.isOutput());
        tgt.setPosition(src.getPosition());
        tgt.setRenamable(src.isRenamable());
        tgt.setTypeCode(src.getTypeCode());
    }
    
    /**
     * If obj is null, or is an instance of cls return it else return null
     */
    public Object checkClass(Object obj, Class cls)
    {
        if (obj == null) return null;
        // A null cls accepts any object, and an instance of a subclass or implementing class
        // passes the isAssignableFrom test.
        if (cls != null && !cls.isAssignableFrom(obj.getClass()))
            return null;
        return obj;
    }

    /**
     * Set the physical name of an object whilst respecting max length and avoiding name space clashs
     * @return the next unused suffix number
     */
    static int setPhysicalName(WBElement obj, String name) throws CMPException
    {
        // Uses the 30-character physical limit.
        return setPhysicalName(obj, name, MAX_PHYSICAL_NAME_LENGTH);
    }
    /**
     * Example with requestedName "ABCDEFGHIJ" and maxLen 10: the first clash gives suffix "1", and
     * 10+1 exceeds 10, so the next try is "ABCDEFGHI1". A second clash tries "ABCDEFGHI2", each
     * time cutting from the unsuffixed name. If that succeeds, 3 is returned. A first-try success
     * returns 1.
     */
    static int setPhysicalName(WBElement obj, String requestedName, int maxLen) throws CMPException
    {
        String oldName = obj.getPhysicalName(); 
        boolean nameDone = false;
        int uniqueID = 1;
        String name = requestedName;
        if (maxLen > 0 && name.length() > maxLen)
            name = name.substring(0, maxLen); // truncate requested name to max length
        String newName = name;
        while (!nameDone)
        {
            try
            {
                // Skipping the setter when the name is unchanged stops an object from clashing
                // with its own current name.
                if (!newName.equals(oldName))
                    obj.setPhysicalName(newName);
                nameDone = true;
            } catch (WBNameSpaceException nse)
            {
                String suffix = String.valueOf(uniqueID);
                uniqueID++;
                if (maxLen > 0 && ((suffix.length()+name.length()) > maxLen))
                    newName = name.substring(0, maxLen-suffix.length()) + suffix; // truncate name and add suffix
                else
                    newName = name + suffix; // append next suffix
            }
            catch(WBLengthException le)
            {
                // Each length rejection drops one character from the base name and resets the
                // suffix counter, and the loop retries until the repository accepts a name. A
                // maxLen of zero or less disables the upfront truncation.
                name = name.substring(0, name.length()-1); // truncate the name a little
                newName = name;
                uniqueID = 1;
            }
        }
        return uniqueID;
    }
    
    /**
     * Set the logical name of an object whilst respecting max length and avoiding name space clashs
     * @return the next unused suffix number
     */
    static int setLogicalName(WBElement obj, String name) throws CMPException
    {
        // Uses the 200-character logical limit.
        return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
    }
    /**
     * Same retry algorithm as setPhysicalName, but it applies to the logical name. Example:
     * "Sales" clashing twice is set as "Sales2", and 3 is returned.
     */
    static int setLogicalName(WBElement obj, String requestedName, int maxLen) throws CMPException
    {
        String oldName = obj.getLogicalName(); 
        boolean nameDone = false;
        int uniqueID = 1;
        String name = requestedName;
        if (maxLen > 0 && name.length() > maxLen)
            name = name.substring(0, maxLen); // truncate requested name to max length
        String newName = name;
        while (!nameDone)
        {
            try
            {
                // Again, the setter is skipped when the name already matches, so an unchanged name
                // never triggers a clash with itself.
                if (!newName.equals(oldName))
                    obj.setLogicalName(newName);
                nameDone = true;
            } catch (WBNameSpaceException nse)
            {
                String suffix = String.valueOf(uniqueID);
                uniqueID++;
                if (maxLen > 0 && ((suffix.length()+name.length()) > maxLen))
                    newName = name.substring(0, maxLen-suffix.length()) + suffix; // truncate name and add suffix
                else
                    newName = name + suffix; // append next suffix
            }
            catch(WBLengthException le)
            {
                // A length rejection shortens the base by one character and restarts the suffixes
                // at 1.
                name = name.substring(0, name.length()-1); // truncate the name a little
                newName = name;
                uniqueID = 1;
            }
        }
        return uniqueID;
    }
}
