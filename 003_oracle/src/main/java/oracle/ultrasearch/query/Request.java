/*
 * Carries the settings of one search call: the query and its language, the 1-based window of hits,
 * the attributes to fetch, an optional filter query and highlighting options. The constructor sets
 * start 1, ten documents, and counting and duplicate removal on; every other field stays null or
 * zero until set.
 */
package oracle.ultrasearch.query;

import java.util.Locale;

public class Request {

  Query           query;
  Locale          qryLocale;

  int             startIdx;
  int             docsRequested;

  /**
   * Null by default and kept separately from the query language in qryLocale.
   */
  Locale          docLanguage;
  Attribute []    attributesFetched;
  String          boostTerm;
  boolean         withCount;
  boolean         removeDuplicates;
  /**
   * A second query held apart from the main one; null when no filter is set.
   */
  Query           filter; 

  StringAttribute [] highlight;
  String	  startTag;
  String	  endTag;
  int		  excerptLength;
  String	  ellipsisMark;

  public Request()
  {
    setStartIndex(1); // 1 - based
    setDocsRequested(10);
    setWithCount(true);
    setRemoveDuplicates(true);
  }

  public Query getQuery() { return query; }

  public void setQuery(Query query) { this.query = query; }

  public Locale getQueryLanguage() { return qryLocale; }

  public void setQueryLanguage(Locale qlang) { this.qryLocale = qlang; }

  public int getStartIndex() { return startIdx; }

  public void setStartIndex(int startIdx) { this.startIdx = startIdx; }

  public int getDocsRequested() { return docsRequested; }

  public void setDocsRequested(int docsRequested) { this.docsRequested = docsRequested; }

  public Locale getDocLanguage() { return docLanguage; }

  public void setDocLanguage(Locale doclang) { this.docLanguage = doclang; }

  public Attribute [] getAttributesFetched() { return attributesFetched; }

  /**
   * The caller's array is kept as is, not copied, so later edits to it change this request.
   */
  public void setAttributesFetched(Attribute [] attrs) { this.attributesFetched = attrs; }

  public String getBoostTerm() { return boostTerm; }

  public void setBoostTerm(String boostTerm) { this.boostTerm = boostTerm; }

  public boolean isWithCount() {return withCount; }

  public void setWithCount(boolean withCount) { this.withCount = withCount; }

  public boolean isRemoveDuplicates() { return removeDuplicates; }

  public void setRemoveDuplicates(boolean removeDuplicates) { this.removeDuplicates = removeDuplicates; }

  public Query getFilter() { return filter; }

  public void setFilter(Query filter) { this.filter = filter; }

  public StringAttribute [] getHiliteAttributes() { return highlight; }

  /**
   * Held by reference, like the fetched attributes array.
   */
  public void setHiliteAttributes(StringAttribute [] highlight) {
    this.highlight = highlight; }

  public String getStartTag() { return startTag; }

  public void setStartTag(String startTag) { this.startTag = startTag; }

  public void setEndTag(String endTag) { this.endTag = endTag; }

  public String getEndTag() { return endTag; }

  public int getExcerptLength() { return excerptLength; }

  /**
   * No default is set, so the length stays 0 until this is called.
   */
  public void setExcerptLength(int excerptLength) {
    this.excerptLength = excerptLength; }

  public void setEllipsisMark(String ellipsisMark) {
    this.ellipsisMark = ellipsisMark; }

  public String getEllipsisMark() { return ellipsisMark; }
}
