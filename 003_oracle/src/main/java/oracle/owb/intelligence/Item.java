package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface Item extends OWBNamedObject, Extensible
{
    /**
     * The setters below take plain Strings, so nothing in the types limits callers to these
     * constants.
     */
    public final static String GENERAL = "GENERAL";

    public final static String LEFT = "LEFT";

    public final static String CENTER = "CENTER";

    public final static String RIGHT = "RIGHT";

    public final static String LOWER = "LOWER";

    public final static String UPPER = "UPPER";

    public final static String INITCAPPED = "INITCAPPED";

    public final static String MIXED = "MIXED";

    public final static String MEASURE = "MEASURE";

    public final static String PAGE = "PAGE";

    public final static String SIDE = "SIDE";

    public final static String TOP = "TOP";

    /**
     * This is the only value here with a space, so it does not match the constant's name, which
     * uses an underscore.
     */
    public final static String TOP_OR_SIDE = "TOP OR SIDE";

    /**
     * This value is mixed case, unlike every other constant in this interface.
     */
    public final static String DETAIL = "Detail";

    public final static String AVG = "AVG";

    public final static String COUNT = "COUNT";

    public final static String MAX = "MAX";

    public final static String MIN = "MIN";

    public final static String SUM = "SUM";

    public boolean isColumnItem();

    public String getAlignment();

    public void setAlignment(String alignment);

    public String getCaseStorage();

    public void setCaseStorage(String caseStorage);

    public String getContentType();

    public void setContentType(String contentType);

    public String getDefaultAggregate();

    public void setDefaultAggregate(String defaultAggregate);

    public String getDefaultPosition();

    public void setDefaultPosition(String defaultPosition);

    /**
     * This is a plain int, and the interface sets no range on it.
     */
    public int getDefaultWidth();

    public void setDefaultWidth(int defaultWidth);

    public String getDisplayCase();

    public void setDisplayCase(String displayCase);

    public String getExternalColumnName();

    public void setExternalColumnName(String externalColumnName);

    public String getFormatMask();

    public void setFormatMask(String formatMask);

    public String getFormula();

    public void setFormula(String formula);

    public String getHeading();

    public void setHeading(String heading);

    public String getDatatype();

    public void setDatatype(String datatype);

    public int getMaxCharFetched();

    public void setMaxCharFetched(int maxCharsFetched);

    public String getReplaceNullWith();

    public void setReplaceNullWith(String replaceNullWith);

    public boolean isVisible();

    public void setVisible(boolean isVisible);

    public boolean isWordWrap();

    public void setWordWrap(boolean wordWrap);

    public ItemFolder getItemFolder();

    /**
     * Sets the related attribute of this Item
     * 
     * @param relatedAttribute
     *            the OWBNamedObject which this Item represents
     */
    public void setRelatedAttribute(OWBNamedObject relatedAttribute);

    /**
     * Read side of setRelatedAttribute.
     */
    public OWBNamedObject getRelatedAttribute();

    /**
     * Allows the Item to be a reference to an Item from an ItemFolder specified as commonly used (for
     * Edge Measures, Dimensional Attributes, etc),
     * 
     * @param itemReference
     */
    public void setItemReference(Item itemReference);
    
    /**
     * Allows the Item to be a reference to an Item from an ItemFolder specified as commonly used (for
     * Dimensional Attributes, etc),
     * 
     * @param itemReference
     * @param tableJoins
     */
    public void setItemReference(Item itemReference, Join[] tableJoins);
    

    /**
     * Read side of both setItemReference overloads; it returns an array even though each setter
     * call passes a single Item.
     */
    public Item[] getItemReferences();

    public DrillLevel[] getDrillLevels();

    public JoinComponent[] getLocalJoinComponents();

    public JoinComponent[] getRemoteJoinComponents();

    /**
     * Set the ListOfValues defined (if any) for this Item
     */
    public void setListOfValues(ListOfValues listOfValues);

    /**
     * Returns the ListOfValues defined for this Item, if any
     */
    public ListOfValues getListOfValues();

    /**
     * Sets the AlternativeSortOrder defined for this Item
     * 
     * @param alternativeSortOrder
     */
    public void setAlternativeSortOrder(AlternativeSortOrder alternativeSortOrder);

    /**
     * Returns the single order set through setAlternativeSortOrder, whereas
     * getAlternativeSortOrdersDefined lists every order defined.
     */
    public AlternativeSortOrder getAlternativeSortOrder();

    /**
     * Sets the DrillToDetail defined for this Item
     * 
     * @param drillToDetail
     */
    public void setDrillToDetail(DrillToDetail drillToDetail);

    /**
     * Read side of setDrillToDetail.
     */
    public DrillToDetail getDrillToDetail();

    /**
     * Returns all the ListOfValues that have been defined for this Item
     */
    public ListOfValues[] getListsOfValuesDefined();

    /**
     * Returns all the AlternativeSortOrders that have been defined for this Item
     */
    public AlternativeSortOrder[] getAlternativeSortOrdersDefined();

    /**
     * Returns all the AlternativeSortOrders ordered by position number
     */
    public AlternativeSortOrder[] getAlternativeSortOrdersOrdered();
}
