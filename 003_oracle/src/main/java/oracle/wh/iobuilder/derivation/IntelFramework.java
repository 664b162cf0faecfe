/*
 * Expands warehouse application and catalog contexts into the repository objects they contain, and
 * re-runs a saved intelligence derivation. Type IDs are resolved once in the constructor, and the
 * process methods compare each child context's element type ID against them. Those methods recurse
 * into nested warehouses and catalogs and append leaf contexts to a shared result Vector without
 * duplicates. reDerive keeps one lazily built framework and uses it to rebuild parameters from a
 * derivation set. It then picks the most specific rule for the source object's class and calls
 * invokeDerivation.
 */
package oracle.wh.iobuilder.derivation;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBType;

/**
 * Derivation framework for intelligence objects. Can expand warehouse
 * application and catalog contexts into the objects they contain.
 * @see IODerivationFramework
 */
public class IntelFramework extends IODerivationFramework {

  /**
   * Element type IDs that the process methods compare against; each stays at -1 if its registry
   * lookup in the constructor throws, because the Throwable is swallowed there.
   */
  int WareHouseTypeID        = -1;
  int BusinessAreaTypeID     = -1;
  int FuncCategoryTypeID     = -1;
  int FunctionTypeID         = -1;

  public  IntelFramework() throws iobuilderException {
    try {
      WareHouseTypeID       = WBAPIRegistry.getAPIFactory().getACEType("CMPWBDataWarehouse").getElementId();
      BusinessAreaTypeID    = WBAPIRegistry.getAPIFactory().getACEType("CMPCatalog").getElementId();
      FuncCategoryTypeID    = WBAPIRegistry.getAPIFactory().getACEType("CMPFunctionCategory").getElementId();
      FunctionTypeID        = WBAPIRegistry.getAPIFactory().getACEType("CMPFunction").getElementId();
    } catch (Throwable t) { }
  }

  public  void initialise(String RulesLocationXML) throws iobuilderException {
    super.initialise(RulesLocationXML);
  }
  /**
   * Picks the most specific registered rule whose source class is a supertype of sourceClass;
   * gParams and rParams play no part in the choice. Example with rule classes A and B extends A,
   * and a source class C extends B: if A comes first it is taken, then B replaces it because A is
   * assignable from B; if B comes first, A is skipped because B is not assignable from A. Either
   * way B's rule is returned.
   */
  public IODerivationRule getDerivationRuleFor(Hashtable gParams, Hashtable rParams, Class sourceClass ) throws iobuilderException {
    IODerivationRule curRule = null;
    Class curRuleClass = null;
    // A null class, or no matching rule source, yields null; reDerive turns that into a
    // CMPException.
    if (sourceClass == null) return null;
    Enumeration e = listDerivationRuleSources();
    while(e.hasMoreElements()) {
      Class ruleClass = (Class)e.nextElement();
      if (ruleClass.isAssignableFrom(sourceClass)) {
        if (curRule == null) {
          curRule = getDerivationRule(ruleClass);
          curRuleClass = ruleClass;
        } else if (!curRuleClass.isAssignableFrom(ruleClass))
            continue;
        else {
          curRule = getDerivationRule(ruleClass);
          curRuleClass = ruleClass;
        }
      }
    }
    return curRule;
  }
  /**
   * Nested warehouse applications and catalogs are expanded recursively, while function categories
   * and functions are dropped. Every other child context is added to result once, using
   * Vector.contains equality.
   */
  public void processWareHouseAppContext(Vector result,WBContext whCtxt) throws Exception {

    WBOracleWarehouseApplication wh =(WBOracleWarehouseApplication)whCtxt.instantiate();
    WBContext[] children = wh.getChildComponents();
    if (children == null || children.length == 0)
      return;
    for (int j=0;j<children.length;j++) {
      WBContext child = children[j];
      WBType cType = child.getType();
      int typeID = cType.getElementId();
      if (typeID == WareHouseTypeID) {
        processWareHouseAppContext(result,child);
      } else if ( typeID == BusinessAreaTypeID) {
        processCatalogContext(result,child);
      } else if ( typeID == FuncCategoryTypeID)
        ;
      else if ( typeID == FunctionTypeID) 
        ;
      else
        if (!result.contains(child))
          result.add(child);
    }
  }
  /**
   * Adds every function context of the category to result, skipping any that result already holds.
   */
  public void processFuncCategoryContext(Vector result,WBContext fcCtxt) throws Exception {

    WBFunctionCategory fc =(WBFunctionCategory)fcCtxt.instantiate();
    WBContext[] children = fc.getWBFunctionContexts();
    if (children == null || children.length == 0)
      return;
    for (int j=0;j<children.length;j++) {
      WBContext child = children[j];
      if (!result.contains(child))
        result.add(child);
    }
  }
  /**
   * Resolves each business area shortcut to the context it points at. Installed modules and
   * function categories are held in dws, and the parent of every target goes into delDws. A held
   * context is only expanded later if none of the catalog's targets has it as a parent, so the
   * deepest shortcut target wins over its container. Nested catalogs recurse, and other targets go
   * straight into result.
   */
  public void processCatalogContext(Vector result,WBContext catCtxt) throws Exception {

    WBCatalog catalog =(WBCatalog)catCtxt.instantiate();
    WBBusinessAreaShortCut[] children = catalog.getAllShortCuts();
    // An empty catalog only reports NLS_EMPTYCATALOG at message level 2 and adds nothing.
    if (children == null || children.length == 0) {
        message(2,"NLS_EMPTYCATALOG",catCtxt.getName());
      return;
    }
    Vector dws = new Vector();
    Vector delDws = new Vector();
    for (int j=0;j<children.length;j++) {
      WBBusinessAreaShortCut child = children[j];
      WBContext fcoCtxt = child.getFCOContext();
      WBType cType = fcoCtxt.getType();
      int typeID = cType.getElementId();
      if (fcoCtxt.isOfType("CMPInstalledModule") || typeID == FuncCategoryTypeID) {
        if (!dws.contains(fcoCtxt))
          dws.add(fcoCtxt);
        WBContext parent = fcoCtxt.getParentContext();
        if (parent != null && !delDws.contains(parent))
          delDws.add(parent);
        if (parent != null && dws.contains(parent))
          dws.remove(parent);
        continue;
      }
      // Ordinary targets also register their parent, so a held module that contains them is not
      // expanded as a whole.
      WBContext parent = fcoCtxt.getParentContext();
      if (parent != null && !delDws.contains(parent))
        delDws.add(parent);
      if (parent != null && dws.contains(parent))
        dws.remove(parent);
      if ( typeID == BusinessAreaTypeID) {
        processCatalogContext(result,fcoCtxt);
      } else if ( typeID == FuncCategoryTypeID)
        ;
      else if ( typeID == FunctionTypeID) 
        ;
      else
        if (!result.contains(fcoCtxt))
          result.add(fcoCtxt);
    }
    // This second pass is needed because a parent can be recorded in delDws after it was already
    // removed from, or before it was added to, dws in the loop above.
    for (int j=0;j<delDws.size();j++) {
      WBContext parent = (WBContext)delDws.elementAt(j);
      if (dws.contains(parent))
        dws.remove(parent);
    }
    // Of the remaining held contexts, only those whose type is the warehouse type are expanded;
    // function categories, and anything else, add nothing to result.
    for (int j=0;j<dws.size();j++) {
      WBContext ctxt = (WBContext)dws.elementAt(j);
      WBType cType = ctxt.getType();
      int typeID = cType.getElementId();
      if (typeID == WareHouseTypeID)
        processWareHouseAppContext(result,ctxt);
      else if ( typeID == FuncCategoryTypeID)
        ;
    }
    dws.clear();
    delDws.clear();
  }

  public   void preProcessSourceObjs(Vector sourceWHObjects) throws iobuilderException {
    super.preProcessSourceObjs(sourceWHObjects);
  }

  /**
   * Rebuilds sourceWHObjects in place from a copy, expanding warehouse and catalog entries through
   * the process methods and keeping others once. WBElement entries are replaced by their context,
   * but their type comes from getElementType. Any Throwable ends the pass silently, leaving the
   * list only partly rebuilt.
   */
  public   void preProcessSourceObjs_old(Vector sourceWHObjects) throws iobuilderException {

    try {
      Vector tempV = new Vector(sourceWHObjects);
      sourceWHObjects.clear();
      for (int i=0;i<tempV.size();i++) {
        Object o = tempV.elementAt(i);
        WBType cType = null;
        int typeID = 0;
        if (o instanceof WBContext) {
          WBContext ctxt = (WBContext)o;
          cType = ctxt.getType();
          typeID = cType.getElementId();
        }
        else if (o instanceof WBElement) {
          WBElement ele = (WBElement)o;
          o = ele.getContext();
          cType = ele.getElementType();
        }
        typeID = cType.getElementId();
        if (typeID == WareHouseTypeID)
          processWareHouseAppContext(sourceWHObjects,(WBContext)o);
        else if (typeID == BusinessAreaTypeID)
          processCatalogContext(sourceWHObjects,(WBContext)o);
        else
          if (!sourceWHObjects.contains(o))
            sourceWHObjects.add(o);
      }
    } catch (Throwable t) {
    }
  }
  /**
   * Shared framework for reDerive; it is created on first use under the class lock and stays null
   * if initialisation fails, so the next call tries again.
   */
  private static IODerivationFramework m_IOFWork = null;
  public static void reDerive(WBDerivationSet derSet) throws CMPException {

    synchronized (IntelFramework.class) {
    if (m_IOFWork == null) {
      try {
        ResourceBundle ioBundle      = ResourceBundle.getBundle("IOBuilder");
        IODerivationFramework fWork  = new  IntelFramework();
        // The rules location comes from the intelligenceDerivationRules key of the IOBuilder
        // resource bundle.
        fWork.initialise(ioBundle.getString("intelligenceDerivationRules"));
        m_IOFWork     = fWork;
      } catch (iobuilderException e) {
        throw new CMPException(e.getMessage());
      }
    }
    }
    // Locking on the shared framework runs one re-derivation at a time. A null derSet returns only
    // after the framework has been built.
    synchronized(m_IOFWork) {
      try {
        if (derSet == null)
          return;
        WBIntelligenceSchema dstSch = derSet.getIntelligenceSchema();
        WBDerivationSourceFCO srcFCO = derSet.getDerivationSourceFCO();
        String derSetParams = derSet.getDescription();
        if (srcFCO == null)
          throw new CMPException("Source Object not available");
        if (derSetParams == null)
          throw new CMPException("Derivation parameters not saved");
        // Saved parameters are parsed from the derivation set's description into params, a map of
        // name to String value. Business area IDs are parsed into BAs as Integer values.
        Hashtable params  = new Hashtable();
        Vector BAs  = new Vector();
        IODerivationRule rule = m_IOFWork.getDerivationRuleFor(null,null,((Object)srcFCO).getClass());
        if (rule == null)
          throw new CMPException("Cannot find derivation rule");
        storageContext.parseSetParams(derSetParams,params,BAs);
        Hashtable gParams  = new Hashtable();
        Hashtable rParams  = new Hashtable();
        Hashtable rParamC  = new Hashtable();
        Vector    srcObjs = new Vector();
        Vector    dstBAs = new Vector();
        srcObjs.add(srcFCO);
        // Defaults go in first, so saved values parsed below override them: rule defaults go into
        // rParams and global defaults into gParams.
        Enumeration e = m_IOFWork.getGlobalParamMD().elements();
        while (e.hasMoreElements()) {
          IODerivationParam p = (IODerivationParam)e.nextElement();
          if (p.getDefaultValue() != null)
            gParams.put(p.getName(),p.getDefaultValue());
        }
        e = rule.getDerivationParams().elements();
        while (e.hasMoreElements()) {
          IODerivationParam p = (IODerivationParam)e.nextElement();
          if (p.getDefaultValue() != null)
            rParams.put(p.getName(),p.getDefaultValue());
        }
        Enumeration pe = params.keys();
        while (pe.hasMoreElements()) {
          String name = (String)pe.nextElement();
          String val = (String)params.get(name);
          // A name the rule does not declare is matched against the global parameter metadata
          // instead. A name found in neither place is dropped.
          IODerivationParam rParam = rule.getDerivationParam(name);
          if (rParam == null) {
            Enumeration e2 = m_IOFWork.getGlobalParamMD().elements();
            while (e2.hasMoreElements()) {
              IODerivationParam p = (IODerivationParam)e2.nextElement();
              if (p.getName().equals(name)) {
                // Values are converted by the declared type: for example "5" becomes Integer 5 and
                // "true" becomes Boolean.TRUE. Types other than String, Integer and Boolean are
                // skipped. A non-numeric value for an Integer parameter throws, and the catch
                // below wraps that in a CMPException.
                Class paramClass = p.getType();
                if (paramClass.equals(String.class))
                  gParams.put(name,val);
                else if (paramClass.equals(Integer.class))
                  gParams.put(name,Integer.valueOf(val));
                else if (paramClass.equals(Boolean.class))
                  gParams.put(name,Boolean.valueOf(val));
                break;
              }
            }
            continue;
          }
          Class paramClass = rParam.getType();
          if (paramClass.equals(String.class))
            rParams.put(name,val);
          else if (paramClass.equals(Integer.class))
            rParams.put(name,Integer.valueOf(val));
          else if (paramClass.equals(Boolean.class))
            rParams.put(name,Boolean.valueOf(val));
        }
        // Each saved business area ID is matched against the destination schema's business area
        // contexts, and the matching objects are instantiated into dstBAs. IDs with no match are
        // ignored.
        WBContext[] baCtxts = dstSch.getIntelligenceBusinessAreaContexts();
        Enumeration e2 = BAs.elements();
        while (baCtxts != null && e2.hasMoreElements()) {
          int baID = ((Integer)e2.nextElement()).intValue();
          for (int i=0;i<baCtxts.length;i++) {
            if (baCtxts[i].getId() == baID)
              dstBAs.add(baCtxts[i].instantiate());
          }
        }
        gParams.put("destSchema",dstSch);
        gParams.put("destBAs",dstBAs);
        // invokeDerivation receives the rule parameters keyed by rule object, so this call carries
        // exactly one rule.
        rParamC.put(rule,rParams);
        m_IOFWork.invokeDerivation(dstSch,dstBAs,srcObjs,gParams,rParamC);
      } catch (Exception e) {
          // The stack trace is written to a file on a best-effort basis. CMPExceptions are
          // rethrown unchanged, and any other exception is wrapped using only its message.
          try {
            FileWriter fw = new FileWriter("d:/stack");
            PrintWriter pw = new PrintWriter(fw);
            e.printStackTrace(pw);
            pw.close();
            fw.close();
          } catch (Exception e2) {}
          if (e instanceof CMPException)
            throw (CMPException)e;
          throw new CMPException(e.getMessage());
      }
    }
  }
}
