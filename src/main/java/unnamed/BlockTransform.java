package unnamed;

/**
 * One step over a shared {@link CipherState}, given to the step's constructor. The byte arrays
 * are part of the common signature; the steps here neither read nor write them.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
