package oracle.javatools.db.datatypes;

import static org.junit.Assert.fail;

import org.junit.Test;

/** Default values checked against a numeric column's precision and scale. */
public class NumericDataTypeTest {

  private static DataTypeUsage decimal(NumericDataType type, long precision, long scale) {
    DataTypeUsage usage = type.createDefaultUsage();
    usage.putAttributeValue("precision", precision);
    usage.putAttributeValue("scale", scale);
    return usage;
  }

  @Test
  public void trailingFractionZerosDoNotCountAsScale() throws Exception {
    NumericDataType type = new NumericDataType(65535, "DECIMAL", "DECIMAL[(<precision>[, <scale>])]",
                                               1L, 5L, 31L, true, 0L, 0L, 31L, true, null, null);
    // 1.50 has one significant fraction digit, so it fits DECIMAL(3, 1)
    type.validateDefaultValue("1.50", decimal(type, 3, 1), null);
    // 123.0 has three integer digits, one more than DECIMAL(3, 1) holds
    try {
      type.validateDefaultValue("123.0", decimal(type, 3, 1), null);
      fail("123.0 accepted for DECIMAL(3, 1)");
    } catch (DefaultValueValidationException expected) {
    }
  }
}
