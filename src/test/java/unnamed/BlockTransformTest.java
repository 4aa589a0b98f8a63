/*
 * Checks that each of five BlockTransform steps, built around a CipherState, changes that state's
 * fields in place and treats every bit position as a separate lane. Fields are read and set by
 * reflection, so a state is handled as a flat int array, and each step is run once on random words
 * and then once per lane.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {
    /**
     * Every declared field is read and set as an int, and read and state walk the same array, so
     * words[i] always maps to one field.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();
    private static final List<Function<CipherState, BlockTransform>> STEPS = List.of(BitsliceRound::new,
            BitslicedRound::new, PermutationTransform::new, SliceRoundRunner::new, StateMixer::new);

    private static int[] read(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    private static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    @Test
    public void eachStepChangesTheSharedStateInPlaceLaneByLane() throws IllegalAccessException {
        int[] start = new Random(9).ints(WORDS.length).toArray();
        for (Function<CipherState, BlockTransform> step : STEPS) {
            CipherState whole = state(start);
            step.apply(whole).transform(null, null);
            int[] after = read(whole);
            assertFalse(Arrays.equals(start, after));

            for (int lane = 0; lane < 32; lane++) {
                int bit = 1 << lane;
                // With lane 3, a word 0b1000 becomes -1 and 0b0111 becomes 0, so every lane holds
                // that one bit.
                int[] oneLane = Arrays.stream(start).map(w -> (w & bit) == 0 ? 0 : -1).toArray();
                CipherState alone = state(oneLane);
                // Zeroed arrays here and null above must not change the outcome.
                step.apply(alone).transform(new byte[16], new byte[16]);
                int[] expected = Arrays.stream(after).map(w -> (w & bit) == 0 ? 0 : -1).toArray();
                assertArrayEquals("lane " + lane, expected, read(alone));
            }
        }
    }
}
