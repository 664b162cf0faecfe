package oracle.wh.iobuilder.derivation;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * This class is the base IODerivation framework. A concrete sub class
 * need to be defined on top of this, supplying getDerivationRuleFor().
 *
 * The initialise method should be invoked with the location of the XML
 * resource holding the rules definitions before any derivation is run.
 */
public abstract class IODerivationFramework extends    iobuilderService 
    implements                              IODListener,
                                            IODRuleListener,
                                            derivationFrameworkHandle
{
  /**
   * This is the IODerivationRules object that is loaded when initialise() is
   * called.  It is used to execute the configured rules when invokeDerivation()
   * is called.
   */
  protected IODerivationRules m_rules          = null;

  /**
   * This is a reference to the target schema filled in in invokeDerivation().
   * It may be set to null.
   */
  private   WBApplication     m_destIOSchema   = null;

  /**
   * This is a reference to the destination BAs filled in in invokeDerivation().
   * It may be set to null.
   */
  private   Vector            m_destBAs        = null;

  /**
   * This Vector contains all the source objects.  It is passed in by the
   * caller and should encompass all the selected content that needs
   * to be processed.
   */
  private   Vector            m_sourceWHObjects= null;

  /**
   * This is the current index in the vectors used to keep track of the current
   * source object being derived.
   */
  private   int               m_sourceIndex    = 0;
  /**
   * This is the current variable to help when object is added before current
   * element to go back to current object after invoke derivation.
   */
  private   int               m_indexRetreat    = 0;

  /**
   * This is the global parameter Hashtable passed in from the caller
   * to initialise instances of IODerivationParams for each source object.
   */
  private   Hashtable         m_globalParams   = null;

  /**
   * This is the rule parameter Hashtable passed in from the caller
   * to initialise instances of IODerivationParams for each source object
   * depending on the rule that will be applied to the object.
   */
  private   Hashtable         m_ruleParams     = null;

  /**
   * This is the rule parameter cache that keeps instances of 
   * IODerivationParams for the current derivation.
   */
  private   Hashtable         m_ruleParamsCache= new Hashtable();

  /**
   * This is a mechanism to list all derived objects.
   * This implementation extract this view from the global parameter 
   * Hashtable passed in from the invokeDerivation() method.
   */
  private   Vector            m_FCOS           = null;

  /**
   * This is the current IODerivationParams instance used in the current
   * derivation, and is made available to the rules as well as the super
   * classes via getParameter().
   */
  private   IODerivationParams m_curParams     = null;

  /**
   * This flag is set to true only while we are computing derivation, and
   * used to prevent re-entrant call for pre derive request. 
   */
  private   boolean           m_inDerive       = false;
  /**
   * True only while preDeriveInline derives an inline object. A nested preDeriveInline call
   * meanwhile does nothing and returns 2; the finally block there and the start of
   * invokeDerivation reset it.
   */
  private   boolean           m_inPrederive    = false;

  /**
   * Controls if the derivation framework will abort on errors.
   */
  private   boolean           m_abortOnError   = false;

  /**
   * Controls if the derivation framework will validate source objects.
   */
  private   boolean           m_validate       = false;

  /**
   * This is a global flag to indicate that the user has requested the
   * cancellation of the current derivation.
   */
  private   boolean           m_cancelled      = false;

  /**
   * This constructor initialises the derivation rules object used.
   * 
   * @throws iobuilderException if there was a problem creating the rules obj.
   *
   * @see   IODerivationRules
   */
  public IODerivationFramework() throws iobuilderException
  {
    m_rules = new IODerivationRules();
    m_rules.addListener(this);
  }


  /**
   * This method performs final initialisation for the derivation framework to
   * allow derivation processing to start.
   *
   * @param  RulesLocationXML a String pointer to the XML resource containing
   *           the mappings for the rules and the source objects.
   * 
   * @throws iobuilderException if there was a problem during the initialisation
   *           process.
   *
   * @see    IODRuleListener
   */
  public void initialise(String RulesLocationXML) throws iobuilderException
  {
    m_rules.initialise(RulesLocationXML);
  }

  /**
   * This method returns a vector describing the MD of global parameters
   * available.
   * 
   * @return a Vector describing the global parameters.
   */
  public Vector getGlobalParamMD()
  {
    return m_rules.getGobalParamMD();
  }

  /**
   * This method will return an Enumeration of IODerivationRule instances that
   * belong to this IODerivationFramework.
   *
   * @return   An Enumeration of IODerivationRule instances that represent all
   *           the IODerivationRule objects configured.
   * 
   * @throws   iobuilderException if building the list of rules is not successful.
   *
   * @see      IODerivationRule
   * @see      IODerivationRules.listDerivationRules()
   */
  public Enumeration listDerivationRules() throws iobuilderException
  {
    return m_rules.listDerivationRules();
  }

  /**
   * This method will return an Enumeration of Strings that contain the names of
   * source FCO Classes available for derivation, and which have had
   * IODerivationRule instances associated with them.
   *
   * @return   An Enumeration of Strings representing class names that are
   *           available for derivation with this IODerivationFramework.
   * 
   * @throws   iobuilderException if getting of rule source names is not
   *             successful.
   *
   * @see      IODerivationRules.listDerivationRuleSources()
   */
  public Enumeration listDerivationRuleSources() throws iobuilderException
  {
    return m_rules.listDerivationRuleSources();
  }

  /**
   * This method will return the IODerivationRule instance with the specified
   * required name.
   *
   * @param name The name of the rule required.
   * 
   * @return the IODerivationRule instance with the specified required name.
   * 
   * @throws iobuilderException if there was a problem finding the rule.
   *
   * @see    IODerivationRules.getDerivationRuleByName(String)
   */
  public IODerivationRule getDerivationRuleByName(String name) 
    throws iobuilderException
  {
    return m_rules.getDerivationRuleByName(name);
  }

  /**
   * This public method simply invokes getDerivationRule() on the 
   * 'm_rules' IODerivationRules object.
   *
   * @param  source 
   *           the Object instance for which an associated IODerivationRule
   *           instance is required to be returned.
   *
   * @return the IODerivationRule associated with source.
   * 
   * @exception iobuilderException
   * @see    IODRuleListener
   */
  public IODerivationRule getDerivationRule(Object source)
    throws iobuilderException
  {
    return m_rules.getDerivationRule(source);
  }


  /**
   * This method will invoke the actual processing of the derivation for the
   * source object specified by source.
   *
   * <p>This method is private since it really should be invoked through one of
   * the invokeDerivation() methods.
   *
   * @param source The current source object for which to perform the
   *               derivation.
   *
   * @return a boolean indicating whether or not processing was successful.
   * 
   * @throws iobuilderException if there was a problem executing the rule for
   *           the source object specified
   */
  private boolean invokeDerivationFor(Object source) 

    throws iobuilderException,
           CMPException

  {
    IODerivationRule rule = null;
    WBContext srcCtxt = null;
    
    // A context is turned into its object before the rule lookup. If the first instantiate()
    // throws anything it is tried once more, and a second failure propagates. The context stays in
    // srcCtxt for validation and message names.
    if (source instanceof WBContext)
    {
      try
      {
        srcCtxt = (WBContext)source;
        source = ((WBContext)source).instantiate();
      }
      catch (Throwable t)
      {
        source = srcCtxt.instantiate();
      }
    }
    else if (source instanceof WBElement)
    {
      srcCtxt = ((WBElement)source).getContext();
    }
    
    // The rule is chosen from the runtime class of the instantiated object, never from the
    // context.
    rule = getDerivationRuleFor(m_globalParams, m_ruleParams, 
                                source.getClass());

    if (rule != null)
    {
  // we cache the IODerivationParams objects for speed (minimal initialisation)

      m_curParams = (IODerivationParams)m_ruleParamsCache.get(rule);
  
      // The cache is emptied at the start of every invokeDerivation, so one params object is built
      // per rule per run and shared by all its sources. Build order sets precedence: global
      // params, then rule params on equal keys, then the destination entries over both.
      if (m_curParams == null)
      {
        m_curParams = new IODerivationParams();
        m_ruleParamsCache.put(rule, m_curParams);
        m_curParams.putAll(m_globalParams);
  
        Hashtable rParams = (Hashtable)m_ruleParams.get(rule);
    
        // With no caller-supplied set for this rule, its declared defaults are used. Params with a
        // null default are left out because a Hashtable cannot hold null values.
        if (rParams == null)
        {
          rParams = new Hashtable();
  
          for (Enumeration e=rule.getDerivationParams().elements();
               e.hasMoreElements();)
          {
            IODerivationParam param = (IODerivationParam)
                                      e.nextElement();
  
            if (param.getDefaultValue() != null)
              rParams.put(param.getName(), param.getDefaultValue());
          }
        }
  
        m_curParams.putAll(rParams);
  
        if (m_destIOSchema != null)
          m_curParams.put("destSchema", m_destIOSchema);

        if (m_destBAs != null)
        {
          m_curParams.put("destBAs", m_destBAs);
          // destBA is set only for exactly one area, and only when the params object is built; a
          // later addBusinessArea changes the shared destBAs Vector but not destBA.
          if (m_destBAs.size() == 1)
            m_curParams.put("destBA", m_destBAs.elementAt(0));
        }
      }

      // stuff in the parameters specific to the current source object
      m_curParams.put("sourceObject", source);

      // perform source validation here if requested
      if ((m_validate == true) && (srcCtxt != null) && (source instanceof WBValidatable))
      {
        WBApplication module = null; 

        // The module comes from a no-argument getApplication() found by reflection. getMethod
        // throws rather than returning null when the method is absent, so a missing method, a
        // failed call and a null module all end as a validation failure.
        try
        {
          Method m = source.getClass().getMethod("getApplication", new Class[0]);
          if (m != null)
            module = (WBApplication)m.invoke(source, new Object[0]);
        }
        catch (Throwable t)
        {
          message(3, "NLS_VALFAILED", srcCtxt.getName());
          // bail out of here ..
          return false;
        }
        
        if (module == null)
        {
          message(3, "NLS_VALFAILED", srcCtxt.getName());
          return false;
        }
        
        validateService vs = validateService.getInstance();
        // The module is set on the service before each object is validated.
        vs.useModule(module);
        WBValidationResult res = vs.validateObject(srcCtxt);
        
        // An invalid source is not derived; its false result stops the run only under
        // abort-on-error.
        if (res.isValid() == false)
        {
          message(3, "NLS_VALFAILED", srcCtxt.getName());
          return false;          
        }
      }
      
      // Any nonzero result from the rule counts as a failure.
      if (m_rules.executeDerivationRule(rule, this, this, m_curParams) != 0)
        return false;
    }
    else
      message(0, "NLS_NORULEFORSRC", source.getClass().getName());

    // A source with no rule is reported but still counts as success, so missing rules never
    // trigger abort-on-error.
    return true;
  }






  /**
   * This method will invoke the derivation rule determined for the source
   * object of the class passed in, selected from the objects in the Vector
   * of source objects.
   *
   * @param  destIOSchema the WBApplication (IntelligenceSchema) object that
   *           represents the target schema for any derived objects.  This may
   *           be null.
   * @param  destBA a specific WBIntelligenceBusinessArea object that the derived
   *           objects are to be associated with.  This may be null.
   * @param  sourceWHObjects A Vector of source objects for which derivation is
   *           to be performed.
   * @param  globalParams The global parameter Hashtable containing parameters
   *           that will appear in all derivations (such as the FCO list).
   * @param  ruleParams The Hashtable that contains further Hashtables (using
   *           the derivation rule as the key) that provide a specific subset
   *           of parameters required for that derivation rule.
   *
   * @return the integer return code from the invocation (0 is passed).
   * 
   * @throws iobuilderException if there was a problem executing any of the
   *           invoked rules.
   */
  public int invokeDerivation(WBApplication  destIOSchema,
                              WBIntelligenceBusinessArea      destBA, 
                              Vector         sourceWHObjects,
                              Hashtable      globalParams,
                              Hashtable      ruleParams)
    throws iobuilderException

  {
    Vector destBAs = null;
    
    // A single area is wrapped in a new Vector; a null destBA passes null, not an empty Vector.
    if (destBA != null)
    {
      destBAs = new Vector();
      destBAs.add(destBA);
    }
    
    return invokeDerivation(destIOSchema, destBAs, sourceWHObjects, globalParams, ruleParams);
  }





  /**
   * This method will invoke the derivation rule determined for the source
   * object of the class passed in, selected from the objects in the Vector
   * of source objects.
   *
   * @param  destIOSchema the WBApplication (IntelligenceSchema) object that
   *           represents the target schema for any derived objects.  This may
   *           be null.
   * @param  destBAs a Vector of WBIntelligenceBusinessArea objects that the
   *           derived objects are to be associated with.  This may be null.
   * @param  sourceWHObjects A Vector of source objects for which derivation is
   *           to be performed.
   * @param  globalParams The global parameter Hashtable containing parameters
   *           that will appear in all derivations (such as the FCO list).
   * @param  ruleParams The Hashtable that contains further Hashtables (using
   *           the derivation rule as the key) that provide a specific subset
   *           of parameters required for that derivation rule.
   *
   * @return the integer return code from the invocation (0 is passed).
   * 
   * @throws iobuilderException if there was a problem executing any of the
   *           invoked rules.
   */
  public synchronized int invokeDerivation(WBApplication  destIOSchema,
                                           Vector         destBAs, 
                                           Vector         sourceWHObjects,
                                           Hashtable      globalParams,
                                           Hashtable      ruleParams)
    throws iobuilderException

  {
    // Every exception below is rethrown, so -1 is never returned. The result is 0 whenever the
    // loop ends, including after a cancel or an abort on error.
    int              ret    = -1;
    IODerivationRule rule   = null;

    try
    {
      m_indexRetreat = 0;
      m_inDerive = true;
      m_inPrederive = false;
      m_destIOSchema = destIOSchema;
      m_destBAs = destBAs;
      // The queue is a copy, so preprocessing, insertions and moves never change the caller's
      // Vector.
      m_sourceWHObjects = new Vector(sourceWHObjects);
      m_sourceIndex = 0;
      m_globalParams = globalParams;
      m_ruleParams = ruleParams;
      m_FCOS = null;
      m_cancelled = false;

  // make sure we reset all the rule params cache

      for (Enumeration e=m_ruleParamsCache.elements(); e.hasMoreElements(); )
      {
        // m_curParams may still point to one of these until the first source is derived; emptying
        // them makes getParameter return null meanwhile rather than last run's values.
        Hashtable rParams = (Hashtable)e.nextElement();
        rParams.clear();
      }

      m_ruleParamsCache.clear();

  // lastly pick up the list of derived objects, if supplied

      if (m_globalParams != null)
      {
        // FCOS is the caller's own Vector and addDerivedFCO appends to it directly, so the caller
        // sees the derived objects afterwards. Without this key nothing is collected.
        m_FCOS = (Vector)m_globalParams.get("FCOS");
      }

      // Only a Boolean value turns abort-on-error on; a missing key or another type leaves it off.
      // IOB_Validate below follows the same rule.
      Object aoeValue = globalParams.get("IOB_AbortOnError");
      
      if ((aoeValue != null) && (aoeValue instanceof Boolean))
        m_abortOnError = ((Boolean)aoeValue).booleanValue();
      else
        m_abortOnError =false;

      Object validateValue = globalParams.get("IOB_Validate");
      
      if ((validateValue != null) && (validateValue instanceof Boolean))
        m_validate = ((Boolean)validateValue).booleanValue();
      else
        m_validate =false;

      // Entries become contexts here, so the lookups in preDerive and addToDeriveQueue find them
      // in context form.
      preProcessSourceObjs(m_sourceWHObjects);
      m_sourceIndex=0;
      while (m_sourceIndex<m_sourceWHObjects.size())
      {
          int pc=0;
          int size=m_sourceWHObjects.size();
          // m_sourceIndex * 100 overflows int once the index passes about 21 million, so large
          // queues divide the size first. Size 40, index 10 gives 1000 / 40 = 25; size 250000,
          // index 125000 gives 125000 / 2500 = 50. The queue can grow during the run, so the
          // percentage can drop back.
          if(size>100000){
            pc = m_sourceIndex / (size/100);
          }else{
            pc            = (m_sourceIndex * 100) / size;
          }
          progress(pc);

          if (m_cancelled == true)
          {
            message(2, "NLS_CANCELED");
            break;
          }

          if (m_cancelled == true)
          {
            message(2, "NLS_CANCELED");
            break;
          }

          Object source = m_sourceWHObjects.elementAt(m_sourceIndex);
          // A failed source, or a security exception from one, stops the run only under
          // abort-on-error; otherwise the loop moves on.
          try
          {
            if (invokeDerivationFor(source) == false && m_abortOnError)
              break;
          }
          catch (OWBSecurityException e)
          {
            message(3, e.getMessage());
            if (m_abortOnError)
              break;
          }
     
          // step back to handle objects queued before the current one
          if (m_indexRetreat > 0)
          {
            // preDerive inserted m_indexRetreat objects at the current slot and advanced the index
            // once per insert. Stepping back retreat + 1, then forward one, lands on the first of
            // them, and the current object is derived again after them. Example: index 5, two
            // inserts, index 7; 7 - 3 + 1 = 5.
            m_sourceIndex -= (m_indexRetreat+1);
            m_indexRetreat = 0;
          }
          m_sourceIndex += 1;
      }
      // A cancelled run never reports 100 percent.
      if (m_cancelled == false)
        progress(100);

      ret = 0;
    }
    catch (iobuilderException iobe)
    {
      // Anything other than iobuilderException is wrapped as IOB-00001 after printing.
      System.out.println("InvokeDerivation()");
      iobe.printStackTrace(System.out);
      throw iobe;
    }
    catch (Throwable t)
    {
      System.out.println("InvokeDerivation()");
      t.printStackTrace(System.out);
      throw new IODException("IOB-00001", t);
    }
    finally
    {
      // Clearing this makes preDeriveInline a no-op outside a run, even after an exception.
      m_indexRetreat = 0;
      m_inDerive = false;
    }

    return ret;
  }








  /**
   * This method will invoke the associated rule that knows how to get the 
   * related objects for the source object specified (if such a rule exists).
   *
   * @param  source the source object for retrieval.
   *
   * @return a Vector describing the related objects, or null if no rule
   *           exists for the source.
   * 
   * @throws iobuilderException if there was a problem invoking the rule.
   */
  public synchronized Vector invokeGetRelatedObjects(
                                          WBDerivationSourceFCO source)
    throws iobuilderException

  {
    int              ret    = -1;
    IODerivationRule rule   = null;
    
    try
    {
      // Both parameter tables are passed as null, so getDerivationRuleFor implementations must
      // accept nulls here.
      rule = getDerivationRuleFor(null, null, source.getClass());
  
      if (rule == null)
      {
        return null;
      }

      return rule.invokeGetRelatedObjects(source);
    }
    catch (iobuilderException iobe)
    {
      System.out.println("InvokeGetRelatedObjects()");
      iobe.printStackTrace(System.out);
      throw iobe;
    }
    catch (Throwable t)
    {
      System.out.println("InvokeGetRelatedObjects()");
      t.printStackTrace(System.out);
      throw new IODException("IOB-00001", t);
    }
  }






  //=========================================================================
  //
  // IODListener METHODS
  //
  //=========================================================================

  /**
   * This method will add a new IODListener to this derivation framework.
   *
   * @param  iodl The IODListener instance to be added.
   *
   * @see    IODListener
   */
  public void addIODListener(IODListener iodl) throws iobuilderException
  {
      addListener(iodl);
  }

  /**
   * This method will remove an IODListener from this derivation framework.
   *
   * @param  iodl The IODListener instance to be removed.
   *
   * @see    IODListener
   */
  public void removeIODListener(IODListener iodl) throws iobuilderException
  {
      removeListener(iodl);
  }

  //=========================================================================
  //
  // IODRuleListener METHODS
  //
  //=========================================================================
  /**
   * This method returns the IODerivationRule that is to be used as defined by
   * this class, specifically the mapping OWB objects to IO objects.
   *
   * @param globalParams A Hashtable describing the parameter list for the
   *        derivation.
   * @param ruleParams A Hashtable holding the rule specific parameters, if
   *        any.
   * @param sourceClass A Class instance describing the Class of the source
   *        object for which a derivation rule is required.
   *
   * @return The IODerivationRule instance to be used to process the rule.
   * 
   * @throws iobuilderException if there was a problem finding the rule for
   *           the source class specified.
   *
   * @see    IODRuleListener
   */
  public abstract IODerivationRule getDerivationRuleFor(Hashtable globalParams,
                                                        Hashtable ruleParams,
                                                        Class     sourceClass)
    throws iobuilderException;





  /**
   * This method will facilitate the re-ordering (if required) of source 
   * elements before the main derivation process kicks off.  
   *
   * <p>This code, as it stands, simply extracts the WBContext elements from
   * any WBElement or WBTree objects within the supplied Vector.
   *
   * @param sourceWHObjects the source objects to re-order if necessary.
   * 
   * @throws iobuilderException declared for overriding implementations.
   */
  public void preProcessSourceObjs(Vector sourceWHObjects) 
    throws iobuilderException
  {
    // The Vector is cleared and refilled in place, one entry per input. Any failure is swallowed,
    // and the Vector then holds only the entries handled before it.
    try
    {
      Vector tempV = new Vector(sourceWHObjects);
      sourceWHObjects.clear();
      
      for (Enumeration e=tempV.elements(); e.hasMoreElements(); )
      {
        Object src = e.nextElement();
        if (src instanceof WBElement)
          sourceWHObjects.add(((WBElement)src).getContext());
        else if (src instanceof WBTree)
          sourceWHObjects.add(((WBTree)src).getContext());
        else
          sourceWHObjects.add(src);
      }
    }
    catch (Throwable t)
    {
      // ignore
    }
  }





  //=========================================================================
  //
  // derivationFrameworkHandle METHODS
  //
  //=========================================================================

  Vector processedFCOs = new Vector();
  /**
   * This method should be invoked by the implementation to add the source
   * fco to the source objects queue, right after the current source object
   * (if not already queued).
   *
   * @param fco the source FCO to be added to the queue if appropriate
   *
   * @return an indication of the success/status of the call: 2 if already
   *           processed, 1 if already queued, 3 if more than one object was
   *           added, 0 otherwise.
   * 
   * @throws iobuilderException if there was a problem in the process.
   */
  public int addToDeriveQueue(WBDerivationSourceFCO fco)
    throws iobuilderException
  {
    int ret = 0;
    int count = 0;

    // prepare the queue addition (and reuse same Vector for performance)
    processedFCOs.clear();
    processedFCOs.add(fco);
    // The FCO is compared in context form, as the queue holds it. The base preprocessing yields
    // one entry, so count exceeds 1 only with an override that expands it.
    preProcessSourceObjs(processedFCOs);

    for (int i=0; i<processedFCOs.size(); ++i)
    {
      Object o = processedFCOs.elementAt(i);
	
      if (m_sourceWHObjects.contains(o))
      {
        // A match at or before the current index was already derived (2); a later one is still
        // pending (1).
        if (m_sourceWHObjects.indexOf(o) <= m_sourceIndex)
          ret = 2;
        else
          ret = 1;
      }
      else
      {
        ++count;
        // New objects go just after the current one, in order. Neither the index nor the retreat
        // count changes because normal advancing reaches them.
        m_sourceWHObjects.insertElementAt(o, m_sourceIndex + 1 + i);
      }
    }

    if (count > 1)
      return 3;

    return ret;

  }



   /**
   * This method is called to inform the target handle of an inline derivation
   * in progress.  The source of the inline request will be specified in the
   * 'fco' parameter, allowing this implementation to:
   *   1. determine whether the inline request is in progress
   *   2. if so, ensure that the inline source object is moved to the current
   *      position in the queue
   *   3. perform the inline work for that object unless it has already been
   *      processed.
   *
   * @param fco the source FCO for which the call is being requested.
   * 
   * @return 5 if the derivation failed and the framework aborts on errors,
   *           2 otherwise.
   * 
   * @throws iobuilderException if there was a problem deriving the object.
   */
  public int preDeriveInline(WBDerivationSourceFCO fco) 
    throws iobuilderException

  {
    // Inline derivation happens only during invokeDerivation and never nests; otherwise this
    // returns 2 and derives nothing.
    if ((m_inDerive == true) && (m_inPrederive == false) && (fco != null))
    {
      IODerivationParams savedParams = m_curParams;
      Object savedSource = (savedParams != null) ? savedParams.get("sourceObject") : null;
      try
      {
        m_inPrederive = true;
  
        // Queue entries may be contexts or FCOs, so the context is tried first.
        Object src      = fco.getContext();
        int    fcoIndex = m_sourceWHObjects.indexOf(src);
  
        if (fcoIndex < 0)
        {
          src      = fco;
          fcoIndex = m_sourceWHObjects.indexOf(src);
        }
  
        // An object not in the queue at all is derived below without being queued.
        if (fcoIndex >= 0)
        {
          if (fcoIndex > m_sourceIndex)
          {
            // move the object to the current position if not already processed

            m_sourceWHObjects.remove(fcoIndex);
  
            // The current source is pushed one later and the index follows it. Example: index 3,
            // object at 8; the object goes to 3, the current source to 4, the index becomes 4, so
            // the loop treats the object as done. Objects queued by preDerive for the current
            // source stay between the object and the current source.
            m_sourceWHObjects.insertElementAt(src, m_sourceIndex - m_indexRetreat);
  
            m_sourceIndex += 1;
          }
          else
          {
            // Already derived or being derived, so nothing more is done.
            return 2;
          }
        }
  
        // derive the inline source object now
        if (invokeDerivationFor(fco) == false && m_abortOnError)
          return 5;
      }
      catch (CMPException cmpe)
      {
        System.out.println("preDeriveInline()");
        cmpe.printStackTrace(System.out);
        throw new IODException("IOB-00001", cmpe);
      }
      finally
      {
        m_inPrederive = false;
        m_curParams = savedParams;
        if ((savedParams != null) && (savedSource != null))
          savedParams.put("sourceObject", savedSource);
      }
    }

    return 2;
  }





   /**
   * This method is called to inform the target handle of a derivation by 
   * reference in progress.  The source of the reference request will be 
   * specified in the 'ctxt' parameter, allowing this implementation to 
   * ensure that the source object is moved to be the next one to be 
   * processed.
   *
   * @param ctxt the source context for which the call is being requested.
   * 
   * @return 2 if the object was already processed, 4 if it was queued.
   * 
   * @throws iobuilderException if there was a problem during the process of
   *           ensuring the source has been queued for derivation by reference
   *           purposes. 
   */
  public int preDerive(WBContext ctxt) throws iobuilderException
  {
    return preDeriveInternal(ctxt);
  }

  public int preDerive(WBDerivationSourceFCO fco) throws iobuilderException
  {
    try
    {
      // When the context cannot be obtained, the FCO itself is looked up and queued.
      return preDeriveInternal(fco.getContext());
    }
    catch (CMPException cmpe)
    {   
      return preDeriveInternal(fco);
    }
  }

  private int preDeriveInternal(Object fco) throws iobuilderException
  {
    if (fco == null)
      return 2;

    int fcoIndex = m_sourceWHObjects.indexOf(fco);

    if (fcoIndex >= 0)
    {
      // already processed fco
      if (fcoIndex <= m_sourceIndex)
        return 2;

      // move the object to the current position but ignore catalogs
      try
      {
        // A catalog already pending stays where it is. For a non-context entry the cast throws and
        // is ignored, so that entry is always moved.
        if (((WBContext)fco).isOfType("CMPCatalog") == true)
          return 2;
      }
      catch (Exception e)
      { /* ignore */
      }

      m_sourceWHObjects.remove(fcoIndex);
    }

    // An object not yet queued is inserted too. The current source is pushed one later, the index
    // follows it, and m_indexRetreat makes invokeDerivation step back so this object and then the
    // current source are derived.
    m_sourceWHObjects.insertElementAt(fco, m_sourceIndex);
    m_indexRetreat++;

    // we need to go back to handle this object and also handle the current
    //derive object.
    m_sourceIndex += 1;

    return 4;
  }
  
  
  
  /**
   * This method will return an Object instance that represents the named
   * parameter of the current derivation, such as "destSchema", "destBA",
   * "destBAs", "sourceObject" or "FCOS".
   *
   * @param paramName a String holding the name of the parameter
   *
   * @return an Object instance representing the parameter, or null if there
   *           are no current parameters.
   */
  public Object getParameter(String paramName)
  {
    if (m_curParams != null)
      return m_curParams.get(paramName);

    return null;
  }


  public void addDerivedFCO(WBDerivedFCO dFCO)
  {
    // Does nothing without an FCOS list; an object already in it, by equals, is not added again.
    if (m_FCOS != null)
    {
      if (m_FCOS.contains(dFCO) == false)
      {
        m_FCOS.add(dFCO);
      }
    }
  }


  public WBDerivationSourceFCO getCurrentSource()
  {
    // Null when the entry at the current index is not a WBDerivationSourceFCO.
    Object source = m_sourceWHObjects.elementAt(m_sourceIndex);
    
    if (source instanceof WBDerivationSourceFCO)
      return (WBDerivationSourceFCO)source;
      
    return null;
  }
  
  public void addBusinessArea(WBIntelligenceBusinessArea BA)
  {
    if (BA == null)
      return;
    
    // Changes the Vector also held as the destBAs parameter, so rules see it at once; when the
    // caller passed a Vector, that Vector itself changes.
    if (m_destBAs == null)
    {
      m_destBAs = new Vector();
      for (Enumeration e=m_ruleParamsCache.elements(); e.hasMoreElements(); )
        ((Hashtable)e.nextElement()).put("destBAs", m_destBAs);
    }
    m_destBAs.add(BA);
  }
  
  public void removeBusinessArea(WBIntelligenceBusinessArea BA)
  {
    if (BA == null)
      return;
    
    if (m_destBAs != null)
      m_destBAs.remove(BA);
  }
  
  public Vector getBusinessAreas()
  {
    return m_destBAs;
  }
  
  public WBIntelligenceSchema getDestSchema()
  {
    return (WBIntelligenceSchema)m_destIOSchema; 
  }


  public void cancelDerivation()
  {
    // Only sets a flag, checked before each source, so the source in progress always completes.
    message(2, "NLS_CANCELREQ");

    // set global flag indicating user requested cancellation
    m_cancelled = true;
  }


  public void progress(int percent)
  {
    for (Iterator i = m_listeners.iterator(); i.hasNext(); )
    {
      Object listener = i.next();
      // Only IODListener listeners get progress, and a listener's exception is swallowed so it
      // cannot stop the derivation.
      if (listener instanceof IODListener)
      {
        IODListener iodl = (IODListener)listener;
        try
        {
          iodl.progress(percent);
        }
        catch (Throwable t)
        {
          // squelch exceptions from sending events
        }
      }
    }
  }

}
