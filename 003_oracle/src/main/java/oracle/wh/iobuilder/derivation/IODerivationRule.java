package oracle.wh.iobuilder.derivation;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderListener;
import oracle.wh.iobuilder.iobuilderNLS;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.xml.derivationDetails.DDDerivation_Details;
import oracle.wh.iobuilder.xml.derivationDetails.DDLOV;
import oracle.wh.iobuilder.xml.derivationDetails.DDParameter;
import oracle.wh.iobuilder.xml.derivationDetails.DDSource_Object_Type;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;

/**
 * This class encapsulates a derivation rule. It uses a configuration XML
 * file to get the actual configuration of a derivation rule.
 */
public class IODerivationRule extends iobuilderService
        implements IODRuleListener, IODerivationDetail
{
   /**
    * Constant used to identify class files inside the rule JAR files
    */
   private static final String s_classSuffix = ".class";

   /**
    * Constant used to identify XML files inside the rule JAR files
    */
   private static final String s_XMLSuffix = ".XML";

   /**
    * The XML file to look for inside Rule JAR files
    */
   private static final String s_ruleXMLName = "RULEDETAILS.XML";

   // JAR file related attributes

   /**
    * The XML file that describes the rule
    */
   private String m_ruleXMLName = null;

   /**
    * The Jar file name containing the rule
    */
   private String m_jarFileName = null;

   /**
    * Hashtable which stores the rule settings
    */
   private Hashtable m_ruleSettings = new Hashtable();

   /**
    * The rule JAR file itself, opened and used as a resource by the
    *    IODJarClassLoader
    */
   private JarFile m_ruleJF = null;

   ///////////////////////////////////////////////////////////////////////////
   // Attribute names of the rule settings
   ///////////////////////////////////////////////////////////////////////////
   public static final String P_ENTRYPOINT = "entryPoint";
   public static final String P_GROMNAME = "gromName";
   public static final String P_LOADER = "loader";
   public static final String P_NAME = "name";
   public static final String P_VERSION = "version";
   public static final String P_FCOCLASSNAMES = "FCOClassNames";
   public static final String P_FCOCLASSES = "FCOClasses";
   public static final String P_DERIVATIONCLASSNAME = "derivationClassName";
   public static final String P_DERIVATIONCLASS = "derivationClass";
   public static final String P_DERIVATIONMETHOD = "derivationMethod";
   public static final String P_SOURCECLASSES = "sourceClasses ";
   public static final String P_DEPENDANTJARS = "dependantJars";
   public static final String P_DERIVATIONPARAMS = "derivationParams";
   public static final String P_ADDLISTENERMETHOD = "addListenerMethod";
   public static final String P_DERIVRULE = "derivRule";
   public static final String P_GROMETHOD = "groMethod";

   private static Vector predefinedAtts = new Vector();

   ///////////////////////////////////////////////////////////////////////////
   // Static initialization block for this class
   ///////////////////////////////////////////////////////////////////////////
   static
   {
       predefinedAtts.add(P_ENTRYPOINT);
       predefinedAtts.add(P_GROMNAME);
       predefinedAtts.add(P_LOADER);
       predefinedAtts.add(P_NAME);
       predefinedAtts.add(P_VERSION);
       predefinedAtts.add(P_FCOCLASSNAMES);
       predefinedAtts.add(P_FCOCLASSES);
       predefinedAtts.add(P_DERIVATIONCLASSNAME);
       predefinedAtts.add(P_DERIVATIONCLASS);
       predefinedAtts.add(P_DERIVATIONMETHOD);
       predefinedAtts.add(P_GROMETHOD);
       predefinedAtts.add(P_SOURCECLASSES);
       predefinedAtts.add(P_DEPENDANTJARS);
       predefinedAtts.add(P_DERIVATIONPARAMS);
       predefinedAtts.add(P_ADDLISTENERMETHOD);
       predefinedAtts.add(P_DERIVRULE);
   }

   ///////////////////////////////////////////////////////////////////////////
   // Parameter class arrays used for reflection
   ///////////////////////////////////////////////////////////////////////////
   private static final Class[] s_derivPClass = { Hashtable.class };
   /**
    * The order of these parameter types must match the handle and Hashtable arguments set in
    * invokeDerivation.
    */
   private static final Class[] s_derivHandlePClass = { derivationFrameworkHandle.class, Hashtable.class };
   private static final Class[] s_addListPClass = { iobuilderListener.class };
   private static final Class[] s_gromPClass = { WBDerivationSourceFCO.class };
   private static final Class[] s_valueOfPClass = { String.class };
   private static final Class[] s_stringCPClass = { String.class };

   ///////////////////////////////////////////////////////////////////////////
   // Parameter arrays reused for reflection invocation
   ///////////////////////////////////////////////////////////////////////////
   private static Object[] s_derivParams = new Object[1];
   private static Object[] s_derivHandleParams = new Object[2];
   private static Object[] s_addLParams = new Object[1];
   private static Object[] s_gromParams = new Object[1];
   private static Object[] s_valueOfParams = new Object[1];
   private static Object[] s_stringCParams = new Object[1];

   ///////////////////////////////////////////////////////////////////////////
   // Derivation rule methods
   ///////////////////////////////////////////////////////////////////////////

   /**
    * Constructs a derivation rule from the supplied JAR filename. The
    * configuration details will be read from the RULEDETAILS.XML configuration
    * file.
    *
    * @param jarFileName The JAR file name containing the rule implementation
    * @exception iobuilderException If the supplied rule is invalid
    */
   public IODerivationRule(String jarFileName) throws iobuilderException
   {
      this(jarFileName,null);
   }

   /**
    * Constructs a derivation rule from the supplied JAR filename and the given
    * configuration XML file name. The configuration details will be read from
    * the supplied XML file. If the specified XML file is null, or is
    * inaccessible, the RULEDETAILS.XML configuration file will be loaded from
    * the JAR.
    *
    * @param jarFileName The JAR file name containing the rule implementation
    * @param ruleXMLFile An XML file which describes the rule (external to the
    * JAR file)
    * @exception iobuilderException If the supplied rule is invalid
    */
   public IODerivationRule(String jarFileName, String ruleXMLFile) throws iobuilderException
   {
      JarEntry ruleXMLZE = null;
      InputStream ruleXMLStream = null;
      InputStreamReader ruleXMLReader = null;
      DDDerivation_Details ruleDetails = null;
      boolean providedXML = true;

      // The list settings are created up front so their getters never return null. setSetting
      // removes a key when given null, so these must never be set to null.
      m_ruleSettings.put(P_FCOCLASSNAMES,new Vector());
      m_ruleSettings.put(P_FCOCLASSES,new Vector());
      m_ruleSettings.put(P_SOURCECLASSES,new Vector());
      m_ruleSettings.put(P_DEPENDANTJARS,new Vector());
      m_ruleSettings.put(P_DERIVATIONPARAMS,new Vector());

      // Initialise the name of the XML file we are going to look for
      if ((ruleXMLFile == null) || (ruleXMLFile.length() == 0))
      {
         // Without an external XML file the description is read from the JAR. The derived name is
         // kept only as the default target of saveRuleXML().
         providedXML = false;
         // The suffix test is case-sensitive. "rules/a.jar" becomes "rules/a.xml", but
         // "rules/a.JAR" becomes "rules/a.JAR.xml".
         if (jarFileName.endsWith(".jar"))
            ruleXMLFile = jarFileName.substring(0,jarFileName.length() - 4) + ".xml";
         else
            ruleXMLFile = jarFileName + ".xml";
      }

      m_ruleXMLName = ruleXMLFile;
      m_jarFileName = jarFileName;

      try
      {
         try
         {
            m_ruleJF = new JarFile(jarFileName);
         }
         catch (IOException ioe)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEJAR",jarFileName),ioe);
         }
   
         try
         {
            // If the xml file has been supplied externally, use it
            if ((ruleXMLFile != null) && (providedXML))
            {
               try
               {
                  ruleXMLStream = new FileInputStream(ruleXMLFile);
                  message(1,"NLS_XMLFILE",ruleXMLFile);
                  ruleXMLReader = new InputStreamReader(ruleXMLStream,"UTF8");
   
                  ruleDetails = new DDDerivation_Details(ruleXMLReader, true);
               }
               catch (Exception e)
               {
                  message(1,"NLS_XMLFILEERR",ruleXMLFile);
                  try
                  {
                     if (ruleXMLStream != null)
                        ruleXMLStream.close();
                  }
                  catch (IOException ioe)
                  {
                  }
                  ruleXMLStream = null;
                  ruleXMLReader = null;
               }
            }
   
            // If the externally supplied XML file is not present..
            // try and find the XML file within the JAR itself
            if (ruleDetails == null)
            {
               for (Enumeration e = m_ruleJF.entries(); e.hasMoreElements(); )
               {
                  ruleXMLZE=(JarEntry)e.nextElement();
                  String entryName = ruleXMLZE.getName();
   
                  // The entry name is compared in upper case, so "ruledetails.xml" matches. The
                  // whole path is compared, so only an entry at the JAR root can match. The first
                  // match wins.
                  if (entryName.toUpperCase().equals(s_ruleXMLName))
                  {
                     ruleXMLStream = m_ruleJF.getInputStream(ruleXMLZE);
                     message(0,"NLS_XMLFILE",jarFileName + "(" + s_ruleXMLName + ")");
                     break;
                  }
               }
   
               if (ruleXMLStream == null)
                  throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEJARERR",jarFileName));
   
               ruleXMLReader = new InputStreamReader(ruleXMLStream,"UTF8");
               ruleDetails = new DDDerivation_Details(ruleXMLReader, true);
            }
   
            setDerivationClassName(ruleDetails.getJavaClass());
            setEntryPoint(ruleDetails.getEntryMethod());
            setGROMName(ruleDetails.getGetRelatedObjectsMethod());
            setName(ruleDetails.getName());
            setVersion(ruleDetails.getVersion());
            Iterator srcObjs = ruleDetails.getSource_Object_TypeList();
            while (srcObjs.hasNext())
            {
               DDSource_Object_Type sot = (DDSource_Object_Type) srcObjs.next();
               try
               {
                  // Source classes and parameter types are resolved with Class.forName from this
                  // class's loader, not from the rule JAR loader. Only the derivation class comes
                  // from the JAR.
                  Class srcClass = Class.forName(sot.getClassName());
                  addSourceClass(srcClass);
               }
               catch (ClassNotFoundException cnfe)
               {
                  throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVSRCTYPE",sot.getClassName()),cnfe);
               }
            }
   
            Iterator params = ruleDetails.getParameterList();
            while (params.hasNext())
            {
               DDParameter param = (DDParameter) params.next();
               IODerivationParam iodp = new IODerivationParam(param.getName());
               iodp.setType(Class.forName(param.getType()));
               iodp.setDisplayName(param.getDisplay_Name());
               // set default value
               if (param.getDefault_Value() != null) {
                 Object value = param.getDefault_Value();
   
                 try
                 {
                   Method valueOfMethod = iodp.getType().getMethod("valueOf", s_valueOfPClass);
                   if (valueOfMethod != null)
                   {
                     s_valueOfParams[0] = value;
                     value = valueOfMethod.invoke(null, s_valueOfParams);
                   }
                 }
                 catch (Throwable t)
                 {
                   try
                   {
                     if (value != null)
                     {
                       Constructor constr = iodp.getType().getConstructor(s_stringCPClass);
                       if (constr != null)
                       {
                         s_stringCParams[0] = value;
                         value = constr.newInstance(s_stringCParams);
                       }
                     }
                   }
                   catch (Throwable t1)
                   {
                   }
                 }
   
                 iodp.setDefaultValue(value);
               } else {
                 iodp.setDefaultValue(null);
               }
               iodp.setDescription(param.getDescription());
               iodp.setToolTip(param.getTool_Tip());
               String val = param.getMandatory();
               // A flag is true when its first character is Y, y, T or t. "yes", "True" and "t"
               // are true, while null, "" and "N" are false. The same rule applies to Display,
               // Advanced and the LOV Advanced flag.
               if (val != null && val.length() != 0 && 
                    (val.charAt(0) == 'Y' || val.charAt(0) == 'y' || val.charAt(0) == 'T' || val.charAt(0) == 't'))
                 iodp.setMandatory(true);
               else
                 iodp.setMandatory(false);              
               val = param.getDisplay();
               if (val != null && val.length() != 0 && 
                    (val.charAt(0) == 'Y' || val.charAt(0) == 'y' || val.charAt(0) == 'T' || val.charAt(0) == 't'))
                 iodp.setDisplay(true);
               else
                 iodp.setDisplay(false);              
               val = param.getAdvanced();
               if (val != null && val.length() != 0 && 
                    (val.charAt(0) == 'Y' || val.charAt(0) == 'y' || val.charAt(0) == 'T' || val.charAt(0) == 't'))
                 iodp.setAdvanced(true);
               else
                 iodp.setAdvanced(false);
               
               // load list of parameter values if they exist 
               if ((param.getLOVList() != null) && param.getLOVList().hasNext()) {
                 IODLOV lov = new IODLOV();
                 for ( Iterator iter = param.getLOVList(); iter.hasNext(); ) {
                  DDLOV ddlov = (DDLOV)iter.next();
                  // null out the tooltip/description if they are empty
                  String toolTip = ddlov.getTool_Tip();
                  String desc = ddlov.getDescription();
                  String aVal = ddlov.getAdvanced();
                  boolean adv = false;
                  if (aVal != null && aVal.length() != 0 && 
                       (aVal.charAt(0) == 'Y' || aVal.charAt(0) == 'y' || aVal.charAt(0) == 'T' || aVal.charAt(0) == 't'))
                    adv = true;
                  // Empty tooltips and descriptions become null, so saveRuleXML leaves those
                  // attributes out instead of writing empty ones.
                  if ((toolTip != null) && toolTip.length() == 0)
                    toolTip = null;
                  if ((desc != null) && desc.length() == 0)
                    desc = null;
                  IODListValue lv = new IODListValue(ddlov.getDisplay_Name(), ddlov.getValue(), toolTip, desc, adv);
                  lov.add(lv);
                 }
                 iodp.setLOV( lov );
               }                    
               addDerivationParam(iodp);
            }
         }
         catch(Exception xmle)
         {
            xmle.printStackTrace();
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEJARERR",jarFileName),xmle);
         }
         finally {
            // The reader is closed before the stream it wraps. A failure to close leaves through
            // the outer handler, which closes the JAR.
            if (ruleXMLReader != null)
               ruleXMLReader.close();
            if (ruleXMLStream != null)
               ruleXMLStream.close();
         }
   
         // The entry point must be known before the loader is built and the derivation method is
         // looked up by that name.
         if (getEntryPoint() == null) {
            throw new IODException("NLS_NOENTRYINJAR",jarFileName);
         }

         // The loader reads classes from m_ruleJF, so the JAR stays open after a successful
         // construction. It is closed only in the failure handlers below.
         setLoader(new IODJarClassLoader(m_ruleJF));
         
         try
         {
            setDerivationClass(getLoader().loadClass(getDerivationClassName()));
         }
         catch (ClassNotFoundException cnfe)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVSRCTYPE",getDerivationClassName()),cnfe);
         }
   
         try
         {
            // The derivation class needs an accessible no-argument constructor, and its instance
            // must be an iobuilderService. Otherwise the ClassCastException is reported as
            // NLS_INVTYPE.
            setDerivRule((iobuilderService)getDerivationClass().newInstance());
   
            getDerivRule().addListener(this);
         }
         catch (ClassCastException cce)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVTYPE",getDerivationClassName()),cce);
         }
         catch (ExceptionInInitializerError eiie)
         {
            // An error in the rule's static initialiser is unwrapped, so the cause reported is the
            // exception that initialiser threw.
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_CRRULEERR",getDerivationClassName()),eiie.getException());
         }
         catch (Exception e)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_CRRULEERR",getDerivationClassName()),e);
         }
   
         try
         {
            // Determine whether, the derivation method supports a derivation
            // handle, or just the parameters
            try
            {
               // The handle-taking signature (derivationFrameworkHandle, Hashtable) is preferred.
               // The Hashtable-only form is looked up only when the first is absent. getMethod
               // finds public methods only.
               setDerivationMethod(getDerivationClass().getMethod(getEntryPoint(),s_derivHandlePClass));
            }
            catch (NoSuchMethodException e)
            {
               setDerivationMethod(getDerivationClass().getMethod(getEntryPoint(),s_derivPClass));
            }
         }
         catch (NoSuchMethodException nsme)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_NORULEMETHOD",getEntryPoint()),nsme);
         }

         try
         {
            // The related-objects method is optional. A null or empty name stores no method, and
            // invokeGetRelatedObjects then returns null.
            if ((getGROMName() != null) && (getGROMName().length() > 0)) {
               setGetRelatedObjectsMethod(getDerivationClass().getMethod(getGROMName(), s_gromPClass));
            } else {
               setGetRelatedObjectsMethod(null);
            }
         }
         catch (NoSuchMethodException nsme)
         {
            throw new IODException(iobuilderNLS.formatNLSMessage("NLS_NORULEMETHOD",getGROMName()),nsme);
         }

         try
         {
            // Every rule class must expose a public addListener(iobuilderListener). Construction
            // fails without it.
            setAddListenerMethod(getDerivationClass().getMethod("addListener",s_addListPClass));
         }
         catch (NoSuchMethodException nsme)
         {
            throw new IODException("NLS_NOLISTMETHOD",nsme);
         }
      } catch (iobuilderException iobe) {
         if (m_ruleJF != null) {
            try{
               m_ruleJF.close();
            } catch (IOException ioe){
            }
         }
         throw iobe;
      } catch (java.lang.Throwable t) {
         if (m_ruleJF != null) {
            try{
               m_ruleJF.close();
            } catch (IOException ioe){
            }
         }
         throw new iobuilderException("IOB-"+"00001",t);
      }
   }

   /**
    * Invokes the derivation rule passing in the specified key-pair settings.
    *
    * @param params The key pair settings, variable names are
    * <KEY,VALUE> and VALUE should always be <b>String</b>.
    * @exception iobuilderException If the supplied rule is invalid, or there is
    * an error running the rule
    */
   public Object invokeDerivation(Hashtable params) throws iobuilderException
   {
      return invokeDerivation(null, params);
   }

   /**
    * Invokes the derivation rule passing in the specified key-pair settings.
    *
    * @param dHandle The derivation handle
    * @param params The key pair settings, variable names are
    * <KEY,VALUE> and VALUE should always be <b>String</b>.
    * @exception iobuilderException If the supplied rule is invalid, or there is
    * an error running the rule
    */
   public Object invokeDerivation(derivationFrameworkHandle dHandle, Hashtable params) throws iobuilderException
   {
      Hashtable allParams = null;
      try
      {
         // The rule works on a copy, so macro resolution never changes the caller's Hashtable. The
         // copy is cleared in the finally block once the call returns or fails.
         allParams = new Hashtable(params);
         message(1,"NLS_INVOKERULE",getName());

         // resolve %NAME% macros in the parameter values
         resolveParams(allParams);
         // isDebug() is part of the loop condition, so nothing is enumerated when debugging is
         // off.
         for (Enumeration e = allParams.keys(); isDebug() && e.hasMoreElements(); )
         {
            Object name = e.nextElement();
            Object val = allParams.get(name);
            message(1,"NLS_RULEPARAM",name,val);
         }
         
         
         s_derivHandleParams[0] = dHandle;
         s_derivHandleParams[1] = allParams;

         Object o;
         try
         {
            o = getDerivationMethod().invoke(getDerivRule(),s_derivHandleParams);
         }
         catch (IllegalArgumentException iae)
         {
            // A rule whose entry method takes only a Hashtable rejects the two-argument array with
            // IllegalArgumentException. It is then called again with just the parameters.
            s_derivParams[0] = allParams;
            return getDerivationMethod().invoke(getDerivRule(),s_derivParams);
         }

         return o;
      }
      catch (InvocationTargetException ite)
      {
         // A rule that throws an iobuilderException has it rethrown unchanged. Any other exception
         // from inside the rule is wrapped with the derivation class name.
         if (ite.getTargetException() instanceof iobuilderException)
            throw (iobuilderException)ite.getTargetException();
         throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), ite.getTargetException());
      }
      catch (Exception e)
      {
         throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), e);
      }
      finally
      {
         if (allParams != null)
            allParams.clear();
      }
   }

   /**
    * Invokes the getRelatedObjects method of the derivation rule passing in the specified WBDerivationSourceFCO object
    * which has been previously populated with the source and repository.
    *
    * @param source The WBDerivationSourceFCO object populated with source and repository.
    * @exception iobuilderException If the supplied rule is invalid, or there is
    * an error running the rule
    */
   public Vector invokeGetRelatedObjects(WBDerivationSourceFCO source) throws iobuilderException
   {
      Hashtable allParams = null;
      try
      {
         Method m = getGetRelatedObjectsMethod();
         // Returns null when the rule declares no related-objects method.
         if (m == null)
            return null;
         s_gromParams[0] = source;

         Object o;
         // A rule that returns something other than a Vector causes a ClassCastException, which is
         // wrapped as NLS_INVRULEERR.
         o = (Vector)m.invoke(getDerivRule(),s_gromParams);
         return (Vector)o;
      }
      catch (InvocationTargetException ite)
      {
         if (ite.getTargetException() instanceof iobuilderException)
            throw (iobuilderException)ite.getTargetException();
         throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), ite.getTargetException());
      }
      catch (Exception e)
      {
         throw new IODException(iobuilderNLS.formatNLSMessage("NLS_INVRULEERR", getDerivationClassName()), e);
      }
   }

   /**
    * Replaces %NAME% macros in the String parameter values with the values
    * of system properties and of the other String parameters.
    */
   void resolveParams(Hashtable params)
   {
      Hashtable dict = new Hashtable();
      Hashtable done = new Hashtable();
      
      // collect system properties as macros
      for (Enumeration e = System.getProperties().keys(); e.hasMoreElements() ;) {
        Object key = e.nextElement();
        Object val = System.getProperties().get(key);
        if ((key instanceof String) && (val instanceof String)) {
          dict.put("%" + (String)key + "%", (String)val);
        }
      }
      
      // collect parameters as macros
      for (Enumeration e = params.keys(); e.hasMoreElements() ;) {
        Object key = e.nextElement();
        Object val = params.get(key);
        if ((key instanceof String) && (val instanceof String)) {
          // Parameters are added after system properties, so a parameter overrides a system
          // property of the same name. Example: with params {TMP="/t", DIR="%TMP%/out"}, DIR
          // becomes "/t/out" whatever the system TMP is.
          dict.put("%" + (String)key + "%", (String)val);
        }        
      }            
        
      for (Enumeration e = params.keys(); e.hasMoreElements() ;) {
        Object key = e.nextElement();
        Object val = params.get(key);
        if (val instanceof String) {
          String s = (String)val;
          // Macro values are the unresolved originals, and the Hashtable order of the macros is
          // unspecified. A macro that expands to another macro may or may not be resolved in the
          // same pass.
          for (Enumeration keys = dict.keys(); keys.hasMoreElements(); ) {
            String macro = (String)keys.nextElement();
            String sub = (String)dict.get(macro);

            int pos = 0;
            int i = 0;
            // Each macro is replaced until it no longer occurs, with a cap of 1026 substitutions
            // per macro and value. Without the cap, a value whose substitution contains its own
            // macro (A = "x%A%") would keep growing forever.
            while ((pos = s.indexOf(macro)) >= 0)
            {
              s = s.substring(0, pos) + sub + s.substring(pos + macro.length());
              if (i++ > 1024)
                break;
            }
          }

          // Results are collected in a separate table and merged at the end, so the dictionary and
          // the enumeration over params are not changed during the loop. Values that are not
          // Strings are left as they are.
          done.put(key, s);
        }
      }
      
      params.putAll(done);

      dict.clear();
      done.clear();
    }

   /**
    * Gets the value of the specified setting
    */
   public Object getSetting(String setting)
   {
      return m_ruleSettings.get(setting);
   }

   /**
    * Sets the value of the specified setting
    */
   private void setSetting(String setting,Object value)
   {
      // A null setting name is ignored. A null value removes the entry, so a getter then returns
      // null just as for a setting never made.
      if (setting == null)
         return;
      if (value == null)
         m_ruleSettings.remove(setting);
      else
         m_ruleSettings.put(setting, value);
   }

   /**
    * Get the name of the rule
    */
   public String getName()
   {
      return (String)getSetting(P_NAME);
   }

   /**
    * Sets the name of the rule
    */
   public void setName(String newName)
   {
      setSetting(P_NAME,newName);
   }

   /**
    * Get the version of the rule
    */
   public String getVersion()
   {
      return (String)getSetting(P_VERSION);
   }

   /**
    * Sets the version of the rule
    */
   public void setVersion(String newVersion)
   {
      setSetting(P_VERSION, newVersion);
   }

   /**
    * Gets a Vector of the names of the FCO classes which can be derived from
    * the source FCO defined by the value of SourceClasses
    */
   public Vector getFCOClassNames()
   {
      return (Vector)getSetting(P_FCOCLASSNAMES);
   }

   /**
    * Adds a new FCO class name to the list
    */
   public void addFCOClassName(String newFCOClassName)
   {
      Vector FCOClassNames = getFCOClassNames();
      // The name is recorded even when its class cannot be loaded. In that case only the name list
      // grows and the class list does not.
      if (!FCOClassNames.contains(newFCOClassName))
      {
         FCOClassNames.add(newFCOClassName);

         // Load the class immediately; failures are ignored
         try {
            Class FCOClass = Class.forName(newFCOClassName);
            addFCOClass(FCOClass);
         }
         catch (Exception e) {}
      }
   }

   /**
    * Gets a Vector of the FCO classes which can be derived from the source
    * FCO defined by the value of SourceClasses
    */
   public Vector getFCOClasses()
   {
      return (Vector)getSetting(P_FCOCLASSES);
   }

   /**
    * Adds a new FCO class to the list
    */
   public void addFCOClass(Class newFCOClass)
   {
      Vector FCOClasses = getFCOClasses();
      // A class already in the list is not added again.
      if (!FCOClasses.contains(newFCOClass))
         FCOClasses.add(newFCOClass);
   }

   /**
    * Gets the derivation class
    */
   public Class getDerivationClass()
   {
      return (Class)getSetting(P_DERIVATIONCLASS);
   }

   /**
    * Sets the derivation class
    */
   public void setDerivationClass(Class newDerivationClass)
   {
      setSetting(P_DERIVATIONCLASS,newDerivationClass);
   }

   /**
    * Adds a new source class to the list
    */
   public void addSourceClass(Class newSourceClass)
   {
      // Unlike the other add methods, duplicates are not filtered. Classes keep the order of the
      // XML.
      Vector sourceClasses = getSourceClasses();
      sourceClasses.add(newSourceClass);
   }

   /**
    * Gets the first source class which this derivation is valid for, or null
    */
   public Class getSourceClass()
   {
      // Returns the first source class in XML order, or null when none was declared.
      Vector sourceClasses = getSourceClasses();
      if (sourceClasses.size() == 0)
         return null;
      return (Class)sourceClasses.get(0);
   }

   /**
    * Gets a Vector of the source classes which this derivation is valid for
    */
   public Vector getSourceClasses()
   {
      return (Vector)getSetting(P_SOURCECLASSES);
   }

   /**
    * Returns a list of dependant JAR files for this derivation
    */
   public Vector getDependantJars()
   {
      return (Vector)getSetting(P_DEPENDANTJARS);
   }

   /**
    * Adds a new dependant JAR to the list
    */
   public void addDependantJars(IODerivationRule newDependantJar)
   {
      Vector dependantJars = getDependantJars();
      // A rule already in the list is not added again.
      if (!dependantJars.contains(newDependantJar))
         dependantJars.add(newDependantJar);
   }

   /**
    * List of parameters required by this derivation
    */
   public Vector getDerivationParams()
   {
      return (Vector)getSetting(P_DERIVATIONPARAMS);
   }

   /**
    * Gets the derivation parameter with the given name, or null
    */
   public IODerivationParam getDerivationParam(String name )
   {
      Vector params = getDerivationParams();

      // Names are compared exactly with equals. Every stored parameter must have a non-null name.
      for ( int i = 0; i < params.size(); i++ ) {
        IODerivationParam param = (IODerivationParam)params.get(i);
        if ( param.getName().equals(name) )
          return param;
      }

      return null;
    }

    /**
    * Sets the default value of a specified param
    */
   public void setParameterDefaultValue(String name, Object value)
   {
     // An unknown parameter name is ignored.
     IODerivationParam param = getDerivationParam(name);
     if (param == null)
       return;

     param.setDefaultValue(value);
   }


   /*
    * Adds a new derivation parameter
    */
   public void addDerivationParam(IODerivationParam newDerivationParam)
   {
      Vector derivationParams = getDerivationParams();
      // Duplicates are detected with the parameter's equals.
      if (!derivationParams.contains(newDerivationParam))
         derivationParams.add(newDerivationParam);
   }

   /*
    * Gets the derivation entry point
    */
   public Method getDerivationMethod()
   {
      return (Method)getSetting(P_DERIVATIONMETHOD);
   }

   /*
    * Sets the derivation entry point
    */
   public void setDerivationMethod(Method newDerivationMethod)
   {
      setSetting(P_DERIVATIONMETHOD,newDerivationMethod);
   }

   /*
    * Gets the Get Related Objects method
    */
   public Method getGetRelatedObjectsMethod()
   {
      return (Method)getSetting(P_GROMETHOD);
   }

   /*
    * Sets the Get Related Objects method
    */
   public void setGetRelatedObjectsMethod(Method newGROMethod)
   {
      setSetting(P_GROMETHOD, newGROMethod);
   }

   /*
    * Gets the derivation entry point in human readable form
    */
   public String getEntryPoint()
   {
      return (String)getSetting(P_ENTRYPOINT);
   }

   /*
    * Sets the derivation entry point
    */
   public void setEntryPoint(String newEntryPoint)
   {
      setSetting(P_ENTRYPOINT,newEntryPoint);
   }


   /*
    * Gets the Get Related Objects method name
    */
   public String getGROMName()
   {
      return (String)getSetting(P_GROMNAME);
   }

   /*
    * Sets the Get Related Objects method name
    */
   public void setGROMName(String newEntryPoint)
   {
      setSetting(P_GROMNAME,newEntryPoint);
   }


   /*
    * Gets the derivation class name
    */
   public String getDerivationClassName()
   {
      return (String)getSetting(P_DERIVATIONCLASSNAME);
   }

   /*
    * Sets the derivation class name
    */
   public void setDerivationClassName(String newDerivationClassName)
   {
      setSetting(P_DERIVATIONCLASSNAME,newDerivationClassName);
   }


   /*
    * Gets the derivation class loader
    */
   public IODJarClassLoader getLoader()
   {
      return (IODJarClassLoader)getSetting(P_LOADER);
   }

   /*
    * Sets the derivation class loader
    */
   public void setLoader(IODJarClassLoader newLoader)
   {
      setSetting(P_LOADER,newLoader);
   }

   /*
    * Gets the add Listener method
    */
   public Method getAddListenerMethod()
   {
      return (Method)getSetting(P_ADDLISTENERMETHOD);
   }

   /*
    * Sets the add Listener method
    */
   public void setAddListenerMethod(Method newAddListenerMethod)
   {
      setSetting(P_ADDLISTENERMETHOD,newAddListenerMethod);
   }

   /*
    * Gets an instance of the derivation rule
    */
   public iobuilderService getDerivRule()
   {
      return (iobuilderService)getSetting(P_DERIVRULE);
   }

   /*
    * Sets the derivation rule instance
    */
   public void setDerivRule(iobuilderService newDerivRule)
   {
      setSetting(P_DERIVRULE,newDerivRule);
   }

   /**
    * Returns the filename used to store this rules config XML file
    */
   public String getRuleXMLFileName()
   {
      return m_ruleXMLName;
   }

   public String getJarFileName()
   {
      return m_jarFileName;
   }

   /*
    * This method saves this XML file used to configure this derivation rule.
    */
   public void saveRuleXML()
   {
      // Writes to the external XML name given to the constructor, or to the name derived from the
      // JAR file name when none was given.
      saveRuleXML(m_ruleXMLName);
   }

   /*
    * This method saves this XML file used to configure this derivation rule.
    */
   public void saveRuleXML(String ruleFileName)
   {
      OutputStream outputStream = null;
      Writer writer = null;
      PrintWriter printWriter = null;

      // A null file name skips the save entirely.
      if (ruleFileName == null)
         return;
      try
      {
         outputStream = new FileOutputStream(ruleFileName);
         writer = new OutputStreamWriter(outputStream, "UTF8");
         printWriter = new PrintWriter(writer);

         printWriter.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

         printWriter.println("<!-- Saved by OWB " + new Date().toString() + " -->");
         printWriter.println("<Derivation_Details");
         printWriter.println("    Name=\"" + getName() + "\"");
         printWriter.println("    Version=\"" + getVersion() + "\"");
         // Needs the derivation class to be loaded, which holds for any rule the constructor
         // finished building.
         printWriter.println("    JavaClass=\"" + getDerivationClass().getName() + "\"");

         // print rather than println, so the optional GetRelatedObjectsMethod attribute or the
         // closing ">" continues the element.
         printWriter.print("    EntryMethod=\"" + getEntryPoint() + "\"");

         if ((getGROMName() != null) && (getGROMName().length() > 0))
         {
            printWriter.println();
            printWriter.print("    GetRelatedObjectsMethod=\"" + getGROMName() + "\"");
         }
         printWriter.println(">");

         for (Enumeration e = getSourceClasses().elements(); e.hasMoreElements(); )
         {
            Class sourceClass = (Class)e.nextElement();
            printWriter.println("    <Source_Object_Type ClassName=\"" + sourceClass.getName() + "\"/>");
         }

         for (Enumeration e = getDerivationParams().elements(); e.hasMoreElements(); )
         {
            IODerivationParam param = (IODerivationParam)e.nextElement();

            printWriter.println("    <Parameter");
            printWriter.println("        Name=\"" + IODerivationRules.escapeXML(param.getName()) + "\"");
            printWriter.println("        Type=\"" + param.getType().getName() + "\"");
            printWriter.println("        Display_Name=\"" + IODerivationRules.escapeXML(param.getDisplayName()) + "\"");
            // The default is written with toString. When the XML is read again it goes back
            // through valueOf(String) for its type.
            if (param.getDefaultValue() != null)
               printWriter.println("        Default_Value=\"" + IODerivationRules.escapeXML(param.getDefaultValue().toString()) + "\"");
            if (param.getDescription() != null)
               printWriter.println("        Description=\"" + IODerivationRules.escapeXML(param.getDescription()) + "\"");
            if (param.getToolTip() != null)
               printWriter.println("        Tool_Tip=\"" + IODerivationRules.escapeXML(param.getToolTip()) + "\"");
            // Booleans are written as "true" or "false". When read again, only "true" counts as
            // set, because of the first-character rule used in the constructor.
            printWriter.println("        Mandatory=\"" + param.isMandatory() + "\"");
            printWriter.println("        Display=\"" + param.isDisplay() + "\"");

            printWriter.print("        Advanced=\"" + param.isAdvanced() + "\"");

            // A parameter with no list of values is written as a self-closing element. Otherwise
            // its LOV children are nested inside it.
            if ((param.getLOV() == null) || (param.getLOV().size() == 0))
               printWriter.println("/>");
            else
            {
               printWriter.println(">");
               for (Enumeration lovEnum = param.getLOV().elements(); lovEnum.hasMoreElements(); )
               {
                  IODListValue lv = (IODListValue)lovEnum.nextElement();
                  printWriter.print("            <LOV Display_Name=\"" + IODerivationRules.escapeXML(lv.getDisplayName()) + "\" Value=\"" +
                      IODerivationRules.escapeXML(lv.getValue()) + "\"");
                  if (lv.getToolTip() != null)
                     printWriter.print(" Tool_Tip=\"" + IODerivationRules.escapeXML(lv.getToolTip()) + "\"");
                  if (lv.getDescription() != null)
                     printWriter.print(" Description=\"" + IODerivationRules.escapeXML(lv.getDescription()) + "\"");
                  printWriter.print(" Advanced=\"" +  lv.isAdvanced() + "\"");
                  printWriter.println("/>");
               }

               printWriter.println("    </Parameter>");
            }
         }

         printWriter.println("</Derivation_Details>");
      }
      catch (IOException ioe)
      {
         ioe.printStackTrace();
      }
      finally
      {
         try
         {
            if (printWriter != null)
               printWriter.close();
         }
         catch (Exception e)
         {
         }
         try
         {
            if (writer != null)
               writer.close();
         }
         catch (Exception e)
         {
         }
         try
         {
            if (outputStream != null)
               outputStream.close();
         }
         catch (Exception e)
         {
         }
      }
   }
}
