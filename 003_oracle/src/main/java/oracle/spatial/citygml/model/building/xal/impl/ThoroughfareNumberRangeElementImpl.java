/*
 * A mutable holder for a code string plus lists of address lines, number prefixes, thoroughfare
 * numbers and suffixes. Each setter stores the caller's reference unchanged and each getter hands
 * it back. toString joins the values into one line.
 */
package oracle.spatial.citygml.model.building.xal.impl;

import java.util.List;

import oracle.spatial.citygml.model.building.xal.Address;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumber;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumberRangeElement;

/**
 * ThoroughfareNumberRangeFrom/To element.
 * 
 */
public class ThoroughfareNumberRangeElementImpl 
    implements ThoroughfareNumberRangeElement {

  /**
   * Every field defaults to null because nothing assigns it before its setter is called.
   */
  private String                        code;
  private List<Address>                 addressLines;
  private List<String>                  thoroughfareNumberPrefix;
  private List<ThoroughfareNumber>      thoroughfareNumber;
  private List<String>                  thoroughfareNumberSuffix;


  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public List<Address> getAddressLines() {
    return addressLines;
  }

  public void setAddressLines(List<Address> addressLines) {
    this.addressLines = addressLines;
  }

  public List<String> getThoroughfareNumberPrefix() {
    return thoroughfareNumberPrefix;
  }

  public void setThoroughfareNumberPrefix(List<String> thoroughfareNumberPrefix) {
    this.thoroughfareNumberPrefix = thoroughfareNumberPrefix;
  }

  public List<ThoroughfareNumber> getThoroughfareNumber() {
    return thoroughfareNumber;
  }

  /**
   * Stores the given list itself, so later changes the caller makes to it show here.
   */
  public void setThoroughfareNumber(List<ThoroughfareNumber> thoroughfareNumber) {
    this.thoroughfareNumber = thoroughfareNumber;
  }

  public List<String> getThoroughfareNumberSuffix() {
    return thoroughfareNumberSuffix;
  }

  public void setThoroughfareNumberSuffix(List<String> thoroughfareNumberSuffix) {
    this.thoroughfareNumberSuffix = thoroughfareNumberSuffix;
  }

  /**
   * Fields print in declaration order, and only the ThoroughfareNumber list is wrapped in braces.
   * An element with nothing set yields "Code: null, AddressLines: null, ThoroughfareNumberPrefix:
   * null, ThoroughfareNumber: {null}, ThoroughfareNumberSuffix: null".
   */
  public String toString() {

    StringBuilder resb = new StringBuilder();

    resb.append("Code: ").append(getCode());
    resb.append(", AddressLines: ").append(getAddressLines());
    resb.append(", ThoroughfareNumberPrefix: ").append(getThoroughfareNumberPrefix());
    resb.append(", ThoroughfareNumber: {").append(getThoroughfareNumber()).append("}");
    resb.append(", ThoroughfareNumberSuffix: ").append(getThoroughfareNumberSuffix());

    return resb.toString();
  }
}
