package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class is used to hold the results of a query. For each record in
 * a result set, a Document object will be created to hold the record.
 * It also contains attributes which are highlighted to improve the
 * readability.
 */
public class Document
{
  Map m_meta; // attribute values
  Map m_kwic; // highlighted string attribute values
  
  int    m_id     = -1;
  int    m_score  = -1;
  String m_url    = null;
  Date   m_lastmod = null;
  int    m_length = -1;
  String m_lang   = null;
  int    m_dsid    = -1;
  long   m_sign    = 0;
  Collection m_groups = null;
  String m_excerpt = null;

  Document(BigDecimal id, BigDecimal score, String url,
           BigDecimal sign, Date lastmod, BigDecimal length,
           String lang, BigDecimal ds_id, String excerpt,
           Collection groups)
  {
    m_url    = url;
    m_lastmod = lastmod;
    m_lang   = lang;
    
    if (ds_id != null)
      m_dsid = ds_id.intValue();

    if (id != null)
      m_id = id.intValue();

    if (score != null)
      m_score = score.intValue();

    if (length != null)
      m_length = length.intValue();

    if (sign != null)
      m_sign = sign.longValue();

    m_excerpt = excerpt;
    m_groups  = groups;
    m_meta = new HashMap(3);
    m_kwic = new HashMap();
  }

  /**
   * <p>
   * Get the id of this document.
   *
   * @return the id.
   */
  public int getId()
  {
    return m_id;
  }

  /**
   * <p>
   * Get the score of this document within this query result.
   *
   * @return the score.
   */
  public int getScore()
  {
    return m_score;
  }

  /**
   * <p>
   * Get the URL of this document in the domain.
   *
   * @return the url.
   */
  public String getUrl()
  {
    return m_url;
  }

  /**
   * <p>
   * Get the signature of this document.
   *
   * @return the signature of this document.
   */
  public long getSignature()
  {
    return m_sign;
  }

  /**
   * <p>
   * Get the length of the raw data of this document.
   *
   * @return the content length.
   */
  public int getContentLength()
  {
    return m_length;
  }

  /**
   * <p>
   * Get the last modified date of this document.
   *
   * @return the last modified date.
   */
  public Date getLastModified()
  {
    return m_lastmod;
  }

  /**
   * <p>
   * Get the language of this document.
   *
   * @return the language of this document.
   */
  public Locale getLanguage()
  {
    return new Locale(m_lang, "");
  }

  /**
   * <p>
   * Get a piece of abstract of this document based on the query search
   * condition.
   *
   * @return text of abstract.
   */
  public String getExcerpt()
  {
    return m_excerpt;
  }

  /**
   * <p>
   * Get all the available attributes for this instance
   * of the document.
   * 
   * @return a Collection of available attributes
   */
  public Collection getAvailableAttributes()
  {
    return m_meta.keySet();
  }

  /**
   * <p>
   * Get the values for an attribute in this document.
   * The returned Collection is unmodifiable.
   * 
   * @return the collection of values, or null if the attribute has none.
   */
  public Collection getAttributeValues(Attribute attr)
  {
    Object[] v = (Object[])m_meta.get(attr);
    
    if (v == null) return null;
    
    return Collections.unmodifiableCollection(Arrays.asList(v));
  }

  /**
   * <p>
   * Get the single value for an attribute in this document. 
   * 
   * @return the single value, return null if no values at all.
   */
  public Object getAttribute(Attribute attr)
  {
    Object[] v = (Object[])m_meta.get(attr);

    if (v == null || v.length == 0)
      return null;
    else
      return v[0];
  }

  /**
   * <p>
   * Get all the available hilite attributes for this instance
   * of the document. Hilite revolves around String attributes,
   * so this Collection contains only instances of StringAttribute. 
   * 
   * @return a Collection of available StringAttribute objects
   */
  public Collection getHiliteAttributes()
  {
    return m_kwic.keySet();
  }

  /**
   * <p>
   * Get the single hilite value for a String attribute in this document.
   * 
   * @return the single value, return null if no values at all.
   */
  public String getHiliteAttribute(StringAttribute attr)
  {
    String[] v = (String[])m_kwic.get(attr);

    if (v == null || v.length == 0)
      return null;
    else
      return v[0];
  }

  /**
   * <p>
   * Get the hilite values for a StringAttribute in this document.
   * The returned Collection is unmodifiable.
   * 
   * @return the collection of values, or null if the attribute has none.
   */
  public Collection getHiliteAttributeValues(StringAttribute attr)
  {
    String[] v = (String[])m_kwic.get(attr);
    
    if (v == null) return null;
    
    return Collections.unmodifiableCollection(Arrays.asList(v));
  }


  /**
   * <p>
   * Get the groups this result is in.
   * 
   * @return the collection of groups.
   */
  public Collection getGroups()
  {
    return m_groups;
  }

  void setHighlightedAttributeValues(StringAttribute attr, String[] values)
  {
    m_kwic.put(attr, values);
  }

  void setAttributeValues(Attribute attr, Object[] values)
  {
    m_meta.put(attr, values);
  }  
}
