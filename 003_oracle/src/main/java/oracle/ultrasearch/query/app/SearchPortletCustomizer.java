/*
 * Keeps per-portlet search settings as personalization name/value pairs through the inherited
 * putString, getString, putStringArray and remove calls. Each setter writes its value under a
 * fixed key, and the matching getter reads that key back. When nothing is stored under that key,
 * the getter returns the field default instead. An unconfigured portlet therefore yields 20
 * maximum hits, 10 hits per view, "unchecked" for every flag, no preselected groups, "Basic" mode
 * and a null title.
 */
package oracle.ultrasearch.query.app;

import java.util.ResourceBundle;

import oracle.portal.provider.v2.personalize.NameValuePersonalizationObject;
import oracle.portal.provider.v2.personalize.PortletReference;

public class SearchPortletCustomizer
  extends NameValuePersonalizationObject
  implements SearchPortletCustomizerInterface
{
  /**
   * Keys are case-sensitive strings, and stored values are found only by them. Renaming a key
   * leaves values stored under the old name unread, so its getter goes back to the default. The
   * results key alone starts with a lowercase letter.
   */
  static private final String hitsPerView_key     = "HitsPerView";
  static private final String maxHitNum_key       = "MaxHitNum";
  static private final String hideSearchBox_key   = "HideSearchBox";
  static private final String hideSearchResults_key = "hideSearchResults";
  static private final String hideDataGroupsSection_key  = "HideDataGroupsSection";
  static private final String hideAttributesSection_key  = "HideAttributesSection";
  static private final String preselectDataGroups_key  = "PreselectDataGroups";
  static private final String preselectedDataGroups_key  = "PreselectedDataGroups";
  static private final String title_key           = "title";
  static private final String mode_key            = "mode";


  /**
   * These are the defaults the getters return when no value is stored. No method assigns these
   * fields, so they change only by editing these initialisers.
   */
  private String      m_maxHitNum                = "20";
  private String      m_hitsPerView              = "10";
  private String      m_hideSearchResults        = "unchecked";
  private String      m_hideSearchBox            = "unchecked";
  private String      m_hideDataGroupsSection    = "unchecked";
  private String      m_hideAttributesSection    = "unchecked";
  private String      m_preselectDataGroups      = "unchecked";
  /**
   * getPreselectedDataGroups returns this field as it is, so every call on one object with no
   * stored groups hands back this same empty array instance.
   */
  private String[]    m_preselectedDataGroups    = new String[0];
  private String      m_mode                     = "Basic";
  /**
   * There is no default title, so getTitle returns null until a title is stored.
   */
  private String      m_title                    = null;

  /**
   * init fills this from the portlet definition's bundle for the reference's locale; it is null
   * before init runs.
   */
  private ResourceBundle m_providerSpecifiedResBun = null;
  
  public void init(PortletReference portletReference) 
  {
    super.init( portletReference );
    m_providerSpecifiedResBun = portletReference.getPortletDefinition().getResourceBundle( portletReference.getLocale() );
  }
  
  public void setHitsPerView( String hits ) 
  {
    putString( hitsPerView_key, hits );
  }
  
  public String getHitsPerView() 
  {
    // For example, with nothing stored under HitsPerView, getString gives null and "10" is
    // returned; after setHitsPerView("25"), "25" comes back. Values stay strings and are never
    // parsed here, so a non-numeric entry is returned unchanged.
    String hits = getString( hitsPerView_key );
    if ( hits == null )
    {
      return m_hitsPerView;
    }
    else
      return hits;
  }
  
  public void setMaxHitNum( String hits ) 
  {
    putString( maxHitNum_key, hits );
  }
  
  public String getMaxHitNum() 
  {
    String hits = getString( maxHitNum_key );
    if ( hits == null )
    {
      return m_maxHitNum;
    }
    else
      return hits;
  }
  
  public void setHideSearchBox( String check ) 
  {
    putString( hideSearchBox_key, check );
  }
  
  public String getHideSearchBox() 
  {
    String check = getString( hideSearchBox_key );
    if ( check == null )
    {
      return m_hideSearchBox;
    }
    else
      return check;
  }

  public void setHideSearchResults( String check ) 
  {
    putString( hideSearchResults_key, check );
  }

  public String getHideSearchResults() 
  {
    String check = getString( hideSearchResults_key );
    if ( check == null )
    {
      return m_hideSearchResults;
    }
    else
      return check;
  }

  public void setHideDataGroupsSection( String check ) 
  {
    putString( hideDataGroupsSection_key, check );
  }
  
  public String getHideDataGroupsSection() 
  {
    String check = getString( hideDataGroupsSection_key );
    if ( check == null )
    {
      return m_hideDataGroupsSection;
    }
    else
      return check;
  }

  public void setHideAttributesSection( String check ) 
  {
    putString( hideAttributesSection_key, check );
  }
  
  public String getHideAttributesSection() 
  {
    String check = getString( hideAttributesSection_key );
    if ( check == null )
    {
      return m_hideAttributesSection;
    }
    else
      return check;
  }

  public void setPreselectDataGroups( String choice ) 
  {
    putString( preselectDataGroups_key, choice );
  }
  
  public String getPreselectDataGroups() 
  {
    String choice = getString( preselectDataGroups_key );
    if ( choice == null )
    {
      return m_preselectDataGroups;
    }
    else
      return choice;
  }

  public void setPreselectedDataGroups( String[] groups ) 
  {
    // A null array removes the stored entry instead of storing anything, so the next
    // getPreselectedDataGroups falls back to the empty default.
    if ( groups == null )
    {
      remove( preselectedDataGroups_key );
    }
    else
      putStringArray( preselectedDataGroups_key, groups );
  }
  
  public String[] getPreselectedDataGroups() 
  {
    String[] groups = getStringArray( preselectedDataGroups_key );
    if ( groups == null )
    {
      return m_preselectedDataGroups;
    }
    else
      return groups;
  }
  
  public void setTitle( String title )
  {
    putString( title_key, title );
  }
  
  public String getTitle()
  {
    String portletTitle = getString( title_key );
    if ( portletTitle == null )
    {
      return m_title;
    }
    else
      return portletTitle;
  }
  
  public void setMode( String newVal )
  {
    putString( mode_key, newVal );
  }
  
  public String getMode()
  {
    String oldMode = getString( mode_key );
    if ( oldMode == null )
    {
      return m_mode;
    }
    else
      return oldMode;
  }
  
}
