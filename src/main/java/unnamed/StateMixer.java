/*
 * Applies one fixed network of AND, OR, XOR and AND-NOT assignments to the numbered slice fields
 * of a CipherState, changing that object in place and producing no other output. Only bitwise
 * operators appear, so each bit position of the slices is computed on its own, and one call
 * evaluates the same network in parallel for every bit lane. The mixer holds the CipherState
 * passed to its constructor, and each transform call runs every assignment once, from top to
 * bottom. Many slices act as scratch values that are overwritten and reused, so the order of the
 * statements is part of the result.
 */
package unnamed;

/**
 * Runs one fixed network of bitwise operations over the slices of a shared
 * {@link CipherState}. The byte arrays passed to {@link #transform} are not read or written.
 */
final class StateMixer implements BlockTransform {

    /**
     * The state this mixer reads and writes on every call. It is the same object the constructor
     * received, so any other holder of that reference sees the updates, and each call starts from
     * whatever earlier calls left in it.
     */
    private CipherState state;

    /**
     * Stores the reference as given, with no null check; a null state is only noticed when
     * transform first reads a slice and the field access throws NullPointerException.
     */
    StateMixer(CipherState state) {
        this.state = state;
    }

    /**
     * Evaluates the whole network once against the current slice values and leaves every result in
     * state, returning nothing. Calling it again runs the network on the fields as the previous
     * call left them.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // 0xFFFFFFFF is the int -1, with all bits set, and it stays all ones if widened to long.
        // XOR with it therefore inverts every bit, and a & (0xFFFFFFFF ^ b) keeps the bits of a
        // where b is 0. Per bit: slice2=1 and slice3=0 give 1, while slice3=1 gives 0 whatever
        // slice2 is.
        state.slice1 = (state.slice2 & (0xFFFFFFFF ^ state.slice3));
        // Folds the AND-NOT result into slice4's previous contents rather than replacing them;
        // slice1 is overwritten by the next statement, so this is the only use of that first
        // value.
        state.slice4 = (state.slice1 ^ state.slice4);
        // slice1 is rebuilt as slice6 XOR (slice5 OR slice3). Per bit with slice5=0, slice3=1 and
        // slice6=1, the OR gives 1 and the XOR gives 0.
        state.slice1 = (state.slice5 | state.slice3);
        state.slice1 = (state.slice6 ^ state.slice1);
        // slice7 = slice3 XOR slice2 feeds two results: slice8 becomes slice2 XOR slice3 XOR
        // slice5, and slice9 keeps slice7's bits where slice5 is 0.
        state.slice7 = (state.slice3 ^ state.slice2);
        state.slice8 = (state.slice7 ^ state.slice5);
        state.slice9 = (state.slice7 & (0xFFFFFFFF ^ state.slice5));
        state.slice10 = (state.slice3 & state.slice2);
        // These two steps leave slice11 = slice10 AND slice5, since a XOR (a AND NOT b) equals a
        // AND b. Per bit with slice10=1: slice5=1 gives 0 and then 1, while slice5=0 gives 1 and
        // then 0.
        state.slice11 = (state.slice10 & (0xFFFFFFFF ^ state.slice5));
        state.slice11 = (state.slice10 ^ state.slice11);
        // The same OR of slice5 and slice10 is stored twice: slice12 is XORed with slice6 at once,
        // while slice13 keeps the bare OR for use further down.
        state.slice12 = (state.slice5 | state.slice10);
        state.slice12 = (state.slice6 ^ state.slice12);
        state.slice13 = (state.slice5 | state.slice10);
        // slice14 holds slice2's bits where slice10 is 0, and slice15 then becomes slice6 XOR
        // (slice5 OR slice14).
        state.slice14 = (state.slice2 & (0xFFFFFFFF ^ state.slice10));
        state.slice15 = (state.slice5 | state.slice14);
        state.slice15 = (state.slice6 ^ state.slice15);
        // slice16 and slice17 both XOR the term slice10 AND NOT slice5 into a different base,
        // slice3 and slice2 respectively. Each recomputes the term into its own slice before
        // XORing.
        state.slice16 = (state.slice10 & (0xFFFFFFFF ^ state.slice5));
        state.slice16 = (state.slice3 ^ state.slice16);
        state.slice17 = (state.slice10 & (0xFFFFFFFF ^ state.slice5));
        state.slice17 = (state.slice2 ^ state.slice17);
        // slice18 reads its own incoming value before it is replaced, so that value is gone after
        // this step; slice18 then becomes slice20 XOR (slice18 AND NOT slice19).
        state.slice18 = (state.slice18 & (0xFFFFFFFF ^ state.slice19));
        state.slice18 = (state.slice20 ^ state.slice18);
        // slice21 is built in four steps: it is ORed with slice19, XORed with slice22, used to
        // keep slice23's bits where the result is 0, and then XORed with slice18.
        state.slice21 = (state.slice19 | state.slice21);
        state.slice21 = (state.slice22 ^ state.slice21);
        state.slice21 = (state.slice23 & (0xFFFFFFFF ^ state.slice21));
        state.slice21 = (state.slice18 ^ state.slice21);
        // The first update of slice24 folds slice21 into its previous value; reads of slice24
        // below see this updated value until slice24 is written again.
        state.slice24 = (state.slice21 ^ state.slice24);
        // slice21 is reused as scratch for slice26 XOR (slice25 AND slice19); its earlier value
        // was consumed only by the update of slice24 just above.
        state.slice21 = (state.slice25 & state.slice19);
        state.slice21 = (state.slice26 ^ state.slice21);
        // A cascade of XORs in which each slice absorbs the freshly updated one before it, so
        // slice30 ends as the XOR of slice21 with the incoming slice27, slice28, slice29 and
        // slice30. The intermediate slice27 to slice29 values serve only this chain, since all
        // three are overwritten right after.
        state.slice27 = (state.slice21 ^ state.slice27);
        state.slice28 = (state.slice27 ^ state.slice28);
        state.slice29 = (state.slice28 ^ state.slice29);
        state.slice30 = (state.slice29 ^ state.slice30);
        state.slice29 = (state.slice31 & (0xFFFFFFFF ^ state.slice30));
        // slice28 keeps slice30 OR slice31, and slice27 uses (a OR b) XOR b = a AND NOT b to get
        // slice30 AND NOT slice31. Per bit: slice30=1 and slice31=0 give 1 XOR 0 = 1, while
        // slice31=1 gives 1 XOR 1 = 0.
        state.slice28 = (state.slice30 | state.slice31);
        state.slice27 = (state.slice30 | state.slice31);
        state.slice27 = (state.slice31 ^ state.slice27);
        // slice27 is then narrowed twice: it is kept only where slice32 is 1 and slice30 AND NOT
        // slice31 is 0, and finally it is cleared where slice33 is 1.
        state.slice27 = (state.slice32 & (0xFFFFFFFF ^ state.slice27));
        state.slice27 = (state.slice27 & (0xFFFFFFFF ^ state.slice33));
        // slice34 gains slice30's bits by OR, so a bit already set in slice34 stays set.
        state.slice34 = (state.slice30 | state.slice34);
        // slice35 masks its own incoming value with NOT slice19 and XORs slice36. slice37 and then
        // slice38 absorb it in a two-step cascade, and slice37's intermediate value is consumed
        // only by slice38 because the next statement overwrites slice37.
        state.slice35 = (state.slice35 & (0xFFFFFFFF ^ state.slice19));
        state.slice35 = (state.slice36 ^ state.slice35);
        state.slice37 = (state.slice35 ^ state.slice37);
        state.slice38 = (state.slice37 ^ state.slice38);
        // From here slice37 is slice38 AND slice39, computed from the freshly updated slice38, and
        // slice40 absorbs it.
        state.slice37 = (state.slice38 & state.slice39);
        state.slice40 = (state.slice37 ^ state.slice40);
        // slice40 is then ORed with slice41 and XORed with slice38, so a lane with slice41=1 ends
        // with NOT slice38.
        state.slice40 = (state.slice40 | state.slice41);
        state.slice40 = (state.slice38 ^ state.slice40);
        // slice35 = slice37 XOR (slice32 AND slice37), which is slice37 AND NOT slice32; slice42
        // absorbs it and is then ORed with slice30.
        state.slice35 = (state.slice32 & state.slice37);
        state.slice35 = (state.slice37 ^ state.slice35);
        state.slice42 = (state.slice35 ^ state.slice42);
        state.slice42 = (state.slice30 | state.slice42);
        // slice35 is rebuilt as slice39 AND NOT slice37, and both slice36 and slice21 start from
        // slice32 AND NOT slice35. slice36's incoming value, read once near the top, is
        // overwritten here.
        state.slice35 = (state.slice39 & (0xFFFFFFFF ^ state.slice37));
        state.slice36 = (state.slice32 & (0xFFFFFFFF ^ state.slice35));
        state.slice21 = (state.slice32 & (0xFFFFFFFF ^ state.slice35));
        // slice21 keeps slice41's bits where slice32 AND NOT slice35 is 0.
        state.slice21 = (state.slice41 & (0xFFFFFFFF ^ state.slice21));
        // slice18's earlier value was consumed by the slice21 chain at the top; it now holds
        // slice35 XOR slice32 for the slice36 updates further down.
        state.slice18 = (state.slice35 ^ state.slice32);
        // slice22 becomes slice32 AND slice39 AND NOT slice38, and slice20, whose incoming value
        // was read once at the top, becomes slice41 AND NOT slice22.
        state.slice22 = (state.slice39 & (0xFFFFFFFF ^ state.slice38));
        state.slice22 = (state.slice32 & state.slice22);
        state.slice20 = (state.slice41 & (0xFFFFFFFF ^ state.slice22));
        // slice43 absorbs slice38, and slice44 is then built as slice45 OR (slice43 XOR (slice30
        // OR slice43 OR slice41)).
        state.slice43 = (state.slice38 ^ state.slice43);
        state.slice44 = (state.slice43 | state.slice41);
        state.slice44 = (state.slice30 | state.slice44);
        state.slice44 = (state.slice43 ^ state.slice44);
        state.slice44 = (state.slice45 | state.slice44);
        // slice43 is reused for slice32 AND slice38 once its absorbed value has fed slice44, and
        // slice46 keeps that where slice41 is 0.
        state.slice43 = (state.slice32 & state.slice38);
        state.slice46 = (state.slice43 & (0xFFFFFFFF ^ state.slice41));
        // slice47 (slice38 AND NOT slice39) is folded into slice48, then slice47 is reused for
        // slice30 OR (slice41 AND the updated slice48).
        state.slice47 = (state.slice38 & (0xFFFFFFFF ^ state.slice39));
        state.slice48 = (state.slice47 ^ state.slice48);
        state.slice47 = (state.slice41 & state.slice48);
        state.slice47 = (state.slice30 | state.slice47);
        // slice49 = slice38 OR slice39 feeds slice50 and, through slice21, slice42. slice20 later
        // takes slice49 XOR its current value and is cleared where slice30 is 1.
        state.slice49 = (state.slice38 | state.slice39);
        state.slice50 = (state.slice49 ^ state.slice50);
        state.slice21 = (state.slice50 ^ state.slice21);
        state.slice42 = (state.slice21 ^ state.slice42);
        state.slice20 = (state.slice49 ^ state.slice20);
        state.slice20 = (state.slice20 & (0xFFFFFFFF ^ state.slice30));
        // slice21 is reset to slice41 AND NOT slice38 and held until slice56 is folded into it.
        // slice50 is reset to slice38 XOR slice39 and serves as the common operand of the slice51,
        // slice53 and slice36 chains.
        state.slice21 = (state.slice41 & (0xFFFFFFFF ^ state.slice38));
        state.slice50 = (state.slice38 ^ state.slice39);
        // slice51 is assembled in eight dependent steps that alternate a mask with an XOR, and
        // slice52 then absorbs the result. Swapping any two of these steps changes which lanes are
        // masked.
        state.slice51 = (state.slice32 & state.slice50);
        state.slice51 = (state.slice35 ^ state.slice51);
        state.slice51 = (state.slice41 & (0xFFFFFFFF ^ state.slice51));
        state.slice51 = (state.slice43 ^ state.slice51);
        state.slice51 = (state.slice51 & (0xFFFFFFFF ^ state.slice30));
        state.slice51 = (state.slice46 ^ state.slice51);
        state.slice51 = (state.slice45 | state.slice51);
        state.slice51 = (state.slice42 ^ state.slice51);
        state.slice52 = (state.slice51 ^ state.slice52);
        // slice53 absorbs slice50 and then slice41, so its net change is an XOR by slice50 XOR
        // slice41.
        state.slice53 = (state.slice50 ^ state.slice53);
        state.slice53 = (state.slice53 ^ state.slice41);
        // slice36 is rebuilt from slice50, cleared where slice41 is 1, XORed with slice18 and
        // folded into slice34. The slice is then reset twice more, and each version is consumed
        // before the next overwrite.
        state.slice36 = (state.slice50 ^ state.slice36);
        state.slice36 = (state.slice36 & (0xFFFFFFFF ^ state.slice41));
        state.slice36 = (state.slice18 ^ state.slice36);
        state.slice34 = (state.slice36 ^ state.slice34);
        state.slice36 = (state.slice41 & state.slice50);
        state.slice36 = (state.slice18 ^ state.slice36);
        state.slice20 = (state.slice36 ^ state.slice20);
        state.slice36 = (state.slice32 & state.slice50);
        state.slice36 = (state.slice37 ^ state.slice36);
        state.slice36 = (state.slice36 | state.slice41);
        state.slice36 = (state.slice48 ^ state.slice36);
        // slice47 combines the slice36 result with the OR term kept in slice47 earlier, is cleared
        // where slice45 is 1, XORs slice34 and finally updates slice54.
        state.slice47 = (state.slice36 ^ state.slice47);
        state.slice47 = (state.slice47 & (0xFFFFFFFF ^ state.slice45));
        state.slice47 = (state.slice34 ^ state.slice47);
        state.slice54 = (state.slice47 ^ state.slice54);
        // slice47 is rebuilt once more from slice32 AND NOT slice50. It passes through slice49,
        // slice41, slice22, slice30 and slice53 before slice44 and then slice55 absorb it.
        state.slice47 = (state.slice32 & (0xFFFFFFFF ^ state.slice50));
        state.slice47 = (state.slice49 ^ state.slice47);
        state.slice47 = (state.slice47 | state.slice41);
        state.slice47 = (state.slice22 ^ state.slice47);
        state.slice47 = (state.slice47 & (0xFFFFFFFF ^ state.slice30));
        state.slice47 = (state.slice53 ^ state.slice47);
        state.slice44 = (state.slice47 ^ state.slice44);
        state.slice55 = (state.slice44 ^ state.slice55);
        // slice56 absorbs slice50. slice21 (slice41 AND NOT slice38 from above) takes it in, is
        // ORed with slice30, XORed with slice40, ORed with slice45 and XORed with slice20, and is
        // then folded into slice57.
        state.slice56 = (state.slice50 ^ state.slice56);
        state.slice21 = (state.slice56 ^ state.slice21);
        state.slice21 = (state.slice30 | state.slice21);
        state.slice21 = (state.slice40 ^ state.slice21);
        state.slice21 = (state.slice21 | state.slice45);
        state.slice21 = (state.slice20 ^ state.slice21);
        state.slice57 = (state.slice21 ^ state.slice57);
        // slice21 is reset to slice58 OR the just-updated slice57.
        state.slice21 = (state.slice58 | state.slice57);
        // slice59 is ORed with slice60 and XORed with slice61, then folded into slice62. The
        // updated slice62 acts as the mask for the slice63, slice65, slice68 and slice70 steps
        // that follow.
        state.slice59 = (state.slice60 | state.slice59);
        state.slice59 = (state.slice61 ^ state.slice59);
        state.slice62 = (state.slice59 ^ state.slice62);
        // slice63 keeps its own bits where slice62 is 1 and XORs slice64. slice65, slice68 and
        // slice70 each keep slice62's bits where their own incoming value is 0 before XORing in
        // another slice.
        state.slice63 = (state.slice63 & state.slice62);
        state.slice63 = (state.slice64 ^ state.slice63);
        state.slice65 = (state.slice62 & (0xFFFFFFFF ^ state.slice65));
        state.slice65 = (state.slice66 ^ state.slice65);
        state.slice65 = (state.slice65 & (0xFFFFFFFF ^ state.slice67));
        state.slice68 = (state.slice62 & (0xFFFFFFFF ^ state.slice68));
        state.slice68 = (state.slice69 ^ state.slice68);
        state.slice70 = (state.slice62 & (0xFFFFFFFF ^ state.slice70));
        state.slice70 = (state.slice71 ^ state.slice70);
        // slice70 is ORed with slice67 and XORed with slice63, then slice72 absorbs it; much of
        // the rest of the method reads slice72.
        state.slice70 = (state.slice67 | state.slice70);
        state.slice70 = (state.slice63 ^ state.slice70);
        state.slice72 = (state.slice70 ^ state.slice72);
        // slice70 is reused for slice24 AND NOT (slice73 XOR (slice72 OR slice6)), and slice73 is
        // read here before it is overwritten below.
        state.slice70 = (state.slice72 | state.slice6);
        state.slice70 = (state.slice73 ^ state.slice70);
        state.slice70 = (state.slice24 & (0xFFFFFFFF ^ state.slice70));
        // slice8, last set near the top as slice2 XOR slice3 XOR slice5, now also absorbs slice72.
        state.slice8 = (state.slice8 ^ state.slice72);
        // slice73 becomes slice11 XOR (slice72 AND NOT slice74). slice63 then reduces to slice75
        // AND NOT (slice73 AND NOT slice24), since a XOR (a AND b) equals a AND NOT b.
        state.slice73 = (state.slice72 & (0xFFFFFFFF ^ state.slice74));
        state.slice73 = (state.slice11 ^ state.slice73);
        state.slice63 = (state.slice73 & state.slice24);
        state.slice63 = (state.slice73 ^ state.slice63);
        state.slice63 = (state.slice75 & (0xFFFFFFFF ^ state.slice63));
        // slice13, which holds slice5 OR slice10 from the top, is ORed with slice72, XORed with
        // slice9 and masked by slice24.
        state.slice13 = (state.slice72 | state.slice13);
        state.slice13 = (state.slice9 ^ state.slice13);
        state.slice13 = (state.slice24 & state.slice13);
        // slice12 is cleared where slice72 is 1, XORs slice76 and keeps slice24's bits where that
        // is 0. slice1 is rebuilt from slice72 AND NOT slice1, XORs slice74 and is XORed into
        // slice12.
        state.slice12 = (state.slice12 & (0xFFFFFFFF ^ state.slice72));
        state.slice12 = (state.slice76 ^ state.slice12);
        state.slice12 = (state.slice24 & (0xFFFFFFFF ^ state.slice12));
        state.slice1 = (state.slice72 & (0xFFFFFFFF ^ state.slice1));
        state.slice1 = (state.slice74 ^ state.slice1);
        state.slice12 = (state.slice1 ^ state.slice12);
        // slice77 drops the bits set in slice72 and XORs slice5, then is XORed into slice70, which
        // is kept only where slice75 is 1.
        state.slice77 = (state.slice77 & (0xFFFFFFFF ^ state.slice72));
        state.slice77 = (state.slice5 ^ state.slice77);
        state.slice70 = (state.slice77 ^ state.slice70);
        state.slice70 = (state.slice75 & state.slice70);
        // slice11 (slice10 AND slice5 from the top) is cleared where slice72 is 1, XORs slice10,
        // keeps slice24's bits where that is 0 and XORs slice8. slice70 absorbs it, and slice26
        // takes the result.
        state.slice11 = (state.slice11 & (0xFFFFFFFF ^ state.slice72));
        state.slice11 = (state.slice10 ^ state.slice11);
        state.slice11 = (state.slice24 & (0xFFFFFFFF ^ state.slice11));
        state.slice11 = (state.slice8 ^ state.slice11);
        state.slice70 = (state.slice11 ^ state.slice70);
        state.slice26 = (state.slice70 ^ state.slice26);
        // Three slices take the same slice78 OR slice26 value, and slice8 takes slice78 AND NOT
        // slice26. slice1 uses (a OR b) XOR b to get slice26 AND NOT slice78; per bit, slice26=1
        // with slice78=0 gives 1, and slice78=1 gives 0.
        state.slice70 = (state.slice78 | state.slice26);
        state.slice11 = (state.slice78 | state.slice26);
        state.slice8 = (state.slice78 & (0xFFFFFFFF ^ state.slice26));
        state.slice77 = (state.slice78 | state.slice26);
        state.slice1 = (state.slice26 | state.slice78);
        state.slice1 = (state.slice78 ^ state.slice1);
        // slice6's incoming value was read by the slice1, slice12, slice15 and slice70 steps
        // above; from here it is slice4 XOR (slice72 OR slice6).
        state.slice6 = (state.slice72 | state.slice6);
        state.slice6 = (state.slice4 ^ state.slice6);
        // slice15 is ORed with slice72, XORed with slice74 and folded into slice13, then reused
        // for slice79 AND NOT slice72.
        state.slice15 = (state.slice72 | state.slice15);
        state.slice15 = (state.slice74 ^ state.slice15);
        state.slice13 = (state.slice15 ^ state.slice13);
        state.slice15 = (state.slice79 & (0xFFFFFFFF ^ state.slice72));
        // slice74 is cleared where slice72 is 1 and XORs slice16, reading slice16 before the next
        // statement replaces it with slice72 OR slice80.
        state.slice74 = (state.slice74 & (0xFFFFFFFF ^ state.slice72));
        state.slice74 = (state.slice16 ^ state.slice74);
        state.slice16 = (state.slice72 | state.slice80);
        // slice4 and slice76 both start as slice79 AND (slice72 OR slice80). After slice16 is
        // narrowed to slice72 AND NOT slice80, slice4 becomes slice2 AND NOT (slice16 XOR slice4).
        // Per bit with slice72=1, slice80=0, slice79=1 and slice2=1: slice16 is 1, slice4 is 1,
        // then 1 XOR 1 = 0, and 1 AND NOT 0 = 1.
        state.slice4 = (state.slice79 & state.slice16);
        state.slice76 = (state.slice79 & state.slice16);
        state.slice16 = (state.slice16 & (0xFFFFFFFF ^ state.slice80));
        state.slice4 = (state.slice16 ^ state.slice4);
        state.slice4 = (state.slice2 & (0xFFFFFFFF ^ state.slice4));
        // slice16, slice73 and slice71 are reset to AND terms of slice79, slice72 and slice80.
        // slice76 XORs slice71 into its earlier value, and slice81 absorbs that before being
        // masked by slice82.
        state.slice16 = (state.slice79 & (0xFFFFFFFF ^ state.slice72));
        state.slice73 = (state.slice79 & state.slice72);
        state.slice71 = (state.slice80 & (0xFFFFFFFF ^ state.slice72));
        state.slice76 = (state.slice71 ^ state.slice76);
        state.slice81 = (state.slice76 ^ state.slice81);
        state.slice81 = (state.slice82 & state.slice81);
        // slice71 becomes slice80 XOR (slice79 AND slice80 AND NOT slice72). slice76 is reset to
        // slice72 AND slice80 and combined into slice73 with slice2 and slice71.
        state.slice71 = (state.slice79 & state.slice71);
        state.slice71 = (state.slice80 ^ state.slice71);
        state.slice76 = (state.slice72 & state.slice80);
        state.slice73 = (state.slice76 ^ state.slice73);
        state.slice73 = (state.slice2 & (0xFFFFFFFF ^ state.slice73));
        state.slice73 = (state.slice71 ^ state.slice73);
        // slice69 XORs the old slice83 with slice2 AND NOT (slice79 AND slice76), and is XORed
        // into slice81. slice81 then splits into slice69 = slice81 OR slice84 and slice81 =
        // slice81 AND slice84, before slice83 is rebuilt from slice2 and slice79 AND NOT slice76.
        state.slice69 = (state.slice79 & state.slice76);
        state.slice69 = (state.slice2 & (0xFFFFFFFF ^ state.slice69));
        state.slice69 = (state.slice83 ^ state.slice69);
        state.slice81 = (state.slice69 ^ state.slice81);
        state.slice69 = (state.slice81 | state.slice84);
        state.slice81 = (state.slice84 & state.slice81);
        state.slice83 = (state.slice79 & (0xFFFFFFFF ^ state.slice76));
        state.slice83 = (state.slice2 & (0xFFFFFFFF ^ state.slice83));
        // slice66 takes slice72 XOR (slice79 AND NOT slice76) and is folded into slice85, which
        // then keeps slice82's bits where it is 0.
        state.slice66 = (state.slice79 & (0xFFFFFFFF ^ state.slice76));
        state.slice66 = (state.slice72 ^ state.slice66);
        state.slice85 = (state.slice66 ^ state.slice85);
        state.slice85 = (state.slice82 & (0xFFFFFFFF ^ state.slice85));
        // slice16 absorbs slice76 and is used twice: slice66 becomes slice82 AND NOT (slice71 XOR
        // (slice2 AND slice16)), and slice16 itself is reduced to slice2 AND slice16.
        state.slice16 = (state.slice76 ^ state.slice16);
        state.slice66 = (state.slice2 & state.slice16);
        state.slice66 = (state.slice71 ^ state.slice66);
        state.slice66 = (state.slice82 & (0xFFFFFFFF ^ state.slice66));
        state.slice16 = (state.slice2 & state.slice16);
        // slice76 keeps slice80's bits where it was 0. After it feeds slice15, it is rebuilt as
        // slice72 XOR (slice79 AND NOT slice76) and folded into slice4.
        state.slice76 = (state.slice80 & (0xFFFFFFFF ^ state.slice76));
        state.slice15 = (state.slice76 ^ state.slice15);
        // slice16 XORs slice15, keeps slice82's bits where that is 0, and XORs slice73; the slice4
        // and slice85 steps below read the result.
        state.slice16 = (state.slice15 ^ state.slice16);
        state.slice16 = (state.slice82 & (0xFFFFFFFF ^ state.slice16));
        state.slice16 = (state.slice73 ^ state.slice16);
        state.slice76 = (state.slice79 & (0xFFFFFFFF ^ state.slice76));
        state.slice76 = (state.slice72 ^ state.slice76);
        state.slice4 = (state.slice76 ^ state.slice4);
        // slice85 absorbs slice4, and slice4 is rebuilt as slice16 XOR (slice85 OR slice84) XOR
        // slice62, the value the rest of the method reads. slice77 then keeps slice4's bits where
        // slice77 was 0.
        state.slice85 = (state.slice4 ^ state.slice85);
        state.slice4 = (state.slice85 | state.slice84);
        state.slice4 = (state.slice16 ^ state.slice4);
        state.slice4 = (state.slice4 ^ state.slice62);
        state.slice77 = (state.slice4 & (0xFFFFFFFF ^ state.slice77));
        // slice85 is reduced by slice84 and XORs slice16, then slice19 absorbs it. Reads of
        // slice19 above saw its incoming value, and reads below see this updated one until it is
        // written again.
        state.slice85 = (state.slice84 & state.slice85);
        state.slice85 = (state.slice16 ^ state.slice85);
        state.slice19 = (state.slice85 ^ state.slice19);
        // slice85 is reset to slice1 AND NOT the updated slice19, where slice1 holds slice26 AND
        // NOT slice78.
        state.slice85 = (state.slice1 & (0xFFFFFFFF ^ state.slice19));
        // slice83 and slice66 combine into slice81, which updates slice86. slice69 (slice81 OR
        // slice84 from above) XORs slice66 and updates slice87.
        state.slice83 = (state.slice76 ^ state.slice83);
        state.slice66 = (state.slice83 ^ state.slice66);
        state.slice81 = (state.slice66 ^ state.slice81);
        state.slice86 = (state.slice81 ^ state.slice86);
        state.slice69 = (state.slice66 ^ state.slice69);
        state.slice87 = (state.slice69 ^ state.slice87);
        // slice54 XOR (slice87 AND NOT slice54) equals slice54 OR slice87. Per bit, slice54=0 with
        // slice87=1 gives 0 XOR 1 = 1, and slice54=1 gives 1 XOR 0 = 1; slice66 takes slice87 AND
        // slice54 beside it.
        state.slice69 = (state.slice87 & (0xFFFFFFFF ^ state.slice54));
        state.slice69 = (state.slice54 ^ state.slice69);
        state.slice66 = (state.slice87 & state.slice54);
        // slice7 (slice3 XOR slice2 from the top) is ORed with slice72, XORs slice17, keeps
        // slice24's bits where it is 0 and XORs slice74, then reaches slice88 through slice63.
        state.slice7 = (state.slice72 | state.slice7);
        state.slice7 = (state.slice17 ^ state.slice7);
        state.slice7 = (state.slice24 & (0xFFFFFFFF ^ state.slice7));
        state.slice7 = (state.slice74 ^ state.slice7);
        state.slice63 = (state.slice7 ^ state.slice63);
        state.slice88 = (state.slice63 ^ state.slice88);
        // slice89 is ORed with slice72 and passes through slice9, slice24, slice14, slice75 and
        // slice13 before it updates slice90.
        state.slice89 = (state.slice72 | state.slice89);
        state.slice89 = (state.slice9 ^ state.slice89);
        state.slice89 = (state.slice24 & (0xFFFFFFFF ^ state.slice89));
        state.slice89 = (state.slice14 ^ state.slice89);
        state.slice89 = (state.slice75 & (0xFFFFFFFF ^ state.slice89));
        state.slice89 = (state.slice13 ^ state.slice89);
        state.slice90 = (state.slice89 ^ state.slice90);
        // Most slices set in this group depend only on the updated slice90 and slice91. slice89 is
        // their AND, slice13 and slice63 both equal slice91 AND NOT slice90 (slice91 AND NOT
        // (slice90 AND slice91) reduces to that), slice14 and slice81 both equal slice90 AND NOT
        // slice91, slice74 is their XOR and slice17 their OR; slice9 and slice7 also use slice57.
        state.slice89 = (state.slice90 & state.slice91);
        state.slice13 = (state.slice91 & (0xFFFFFFFF ^ state.slice89));
        state.slice14 = (state.slice90 & (0xFFFFFFFF ^ state.slice91));
        state.slice9 = (state.slice14 & (0xFFFFFFFF ^ state.slice57));
        state.slice63 = (state.slice91 & (0xFFFFFFFF ^ state.slice90));
        state.slice7 = (state.slice57 & state.slice63);
        state.slice74 = (state.slice90 ^ state.slice91);
        state.slice17 = (state.slice91 | state.slice90);
        state.slice81 = (state.slice17 & (0xFFFFFFFF ^ state.slice91));
        // slice10 is ORed with slice72, XORs slice92, is ANDed with slice24, XORs slice6, is ANDed
        // with slice75 and XORs slice12, then updates slice93.
        state.slice10 = (state.slice72 | state.slice10);
        state.slice10 = (state.slice92 ^ state.slice10);
        state.slice10 = (state.slice10 & state.slice24);
        state.slice10 = (state.slice6 ^ state.slice10);
        state.slice10 = (state.slice10 & state.slice75);
        state.slice10 = (state.slice12 ^ state.slice10);
        state.slice93 = (state.slice10 ^ state.slice93);
        // slice94 and slice96 are masked by slice62, slice94 by its complement, and XORed with
        // slice95 and slice97. slice65 collects slice96 before updating slice98 and is then reused
        // for slice98 XOR slice99.
        state.slice94 = (state.slice62 & (0xFFFFFFFF ^ state.slice94));
        state.slice94 = (state.slice95 ^ state.slice94);
        state.slice94 = (state.slice67 | state.slice94);
        state.slice96 = (state.slice62 & state.slice96);
        state.slice96 = (state.slice97 ^ state.slice96);
        state.slice65 = (state.slice96 ^ state.slice65);
        state.slice98 = (state.slice65 ^ state.slice98);
        state.slice65 = (state.slice98 ^ state.slice99);
        // slice96 = slice101 XOR (slice65 AND slice100) updates slice102; slice101 is read here
        // before the statements below overwrite it.
        state.slice96 = (state.slice65 & state.slice100);
        state.slice96 = (state.slice101 ^ state.slice96);
        state.slice102 = (state.slice96 ^ state.slice102);
        // slice96 = slice98 AND NOT slice75 is the base for several masks. slice101 becomes
        // (slice75 OR slice98) AND NOT slice99, and slice97 becomes slice96 AND slice99 AND
        // slice100, because slice96 XOR (slice96 AND NOT slice99) leaves slice96 AND slice99.
        state.slice96 = (state.slice98 & (0xFFFFFFFF ^ state.slice75));
        state.slice101 = (state.slice75 | state.slice96);
        state.slice101 = (state.slice101 & (0xFFFFFFFF ^ state.slice99));
        state.slice97 = (state.slice96 & (0xFFFFFFFF ^ state.slice99));
        state.slice97 = (state.slice96 ^ state.slice97);
        state.slice97 = (state.slice97 & state.slice100);
        // slice95 = slice100 AND (slice96 XOR slice99). slice96 then widens to slice99 OR slice96,
        // and slice10 is reused for slice98 XOR slice75, which updates slice103.
        state.slice95 = (state.slice96 ^ state.slice99);
        state.slice95 = (state.slice100 & state.slice95);
        state.slice96 = (state.slice99 | state.slice96);
        state.slice10 = (state.slice98 ^ state.slice75);
        state.slice103 = (state.slice10 ^ state.slice103);
        state.slice12 = (state.slice98 & (0xFFFFFFFF ^ state.slice99));
        // slice104 absorbs slice98 AND NOT slice99 and is cleared where slice105 is 1. slice12
        // then goes through slice10, slice100, slice101 and slice105, starting from that same
        // value.
        state.slice104 = (state.slice12 ^ state.slice104);
        state.slice104 = (state.slice104 & (0xFFFFFFFF ^ state.slice105));
        state.slice12 = (state.slice98 & (0xFFFFFFFF ^ state.slice99));
        state.slice12 = (state.slice10 ^ state.slice12);
        state.slice12 = (state.slice12 & state.slice100);
        state.slice12 = (state.slice101 ^ state.slice12);
        state.slice12 = (state.slice105 | state.slice12);
        // slice101 is reset to slice98 OR slice75. slice6 keeps slice100's bits where that is 0,
        // XORs slice65 (slice98 XOR slice99) and updates slice106, while slice101 later becomes
        // slice98 XOR (slice99 OR slice98 OR slice75).
        state.slice101 = (state.slice98 | state.slice75);
        state.slice6 = (state.slice100 & (0xFFFFFFFF ^ state.slice101));
        state.slice6 = (state.slice65 ^ state.slice6);
        state.slice106 = (state.slice6 ^ state.slice106);
        state.slice101 = (state.slice99 | state.slice101);
        state.slice101 = (state.slice98 ^ state.slice101);
        // slice6 is reset to slice75 AND NOT slice98, and slice65 builds from it a term that
        // passes through slice99, slice100 and slice10 and then updates slice107.
        state.slice6 = (state.slice75 & (0xFFFFFFFF ^ state.slice98));
        state.slice65 = (state.slice75 & (0xFFFFFFFF ^ state.slice6));
        state.slice65 = (state.slice99 | state.slice65);
        state.slice65 = (state.slice6 ^ state.slice65);
        state.slice65 = (state.slice100 & state.slice65);
        state.slice65 = (state.slice10 ^ state.slice65);
        state.slice107 = (state.slice65 ^ state.slice107);
        // slice108 folds in slice6, is cleared where slice105 is 1, XORs slice97, keeps slice24
        // where that is 0 and XORs slice106, then updates slice109.
        state.slice108 = (state.slice6 ^ state.slice108);
        state.slice108 = (state.slice108 & (0xFFFFFFFF ^ state.slice105));
        state.slice108 = (state.slice97 ^ state.slice108);
        state.slice108 = (state.slice24 & (0xFFFFFFFF ^ state.slice108));
        state.slice108 = (state.slice106 ^ state.slice108);
        state.slice109 = (state.slice108 ^ state.slice109);
        // This group derives masks from slice109 and slice93. slice106 and slice65 both equal
        // slice109 AND slice93, slice92 and slice76 both equal slice93 OR slice109, slice83 is
        // slice93 AND NOT slice109, slice16 is their XOR, and slice97, slice10 and slice73 bring
        // in slice54.
        state.slice108 = (state.slice109 & (0xFFFFFFFF ^ state.slice93));
        state.slice106 = (state.slice109 & (0xFFFFFFFF ^ state.slice108));
        state.slice97 = (state.slice54 | state.slice109);
        state.slice65 = (state.slice109 & state.slice93);
        state.slice10 = (state.slice65 & state.slice54);
        state.slice92 = (state.slice93 | state.slice109);
        state.slice83 = (state.slice93 & (0xFFFFFFFF ^ state.slice109));
        state.slice76 = (state.slice83 | state.slice109);
        state.slice16 = (state.slice93 ^ state.slice109);
        state.slice73 = (state.slice54 | state.slice16);
        // slice6 is ORed with slice99 and feeds slice95 and then slice110, which is masked by
        // slice24, XORs slice107 and updates slice23.
        state.slice6 = (state.slice99 | state.slice6);
        state.slice95 = (state.slice6 ^ state.slice95);
        state.slice110 = (state.slice95 ^ state.slice110);
        state.slice110 = (state.slice24 & state.slice110);
        state.slice110 = (state.slice107 ^ state.slice110);
        state.slice23 = (state.slice110 ^ state.slice23);
        // slice110 is reused for slice98 AND slice75. slice96 takes it through slice100 and
        // slice111, and then slice112, slice24 and slice102 lead to the update of slice113.
        state.slice110 = (state.slice98 & state.slice75);
        state.slice96 = (state.slice110 ^ state.slice96);
        state.slice96 = (state.slice100 | state.slice96);
        state.slice96 = (state.slice111 ^ state.slice96);
        state.slice112 = (state.slice96 ^ state.slice112);
        state.slice112 = (state.slice112 & state.slice24);
        state.slice112 = (state.slice102 ^ state.slice112);
        state.slice113 = (state.slice112 ^ state.slice113);
        // These masks depend on slice113, slice58 and slice57: slice111 and slice107 both equal
        // slice58 AND NOT slice113 AND NOT slice57, and slice95 holds slice58 AND NOT slice113.
        state.slice112 = (state.slice113 | state.slice58);
        state.slice112 = (state.slice57 & (0xFFFFFFFF ^ state.slice112));
        state.slice102 = (state.slice113 | state.slice57);
        state.slice96 = (state.slice113 | state.slice58);
        state.slice111 = (state.slice58 & (0xFFFFFFFF ^ state.slice113));
        state.slice107 = (state.slice111 & (0xFFFFFFFF ^ state.slice57));
        state.slice111 = (state.slice111 & (0xFFFFFFFF ^ state.slice57));
        state.slice95 = (state.slice58 & (0xFFFFFFFF ^ state.slice113));
        // slice110 (slice98 AND slice75) is cleared where slice99 is 1 and feeds slice6 and
        // slice104. slice104 is masked with NOT slice24 and XORed once more before slice114
        // absorbs it.
        state.slice110 = (state.slice110 & (0xFFFFFFFF ^ state.slice99));
        state.slice6 = (state.slice110 & state.slice100);
        state.slice6 = (state.slice103 ^ state.slice6);
        state.slice104 = (state.slice6 ^ state.slice104);
        state.slice104 = (state.slice24 & (0xFFFFFFFF ^ state.slice104));
        state.slice110 = (state.slice100 & (0xFFFFFFFF ^ state.slice110));
        state.slice110 = (state.slice101 ^ state.slice110);
        state.slice12 = (state.slice110 ^ state.slice12);
        state.slice104 = (state.slice12 ^ state.slice104);
        state.slice114 = (state.slice104 ^ state.slice114);
        state.slice104 = (state.slice114 & (0xFFFFFFFF ^ state.slice54));
        // slice115 keeps slice62's bits where it is 0 and XORs slice116, then joins slice94 in
        // updating slice117, which drives the long block below.
        state.slice115 = (state.slice62 & (0xFFFFFFFF ^ state.slice115));
        state.slice115 = (state.slice116 ^ state.slice115);
        state.slice94 = (state.slice115 ^ state.slice94);
        state.slice117 = (state.slice94 ^ state.slice117);
        // Most statements in this block mask a slice with slice117 or its complement and then XOR
        // another slice. Several slices, such as slice124, slice128, slice129, slice131 and
        // slice132, absorb these results into their previous contents.
        state.slice94 = (state.slice41 & (0xFFFFFFFF ^ state.slice117));
        state.slice94 = (state.slice118 ^ state.slice94);
        state.slice94 = (state.slice94 & (0xFFFFFFFF ^ state.slice119));
        // slice120 is ORed with slice117, XORs slice121 and then slice119, and is later folded
        // into slice129.
        state.slice120 = (state.slice117 | state.slice120);
        state.slice120 = (state.slice121 ^ state.slice120);
        state.slice120 = (state.slice120 ^ state.slice119);
        state.slice115 = (state.slice122 & (0xFFFFFFFF ^ state.slice117));
        state.slice115 = (state.slice123 ^ state.slice115);
        state.slice116 = (state.slice117 | state.slice121);
        state.slice116 = (state.slice41 ^ state.slice116);
        state.slice124 = (state.slice116 ^ state.slice124);
        state.slice116 = (state.slice125 & (0xFFFFFFFF ^ state.slice117));
        state.slice116 = (state.slice122 ^ state.slice116);
        state.slice116 = (state.slice116 & state.slice119);
        // slice12 and slice110 both start as slice117 OR slice125. slice12 XORs slice121 and is
        // ORed with slice119, while slice110 is consumed by slice101 before it is reset.
        state.slice12 = (state.slice117 | state.slice125);
        state.slice12 = (state.slice121 ^ state.slice12);
        state.slice12 = (state.slice119 | state.slice12);
        state.slice110 = (state.slice117 | state.slice125);
        state.slice101 = (state.slice123 ^ state.slice117);
        state.slice101 = (state.slice119 & (0xFFFFFFFF ^ state.slice101));
        state.slice101 = (state.slice110 ^ state.slice101);
        state.slice101 = (state.slice38 | state.slice101);
        state.slice110 = (state.slice41 & (0xFFFFFFFF ^ state.slice117));
        state.slice110 = (state.slice119 | state.slice110);
        // slice6 = slice118 XOR (slice118 AND NOT slice117), which is slice118 AND slice117; it
        // then feeds slice126, slice94, slice116 and slice128.
        state.slice6 = (state.slice118 & (0xFFFFFFFF ^ state.slice117));
        state.slice6 = (state.slice118 ^ state.slice6);
        state.slice126 = (state.slice6 ^ state.slice126);
        state.slice126 = (state.slice38 | state.slice126);
        state.slice94 = (state.slice6 ^ state.slice94);
        state.slice94 = (state.slice38 | state.slice94);
        state.slice116 = (state.slice6 ^ state.slice116);
        state.slice116 = (state.slice116 & (0xFFFFFFFF ^ state.slice38));
        state.slice116 = (state.slice117 ^ state.slice116);
        state.slice116 = (state.slice127 & (0xFFFFFFFF ^ state.slice116));
        state.slice128 = (state.slice6 ^ state.slice128);
        // slice6 is reset to slice119 OR slice117 and XORed into slice101, which then keeps
        // slice127's bits where it is 0; slice6 is reset again below.
        state.slice6 = (state.slice119 | state.slice117);
        state.slice101 = (state.slice6 ^ state.slice101);
        state.slice101 = (state.slice127 & (0xFFFFFFFF ^ state.slice101));
        // slice6 becomes slice38 OR (slice125 XOR (slice119 AND (slice125 XOR (slice123 AND NOT
        // slice117)))).
        state.slice6 = (state.slice123 & (0xFFFFFFFF ^ state.slice117));
        state.slice6 = (state.slice125 ^ state.slice6);
        state.slice6 = (state.slice6 & state.slice119);
        state.slice6 = (state.slice125 ^ state.slice6);
        state.slice6 = (state.slice38 | state.slice6);
        state.slice103 = (state.slice117 | state.slice121);
        // slice118 drops the bits set in slice117 and XORs slice122, then updates slice129, which
        // is masked by NOT slice38 and XORed with slice120.
        state.slice118 = (state.slice118 & (0xFFFFFFFF ^ state.slice117));
        state.slice118 = (state.slice122 ^ state.slice118);
        state.slice129 = (state.slice118 ^ state.slice129);
        state.slice129 = (state.slice129 & (0xFFFFFFFF ^ state.slice38));
        state.slice129 = (state.slice120 ^ state.slice129);
        // slice120 is rebuilt from slice130, slice41, slice119 and slice103 (slice117 OR slice121)
        // and folded into slice126.
        state.slice120 = (state.slice130 & (0xFFFFFFFF ^ state.slice117));
        state.slice120 = (state.slice41 ^ state.slice120);
        state.slice120 = (state.slice120 & state.slice119);
        state.slice120 = (state.slice103 ^ state.slice120);
        state.slice126 = (state.slice120 ^ state.slice126);
        // slice123 is cleared where slice117 is 1 and XORs slice121. slice121 becomes slice115 XOR
        // (slice119 AND NOT slice123), and the chain through slice6 and slice101 updates slice131.
        state.slice123 = (state.slice123 & (0xFFFFFFFF ^ state.slice117));
        state.slice123 = (state.slice121 ^ state.slice123);
        state.slice121 = (state.slice119 & (0xFFFFFFFF ^ state.slice123));
        state.slice121 = (state.slice115 ^ state.slice121);
        state.slice6 = (state.slice121 ^ state.slice6);
        state.slice101 = (state.slice6 ^ state.slice101);
        state.slice131 = (state.slice101 ^ state.slice131);
        // slice110 XORs slice123, and the chain through slice94 and slice116 updates slice132.
        state.slice110 = (state.slice123 ^ state.slice110);
        state.slice94 = (state.slice110 ^ state.slice94);
        state.slice116 = (state.slice94 ^ state.slice116);
        state.slice132 = (state.slice116 ^ state.slice132);
        // slice133 is ORed with slice117 and XORs slice130, then the slice12 chain through
        // slice38, slice128, slice127 and slice126 updates slice134.
        state.slice133 = (state.slice117 | state.slice133);
        state.slice133 = (state.slice130 ^ state.slice133);
        state.slice12 = (state.slice133 ^ state.slice12);
        state.slice12 = (state.slice12 & (0xFFFFFFFF ^ state.slice38));
        state.slice12 = (state.slice128 ^ state.slice12);
        state.slice12 = (state.slice127 & (0xFFFFFFFF ^ state.slice12));
        state.slice12 = (state.slice126 ^ state.slice12);
        state.slice134 = (state.slice12 ^ state.slice134);
        // This block combines slice134 with slice26, slice78, slice4 and slice109, and it sets
        // slice130 to slice26 XOR slice134. Many slices are reused several times, so each value
        // must be read before its slice is written again.
        state.slice12 = (state.slice26 | state.slice134);
        state.slice70 = (state.slice12 ^ state.slice70);
        state.slice77 = (state.slice70 ^ state.slice77);
        state.slice77 = (state.slice109 & (0xFFFFFFFF ^ state.slice77));
        state.slice12 = (state.slice78 | state.slice12);
        state.slice12 = (state.slice4 | state.slice12);
        state.slice76 = (state.slice134 & state.slice76);
        state.slice76 = (state.slice109 ^ state.slice76);
        state.slice126 = (state.slice78 | state.slice134);
        state.slice128 = (state.slice134 & state.slice83);
        state.slice130 = (state.slice26 ^ state.slice134);
        state.slice116 = (state.slice4 | state.slice130);
        state.slice94 = (state.slice130 & (0xFFFFFFFF ^ state.slice78));
        state.slice94 = (state.slice26 ^ state.slice94);
        state.slice110 = (state.slice130 ^ state.slice78);
        state.slice123 = (state.slice130 & (0xFFFFFFFF ^ state.slice78));
        state.slice101 = (state.slice134 & state.slice109);
        state.slice101 = (state.slice54 | state.slice101);
        state.slice101 = (state.slice76 ^ state.slice101);
        // slice76 = slice26 AND NOT slice134 seeds slice6, slice12 and slice121; slice6 keeps it
        // only where slice78 and slice4 are both 0.
        state.slice76 = (state.slice26 & (0xFFFFFFFF ^ state.slice134));
        state.slice6 = (state.slice76 & (0xFFFFFFFF ^ state.slice78));
        state.slice6 = (state.slice6 & (0xFFFFFFFF ^ state.slice4));
        state.slice12 = (state.slice76 ^ state.slice12);
        state.slice12 = (state.slice109 & (0xFFFFFFFF ^ state.slice12));
        state.slice121 = (state.slice76 | state.slice134);
        state.slice115 = (state.slice121 ^ state.slice78);
        state.slice6 = (state.slice115 ^ state.slice6);
        state.slice76 = (state.slice76 & (0xFFFFFFFF ^ state.slice4));
        state.slice76 = (state.slice70 ^ state.slice76);
        state.slice76 = (state.slice109 & state.slice76);
        state.slice76 = (state.slice6 ^ state.slice76);
        // slice6 is reset to slice134 AND slice26 and feeds slice70, slice115 and slice116, before
        // it is ORed with slice4 and XORed with slice110.
        state.slice6 = (state.slice134 & state.slice26);
        state.slice70 = (state.slice6 & (0xFFFFFFFF ^ state.slice4));
        state.slice70 = (state.slice94 ^ state.slice70);
        state.slice70 = (state.slice109 & (0xFFFFFFFF ^ state.slice70));
        state.slice115 = (state.slice6 & (0xFFFFFFFF ^ state.slice78));
        state.slice115 = (state.slice6 ^ state.slice115);
        state.slice116 = (state.slice115 ^ state.slice116);
        state.slice116 = (state.slice109 & (0xFFFFFFFF ^ state.slice116));
        state.slice115 = (state.slice115 & (0xFFFFFFFF ^ state.slice4));
        state.slice115 = (state.slice126 ^ state.slice115);
        state.slice70 = (state.slice115 ^ state.slice70);
        state.slice6 = (state.slice4 | state.slice6);
        state.slice6 = (state.slice110 ^ state.slice6);
        state.slice12 = (state.slice6 ^ state.slice12);
        // slice6 is reset to slice16 XOR slice134, and the following lines mix slice134 with
        // slice83, slice65, slice16 and slice92.
        state.slice6 = (state.slice16 ^ state.slice134);
        state.slice110 = (state.slice134 & (0xFFFFFFFF ^ state.slice83));
        state.slice110 = (state.slice65 ^ state.slice110);
        state.slice115 = (state.slice134 & state.slice65);
        state.slice73 = (state.slice115 ^ state.slice73);
        state.slice115 = (state.slice134 & (0xFFFFFFFF ^ state.slice78));
        state.slice11 = (state.slice134 ^ state.slice11);
        state.slice126 = (state.slice4 & (0xFFFFFFFF ^ state.slice11));
        state.slice126 = (state.slice94 ^ state.slice126);
        state.slice116 = (state.slice126 ^ state.slice116);
        state.slice126 = (state.slice134 & (0xFFFFFFFF ^ state.slice16));
        state.slice126 = (state.slice16 ^ state.slice126);
        state.slice92 = (state.slice134 & (0xFFFFFFFF ^ state.slice92));
        state.slice92 = (state.slice83 ^ state.slice92);
        // slice94 = slice134 AND NOT slice26 gives slice120 = slice134 AND NOT slice94, which is
        // slice134 AND slice26; both seed the slice103, slice123, slice115 and slice11 chains.
        state.slice94 = (state.slice134 & (0xFFFFFFFF ^ state.slice26));
        state.slice120 = (state.slice134 & (0xFFFFFFFF ^ state.slice94));
        state.slice103 = (state.slice78 | state.slice120);
        state.slice103 = (state.slice130 ^ state.slice103);
        state.slice103 = (state.slice103 & (0xFFFFFFFF ^ state.slice4));
        state.slice103 = (state.slice11 ^ state.slice103);
        state.slice77 = (state.slice103 ^ state.slice77);
        state.slice123 = (state.slice120 ^ state.slice123);
        state.slice115 = (state.slice120 ^ state.slice115);
        // slice120 = slice94 XOR (slice94 AND NOT slice78), which is slice94 AND slice78.
        state.slice120 = (state.slice94 & (0xFFFFFFFF ^ state.slice78));
        state.slice120 = (state.slice94 ^ state.slice120);
        state.slice103 = (state.slice109 & (0xFFFFFFFF ^ state.slice120));
        state.slice11 = (state.slice78 | state.slice94);
        state.slice11 = (state.slice94 ^ state.slice11);
        state.slice11 = (state.slice4 & (0xFFFFFFFF ^ state.slice11));
        state.slice11 = (state.slice130 ^ state.slice11);
        state.slice103 = (state.slice11 ^ state.slice103);
        state.slice11 = (state.slice4 | state.slice94);
        state.slice11 = (state.slice115 ^ state.slice11);
        state.slice11 = (state.slice109 & state.slice11);
        state.slice11 = (state.slice120 ^ state.slice11);
        // slice94 ends this block as slice109 XOR (slice123 XOR (slice4 OR (slice121 XOR (slice78
        // OR slice94)))).
        state.slice94 = (state.slice78 | state.slice94);
        state.slice94 = (state.slice121 ^ state.slice94);
        state.slice94 = (state.slice4 | state.slice94);
        state.slice94 = (state.slice123 ^ state.slice94);
        state.slice94 = (state.slice94 ^ state.slice109);
        // slice123 is ORed with slice54 twice from the same value, once into slice121 XOR slice92
        // and once into slice123 XOR slice108.
        state.slice123 = (state.slice134 & (0xFFFFFFFF ^ state.slice108));
        state.slice123 = (state.slice106 ^ state.slice123);
        state.slice121 = (state.slice54 | state.slice123);
        state.slice121 = (state.slice92 ^ state.slice121);
        state.slice123 = (state.slice54 | state.slice123);
        state.slice123 = (state.slice108 ^ state.slice123);
        state.slice92 = (state.slice134 & (0xFFFFFFFF ^ state.slice109));
        state.slice92 = (state.slice83 ^ state.slice92);
        state.slice92 = (state.slice54 | state.slice92);
        state.slice92 = (state.slice110 ^ state.slice92);
        state.slice106 = (state.slice134 & (0xFFFFFFFF ^ state.slice106));
        state.slice106 = (state.slice16 ^ state.slice106);
        state.slice106 = (state.slice54 | state.slice106);
        state.slice106 = (state.slice128 ^ state.slice106);
        // slice128 = slice109 XOR (slice134 AND NOT slice109), which is slice109 OR slice134.
        state.slice128 = (state.slice134 & (0xFFFFFFFF ^ state.slice109));
        state.slice128 = (state.slice109 ^ state.slice128);
        state.slice16 = (state.slice128 & (0xFFFFFFFF ^ state.slice54));
        state.slice16 = (state.slice134 ^ state.slice16);
        state.slice128 = (state.slice54 | state.slice128);
        // slice108 becomes slice109 XOR (slice134 AND slice108), read into slice128 and slice110
        // below.
        state.slice108 = (state.slice134 & state.slice108);
        state.slice108 = (state.slice109 ^ state.slice108);
        state.slice128 = (state.slice108 ^ state.slice128);
        state.slice110 = (state.slice54 | state.slice108);
        state.slice110 = (state.slice6 ^ state.slice110);
        state.slice83 = (state.slice134 & (0xFFFFFFFF ^ state.slice109));
        state.slice83 = (state.slice54 | state.slice83);
        state.slice83 = (state.slice126 ^ state.slice83);
        // slice65 is ANDed with slice134, XORs slice93, is ANDed with slice54 and XORs slice6.
        state.slice65 = (state.slice134 & state.slice65);
        state.slice65 = (state.slice93 ^ state.slice65);
        state.slice65 = (state.slice54 & state.slice65);
        state.slice65 = (state.slice6 ^ state.slice65);
        // slice135 gathers slice133, slice38, slice124, slice127 and slice129 before updating
        // slice136, which together with slice58, slice113 and slice57 drives the next group.
        state.slice135 = (state.slice133 ^ state.slice135);
        state.slice135 = (state.slice38 | state.slice135);
        state.slice135 = (state.slice124 ^ state.slice135);
        state.slice135 = (state.slice135 & state.slice127);
        state.slice135 = (state.slice129 ^ state.slice135);
        state.slice136 = (state.slice135 ^ state.slice136);
        // slice135 = slice136 AND NOT slice58 and slice129 = slice58 AND NOT slice136. slice124
        // reduces through a XOR (a AND NOT b) = a AND b to slice58 AND NOT slice136 AND slice113
        // AND NOT slice57.
        state.slice135 = (state.slice136 & (0xFFFFFFFF ^ state.slice58));
        state.slice129 = (state.slice58 & (0xFFFFFFFF ^ state.slice136));
        state.slice124 = (state.slice129 & (0xFFFFFFFF ^ state.slice113));
        state.slice124 = (state.slice129 ^ state.slice124);
        state.slice124 = (state.slice124 & (0xFFFFFFFF ^ state.slice57));
        // slice129 is cleared where slice113 is 1 and XORs slice135, and that value AND NOT
        // slice57 is stored in both slice133 and slice129.
        state.slice129 = (state.slice129 & (0xFFFFFFFF ^ state.slice113));
        state.slice129 = (state.slice135 ^ state.slice129);
        state.slice133 = (state.slice129 & (0xFFFFFFFF ^ state.slice57));
        state.slice129 = (state.slice129 & (0xFFFFFFFF ^ state.slice57));
        // slice6 = slice136 XOR slice58 and slice120 = slice136 AND slice58. slice115 then equals
        // slice58 AND NOT slice136 and is folded into slice102 and slice96.
        state.slice6 = (state.slice136 ^ state.slice58);
        state.slice126 = (state.slice6 & (0xFFFFFFFF ^ state.slice113));
        state.slice120 = (state.slice136 & state.slice58);
        state.slice115 = (state.slice58 & (0xFFFFFFFF ^ state.slice120));
        state.slice102 = (state.slice115 ^ state.slice102);
        state.slice130 = (state.slice113 | state.slice115);
        state.slice130 = (state.slice135 ^ state.slice130);
        state.slice130 = (state.slice130 ^ state.slice57);
        state.slice96 = (state.slice115 ^ state.slice96);
        state.slice118 = (state.slice96 & (0xFFFFFFFF ^ state.slice57));
        state.slice129 = (state.slice96 ^ state.slice129);
        state.slice95 = (state.slice120 ^ state.slice95);
        state.slice107 = (state.slice95 ^ state.slice107);
        state.slice122 = (state.slice120 & (0xFFFFFFFF ^ state.slice113));
        state.slice122 = (state.slice122 & (0xFFFFFFFF ^ state.slice57));
        state.slice122 = (state.slice115 ^ state.slice122);
        state.slice115 = (state.slice113 | state.slice120);
        // slice15 = slice58 OR slice136 gives slice64 = (slice113 OR slice15) XOR slice15, which
        // is slice113 AND NOT slice15, before slice57 is XORed in.
        state.slice15 = (state.slice58 | state.slice136);
        state.slice71 = (state.slice15 & (0xFFFFFFFF ^ state.slice113));
        state.slice64 = (state.slice113 | state.slice15);
        state.slice64 = (state.slice15 ^ state.slice64);
        state.slice64 = (state.slice64 ^ state.slice57);
        // slice59 = slice135 XOR (slice113 OR slice15) is folded into slice21, and slice59 is then
        // rebuilt from slice15, slice113, slice120 and slice57.
        state.slice59 = (state.slice113 | state.slice15);
        state.slice59 = (state.slice135 ^ state.slice59);
        state.slice21 = (state.slice59 ^ state.slice21);
        state.slice59 = (state.slice15 & (0xFFFFFFFF ^ state.slice113));
        state.slice59 = (state.slice120 ^ state.slice59);
        state.slice59 = (state.slice59 & (0xFFFFFFFF ^ state.slice57));
        // slice135 becomes slice15 AND NOT slice58, which is slice136 AND NOT slice58, and it
        // feeds slice133, slice126, slice111, slice96 and slice71.
        state.slice135 = (state.slice15 & (0xFFFFFFFF ^ state.slice58));
        state.slice133 = (state.slice135 ^ state.slice133);
        state.slice126 = (state.slice135 ^ state.slice126);
        state.slice111 = (state.slice126 ^ state.slice111);
        state.slice126 = (state.slice57 & (0xFFFFFFFF ^ state.slice126));
        state.slice126 = (state.slice96 ^ state.slice126);
        state.slice96 = (state.slice113 | state.slice135);
        state.slice96 = (state.slice120 ^ state.slice96);
        state.slice118 = (state.slice96 ^ state.slice118);
        state.slice71 = (state.slice135 ^ state.slice71);
        state.slice71 = (state.slice57 | state.slice71);
        state.slice71 = (state.slice95 ^ state.slice71);
        // slice15 widens to slice113 OR slice15 and XORs slice6, then is folded into slice59.
        state.slice15 = (state.slice113 | state.slice15);
        state.slice15 = (state.slice6 ^ state.slice15);
        state.slice59 = (state.slice15 ^ state.slice59);
        // slice62's earlier value is masked by slice137 and XORs slice138. Through slice67 and
        // slice68 it updates slice139, which together with slice30, slice31, slice32, slice33 and
        // slice140 drives the following group.
        state.slice62 = (state.slice137 & state.slice62);
        state.slice62 = (state.slice138 ^ state.slice62);
        state.slice67 = (state.slice62 | state.slice67);
        state.slice67 = (state.slice68 ^ state.slice67);
        state.slice139 = (state.slice67 ^ state.slice139);
        // slice67 = slice31 AND slice139 gives slice68 = slice31 AND NOT slice67, which is slice31
        // AND NOT slice139; that is then ORed with slice30 and ANDed with slice32.
        state.slice67 = (state.slice31 & state.slice139);
        state.slice68 = (state.slice31 & (0xFFFFFFFF ^ state.slice67));
        state.slice68 = (state.slice30 | state.slice68);
        state.slice68 = (state.slice32 & state.slice68);
        // slice28 XORs slice67, keeps slice32's bits where that is 0 and is folded into slice27,
        // which is then ORed with slice140.
        state.slice28 = (state.slice67 ^ state.slice28);
        state.slice28 = (state.slice32 & (0xFFFFFFFF ^ state.slice28));
        state.slice27 = (state.slice28 ^ state.slice27);
        state.slice27 = (state.slice140 | state.slice27);
        // slice28 = slice67 XOR (slice67 AND NOT slice30), which is slice67 AND slice30. slice67
        // then keeps slice32 AND that value, and slice28 keeps slice32 AND NOT it.
        state.slice28 = (state.slice67 & (0xFFFFFFFF ^ state.slice30));
        state.slice28 = (state.slice67 ^ state.slice28);
        state.slice67 = (state.slice32 & state.slice28);
        state.slice28 = (state.slice32 & (0xFFFFFFFF ^ state.slice28));
        // slice62 = slice139 XOR slice31. slice138 keeps slice30 OR slice62, and slice137 uses (a
        // OR b) XOR b to get slice30 AND NOT slice62 before slice32 is applied.
        state.slice62 = (state.slice139 ^ state.slice31);
        state.slice138 = (state.slice30 | state.slice62);
        state.slice137 = (state.slice30 | state.slice62);
        state.slice137 = (state.slice62 ^ state.slice137);
        state.slice137 = (state.slice32 & (0xFFFFFFFF ^ state.slice137));
        // slice15 = slice62 XOR (slice62 AND NOT slice30) reduces to slice62 AND slice30 and is
        // folded into both slice67 and slice68.
        state.slice15 = (state.slice62 & (0xFFFFFFFF ^ state.slice30));
        state.slice15 = (state.slice62 ^ state.slice15);
        state.slice67 = (state.slice15 ^ state.slice67);
        state.slice68 = (state.slice15 ^ state.slice68);
        // slice29 absorbs slice62, and slice137 then goes through slice29, slice33, slice68 and
        // slice140. slice29 is split into slice68 = slice32 AND slice29 and slice29 = slice29 AND
        // NOT slice32.
        state.slice29 = (state.slice62 ^ state.slice29);
        state.slice137 = (state.slice29 ^ state.slice137);
        state.slice137 = (state.slice33 | state.slice137);
        state.slice137 = (state.slice68 ^ state.slice137);
        state.slice137 = (state.slice140 | state.slice137);
        state.slice68 = (state.slice32 & state.slice29);
        state.slice29 = (state.slice29 & (0xFFFFFFFF ^ state.slice32));
        // slice62 = slice139 XOR (slice30 OR slice62), and slice15 is reset to (slice139 AND NOT
        // slice31) XOR slice30 and folded into slice29.
        state.slice62 = (state.slice30 | state.slice62);
        state.slice62 = (state.slice139 ^ state.slice62);
        state.slice15 = (state.slice139 & (0xFFFFFFFF ^ state.slice31));
        state.slice15 = (state.slice15 ^ state.slice30);
        state.slice29 = (state.slice15 ^ state.slice29);
        // slice6 becomes (slice62 XOR (slice32 AND NOT (slice30 OR slice139))) AND NOT slice33 and
        // is later XORed with slice95.
        state.slice6 = (state.slice30 | state.slice139);
        state.slice6 = (state.slice32 & (0xFFFFFFFF ^ state.slice6));
        state.slice6 = (state.slice62 ^ state.slice6);
        state.slice6 = (state.slice6 & (0xFFFFFFFF ^ state.slice33));
        // slice62 = slice139 OR slice31 feeds slice95. (a OR b) AND NOT b then narrows it to
        // slice139 AND NOT slice31 for slice68, which ends ANDed with slice140.
        state.slice62 = (state.slice139 | state.slice31);
        state.slice95 = (state.slice32 & state.slice62);
        state.slice95 = (state.slice15 ^ state.slice95);
        state.slice6 = (state.slice95 ^ state.slice6);
        state.slice62 = (state.slice62 & (0xFFFFFFFF ^ state.slice31));
        state.slice68 = (state.slice62 ^ state.slice68);
        state.slice68 = (state.slice33 | state.slice68);
        state.slice68 = (state.slice67 ^ state.slice68);
        state.slice68 = (state.slice140 & state.slice68);
        // slice141 is ORed with slice139 and XORs slice142, then updates slice143, which serves as
        // mask or operand for most of the steps up to the reset of slice107.
        state.slice141 = (state.slice139 | state.slice141);
        state.slice141 = (state.slice142 ^ state.slice141);
        state.slice143 = (state.slice141 ^ state.slice143);
        // slice141 is reset to slice132 OR slice143. The following lines AND slice143, or its
        // complement, into a slice and then XOR another, combining the slice57-group results with
        // slice86 and slice88.
        state.slice141 = (state.slice132 | state.slice143);
        state.slice111 = (state.slice143 & (0xFFFFFFFF ^ state.slice111));
        state.slice111 = (state.slice129 ^ state.slice111);
        state.slice102 = (state.slice143 & state.slice102);
        state.slice102 = (state.slice124 ^ state.slice102);
        state.slice102 = (state.slice102 | state.slice86);
        state.slice124 = (state.slice143 & (0xFFFFFFFF ^ state.slice88));
        state.slice129 = (state.slice88 | state.slice124);
        state.slice112 = (state.slice143 & (0xFFFFFFFF ^ state.slice112));
        state.slice112 = (state.slice118 ^ state.slice112);
        state.slice115 = (state.slice143 & (0xFFFFFFFF ^ state.slice115));
        state.slice115 = (state.slice133 ^ state.slice115);
        state.slice115 = (state.slice86 | state.slice115);
        state.slice133 = (state.slice88 | state.slice143);
        state.slice122 = (state.slice143 & state.slice122);
        state.slice122 = (state.slice130 ^ state.slice122);
        state.slice102 = (state.slice122 ^ state.slice102);
        // slice41 absorbs the slice102 chain; reads of slice41 above here saw its earlier value.
        state.slice41 = (state.slice102 ^ state.slice41);
        state.slice59 = (state.slice143 & (0xFFFFFFFF ^ state.slice59));
        state.slice59 = (state.slice126 ^ state.slice59);
        state.slice115 = (state.slice59 ^ state.slice115);
        state.slice115 = (state.slice115 ^ state.slice31);
        // slice59 = slice143 AND slice88 and slice126 = slice88 AND NOT slice143, so slice122 =
        // slice88 AND NOT slice126 reduces to slice88 AND slice143.
        state.slice59 = (state.slice143 & state.slice88);
        state.slice126 = (state.slice88 & (0xFFFFFFFF ^ state.slice143));
        state.slice102 = (state.slice132 & (0xFFFFFFFF ^ state.slice126));
        state.slice122 = (state.slice88 & (0xFFFFFFFF ^ state.slice126));
        // slice21 is masked by slice143, XORs slice64, is ORed with slice86 and XORs slice112,
        // then updates slice105.
        state.slice21 = (state.slice143 & state.slice21);
        state.slice21 = (state.slice64 ^ state.slice21);
        state.slice21 = (state.slice86 | state.slice21);
        state.slice21 = (state.slice112 ^ state.slice21);
        state.slice105 = (state.slice21 ^ state.slice105);
        // slice107 goes through slice143, slice71, slice86 and slice111 before updating slice80,
        // and is then reset to slice143 XOR slice88.
        state.slice107 = (state.slice143 & state.slice107);
        state.slice107 = (state.slice71 ^ state.slice107);
        state.slice107 = (state.slice107 & (0xFFFFFFFF ^ state.slice86));
        state.slice107 = (state.slice111 ^ state.slice107);
        state.slice80 = (state.slice107 ^ state.slice80);
        state.slice107 = (state.slice143 ^ state.slice88);
        // slice146 absorbs slice145 XOR (slice139 OR slice144). slice144 is then reused for
        // slice31 XOR (slice139 AND NOT slice30) and folded into slice28.
        state.slice144 = (state.slice139 | state.slice144);
        state.slice144 = (state.slice145 ^ state.slice144);
        state.slice146 = (state.slice144 ^ state.slice146);
        state.slice144 = (state.slice139 & (0xFFFFFFFF ^ state.slice30));
        state.slice144 = (state.slice31 ^ state.slice144);
        state.slice28 = (state.slice144 ^ state.slice28);
        // slice144 = (slice30 OR slice139) XOR slice139, which is slice30 AND NOT slice139, and
        // slice145 builds on it with slice32, slice138 and slice33.
        state.slice144 = (state.slice30 | state.slice139);
        state.slice144 = (state.slice139 ^ state.slice144);
        state.slice145 = (state.slice32 & (0xFFFFFFFF ^ state.slice144));
        state.slice145 = (state.slice138 ^ state.slice145);
        state.slice145 = (state.slice33 | state.slice145);
        // slice149 absorbs slice148 XOR (slice139 OR slice147) and then masks the slice101,
        // slice73, slice108, slice83, slice128, slice16 and slice97 chains.
        state.slice147 = (state.slice139 | state.slice147);
        state.slice147 = (state.slice148 ^ state.slice147);
        state.slice149 = (state.slice147 ^ state.slice149);
        state.slice101 = (state.slice149 & state.slice101);
        state.slice101 = (state.slice123 ^ state.slice101);
        state.slice101 = (state.slice87 & state.slice101);
        state.slice73 = (state.slice149 & state.slice73);
        state.slice73 = (state.slice106 ^ state.slice73);
        state.slice73 = (state.slice73 | state.slice87);
        state.slice108 = (state.slice149 & state.slice108);
        state.slice108 = (state.slice10 ^ state.slice108);
        state.slice108 = (state.slice87 | state.slice108);
        state.slice83 = (state.slice149 & state.slice83);
        state.slice83 = (state.slice121 ^ state.slice83);
        state.slice83 = (state.slice83 & (0xFFFFFFFF ^ state.slice87));
        state.slice128 = (state.slice149 & state.slice128);
        state.slice128 = (state.slice92 ^ state.slice128);
        state.slice108 = (state.slice128 ^ state.slice108);
        // slice39 and then slice127 absorb these chains. slice73, slice110, slice108 and slice128
        // then hold two-input terms of slice80 and slice127, with slice73 reducing to slice80 AND
        // slice127.
        state.slice39 = (state.slice108 ^ state.slice39);
        state.slice16 = (state.slice149 & (0xFFFFFFFF ^ state.slice16));
        state.slice16 = (state.slice110 ^ state.slice16);
        state.slice73 = (state.slice16 ^ state.slice73);
        state.slice127 = (state.slice73 ^ state.slice127);
        state.slice73 = (state.slice80 & (0xFFFFFFFF ^ state.slice127));
        state.slice73 = (state.slice80 ^ state.slice73);
        state.slice110 = (state.slice127 | state.slice80);
        state.slice108 = (state.slice80 ^ state.slice127);
        state.slice128 = (state.slice80 & (0xFFFFFFFF ^ state.slice127));
        state.slice101 = (state.slice16 ^ state.slice101);
        // slice100 absorbs slice101 and slice82 absorbs slice83; slice83 and slice97 are then
        // reset to slice80 OR slice82 and slice80 AND NOT slice82.
        state.slice100 = (state.slice101 ^ state.slice100);
        state.slice97 = (state.slice149 & state.slice97);
        state.slice97 = (state.slice65 ^ state.slice97);
        state.slice83 = (state.slice97 ^ state.slice83);
        state.slice82 = (state.slice83 ^ state.slice82);
        state.slice83 = (state.slice80 | state.slice82);
        state.slice97 = (state.slice80 & (0xFFFFFFFF ^ state.slice82));
        // slice150 clears its bits where slice139 is 1 and XORs slice151, then updates slice152,
        // which together with slice19 and slice131 feeds the masks below.
        state.slice150 = (state.slice150 & (0xFFFFFFFF ^ state.slice139));
        state.slice150 = (state.slice151 ^ state.slice150);
        state.slice152 = (state.slice150 ^ state.slice152);
        state.slice150 = (state.slice131 & state.slice152);
        // slice151 = slice19 XOR slice152 and slice121 = slice152 AND NOT slice19, so slice10 =
        // slice152 AND NOT slice121 reduces to slice152 AND slice19.
        state.slice151 = (state.slice19 ^ state.slice152);
        state.slice65 = (state.slice131 & state.slice151);
        state.slice101 = (state.slice19 & (0xFFFFFFFF ^ state.slice152));
        state.slice16 = (state.slice152 | state.slice101);
        state.slice92 = (state.slice19 | state.slice152);
        state.slice121 = (state.slice152 & (0xFFFFFFFF ^ state.slice19));
        state.slice10 = (state.slice152 & (0xFFFFFFFF ^ state.slice121));
        state.slice106 = (state.slice23 & (0xFFFFFFFF ^ state.slice121));
        // slice123 = slice139 AND NOT slice30 feeds slice147, which with slice27 updates slice153;
        // slice123 is kept for the slice25 chain below.
        state.slice123 = (state.slice139 & (0xFFFFFFFF ^ state.slice30));
        state.slice147 = (state.slice123 & (0xFFFFFFFF ^ state.slice32));
        state.slice147 = (state.slice33 | state.slice147);
        state.slice147 = (state.slice29 ^ state.slice147);
        state.slice27 = (state.slice147 ^ state.slice27);
        state.slice153 = (state.slice27 ^ state.slice153);
        // slice153 masks the slice11, slice76, slice116 and slice70 chains, which update slice98,
        // slice72 and slice117. slice76 also XORs slice139 and is ANDed with slice115 into
        // slice77.
        state.slice11 = (state.slice153 & (0xFFFFFFFF ^ state.slice11));
        state.slice11 = (state.slice103 ^ state.slice11);
        state.slice98 = (state.slice11 ^ state.slice98);
        state.slice11 = (state.slice98 & (0xFFFFFFFF ^ state.slice105));
        state.slice103 = (state.slice100 | state.slice98);
        state.slice27 = (state.slice98 & state.slice105);
        state.slice76 = (state.slice153 & (0xFFFFFFFF ^ state.slice76));
        state.slice76 = (state.slice77 ^ state.slice76);
        state.slice76 = (state.slice76 ^ state.slice139);
        state.slice77 = (state.slice76 & state.slice115);
        state.slice116 = (state.slice153 & (0xFFFFFFFF ^ state.slice116));
        state.slice116 = (state.slice94 ^ state.slice116);
        state.slice72 = (state.slice116 ^ state.slice72);
        state.slice116 = (state.slice72 & (0xFFFFFFFF ^ state.slice80));
        state.slice94 = (state.slice80 | state.slice72);
        state.slice70 = (state.slice153 & state.slice70);
        state.slice70 = (state.slice12 ^ state.slice70);
        state.slice117 = (state.slice70 ^ state.slice117);
        state.slice70 = (state.slice117 & (0xFFFFFFFF ^ state.slice127));
        state.slice12 = (state.slice127 | state.slice117);
        // slice123 is ANDed with slice32, XORs slice144, is ORed with slice33 and XORs slice28.
        // Through slice68 it then updates slice25, which drives most of the rest of the method.
        state.slice123 = (state.slice32 & state.slice123);
        state.slice123 = (state.slice144 ^ state.slice123);
        state.slice123 = (state.slice33 | state.slice123);
        state.slice123 = (state.slice28 ^ state.slice123);
        state.slice68 = (state.slice123 ^ state.slice68);
        state.slice25 = (state.slice68 ^ state.slice25);
        // slice68, slice28, slice144 and the slices that follow mix slice25 with slice19,
        // slice152, slice131 and slice23; slice92 (slice19 OR slice152) absorbs slice25 before it
        // is folded into slice68.
        state.slice68 = (state.slice25 & (0xFFFFFFFF ^ state.slice92));
        state.slice68 = (state.slice131 & state.slice68);
        state.slice28 = (state.slice25 & (0xFFFFFFFF ^ state.slice152));
        state.slice28 = (state.slice131 | state.slice28);
        state.slice92 = (state.slice92 ^ state.slice25);
        state.slice68 = (state.slice92 ^ state.slice68);
        state.slice144 = (state.slice25 & state.slice19);
        state.slice144 = (state.slice152 ^ state.slice144);
        state.slice144 = (state.slice131 & state.slice144);
        state.slice147 = (state.slice25 & (0xFFFFFFFF ^ state.slice121));
        state.slice147 = (state.slice101 ^ state.slice147);
        state.slice29 = (state.slice131 & state.slice147);
        state.slice29 = (state.slice10 ^ state.slice29);
        state.slice148 = (state.slice25 & state.slice16);
        state.slice148 = (state.slice19 ^ state.slice148);
        state.slice150 = (state.slice148 ^ state.slice150);
        state.slice150 = (state.slice23 & state.slice150);
        // slice148 = slice78 OR slice25 makes slice138 and slice148 both slice26 OR slice78 OR
        // slice25. slice148 then XORs slice25, leaving (slice26 OR slice78) AND NOT slice25.
        state.slice148 = (state.slice78 | state.slice25);
        state.slice138 = (state.slice26 | state.slice148);
        state.slice148 = (state.slice26 | state.slice148);
        state.slice148 = (state.slice25 ^ state.slice148);
        state.slice111 = (state.slice25 & (0xFFFFFFFF ^ state.slice19));
        state.slice111 = (state.slice151 ^ state.slice111);
        state.slice71 = (state.slice131 & state.slice111);
        state.slice111 = (state.slice111 & (0xFFFFFFFF ^ state.slice131));
        state.slice21 = (state.slice25 & (0xFFFFFFFF ^ state.slice10));
        state.slice21 = (state.slice152 ^ state.slice21);
        // slice112 = slice25 AND slice78 seeds slice64, slice130 and slice118, which are each
        // masked by slice19, slice26 or slice52.
        state.slice112 = (state.slice25 & state.slice78);
        state.slice64 = (state.slice112 & (0xFFFFFFFF ^ state.slice19));
        state.slice64 = (state.slice1 ^ state.slice64);
        state.slice64 = (state.slice64 & (0xFFFFFFFF ^ state.slice52));
        state.slice130 = (state.slice112 & (0xFFFFFFFF ^ state.slice26));
        state.slice118 = (state.slice112 ^ state.slice26);
        state.slice118 = (state.slice118 | state.slice19);
        state.slice118 = (state.slice112 ^ state.slice118);
        state.slice118 = (state.slice52 | state.slice118);
        state.slice142 = (state.slice25 & (0xFFFFFFFF ^ state.slice121));
        state.slice142 = (state.slice121 ^ state.slice142);
        state.slice142 = (state.slice142 & (0xFFFFFFFF ^ state.slice131));
        state.slice142 = (state.slice147 ^ state.slice142);
        state.slice106 = (state.slice142 ^ state.slice106);
        // slice142 = slice78 XOR slice25 is used in slice138, slice67 and slice62.
        state.slice142 = (state.slice78 ^ state.slice25);
        state.slice138 = (state.slice142 ^ state.slice138);
        state.slice147 = (state.slice19 & state.slice138);
        state.slice147 = (state.slice52 | state.slice147);
        state.slice138 = (state.slice19 & (0xFFFFFFFF ^ state.slice138));
        state.slice67 = (state.slice26 | state.slice142);
        state.slice62 = (state.slice67 | state.slice19);
        state.slice62 = (state.slice148 ^ state.slice62);
        state.slice118 = (state.slice62 ^ state.slice118);
        state.slice118 = (state.slice146 & state.slice118);
        state.slice67 = (state.slice67 & (0xFFFFFFFF ^ state.slice19));
        state.slice62 = (state.slice25 & (0xFFFFFFFF ^ state.slice78));
        state.slice85 = (state.slice62 ^ state.slice85);
        state.slice85 = (state.slice85 & (0xFFFFFFFF ^ state.slice52));
        state.slice148 = (state.slice62 ^ state.slice26);
        state.slice62 = (state.slice25 & (0xFFFFFFFF ^ state.slice62));
        state.slice62 = (state.slice26 | state.slice62);
        state.slice62 = (state.slice112 ^ state.slice62);
        state.slice62 = (state.slice19 & (0xFFFFFFFF ^ state.slice62));
        state.slice62 = (state.slice142 ^ state.slice62);
        // slice95 = slice121 XOR (slice25 AND slice121), which is slice121 AND NOT slice25, before
        // slice131 and slice92 are applied.
        state.slice95 = (state.slice25 & state.slice121);
        state.slice95 = (state.slice121 ^ state.slice95);
        state.slice95 = (state.slice131 & (0xFFFFFFFF ^ state.slice95));
        state.slice95 = (state.slice92 ^ state.slice95);
        state.slice150 = (state.slice95 ^ state.slice150);
        state.slice95 = (state.slice25 & (0xFFFFFFFF ^ state.slice19));
        state.slice95 = (state.slice152 ^ state.slice95);
        state.slice111 = (state.slice95 ^ state.slice111);
        state.slice111 = (state.slice23 & (0xFFFFFFFF ^ state.slice111));
        state.slice92 = (state.slice131 & (0xFFFFFFFF ^ state.slice95));
        state.slice92 = (state.slice21 ^ state.slice92);
        state.slice92 = (state.slice23 & state.slice92);
        // slice21 = slice151 XOR (slice25 AND NOT slice151), which is slice151 OR slice25; per
        // bit, slice151=0 with slice25=1 gives 0 XOR 1 = 1.
        state.slice21 = (state.slice25 & (0xFFFFFFFF ^ state.slice151));
        state.slice21 = (state.slice151 ^ state.slice21);
        state.slice65 = (state.slice21 ^ state.slice65);
        state.slice65 = (state.slice23 & (0xFFFFFFFF ^ state.slice65));
        state.slice65 = (state.slice29 ^ state.slice65);
        state.slice65 = (state.slice90 | state.slice65);
        state.slice21 = (state.slice131 & (0xFFFFFFFF ^ state.slice21));
        state.slice29 = (state.slice25 & (0xFFFFFFFF ^ state.slice101));
        state.slice29 = (state.slice151 ^ state.slice29);
        state.slice29 = (state.slice131 | state.slice29);
        state.slice29 = (state.slice95 ^ state.slice29);
        state.slice92 = (state.slice29 ^ state.slice92);
        state.slice65 = (state.slice92 ^ state.slice65);
        // slice24 absorbs the slice65 chain, and slice103 is then narrowed by the updated slice24.
        state.slice24 = (state.slice65 ^ state.slice24);
        state.slice103 = (state.slice24 & state.slice103);
        state.slice65 = (state.slice25 & (0xFFFFFFFF ^ state.slice19));
        state.slice65 = (state.slice10 ^ state.slice65);
        state.slice10 = (state.slice131 & (0xFFFFFFFF ^ state.slice65));
        state.slice10 = (state.slice65 ^ state.slice10);
        state.slice65 = (state.slice25 & state.slice152);
        state.slice65 = (state.slice151 ^ state.slice65);
        state.slice151 = (state.slice131 & state.slice65);
        state.slice151 = (state.slice19 ^ state.slice151);
        state.slice151 = (state.slice23 & state.slice151);
        state.slice151 = (state.slice144 ^ state.slice151);
        state.slice151 = (state.slice90 | state.slice151);
        state.slice28 = (state.slice65 ^ state.slice28);
        state.slice111 = (state.slice28 ^ state.slice111);
        state.slice151 = (state.slice111 ^ state.slice151);
        // slice79 absorbs the slice151 chain, and the group below derives terms of slice72,
        // slice79, slice80 and slice82. slice151 = slice72 AND NOT slice79 makes slice111 =
        // slice72 AND slice79.
        state.slice79 = (state.slice151 ^ state.slice79);
        state.slice151 = (state.slice72 & (0xFFFFFFFF ^ state.slice79));
        state.slice111 = (state.slice72 & (0xFFFFFFFF ^ state.slice151));
        state.slice94 = (state.slice151 ^ state.slice94);
        state.slice94 = (state.slice94 & (0xFFFFFFFF ^ state.slice82));
        state.slice94 = (state.slice79 ^ state.slice94);
        // slice28 becomes slice82 OR (slice72 XOR (slice80 OR slice151)); slice65 keeps slice80 OR
        // slice151, and slice144 keeps slice151 AND NOT slice80.
        state.slice28 = (state.slice80 | state.slice151);
        state.slice28 = (state.slice72 ^ state.slice28);
        state.slice28 = (state.slice82 | state.slice28);
        state.slice65 = (state.slice80 | state.slice151);
        state.slice144 = (state.slice151 & (0xFFFFFFFF ^ state.slice80));
        // slice92 = slice79 AND NOT slice72 feeds slice29, slice95 and slice111; slice29 and
        // slice95 both start as slice80 OR slice92.
        state.slice92 = (state.slice79 & (0xFFFFFFFF ^ state.slice72));
        state.slice29 = (state.slice80 | state.slice92);
        state.slice95 = (state.slice80 | state.slice92);
        state.slice95 = (state.slice111 ^ state.slice95);
        state.slice111 = (state.slice72 | state.slice92);
        state.slice29 = (state.slice111 ^ state.slice29);
        state.slice29 = (state.slice82 | state.slice29);
        state.slice111 = (state.slice111 & (0xFFFFFFFF ^ state.slice80));
        state.slice111 = (state.slice79 ^ state.slice111);
        state.slice29 = (state.slice111 ^ state.slice29);
        state.slice92 = (state.slice92 & (0xFFFFFFFF ^ state.slice80));
        state.slice92 = (state.slice151 ^ state.slice92);
        state.slice97 = (state.slice92 ^ state.slice97);
        state.slice92 = (state.slice72 | state.slice79);
        state.slice116 = (state.slice92 ^ state.slice116);
        state.slice92 = (state.slice82 & (0xFFFFFFFF ^ state.slice116));
        state.slice92 = (state.slice79 ^ state.slice92);
        state.slice28 = (state.slice116 ^ state.slice28);
        state.slice116 = (state.slice79 ^ state.slice80);
        state.slice151 = (state.slice116 | state.slice82);
        state.slice151 = (state.slice144 ^ state.slice151);
        state.slice116 = (state.slice116 | state.slice82);
        state.slice116 = (state.slice95 ^ state.slice116);
        state.slice95 = (state.slice79 ^ state.slice72);
        state.slice65 = (state.slice95 ^ state.slice65);
        state.slice83 = (state.slice65 ^ state.slice83);
        // slice65 = slice25 AND slice16 starts the chain through slice21, slice23, slice68,
        // slice90 and slice106 that updates slice38.
        state.slice65 = (state.slice25 & state.slice16);
        state.slice21 = (state.slice65 ^ state.slice21);
        state.slice21 = (state.slice23 & state.slice21);
        state.slice21 = (state.slice68 ^ state.slice21);
        state.slice21 = (state.slice21 & (0xFFFFFFFF ^ state.slice90));
        state.slice21 = (state.slice106 ^ state.slice21);
        state.slice38 = (state.slice21 ^ state.slice38);
        // These slices hold products of the updated slice38 with slice39 and slice41. slice21 and
        // slice106 equal slice38 AND NOT slice39, slice68, slice65 and slice111 equal slice38 AND
        // slice39, slice95 is slice38 AND slice41, and slice144 is slice41 AND (slice39 XOR
        // slice38).
        state.slice21 = (state.slice38 & (0xFFFFFFFF ^ state.slice39));
        state.slice106 = (state.slice38 & (0xFFFFFFFF ^ state.slice39));
        state.slice68 = (state.slice38 & state.slice39);
        state.slice65 = (state.slice38 & state.slice39);
        state.slice95 = (state.slice38 & state.slice41);
        state.slice144 = (state.slice39 ^ state.slice38);
        state.slice144 = (state.slice41 & state.slice144);
        state.slice111 = (state.slice38 & state.slice39);
        // slice16 is ANDed with slice25 and XORs slice101, then through slice71, slice23, slice10,
        // slice90 and slice150 it updates slice154.
        state.slice16 = (state.slice25 & state.slice16);
        state.slice16 = (state.slice101 ^ state.slice16);
        state.slice71 = (state.slice16 ^ state.slice71);
        state.slice71 = (state.slice23 & (0xFFFFFFFF ^ state.slice71));
        state.slice71 = (state.slice10 ^ state.slice71);
        state.slice71 = (state.slice71 & (0xFFFFFFFF ^ state.slice90));
        state.slice71 = (state.slice150 ^ state.slice71);
        state.slice154 = (state.slice71 ^ state.slice154);
        // slice71 = slice78 AND NOT slice25 makes slice150 = slice71 OR slice25, which is slice78
        // OR slice25; per bit, slice78=1 with slice25=0 gives 1 OR 0 = 1.
        state.slice71 = (state.slice78 & (0xFFFFFFFF ^ state.slice25));
        state.slice150 = (state.slice71 | state.slice25);
        state.slice10 = (state.slice150 & (0xFFFFFFFF ^ state.slice26));
        state.slice10 = (state.slice78 ^ state.slice10);
        // slice67, slice147 and slice118 fold in slice10 in turn, and slice118 then XORs slice30.
        // slice147, slice67, slice16 and slice101 are then reset to OR and AND-NOT terms of
        // slice115 and slice118.
        state.slice67 = (state.slice10 ^ state.slice67);
        state.slice147 = (state.slice67 ^ state.slice147);
        state.slice118 = (state.slice147 ^ state.slice118);
        state.slice118 = (state.slice118 ^ state.slice30);
        state.slice147 = (state.slice115 | state.slice118);
        state.slice67 = (state.slice118 & (0xFFFFFFFF ^ state.slice115));
        state.slice16 = (state.slice115 | state.slice118);
        state.slice101 = (state.slice118 & (0xFFFFFFFF ^ state.slice115));
        state.slice138 = (state.slice10 ^ state.slice138);
        state.slice150 = (state.slice150 & (0xFFFFFFFF ^ state.slice26));
        state.slice150 = (state.slice150 & (0xFFFFFFFF ^ state.slice19));
        state.slice150 = (state.slice130 ^ state.slice150);
        state.slice150 = (state.slice146 & (0xFFFFFFFF ^ state.slice150));
        // slice8 XORs slice71, is ORed with slice19, XORs slice26 and is ORed with slice52, and
        // later it XORs slice130.
        state.slice8 = (state.slice71 ^ state.slice8);
        state.slice8 = (state.slice8 | state.slice19);
        state.slice8 = (state.slice26 ^ state.slice8);
        state.slice8 = (state.slice52 | state.slice8);
        state.slice130 = (state.slice26 | state.slice71);
        state.slice130 = (state.slice78 ^ state.slice130);
        state.slice121 = (state.slice19 & state.slice130);
        state.slice121 = (state.slice148 ^ state.slice121);
        state.slice121 = (state.slice121 & (0xFFFFFFFF ^ state.slice52));
        state.slice121 = (state.slice62 ^ state.slice121);
        state.slice130 = (state.slice130 & (0xFFFFFFFF ^ state.slice19));
        state.slice130 = (state.slice142 ^ state.slice130);
        state.slice8 = (state.slice130 ^ state.slice8);
        // slice130 = slice71 XOR (slice71 AND NOT slice26), which is slice71 AND slice26. It is
        // then ANDed with slice19 and XORed with slice1 on the way to slice64 and slice99.
        state.slice130 = (state.slice71 & (0xFFFFFFFF ^ state.slice26));
        state.slice130 = (state.slice71 ^ state.slice130);
        state.slice130 = (state.slice19 & state.slice130);
        state.slice130 = (state.slice1 ^ state.slice130);
        state.slice64 = (state.slice130 ^ state.slice64);
        state.slice64 = (state.slice146 & (0xFFFFFFFF ^ state.slice64));
        state.slice64 = (state.slice121 ^ state.slice64);
        state.slice99 = (state.slice64 ^ state.slice99);
        // These are terms of the updated slice99 and slice100: slice64 and slice130 both equal
        // slice99 AND NOT slice100, slice121 is their XOR, and slice1 and slice62 both equal their
        // AND. Nothing later in this method reads them, so they stay in state for whatever reads
        // it next.
        state.slice64 = (state.slice99 & (0xFFFFFFFF ^ state.slice100));
        state.slice121 = (state.slice100 ^ state.slice99);
        state.slice130 = (state.slice99 & (0xFFFFFFFF ^ state.slice100));
        state.slice1 = (state.slice99 & state.slice100);
        state.slice62 = (state.slice99 & state.slice100);
        // The last step leaves slice15 as slice142 XOR (slice26 OR slice71), and the method then
        // returns with every update still in state.
        state.slice15 = (state.slice26 | state.slice71);
        state.slice15 = (state.slice142 ^ state.slice15);
    }
}
