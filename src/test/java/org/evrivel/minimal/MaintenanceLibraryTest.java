/*
 * Checks the maintenance policy's interval scaling, generated composed and verifier programs, and
 * the clamping and saturating helpers. Each test uses fixed inputs with hand-checked results.
 */
package org.evrivel.minimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.evrivel.minimal.generated.Composed_048a8864f4627eba;
import org.evrivel.minimal.generated.Composed_f000232eca4bdf00;
import org.evrivel.minimal.generated.Maintenance_dee6d8e8dc0e855f;
import org.evrivel.minimal.generated.Verifier_ea5e828902141c970056d645;
import org.junit.jupiter.api.Test;

class MaintenanceLibraryTest {
    private final MaintenancePolicy policy = new Maintenance_dee6d8e8dc0e855f(); // floor 200, pressure at 50M
    private final MaintenanceProgram.Executable verifier = new Verifier_ea5e828902141c970056d645();

    @Test
    void policyShrinksIntervalWithHeadroomPastPressureSize() {
        // The size of 75M lies halfway from the 50M pressure point to the 100M limit, and the
        // expected 500 is half of the default 1000.
        assertEquals(500, policy.nextInterval(75_000_000L, 100_000_000L, 1000));
    }

    @Test
    void policyKeepsDefaultBelowPressureAndFloorAtLimit() {
        // Exactly at pressure the default is kept. Just under the limit and past it, the result
        // stops at the floor of 200.
        assertEquals(1000, policy.nextInterval(50_000_000L, 100_000_000L, 1000));
        assertEquals(200, policy.nextInterval(99_999_999L, 100_000_000L, 1000));
        assertEquals(200, policy.nextInterval(120_000_000L, 100_000_000L, 1000));
    }

    @Test
    void composedProgramEvaluatesItsInputs() {
        assertEquals(27L, new Composed_f000232eca4bdf00().evaluate(new long[] {20L, 4L, 7L}));
    }

    @Test
    void verifierTableMatchesNonnegativeDifference() {
        for (long a = 0; a <= 5; a++) {
            for (long b = 0; b <= 5; b++) {
                // Over all 36 pairs with a and b from 0 to 5, a third input equal to the clamped
                // difference is accepted with 1.
                assertEquals(1L, verifier.evaluate(new long[] {a, b, MaintenanceProgram.nonnegativeDifference(a, b)}));
            }
        }
        // 5 minus 2 is 3, not 4, so the answer is 0.
        assertEquals(0L, verifier.evaluate(new long[] {5L, 2L, 4L}));
        // With a = 6, just past the 0 to 5 grid checked above, the answer is -1 even though 6
        // minus 0 is 6.
        assertEquals(-1L, verifier.evaluate(new long[] {6L, 0L, 6L}));
    }

    @Test
    void verifierRejectsWrongArity() {
        // Two inputs instead of three must throw rather than evaluate.
        assertThrows(IllegalArgumentException.class, () -> verifier.evaluate(new long[] {5L, 2L}));
    }

    @Test
    void divisorBelowOneActsAsOne() {
        // Divisors of 0 and of -3 both divide as 1, leaving 9.
        assertEquals(9L, MaintenanceProgram.positiveDivide(9L, 0L));
        assertEquals(9L, MaintenanceProgram.positiveDivide(9L, -3L));
    }

    @Test
    void differenceClampsAtZero() {
        // 2 minus 9 clamps to 0 instead of going negative.
        assertEquals(0L, new Composed_048a8864f4627eba().evaluate(new long[] {2L, 9L}));
    }

    @Test
    void arithmeticSaturatesAtLongRange() {
        assertEquals(Long.MAX_VALUE, MaintenanceEvidenceMath.saturatedAdd(Long.MAX_VALUE, 1L));
        assertEquals(Long.MIN_VALUE, MaintenanceEvidenceMath.saturatedAdd(Long.MIN_VALUE, -1L));
        // MIN_VALUE times -1 cannot be represented and saturates to MAX_VALUE. MAX_VALUE times -2
        // saturates to MIN_VALUE, while -4 times 5 stays exact.
        assertEquals(Long.MAX_VALUE, MaintenanceEvidenceMath.saturatedMultiply(Long.MIN_VALUE, -1L));
        assertEquals(Long.MIN_VALUE, MaintenanceEvidenceMath.saturatedMultiply(Long.MAX_VALUE, -2L));
        assertEquals(-20L, MaintenanceEvidenceMath.saturatedMultiply(-4L, 5L));
    }
}
