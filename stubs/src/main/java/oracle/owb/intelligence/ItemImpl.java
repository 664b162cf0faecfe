/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.WBQueryItem;

public class ItemImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements Item
{
  public WBQueryItem getWBQueryItem()
  {
    return null;
  }

  public static Item getItem(Object p0)
  {
    return null;
  }

  public ItemImpl(WBQueryItem p0)
  {
    super(p0);
  }

  public boolean isColumnItem()
  {
    return false;
  }

  public String getAlignment()
  {
    return null;
  }

  public void setAlignment(String p0)
  {
  }

  public String getCaseStorage()
  {
    return null;
  }

  public void setCaseStorage(String p0)
  {
  }

  public String getContentType()
  {
    return null;
  }

  public void setContentType(String p0)
  {
  }

  public String getDefaultAggregate()
  {
    return null;
  }

  public void setDefaultAggregate(String p0)
  {
  }

  public String getDefaultPosition()
  {
    return null;
  }

  public void setDefaultPosition(String p0)
  {
  }

  public int getDefaultWidth()
  {
    return 0;
  }

  public void setDefaultWidth(int p0)
  {
  }

  public String getDisplayCase()
  {
    return null;
  }

  public void setDisplayCase(String p0)
  {
  }

  public String getExternalColumnName()
  {
    return null;
  }

  public void setExternalColumnName(String p0)
  {
  }

  public String getFormatMask()
  {
    return null;
  }

  public void setFormatMask(String p0)
  {
  }

  public String getFormula()
  {
    return null;
  }

  public void setFormula(String p0)
  {
  }

  public String getHeading()
  {
    return null;
  }

  public void setHeading(String p0)
  {
  }

  public String getDatatype()
  {
    return null;
  }

  public void setDatatype(String p0)
  {
  }

  public int getMaxCharFetched()
  {
    return 0;
  }

  public void setMaxCharFetched(int p0)
  {
  }

  public String getReplaceNullWith()
  {
    return null;
  }

  public void setReplaceNullWith(String p0)
  {
  }

  public boolean isVisible()
  {
    return false;
  }

  public void setVisible(boolean p0)
  {
  }

  public boolean isWordWrap()
  {
    return false;
  }

  public void setWordWrap(boolean p0)
  {
  }

  public ItemFolder getItemFolder()
  {
    return null;
  }

  public void setRelatedAttribute(OWBNamedObject p0)
  {
  }

  public OWBNamedObject getRelatedAttribute()
  {
    return null;
  }

  public void setItemReference(Item p0)
  {
  }

  public void setItemReference(Item p0, Join[] p1)
  {
  }

  public Item[] getItemReferences()
  {
    return null;
  }

  public DrillLevel[] getDrillLevels()
  {
    return null;
  }

  public JoinComponent[] getLocalJoinComponents()
  {
    return null;
  }

  public JoinComponent[] getRemoteJoinComponents()
  {
    return null;
  }

  public void setListOfValues(ListOfValues p0)
  {
  }

  public ListOfValues getListOfValues()
  {
    return null;
  }

  public void setAlternativeSortOrder(AlternativeSortOrder p0)
  {
  }

  public AlternativeSortOrder getAlternativeSortOrder()
  {
    return null;
  }

  public void setDrillToDetail(DrillToDetail p0)
  {
  }

  public DrillToDetail getDrillToDetail()
  {
    return null;
  }

  public ListOfValues[] getListsOfValuesDefined()
  {
    return null;
  }

  public AlternativeSortOrder[] getAlternativeSortOrdersDefined()
  {
    return null;
  }

  public AlternativeSortOrder[] getAlternativeSortOrdersOrdered()
  {
    return null;
  }
}
