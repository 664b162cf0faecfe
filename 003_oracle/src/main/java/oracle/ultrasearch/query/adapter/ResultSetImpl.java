/*
 * Presents the documents of a search Result as JDBC-style rows. next() walks the result's document
 * iterator and makes each document current, and every getter reads from that current document.
 * Columns are resolved by name, and an index is first turned into a name through the result-set
 * metadata. Fixed names such as ID, Score or Cache URL map to document properties, a name ending
 * in _KWIC returns highlighted text for the attribute named before the suffix, and any other name
 * is matched against the document's available attributes.
 */
package oracle.ultrasearch.query.adapter;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import oracle.search.spi.SimpleResultSet;
import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.StringAttribute;

/**
 * Internal ResultSet implementation for UlTRA Search.
 */
class ResultSetImpl extends SimpleResultSet {

  //-------------------------------------------------------------------
  // Member(s)
  //-------------------------------------------------------------------

  Result          mResult;
  /**
   * One-based position of the current document. It starts at 0 from the constructor and next()
   * raises it before moving, so the first document is row 1. setResult does not reset it.
   */
  int             mRow;
  /**
   * Iterator over mResult's documents. setResult replaces it, and next() consumes it.
   */
  Iterator        mDocIter;
  /**
   * The document every getter reads. It is null until the first successful next(), so a getter
   * called earlier throws NullPointerException. It keeps the last document once next() returns
   * false.
   */
  Document        mCurrDoc;
  /**
   * Prefix for the Cache URL column. The id and q parameters are appended to it directly, with no
   * separator added.
   */
  String          mCacheURL;
  /**
   * Sent as the q parameter of the Cache URL. The constructor turns null into an empty string, so
   * the URL gets an empty q value rather than failing during encoding.
   */
  String          mBasicSearchTerm;
  
  //-------------------------------------------------------------------
  // Friend Data(s)
  //-------------------------------------------------------------------
  
  static final String sURL               = "URL";
  static final String sID                = "ID";
  static final String sContentLength     = "Content Length";
  static final String sScore             = "Score";
  static final String sSignature         = "Signature";
  static final String sLastModifiedDate  = "Last Modified Date";  
  static final String sLanguage          = "Language";
  /**
   * Excerpt and Cache URL are column names only. The translation bundles carry keys for the seven
   * names above but not for these two.
   */
  static final String sExcerpt           = "Excerpt";
  /**
   * Suffix marking a highlight column. Its five characters are cut off before the attribute
   * lookup, so title_KWIC finds the attribute title.
   */
  static final String sKwicExt           = "_KWIC";
  static final String sCacheURL          = "Cache URL";  
 
  
  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------

  public ResultSetImpl(Result          result, 
                       ResultSetMetaData meta,
                       String str,
                       String basicSearchTerm)
  {
    super();
    // result must not be null, because setResult asks it for an iterator straight away.
    setResult(result);
    setMetaData(meta);
    setRow(0);
    mCacheURL = str;
    if( basicSearchTerm == null ) {
      mBasicSearchTerm = "";
    }
    else {
      mBasicSearchTerm = basicSearchTerm;
    }    
  }

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------

  public synchronized void setResult(Result result)
  {
    // Synchronized with next(), so a new result, its iterator and the cleared current document are
    // swapped together. Getters on the new result need a next() call first.
    mResult = result;
    mDocIter = mResult.iterator();
    mCurrDoc = null;
  }
  
  public synchronized int getRow() throws SQLException
  {
    return mRow;
  }
  
  public synchronized void setRow(int row)
  {
    mRow = row;
  }
  
  public synchronized boolean next() throws SQLException
  {
    // When the iterator is exhausted, mRow and mCurrDoc stay as they were, so getRow still reports
    // the last row.
    if( mDocIter.hasNext() == false )
    {
      return false;
    }
    
    mRow++;

    // The cast assumes the Result iterator yields only Document objects.
    mCurrDoc = (Document)mDocIter.next();    
    return true;
  }

  public Date getDate(int colIdx) throws SQLException
  {
    // Any java.util.Date value, including its java.sql subclasses, is copied through its epoch
    // milliseconds. A column of another type, such as URL, gives null instead of an exception.
    Object obj = getObject(colIdx);
    if( obj == null ) {
      return null;
    }
    
    //-----------------------------------------------------------------
    //   P R O C E S S   D A T E 
    //-----------------------------------------------------------------
    
    if( obj instanceof java.util.Date )
    {
      long time = ((java.util.Date)obj).getTime();
      return( new Date(time) );
    }
    
    return null;
  }

  public Time getTime(int colIdx) throws SQLException
  {
    Object obj = getObject(colIdx);
    if( obj == null ) {
      return null;
    }
    
    //-----------------------------------------------------------------
    //   P R O C E S S   D A T E 
    //-----------------------------------------------------------------
    
    if( obj instanceof java.util.Date )
    {
      // Time keeps the full millisecond value, including the date part, since it is built from
      // getTime() unchanged.
      long time = ((java.util.Date)obj).getTime();
      return( new Time(time) );
    }
    
    return null;
  }  

  /*
   * @see oracle.search.spi.SimpleResultSet#getTimestamp(int)
   */
  public Timestamp getTimestamp(int colIdx) throws SQLException
  {
    Object obj = getObject(colIdx);
    if( obj == null ) {
      return null;
    }
    
    //-----------------------------------------------------------------
    //   P R O C E S S   D A T E 
    //-----------------------------------------------------------------
    
    if( obj instanceof java.util.Date )
    {
      long time = ((java.util.Date)obj).getTime();
      return( new Timestamp(time) );
    }
    
    return null;
  }

  public Object getObject(int colIdx) throws SQLException
  {
    // The index is interpreted through the metadata passed to the constructor, so column order
    // follows that metadata.
    String colName = getMetaData().getColumnName(colIdx);
    return( getObject(colName) );  
  }
  
  public Object getObject(String colName) throws SQLException
  {
      //-----------------------------------------------------------------
      //   S P E C I A L   A T T R I B U T E 
      //-----------------------------------------------------------------    
   
      if( sID.equals(colName) ) {
          // The fixed names are checked before the attribute lists, so an attribute whose unique
          // name equals one of them is never reached. Numeric properties are wrapped in
          // BigDecimal.
          return new BigDecimal(mCurrDoc.getId());
      }
    
      if( sScore.equals(colName) ) {
          return new BigDecimal(mCurrDoc.getScore());
      }
    
      if( sURL.equals(colName) ) {
          return mCurrDoc.getUrl();
      }
      
      if( sLastModifiedDate.equals(colName) ) {
          return mCurrDoc.getLastModified();
      }
      
      if( sContentLength.equals(colName) ) {
          return new BigDecimal(mCurrDoc.getContentLength());
      }
      
      if( sSignature.equals(colName) ) {
          return new BigDecimal(mCurrDoc.getSignature());
      }
      
      if( sLanguage.equals(colName) ) {
          return mCurrDoc.getLanguage().toString();
      }
      
      if (sExcerpt.equals(colName)){
          return  mCurrDoc.getExcerpt();
      }
      
      if (sCacheURL.equals(colName)){
          // The cached url is built as <cache URL>id=<doc id>&q=<search term>
          try{
              // For example, a prefix of P?, id 42 and a term of a b give P?id=42&q=a+b, because
              // URLEncoder turns a space into a plus sign.
              return new StringBuffer().append(mCacheURL).
                  append("id=").append(mCurrDoc.getId()).
                  append('&').append("q=").
                  append(URLEncoder.encode(mBasicSearchTerm, "UTF8")).
                  toString();
          }
          // it should not be the case
          catch(UnsupportedEncodingException e) {
              // This fallback appends the term unencoded, so any spaces or ampersands in it stay
              // raw in the URL.
              return new StringBuffer().append(mCacheURL).
                  append("id=").append(mCurrDoc.getId()).
                  append('&').append("q=").
                  append(mBasicSearchTerm).
                  toString();
          }
      }
    
      //-----------------------------------------------------------------
      //   H I L I T E   C O L U M N 
      //-----------------------------------------------------------------
      
      Collection attrCollect = null;
      // The suffix test runs on the full name, before it is stripped. A _KWIC name searches the
      // highlight attributes, and any other name searches the available attributes.
      boolean isHilite = colName.endsWith(sKwicExt);
      if( isHilite ) {
        // assume they are StringAttributes
        attrCollect = mCurrDoc.getHiliteAttributes();
      } else {
        attrCollect = mCurrDoc.getAvailableAttributes();
      }        
      
      Iterator attrList = attrCollect.iterator();
      
      // Strip the _KWIC suffix to get the real column name for the lookup.
      if( isHilite ) {
        colName = colName.substring(0,colName.length()-sKwicExt.length());
      }
      
      while( attrList.hasNext() )
      {
        Attribute attr = (Attribute)attrList.next();
        // The scan is linear and returns the first attribute whose unique name matches. If nothing
        // matches, the method falls through to null, as it does for any unknown column name.
        if( colName.equals(attr.getUniqueName()) )
        {
          if( isHilite ) {
            // The cast expects highlight attributes to be StringAttribute instances. Any other
            // type would throw ClassCastException.
            return mCurrDoc.getHiliteAttribute((StringAttribute)attr);
	          } else {
	      	  return mCurrDoc.getAttribute(attr);
	          }
        }
      }

      return null;
    
  }
 
}
