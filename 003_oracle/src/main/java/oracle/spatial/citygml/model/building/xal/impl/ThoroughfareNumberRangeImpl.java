/*
 * Describes a range of thoroughfare numbers through seven string attributes, a list of address
 * lines, and two ThoroughfareNumberRangeElement bounds named From and To. It is a reference holder
 * with paired getters and setters that perform no checks. Nothing relates the From bound to the To
 * bound or orders them. toString prints the attributes and nests each bound's own toString inside
 * braces.
 */
package oracle.spatial.citygml.model.building.xal.impl;

import java.util.List;

import oracle.spatial.citygml.model.building.xal.Address;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumberRange;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumberRangeElement;

public class ThoroughfareNumberRangeImpl 
    implements ThoroughfareNumberRange {

  /**
   * All seven string attributes are free text and stay null until set.
   */
  private String                    rangeType;
  private String                    indicator;
  private String                    separator;
  private String                    indicatorOccurrence;
  private String                    numberRangeOccurrence;
  private String                    type;
  private String                    code;
  private List<Address>             addressLines;
  /**
   * From and To are set independently. Either may be null or set without the other, and both may
   * refer to the same object.
   */
  private ThoroughfareNumberRangeElement thoroughfareNumberFrom;
  private ThoroughfareNumberRangeElement thoroughfareNumberTo;

  public String getRangeType() {
    return rangeType;
  }

  public void setRangeType(String rangeType) {
    this.rangeType = rangeType;
  }

  public String getIndicator() {
    return indicator;
  }

  public void setIndicator(String indicator) {
    this.indicator = indicator;
  }

  public String getSeparator() {
    return separator;
  }

  public void setSeparator(String separator) {
    this.separator = separator;
  }

  public String getIndicatorOccurrence() {
    return indicatorOccurrence;
  }

  public void setIndicatorOccurrence(String indicatorOccurrence) {
    this.indicatorOccurrence = indicatorOccurrence;
  }

  public String getNumberRangeOccurrence() {
    return numberRangeOccurrence;
  }

  public void setNumberRangeOccurrence(String numberRangeOccurrence) {
    this.numberRangeOccurrence = numberRangeOccurrence;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public List<Address> getAddressLines() {
    return addressLines;
  }

  /**
   * Keeps the caller's list reference, so later edits to that list are visible here.
   */
  public void setAddressLines(List<Address> addressLines) {
    this.addressLines = addressLines;
  }

  public ThoroughfareNumberRangeElement getThoroughfareNumberFrom() {
    return thoroughfareNumberFrom;
  }

  public void setThoroughfareNumberFrom(ThoroughfareNumberRangeElement thoroughfareNumberFrom) {
    this.thoroughfareNumberFrom = thoroughfareNumberFrom;
  }

  public ThoroughfareNumberRangeElement getThoroughfareNumberTo() {
    return thoroughfareNumberTo;
  }

  public void setThoroughfareNumberTo(ThoroughfareNumberRangeElement thoroughfareNumberTo) {
    this.thoroughfareNumberTo = thoroughfareNumberTo;
  }

  /**
   * Output follows field declaration order. When the bounds are ThoroughfareNumberRangeElementImpl
   * instances, a full range prints like "ThoroughfareNumberFrom: {Code: 1, AddressLines: null,
   * ...}" for each end.
   */
  public String toString() {

    StringBuilder resb = new StringBuilder();

    resb.append("RangeType: ").append(getRangeType());
    resb.append(", Indicator: ").append(getIndicator());
    resb.append(", Separator: ").append(getSeparator());
    resb.append(", IndicatorOccurrence: ").append(getIndicatorOccurrence());
    resb.append(", NumberRangeOccurrence: ").append(getNumberRangeOccurrence());
    resb.append(", Type: ").append(getType());
    resb.append(", Code: ").append(getCode());
    resb.append(", AddressLines: ").append(getAddressLines());
    // A bound that was never set prints as {null}, not an empty pair of braces.
    resb.append(", ThoroughfareNumberFrom: {").append(getThoroughfareNumberFrom()).append("}");
    resb.append(", ThoroughfareNumberTo: {").append(getThoroughfareNumberTo()).append("}");

    return resb.toString();
  }
}
