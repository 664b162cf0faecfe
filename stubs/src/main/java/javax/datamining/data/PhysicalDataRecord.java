/* Stand-in for the JSR-73 data mining API (javax.datamining, not served): the interface its implementations name. */
package javax.datamining.data;

public interface PhysicalDataRecord
{
}
