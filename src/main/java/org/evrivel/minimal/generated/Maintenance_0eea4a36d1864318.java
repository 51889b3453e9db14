package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_0eea4a36d1864318 implements MaintenancePolicy{
  public int nextInterval(long badness, long badness2, int decayIdx) {
    // All interval logic is delegated; this class only fixes the two constant arguments.
    return MaintenancePolicyMath.choose(badness, badness2, decayIdx, 200, 242169400L);
  }
}
