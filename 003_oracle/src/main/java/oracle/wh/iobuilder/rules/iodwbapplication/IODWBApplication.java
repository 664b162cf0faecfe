/*
 * Derives an intelligence business area from a source application as an iobuilder service. The
 * public entry point type-checks its parameter table into instance fields, then takes one of two
 * paths: with no destination business areas it works against the schema, otherwise it only
 * pre-derives the application's children. The schema path pre-derives children through the
 * framework handle and stops if any is queued. Only when the derive-BA flag is set does it build
 * the business area through a storage context, name it, and fill it with query objects derived
 * from the application's contents. The storage context is held in m_stgeCtxt while that path runs,
 * and findFCO and getFCOSet read it from there.
 */
package oracle.wh.iobuilder.rules.iodwbapplication;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public class IODWBApplication extends iobuilderService
{
  /**
   * Static cache shared by every instance, keyed by WBType, holding Boolean.TRUE when the Java
   * class registered for that type implements WBDerivationSourceFCO.
   */
  protected static Hashtable s_isDSrcFCO = new Hashtable();

  protected Vector                   m_FCOS = null;
  protected Hashtable                m_fromMap = null;
  protected WBApplication            m_srcApp = null;
  protected WBIntelligenceSchema     m_destSchema = null;
  protected Vector                   m_destBAs = null;
  protected storageContext           m_stgCtxt = null;
  protected derivationFrameworkHandle m_fWork = null;
  /**
   * Set only while deriveFromApplicationIntoSchema runs and nulled in its finally block; findFCO
   * falls back to it and getFCOSet queries it for derivation sets.
   */
  protected storageContext           m_stgeCtxt = null;
  protected Boolean                  m_presUserChgs = Boolean.FALSE;
  /**
   * Capitalisation mode passed to storageContext.processName; a null value is treated as 0 there.
   */
  protected Integer                  m_capitalise = new Integer(0);
  protected Boolean                  m_changeUScore = Boolean.FALSE;
  protected Boolean                  m_deriveBA = Boolean.FALSE;
  protected Map                      m_params = null;
  /**
   * Stays -1 when the CMPFunction type lookup throws CMPException.
   */
  protected int                      m_functionTypeID = -1;
  public static final int MAX_LOGICAL_NAME_LENGTH = 200;
  public static final int MAX_PHYSICAL_NAME_LENGTH = 30;


  /**
   * Returns 0 both when params is null and after a normal run, so failures reach the caller only
   * as iobuilderException.
   */
  public int deriveBusinessAreaFromApplication(derivationFrameworkHandle dHandle, Hashtable params) throws iobuilderException
  {
    message(0, "deriveBusinessAreaFromApplication invoked");
    if (params == null)
    {
      message(3, "deriveBusinessAreaFromApplication invoked with null params");
      return 0;
    }
    // A CMPException here is swallowed and leaves the type id at -1.
    try {m_functionTypeID = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getACEType("CMPFunction").getElementId();} catch (CMPException cme) {}
    m_fWork       = dHandle;
    m_params      = params;
    // checkClass turns a missing or wrongly typed entry into null instead of failing, so for
    // example an Integer stored under IOB_PreserveUserChanges behaves as if the option were
    // absent.
    m_FCOS        = (Vector)checkClass(params.get("FCOS"), Vector.class);
    m_fromMap     = (Hashtable)checkClass(params.get("fromMappingTable"), Hashtable.class);
    m_srcApp      = (WBApplication)checkClass(params.get("sourceObject"), WBApplication.class);
    m_destSchema  = (WBIntelligenceSchema)checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
    m_presUserChgs = (Boolean)checkClass(params.get("IOB_PreserveUserChanges"), Boolean.class);
    m_capitalise   = (Integer)checkClass(params.get("IOB_InitialCapitals"), Integer.class);
    m_changeUScore = (Boolean)checkClass(params.get("IOB_ReplaceUScores"), Boolean.class);
    m_deriveBA     = (Boolean)checkClass(params.get("IOB_DeriveBAFromApp"),  Boolean.class);

    // A "destBAs" vector takes precedence; a single "destBA" is wrapped in a one-element vector
    // only when no vector was supplied.
    m_destBAs     = (Vector)checkClass(params.get("destBAs"), Vector.class);
    if (m_destBAs == null)
    {
      WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea)checkClass(params.get("destBA"), WBIntelligenceBusinessArea.class);
      if (BA != null)
      {
        m_destBAs = new Vector();
        m_destBAs.add(BA);
      }
    }

    // Validation runs after every field has been assigned, so a rejected call still leaves the
    // fields holding this call's parameters.
    if (m_destSchema == null)
    {
      throw new iobuilderException("NLS_INVALIDPARAM", "destSchema");
    }
    if (m_srcApp == null)
    {
      throw new iobuilderException("NLS_INVALIDPARAM", "sourceObject");
    }
    try
    {
      deriveFromApplication(m_srcApp);
    }
    finally
    {
      message(0, "deriveBusinessAreaFromApplication finished");
    }

    return 0;
  }

  private void deriveFromApplication(WBApplication srcApp) throws iobuilderException
  {
    // A missing or empty BA list selects schema derivation; any listed BA selects the
    // pre-derive-only path.
    if (m_destBAs == null || m_destBAs.size() == 0)
    {
      deriveFromApplicationIntoSchema(srcApp);
    }
    else
    {
      deriveFromApplicationIntoBA(srcApp);
    }
  }


  private void deriveFromApplicationIntoSchema(WBApplication srcApp) throws iobuilderException
  {
    WBContext ctxt = null;
    WBType type = null;
    WBDerivationSourceFCO srcFCO = null;
    boolean objectsInPrederiveQueue = false;
    try
    {
      WBContext [] childCtxts = srcApp.getChildComponents();
      for (int i = 0; childCtxts != null && i < childCtxts.length; i++)
      {
        ctxt = childCtxts[i];
        type = ctxt.getType();
        // Because of short-circuiting, preDerive runs only for derivation-source types. A result
        // of 4 marks a child still awaiting derivation, and the loop keeps going so that every
        // child is still offered to preDerive.
        if (isDerivationSourceFCO(type) && m_fWork.preDerive(ctxt) == 4)
        {
          objectsInPrederiveQueue = true;
        }
      }

      //
      // Do not derive the application yet, we are deriving objects in this
      // application that have not yet been derived!!
      //
      if (objectsInPrederiveQueue)
      {
        return;
      }
      //
      // By default we do not derive a BA from an application, we will
      // only derive a BA if the flag has been set to indicate we must
      //
      if (m_deriveBA == null || m_deriveBA.booleanValue() == false)
      {
        return;
      }

      // The storage context's root is the business area for this application, which may already
      // exist, as the isExistingFCO test below checks.
      m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, srcApp, oracle.wh.repos.sdk.WBIntelligenceBusinessArea.class, m_params);
      WBIntelligenceBusinessArea derivedBA = (WBIntelligenceBusinessArea)m_stgeCtxt.getRoot();
      // If "FCOS" was absent, the resulting NullPointerException reaches the general catch and is
      // rethrown as IOB-00001.
      m_FCOS.add(derivedBA);
      addFromMap(srcApp, derivedBA);
      if (m_presUserChgs != null && m_presUserChgs.booleanValue() && m_stgeCtxt.isExistingFCO(derivedBA))
      {
        // Existing BA with user changes preserved: leave names and description alone
      }
      else
      {
        // The logical name is reshaped by the capitalise and underscore options and capped at 200
        // characters; a clash gets a numeric suffix from setLogicalName.
        setLogicalName(derivedBA, storageContext.processName(srcApp.getLogicalName(), m_capitalise == null ? 0 : m_capitalise.intValue(), m_changeUScore != null && m_changeUScore.booleanValue()), MAX_LOGICAL_NAME_LENGTH);
        // The physical name is copied unprocessed, capped at 30 characters.
        setPhysicalName(derivedBA, srcApp.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);
        String srcDescription = srcApp.getDescription();
        if (srcDescription != null)
        {
          derivedBA.setDescription(srcDescription);
        }
        m_stgeCtxt.copyMLS(srcApp, derivedBA);
      }

      // Flattens catalogs and nested modules into leaf contexts, so objects reached only through
      // shortcuts are included too.
      List catContents = listContents(srcApp.getContext(), null);
      Iterator i = catContents.iterator();
      while(i.hasNext())
      {
        ctxt = (WBContext) i.next();
        if (isDerivationSourceFCO(ctxt.getType()))
        {
          srcFCO = (WBDerivationSourceFCO)ctxt.instantiate();
          // Only WBQueryObject instances derived from each source object are collected.
          WBDerivedFCO [] derivedObjs = getFCOSet(srcFCO, WBQueryObject.class);
          if (derivedObjs != null)
          {
            for (int j = 0; j < derivedObjs.length; j++)
            {
              try
              {
                // A name-space clash skips just this object, and the rest are still added.
                derivedBA.addObjectToBusinessArea(derivedObjs[j].getContext());
              }
              catch (WBNameSpaceException nse) {}
            }
          }
        }
      }
    }
    catch (Throwable t)
    {
      // These three kinds are reported as a module-level failure and swallowed, so the entry point
      // still returns 0. Any other throwable is printed and rethrown wrapped.
      if (t instanceof iobuilderException || t instanceof OWBSecurityException || t instanceof LockException)
      {
        String modName = "";
        try
        {
          modName = srcApp.getName();
        }
        catch(Exception exc)
        {
          // Ignore
        }

        Throwable initialException = null;
        if (t instanceof iobuilderException)
        {
          // Prefers the exception that the iobuilderException wraps, so the message names the
          // underlying cause.
          initialException = ((iobuilderException)t).getCaughtException();
        }
        if (initialException == null)
        {
          initialException = t;
        }
        message(3, "NLS_MODULEDERIVEFAIL", modName, initialException.getMessage());
      }
      else
      {
        t.printStackTrace();
        message(3, "IOB-00001", t.getMessage());
        throw new iobuilderException("IOB-00001", t);
      }
    }
    finally
    {
      // The field is cleared before close, so even if close throws, it no longer refers to the
      // closed context.
      if (m_stgeCtxt != null)
      {
        storageContext tmp = m_stgeCtxt;
        m_stgeCtxt = null;
        tmp.close();
      }
    }
  }


  /**
   * Offers every derivation-source child to preDerive and ignores the return codes; no business
   * area is created or modified here.
   */
  private void deriveFromApplicationIntoBA(WBApplication srcApp) throws iobuilderException
  {
    WBContext ctxt = null;
    WBType type = null;
    boolean objectsInPrederiveQueue = false;
    try
    {
      WBContext [] childCtxts = srcApp.getChildComponents();
      for (int i = 0; childCtxts != null && i < childCtxts.length; i++)
      {
        ctxt = childCtxts[i];
        type = ctxt.getType();
        if (isDerivationSourceFCO(type))
        {
          m_fWork.preDerive(ctxt);
        }
      }
      //
      // Nothing is derived into the BA itself; only the child objects
      // are pre-derived
      //
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      message(3, "IOB-00001", t.getMessage());
      if (t instanceof iobuilderException)
      {
        throw (iobuilderException)t;
      }
      else
      {
        throw new iobuilderException("IOB-00001", t);
      }
    }
	finally
	{
	  // Clears the storage context even though this path never sets it.
	  m_stgeCtxt = null;
	}
  }

   /**
    * Recursively flattens a context into the accumulator list, creating one when content is null
    * and returning it unchanged for a null context. contains() keeps each context once. For
    * example, a catalog shortcut to a module with two tables yields the two table contexts.
    */
   public List listContents(WBContext ctxt, List content) throws Exception {

       WBType type = null;
       WBBusinessAreaShortCut sc = null;
       WBContext childCtxt = null;

       if (content == null)
           content = new Vector();

       if (ctxt == null)
            return content;

       type = ctxt.getType();
       if (type.isOfType("CMPCatalog")) {
           WBCatalog cat = (WBCatalog)ctxt.instantiate();
           WBBusinessAreaShortCut [] shortCuts = cat.getShortCuts();
           for (int i = 0; shortCuts != null && i < shortCuts.length; i++)
           {
               sc = shortCuts[i];
               type = sc.getReferencedObjectType();
               if (isDerivationSourceFCO(type)) {
                  // Nested catalogs and modules are expanded into the same list instead of being
                  // added themselves.
                  if (type.isOfType("CMPCatalog") || type.isOfType("CMPInstalledModule")) {
                     listContents(sc.getFCOPointingTo(), content);
                  }
                  else
                  {
                     childCtxt = sc.getFCOPointingTo();
                     if (!content.contains(childCtxt))
                         content.add(childCtxt);
                  }
               }
           }
       }
       else if (type.isOfType("CMPInstalledModule")) {
           WBApplication app = (WBApplication)ctxt.instantiate();
           WBContext [] childCtxts = app.getChildComponents();
           for (int i = 0; childCtxts != null && i < childCtxts.length; i++)
            {
                childCtxt = childCtxts[i];
                type = childCtxt.getType();
                if (isDerivationSourceFCO(type))
                {
                    if (type.isOfType("CMPCatalog") || type.isOfType("CMPInstalledModule")) {
                        listContents(childCtxt, content);
                    }
                    else
                    {
                        if (!content.contains(childCtxt))
	                        content.add(childCtxt);
                    }
                }
            }
       } else {
            // A context that is neither catalog nor module is added as is, without a
            // derivation-source check; callers filter afterwards.
            if (!content.contains(ctxt))
                content.add(ctxt);
       }

       return content;
   }

   /**
    * Looks in the from-map first and falls back to the storage context's schema search. It returns
    * null when neither is available.
    */
   public WBDerivedFCO findFCO(WBDerivationSourceFCO src, Class FCOClass) throws iobuilderException
  {
    Object o = null;
    if (m_fromMap != null)
    {
      o = m_fromMap.get(src);
      // A mapped value of a different class than requested falls through to the storage context
      // rather than being returned.
      if (o != null
        && FCOClass.isAssignableFrom(o.getClass())
        && o instanceof WBDerivedFCO)
      {
        return (WBDerivedFCO)o;
      }
    }
    if (m_stgeCtxt != null)
    {
      return m_stgeCtxt.findTgtInSchema(src, FCOClass);
    }
    return null;
  }


  public void addFromMap(WBElement from, WBElement to)
  {
    // Hashtable.contains tests values, so a target already mapped from any source is not mapped a
    // second time.
    if (m_fromMap != null && !m_fromMap.contains(to))
    {
      m_fromMap.put(from, to);
    }
  }


  /**
   * A null cls accepts any non-null object.
   */
  public Object checkClass(Object obj, Class cls)
  {
    if (obj == null)
    {
      return null;
    }
    if (cls != null && !cls.isAssignableFrom(obj.getClass()))
    {
      return null;
    }
    return obj;
  }


  public boolean isDerivationSourceFCO(WBType type)
  {
    if (type == null)
    {
      return false;
    }
    // Only successful lookups are cached. Exceptions, null names and unresolvable classes return
    // false uncached, so they are retried on the next call.
    Boolean answer = (Boolean)s_isDSrcFCO.get(type);
    if (answer == null)
    {

      String name = null;
      try
      {
        name = type.getPhysicalName();
      }
      catch (Exception cmpe)
      {
         return false;
      }
      if (name == null) return false;
      // Maps the type's physical name to a Java class name through the registry's type services.
      String className = WBAPIRegistry.getAPIFactory().getTypeServices().locateClass(name);
      if (className == null)
      {
        return false;
      }
      Class cls = null;
      try
      {
        cls = Class.forName(className);
      }
      catch (ClassNotFoundException cnfe)
      {
        return false;
      }
      if (WBDerivationSourceFCO.class.isAssignableFrom(cls))
      {
        answer = Boolean.TRUE;
      }
      else
      {
        answer = Boolean.FALSE;
      }
      s_isDSrcFCO.put(type, answer);
    }
    return answer.booleanValue();
  }


  /**
   * Returns null when the source is null or has no derivation set or links. When links exist but
   * none matches FCOClass it returns an empty array. A null FCOClass accepts every derived object.
   */
  public WBDerivedFCO [] getFCOSet(WBDerivationSourceFCO src, Class FCOClass)
    throws Exception
  {
    WBDerivationSet dSet = null;
    WBDerivationLink [] links = null;
    if (src == null)
    {
      return null;
    }
    dSet = m_stgeCtxt.findDeriveSet(src, null);
    if (dSet == null)
    {
      return null;
    }
    links = dSet.getDerivationLinks();
    if (links == null || links.length == 0)
    {
      return null;
    }
    else
    {
      Vector vFCOs = new Vector();
      WBDerivedFCO dFCO = null;
      for (int i = 0; i < links.length; i++)
      {
        dFCO = links[i].getDerivedFCO();
        if (dFCO != null)
        {
          if (FCOClass == null || FCOClass.isAssignableFrom(dFCO.getClass()))
          {
            vFCOs.add(dFCO);
          }
        }
      }
      return (WBDerivedFCO [])vFCOs.toArray(new WBDerivedFCO[vFCOs.size()]);
    }
  }


  /**
   * Applies the 30-character physical limit.
   */
  static int setPhysicalName(WBElement obj, String name)
    throws CMPException
  {
    return setPhysicalName(obj, name, MAX_PHYSICAL_NAME_LENGTH);
  }


  /**
   * Retries until the store accepts a name. A clash appends 1, 2, and so on, and a length error
   * drops a trailing character and restarts numbering. The return value is the next unused suffix.
   * For example, "SALES" clashing twice becomes "SALES2" and returns 3; a first-try success
   * returns 1.
   */
  static int setPhysicalName(WBElement obj, String requestedName,
    int maxLen)
    throws CMPException
  {
    String oldName = obj.getPhysicalName();
    boolean nameDone = false;
    int uniqueID = 1;
    String name = requestedName;
    if (maxLen > 0 && name.length() > maxLen)
    {
      name = name.substring(0, maxLen);
    }
    String newName = name;
    while (nameDone == false)
    {

      try
      {
        // Skipping an unchanged name avoids clashing with the object's own current name.
        if (!newName.equals(oldName))
        {
          obj.setPhysicalName(newName);
        }
        nameDone = true;
      }
      catch (WBNameSpaceException nse)
      {
        // Change the name
        String suffix = String.valueOf(uniqueID);
        uniqueID++;
        if (maxLen > 0 && (suffix.length() + name.length() > maxLen))
        {
          // The suffix overwrites the tail so the total stays at maxLen. A 30-character name with
          // suffix "12" becomes its first 28 characters plus "12".
          newName = name.substring(0, maxLen - suffix.length()) + suffix;
        }
        else
        {
          newName = name + suffix;
        }
      }
      catch (WBLengthException le)
      {
        // Shortens the base name by one character and resets numbering, so suffixes are retried
        // against the shorter base.
        name = name.substring(0, name.length() - 1);
        newName = name;
        uniqueID = 1;
      }
    }
    return uniqueID;
  }


  /**
   * Applies the 200-character logical limit.
   */
  static int setLogicalName(WBElement obj, String name)
    throws CMPException
  {
    return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
  }


  /**
   * Follows the same retry scheme as setPhysicalName, applied to the logical name.
   */
  static int setLogicalName(WBElement obj, String requestedName,
    int maxLen)
    throws CMPException
  {
    String oldName = obj.getLogicalName();
    boolean nameDone = false;
    int uniqueID = 1;
    String name = requestedName;
    if (maxLen > 0 && name.length() > maxLen)
    {
      name = name.substring(0, maxLen);
    }
    String newName = name;
    while (nameDone == false)
    {

      try
      {
        // An unchanged name is left alone, so it cannot clash with itself.
        if (!newName.equals(oldName))
        {
          obj.setLogicalName(newName);
        }
        nameDone = true;
      }
      catch (WBNameSpaceException nse)
      {
        // Change the name
        String suffix = String.valueOf(uniqueID);
        uniqueID++;
        if (maxLen > 0 && (suffix.length() + name.length() > maxLen))
        {
          // Truncates before appending so the suffixed name never exceeds maxLen.
          newName = name.substring(0, maxLen - suffix.length()) + suffix;
        }
        else
        {
          newName  = name + suffix;
        }
      }
      catch (WBLengthException le)
      {
        // A length rejection trims one character and starts suffix numbering again at 1.
        name = name.substring(0, name.length() - 1);
        newName = name;
        uniqueID = 1;
      }
    }
    return uniqueID;
  }
}
