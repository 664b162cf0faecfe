/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: the state of one search (nothing is measured here). */
package oracle.classloader;

public class SearchMetrics
{
}
