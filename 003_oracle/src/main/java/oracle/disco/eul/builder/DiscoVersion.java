/*
 * Supplies a fixed version string as a public constant and through a static getter.
 */
package oracle.disco.eul.builder;

public class DiscoVersion {

public static final String _VERSION = "10.1.2.45.38";

public DiscoVersion() {
}

public static String version() {
return _VERSION;
}

}
