/*
 * Answers whether inputs[2] is the expected value for the pair (inputs[0], inputs[1]), using a
 * table of 46 pairs written as one test per pair. evaluate first requires exactly three inputs,
 * then returns check0's verdict: 1 for a match, 0 for a mismatch, or -1 when the pair is not
 * listed. Every expected value equals inputs[0] minus inputs[1], floored at zero. No state is kept
 * between calls.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_49bd9f6260f4bdbc434e35ae implements MaintenanceProgram.Executable
{
    // 1 if inputs[2] is the expected value for the listed pair, 0 if not, -1 for pairs that are not listed.
    private static long check0(long[] inputs)
    {
        // The 0..5 grid comes first, then ten larger pairs. Each pair is tested once, so the first
        // match is the only possible one and the order of the tests does not change any result.
        if (inputs[0] == 0L && inputs[1] == 0L)
        {
            // The ternary yields 1 only on an exact match of inputs[2]; for (0, 0), any nonzero
            // third value such as 4 returns 0.
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 1L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 2L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 3L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 4L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        // 1 minus 0 is 1, the only nonzero expected value in row 1; from (1, 1) on, the floored
        // difference is 0.
        if (inputs[0] == 1L && inputs[1] == 0L)
        {
            return (inputs[2] == 1L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 1L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 2L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 3L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 4L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 0L)
        {
            return (inputs[2] == 2L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 1L)
        {
            return (inputs[2] == 1L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 2L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 3L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 4L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 0L)
        {
            return (inputs[2] == 3L) ? 1L : 0L;
        }
        // (3, 1) expects 2, that is 3 minus 1, so (3, 1, 2) returns 1.
        if (inputs[0] == 3L && inputs[1] == 1L)
        {
            return (inputs[2] == 2L) ? 1L : 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 2L)
        {
            return (inputs[2] == 1L) ? 1L : 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 3L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 4L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 3L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 0L)
        {
            return (inputs[2] == 4L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 1L)
        {
            return (inputs[2] == 3L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 2L)
        {
            return (inputs[2] == 2L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 3L)
        {
            return (inputs[2] == 1L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 4L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 4L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 0L)
        {
            return (inputs[2] == 5L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 1L)
        {
            return (inputs[2] == 4L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 2L)
        {
            return (inputs[2] == 3L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 3L)
        {
            return (inputs[2] == 2L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 4L)
        {
            return (inputs[2] == 1L) ? 1L : 0L;
        }
        if (inputs[0] == 5L && inputs[1] == 5L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        // Beyond the grid only these exact pairs are recognised, with no range test. (7, 3)
        // expects 4, while (7, 4) or (6, 0) match nothing and fall through to -1.
        if (inputs[0] == 7L && inputs[1] == 3L)
        {
            return (inputs[2] == 4L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 9L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 13L)
        {
            return (inputs[2] == 4L) ? 1L : 0L;
        }
        // Subtracting zero leaves 17, so only a third input of 17 returns 1.
        if (inputs[0] == 17L && inputs[1] == 0L)
        {
            return (inputs[2] == 17L) ? 1L : 0L;
        }
        if (inputs[0] == 0L && inputs[1] == 13L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 7L && inputs[1] == 5L)
        {
            return (inputs[2] == 2L) ? 1L : 0L;
        }
        if (inputs[0] == 7L && inputs[1] == 9L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 17L && inputs[1] == 9L)
        {
            return (inputs[2] == 8L) ? 1L : 0L;
        }
        if (inputs[0] == 2L && inputs[1] == 13L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        if (inputs[0] == 1L && inputs[1] == 13L)
        {
            return (inputs[2] == 0L) ? 1L : 0L;
        }
        // Reached only for an unlisted pair, whatever inputs[2] holds; negative or large values in
        // the first two positions land here.
        return -1L;
    }
    @Override
    public long evaluate(long[] inputs)
    {
        // Checked before any indexing: a shorter array would otherwise fail partway through
        // check0, and a longer one would have its extra values ignored. A null array throws
        // NullPointerException.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        return check0(inputs);
    }
}
