package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A violation of a rule at a location: its variation, named parameters, focus and the fixes
 * offered for it.
 */
public interface Violation
{
  Rule getRule();

  String getVariation();

  Location getLocation();

  Location getFocusLocation();

  int getParameterCount();

  String getParameterName(int index);

  Object getParameterValue(int index);

  Object getParameterValue(String name);

  int getTransformCount();

  Transform getTransform(int index);

  Transform getDefaultTransform();

  int getSerialNumber();
}
