/*
 * Tests how a mapping property owner turns a property's repository definition into a domain. The
 * anonymous objects form a chain: the owner's property gives a definition, its type is a domain,
 * and the domain's type is named "Integer". With no values and one range, the result is a
 * RangeDomainImpl with the integer datatype and that range's bounds.
 */
package oracle.owb.mapping;

import static org.junit.Assert.assertEquals;

import oracle.owb.foundation.type.RangeDomainImpl;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

import org.junit.Test;

/** Property domains of a mapping object, read from the repository definitions given by the test. */
public class MappingPropertyOwnerImplTest {

  /**
   * Joins the two type interfaces a domain must satisfy and gives empty defaults for three of
   * their methods, so the anonymous domain below supplies only type, values and ranges.
   */
  interface DomainType extends WBAbstractType, WBDomain {
    default void setPrimitivePropertyValueByString(String p, String k, String v) {}

    default void delete() {}

    default WBAbstractType getBaseType() {
      return null;
    }
  }

  interface Owner extends WBElement, WBExtensible {}

  /**
   * Wraps a raw value as a primitive property, the form the range bounds take here; the assertions
   * expect the unwrapped numbers 1 and 10 back.
   */
  private static WBPrimitiveProperty value(Object v) {
    return new WBPrimitiveProperty() {
      public Object getValue() {
        return v;
      }
    };
  }

  @Test
  public void integerDomainWithARangeAndNoValuesGivesThatRange() throws Exception {
    WBAbstractType integer = new WBAbstractType() {
      public String getName() {
        return "Integer";
      }
    };
    WBRange range = new WBRange() {
      public Object getMinValue() {
        return value(1);
      }

      public Object getMaxValue() {
        return value(10);
      }
    };
    DomainType domain = new DomainType() {
      public WBAbstractType getType() {
        return integer;
      }

      // No enumerated values, so the range is what decides the domain.
      public WBProperty[] getValues() {
        return new WBProperty[0];
      }

      public WBRange[] getRanges() {
        return new WBRange[] { range };
      }
    };
    PropertyDefinition def = new PropertyDefinition() {
      public WBAbstractType getType() {
        return domain;
      }
    };
    Owner owner = new Owner() {
      public WBProperty getProperty(String key) {
        return new WBProperty() {
          public oracle.wh.repos.sdk.metaModel.PropertyDefinition getDefinition() {
            return def;
          }
        };
      }
    };
    // The trailing {} makes an anonymous subclass; the cast throws ClassCastException if another
    // kind of domain comes back.
    RangeDomainImpl d = (RangeDomainImpl) new MappingPropertyOwnerImpl(owner) {}.getPropertyDomain("SIZE");
    assertEquals(MappingPropertyDatatypeSet.INTEGER_DATATYPE, d.getDatatype());
    assertEquals(1, d.getMinimumValue());
    assertEquals(10, d.getMaximumValue());
  }
}
