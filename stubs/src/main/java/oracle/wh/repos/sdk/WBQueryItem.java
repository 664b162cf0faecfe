/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * The setters and getters in the first block return null, 0 or nothing without error, while the
 * display, format and reference accessors below throw CMPException, so code that only writes basic
 * item properties runs but any read of display settings fails.
 */
public interface WBQueryItem extends WBElement
{
  default WBQueryObject getWBQueryObject()
  {
    return null;
  }

  default Object getLOVItemClassContext()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setAttributePosition(int p0)
  {
  }

  default void setHidden(boolean p0)
  {
  }

  default void setColumnItem(boolean p0)
  {
  }

  default void setDescription(String p0)
  {
  }

  default void setDefaultPlacement(String p0)
  {
  }

  default void setExpressionText(String p0)
  {
  }

  default String getDataType()
  {
    return null;
  }

  default int getMaxDataWidth()
  {
    return 0;
  }

  default void setMaxDataWidth(int p0)
  {
  }

  default String getPhysicalName()
  {
    return null;
  }

  default void setRelatedAttribute(Object p0)
  {
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDefaultRollupFunction()
  {
    return null;
  }

  default void setDefaultRollupFunction(String p0)
  {
  }

  default void setWBLOVItemClass(WBLOVItemClass p0)
  {
  }

  default void setDataType(Object p0)
  {
  }

  default void setItemDatatype(Object p0)
  {
  }

  default void setLength(Object p0)
  {
  }

  default void setPrecision(Object p0)
  {
  }

  default void setScale(Object p0)
  {
  }

  /**
   * From here down every accessor throws CMPException, including getters such as getExpressionText
   * and getDefaultPlacement whose setters above return quietly, so a value set there cannot be
   * read back.
   */
  default String getAlignment() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setAlignment(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getCaseStorage() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setCaseStorage(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getContentType() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setContentType(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getDefaultPlacement() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default int getMaxDisplayWidth() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setMaxDisplayWidth(int p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getCaseDisplay() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setCaseDisplay(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getExternalColumnName() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setExternalColumnName(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getFormatMask() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setFormatMask(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getExpressionText() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getHeading() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setHeading(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getItemDatatype() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getDisplayNullValue() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setDisplayNullValue(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isColumnItem() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isHidden() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isWordWrap() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setWordWrap(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBElement getRelatedAttribute() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setReferencedWBQueryItem(WBQueryItem p0, WBJoin[] p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBQueryItem[] getReferencedWBQueryItems() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
