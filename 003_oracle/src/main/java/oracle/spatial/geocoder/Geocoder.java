package oracle.spatial.geocoder;

/**
 * A geocoder: turns addresses into matched addresses with locations.
 */
public interface Geocoder
{
}
