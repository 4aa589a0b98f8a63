package unnamed;

/**
 * The words that the five bitsliced steps read and write in place. Each bit position of a word is
 * one lane; a step shares this object by reference with its caller.
 */
final class CipherState {
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
    int aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    int bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo;
    int bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f;
    int f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20;
    int f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35, f36, f37, f38;
    int f39, f40, f41, f42, f43, f44, f45, f46, f47, f48, f49, f50, f51, f52, f53, f54, f55, f56;
    int f57, f58, f59, f60, f61, f62, f63, f64, f65, f66, f67, f68, f69, f70, f71, f72, f73, f74;
    int f75, f76, f77, f78, f79, f80, f82, f83, f84, f85, f86, f87, f88, f89, f90, f91, f92, f93;
    int f94, f95, f96, f97, f98, f99, f100, f101, f102, f103, f104, f105, f106, f107, f108, f109;
    int f110, f111, f112, f113, f114, f115, f116, f117, f118, f119, f120, f121, f122, f123, f124;
    int f125, f126, f127, f128, f129, f130, f131, f132, f133, f134, f135, f136, f137, f138, f139;
    int f140, f141, f142, f143, f144, f145, f146, f147, f148, f149, f150, f151, f152, f153, f154;
    int f155, f156, f157, f158, f159, f160, f161, f162, f163, f164, f165, f166, f167, f168, f169;
    int f170, f171, f172, f173, f174, f175, f176, f177, f178, f179, f180, f181, f182, f183, g, h;
    int i, j, k, l, m, n, o, p, q, r, s, slice1, slice2, slice3, slice4, slice5, slice6, slice7;
    int slice8, slice9, slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17;
    int slice18, slice19, slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27;
    int slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37;
    int slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47;
    int slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57;
    int slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67;
    int slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77;
    int slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87;
    int slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97;
    int slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106;
    int slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115;
    int slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124;
    int slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133;
    int slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142;
    int slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151;
    int slice152, slice153, slice154, t, u, v, w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w10, w11;
    int w12, w13, w14, w15, w17, w18, w19, w20, w21, w23, w24, w26, w27, w28, w29, w30, w31, w33;
    int w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w47, w48, w49, w50, w51, w52;
    int w53, w55, w56, w57, w58, w60, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74;
    int w76, w78, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96;
    int w97, w98, w99, w100, w101, w102, w104, w105, w108, w109, w110, w111, w112, w113, w114;
    int w115, w117, w118, w119, w121, w122, w123, w124, w125, w126, w127, w128, w130, w131, w132;
    int w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w146, w147, w148;
    int w149, w150, w151, w153, w154, w155, w156, w157, w158, w160, w161, w162, w163, w164, w165;
    int w166, w167, w168, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182;
    int w183, w184, w185, w186, w187, x, y, z;
}
