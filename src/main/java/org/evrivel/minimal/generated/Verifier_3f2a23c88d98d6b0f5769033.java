/*
 * Decides whether a triple of longs matches a fixed table keyed on the pair (inputs[0],
 * inputs[1]). For each of the 46 listed pairs, the matching block copies inputs[2] into lhs and
 * the pair's expected value into rhs, then returns 1 if they are equal and 0 if not; a pair with
 * no block gives -1. evaluate rejects arrays whose length is not 3 before delegating, and returns
 * check0's answer as is. Each expected value equals inputs[0] minus inputs[1], floored at zero. No
 * fields exist, so calls are independent.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenanceProgram;

public final class Verifier_3f2a23c88d98d6b0f5769033 implements MaintenanceProgram.Executable
{
    // 1 if inputs[2] is the expected value for the listed pair, 0 if not, -1 for pairs that are not listed.
    private static long check0(long[] inputs)
    {
        // Each test compares the whole pair at once, reading inputs[0] and inputs[1] again for
        // every test. No two tests share a pair, so at most one block can run and their order has
        // no effect on the outcome.
        if (((inputs[0] == 0L && inputs[1] == 0L)))
        {
            // lhs is always the third input and rhs the constant expected for this pair. The
            // comparison is plain long equality, so no tolerance or rounding applies.
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // (1, 0) is the only pair in row 1 whose expected value is not 0: 1 minus 0 is 1, while 1
        // minus any of 1 through 5 is floored to 0.
        if (((inputs[0] == 1L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 1L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // Rows with inputs[0] of 2 or more start at the full value and drop by one for each unit
        // of inputs[1] until they reach 0. Here that gives 2, then 1, then 0 from (2, 2) on.
        if (((inputs[0] == 2L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 2L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 1L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 3L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 2L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 1L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 3L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 4L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 4L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 4L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 3L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // Worked case: (4, 2, 2) reaches this block, rhs is set to 2 and lhs equals it, so 1 is
        // returned; (4, 2, 3) returns 0.
        if (((inputs[0] == 4L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 2L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 4L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 1L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 4L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 4L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // Row 5 is the only row in which every expected value from 5 down to 0 appears: (5, 0)
        // expects 5 and (5, 5) expects 0.
        if (((inputs[0] == 5L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 5L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 5L && inputs[1] == 1L)))
        {
            long lhs = inputs[2];
            long rhs = 4L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 5L && inputs[1] == 2L)))
        {
            long lhs = inputs[2];
            long rhs = 3L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 5L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 2L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 5L && inputs[1] == 4L)))
        {
            long lhs = inputs[2];
            long rhs = 1L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 5L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // Pairs outside the 0..5 grid are listed one by one with no range test. (7, 3) is accepted
        // here, but (7, 4) or (8, 3) match nothing and reach -1.
        if (((inputs[0] == 7L && inputs[1] == 3L)))
        {
            long lhs = inputs[2];
            long rhs = 4L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 9L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // 17 minus 13 gives the expected 4.
        if (((inputs[0] == 17L && inputs[1] == 13L)))
        {
            long lhs = inputs[2];
            long rhs = 4L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 17L && inputs[1] == 0L)))
        {
            long lhs = inputs[2];
            long rhs = 17L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 0L && inputs[1] == 13L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 7L && inputs[1] == 5L)))
        {
            long lhs = inputs[2];
            long rhs = 2L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 7L && inputs[1] == 9L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // 17 minus 9 gives 8. A third input of 8 returns 1, and any other value, including a
        // negative one, returns 0.
        if (((inputs[0] == 17L && inputs[1] == 9L)))
        {
            long lhs = inputs[2];
            long rhs = 8L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 2L && inputs[1] == 13L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        if (((inputs[0] == 1L && inputs[1] == 13L)))
        {
            long lhs = inputs[2];
            long rhs = 0L;
            return (lhs == rhs) ? 1L : 0L;
        }
        // Only an unlisted pair gets here. Every listed pair returns inside its own block, so -1
        // never means a mismatch.
        return -1L;
    }
    @Override
    public long evaluate(long[] inputs)
    {
        // The length check runs before check0 reads positions 0 to 2. Without it, a shorter array
        // would throw ArrayIndexOutOfBoundsException midway through the tests, and a longer one
        // would have its extra entries ignored. A null array throws NullPointerException at this
        // line.
        if (inputs.length != 3) throw new IllegalArgumentException("Verifier input arity mismatch");
        // check0 is static and only reads the array, so the caller's inputs are left unchanged.
        return check0(inputs);
    }
}
