/*
 * Holds the parts of a Thoroughfare as plain mutable properties. These are string attributes,
 * lists of address lines, numbers, number ranges, prefixes, suffixes and names, and single nested
 * objects for a dependent thoroughfare, locality, premise, firm and postal code. Each setter
 * stores the reference it is given and each getter returns that same reference, so caller and
 * object share any list passed in. toString reads every value back through the getters and joins
 * them into one comma-separated line, handing nested objects to their own toString.
 */
package oracle.spatial.citygml.model.building.xal.impl;

import java.util.List;

import oracle.spatial.citygml.model.building.xal.Address;
import oracle.spatial.citygml.model.building.xal.DependentLocality;
import oracle.spatial.citygml.model.building.xal.Firm;
import oracle.spatial.citygml.model.building.xal.PostalCode;
import oracle.spatial.citygml.model.building.xal.Premise;
import oracle.spatial.citygml.model.building.xal.Thoroughfare;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumber;
import oracle.spatial.citygml.model.building.xal.ThoroughfareNumberRange;

public class ThoroughfareImpl 
    implements Thoroughfare {

  /**
   * No constructor assigns these fields, so each starts as null and its getter returns null until
   * the matching setter runs. toString prints such a value as the text null.
   */
  private String                          type;
  private String                          dependentThoroughfares;
  private String                          dependentThoroughfaresIndicator;
  private String                          dependentThoroughfaresConnector;
  private String                          dependentThoroughfaresType;
  /**
   * The list fields keep the caller's own list object, not a copy. Adding to or removing from that
   * list later changes what the getters return and what toString prints.
   */
  private List<Address>                   addressLines;
  private List<ThoroughfareNumber>        thoroughfareNumbers;
  private List<ThoroughfareNumberRange>   thoroughfareNumberRanges;
  private List<String>                    thoroughfareNumberPrefix;
  private List<String>                    thoroughfareNumberSuffix;
  private String                          thoroughfarePreDirection;
  private String                          thoroughfareLeadingType;
  private List<String>                    thoroughfareName;
  private String                          thoroughfareTrailingType;
  private String                          thoroughfarePostDirection;
  /**
   * A field of the same Thoroughfare type, so one thoroughfare can hold another to any depth.
   * toString walks into it.
   */
  private Thoroughfare                    dependentThoroughfare;
  private DependentLocality               dependentLocality;
  private Premise                         premise;
  private Firm                            firm;
  private PostalCode                      postalCode;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getDependentThoroughfares() {
    return dependentThoroughfares;
  }

  public void setDependentThoroughfares(String dependentThoroughfares) {
    this.dependentThoroughfares = dependentThoroughfares;
  }

  public String getDependentThoroughfaresIndicator() {
    return dependentThoroughfaresIndicator;
  }

  public void setDependentThoroughfaresIndicator(String dependentThoroughfaresIndicator) {
    this.dependentThoroughfaresIndicator = dependentThoroughfaresIndicator;
  }

  public String getDependentThoroughfaresConnector() {
    return dependentThoroughfaresConnector;
  }

  public void setDependentThoroughfaresConnector(String dependentThoroughfaresConnector) {
    this.dependentThoroughfaresConnector = dependentThoroughfaresConnector;
  }

  public String getDependentThoroughfaresType() {
    return dependentThoroughfaresType;
  }

  public void setDependentThoroughfaresType(String dependentThoroughfaresType) {
    this.dependentThoroughfaresType = dependentThoroughfaresType;
  }
  
  public List<Address> getAddressLines() {
    return addressLines;
  }

  public void setAddressLines(List<Address> addressLines) {
    this.addressLines = addressLines;
  }

  /**
   * The accessor name is singular while the backing field is thoroughfareNumbers. Both refer to
   * the one list that toString labels ThoroughfareNumbers.
   */
  public List<ThoroughfareNumber> getThoroughfareNumber() {
    return thoroughfareNumbers;
  }

  /**
   * Replaces the stored reference outright; passing null clears it, and no check is made on the
   * list's contents.
   */
  public void setThoroughfareNumber(List<ThoroughfareNumber> thoroughfareNumbers) {
    this.thoroughfareNumbers = thoroughfareNumbers;
  }

  public List<ThoroughfareNumberRange> getThoroughfareNumberRange() {
    return thoroughfareNumberRanges;
  }

  public void setThoroughfareNumberRange(List<ThoroughfareNumberRange> thoroughfareNumberRanges) {
    this.thoroughfareNumberRanges = thoroughfareNumberRanges;
  }
  
  public List<String> getThoroughfareNumberPrefix() {
    return thoroughfareNumberPrefix;
  }

  public void setThoroughfareNumberPrefix(List<String> thoroughfareNumberPrefix) {
    this.thoroughfareNumberPrefix = thoroughfareNumberPrefix;
  }

  public List<String> getThoroughfareNumberSuffix() {
    return thoroughfareNumberSuffix;
  }

  public void setThoroughfareNumberSuffix(List<String> thoroughfareNumberSuffix) {
    this.thoroughfareNumberSuffix = thoroughfareNumberSuffix;
  }

  public String getThoroughfarePreDirection() {
    return thoroughfarePreDirection;
  }

  public void setThoroughfarePreDirection(String thoroughfarePreDirection) {
    this.thoroughfarePreDirection = thoroughfarePreDirection;
  }

  public String getThoroughfareLeadingType() {
    return thoroughfareLeadingType;
  }

  public void setThoroughfareLeadingType(String thoroughfareLeadingType) {
    this.thoroughfareLeadingType = thoroughfareLeadingType;
  }

  /**
   * toString prints this list under the plural label ThoroughfareNames.
   */
  public List<String> getThoroughfareName() {
    return thoroughfareName;
  }

  public void setThoroughfareName(List<String> thoroughfareName) {
    this.thoroughfareName = thoroughfareName;
  }

  public String getThoroughfareTrailingType() {
    return thoroughfareTrailingType;
  }

  public void setThoroughfareTrailingType(String thoroughfareTrailingType) {
    this.thoroughfareTrailingType = thoroughfareTrailingType;
  }

  public String getThoroughfarePostDirection() {
    return thoroughfarePostDirection;
  }

  public void setThoroughfarePostDirection(String thoroughfarePostDirection) {
    this.thoroughfarePostDirection = thoroughfarePostDirection;
  }

  /**
   * Returns the nested thoroughfare itself, so changes made through it are seen by this object
   * too.
   */
  public Thoroughfare getDependentThoroughfare() {
    return dependentThoroughfare;
  }

  public void setDependentThoroughfare(Thoroughfare dependentThoroughfare) {
    this.dependentThoroughfare = dependentThoroughfare;
  }

  public DependentLocality getDependentLocality() {
    return dependentLocality;
  }

  public void setDependentLocality(DependentLocality dependentLocality) {
    this.dependentLocality = dependentLocality;
  }

  public Premise getPremise() {
    return premise;
  }

  public void setPremise(Premise premise) {
    this.premise = premise;
  }

  public Firm getFirm() {
    return firm;
  }

  public void setFirm(Firm firm) {
    this.firm = firm;
  }

  public PostalCode getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(PostalCode postalCode) {
    this.postalCode = postalCode;
  }

  /**
   * Values are fetched through the getters rather than the fields, so a subclass that overrides a
   * getter also changes this output. Pairs appear in field declaration order.
   */
  public String toString() {

    StringBuilder resb = new StringBuilder();

    resb.append("Type: ").append(getType());
    resb.append(", DependentThoroughfares: ").append(getDependentThoroughfares());
    resb.append(", DependentThoroughfaresIndicator: ").append(getDependentThoroughfaresIndicator());
    resb.append(", DependentThoroughfaresConnector: ").append(getDependentThoroughfaresConnector());
    resb.append(", DependentThoroughfaresType: ").append(getDependentThoroughfaresType());
    resb.append(", AddressLines: ").append(getAddressLines());
    // Only some entries are wrapped in braces. With no numbers set this appends ",
    // ThoroughfareNumbers: {null}", while an unset address list appends ", AddressLines: null"
    // with no braces.
    resb.append(", ThoroughfareNumbers: {").append(getThoroughfareNumber()).append("}");
    resb.append(", ThoroughfareNumberRanges: {").append(getThoroughfareNumberRange()).append("}");
    resb.append(", ThoroughfareNumberPrefix: ").append(getThoroughfareNumberPrefix());
    resb.append(", ThoroughfareNumberSuffix: ").append(getThoroughfareNumberSuffix());
    resb.append(", ThoroughfarePreDirection: ").append(getThoroughfarePreDirection());
    resb.append(", ThoroughfareLeadingType: ").append(getThoroughfareLeadingType());
    resb.append(", ThoroughfareNames: ").append(getThoroughfareName());

    resb.append(", ThoroughfareTrailingType: ").append(getThoroughfareTrailingType());
    resb.append(", ThoroughfarePostDirection: ").append(getThoroughfarePostDirection());
    // Calls the dependent thoroughfare's own toString, so each nested level adds its full field
    // list inside another pair of braces. A thoroughfare two levels deep prints as
    // "DependentThoroughfare: {Type: ..., ... DependentThoroughfare: {...}}".
    resb.append(", DependentThoroughfare: {").append(getDependentThoroughfare()).append("}");
    resb.append(", DependentLocality: {").append(getDependentLocality()).append("}");
    resb.append(", Premise: {").append(getPremise()).append("}");
    resb.append(", Firm: {").append(getFirm()).append("}");
    resb.append(", PostalCode: {").append(getPostalCode()).append("}");

    return resb.toString();
  }

}
