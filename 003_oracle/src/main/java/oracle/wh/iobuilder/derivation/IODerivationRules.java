package oracle.wh.iobuilder.derivation;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.xml.ruleSet.RSDerivation_Rule;
import oracle.wh.iobuilder.xml.ruleSet.RSGlobal_Directives;
import oracle.wh.iobuilder.xml.ruleSet.RSLOV;
import oracle.wh.iobuilder.xml.ruleSet.RSLoadable_Services;
import oracle.wh.iobuilder.xml.ruleSet.RSParameter;
import oracle.wh.iobuilder.xml.ruleSet.RSrule_set;

/**
*
* IODerivationRules.JAVA
* NAME
* IODerivationRules - Logic to manage and execute derivation rules
*
* DESCRIPTION
* This class manages a set/collection of IODerivationRule instances
*
**/

public
class  IODerivationRules extends iobuilderService 
{
  /** Constant - Indicates successful execution of a derivation rule **/
  public static final int       DR_OK   = 0;
  
  /** Constant - Indicates unsuccessful execution of a derivation rule **/
  public static final int       DR_ERROR = -1;
  
  private static jarFilter              m_jarFilter=new jarFilter(); //Used internally to filter out jar files
  
  private Hashtable m_srcRules=new Hashtable();//maps the source classes to the IODerivationRule which handles them
  
  /**
  * mapping table between Rule name and rule object itself
  */
  private Hashtable m_nameRules=new Hashtable();

  private Vector m_rules = new Vector();
  private Vector m_globalParamMD = new Vector();//Metadata describing the global parameters for the rules 
  private Hashtable m_globalParams=new Hashtable();
  private Hashtable m_params=new Hashtable();//parameters passed to the rule currently being executed
  private String m_ruleLocXML=null;
  private String m_version=null;
  
  private static final Class[] s_valueOfPClass=new Class[] {String.class};
  private static final Class[] s_stringCPClass=new Class[] {String.class};
  private static Object[] s_valueOfParams=new Object[1];
  private static Object[] s_stringCParams=new Object[1];
  
  /**
  * Loads the global parameters and the derivation rules from the specified rules location XML
  * (or from its ".save" copy when that one can be read)
  */
  public void initialise(String rulesLocationXML)throws iobuilderException
  {
    IODerivationRule iodr=null;
    RSrule_set rs=null;
    RSLoadable_Services ls=null;
    RSGlobal_Directives gd=null;
    FileInputStream is=null;
    Reader r=null;
    
    try
    {
      /* load/parse the base rule rules_set XML document */
      File saveLocationFile = new File (rulesLocationXML+".save");
      File locationFile = new File (rulesLocationXML);

      // A readable ".save" copy wins over the base file. If it cannot be opened or parsed, rs is
      // reset to null and the base file is read instead.
      if (saveLocationFile.canRead())
      {
        try
        {
          is=new FileInputStream(saveLocationFile);
          r=new InputStreamReader(is, "UTF8");
          rs=new RSrule_set(r, false);
        } catch (Exception e)
        {
          try {if (is!=null) {is.close (); }} catch (IOException ioe) {}
          rs=null;
        }
      }
      
      if (rs==null)
      {
        // The base file is read only when there is no usable save copy. A failure here is wrapped
        // as NLS_RULESLOCXMLERR by the outer catch.
        is=new FileInputStream(locationFile);
        r=new InputStreamReader(is, "UTF8");
        rs=new RSrule_set(r,false);
      }
      
      // Saves always go to the ".save" path, even when the base file was the one read, so
      // saveLocXML() never rewrites the base rules file.
      m_ruleLocXML=saveLocationFile.getPath();
      m_version=rs.getVersion();
      
      /* retrieve global parameter metadata descriptions */
      gd=rs.getGlobal_Directives();
      if (gd!=null)
      {
        Iterator i=gd.getParameterList();

        while (i.hasNext())
        {

          RSParameter param=(RSParameter)i.next();
          IODerivationParam iodp=new IODerivationParam(param.getName());
          // An unknown type name throws ClassNotFoundException, which aborts the whole
          // initialisation.
          iodp.setType(Class.forName(param.getType()));

          if (param.getDefault_Value()!=null)
          {
            Object value=param.getDefault_Value();
            try
            {
              // The default text is converted to the parameter type by its static valueOf(String)
              // first, e.g. Integer.valueOf("5") gives the Integer 5. getMethod needs an exact
              // String parameter, so a type without one throws and falls through to the String
              // constructor. If both fail, the raw value is kept.
              Method valueOfMethod = iodp.getType().getMethod("valueOf", s_valueOfPClass);

              if (valueOfMethod!=null)
              {
                s_valueOfParams[0]=value;
                value = valueOfMethod.invoke(null, s_valueOfParams);
              }

            }
            catch (Throwable twble)
            {
              try
              {
                Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
                if (constr!=null)
                {
                  s_stringCParams[0]=value;
                  value = constr.newInstance(s_stringCParams);
                }
              } catch (Throwable twble2){}

            }

            iodp.setDefaultValue(value);
            // Only parameters that have a default go into m_globalParams. That table is the base
            // of every execution's parameter map.
            m_globalParams.put(param.getName(), value);
          } else
          {
            iodp.setDefaultValue(null);
          }


          iodp.setType(Class.forName(param.getType()));
          iodp.setDisplayName(param.getDisplay_Name());
          iodp.setDescription(param.getDescription());
          iodp.setToolTip(param.getTool_Tip());

          /*Specifies whether the parameter is required for service
            execution and therefore how it is rendered in an editor*/
          String val=param.getMandatory();

          // Only a first character of Y, y, T or t means true, so "Yes" and "true" are true. Null,
          // empty, "N", "false" and "1" are all false.
          if ((val==null)||(val.length()==0)||(!((val.charAt(0)=='Y')||(val.charAt(0)=='y')||(val.charAt(0)=='T')||(val.charAt(0)=='t'))))
            iodp.setMandatory(false);
          else
            iodp.setMandatory(true);

          /*Specifies whether the parameter can be displayed in an editor*/
          val=param.getDisplay();
          if ((val==null)||(val.length()==0)||(!((val.charAt(0)=='Y')||(val.charAt(0)=='y')||(val.charAt(0)=='T')||(val.charAt(0)=='t'))))
            iodp.setDisplay(false);
          else
            iodp.setDisplay(true);

          val=param.getAdvanced();
          if ((val==null)||(val.length()==0)||(!((val.charAt(0)=='Y')||(val.charAt(0)=='y')||(val.charAt(0)=='T')||(val.charAt(0)=='t'))))
            iodp.setAdvanced(false);
          else
            iodp.setAdvanced(true);

          if ((param.getLOVList()!=null)&&(param.getLOVList().hasNext()))
          {
            IODLOV lov=new IODLOV();
            Iterator iter=param.getLOVList();

            while (iter.hasNext())
            {
              RSLOV rslov=(RSLOV)iter.next();
              String toolTip=rslov.getTool_Tip();
              String desc=rslov.getDescription();
              String aVal=rslov.getAdvanced();
              boolean adv=false;
              Object lovVal=rslov.getValue();

              if ((!(aVal==null))&&(aVal.length()!=0))
              {
                if ((aVal.charAt(0)=='Y')||(aVal.charAt(0)=='y')||  (aVal.charAt(0)=='T')||(aVal.charAt(0)=='t'))
                  adv=true;
              }

              // Empty tool tips and descriptions become null, so saveLocXML leaves those
              // attributes out.
              if ((toolTip!=null)&&(toolTip.length()==0))
                toolTip=null;
              
              if ((desc!=null)&&(desc.length()==0))
                desc=null;

              // LOV values get the same valueOf-then-constructor conversion as defaults, so they
              // match the parameter type.
              if (lovVal!=null)
              {
                try
                {
                  Method valueOfMethod = iodp.getType().getMethod("valueOf", s_valueOfPClass);

                  if (valueOfMethod!=null)
                  {
                    s_valueOfParams[0]=lovVal;
                    lovVal = valueOfMethod.invoke(null, s_valueOfParams);
                  }

                }
                catch (Throwable twble)
                {
                  try
                  {
                    Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
                    if (constr!=null)
                    {
                      s_stringCParams[0]=lovVal;
                      lovVal = constr.newInstance(s_stringCParams);
                    }
                  } catch (Throwable twble2){}
                }
              }

              IODListValue lv=new IODListValue(rslov.getDisplay_Name(), lovVal, toolTip, desc, adv);
              lov.add(lv);
            }

            iodp.setLOV(lov);
          }

          m_globalParamMD.add(iodp);
        }
      }

      /* load derivation rules */
      ls=rs.getLoadable_Services();
      Iterator i=ls.getDerivation_RuleList();
      while (i.hasNext())
      {
        // Rules load in file order. The first rule that fails to load stops initialisation after
        // logging, and rules added before it stay registered.
        RSDerivation_Rule dr=(RSDerivation_Rule)i.next();
        String ruleJarFile=dr.getJarFile();
        String ruleXMLFile=dr.getXMLFile();
        
        try
        {
          message(0,"NLS_LOADINGRULE",ruleJarFile);
          iodr=new IODerivationRule(ruleJarFile,ruleXMLFile);
          addDerivationRule(iodr);
        } catch (iobuilderException iobe)
        {
          message(3,"NLS_RULEFMTERR",ruleJarFile,iobe.getMessage());
          throw iobe;
        }
      }
    } catch (iobuilderException iobe) {
      // Rethrown unchanged so the generic catch below does not wrap it a second time.
      throw iobe;
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new IODException("NLS_RULESLOCXMLERR", e);
    } finally
    {
      try {if (r!=null) {r.close (); }} catch (Exception e) {}
      try {if (is!=null) {is.close (); }} catch (Exception e) {}
    }
  }

  /**
  * Retrieves an enumeration of all loaded derivation rules
  *
  * @return    Enumeration of all IODerivationRule instances e.e. {@link IODerivationRule}
  */
  public Enumeration listDerivationRules() throws iobuilderException
  {
    return m_rules.elements();
  }

  /** 
   * 
   * Saves the default parameter value to the rule XML (as well as setting it 
   * in the {@link IODerivationParam} metadata. 
   * 
   * @param ruleParamValues Map which contains (as a minimum) mappings between 
   * the {@link IODerivationRule} and parameter values where the map to type is 
   * a {@link Map} of parameter names to values. 
   * 
   * The parameter name may be either the name of the {@link IODerivationParam} 
   * or an instance of the {@link IODerivationParam} itself. 
   * 
   * @throws iobuilderException 
   */
  public void saveDefaultRuleParameters (
    Map ruleParamValues) throws iobuilderException {
    
    Iterator iter = ruleParamValues.keySet().iterator();
    while (iter.hasNext()) {
      Object o = iter.next();
      // Keys that are not rules, or rules whose value is not a Map, are skipped.
      if (!(o instanceof IODerivationRule)) {
        continue;
      }
      
      IODerivationRule rule = (IODerivationRule)o;
      
      o = ruleParamValues.get (rule);
      if (!(o instanceof Map)) {
        continue;
      }
      
      Map paramValues = (Map)o;

      Iterator iter2 = paramValues.keySet().iterator();
      while (iter2.hasNext()) {
        o = iter2.next();
        Object value = paramValues.get (o);
        if (o instanceof IODerivationParam) {
          o = ((IODerivationParam)o).getName();
        }
        
        // A parameter key can be an IODerivationParam, which supplies its name, or any other
        // object, which supplies its toString().
        if (!(o instanceof String)) {
          o = o.toString ();
        }
        String paramName = (String)o;
        
        rule.setParameterDefaultValue (paramName, value);
      }
      
      // Each rule's XML is saved once, after all of its defaults are set.
      rule.saveRuleXML ();
    }
  }

  /** 
   * 
   * Saves the default global parameter values to the rules XML (as well as setting these in the {@link IODerivationParam} metadata. 
   * 
   * @param paramValues Map of paramter names or {@link IODerivationParam} instances to the values for these parameters.
   * 
   * @throws iobuilderException 
   */
  public void saveDefaultGlobalParameters (Map paramValues) 
    throws iobuilderException {
    
    Iterator iter2 = paramValues.keySet().iterator();
    while (iter2.hasNext()) {
      Object o = iter2.next();
      Object value = paramValues.get (o);

      if (o instanceof IODerivationParam) {
        o = ((IODerivationParam)o).getName();
      }

      if (!(o instanceof String)) {
        o = o.toString ();
      }
      String paramName = (String)o;

      // Names with no matching global parameter are silently ignored.
      setParameterDefaultValue (paramName, value);
    }
    
    // Writes to m_ruleLocXML, the ".save" path set by initialise.
    saveLocXML ();
  }
  
  /**
  * Retrieves descriptive metadata pertaining to the parameter with the specified name
  * 
  * @param name The name of the parameter.
  * 
  * @return a representative instance of {@link IODerivationParam}
  */
  public IODerivationParam getDerivationParam (String name)
  {
    Vector params = m_globalParamMD;
    
    // Linear search that returns the first exact name match. It returns null when there is no
    // match, including when name is null.
    for (int i=0;i<params.size();i++) {
      IODerivationParam param = (IODerivationParam)params.get (i);
      
      if (param.getName ().equals (name)) {
        return param;
      }
    }
    
    return null;
  }
  
  /** 
   * 
   * Sets the meta data default value for the specified parameter name. Note that this is not
   * the implementation default value. The change is held in memory only;
   * to persist it see {@link #saveLocXML()}
   * 
   * @param name Name of the parameter (see {@link IODerivationParam}
   * @param value value to set
   */
  public void setParameterDefaultValue (String name, Object value)
  {
    IODerivationParam param = getDerivationParam (name);
    
    if (param==null) {return;}
    
    // Only the metadata default changes here. m_globalParams, which supplies values at execution,
    // keeps what was loaded.
    param.setDefaultValue (value);
  }
  
  /**
  * Retrieves an enumeration of all currently registered derivation rule source classes - hashtable keys of type Class
  *
  * @return    Enumeration of all currently registered derivation rule source classes 
  */
  public Enumeration listDerivationRuleSources() throws iobuilderException
  {
    return m_srcRules.keys();
  }

  /**
  * Retrieves the registered derivation rule for the specified rule name
  * 
  * @param name the name of the rule ({@link IODerivationRule}) to retrieve 
  * @return the {@link IODerivationRule} instance
  */
  public IODerivationRule getDerivationRuleByName(String name)  throws iobuilderException
  {
    return (IODerivationRule)m_nameRules.get(name);
  }
  
  /**
  * Retrieves the registered derivation rule for the specified source class
  * 
  * @param source The source class for which the registered derivation rule is required.
  * @return the {@link IODerivationRule} instance
  */
  public IODerivationRule getDerivationRule(Object source)  throws iobuilderException
  {
    return (IODerivationRule)m_srcRules.get(source);
  }

  /**
  * Adds the specified derivation rule 
  *
  * @param rule the derivation rule to add (IODerivationRule)
  */
  public void addDerivationRule(IODerivationRule rule)
  {
    // A null rule, or one with no source class list, is ignored entirely and is not registered by
    // name either.
    if (rule==null) return;

    if (rule.getSourceClasses()==null) return;
    
    /* add to main list */
    if (!m_rules.contains(rule))
    {
      m_rules.add(rule);
      m_nameRules.put (rule.getName(), rule);
    }
      
    Vector srcClasses=rule.getSourceClasses();
    
    for (int i=0;i<srcClasses.size();i++)
    {
      Class srcClass=(Class)srcClasses.elementAt(i);
      // Each source class maps to the last rule added for it. The replaced rule remains in m_rules
      // and the name table.
      IODerivationRule old=(IODerivationRule)m_srcRules.put(srcClass,rule);

      if (old!=null)
      {
        message(0, "NLS_REPLACINGRULE", old.getName(), old.getVersion(), rule.getName(), rule.getVersion());
      } else
      {
        message(0,"NLS_ADDINGRULE",rule.getName(),rule.getVersion());
      }
    }
  }
  
  /**
  * Retrieves the Global Parameter Metadata for the rules
  * 
  * @return the Global Parameter Metadata for the rules
  */
  public Vector getGobalParamMD()
  {
    return m_globalParamMD;
  }
  
  /**
  * Executes the specified derivationRule in order to transform/derive the specified source object
  * 
  * @param rule        The rule to execute
  * @param fHandle     The derivation framework handle for enabling access/manipulation of the target repositiory
  * @param rlistener   The listener to notify with events emitted by the rule (see {@link IODRuleListener})
  * @param params      The parameters to supply to the rule
  * 
  * @return DR_ERROR if no rule is given, otherwise the result returned by the rule
  */
  public int executeDerivationRule(IODerivationRule rule,
  derivationFrameworkHandle fHandle,
  IODRuleListener rlistener,
  IODerivationParams params) throws iobuilderException
  {
    int  retVal=DR_ERROR;
    
    try
    {
      if (rule==null) return retVal;
      
      if (rlistener!=null)
        rule.addListener(rlistener);
      
      // m_params is shared across calls and rebuilt each time. Globals go in first, then the
      // call's params, so a call value overrides a global with the same key.
      m_params.clear();
      m_params.putAll(m_globalParams);
      if (params!=null)
        m_params.putAll(params);
      
      // A rule result that is not an Integer causes a ClassCastException, which is wrapped as
      // IOB-00001.
      Integer i=(Integer)rule.invokeDerivation(fHandle,m_params);
      retVal=i.intValue();
    } catch (iobuilderException iobe)
    {
      throw iobe;
    } catch (Throwable t)
    {
      throw new IODException("IOB-00001",t);
    } finally
    {
      // The listener is removed and m_params cleared even when the rule throws, so neither carries
      // into the next execution.
      if ((rlistener!=null)&&(rule!=null))
        rule.removeListener(rlistener);
        
      m_params.clear();
    }

    return retVal;
  }

  public void saveLocXML () {
    // Before initialise, m_ruleLocXML is null and nothing is written.
    saveLocXML (m_ruleLocXML);
  }
  
  /**
   * Writes the global parameters and the loaded derivation rules as a rule_set XML document (UTF-8).
   *  
   * @param ruleLocName name of the file to write
   */
  public void saveLocXML (String ruleLocName) {
    OutputStream os = null;
    Writer w = null;
    PrintWriter pw = null;
    
    // A null file name writes nothing.
    if (ruleLocName==null) return;
    
    try {
      os = new FileOutputStream (ruleLocName);
      w = new OutputStreamWriter (os, "UTF8");
      pw = new PrintWriter (w);
      
      pw.println ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      pw.println ("<!-- Saved by OWB "+new Date().toString()+" -->");
      pw.println ("<rule_set");
      pw.println ("    Version=\""+escapeXML(m_version)+"\">");

      pw.println ("    <Global_Directives>");
      Vector v = getGobalParamMD ();
      Enumeration e = v.elements ();
      while (e.hasMoreElements()) {
        IODerivationParam param = (IODerivationParam)e.nextElement ();
        
        pw.println ("        <Parameter");
        pw.println ("            Name=\""+escapeXML(param.getName ())+"\"");
        pw.println ("            Type=\""+escapeXML(param.getType ().getName ())+"\"");
        if (param.getDefaultValue()!=null) {
          pw.println ("            Default_Value=\""+escapeXML(param.getDefaultValue ().toString())+"\"");
        }
        if (param.getDescription ()!=null) {
          pw.println ("            Description=\""+escapeXML(param.getDescription ())+"\"");
        }
        if (param.getToolTip ()!=null) {
          pw.println ("            Tool_Tip=\""+escapeXML(param.getToolTip ())+"\"");
        }

        // Booleans are written as "true" or "false", which the first-character rule in initialise
        // reads back to the same value.
        pw.println ("            Mandatory=\""+param.isMandatory ()+"\"");
        pw.println ("            Display=\""+param.isDisplay ()+"\"");
        pw.println ("            Display_Name=\""+escapeXML(param.getDisplayName ())+"\"");
        // print, not println, because either "/>" or the opening ">" for the LOV children
        // completes the element.
        pw.print ("            Advanced=\""+param.isAdvanced ()+"\"");
        
        if ((param.getLOV ()==null) || (param.getLOV ().size ()==0)) {
          pw.println ("/>");
        } else {
          pw.println (">");
          
          IODLOV lov = param.getLOV ();
          Enumeration e1 = lov.elements ();
          while (e1.hasMoreElements()) {
            IODListValue lv = (IODListValue)e1.nextElement();
            
            // A converted LOV value is written through String.valueOf, e.g. the Integer 5 becomes
            // "5", and is converted back on the next load.
            pw.print ("            <LOV Display_Name=\""+escapeXML(lv.getDisplayName())+"\" Value=\""+escapeXML(lv.getValue())+"\"");
            
            if (lv.getToolTip()!=null) {
              pw.print (" Tool_Tip=\""+escapeXML(lv.getToolTip())+"\"");
            }
            
            if (lv.getDescription()!=null) {
              pw.print (" Description=\""+escapeXML(lv.getDescription())+"\"");
            }
            
            pw.print (" Advanced=\""+lv.isAdvanced()+"\"");
            pw.println ("/>");
          }
          
          pw.println ("        </Parameter>");
        }
        
      }
      pw.println ("    </Global_Directives>");
      
      pw.println ("    <Loadable_Services>");
      Enumeration e1 = m_rules.elements ();
      while (e1.hasMoreElements()) {
        IODerivationRule rule = (IODerivationRule)e1.nextElement ();
        
        pw.println ("        <Derivation_Rule");
        pw.println ("            Name=\""+escapeXML(rule.getName ())+"\"");
        pw.println ("            JarFile=\""+escapeXML(rule.getJarFileName ())+"\"");
        if (rule.getRuleXMLFileName ()!=null) {
          pw.println ("            XMLFile=\""+escapeXML(rule.getRuleXMLFileName ())+"\"");
        }
        // Every loaded rule is written as enabled.
        pw.println ("            Enabled=\"true\"/>");
      }
      pw.println ("    </Loadable_Services>");
      
      pw.println ("</rule_set>");
    } catch (IOException ioe) {
      ioe.printStackTrace ();
    } finally {
      // Each close has its own try, so a failure closing one stream does not skip the others.
      try {if (pw!=null) {pw.close (); }} catch (Exception e) {}
      try {if (w!=null) {w.close (); }} catch (Exception e) {}
      try {if (os!=null) {os.close (); }} catch (Exception e) {}
    }
  }

  /**
   * Escapes the XML special characters of a value written into an attribute
   * (null is written as "null", as string concatenation does)
   */
  static String escapeXML (Object value) {
    String s = String.valueOf (value);
    // The initial capacity is the input length. The buffer grows when characters expand to
    // entities, e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    StringBuffer sb = new StringBuffer (s.length ());
    for (int i=0;i<s.length ();i++) {
      char c = s.charAt (i);
      switch (c) {
        case '&': sb.append ("&amp;"); break;
        case '<': sb.append ("&lt;"); break;
        case '>': sb.append ("&gt;"); break;
        case '"': sb.append ("&quot;"); break;
        case '\'': sb.append ("&apos;"); break;
        default: sb.append (c);
      }
    }
    return sb.toString ();
  }
  
  /**
  * internal class - jar filename filter
  */
  static class    jarFilter implements FileFilter
  {

    private static final String m_jarExt=".JAR";
    public boolean accept(File pathname)
    {
      // The match ignores case, so "rule.jar" and "RULE.Jar" are both accepted.
      return pathname.getName().toUpperCase().endsWith(m_jarExt);
    }

  }
}
