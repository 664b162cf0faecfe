package oracle.owb.scripting.help;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Objects of this class provide substitution of Text or Values into
 * the Text maintained by RuntimeSem for use in Command and Type help.
 * 
 *
 */
public final class HelpTextSubstituter
{
  /** The singleton instance of the HelpTextSubstituter. */
  private static HelpTextSubstituter _instance = null; 
  
  /** 
   * The hashtable used to map from a clause name, passed in from RTS,
   * to the class/(static) method name needed to generate
   * the subsitution String for the parameter keyed by the clauseRTSKey
   * parameter.
   * Keys are String clause Names. 
   * Values are SubstitutionDefinition objects.
   */
  private static HashMap _clauseHash = new HashMap(20);
  
  /**
   * Static block for setting values once.
   */
  static 
  {
    // Keys must match the clause names passed in exactly. Each value lists generator methods whose
    // results are returned in array order, one string per method.
    _clauseHash.put(
      "ombcreate_expert$createExpertCommand", 
      new SubstitutionDefinition(
        new GenMethodLocator[]
        { 
          /**
           * For this clause, there is only one substitution String
           * required. This comes from the following Generator method.
           * However, for consistency, we still keep it in a 1 
           * element array so the design is more consistent.
           */
          new GenMethodLocator(
            "oracle.owb.scripting.help.subText.ExpertSubTextGenerator", 
            "getExpertParameterDetails"
          ),
          
        } 
      )
    );

    // This shares the generator method with the create clause, so both clauses show the same
    // parameter details.
    _clauseHash.put(
    "ombalter_expert$alterExpertCommand",
        new SubstitutionDefinition(
          new GenMethodLocator[]
          {
            /**
             * For this clause, there is only one substitution String
             * required. This comes from the following Generator method.
             * However, for consistency, we still keep it in a 1
             * element array so the design is more consistent.
             */
            new GenMethodLocator(
              "oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
              "getExpertParameterDetails"
            ),
  
          }
      )
    );
    // Two locators, so this clause yields two strings: the task types first, then their details.
    _clauseHash.put(
        "ExpertCmdParser$addTaskClause",
        new SubstitutionDefinition(
          new GenMethodLocator[]
          {
            new GenMethodLocator(
              "oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
              "getTaskTypes"
            ),
            new GenMethodLocator(
              "oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
              "getTaskTypeDetails"
            )
          }
      )
    );
    
    // The type clause and the properties clause below use different methods of the same generator
    // class.
    _clauseHash.put(
            "omuprompt$type",
            new SubstitutionDefinition(
              new GenMethodLocator[]
              { 
                new GenMethodLocator(
                  "oracle.owb.scripting.help.subText.CustomUISubTextGenerator", 
                  "getComponentTypes"
                ),
              } 
            )
    );
    
    _clauseHash.put(
        "omuprompt$setPropertiesClause",
        new SubstitutionDefinition(
          new GenMethodLocator[]
          { 
            new GenMethodLocator(
              "oracle.owb.scripting.help.subText.CustomUISubTextGenerator", 
              "getComponentTypeDetails"
            )
          } 
        )
    );

  } // static
  
  
  /**
   * Returns the singleton instance of the HelpTextSubstituter to callers 
   * requiring one.
   * 
   * @return The singleton instance of HelpTextSubstituter. 
   */
  public static HelpTextSubstituter getInstance()
  {
    // The instance carries no state. getSubstitutionStrings is static and works without it.
    if (_instance == null) _instance = new HelpTextSubstituter();

    return _instance;
  }
  
  /**
   * Returns the substitution values strings for the optional clause parameters identified
   * by the clauseRTSKey parameter.
   * Note that this method throws no exceptions if the incoming clauseRTSKey param cannot be 
   * mapped to substitution values.  It will simply return a zero length array.
   * 
   * 
   * @param clauseRTSKey
   *            A String containing the key value to use with the clauseHash 
   *            Map to locate the SubstitutionDefinition instance to be used 
   *            while generating the String return value.
   * @return An array of String's containing Text or values to be substituted
   *         in help text.
   */
  public static String[] getSubstitutionStrings(String clauseRTSKey)
  {
    String[] ans = null;

    SubstitutionDefinition sd = (SubstitutionDefinition) _clauseHash.get(clauseRTSKey);

    // An unknown key or a failed generation gives an empty array rather than null, so callers need
    // no null check.
    if (sd == null) return new String[0]; 
    
    ans = sd.getSubstitutionStrings();
    
    if (ans == null) return new String[0];
    
    return ans;
    
  } // getSubstitutionStrings() 

  /** Hidden Default Constructor. */
  private HelpTextSubstituter() { }

  /**
   * Objects of this class hold, for one clause of a Tcl script command,
   * the list of generator method locators whose results are substituted
   * into the RTS generated help text for that clause.
   */
  private static final class SubstitutionDefinition
  {
    /** 
     * The array of Method Locators for static Generator Methods which 
     * ultimately generate the String values that should be substituted 
     * into the RTS generated help message Text. 
     */
    private GenMethodLocator[] m_locs = null;
    
    /**
     * Private constructor.
     */
    private SubstitutionDefinition(GenMethodLocator[] locs)
    {
      m_locs = locs;
    }
    
    /**
     * Returns a String array - one element per method locator - for the 
     * clause described by this object.
     * 
     * @return
     *        A String array of values to be used in generated help
     *        for the clause described by this object, or null if a
     *        locator cannot be resolved.
     */
    private String[] getSubstitutionStrings()
    {
      // Null here makes the caller return an empty array.
      if (m_locs == null) return null;

      int numOfLocs = m_locs.length;

      ArrayList ans = new ArrayList(numOfLocs);
      
      try
      {
        for (int i = 0; i < numOfLocs; i++)
        {
          GenMethodLocator loc = m_locs[i];
          
          // A null locator or class name abandons the whole clause. getSubstitutionStrings of the
          // outer class then returns an empty array.
          if (loc == null) return null;

          String classname = loc.getClassName();

          if (classname == null) return null;

          // The class is looked up by name on every call; nothing is cached.
          Class c = Class.forName(classname);

          if (c == null) return null;

          String methodName = loc.getMethodName();

          // Only a public method with no parameters is found. If it is missing, getMethod throws
          // and control reaches the catch below.
          Method m = c.getMethod(methodName, null);

          if (m == null) return null;

          /**
           * The method should be a static method which takes no
           * parameters and returns the String to be added to the
           * answer ArrayList (ans below).
           */
          String s = (String) m.invoke(null);

          // A null result becomes an empty string, so later strings keep their positions.
          if (s == null) s = "";


          ans.add(s);

        } // for (i)

      } catch (Exception e) 
      { 
        // Any failure, such as a class not found, a missing method or a non-String result, is
        // printed and not rethrown. Strings gathered before it are still returned, so the array
        // can be shorter than the number of locators.
        e.printStackTrace();
      }

      // For example, if getTaskTypeDetails fails, the task clause returns one element instead of
      // two.
      return (String[]) ans.toArray(new String[ans.size()]);
      
    } // getSubstitutionStrings()
        
    
  } // static nested class SubstitutionDefinition
  
  
  /**
   * Objects of this nested class store the details required by the 
   * getSubstitutionStrings() method of SubstitutionDefinition to use
   * reflection to get a reference to the specified Method, execute it,
   * and receive its generated return String.
   */
  private static final class GenMethodLocator
  {
    /** 
     * The ClassName, in dotted form, of the class containing the static 
     * Method which can be invoked to generate the substitution values.
     */
    private String m_classname = null;
    
    /**
     * A String containing the name of the static Generator Method, "in" 
     * m_classname, which can be invoked to generate the substitution values.
     */
    private String m_method = null;
    
    /**
     * Private constructor.
     * 
     * @param classname
     *        The ClassName, in dotted form, of the class containing the
     *        Generator Method invoked to generate the substitution values.
     * @param method
     *        The name of the Generator Method contained in the class to be 
     *        used to generate the Strings for later substitution into 
     *        help text.
     */
    private GenMethodLocator(String classname, String method)
    {
      m_classname = classname;
      m_method = method;
            
    } // constructor

    /**
     * Returns m_classname.
     * 
     * @return String containing the dotted form class name.
     */
    private String getClassName()
    {
      return m_classname;
    }
     
    /**
     * Returns m_method.
     * 
     * @return String containing the name of the method to be used 
     *         while retrieving Strings to substitute in RTS 
     *         constructed help message.
     */
    private String getMethodName()
    {
      return m_method;
    }
     
  } // static nested clase GenMethodLocator  
  
} // class HelpTextSubstituter
