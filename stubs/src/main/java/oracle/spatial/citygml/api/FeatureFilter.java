/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.api;

import java.util.Map;

public interface FeatureFilter
{
  default void setFeatureFilter(Map<FeatureType, Boolean> p0)
  {
  }

  default void doFilter()
  {
  }

  default void registerCityModelListener(CityModelListener p0)
  {
  }

  default void removeCityModelListener(CityModelListener p0)
  {
  }

  default void notifyListeners()
  {
  }

  default void setCityObjectFilter(CityObjectFilter p0)
  {
  }
}
