/*
 * Builds the choice lists for an advanced search form and maps a submitted internal name back to
 * its position in the matching list. Each list is a DataObjectList of DictionaryData entries, each
 * entry holding an internal name under _NAME_KEY and a display label under _DISP_NAME_KEY. Six
 * lists are fixed in code. The searchable attribute list is fetched from a search service that is
 * chosen by the request's srcType parameter and found through a JNDI lookup. The constructor fills
 * all seven public fields in one pass, and each index method then scans one of those fields, so it
 * depends on that field having been built.
 */
package oracle.ultrasearch.query.app;

import java.security.AccessController;
import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.search.Connection;
import oracle.search.ConnectionFactory;
import oracle.search.Property;
import oracle.search.SimpleConnectionConfig;
import oracle.ultrasearch.query.app.data.ArrayListDataSet;

/**
 * Utility class holding the choice lists for advanced search.
 */
class AdvancedSearchUtil
{
  /**
   * Each of these lists is assigned once by the constructor and read by the matching index method.
   * searchableAttrs is null when srcType is absent or not one of the recognised source types. A
   * field stays null if a step before it in the constructor threw.
   */
  public DataObjectList mimeTypes;
  public DataObjectList languages;
  public DataObjectList displaySizes;
  public DataObjectList lastModifiedDates;
  public DataObjectList operators;
  public DataObjectList searchableAttrs;
  public DataObjectList occurrences;

  /**
   * Both keys are shared by every entry in every list. The index methods match only on _NAME_KEY,
   * and _DISP_NAME_KEY holds the text shown for the entry.
   */
  private static final Object _NAME_KEY = "nameKey";
  private static final Object _DISP_NAME_KEY = "dispNameKey";

  //-------------------------------------------------------------------------
  /**
   * Constructor
   *
   * Pre-load some advanced search resources.
   * 
   * @param request HttpServletRequest used to look up the searchable attributes.
   */
  public AdvancedSearchUtil(
    HttpServletRequest request )
  {
    // The seven lists are built in the order written. If one call throws, the fields after it keep
    // their default null, and the exception is only printed, so construction still completes.
    try
    {
      this.searchableAttrs = getSearchableAttributes( request );
      this.lastModifiedDates = getLastModifiedDates( );
      this.displaySizes = getDisplaySizes( );
      this.mimeTypes = getMimeTypes( );
      this.operators = getOperators( );
      this.languages = getLanguages( );
      this.occurrences = getOccurrences( );
    }
    catch( Exception ex )
    {
      System.err.println("Exception " + ex );
      ex.printStackTrace();
    }
  }

  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the mime types data set.
   *
   * @param name internal name for the mime type
   * @return index in to a data set for the mime type
   */
  public int getMimeTypeIndex(
    String name )
  {
    // index starts at 0, so a name that matches nothing, including null, selects the first entry.
    // The loop does not stop at a match, so with duplicate names the last match wins. For example,
    // getMimeTypeIndex("doc") returns 2, and getMimeTypeIndex("zip") returns 0, the "any format"
    // entry.
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<mimeTypes.getLength(); i++ )
    {
      dobj = mimeTypes.getItem( i );
      // The cast holds because every builder in this class stores String values under _NAME_KEY.
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }  
  
  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the languages data set.
   *
   * @param name internal name for the language
   * @return index in to a data set for the language
   */
  public int getLanguageIndex(
    String name )
  {
    // Same scan as getMimeTypeIndex. For example, "en" returns 6, and an unknown code returns 0,
    // the "any language" entry.
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<languages.getLength(); i++ )
    {
      dobj = languages.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }

  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the display sizes data set.
   *
   * @param name internal name for the display size
   * @return index in to a data set for the display size
   */
  public int getDisplaySizeIndex(
    String name )
  {
    // No entry has an empty name, so an unmatched size such as "25" returns 0, which selects "10
    // results". "50" returns 3.
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<displaySizes.getLength(); i++ )
    {
      dobj = displaySizes.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }
  
  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the last modified dates data set.
   *
   * @param name internal name for the date
   * @return index in to a data set for the last modified date
   */
  public int getLastModDateIndex(
    String name )
  {
    // Names are month counts stored as strings. "12" returns 3, "past year", and anything else not
    // listed returns 0, "anytime".
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<lastModifiedDates.getLength(); i++ )
    {
      dobj = lastModifiedDates.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }
  
  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the operators data set.
   *
   * @param name internal name for the operator
   * @return index in to a data set for the operator
   */  
  public int getOperatorIndex(
    String name )
  {
    // The operator list has no empty default entry, so an unknown operator returns 0, which is
    // "contains".
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<operators.getLength(); i++ )
    {
      dobj = operators.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }

  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the searchable attribute data set.
   *
   * @param name internal name for the attribute
   * @return index in to a data set for the attribute
   */
  public int getAttrIndex(
    String name )
  {
    // Positions follow the order in which the search service returned its properties, minus the
    // skipped ones, so the same name can map to different indexes for different srcType values.
    // This throws NullPointerException when searchableAttrs is null.
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<searchableAttrs.getLength(); i++ )
    {
      dobj = searchableAttrs.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }

  //-------------------------------------------------------------------------
  /**
   * Get this resources index into the occurences data set.
   *
   * @param name internal name for the occurrence
   * @return index in to a data set for the occurrence
   */
  public int getOccurrenceIndex(
    String name )
  {
    // "Author_STRING" returns 2. The empty name returns 0, and so does any unmatched name.
    int index = 0;
    String val;
    DataObject dobj;
    for( int i=0; i<occurrences.getLength(); i++ )
    {
      dobj = occurrences.getItem( i );
      val = ( String )dobj.selectValue( null, _NAME_KEY );
      if( val != null && val.equals( name ) )
      {
        index = i;
      }
    }
    return( index );
  }
  
  //-------------------------------------------------------------------------

  public static DataObjectList getOccurrences()
  {
    System.err.println("====Start of getOccurrences method ====");
    // The name keys after the first entry are schema property names of the same form as those
    // handled in getSearchableAttributes. The empty name on the first entry doubles as the
    // fallback position of the index method.
    ArrayList occurrences = new java.util.ArrayList();
    DictionaryData dobj;

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "");
    dobj.put(_DISP_NAME_KEY, "anywhere in the page");
    occurrences.add(dobj);

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "Title_STRING");
    dobj.put(_DISP_NAME_KEY, "in the title of the page");
    occurrences.add(dobj);

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "Author_STRING");
    dobj.put(_DISP_NAME_KEY, "in the author of the page");
    occurrences.add(dobj);

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "Description_STRING");
    dobj.put(_DISP_NAME_KEY, "in the description of the page");
    occurrences.add(dobj);
    
    System.err.println(occurrences.size() + " occurrences are added");

    // Each call builds new DictionaryData objects and a new list, so separate instances never
    // share entries.
    ArrayListDataSet retOcc = new ArrayListDataSet(occurrences);
    return retOcc;
  }
  
  //-------------------------------------------------------------------------

  public static DataObjectList getLanguages ()
  {
    System.err.println("====Start of getLanguages method ====");
    // Entries are ordered by display name after the leading empty-name default. The index methods
    // return positions, so inserting an entry shifts the index of every entry after it.
    ArrayList langs = new java.util.ArrayList();
    DictionaryData dobj;

    // The empty internal name stands for no language restriction and sits at index 0, where
    // getLanguageIndex also falls back.
    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "");
    dobj.put(_DISP_NAME_KEY, "any language");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ar");
    dobj.put(_DISP_NAME_KEY, "Arabic");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "zh");
    dobj.put(_DISP_NAME_KEY, "Chinese");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "cs");
    dobj.put(_DISP_NAME_KEY, "Czech");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "da");
    dobj.put(_DISP_NAME_KEY, "Danish");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "nl");
    dobj.put(_DISP_NAME_KEY, "Dutch");
    langs.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "en");
    dobj.put(_DISP_NAME_KEY, "English");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "fi");
    dobj.put(_DISP_NAME_KEY, "Finnish");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "fr");
    dobj.put(_DISP_NAME_KEY, "French");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "de");
    dobj.put(_DISP_NAME_KEY, "German");
    langs.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "el");
    dobj.put(_DISP_NAME_KEY, "Greek");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "he");
    dobj.put(_DISP_NAME_KEY, "Hebrew");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "hu");
    dobj.put(_DISP_NAME_KEY, "Hungarian");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "it");
    dobj.put(_DISP_NAME_KEY, "Italian");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ja");
    dobj.put(_DISP_NAME_KEY, "Japanese");
    langs.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ko");
    dobj.put(_DISP_NAME_KEY, "Korean");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "no");
    dobj.put(_DISP_NAME_KEY, "Norwegian");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "pl");
    dobj.put(_DISP_NAME_KEY, "Polish");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "pt");
    dobj.put(_DISP_NAME_KEY, "Portuguese");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ro");
    dobj.put(_DISP_NAME_KEY, "Romanian");
    langs.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ru");
    dobj.put(_DISP_NAME_KEY, "Russian");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "sk");
    dobj.put(_DISP_NAME_KEY, "Slovak");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "es");
    dobj.put(_DISP_NAME_KEY, "Spanish");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "sv");
    dobj.put(_DISP_NAME_KEY, "Swedish");
    langs.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "tr");
    dobj.put(_DISP_NAME_KEY, "Turkish");
    langs.add(dobj);
    
    // With the entries above, this reports 25: the default plus 24 languages.
    System.err.println(langs.size() + " languages are added");

    ArrayListDataSet retLangs = new ArrayListDataSet(langs);
    return retLangs;
  }

  //-------------------------------------------------------------------------
  public static DataObjectList getOperators()
  {
    System.err.println("====Start of getOperators method ====");
    // Internal and display names are identical here. Unlike the other fixed lists, there is no
    // empty default entry.
    ArrayList operators = new java.util.ArrayList();
    DictionaryData dobj;

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "contains");
    dobj.put(_DISP_NAME_KEY, "contains");
    operators.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "equals");
    dobj.put(_DISP_NAME_KEY, "equals");
    operators.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "less than");
    dobj.put(_DISP_NAME_KEY, "less than");
    operators.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "greater than");
    dobj.put(_DISP_NAME_KEY, "greater than");
    operators.add(dobj);

    System.err.println(operators.size() + " operators are added");

    ArrayListDataSet retOps = new ArrayListDataSet(operators);
    return retOps;
  }  
  
  //-------------------------------------------------------------------------
  public static DataObjectList getMimeTypes()
  {
    System.err.println("====Start of getMimeTypes method ====");
    // Despite the list name, the internal names are file extensions such as "pdf", not MIME type
    // strings. Index 0 is the empty "any format" choice.
    ArrayList mimeTypes = new java.util.ArrayList();
    DictionaryData dobj;

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "");
    dobj.put(_DISP_NAME_KEY, "any format");
    mimeTypes.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "pdf");
    dobj.put(_DISP_NAME_KEY, "Adobe Acrobat PDF (.pdf)");
    mimeTypes.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "doc");
    dobj.put(_DISP_NAME_KEY, "Microsoft Word (.doc)");
    mimeTypes.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "xls");
    dobj.put(_DISP_NAME_KEY, "Microsoft Excel (.xls)");
    mimeTypes.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "ppt");
    dobj.put(_DISP_NAME_KEY, "Microsoft PowerPoint (.ppt)");
    mimeTypes.add(dobj);
    

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "rtf");
    dobj.put(_DISP_NAME_KEY, "Rich Text Format (.rtf)");
    mimeTypes.add(dobj);

    System.err.println(mimeTypes.size() + " mime types are added");

    ArrayListDataSet retMimeTypes = new ArrayListDataSet(mimeTypes);
    return retMimeTypes;
  }  
  
  //-------------------------------------------------------------------------
  public static DataObjectList getLastModifiedDates()
  {
    System.err.println("====Start of getLastModifiedDates method ====");
    // The internal names are month counts as strings, and the empty name means no date limit. For
    // example, "past year" is stored as "12", not as "1".
    ArrayList lastModifiedDates = new java.util.ArrayList();
    DictionaryData dobj;

    dobj = new DictionaryData();
    dobj.put(_NAME_KEY, "");
    dobj.put(_DISP_NAME_KEY, "anytime");
    lastModifiedDates.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "3");
    dobj.put(_DISP_NAME_KEY, "past 3 months");
    lastModifiedDates.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "6");
    dobj.put(_DISP_NAME_KEY, "past 6 months");
    lastModifiedDates.add(dobj);

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "12");
    dobj.put(_DISP_NAME_KEY, "past year");
    lastModifiedDates.add(dobj);
    
    System.err.println(lastModifiedDates.size() + " last modified dates are added");

    ArrayListDataSet retlastModifiedDates = new ArrayListDataSet(lastModifiedDates);
    return retlastModifiedDates;
  }
  
  //-------------------------------------------------------------------------
  public static DataObjectList getDisplaySizes()
  {
    System.err.println("====Start of getDisplaySizes method ====");
    // Five choices, each name being the result count as a string. The first entry, "10", is also
    // where unmatched names fall back.
    ArrayList displaySizes = new java.util.ArrayList();
    DictionaryData dobj;

    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "10");
    dobj.put(_DISP_NAME_KEY, "10 results");
    displaySizes.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "20");
    dobj.put(_DISP_NAME_KEY, "20 results");
    displaySizes.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "30");
    dobj.put(_DISP_NAME_KEY, "30 results");
    displaySizes.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "50");
    dobj.put(_DISP_NAME_KEY, "50 results");
    displaySizes.add(dobj);
    
    dobj= new DictionaryData();
    dobj.put(_NAME_KEY, "100");
    dobj.put(_DISP_NAME_KEY, "100 results");
    displaySizes.add(dobj);
    
    
    System.err.println(displaySizes.size() + " display sizes are added");

    ArrayListDataSet retdisplaySizes = new ArrayListDataSet(displaySizes);
    return retdisplaySizes;
  }

  //-------------------------------------------------------------------------
  /**
   * Returns the searchable attributes for this search service.
   *
   * @param request HttpServletRequest carrying the srcType parameter.
   * @return DataObjectList of searchable attributes, or null if the
   *         source type is missing or unknown.
   */
  public static DataObjectList getSearchableAttributes( 
    HttpServletRequest request )
    throws Exception
  {
    DictionaryData obj;
    request.getSession( false );
    // The srcType parameter alone decides which search service is queried.
    String sourceType = request.getParameter("srcType");

    System.err.println("srcType = "+sourceType);

    // A missing parameter returns null rather than an empty list, so the caller's searchableAttrs
    // field becomes null.
    if( sourceType == null )
    {
      return null;
    }
    
    String lookupString = null;
    // Each recognised source type maps to one JNDI name of a ConnectionFactory. Any other value
    // leaves lookupString null.
    if( sourceType.equals( FederatedSearch.s_FILE ))
    {
      lookupString = 
        "java:comp/env/eis/oracle/oracleFile/FileSearchlet";
    }
    else if( sourceType.equals( FederatedSearch.s_CALENDAR ))
    {
      lookupString = 
        "java:comp/env/eis/oracle/oracleCalendar/CalendarSearchlet";
    }
    else if( sourceType.equals( FederatedSearch.s_WEB ))
    {
      lookupString = "java:comp/env/eis/oracle/oracleSearch/UltraSearch";
    }
    else if( sourceType.equals( FederatedSearch.s_EMAIL ))
    {
      lookupString = 
        "java:comp/env/eis/oracle/oracleEmail/EmailSearchlet";
    }
    else if( sourceType.equals( FederatedSearch.s_ALL ))
    {
      lookupString = "java:comp/env/eis/oracle/oracleSearch/Federator";
    }
    
    // An unrecognised srcType returns null before any naming lookup or connection is attempted.
    if( lookupString == null )
    {
      return null;
    }
    
    ArrayList attrList = new java.util.ArrayList();

    Property prop;
    String schemaName;
    String displayName;
    Object obj1;
    Object obj2;
    InitialContext ctx;
    ConnectionFactory cf;
    Iterator searchableAttrs;
    Connection conn = null;

    try
    {
      // Everything from the naming lookup through reading the properties is inside this try, so
      // any failure in it is caught below, not thrown to the caller.
      ctx = new InitialContext();
      obj1 = null;
      obj2 = null;
      SimpleConnectionConfig scc = new SimpleConnectionConfig();
      cf = ( ConnectionFactory )ctx.lookup( lookupString );
      // The connection is configured with the request's locale and with the Subject of the current
      // access control context. Subject.getSubject returns null when no Subject is associated with
      // that context.
      scc.setLocale( request.getLocale() );
      scc.setUser( Subject.getSubject( AccessController.getContext()));
      System.err.println("Initialize connection");
      conn = cf.getConnection( scc );
      // A null argument is passed to getSearchableProperties, and the resulting collection is
      // walked through its iterator.
      searchableAttrs = 
        conn.getSearchableProperties( null ).iterator();
      if( searchableAttrs != null )
      {
        while( searchableAttrs.hasNext())
        {
          prop = ( Property )searchableAttrs.next();
          schemaName = prop.getName();
          displayName = prop.getDisplayName();
          // A property without a display name is shown under its schema name.
          if( displayName == null )
          {
            displayName = schemaName;
          }
          prop.getType();
          // Skip attributes that have their own advanced search fields.
          if( schemaName.equals( "Mimetype_STRING" ) || 
              schemaName.equals( "Language_STRING" ) || 
              schemaName.equals( "LastModifiedDate_DATE" ) ||
              schemaName.equals( "Host_STRING" )
            ) continue;
           
          // A new DictionaryData is created for each property, keeping the same two-key layout as
          // the fixed lists so that getAttrIndex can scan it.
          obj = new DictionaryData();
          obj.put( _NAME_KEY, schemaName );
          obj.put( _DISP_NAME_KEY, displayName );

         attrList.add( obj );          
        }
      }
    }
    catch( Exception ne )
    {
      // After a failure, the method still returns below with whatever attributes were collected
      // before it. That may be an empty list, which differs from the null returned for a bad
      // srcType.
      System.err.println("Exception " + ne );
      ne.printStackTrace();
    }
    finally
    {
      // conn is non-null only if getConnection succeeded, so the connection is closed whether
      // iteration finished or threw. A failure to close is printed and otherwise ignored.
      if( conn != null )
      {
        try
        {
          conn.close();
        }
        catch( Exception ce )
        {
          ce.printStackTrace();
        }
      }
    }
    // The collected entries are wrapped the same way as the fixed lists, in the order the service
    // returned them.
    return new ArrayListDataSet(attrList);
  }

}
