package oracle.sysman.test.emdrep;

import java.util.Date;
import java.util.Random;

import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

import org.apache.log4j.Category;

/**
 * A DataProvider that returns random data for the metric values
 */

public class RandomDataProvider extends AbstractDataProvider {

  private static Category m_log = Category.getInstance("dataGen.random"); 
  /**
   * Shared by all instances. Every generated number comes from nextInt(100), so values fall in 0
   * to 99.
   */
  private static Random m_rand = new Random();

  public RandomDataProvider() {
  }

  /**
   * Method to get the result for the specified metric result
   * @param ti - the target instance for which data needs to be
   * generated
   * @param metric - the metric for which data needs to be generated
   * @param collDate - the current Date
   * @return a {@link MetricResult} object
   */

  public MetricResult getMetricResult(TargetInstance ti,
	                              Metric metric, 
                                      Date collDate) {

    // Type ids 0 and 1 get a single row and 2 gets table rows. Any other id returns the result
    // with no rows.
    MetricResult response = 
	new MetricResult(metric.getTypeId(),
                         metric.getTblDesc());
		
    ValueRow row = null;
		
    // If this is a Target Singleton metric
		
    if(metric.getTypeId() == Metric.NUMBER) {
      row = response.addValueRow();
      row.setValue(0, new Integer(m_rand.nextInt(100)).toString());
    } else if (metric.getTypeId() == Metric.STRING) {
      row = response.addValueRow();
      row.setValue(0, "The value of this string metric is " + 
                   m_rand.nextInt(100));
    } else 
      if (metric.getTypeId() == Metric.TABLE) {

      // Target Table metric
	    
        if(metric.getKeyName() == null) {

        // There is no key value defined
        // Add only one row of data
        // and don't specify a key value

        row = response.addValueRow();
        // Only number and string columns get a value; columns of other types stay unset.
        for(int i=0; i < metric.getColumnNumber(); i++) {
          if(metric.getColumnType(i) == ColumnDescriptor.NUMBER) {
            row.setValue(i, new Integer(m_rand.nextInt(100)).toString());
          } else if(metric.getColumnType(i) == ColumnDescriptor.STRING) {
            row.setValue(i, "The value of this string metric is " + 
                         m_rand.nextInt(100));
          }
        }
      } else {
        // There is a key value defined
        // Generate five rows of data

        String keyColName = metric.getKeyName();

        // Keys are "0" through "4", so a keyed table always yields exactly five rows with distinct
        // keys.
        for (int k = 0; k < 5; k++) {

          // The value of the key
          String key = "" + k;

          row = response.addValueRow();

          for(int i=0; i < metric.getColumnNumber(); i++) {

            // The key column is found by a case-insensitive name match. If no column matches,
            // every column gets random data.
            if(keyColName.equalsIgnoreCase(metric.getColumnName(i))) {
        
            // This is the key column. Set the
            // key value

              row.setValue(i, key);
            } else {

              if(metric.getColumnType(i) == ColumnDescriptor.NUMBER) {
                row.setValue(i, new Integer(m_rand.nextInt(100)).toString());
              } else if(metric.getColumnType(i) == ColumnDescriptor.STRING) {
                row.setValue(i, "The value of this string metric is " + 
                             m_rand.nextInt(100));
              }
            }
          }
        }
      }
    }
    return response;
  }
}
