/*
 * Runs one fixed, branch-free Boolean circuit over the integer fields of a shared CipherState,
 * using only AND, AND-NOT, OR and XOR. Because these operators act bit by bit, every bit position
 * of the fields is computed independently of the others. The runner keeps the state object handed
 * to its constructor, and each transform call reads and rewrites that object's fields in one long
 * straight-line sequence. Later steps read values that earlier steps have just stored. Many fields
 * are overwritten several times as intermediates, while others are XORed with a computed value, so
 * their old contents carry into the new ones.
 */
package unnamed;

/**
 * Implements BlockTransform only through side effects on the held CipherState; the class is final,
 * and transform is a single sequence with no loops, branches or method calls.
 */
final class SliceRoundRunner implements BlockTransform
{
    /**
     * Holds the reference given to the constructor, so every call changes that same CipherState
     * object and any other holder of it sees the new values. A null state makes the first step of
     * transform throw NullPointerException.
     */
    private CipherState state;

    /**
     * Keeps the caller's object, so two runners built over one CipherState act on the same fields,
     * and the values one transform call leaves are the inputs of the next.
     */
    SliceRoundRunner(CipherState cipherState)
    {
        state = cipherState;
    }

    // Updates the bitsliced state words in place; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // These four steps fold into ap = ar ^ (bb | (bJ ^ (ap & ~I))). One bit lane: ap=1, I=0,
        // bJ=1, bb=0, ar=0 gives 1, then 0, then 0, then 0; with bb=1 the OR forces 1, and ar=0
        // leaves ap at 1.
        state.ap = state.ap & ~state.I;
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;

        // XOR folds the new ap into am and that into T, so T changes by ap ^ am rather than being
        // replaced; XORing the same value in again would restore the earlier T.
        state.am = state.ap ^ state.am;

        state.T = state.am ^ state.T;

        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;

        state.aS = state.bk ^ state.aS;
        state.aS = state.k & state.aS;
        state.aS = state.bL ^ state.aS;

        state.R = state.aS ^ state.R;

        // E absorbs bm ^ aA, and aA is then replaced by E & a from that new E, so this sum
        // survives only inside E; every later step that reads E sees the updated value.
        state.aA = state.bm ^ state.aA;
        state.E = state.aA ^ state.E;

        state.aA = state.E & state.a;

        // These read aA = E & a: bm and aS split ak into its bits outside and inside aA, and bL
        // ends as ac & ~(ak & aA), so ac=1, ak=1, aA=1 gives 0 and aA=0 gives 1.
        state.bm = state.ak & ~state.aA;
        state.aS = state.ak & state.aA;
        state.bL = state.ak & state.aA;
        state.bL = state.ac & ~state.bL;
        state.bk = state.ac & state.aA;

        // Since aA holds E & a, a & ~aA reduces to a & ~E; for example a=1, E=1 gives aA=1 and
        // bW=0.
        state.bW = state.a & ~state.aA;
        state.aQ = state.ak & ~state.bW;
        state.am = state.ak & ~state.bW;
        state.am = state.E ^ state.am;
        state.ap = state.ak & ~state.bW;
        state.ap = state.aA ^ state.ap;
        state.ap = state.ap | state.ac;

        // bW is replaced by ak & ~bW only after aQ, am and ap have each read the earlier bW, so
        // this step cannot move above them.
        state.bW = state.ak & ~state.bW;
        // This ar, (ch ^ (E | ce)) ^ M, is consumed only by bJ before ar is overwritten; bJ ends
        // as ar ^ (~g & (ch ^ (be & ~E & M))).
        state.ar = state.E | state.ce;
        state.ar = state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;
        state.bJ = state.be & ~state.E;
        state.bJ = state.bJ & state.M;
        state.bJ = state.ch ^ state.bJ;
        state.bJ = state.bJ & ~state.g;
        state.bJ = state.ar ^ state.bJ;
        state.ar = state.ce & ~state.E;
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;

        // aT ^ (ak & ~aT) equals aT | ak, so aJ becomes ac & ~(E | a | ak): it is 1 only where ac
        // is 1 and E, a and ak are all 0.
        state.aT = state.E | state.a;
        state.aJ = state.ak & ~state.aT;
        state.aJ = state.aT ^ state.aJ;
        state.aJ = state.ac & ~state.aJ;
        state.bh = state.ak & state.aT;
        state.bh = state.E ^ state.bh;
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;

        // s = E & ~a seeds several values; bA ends as M | (bm ^ (s & ~ac)), so bA is 1 at every
        // bit where M is 1.
        state.s = state.E & ~state.a;
        state.bW = state.s ^ state.bW;
        state.bW = state.bW & ~state.ac;
        state.bW = state.bX ^ state.bW;
        state.bA = state.s ^ state.ak;
        state.bh = state.bA ^ state.bh;
        state.bA = state.s & ~state.ac;
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;
        state.aS = state.s ^ state.aS;
        // bm is rebuilt as aT ^ ((aS ^ (ac & ~(aA ^ (ak & s)))) & ~M); wherever an M bit is 1, the
        // masked part is cleared and bm equals aT there.
        state.bm = state.ak & state.s;
        state.bm = state.aA ^ state.bm;
        state.bm = state.ac & ~state.bm;
        state.bm = state.aS ^ state.bm;
        state.bm = state.bm & ~state.M;
        state.bm = state.aT ^ state.bm;
        state.s = state.ak & state.s;

        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;

        state.ap = state.s ^ state.ap;
        state.ap = state.ap & ~state.M;

        // aS and aV both start from aA, still E & a here, and differ exactly in the bits of ak,
        // because ak & aT and ak & ~aT split ak between them.
        state.aS = state.ak & state.aT;
        state.aS = state.aA ^ state.aS;

        state.aV = state.ak & ~state.aT;
        state.aV = state.aA ^ state.aV;

        // ai ^ (ai & ~E) reduces to ai & E. The next steps toggle E twice around an AND with ~g,
        // so where a g bit is 1 the middle term vanishes and aA ends as o & ~E.
        state.aA = state.ai & ~state.E;
        state.aA = state.ai ^ state.aA;

        state.aA = state.aA & state.M;

        state.aA = state.E ^ state.aA;
        state.aA = state.aA & ~state.g;
        state.aA = state.E ^ state.aA;
        state.aA = state.o & ~state.aA;

        state.bR = state.a & ~state.E;
        state.bO = state.ak & state.bR;
        state.ao = state.ac & ~state.bO;
        state.ao = state.am ^ state.ao;

        state.ao = state.M | state.ao;
        state.ao = state.bh ^ state.ao;

        state.bO = state.ac & state.bO;
        state.bO = state.aV ^ state.bO;

        state.aV = state.ak & state.bR;
        state.aV = state.aT ^ state.aV;

        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;

        // bR ^ (ak & bR) equals bR & ~ak, so this aV is ac & bR & ~ak before s is XORed in; the
        // previous aV has already been used by bL.
        state.aV = state.ak & state.bR;
        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;

        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;

        // bA, masked by U and XORed with ao, is folded into br; then cf becomes br | cf, ay loses
        // every bit that is 1 in br, and bA is replaced by br | cb.
        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;

        state.br = state.bA ^ state.br;
        state.cf = state.br | state.cf;
        state.ay = state.ay & ~state.br;
        state.bA = state.br | state.cb;

        state.ao = state.ac & state.bR;
        state.ao = state.bX ^ state.ao;
        state.ao = state.ao & ~state.M;
        state.ao = state.bO ^ state.ao;

        state.ao = state.U & ~state.ao;
        state.ao = state.bm ^ state.ao;

        state.j = state.ao ^ state.j;

        // From the new j, bm and bO both become j & bE & ~bl and bH absorbs j & bE; ao is then
        // switched to j & ~bE, so ao ^ (ao & ~bl) gives bX = j & ~bE & bl.
        state.ao = state.j & state.bE;
        state.bm = state.ao & ~state.bl;
        state.bO = state.ao & ~state.bl;
        state.bH = state.ao ^ state.bH;
        state.ao = state.j & ~state.bE;

        state.bX = state.ao & ~state.bl;
        state.bX = state.ao ^ state.bX;
        state.aV = state.ao ^ state.bl;
        state.s = state.aL & ~state.aV;
        state.aT = state.aL & state.aV;
        state.aT = state.bH ^ state.aT;

        state.ao = state.ao & state.aL;
        state.ao = state.bX ^ state.ao;

        // bX is now bE ^ j and bV absorbs it; bh and am then split the new bV by aL, with bh
        // taking the bits where aL is 1 and am, before j is XORed in, those where aL is 0.
        state.bX = state.bE ^ state.j;
        state.bH = state.bX & ~state.aL;

        state.bV = state.bX ^ state.bV;
        state.bh = state.aL & state.bV;
        state.am = state.aL & ~state.bV;

        state.am = state.j ^ state.am;

        state.aw = state.bE | state.j;
        state.bu = state.aw & ~state.j;
        state.bN = state.aL | state.bu;
        state.bN = state.aV ^ state.bN;

        state.ci = state.bu ^ state.ci;
        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;

        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;
        state.ci = state.bm ^ state.ci;

        state.aI = state.aw ^ state.aI;
        state.aI = state.aI & ~state.aL;

        state.bm = state.j & ~state.bl;
        state.bm = state.bE ^ state.bm;
        state.bm = state.bm & ~state.aL;
        state.bm = state.bV ^ state.bm;

        // bV = bE & ~j goes into bO and through it into s, then forms bO = aw ^ (bV & ~bl) and j ^
        // (bV & ~bl) for cc, before being replaced by bX ^ (aL | (j ^ bl)).
        state.bV = state.bE & ~state.j;
        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;

        state.bO = state.bV & ~state.bl;
        state.bO = state.aw ^ state.bO;
        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;

        state.bV = state.bV & ~state.bl;
        state.bV = state.j ^ state.bV;
        state.cc = state.bV ^ state.cc;

        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;

        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;

        // bw ^ ((bw ^ E) & ~M) selects per bit: E where M is 0, bw where M is 1. For example, bw=1
        // and E=0 give 0 when M=0 and 1 when M=1; the OR with g then forces 1 at each g bit.
        state.aQ = state.bw ^ state.E;
        state.aQ = state.aQ & ~state.M;
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;
        state.bw = state.ai & ~state.E;
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;

        // This chain gives aS = H ^ bJ ^ (o & (bw ^ (g | (ch ^ (bw & M))))), and a long run of
        // later steps reads this aS, so it must be complete before them.
        state.aS = state.bw & state.M;
        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;

        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;

        state.aS = state.bJ ^ state.aS;
        state.aS = state.aS ^ state.H;
        state.ci = state.ci & ~state.aS;

        state.ci = state.bH ^ state.ci;

        state.bH = state.aS & ~state.P;
        state.bJ = state.af & state.bH;
        state.bH = state.bH ^ state.af;

        state.n = state.bH ^ state.n;

        state.cc = state.cc | state.aS;

        // With bH = P | aS, ch and bR split af by bH, and by = bH & ~aS reduces to P & ~aS; bX
        // reads the older by just before this overwrite, so the two steps cannot swap.
        state.bH = state.P | state.aS;
        state.bw = state.af & ~state.bH;
        state.bw = state.aS ^ state.bw;
        state.bw = state.bw & state.d;

        state.ch = state.af & state.bH;
        state.bR = state.af & ~state.bH;
        state.bX = state.d & ~state.bR;
        state.bX = state.by ^ state.bX;
        state.by = state.bH & ~state.aS;
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        state.bB = state.bH ^ state.bB;

        state.bw = state.bB ^ state.bw;
        // bB is replaced by aS & P only after bw has absorbed its previous value, so bI = aS & ~bB
        // below equals aS & ~P; aS=1 with P=1 gives bI=0, and with P=0 gives bI=1.
        state.bB = state.aS & state.P;

        state.aV = state.d | state.bB;

        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;

        state.bI = state.aS & ~state.bB;

        state.bJ = state.bI ^ state.bJ;

        state.au = state.bI ^ state.au;

        state.au = state.d | state.au;
        state.au = state.af ^ state.au;

        state.bU = state.bI ^ state.bU;

        state.bI = state.d & ~state.bU;

        // bc = P ^ aS; bZ, bU and bc then combine af with bc and mask or OR with d; for example,
        // bU becomes d & ~(by ^ (af & bc)), which is 0 wherever d is 0.
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;

        state.bZ = state.af & state.bc;
        state.bZ = state.bB ^ state.bZ;

        state.bZ = state.bZ & ~state.d;
        state.bZ = state.bU ^ state.bZ;

        state.bU = state.af & state.bc;
        state.bU = state.by ^ state.bU;
        state.bU = state.d & ~state.bU;

        state.bc = state.af & ~state.bc;
        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;

        state.aB = state.aS ^ state.aB;
        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;

        // bu reads ao before ao becomes bJ ^ (d & ~aS); s, am and bh below take the form X ^ (Y &
        // ~aS), so wherever aS is 1 each equals its X (aT, bV or bm).
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;

        state.ao = state.d & ~state.aS;
        state.ao = state.bJ ^ state.ao;

        state.s = state.s & ~state.aS;
        state.s = state.aT ^ state.s;

        state.am = state.am & ~state.aS;
        state.am = state.bV ^ state.am;

        state.bV = state.af & ~state.aS;
        state.bV = state.aS ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;

        state.bh = state.bh & ~state.aS;
        state.bh = state.bm ^ state.bh;

        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;

        // ah is overwritten with bN & M right after bN reads the old ah, so the old ah reaches
        // later steps only through bN and at; the second bN reads ce before ce becomes E ^ ak.
        state.bN = state.ax & ~state.E;
        state.bN = state.ah ^ state.bN;
        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;

        state.bN = state.be & ~state.E;
        state.bN = state.ce ^ state.bN;
        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        state.ax = state.ax & ~state.E;
        state.ax = state.be ^ state.ax;
        state.ax = state.ax & state.M;

        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;

        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.U & ~state.bk;
        state.bk = state.ap ^ state.bk;
        state.l = state.bk ^ state.l;
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;
        state.ar = state.bk ^ state.ar;
        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;

        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;
        state.ax = state.ax & ~state.M;
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;

        state.ax = state.o & ~state.ax;
        state.ar = state.E | state.be;

        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;

        state.aQ = state.ar ^ state.aQ;
        state.aA = state.aQ ^ state.aA;

        state.D = state.aA ^ state.D;

        // aA = T ^ D from the new D. aR is then split by br: av keeps aR where br is 0, and aR
        // becomes ~aR where br is 1 and 0 elsewhere; br=0, aR=1 gives av=1, aR=0.
        state.aA = state.T ^ state.D;
        state.aR = state.D | state.aR;
        state.aR = state.av ^ state.aR;
        state.av = state.aR & ~state.br;

        state.aR = state.br & ~state.aR;
        state.bj = state.bj & ~state.D;

        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;

        state.aR = state.bj ^ state.aR;
        state.bT = state.aR ^ state.bT;

        state.bP = state.bP & ~state.D;
        state.bP = state.aH ^ state.bP;
        state.aH = state.bP & ~state.br;
        state.bP = state.br & ~state.bP;
        // aR and bN both come to T & ~D ((D | T) & ~D drops D), bj and av to T & ~D & ~L, and bg =
        // T & D makes aQ = D & ~bg reduce to D & ~T.
        state.aR = state.T & ~state.D;
        state.bj = state.aR & ~state.L;

        state.av = state.aR & ~state.L;
        state.bg = state.T & state.D;
        state.aQ = state.D & ~state.bg;
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;
        state.bN = state.bN & ~state.D;
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;
        state.ak = state.aH ^ state.ak;

        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;

        state.bP = state.D & ~state.T;

        state.bs = state.E ^ state.bs;
        state.aq = state.bs ^ state.aq;
        state.aq = state.aq & ~state.M;
        state.aq = state.bW ^ state.aq;

        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        state.aj = state.aq ^ state.aj;

        // aq, bL, bW and bs are reset from aj, p and F without reading their old values; bs = F &
        // ~(p & aj) is 0 wherever F is 0.
        state.aq = state.F | state.aj;
        state.bL = state.p & ~state.aj;
        state.bW = state.p & ~state.aj;
        state.bs = state.p & state.aj;
        state.bs = state.F & ~state.bs;

        state.bD = state.aj ^ state.bD;
        // With bd = aj & ~x, aj & ~bd reduces to aj & x, the same value as ap, and aO = bd ^ (p &
        // ~bd) reduces to bd | p.
        state.bd = state.aj & ~state.x;
        state.aH = state.p & state.bd;
        state.bq = state.aj & ~state.bd;

        state.bk = state.F & ~state.bq;
        state.aO = state.p & ~state.bd;
        state.aO = state.bd ^ state.aO;
        state.ap = state.aj & state.x;
        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;

        state.ce = state.p & state.aj;
        state.cg = state.p & ~state.aj;
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = state.h & ~state.cg;
        state.bK = state.p & ~state.aj;
        state.bK = state.bd ^ state.bK;
        // bd ^ (bd & ~F) reduces to bd & F, so aT equals bm before the h mask; the OR with N then
        // makes aT 1 at every bit where N is 1.
        state.bd = state.p & state.aj;
        state.bd = state.ap ^ state.bd;
        state.bm = state.bd & state.F;
        state.aT = state.bd & ~state.F;
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.p & state.aj;
        state.bJ = state.p & ~state.aj;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        state.bD = state.x ^ state.aj;
        state.bd = state.bD ^ state.bd;
        state.bd = state.bd & ~state.F;

        state.bd = state.bK ^ state.bd;
        state.ap = state.p & ~state.bD;
        state.ap = state.ap & state.F;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;

        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = state.aj & ~state.bg;

        // bD = x & ~aj; aq ends as bm ^ ((bK ^ (h & (bK ^ (F & ~bD)))) & ~N), where the inner bK
        // is the earlier one and the outer one is bq ^ (F & ~bW). Where N is 1, Y changes by bm
        // alone.
        state.bD = state.x & ~state.aj;
        state.aq = state.F & ~state.bD;
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;

        state.bW = state.bD ^ state.bW;
        state.bK = state.F & ~state.bW;
        state.bK = state.bq ^ state.bK;

        state.aq = state.bK ^ state.aq;
        state.aq = state.aq & ~state.N;
        state.aq = state.bm ^ state.aq;
        state.Y = state.aq ^ state.Y;

        state.bW = state.F & ~state.bW;
        state.bW = state.aO ^ state.bW;
        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;

        // bs ends as C ^ bG ^ (N | (bk ^ (h & (bs ^ ce)))); where N is 1 it is ~(bG ^ C), so N=1,
        // bG=0, C=1 gives 0.
        state.bs = state.ce ^ state.bs;
        state.bs = state.h & state.bs;

        state.bs = state.bk ^ state.bs;
        state.bs = state.bs | state.N;
        state.bs = state.bG ^ state.bs;
        state.bs = state.bs ^ state.C;

        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & ~state.N;
        state.bJ = state.cg ^ state.bJ;
        state.ac = state.bJ ^ state.ac;

        state.bJ = state.p & state.bD;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & ~state.bJ;
        state.bJ = state.bd ^ state.bJ;
        state.aT = state.bJ ^ state.aT;
        state.G = state.aT ^ state.G;

        // be = at ^ (g | ((ai ^ (be & ~E)) & M)) is folded through ax into ad; W then loses the
        // bits set in ad, and aN becomes ad & ~aN.
        state.be = state.be & ~state.E;
        state.be = state.ai ^ state.be;
        state.be = state.be & state.M;
        state.be = state.g | state.be;
        state.be = state.at ^ state.be;

        state.ax = state.be ^ state.ax;

        state.ad = state.ax ^ state.ad;

        state.W = state.W & ~state.ad;
        state.aN = state.ad & ~state.aN;
        state.ax = state.E | state.ai;

        state.ax = state.M & ~state.ax;
        state.an = state.ax ^ state.an;

        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;

        state.Z = state.an ^ state.Z;

        state.bM = state.Z ^ state.bM;

        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;

        state.an = state.B | state.an;
        // ax = Z & ~f, and Z & ~ax reduces to Z & f for bJ; one lane: Z=1, f=1 gives ax=0, bJ=1,
        // and Z=1, f=0 gives ax=1, bJ=0.
        state.ax = state.Z & ~state.f;
        state.be = state.ax & ~state.B;
        state.at = state.ax & ~state.br;

        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = state.Z & ~state.ax;
        state.bd = state.br | state.bJ;

        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = state.bD & ~state.br;

        // bD reads cb as it stood when the call began; cb then becomes B | ax for ay alone and is
        // replaced again by Z & ~B, so these steps keep their order.
        state.bD = state.cb ^ state.bD;

        state.an = state.bJ ^ state.an;
        state.an = state.an & ~state.br;
        state.an = state.Z ^ state.an;

        state.bJ = state.ax & ~state.B;
        state.cb = state.B | state.ax;

        state.ay = state.cb ^ state.ay;

        state.cb = state.Z & ~state.B;

        state.cg = state.Z & state.f;
        state.ap = state.f ^ state.Z;

        state.aH = state.ap & ~state.B;
        state.aH = state.cg ^ state.aH;

        state.cf = state.aH ^ state.cf;

        state.aH = state.ap & ~state.B;
        state.aH = state.ax ^ state.aH;

        // ax switches to f & ~Z, the mirror of its earlier Z & ~f; the later bJ and be read this
        // new ax, and cg = ax | Z reduces to f | Z.
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;
        state.ax = state.f & ~state.Z;
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;

        state.at = state.cg ^ state.at;
        state.cg = state.ax | state.Z;
        state.bG = state.cg & ~state.B;

        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;

        state.bG = state.cg & ~state.B;
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;

        state.bG = state.cg & ~state.B;
        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;

        state.bJ = state.cg ^ state.bJ;

        state.bG = state.bJ ^ state.bG;

        state.bJ = state.ax & ~state.B;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;
        state.bJ = state.bM ^ state.bJ;

        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;

        // The first three steps give z = H & ~(r & ~b & ~z) from the starting b and z; aC then
        // becomes aZ ^ ((z ^ aC) | al), and m absorbs it.
        state.b = state.r & ~state.b;
        state.z = state.b & ~state.z;
        state.z = state.H & ~state.z;
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;
        state.m = state.aC ^ state.m;

        // From the new m, bi ^ (m & ~bi) is bi | m, so H becomes bi | m | K and is 1 wherever K is
        // 1; aC is m & ~aX & ~K.
        state.aC = state.m & ~state.aX;
        state.aC = state.aC & ~state.K;
        state.aZ = state.m & state.e;
        state.aZ = state.u ^ state.aZ;
        state.z = state.e ^ state.m;
        state.H = state.m & ~state.bi;
        state.H = state.bi ^ state.H;
        state.H = state.H | state.K;

        state.b = state.m & state.e;
        state.b = state.as ^ state.b;
        state.as = state.m & ~state.bQ;
        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;
        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = state.m & ~state.u;
        state.b = state.aU ^ state.b;
        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = state.m & ~state.e;
        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;

        state.bz = state.m & ~state.bz;
        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;

        state.bz = state.m & ~state.bQ;
        state.bz = state.bz & ~state.K;
        state.bz = state.aZ ^ state.bz;
        state.bz = state.bz & ~state.C;
        state.bz = state.r ^ state.bz;

        state.bQ = state.m & state.bQ;
        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;

        // With al updated, H = F & ~al, so F & ~H reduces to F & al and ba = aX ^ (N & ~aX)
        // reduces to aX | N; F=1, al=1 gives H=0, aX=1, ba=1.
        state.H = state.ag & ~state.az;
        state.H = state.as ^ state.H;
        state.al = state.H ^ state.al;
        state.H = state.F & ~state.al;
        state.bi = state.N & ~state.H;
        state.r = state.H ^ state.N;
        state.r = state.r & ~state.ad;
        state.aZ = state.N & state.H;
        state.aZ = state.aZ & ~state.ad;
        state.aZ = state.H ^ state.aZ;
        state.aX = state.F & ~state.H;
        state.ba = state.N & ~state.aX;

        state.ba = state.aX ^ state.ba;
        state.aX = state.N & ~state.aX;
        state.aX = state.ad | state.aX;
        state.b = state.N & ~state.H;
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z = state.H ^ state.z;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap = state.ap & ~state.ad;
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;
        state.aU = state.N & ~state.aU;
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;
        state.W = state.V & ~state.W;

        state.aU = state.al & state.F;
        state.aU = state.N & state.aU;
        state.aU = state.F ^ state.aU;
        state.aU = state.ad | state.aU;
        state.H = state.N & ~state.al;
        state.aU = state.H ^ state.aU;
        state.bu = state.al & ~state.bu;
        state.bu = state.am ^ state.bu;
        state.m = state.bu ^ state.m;
        state.ci = state.ci & ~state.al;
        state.ci = state.aI ^ state.ci;
        state.E = state.ci ^ state.E;
        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;

        state.bu = state.ad & ~state.bo;
        state.bu = state.ba ^ state.bu;

        state.bu = state.V & ~state.bu;

        state.bo = state.ad | state.bo;
        state.am = state.ad & ~state.ci;
        state.am = state.bi ^ state.am;

        state.am = state.V & state.am;

        state.bi = state.N & state.al;

        // A absorbs aI ^ (al & ~bh). Then H = I & A, ce = A & ~I, cg = I & ~A, aI = I ^ A, and bk
        // and aO both equal A | I; A=1, I=0 gives ce=1, H=0, bk=1.
        state.bh = state.al & ~state.bh;
        state.bh = state.aI ^ state.bh;
        state.A = state.bh ^ state.A;

        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = state.I & ~state.A;
        state.bk = state.A | state.cg;

        state.ce = state.A & ~state.I;
        state.aO = state.A | state.I;

        state.aq = state.N & ~state.al;
        state.aq = state.al ^ state.aq;
        state.bm  = state.aq & ~state.ad;
        state.cc = state.al & state.cc;
        state.cc = state.s ^ state.cc;
        state.O = state.cc ^ state.O;

        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;

        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;

        // aN = al & ~F reaches W through bM and r, and i through bv and bi, before being widened
        // to F | aN, which reduces to F | al.
        state.aN = state.al & ~state.F;
        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;

        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & ~state.ad;

        state.bv = state.z ^ state.bv;
        state.bv = state.V & state.bv;
        state.bv = state.aZ ^ state.bv;
        state.bv = state.aL | state.bv;

        state.bi = state.aN ^ state.bi;
        state.bi = state.V & ~state.bi;
        state.bi = state.aX ^ state.bi;

        state.bv = state.bi ^ state.bv;
        state.i = state.bv ^ state.i;

        state.bv = state.N & state.aN;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & ~state.ad;
        state.bv = state.ci ^ state.bv;

        state.bu = state.bv ^ state.bu;
        state.bu = state.bu & ~state.aL;
        state.bu = state.W ^ state.bu;
        state.bu = state.bu ^ state.ag;

        state.b = state.aN ^ state.b;
        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;

        // bm is rebuilt as ap ^ (aL | (aU ^ (V & ~(aq ^ ((aN ^ N) & ~ad))))) and ai absorbs it, so
        // where aL is 1, ai changes by ~ap.
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm = state.bm & ~state.ad;
        state.bm = state.aq ^ state.bm;
        state.bm = state.V & ~state.bm;
        state.bm = state.aU ^ state.bm;
        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;

        state.ai = state.bm ^ state.ai;

        // ai ^ (E | ai) reduces to E & ~ai for bm, while ap, aq and W all hold ai & ~E and b holds
        // E | ai.
        state.bm = state.E | state.ai;
        state.bm = state.ai ^ state.bm;

        state.ap = state.ai & ~state.E;
        state.aU = state.ai & ~state.bs;
        state.aq = state.ai & ~state.E;

        state.b = state.E | state.ai;
        state.W = state.ai & ~state.E;

        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.bo & ~state.aL;

        state.bo = state.am ^ state.bo;
        state.k = state.bo ^ state.k;

        state.az = state.az & ~state.ag;
        state.az = state.as ^ state.az;
        state.ab = state.az ^ state.ab;

        // az = (D ^ ab) & ~L, as = ab & bg & ~L and bo = ~L & (aA ^ (ab & bP)) clear the L bits,
        // aN keeps only L bits, and aA ^ (ab & aA) reduces to aA & ~ab.
        state.az = state.D ^ state.ab;
        state.az = state.az & ~state.L;
        state.as = state.ab & state.bg;
        state.as = state.as & ~state.L;
        state.bo = state.ab & state.bP;
        state.bo = state.aA ^ state.bo;
        state.bo = state.bo & ~state.L;
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;
        state.aN = state.ab & ~state.D;
        state.aN = state.aN & state.L;
        state.ba = state.ab & ~state.T;
        state.bj = state.ba ^ state.bj;
        state.bj = state.aj & state.bj;
        state.ba = state.ab & ~state.T;
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;

        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;
        state.ba = state.ab & ~state.D;
        state.ba = state.D ^ state.ba;
        state.ci = state.ba & ~state.L;
        state.ci = state.aA ^ state.ci;
        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;
        state.ba = state.ci ^ state.ba;
        state.bj = state.ba ^ state.bj;
        state.c = state.bj ^ state.c;
        // From the new c, bj and ba both equal c & ~bT and c ^ (c & ~bT) reduces to c & bT; ci = k
        // | (cg & c) is 1 wherever k is 1.
        state.bj = state.c & ~state.bT;
        state.ba = state.c & ~state.bT;
        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;
        state.bv = state.c & ~state.bT;
        state.bv = state.c ^ state.bv;

        state.bi = state.aI & ~state.c;
        state.aX = state.c & ~state.ce;
        state.aX = state.aX & ~state.k;
        state.aZ = state.ab & ~state.D;
        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;
        state.av = state.aj & state.av;
        state.aZ = state.ab & state.bg;
        state.aZ = state.aA ^ state.aZ;
        state.z = state.ab & state.T;
        state.aN = state.z ^ state.aN;
        state.aN = state.aj & state.aN;
        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z =  state.L | state.z;
        state.z =  state.am ^ state.z;
        state.av = state.z ^ state.av;

        state.aR = state.ab & state.aR;
        state.aR = state.D ^ state.aR;
        state.ar = state.aR ^ state.ar;
        state.ar =  state.aj & ~state.ar;
        state.bP = state.bP ^ state.ab;

        state.aR = state.ab & ~state.bg;
        state.aR = state.bN ^ state.aR;
        state.aR = state.L & ~state.aR;
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;
        state.aN = state.aJ ^ state.aN;
        state.e = state.aN ^ state.e;

        // Most values down to bB use only A, e and Y, through masks such as e & A, e & ~A, A | e
        // and A & ~e; for instance s = e ^ (Y & ~e) reduces to e | Y.
        state.aN = state.m & state.e;

        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;

        // z = e & ~bN, with bN = e & ~A, reduces to e & A; r, bM, cc and bt all start from Y & bN
        // before bN becomes A ^ (Y & ~bN).
        state.bN = state.e & ~state.A;
        state.z = state.e & ~state.bN;
        state.am = state.Y & ~state.z;
        state.as = state.Y & ~state.bN;
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;
        state.bN = state.Y & ~state.bN;
        state.bN = state.A ^ state.bN;
        state.s = state.Y & ~state.e;
        state.s = state.e ^ state.s;
        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & ~state.bK;
        state.bq = state.aJ ^ state.bq;
        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;
        state.am = state.z ^ state.am;
        state.bL =  state.Y & ~state.e;
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & ~state.e;
        state.aB = state.z ^ state.aB;
        state.z = state.A & ~state.e;
        state.bR = state.Y & state.z;
        state.bM = state.z ^ state.bM;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;
        state.bB = state.A ^ state.bB;
        state.bY = state.ab & ~state.aQ;
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;

        state.ar = state.bY ^ state.ar;
        state.ar = state.ar & ~state.h;
        state.ar = state.av ^ state.ar;
        state.q = state.ar ^ state.q;
        // From the new q and G: G ^ (q & ~G) is q | G, av = q & ~G, bY = G ^ q and aZ = q & G, so
        // q=1, G=0 gives ar=1, av=1, bY=1, aZ=0.
        state.ar = state.q & ~state.G;
        state.ar = state.G ^ state.ar;
        state.av = state.q & ~state.G;
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;

        state.aQ = state.ab & ~state.aQ;
        state.aQ = state.bg ^ state.aQ;
        state.az = state.aQ ^ state.az;
        state.aQ = state.aj & ~state.az;
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo = state.bo & ~state.L;
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az = state.az & ~state.h;
        state.az = state.aQ ^ state.az;
        state.w = state.az ^ state.w;
        // az = ai | w, so az & ~ai reduces to w & ~ai for aQ, bo = w & ai, and aA = ai & ~bo
        // reduces to ai & ~w; w=1, ai=0, E=0 gives az=1, aQ=1, aA=0.
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & ~state.ai;
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & ~state.bo;
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;

        // aE = w ^ ai; az is moved to w & ~ai, and bp = az & ~E is taken before az becomes aE ^
        // (az & ~E), so bp and the final az differ by exactly aE.
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = state.aE & ~state.E;
        state.aY = state.az ^ state.aY;
        state.az = state.w & ~state.ai;
        state.bg = state.az ^ state.bg;
        state.ae = state.az & ~state.E;
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & ~state.E;
        state.az = state.az & ~state.E;
        state.az = state.aE ^ state.az;

        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = state.ag & ~state.aK;
        state.aC = state.bz ^ state.aC;
        state.X = state.aC ^ state.X;

        // Several values take the form Y ^ (X | Z), so where X is 1 the Z term is lost and the
        // result is ~Y; bU also clears the bE bits, while bI and aw OR them in.
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;

        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = state.bU & ~state.bE;

        state.bO = state.bO & ~state.X;
        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        state.aw = state.bO ^ state.aw;
        state.o = state.aw ^ state.o;

        state.aw = state.o | state.E;
        state.bO = state.b & ~state.o;

        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;
        state.bI = state.bZ ^ state.bI;
        state.a = state.bI ^ state.a;

        // bZ, ch, ao and aV all equal ac & ~a, bx narrows that by E, and aW = E & ~(ac & a); av
        // keeps only bits where a is 1, bY only where a is 0.
        state.bI = state.G & ~state.a;
        state.bI =  state.i & ~state.bI;
        state.bZ = state.ac & ~state.a;
        state.ch =   state.ac & ~state.a;
        state.bc =  state.ac & state.a;
        state.aW =  state.ac & state.a;
        state.aW =  state.E & ~state.aW;
        state.ao =  state.ac & ~state.a;
        state.av =  state.a & state.av;
        state.bY = state.bY & ~state.a;
        state.bx =  state.ac & ~state.a;
        state.bx = state.bx & state.E;
        state.aV =  state.ac & ~state.a;
        state.n = state.n & ~state.X;
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;
        state.n = state.au ^ state.n;

        state.K = state.n ^ state.K;

        state.bV = state.bV & ~state.X;
        state.bV = state.bw ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bb = state.bU ^  state.bb;
        // bU = bb & ce & ~c and bV = c | (ce ^ bb); bw = H ^ (bb & I) is read into H = bw & ~c
        // before bw is reused.
        state.bU = state.bb &  state.ce;
        state.bU = state.bU & ~state.c;

        state.bV = state.ce ^ state.bb;
        state.bV = state.c | state.bV;
        state.bw = state.bb &  state.I;
        state.bw = state.H ^ state.bw;
        state.H =  state.bw & ~state.c;

        state.n =  state.bb & state.bk;
        state.n =  state.c | state.n;
        state.au =  state.bb & ~state.aO;
        state.au =  state.aI ^ state.au;

        state.bi = state.au ^ state.bi;
        state.bi = state.bi & ~state.k;
        state.bi = state.bU ^ state.bi;
        state.bU = state.bb & ~state.I;
        state.bU =  state.aI ^ state.bU;
        state.n =  state.bU ^ state.n;
        state.bU =  state.bb & state.I;
        state.bU =  state.I ^ state.bU;
        state.bU =  state.c | state.bU;
        // cg = bb & cg goes into bV before bV is ORed with k; cg is then rebuilt as n ^ (~k & (bw
        // ^ (~c & (ce ^ (bb & I))))), so where k is 1 cg equals n.
        state.cg =  state.bb & state.cg;
        state.bV =  state.cg ^ state.bV;
        state.bV =  state.bV | state.k;
        state.cg =  state.bb & state.I;
        state.cg =  state.ce ^ state.cg;
        state.cg =  state.cg & ~state.c;
        state.cg =  state.bw ^ state.cg;
        state.cg =  state.cg & ~state.k;
        state.cg =  state.n ^ state.cg;

        state.n = state.c | state.bb;
        state.n = state.k & state.n;

        state.bw = state.bb & ~state.aI;
        state.bw =  state.I ^ state.bw;

        state.bX = state.c | state.bw;

        state.aC = state.bb & ~state.I;
        state.aC = state.c | state.aC;
        state.aC =  state.bw ^ state.aC;

        state.aO = state.bb & ~state.aO;
        state.aO =   state.ce ^ state.aO;

        state.bw = state.bb & state.ce;
        state.bw =   state.A ^ state.bw;
        state.bw =  state.c | state.bw;

        state.bw = state.au ^ state.bw;
        state.aX = state.bw ^ state.aX;

        // This bw goes into bU, then n and H; bU ends as aC ^ (k | bU) and H as aO ^ (k | (bw ^
        // H)), so where k is 1 they are ~aC and ~aO.
        state.bw = state.bb & ~state.A;
        state.bw = state.aI ^ state.bw;
        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;

        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;

        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H =  state.aO ^ state.H;
        state.aO =  state.bb & ~state.ce;
        state.aO =  state.I ^ state.aO;
        state.aO =  state.aO & ~state.c;
        state.bV =  state.aO ^ state.bV;
        state.bk =  state.bb & state.bk;
        state.bk =  state.ce ^ state.bk;
        state.bX =  state.bk ^ state.bX;
        state.ci =  state.bX ^ state.ci;

        state.ag = state.aK & ~state.ag;
        state.ag = state.bz ^ state.ag;
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;
        state.cf = state.cf & state.R;
        state.an = state.an & ~state.J;
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        state.ax = state.aT ^ state.ax;

        // aT = t & ~J, so t & ~aT reduces to t & J for be, and af & (aT ^ (aT & ~B)) reduces to af
        // & aT & B; t=1, J=0 gives aT=1, be=0.
        state.aT = state.t & ~state.J;
        state.be = state.t & ~state.aT;
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = state.aT & ~state.B;
        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = state.cb & ~state.J;
        state.cb = state.bW ^ state.cb;
        state.cf = state.cb ^ state.cf;
        state.g = state.cf ^ state.g;

        // bs ^ (g | bs) reduces to g & ~bs, so cb and cf both hold g & ~bs & ai; aK = g | bs feeds
        // bX = aK & ~ai before widening to ai | g | bs.
        state.cf = state.g | state.bs;
        state.cf = state.bs ^ state.cf;
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;
        state.bW = state.ai & ~state.g;
        state.bW = state.aa & ~state.bW;
        state.aK = state.g | state.bs;
        state.bX = state.aK & ~state.ai;
        state.aK = state.ai | state.aK;

        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = state.J & ~state.B;
        state.ce = state.t ^ state.ce;
        state.ce = state.af & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ce = state.d | state.ce;
        state.ce = state.bz ^ state.ce;
        state.ce = state.ce & ~state.l;
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = state.R & ~state.bA;
        state.bA = state.an ^ state.bA;
        state.bF = state.bA ^ state.bF;
        // Each of these masks or ORs the bF bits before a final XOR: bV into N, aX = ci ^ (aX &
        // ~bF) into T, bi = cg ^ (bF | bi) into bE, and H = R ^ bU ^ (bF | H).
        state.bV = state.bV & ~state.bF;
        state.bV = state.n ^ state.bV;
        state.N = state.bV ^ state.N;

        state.aX = state.aX & ~state.bF;
        state.aX = state.ci ^ state.aX;

        state.T = state.aX ^ state.T;

        state.aX = state.c & ~state.bF;

        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;

        state.bE = state.bi ^ state.bE;

        state.H = state.bF | state.H;
        state.H = state.bU ^ state.H;
        state.H = state.H ^ state.R;

        state.bv = state.bv & ~state.bF;

        state.ay = state.J | state.ay;
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;

        state.bd = state.J ^ state.t;
        state.cd = state.bd ^ state.cd;
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;

        state.bi = state.J & ~state.t;
        state.cg = state.bi ^ state.B;
        state.cg = state.cg ^ state.af;

        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = state.be & ~state.d;
        state.ci = state.bi & ~state.B;
        state.bV = state.bi & ~state.B;
        state.bV = state.aT ^ state.bV;

        state.ag = state.bi ^ state.ag;
        state.n = state.af & ~state.ag;
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        // ag is narrowed only after n has read it; n then takes two more values for bk and others,
        // and bA finishes as (aT ^ (B | J)) | af, which is 1 wherever af is 1.
        state.ag = state.af & state.ag;
        state.n = state.J & ~state.B;
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = state.bk & ~state.d;
        state.n = state.J & ~state.B;
        state.n = state.af & ~state.n;
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        state.bA = state.bV | state.af;
    }
}
