/*
 * Maps message codes of the form WKG170nn to English text patterns. A pattern is fetched through
 * ResourceBundle by its code, and its numbered {n} placeholders are filled with details such as a
 * name, a value or an underlying error text. Lookup goes by key, so the rows need not be in
 * numeric order; 17046 and 17047, for example, sit among lower codes.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 *
 * This class defines the message resource bundle for the query API.
 */
public class QueryResBun extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle builds its lookup map
   * from this once and keeps that map, so edits to the array after first use are not seen through
   * the bundle.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * The table is package-visible and final only as a reference, so code in this package can read
   * or change rows directly. Each row is a code followed by a pattern. A null in either throws
   * NullPointerException when the bundle is first loaded, and a repeated code keeps only the later
   * row. If patterns go through MessageFormat, a literal apostrophe must be doubled and braces are
   * reserved for arguments, as with {0} and {1} in 17002.
   */
  static final Object[][]  s_contents = {

    {
      "WKG17000",
      "Oracle Ultra Search, Query API: Release 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. All rights reserved."
    },
    {
      "WKG17002",
      "API version mismatch: midtier is {0}, backend is {1}"
    },
    {
      "WKG17003",
      "API version unsupported: backend is {0}, require {1}"
    },
    {
      "WKG17004",
      "internal error: {0}"
    },
    {
      "WKG17005",
      "connection failure: {0}"
    },
    {
      "WKG17006",
      "logon failure: {0}"
    },
    {
      "WKG17007",
      "use instance failure: {0}"
    },
    {
      "WKG17008",
      "locale not supported: {0}"
    },
    {
      "WKG17009",
      "attribute does not exist: name={0}, type={1}"
    },
    {
      "WKG17010",
      "group does not exist: {0}"
    },
    {
      "WKG17011",
      "language does not exist: {0}"
    },
    {
      "WKG17012",
      "URL submission is disabled by the administrator"
    },
    {
      "WKG17013",
      "URL is excluded by the administrator"
    },
    {
      "WKG17014",
      "URL already exists in index"
    },
    {
      "WKG17015",
      "instance has no web data sources to add URL"
    },
    {
      "WKG17016",
      "internal error while adding URL"
    },
    {
      "WKG17017",
      "Oracle Text error: {0}"
    },
    {
      "WKG17018",
      "Oracle Ultra Search error: {0}"
    },
    {
      "WKG17019",
      "JDBC exception: {0}"
    },
    {
      "WKG17020",
      "io exception: {0}"
    },
    {
      "WKG17021",
      "attribute type mismatch: value is {0}, expecting {1}"
    },
    {
      "WKG17022",
      "error converting value into date: {0}"
    },
    {
      "WKG17023",
      "error converting value into number: {0}"
    },
    {
      "WKG17024",
      "error fetching document meta-data"
    },
    {
      "WKG17025",
      "invalid starting point: {0}"
    },
    {
      "WKG17026",
      "query length too long, limit is {0}"
    },
    {
      "WKG17027",
      "incompatible data source: {0} is not {1}"
    },
    {
      "WKG17028",
      "unexpected attribute type: {0}"
    },
    {
      "WKG17029",
      "no attribute with id: {0}"
    },
    {
      "WKG17030",
      "no group with id: {0}"
    },
    {
      "WKG17031",
      "error fetching instance meta-data"
    },
    {
      "WKG17032",
      "unknown return value from wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "data source is not a web data source: {0}"
    },
    {
      "WKG17034",
      "data source does not exist: {0}"
    },
    {
      "WKG17046",
      "query syntax error: {0}"
    },
    {
      "WKG17035",
      "SQL exception: {0}"
    },
    {
      "WKG17036",
      "unexpected URL: {0}"
    },
    {
      "WKG17037",
      "range too small to search: {0}-{1}"
    },
    {
      "WKG17038",
      "index value out of range: {0}"
    },
    {
      "WKG17039",
      "unknown session language: {0}"
    },
    {
      "WKG17047",
      "connection object does not exist: {0}"
    },
    {
      "WKG17040",
      "incorrect tag nesting: {0} must be nested within {1}"
    },
    {
      "WKG17041",
      "tag parameter not set: {0}"
    },
    {
      "WKG17042",
      "cannot find {0} object referred to by {1}"
    },
    {
      "WKG17043",
      "cannot define script variable: {0}"
    },
    {
      "WKG17044",
      "invalid property name: {0}"
    },
    {
      "WKG17045",
      "data source object type is not: {0}"
    },
    {
      "WKG17050",
      "left-truncated wildcard query is not supported"
    }
  };
}
