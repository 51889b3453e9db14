package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_8836e89fd59c66ec implements MaintenancePolicy {
  @Override
  public int nextInterval(
      long code, long compile, int currentTenothSecond) {
    // Only the two trailing constants distinguish this policy; all three arguments are forwarded
    // unchanged.
    return MaintenancePolicyMath.choose(
        code, compile, currentTenothSecond, 310, 63807569L);
  }
}
