/*
 * Inherits every entry from SearchPortletResBun unchanged, so English lookups get its texts.
 */
package oracle.ultrasearch.query.app;

public class SearchPortletResBun_en extends SearchPortletResBun 
{ 
}
