package unnamed;

import java.lang.reflect.Field;

/**
 * Fills a few words of a CipherState, runs each of the five steps on it through BlockTransform
 * and prints the words that each step changed.
 */
public class CircuitExample {
    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        state.w26 = 0x0F0F0F0F;
        state.N = 0xFF00FF00;
        state.f2 = 0x12345678;
        state.ap = 0xCAFEBABE;
        state.slice2 = 0x7FFFFFFF;
        BlockTransform[] steps = {new BitsliceRound(state), new BitslicedRound(state),
                new PermutationTransform(state), new SliceRoundRunner(state), new StateMixer(state)};
        Field[] words = CipherState.class.getDeclaredFields();
        for (BlockTransform step : steps) {
            int[] before = new int[words.length];
            for (int i = 0; i < words.length; i++) {
                before[i] = words[i].getInt(state);
            }
            step.transform(new byte[16], new byte[16]);
            StringBuilder changed = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                if (words[i].getInt(state) != before[i]) {
                    changed.append(String.format(" %s=%08x", words[i].getName(), words[i].getInt(state)));
                }
            }
            System.out.println(step.getClass().getSimpleName() + " changed" + changed);
        }
    }
}
