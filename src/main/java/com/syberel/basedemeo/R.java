package com.syberel.basedemeo;

public final class R {
  private R() {}

  public static final class attr {
    public static final int baseColor = 0x7f030082;

    public static final int circleColor = 0x7f0300be;

    public static final int circleNum = 0x7f0300c0;

    public static final int fcFrameColor = 0x7f0301ab;

    public static final int fcLineWidth = 0x7f0301ac;

    public static final int fcRotateDotRadius = 0x7f0301ad;

    public static final int fcScaleDotRadius = 0x7f0301ae;

    public static final int flicker = 0x7f0301b2;

    public static final int hvDrawable = 0x7f0301fc;

    public static final int hvtext = 0x7f0301fd;

    public static final int hvtextColor = 0x7f0301fe;

    public static final int hvtextSize = 0x7f0301ff;

    public static final int raindropColor = 0x7f030351;

    public static final int raindropNum = 0x7f030352;

    public static final int showCross = 0x7f030380;

    public static final int showRaindrop = 0x7f030385;

    public static final int speed = 0x7f030392;

    public static final int sweepColor = 0x7f0303c3;

    public static final int textColor = 0x7f030414;

    public static final int textSize = 0x7f030428;

    public static final int viewColor = 0x7f030477;

    public static final int x = 0x7f030490;

    public static final int y = 0x7f030491;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f050248;

    public static final int purple_500 = 0x7f050249;

    public static final int purple_700 = 0x7f05024a;

    public static final int teal_200 = 0x7f050258;

    public static final int teal_700 = 0x7f050259;

    public static final int white = 0x7f050260;

    private color() {}
  }

  public static final class drawable {
    public static final int chbox_choose1 = 0x7f07018d;

    public static final int chbox_choose2 = 0x7f07018e;

    public static final int ic_back = 0x7f0701a9;

    public static final int ic_launcher_background = 0x7f0701ac;

    public static final int ic_launcher_foreground = 0x7f0701ad;

    public static final int ic_right_arrow = 0x7f0701b5;

    public static final int junk_aatyeod92 = 0x7f0701b6;

    public static final int junk_acoiie4 = 0x7f0701b7;

    public static final int junk_acwsxbl287 = 0x7f0701b8;

    public static final int junk_acxbaqd94 = 0x7f0701b9;

    public static final int junk_afjocuc72 = 0x7f0701ba;

    public static final int junk_afkarge110 = 0x7f0701bb;

    public static final int junk_afogzji217 = 0x7f0701bc;

    public static final int junk_ahctdre121 = 0x7f0701bd;

    public static final int junk_aimjysi226 = 0x7f0701be;

    public static final int junk_aljuief134 = 0x7f0701bf;

    public static final int junk_arvcvfl291 = 0x7f0701c0;

    public static final int junk_asgmryj258 = 0x7f0701c1;

    public static final int junk_asltuhb33 = 0x7f0701c2;

    public static final int junk_asxydxc75 = 0x7f0701c3;

    public static final int junk_aufbuvb47 = 0x7f0701c4;

    public static final int junk_auuynfg161 = 0x7f0701c5;

    public static final int junk_azaereg160 = 0x7f0701c6;

    public static final int junk_bchfcok274 = 0x7f0701c7;

    public static final int junk_bcybrfh187 = 0x7f0701c8;

    public static final int junk_bfbrmhf137 = 0x7f0701c9;

    public static final int junk_bialedd81 = 0x7f0701ca;

    public static final int junk_biuvbfd83 = 0x7f0701cb;

    public static final int junk_bjzldjg165 = 0x7f0701cc;

    public static final int junk_blxxpdc55 = 0x7f0701cd;

    public static final int junk_bnhdkkh192 = 0x7f0701ce;

    public static final int junk_bpfpeh7 = 0x7f0701cf;

    public static final int junk_bsnmdhi215 = 0x7f0701d0;

    public static final int junk_bstrzhe111 = 0x7f0701d1;

    public static final int junk_bswgfpk275 = 0x7f0701d2;

    public static final int junk_busyfw22 = 0x7f0701d3;

    public static final int junk_bvlaxcl288 = 0x7f0701d4;

    public static final int junk_bvoudke114 = 0x7f0701d5;

    public static final int junk_bzwjhy24 = 0x7f0701d6;

    public static final int junk_cbhojzg181 = 0x7f0701d7;

    public static final int junk_cbqtzhc59 = 0x7f0701d8;

    public static final int junk_cfvdwmh194 = 0x7f0701d9;

    public static final int junk_cgmabxh205 = 0x7f0701da;

    public static final int junk_ciuhxa0 = 0x7f0701db;

    public static final int junk_ckovecb28 = 0x7f0701dc;

    public static final int junk_cswibo14 = 0x7f0701dd;

    public static final int junk_cvyrihg163 = 0x7f0701de;

    public static final int junk_cyfsdjf139 = 0x7f0701df;

    public static final int junk_cygbweb30 = 0x7f0701e0;

    public static final int junk_cyumtth201 = 0x7f0701e1;

    public static final int junk_dbxajib34 = 0x7f0701e2;

    public static final int junk_dflrmzb51 = 0x7f0701e3;

    public static final int junk_dgsvgsh200 = 0x7f0701e4;

    public static final int junk_dhnpfai208 = 0x7f0701e5;

    public static final int junk_djezexd101 = 0x7f0701e6;

    public static final int junk_dkzbuzi233 = 0x7f0701e7;

    public static final int junk_dlpttoe118 = 0x7f0701e8;

    public static final int junk_dmnllbg157 = 0x7f0701e9;

    public static final int junk_dpnnmid86 = 0x7f0701ea;

    public static final int junk_drlhark277 = 0x7f0701eb;

    public static final int junk_drzqsjd87 = 0x7f0701ec;

    public static final int junk_dsxcvjc61 = 0x7f0701ed;

    public static final int junk_dtgvzvi229 = 0x7f0701ee;

    public static final int junk_dyspnpg171 = 0x7f0701ef;

    public static final int junk_ebddnyf154 = 0x7f0701f0;

    public static final int junk_eeazral286 = 0x7f0701f1;

    public static final int junk_eeiolpe119 = 0x7f0701f2;

    public static final int junk_efnqomi220 = 0x7f0701f3;

    public static final int junk_ejsbyjj243 = 0x7f0701f4;

    public static final int junk_epahwag156 = 0x7f0701f5;

    public static final int junk_eqcupqi224 = 0x7f0701f6;

    public static final int junk_eqdrnpi223 = 0x7f0701f7;

    public static final int junk_estkmyb50 = 0x7f0701f8;

    public static final int junk_fajfgsg174 = 0x7f0701f9;

    public static final int junk_fcawem12 = 0x7f0701fa;

    public static final int junk_fcytaaj234 = 0x7f0701fb;

    public static final int junk_feagode107 = 0x7f0701fc;

    public static final int junk_fetomxk283 = 0x7f0701fd;

    public static final int junk_fijybdf133 = 0x7f0701fe;

    public static final int junk_fktagzk285 = 0x7f0701ff;

    public static final int junk_florkdj237 = 0x7f070200;

    public static final int junk_ftwxttd97 = 0x7f070201;

    public static final int junk_fynvbpj249 = 0x7f070202;

    public static final int junk_gchldki218 = 0x7f070203;

    public static final int junk_geriead78 = 0x7f070204;

    public static final int junk_ghmokdi211 = 0x7f070205;

    public static final int junk_gmhsjcd80 = 0x7f070206;

    public static final int junk_grnpdac52 = 0x7f070207;

    public static final int junk_grplehj241 = 0x7f070208;

    public static final int junk_gugjedl289 = 0x7f070209;

    public static final int junk_guucus18 = 0x7f07020a;

    public static final int junk_hbgvhvh203 = 0x7f07020b;

    public static final int junk_hislcli219 = 0x7f07020c;

    public static final int junk_hlnqrud98 = 0x7f07020d;

    public static final int junk_hlnxygc58 = 0x7f07020e;

    public static final int junk_hlqrhoh196 = 0x7f07020f;

    public static final int junk_hqagkie112 = 0x7f070210;

    public static final int junk_hrkrvuh202 = 0x7f070211;

    public static final int junk_hrxopzc77 = 0x7f070212;

    public static final int junk_htawiwc74 = 0x7f070213;

    public static final int junk_huhzaqc68 = 0x7f070214;

    public static final int junk_hveosti227 = 0x7f070215;

    public static final int junk_hvmtvvd99 = 0x7f070216;

    public static final int junk_hxjzqce106 = 0x7f070217;

    public static final int junk_hxsrind91 = 0x7f070218;

    public static final int junk_ibtlxrd95 = 0x7f070219;

    public static final int junk_icykwld89 = 0x7f07021a;

    public static final int junk_iexngkb36 = 0x7f07021b;

    public static final int junk_iftmegh188 = 0x7f07021c;

    public static final int junk_ijgdmtg175 = 0x7f07021d;

    public static final int junk_iljmxmc64 = 0x7f07021e;

    public static final int junk_iqoemtc71 = 0x7f07021f;

    public static final int junk_isapig6 = 0x7f070220;

    public static final int junk_jkaisae104 = 0x7f070221;

    public static final int junk_jonngt19 = 0x7f070222;

    public static final int junk_jqotizj259 = 0x7f070223;

    public static final int junk_jsecpnc65 = 0x7f070224;

    public static final int junk_jtivzec56 = 0x7f070225;

    public static final int junk_julvhj9 = 0x7f070226;

    public static final int junk_juqrexe127 = 0x7f070227;

    public static final int junk_juvexlf141 = 0x7f070228;

    public static final int junk_jvgofkf140 = 0x7f070229;

    public static final int junk_jvzfvsb44 = 0x7f07022a;

    public static final int junk_jwcglyi232 = 0x7f07022b;

    public static final int junk_jxmnwte123 = 0x7f07022c;

    public static final int junk_jzojbch184 = 0x7f07022d;

    public static final int junk_kacyhk10 = 0x7f07022e;

    public static final int junk_kepqfbc53 = 0x7f07022f;

    public static final int junk_kezntgf136 = 0x7f070230;

    public static final int junk_kflvqed82 = 0x7f070231;

    public static final int junk_kfpnjsj252 = 0x7f070232;

    public static final int junk_kjwbgxf153 = 0x7f070233;

    public static final int junk_koldetb45 = 0x7f070234;

    public static final int junk_kshebuf150 = 0x7f070235;

    public static final int junk_ksxndkg166 = 0x7f070236;

    public static final int junk_ktrzbwh204 = 0x7f070237;

    public static final int junk_kymuqui228 = 0x7f070238;

    public static final int junk_lgahhd3 = 0x7f070239;

    public static final int junk_ljqrguj254 = 0x7f07023a;

    public static final int junk_luablgd84 = 0x7f07023b;

    public static final int junk_lvwriig164 = 0x7f07023c;

    public static final int junk_lytuphl293 = 0x7f07023d;

    public static final int junk_mcdfwwj256 = 0x7f07023e;

    public static final int junk_mdovyug176 = 0x7f07023f;

    public static final int junk_mecssbi209 = 0x7f070240;

    public static final int junk_mfirsmf142 = 0x7f070241;

    public static final int junk_mhliiwe126 = 0x7f070242;

    public static final int junk_mkvwgri225 = 0x7f070243;

    public static final int junk_mlxgsak260 = 0x7f070244;

    public static final int junk_mmjjinf143 = 0x7f070245;

    public static final int junk_mpbwekk270 = 0x7f070246;

    public static final int junk_mvnhywk282 = 0x7f070247;

    public static final int junk_mwruydb29 = 0x7f070248;

    public static final int junk_mxpmjyc76 = 0x7f070249;

    public static final int junk_myqusze129 = 0x7f07024a;

    public static final int junk_ngvvlfb31 = 0x7f07024b;

    public static final int junk_niwcoyg180 = 0x7f07024c;

    public static final int junk_nlaymlk271 = 0x7f07024d;

    public static final int junk_nmwblrb43 = 0x7f07024e;

    public static final int junk_nntaubk261 = 0x7f07024f;

    public static final int junk_nqisuqf146 = 0x7f070250;

    public static final int junk_nxuuktj253 = 0x7f070251;

    public static final int junk_nzfwfrf147 = 0x7f070252;

    public static final int junk_oabueab26 = 0x7f070253;

    public static final int junk_oauronb39 = 0x7f070254;

    public static final int junk_oayemu20 = 0x7f070255;

    public static final int junk_ogmkyml298 = 0x7f070256;

    public static final int junk_oiejryh206 = 0x7f070257;

    public static final int junk_oivxecf132 = 0x7f070258;

    public static final int junk_ojfrsqe120 = 0x7f070259;

    public static final int junk_olmejvg177 = 0x7f07025a;

    public static final int junk_olxlgog170 = 0x7f07025b;

    public static final int junk_onhsuqg172 = 0x7f07025c;

    public static final int junk_oovcjgl292 = 0x7f07025d;

    public static final int junk_oryjzz25 = 0x7f07025e;

    public static final int junk_ouishni221 = 0x7f07025f;

    public static final int junk_owcgvsc70 = 0x7f070260;

    public static final int junk_oxpdox23 = 0x7f070261;

    public static final int junk_ozsoklb37 = 0x7f070262;

    public static final int junk_paplxtk279 = 0x7f070263;

    public static final int junk_pbuqpwb48 = 0x7f070264;

    public static final int junk_pfxgocj236 = 0x7f070265;

    public static final int junk_pjjczrh199 = 0x7f070266;

    public static final int junk_pjpumwg178 = 0x7f070267;

    public static final int junk_pwbakjh191 = 0x7f070268;

    public static final int junk_qdjcytf149 = 0x7f070269;

    public static final int junk_qgizibe105 = 0x7f07026a;

    public static final int junk_qhqhmpc67 = 0x7f07026b;

    public static final int junk_qhsfyl11 = 0x7f07026c;

    public static final int junk_qleupgg162 = 0x7f07026d;

    public static final int junk_qortlnk273 = 0x7f07026e;

    public static final int junk_qqjlqel290 = 0x7f07026f;

    public static final int junk_qqtxock262 = 0x7f070270;

    public static final int junk_qrkuazf155 = 0x7f070271;

    public static final int junk_qsgghnl299 = 0x7f070272;

    public static final int junk_qsmecfe109 = 0x7f070273;

    public static final int junk_qvywvne117 = 0x7f070274;

    public static final int junk_qzjztmb38 = 0x7f070275;

    public static final int junk_rfoqvoc66 = 0x7f070276;

    public static final int junk_rhnrnbd79 = 0x7f070277;

    public static final int junk_rixlrsd96 = 0x7f070278;

    public static final int junk_rmorakj244 = 0x7f070279;

    public static final int junk_rnhwrr17 = 0x7f07027a;

    public static final int junk_rnluing169 = 0x7f07027b;

    public static final int junk_rssdmff135 = 0x7f07027c;

    public static final int junk_rtlzvxj257 = 0x7f07027d;

    public static final int junk_rvbyfjk269 = 0x7f07027e;

    public static final int junk_rxwvnfj239 = 0x7f07027f;

    public static final int junk_sbzfhi8 = 0x7f070280;

    public static final int junk_seyfvkd88 = 0x7f070281;

    public static final int junk_seygchk267 = 0x7f070282;

    public static final int junk_shqtaaf130 = 0x7f070283;

    public static final int junk_sioqzbh183 = 0x7f070284;

    public static final int junk_slfryob40 = 0x7f070285;

    public static final int junk_snsjsah182 = 0x7f070286;

    public static final int junk_spxflph197 = 0x7f070287;

    public static final int junk_suqotsk278 = 0x7f070288;

    public static final int junk_svymudg159 = 0x7f070289;

    public static final int junk_sworeve125 = 0x7f07028a;

    public static final int junk_tapihei212 = 0x7f07028b;

    public static final int junk_tblssqb42 = 0x7f07028c;

    public static final int junk_tcsspgb32 = 0x7f07028d;

    public static final int junk_tcxswuk280 = 0x7f07028e;

    public static final int junk_tdnwcq16 = 0x7f07028f;

    public static final int junk_tgckcjb35 = 0x7f070290;

    public static final int junk_tgjawwd100 = 0x7f070291;

    public static final int junk_tihiwlj245 = 0x7f070292;

    public static final int junk_tjkxxhd85 = 0x7f070293;

    public static final int junk_tlzxwsf148 = 0x7f070294;

    public static final int junk_tmsgwue124 = 0x7f070295;

    public static final int junk_tmvitik268 = 0x7f070296;

    public static final int junk_tpcjhse122 = 0x7f070297;

    public static final int junk_tqmespb41 = 0x7f070298;

    public static final int junk_ukjjprj251 = 0x7f070299;

    public static final int junk_unczugk266 = 0x7f07029a;

    public static final int junk_uogjuje113 = 0x7f07029b;

    public static final int junk_uqgsqif138 = 0x7f07029c;

    public static final int junk_usaghlg167 = 0x7f07029d;

    public static final int junk_ustmnii216 = 0x7f07029e;

    public static final int junk_uuivpil294 = 0x7f07029f;

    public static final int junk_uwatlbf131 = 0x7f0702a0;

    public static final int junk_uyyvzij242 = 0x7f0702a1;

    public static final int junk_vclwiwf152 = 0x7f0702a2;

    public static final int junk_vcovuvk281 = 0x7f0702a3;

    public static final int junk_vewlicc54 = 0x7f0702a4;

    public static final int junk_vgdxphh189 = 0x7f0702a5;

    public static final int junk_vkaqwc2 = 0x7f0702a6;

    public static final int junk_vknpioi222 = 0x7f0702a7;

    public static final int junk_vninsyd102 = 0x7f0702a8;

    public static final int junk_vpdaswi230 = 0x7f0702a9;

    public static final int junk_vrhibmg168 = 0x7f0702aa;

    public static final int junk_vxzbifi213 = 0x7f0702ab;

    public static final int junk_vzygtlc63 = 0x7f0702ac;

    public static final int junk_weafhxg179 = 0x7f0702ad;

    public static final int junk_wlgymmk272 = 0x7f0702ae;

    public static final int junk_wljbpll297 = 0x7f0702af;

    public static final int junk_wmampfc57 = 0x7f0702b0;

    public static final int junk_wqhgsb1 = 0x7f0702b1;

    public static final int junk_wtvpbmj246 = 0x7f0702b2;

    public static final int junk_wtwuvvc73 = 0x7f0702b3;

    public static final int junk_wvljxvj255 = 0x7f0702b4;

    public static final int junk_wwnifbj235 = 0x7f0702b5;

    public static final int junk_wyvmtdk263 = 0x7f0702b6;

    public static final int junk_xdyoxzd103 = 0x7f0702b7;

    public static final int junk_xfrwwub46 = 0x7f0702b8;

    public static final int junk_xhgmcof144 = 0x7f0702b9;

    public static final int junk_xhimqgj240 = 0x7f0702ba;

    public static final int junk_xlxgan13 = 0x7f0702bb;

    public static final int junk_xmcqqkl296 = 0x7f0702bc;

    public static final int junk_xpcppej238 = 0x7f0702bd;

    public static final int junk_xrcojp15 = 0x7f0702be;

    public static final int junk_xvigepf145 = 0x7f0702bf;

    public static final int junk_xvpsef5 = 0x7f0702c0;

    public static final int junk_xwguzqk276 = 0x7f0702c1;

    public static final int junk_xwoamqj250 = 0x7f0702c2;

    public static final int junk_xxqmkcg158 = 0x7f0702c3;

    public static final int junk_xyesyfk265 = 0x7f0702c4;

    public static final int junk_xyhywzh207 = 0x7f0702c5;

    public static final int junk_xylfici210 = 0x7f0702c6;

    public static final int junk_xyoscrc69 = 0x7f0702c7;

    public static final int junk_ydigfv21 = 0x7f0702c8;

    public static final int junk_ydwrmlh193 = 0x7f0702c9;

    public static final int junk_ydzpvye128 = 0x7f0702ca;

    public static final int junk_yecqyjl295 = 0x7f0702cb;

    public static final int junk_yfoimdh185 = 0x7f0702cc;

    public static final int junk_yjvcsmd90 = 0x7f0702cd;

    public static final int junk_yqtrzoj248 = 0x7f0702ce;

    public static final int junk_yryzekc62 = 0x7f0702cf;

    public static final int junk_ysvgunj247 = 0x7f0702d0;

    public static final int junk_yuemygi214 = 0x7f0702d1;

    public static final int junk_yxgrmnh195 = 0x7f0702d2;

    public static final int junk_yxjkbqh198 = 0x7f0702d3;

    public static final int junk_yxpduyk284 = 0x7f0702d4;

    public static final int junk_yyhfale115 = 0x7f0702d5;

    public static final int junk_zaoopbb27 = 0x7f0702d6;

    public static final int junk_zcupvpd93 = 0x7f0702d7;

    public static final int junk_zhjvvic60 = 0x7f0702d8;

    public static final int junk_zihjwrg173 = 0x7f0702d9;

    public static final int junk_zkvjyih190 = 0x7f0702da;

    public static final int junk_zmuvrek264 = 0x7f0702db;

    public static final int junk_zoejreh186 = 0x7f0702dc;

    public static final int junk_zpmkbme116 = 0x7f0702dd;

    public static final int junk_zquhvvf151 = 0x7f0702de;

    public static final int junk_zxhvhxi231 = 0x7f0702df;

    public static final int junk_zxkkvee108 = 0x7f0702e0;

    public static final int junk_zyljdxb49 = 0x7f0702e1;

    public static final int layaer_bule_bg = 0x7f0702e2;

    public static final int layaer_luse_bg = 0x7f0702e3;

    public static final int layer_bmi1 = 0x7f0702e5;

    public static final int layer_bmi2 = 0x7f0702e6;

    public static final int layer_bmi3 = 0x7f0702e7;

    public static final int layer_bmi4 = 0x7f0702e8;

    public static final int layer_progressbarbg_bule = 0x7f0702ea;

    public static final int shape_blue = 0x7f070317;

    public static final int shape_blue6 = 0x7f070318;

    public static final int shape_blue_xian = 0x7f070319;

    public static final int shape_home_blue = 0x7f07031b;

    public static final int shape_huise6 = 0x7f07031d;

    public static final int shape_huise_6_1 = 0x7f07031e;

    public static final int shape_red_vip = 0x7f07031f;

    public static final int shape_user_item = 0x7f070320;

    public static final int shape_white = 0x7f070321;

    public static final int shape_white_6 = 0x7f070322;

    public static final int shape_white_xian = 0x7f070324;

    public static final int shape_white_yinying_20 = 0x7f070325;

    public static final int shape_yellow = 0x7f070326;

    private drawable() {}
  }

  public static final class id {
    public static final int bar = 0x7f08005b;

    public static final int btExit = 0x7f080067;

    public static final int cbAll = 0x7f08006d;

    public static final int cbChoose = 0x7f08006e;

    public static final int cbIsAgreement = 0x7f08006f;

    public static final int cbVip = 0x7f080070;

    public static final int edHeight = 0x7f0800b7;

    public static final int edInputContent = 0x7f0800b8;

    public static final int edInputData = 0x7f0800b9;

    public static final int edInputTitle = 0x7f0800ba;

    public static final int edWeight = 0x7f0800bb;

    public static final int hvApk = 0x7f0800e2;

    public static final int hvMusic = 0x7f0800e3;

    public static final int hvMusic1 = 0x7f0800e4;

    public static final int hvPicture = 0x7f0800e5;

    public static final int hvPicture1 = 0x7f0800e6;

    public static final int hvVideo = 0x7f0800e7;

    public static final int hvVideo1 = 0x7f0800e8;

    public static final int icGoto = 0x7f0800e9;

    public static final int itemHomeImage = 0x7f0800fe;

    public static final int itemHomeText = 0x7f0800ff;

    public static final int ivAdd = 0x7f080101;

    public static final int ivAvatar = 0x7f080102;

    public static final int ivBreak = 0x7f080104;

    public static final int ivBreakDelete = 0x7f080105;

    public static final int ivChooseImage = 0x7f080106;

    public static final int ivChooseSex = 0x7f080107;

    public static final int ivChooseStandard = 0x7f080108;

    public static final int ivCopy = 0x7f080109;

    public static final int ivDelete = 0x7f08010a;

    public static final int ivEdit = 0x7f08010b;

    public static final int ivGoto = 0x7f08010c;

    public static final int ivIcon = 0x7f08010d;

    public static final int ivImage = 0x7f08010e;

    public static final int ivImageType = 0x7f08010f;

    public static final int ivItemImage = 0x7f080110;

    public static final int ivLogo = 0x7f080111;

    public static final int ivMeBg = 0x7f080112;

    public static final int ivNext = 0x7f080113;

    public static final int ivOff = 0x7f080114;

    public static final int ivOkBreak = 0x7f080115;

    public static final int ivPhoto = 0x7f080116;

    public static final int ivPhotoAlbum = 0x7f080117;

    public static final int ivPhotoImage = 0x7f080118;

    public static final int ivPreviewImg = 0x7f080119;

    public static final int ivResultsPhoto = 0x7f08011a;

    public static final int ivScan = 0x7f08011b;

    public static final int ivStart = 0x7f08011c;

    public static final int ivTakingOk = 0x7f08011d;

    public static final int ivTypeImage = 0x7f08011e;

    public static final int ivUserHead = 0x7f08011f;

    public static final int ivVipBg = 0x7f080120;

    public static final int llAboutTitle = 0x7f08012f;

    public static final int llBanner = 0x7f080130;

    public static final int llMake = 0x7f080133;

    public static final int llMyTitle = 0x7f080134;

    public static final int llOne = 0x7f080135;

    public static final int llQQLogo = 0x7f080136;

    public static final int llSort = 0x7f080138;

    public static final int llTitle = 0x7f080139;

    public static final int llTwo = 0x7f08013a;

    public static final int llVip = 0x7f08013b;

    public static final int llWxLogo = 0x7f08013c;

    public static final int ll_del_qq = 0x7f08013d;

    public static final int ll_del_wx = 0x7f08013e;

    public static final int ll_wx = 0x7f08013f;

    public static final int myTitle = 0x7f08017a;

    public static final int myTitleLayout = 0x7f08017b;

    public static final int myTitleLinearLayout = 0x7f08017c;

    public static final int pbNumber = 0x7f0801a0;

    public static final int rlMakeHead = 0x7f0801b1;

    public static final int rvImgList = 0x7f0801b5;

    public static final int rvList = 0x7f0801b6;

    public static final int rvPhotoList = 0x7f0801b7;

    public static final int rvUserList = 0x7f0801b8;

    public static final int rvVipList = 0x7f0801b9;

    public static final int rvVipList1 = 0x7f0801ba;

    public static final int tabLayout = 0x7f0801fa;

    public static final int tvAdd = 0x7f08023e;

    public static final int tvAgreement = 0x7f08023f;

    public static final int tvAgreementContent = 0x7f080240;

    public static final int tvAliPay = 0x7f080241;

    public static final int tvAppName = 0x7f080242;

    public static final int tvAppSize = 0x7f080243;

    public static final int tvBeiAnCode = 0x7f080244;

    public static final int tvBeiLu = 0x7f080245;

    public static final int tvBmiText = 0x7f080246;

    public static final int tvBmiTitle = 0x7f080247;

    public static final int tvBreakDelete = 0x7f080249;

    public static final int tvBreakDialog = 0x7f08024a;

    public static final int tvCEBreak = 0x7f08024b;

    public static final int tvCEOk = 0x7f08024c;

    public static final int tvCETitle = 0x7f08024d;

    public static final int tvCancel = 0x7f08024e;

    public static final int tvChooseOk = 0x7f08024f;

    public static final int tvChooseOne = 0x7f080250;

    public static final int tvChooseTwo = 0x7f080251;

    public static final int tvCompressionOk = 0x7f080252;

    public static final int tvComputeNUmber = 0x7f080253;

    public static final int tvComputeType = 0x7f080254;

    public static final int tvDelete = 0x7f080256;

    public static final int tvDeleteBreak = 0x7f080257;

    public static final int tvDeleteOk = 0x7f080258;

    public static final int tvExit = 0x7f08025a;

    public static final int tvExport = 0x7f08025b;

    public static final int tvGoVip = 0x7f08025c;

    public static final int tvInputData = 0x7f08025d;

    public static final int tvItemName = 0x7f08025e;

    public static final int tvItemText = 0x7f08025f;

    public static final int tvJJ = 0x7f080260;

    public static final int tvMoney = 0x7f080261;

    public static final int tvMoneyOld = 0x7f080262;

    public static final int tvName = 0x7f080263;

    public static final int tvNext = 0x7f080264;

    public static final int tvNo = 0x7f080265;

    public static final int tvNoData = 0x7f080266;

    public static final int tvNumberLength = 0x7f080267;

    public static final int tvOk = 0x7f080268;

    public static final int tvOkBreak = 0x7f080269;

    public static final int tvOkDelete = 0x7f08026a;

    public static final int tvOpenVip = 0x7f08026b;

    public static final int tvOpinionContent = 0x7f08026c;

    public static final int tvOpinionPhone = 0x7f08026d;

    public static final int tvPostOk = 0x7f08026e;

    public static final int tvPrivateUrl = 0x7f080270;

    public static final int tvProgressBar = 0x7f080271;

    public static final int tvProgressBarText = 0x7f080272;

    public static final int tvResult = 0x7f080273;

    public static final int tvResults = 0x7f080274;

    public static final int tvSandard = 0x7f080275;

    public static final int tvSave = 0x7f080276;

    public static final int tvSavePath = 0x7f080277;

    public static final int tvScanState = 0x7f080278;

    public static final int tvSee = 0x7f080279;

    public static final int tvServerCode = 0x7f08027a;

    public static final int tvSex = 0x7f08027b;

    public static final int tvSize = 0x7f08027c;

    public static final int tvStandard = 0x7f08027d;

    public static final int tvStartOk = 0x7f08027e;

    public static final int tvState = 0x7f08027f;

    public static final int tvTabName = 0x7f080280;

    public static final int tvTime = 0x7f080281;

    public static final int tvTitle = 0x7f080282;

    public static final int tvToast = 0x7f080283;

    public static final int tvUnInstall = 0x7f080284;

    public static final int tvUserName = 0x7f080285;

    public static final int tvUserUrl = 0x7f080286;

    public static final int tvVipTime = 0x7f080287;

    public static final int tvVipTitle = 0x7f080288;

    public static final int tvVipToast = 0x7f080289;

    public static final int tvVipToast1 = 0x7f08028a;

    public static final int tvVipUrl = 0x7f08028b;

    public static final int tvWxPay = 0x7f08028c;

    public static final int tvYes = 0x7f08028d;

    public static final int tv_text_amqjst = 0x7f08028e;

    public static final int tv_text_ausrzo = 0x7f08028f;

    public static final int tv_text_aynefu = 0x7f080290;

    public static final int tv_text_bmyzvi = 0x7f080291;

    public static final int tv_text_bomcnt = 0x7f080292;

    public static final int tv_text_bxnpaa = 0x7f080293;

    public static final int tv_text_cpsicb = 0x7f080294;

    public static final int tv_text_csufem = 0x7f080295;

    public static final int tv_text_cuhinc = 0x7f080296;

    public static final int tv_text_cyiggx = 0x7f080297;

    public static final int tv_text_ddgihx = 0x7f080298;

    public static final int tv_text_dfures = 0x7f080299;

    public static final int tv_text_drqvuy = 0x7f08029a;

    public static final int tv_text_dxklao = 0x7f08029b;

    public static final int tv_text_dzxuww = 0x7f08029c;

    public static final int tv_text_esbcks = 0x7f08029d;

    public static final int tv_text_fmdmsi = 0x7f08029e;

    public static final int tv_text_fpapmi = 0x7f08029f;

    public static final int tv_text_fpdqvd = 0x7f0802a0;

    public static final int tv_text_fwrfxx = 0x7f0802a1;

    public static final int tv_text_gbgrbn = 0x7f0802a2;

    public static final int tv_text_gdznvw = 0x7f0802a3;

    public static final int tv_text_gindud = 0x7f0802a4;

    public static final int tv_text_gjuvwz = 0x7f0802a5;

    public static final int tv_text_govxdx = 0x7f0802a6;

    public static final int tv_text_gurzji = 0x7f0802a7;

    public static final int tv_text_gxatnz = 0x7f0802a8;

    public static final int tv_text_gxvfzv = 0x7f0802a9;

    public static final int tv_text_hdmuzq = 0x7f0802aa;

    public static final int tv_text_hgirde = 0x7f0802ab;

    public static final int tv_text_iftaec = 0x7f0802ac;

    public static final int tv_text_ilplam = 0x7f0802ad;

    public static final int tv_text_irjoww = 0x7f0802ae;

    public static final int tv_text_jgatyz = 0x7f0802af;

    public static final int tv_text_jgwklk = 0x7f0802b0;

    public static final int tv_text_jnyzdp = 0x7f0802b1;

    public static final int tv_text_jyoqdp = 0x7f0802b2;

    public static final int tv_text_kbclqr = 0x7f0802b3;

    public static final int tv_text_kbnecb = 0x7f0802b4;

    public static final int tv_text_kghsng = 0x7f0802b5;

    public static final int tv_text_kgiwrc = 0x7f0802b6;

    public static final int tv_text_ktzcfo = 0x7f0802b7;

    public static final int tv_text_kxrkqm = 0x7f0802b8;

    public static final int tv_text_mmshzy = 0x7f0802b9;

    public static final int tv_text_myxzwx = 0x7f0802ba;

    public static final int tv_text_nofehb = 0x7f0802bb;

    public static final int tv_text_npyfds = 0x7f0802bc;

    public static final int tv_text_nsyfme = 0x7f0802bd;

    public static final int tv_text_oeqnfk = 0x7f0802be;

    public static final int tv_text_ohdcxh = 0x7f0802bf;

    public static final int tv_text_olskdd = 0x7f0802c0;

    public static final int tv_text_omawcl = 0x7f0802c1;

    public static final int tv_text_orvcdj = 0x7f0802c2;

    public static final int tv_text_ottmyr = 0x7f0802c3;

    public static final int tv_text_oytyfo = 0x7f0802c4;

    public static final int tv_text_ozqjct = 0x7f0802c5;

    public static final int tv_text_phstfz = 0x7f0802c6;

    public static final int tv_text_pphaps = 0x7f0802c7;

    public static final int tv_text_ptryiv = 0x7f0802c8;

    public static final int tv_text_qntyqs = 0x7f0802c9;

    public static final int tv_text_rqwzsu = 0x7f0802ca;

    public static final int tv_text_sebfno = 0x7f0802cb;

    public static final int tv_text_sgmkhq = 0x7f0802cc;

    public static final int tv_text_shghic = 0x7f0802cd;

    public static final int tv_text_soxmqe = 0x7f0802ce;

    public static final int tv_text_supwlx = 0x7f0802cf;

    public static final int tv_text_svehhy = 0x7f0802d0;

    public static final int tv_text_sxwxii = 0x7f0802d1;

    public static final int tv_text_tjwmhd = 0x7f0802d2;

    public static final int tv_text_tkanmh = 0x7f0802d3;

    public static final int tv_text_tlwsad = 0x7f0802d4;

    public static final int tv_text_twbwgc = 0x7f0802d5;

    public static final int tv_text_ugbhtr = 0x7f0802d6;

    public static final int tv_text_uzwtmj = 0x7f0802d7;

    public static final int tv_text_vdhzvw = 0x7f0802d8;

    public static final int tv_text_vgdfdq = 0x7f0802d9;

    public static final int tv_text_vyrogz = 0x7f0802da;

    public static final int tv_text_wkmjin = 0x7f0802db;

    public static final int tv_text_wmbwbo = 0x7f0802dc;

    public static final int tv_text_xemvtj = 0x7f0802dd;

    public static final int tv_text_xjjunv = 0x7f0802de;

    public static final int tv_text_xrixmq = 0x7f0802df;

    public static final int tv_text_xtqgzl = 0x7f0802e0;

    public static final int tv_text_xzqznu = 0x7f0802e1;

    public static final int tv_text_ylhped = 0x7f0802e2;

    public static final int tv_text_ymqcoj = 0x7f0802e3;

    public static final int tv_text_yvjwxb = 0x7f0802e4;

    public static final int tv_text_yyxuch = 0x7f0802e5;

    public static final int tv_text_yzgfuf = 0x7f0802e6;

    public static final int tv_text_zdwfvr = 0x7f0802e7;

    public static final int viewBg = 0x7f0802ee;

    public static final int viewPager = 0x7f0802ef;

    public static final int viewPager2 = 0x7f0802f0;

    public static final int viewState = 0x7f0802f1;

    public static final int wvAgreement = 0x7f080300;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0b001c;

    public static final int activity_add_notepad = 0x7f0b001d;

    public static final int activity_big_small = 0x7f0b001e;

    public static final int activity_bmi = 0x7f0b001f;

    public static final int activity_choose_camera = 0x7f0b0020;

    public static final int activity_compute_bmi = 0x7f0b0021;

    public static final int activity_head = 0x7f0b0022;

    public static final int activity_head_make = 0x7f0b0023;

    public static final int activity_image_text = 0x7f0b0024;

    public static final int activity_img_compression = 0x7f0b0025;

    public static final int activity_login = 0x7f0b0026;

    public static final int activity_main = 0x7f0b0027;

    public static final int activity_opinion = 0x7f0b0028;

    public static final int activity_photo_album = 0x7f0b0029;

    public static final int activity_random = 0x7f0b002a;

    public static final int activity_records_pass_word = 0x7f0b002b;

    public static final int activity_recover = 0x7f0b002c;

    public static final int activity_splash = 0x7f0b002d;

    public static final int activity_web_view = 0x7f0b002e;

    public static final int dialog_agreement = 0x7f0b003f;

    public static final int dialog_bmi = 0x7f0b0040;

    public static final int dialog_cancel_exit = 0x7f0b0041;

    public static final int dialog_delete = 0x7f0b0042;

    public static final int dialog_export = 0x7f0b0043;

    public static final int dialog_notepad = 0x7f0b0044;

    public static final int dialog_succeed = 0x7f0b0045;

    public static final int dialog_vip = 0x7f0b0046;

    public static final int dialog_vippay = 0x7f0b0047;

    public static final int fragment_head_make = 0x7f0b004a;

    public static final int fragment_home = 0x7f0b004b;

    public static final int fragment_material = 0x7f0b004c;

    public static final int fragment_material_chile = 0x7f0b004d;

    public static final int fragment_my = 0x7f0b004e;

    public static final int fragment_photo = 0x7f0b004f;

    public static final int fragment_software = 0x7f0b0050;

    public static final int fragment_tool = 0x7f0b0051;

    public static final int fragment_vip = 0x7f0b0052;

    public static final int item_app = 0x7f0b0053;

    public static final int item_image_make = 0x7f0b0054;

    public static final int item_main_tab = 0x7f0b0055;

    public static final int item_notepad = 0x7f0b0056;

    public static final int item_photo_album_image = 0x7f0b0057;

    public static final int item_recover_file = 0x7f0b0058;

    public static final int item_recover_image = 0x7f0b0059;

    public static final int item_tool = 0x7f0b005a;

    public static final int item_user = 0x7f0b005b;

    public static final int item_vip = 0x7f0b005c;

    public static final int item_vip_type = 0x7f0b005d;

    public static final int junk_com_elmevio_recovery_xcode_aaywdb1_activity_cywjub1 = 0x7f0b005e;

    public static final int junk_com_elmevio_recovery_xcode_aaywdb1_activity_pxuwsc2 = 0x7f0b005f;

    public static final int junk_com_elmevio_recovery_xcode_aaywdb1_activity_sslkfa0 = 0x7f0b0060;

    public static final int junk_com_elmevio_recovery_xcode_ashpcab26_activity_bsphac2 = 0x7f0b0061;

    public static final int junk_com_elmevio_recovery_xcode_ashpcab26_activity_wptztb1 = 0x7f0b0062;

    public static final int junk_com_elmevio_recovery_xcode_ashpcab26_activity_ypqfsa0 = 0x7f0b0063;

    public static final int junk_com_elmevio_recovery_xcode_bmbniq16_activity_fvibqc2 = 0x7f0b0064;

    public static final int junk_com_elmevio_recovery_xcode_bmbniq16_activity_xjlleb1 = 0x7f0b0065;

    public static final int junk_com_elmevio_recovery_xcode_bmbniq16_activity_xxsuka0 = 0x7f0b0066;

    public static final int junk_com_elmevio_recovery_xcode_cbrtrf5_activity_aydujc2 = 0x7f0b0067;

    public static final int junk_com_elmevio_recovery_xcode_cbrtrf5_activity_dumqma0 = 0x7f0b0068;

    public static final int junk_com_elmevio_recovery_xcode_cbrtrf5_activity_ysbhhb1 = 0x7f0b0069;

    public static final int junk_com_elmevio_recovery_xcode_dlmkjs18_activity_irdbmb1 = 0x7f0b006a;

    public static final int junk_com_elmevio_recovery_xcode_dlmkjs18_activity_qkvsnc2 = 0x7f0b006b;

    public static final int junk_com_elmevio_recovery_xcode_dlmkjs18_activity_xeskga0 = 0x7f0b006c;

    public static final int junk_com_elmevio_recovery_xcode_ecotzcb28_activity_bntkpa0 = 0x7f0b006d;

    public static final int junk_com_elmevio_recovery_xcode_ecotzcb28_activity_hpqvoc2 = 0x7f0b006e;

    public static final int junk_com_elmevio_recovery_xcode_ecotzcb28_activity_rpiomb1 = 0x7f0b006f;

    public static final int junk_com_elmevio_recovery_xcode_eecukn13_activity_inqkjc2 = 0x7f0b0070;

    public static final int junk_com_elmevio_recovery_xcode_eecukn13_activity_koutda0 = 0x7f0b0071;

    public static final int junk_com_elmevio_recovery_xcode_eecukn13_activity_kozesb1 = 0x7f0b0072;

    public static final int junk_com_elmevio_recovery_xcode_egmbim12_activity_jylnzb1 = 0x7f0b0073;

    public static final int junk_com_elmevio_recovery_xcode_egmbim12_activity_kpspwa0 = 0x7f0b0074;

    public static final int junk_com_elmevio_recovery_xcode_egmbim12_activity_rnilnc2 = 0x7f0b0075;

    public static final int junk_com_elmevio_recovery_xcode_fbjimo14_activity_kkksac2 = 0x7f0b0076;

    public static final int junk_com_elmevio_recovery_xcode_fbjimo14_activity_nerptb1 = 0x7f0b0077;

    public static final int junk_com_elmevio_recovery_xcode_fbjimo14_activity_ydgraa0 = 0x7f0b0078;

    public static final int junk_com_elmevio_recovery_xcode_fhjqqk10_activity_cdtwya0 = 0x7f0b0079;

    public static final int junk_com_elmevio_recovery_xcode_fhjqqk10_activity_lbsgmc2 = 0x7f0b007a;

    public static final int junk_com_elmevio_recovery_xcode_fhjqqk10_activity_tuenub1 = 0x7f0b007b;

    public static final int junk_com_elmevio_recovery_xcode_frizsd3_activity_dsvirc2 = 0x7f0b007c;

    public static final int junk_com_elmevio_recovery_xcode_frizsd3_activity_refnta0 = 0x7f0b007d;

    public static final int junk_com_elmevio_recovery_xcode_frizsd3_activity_zxxbtb1 = 0x7f0b007e;

    public static final int junk_com_elmevio_recovery_xcode_fuwevx23_activity_sngcwb1 = 0x7f0b007f;

    public static final int junk_com_elmevio_recovery_xcode_fuwevx23_activity_tpyyba0 = 0x7f0b0080;

    public static final int junk_com_elmevio_recovery_xcode_fuwevx23_activity_ttkhac2 = 0x7f0b0081;

    public static final int junk_com_elmevio_recovery_xcode_gctzki8_activity_lpvyvb1 = 0x7f0b0082;

    public static final int junk_com_elmevio_recovery_xcode_gctzki8_activity_pnzqda0 = 0x7f0b0083;

    public static final int junk_com_elmevio_recovery_xcode_gctzki8_activity_wnmorc2 = 0x7f0b0084;

    public static final int junk_com_elmevio_recovery_xcode_gjllvc2_activity_mzkojb1 = 0x7f0b0085;

    public static final int junk_com_elmevio_recovery_xcode_gjllvc2_activity_thxpsc2 = 0x7f0b0086;

    public static final int junk_com_elmevio_recovery_xcode_gjllvc2_activity_uawvsa0 = 0x7f0b0087;

    public static final int junk_com_elmevio_recovery_xcode_gldjyy24_activity_aivmpa0 = 0x7f0b0088;

    public static final int junk_com_elmevio_recovery_xcode_gldjyy24_activity_rwcfzc2 = 0x7f0b0089;

    public static final int junk_com_elmevio_recovery_xcode_gldjyy24_activity_vepijb1 = 0x7f0b008a;

    public static final int junk_com_elmevio_recovery_xcode_iufwia0_activity_iuroya0 = 0x7f0b008b;

    public static final int junk_com_elmevio_recovery_xcode_iufwia0_activity_lnlnoc2 = 0x7f0b008c;

    public static final int junk_com_elmevio_recovery_xcode_iufwia0_activity_mzcixb1 = 0x7f0b008d;

    public static final int junk_com_elmevio_recovery_xcode_jvwwdh7_activity_qkeegc2 = 0x7f0b008e;

    public static final int junk_com_elmevio_recovery_xcode_jvwwdh7_activity_wcmlrb1 = 0x7f0b008f;

    public static final int junk_com_elmevio_recovery_xcode_jvwwdh7_activity_yaebra0 = 0x7f0b0090;

    public static final int junk_com_elmevio_recovery_xcode_mpwqaw22_activity_jyhssc2 = 0x7f0b0091;

    public static final int junk_com_elmevio_recovery_xcode_mpwqaw22_activity_qzthjb1 = 0x7f0b0092;

    public static final int junk_com_elmevio_recovery_xcode_mpwqaw22_activity_wsuhea0 = 0x7f0b0093;

    public static final int junk_com_elmevio_recovery_xcode_ndlkedb29_activity_ggfkoc2 = 0x7f0b0094;

    public static final int junk_com_elmevio_recovery_xcode_ndlkedb29_activity_hkyxaa0 = 0x7f0b0095;

    public static final int junk_com_elmevio_recovery_xcode_ndlkedb29_activity_qwcekb1 = 0x7f0b0096;

    public static final int junk_com_elmevio_recovery_xcode_npnrht19_activity_eeyura0 = 0x7f0b0097;

    public static final int junk_com_elmevio_recovery_xcode_npnrht19_activity_jhniqc2 = 0x7f0b0098;

    public static final int junk_com_elmevio_recovery_xcode_npnrht19_activity_mywepb1 = 0x7f0b0099;

    public static final int junk_com_elmevio_recovery_xcode_odxgbp15_activity_asttwa0 = 0x7f0b009a;

    public static final int junk_com_elmevio_recovery_xcode_odxgbp15_activity_sczcbc2 = 0x7f0b009b;

    public static final int junk_com_elmevio_recovery_xcode_odxgbp15_activity_tjohnb1 = 0x7f0b009c;

    public static final int junk_com_elmevio_recovery_xcode_oiqdue4_activity_cwqddc2 = 0x7f0b009d;

    public static final int junk_com_elmevio_recovery_xcode_oiqdue4_activity_gpnmja0 = 0x7f0b009e;

    public static final int junk_com_elmevio_recovery_xcode_oiqdue4_activity_sssjhb1 = 0x7f0b009f;

    public static final int junk_com_elmevio_recovery_xcode_pgewjg6_activity_aejolc2 = 0x7f0b00a0;

    public static final int junk_com_elmevio_recovery_xcode_pgewjg6_activity_jhfgqb1 = 0x7f0b00a1;

    public static final int junk_com_elmevio_recovery_xcode_pgewjg6_activity_xdkusa0 = 0x7f0b00a2;

    public static final int junk_com_elmevio_recovery_xcode_plbxhbb27_activity_aozoda0 = 0x7f0b00a3;

    public static final int junk_com_elmevio_recovery_xcode_plbxhbb27_activity_sxewqc2 = 0x7f0b00a4;

    public static final int junk_com_elmevio_recovery_xcode_plbxhbb27_activity_wbrcab1 = 0x7f0b00a5;

    public static final int junk_com_elmevio_recovery_xcode_pzisnr17_activity_ddhmxa0 = 0x7f0b00a6;

    public static final int junk_com_elmevio_recovery_xcode_pzisnr17_activity_jmfcic2 = 0x7f0b00a7;

    public static final int junk_com_elmevio_recovery_xcode_pzisnr17_activity_jqvtzb1 = 0x7f0b00a8;

    public static final int junk_com_elmevio_recovery_xcode_qjetyu20_activity_enayra0 = 0x7f0b00a9;

    public static final int junk_com_elmevio_recovery_xcode_qjetyu20_activity_gmfaob1 = 0x7f0b00aa;

    public static final int junk_com_elmevio_recovery_xcode_qjetyu20_activity_idxdfc2 = 0x7f0b00ab;

    public static final int junk_com_elmevio_recovery_xcode_szrmfz25_activity_dnokcc2 = 0x7f0b00ac;

    public static final int junk_com_elmevio_recovery_xcode_szrmfz25_activity_jpyxeb1 = 0x7f0b00ad;

    public static final int junk_com_elmevio_recovery_xcode_szrmfz25_activity_niuiza0 = 0x7f0b00ae;

    public static final int junk_com_elmevio_recovery_xcode_vbsdyv21_activity_azkxdc2 = 0x7f0b00af;

    public static final int junk_com_elmevio_recovery_xcode_vbsdyv21_activity_skaiba0 = 0x7f0b00b0;

    public static final int junk_com_elmevio_recovery_xcode_vbsdyv21_activity_zblwlb1 = 0x7f0b00b1;

    public static final int junk_com_elmevio_recovery_xcode_zammal11_activity_acvbac2 = 0x7f0b00b2;

    public static final int junk_com_elmevio_recovery_xcode_zammal11_activity_ioehoa0 = 0x7f0b00b3;

    public static final int junk_com_elmevio_recovery_xcode_zammal11_activity_sryuhb1 = 0x7f0b00b4;

    public static final int junk_com_elmevio_recovery_xcode_zmjynj9_activity_mxyypc2 = 0x7f0b00b5;

    public static final int junk_com_elmevio_recovery_xcode_zmjynj9_activity_tsjwca0 = 0x7f0b00b6;

    public static final int junk_com_elmevio_recovery_xcode_zmjynj9_activity_zuvisb1 = 0x7f0b00b7;

    public static final int tab_head = 0x7f0b00f3;

    private layout() {}
  }

  public static final class mipmap {
    public static final int btn_check_samll = 0x7f0d0000;

    public static final int btn_close = 0x7f0d0001;

    public static final int btn_uncheck_small_1 = 0x7f0d0002;

    public static final int btn_uncheck_small_2 = 0x7f0d0003;

    public static final int cipher_icon_add = 0x7f0d0004;

    public static final int cipher_icon_subtract = 0x7f0d0005;

    public static final int cipher_img_bg = 0x7f0d0006;

    public static final int gif_scan = 0x7f0d0007;

    public static final int grzx_ic_cxsq = 0x7f0d0008;

    public static final int home_icon_audio = 0x7f0d0009;

    public static final int home_icon_installationpackage = 0x7f0d000a;

    public static final int home_icon_qqpic = 0x7f0d000b;

    public static final int home_icon_software = 0x7f0d000c;

    public static final int home_icon_video_vip = 0x7f0d000d;

    public static final int home_icon_wechataudio = 0x7f0d000e;

    public static final int home_icon_wechatvideo = 0x7f0d000f;

    public static final int hone_icon_picture_vip = 0x7f0d0010;

    public static final int ic_back = 0x7f0d0011;

    public static final int ic_launcher = 0x7f0d0012;

    public static final int ic_launcher_round = 0x7f0d0013;

    public static final int ic_logo = 0x7f0d0014;

    public static final int icon_alipay = 0x7f0d0015;

    public static final int icon_audiofile = 0x7f0d0016;

    public static final int icon_list_jiaobiao = 0x7f0d0017;

    public static final int icon_login_qq = 0x7f0d0018;

    public static final int icon_login_whact = 0x7f0d0019;

    public static final int icon_more = 0x7f0d001a;

    public static final int icon_pop_guanbi = 0x7f0d001d;

    public static final int icon_pop_tixing = 0x7f0d001e;

    public static final int icon_restorefailure = 0x7f0d001f;

    public static final int icon_touxiangsheji_paizhao = 0x7f0d0020;

    public static final int icon_wechatpay = 0x7f0d0021;

    public static final int imag_remind = 0x7f0d0022;

    public static final int img_feedbacksuccess = 0x7f0d0023;

    public static final int img_id_default = 0x7f0d0024;

    public static final int login_icon_qq = 0x7f0d0027;

    public static final int login_icon_wechat = 0x7f0d0028;

    public static final int me_icon_aboutus = 0x7f0d0029;

    public static final int me_icon_clear = 0x7f0d002a;

    public static final int me_icon_customer = 0x7f0d002b;

    public static final int me_icon_feedback = 0x7f0d002c;

    public static final int me_img_bg = 0x7f0d002d;

    public static final int memo_btn_add = 0x7f0d002e;

    public static final int memo_btn_del = 0x7f0d002f;

    public static final int memo_icon_checked = 0x7f0d0030;

    public static final int memo_icon_choose = 0x7f0d0031;

    public static final int memo_icon_enter = 0x7f0d0032;

    public static final int memo_icon_uncheck = 0x7f0d0033;

    public static final int memo_img_empty = 0x7f0d0034;

    public static final int pic_icon_sort = 0x7f0d0038;

    public static final int pic_icon_sort_down = 0x7f0d0039;

    public static final int pic_icon_sort_up = 0x7f0d003a;

    public static final int tab_home_normal = 0x7f0d003c;

    public static final int tab_home_selected = 0x7f0d003d;

    public static final int tab_me_normal = 0x7f0d003e;

    public static final int tab_me_selected = 0x7f0d003f;

    public static final int tab_software_normal = 0x7f0d0040;

    public static final int tab_software_selected = 0x7f0d0041;

    public static final int tab_tool_nor = 0x7f0d0042;

    public static final int tab_tool_sel = 0x7f0d0043;

    public static final int tab_vip_normal = 0x7f0d0044;

    public static final int tab_vip_selected = 0x7f0d0045;

    public static final int tool_icon_bmi = 0x7f0d0046;

    public static final int tool_icon_cipher = 0x7f0d0047;

    public static final int tool_icon_clear = 0x7f0d0048;

    public static final int tool_icon_compress = 0x7f0d0049;

    public static final int tool_icon_go = 0x7f0d004a;

    public static final int tool_icon_memo = 0x7f0d004b;

    public static final int tool_icon_title = 0x7f0d004c;

    public static final int tool_icon_transform = 0x7f0d004d;

    public static final int tool_icon_tx = 0x7f0d004e;

    public static final int tool_icon_word = 0x7f0d004f;

    public static final int transform_icon_copy = 0x7f0d0050;

    public static final int transform_icon_next = 0x7f0d0051;

    public static final int tx_icon_photograph = 0x7f0d0052;

    public static final int user_img_bg = 0x7f0d0053;

    public static final int word_btn_photograph = 0x7f0d0054;

    public static final int word_icon_album = 0x7f0d0055;

    public static final int word_icon_tick = 0x7f0d0056;

    private mipmap() {}
  }

  public static final class raw {
    public static final int android_junk_code_keep = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static final int PrivateUrl = 0x7f100007;

    public static final int TencentAppId = 0x7f100008;

    public static final int TencentSecret = 0x7f100009;

    public static final int UnMengKey = 0x7f10000a;

    public static final int UserUrl = 0x7f10000b;

    public static final int WxAppId = 0x7f10000f;

    public static final int WxAppSecret = 0x7f100010;

    public static final int app_name = 0x7f100038;

    public static final int channel = 0x7f10003d;

    public static final int first_fragment_label = 0x7f10005d;

    public static final int hello_first_fragment = 0x7f10005f;

    public static final int hello_second_fragment = 0x7f100060;

    public static final int junk_afaympc67 = 0x7f100067;

    public static final int junk_afscmve125 = 0x7f100068;

    public static final int junk_afwjxzc77 = 0x7f100069;

    public static final int junk_ahbfchl293 = 0x7f10006a;

    public static final int junk_ankcqme116 = 0x7f10006b;

    public static final int junk_aqmsshc59 = 0x7f10006c;

    public static final int junk_arliojf139 = 0x7f10006d;

    public static final int junk_arpqlsd96 = 0x7f10006e;

    public static final int junk_avsqxib34 = 0x7f10006f;

    public static final int junk_avuccwh204 = 0x7f100070;

    public static final int junk_awhwkad78 = 0x7f100071;

    public static final int junk_axgyxlh193 = 0x7f100072;

    public static final int junk_axijbwd100 = 0x7f100073;

    public static final int junk_aydmeg6 = 0x7f100074;

    public static final int junk_azemfvf151 = 0x7f100075;

    public static final int junk_azlbkdf133 = 0x7f100076;

    public static final int junk_bbmhdaf130 = 0x7f100077;

    public static final int junk_bccvjge110 = 0x7f100078;

    public static final int junk_bdszzpi223 = 0x7f100079;

    public static final int junk_bhrnsyi232 = 0x7f10007a;

    public static final int junk_bivlbbl287 = 0x7f10007b;

    public static final int junk_bkfhpgi214 = 0x7f10007c;

    public static final int junk_bmkqkaj234 = 0x7f10007d;

    public static final int junk_bnxizbi209 = 0x7f10007e;

    public static final int junk_boqcldg159 = 0x7f10007f;

    public static final int junk_bsutzoc66 = 0x7f100080;

    public static final int junk_byfmvye128 = 0x7f100081;

    public static final int junk_cejrpdk263 = 0x7f100082;

    public static final int junk_cjiaewi230 = 0x7f100083;

    public static final int junk_ckfwbvi229 = 0x7f100084;

    public static final int junk_cphpcob40 = 0x7f100085;

    public static final int junk_cpnahml298 = 0x7f100086;

    public static final int junk_cprbamd90 = 0x7f100087;

    public static final int junk_ctegqle115 = 0x7f100088;

    public static final int junk_ctrwmqj250 = 0x7f100089;

    public static final int junk_cwienog170 = 0x7f10008a;

    public static final int junk_cxkfnzi233 = 0x7f10008b;

    public static final int junk_cxuwxyk284 = 0x7f10008c;

    public static final int junk_dbtyyej238 = 0x7f10008d;

    public static final int junk_dffddsi226 = 0x7f10008e;

    public static final int junk_djhwae4 = 0x7f10008f;

    public static final int junk_dlughse122 = 0x7f100090;

    public static final int junk_dwdfsae104 = 0x7f100091;

    public static final int junk_dwrprqd94 = 0x7f100092;

    public static final int junk_dyoqxkh192 = 0x7f100093;

    public static final int junk_ebnfri8 = 0x7f100094;

    public static final int junk_ecwkkfd83 = 0x7f100095;

    public static final int junk_eigkhgl292 = 0x7f100096;

    public static final int junk_eldarlb37 = 0x7f100097;

    public static final int junk_elxhfke114 = 0x7f100098;

    public static final int junk_eopqno14 = 0x7f100099;

    public static final int junk_eqraihi215 = 0x7f10009a;

    public static final int junk_erdbvxf153 = 0x7f10009b;

    public static final int junk_euqkegc58 = 0x7f10009c;

    public static final int junk_fcpnbif138 = 0x7f10009d;

    public static final int junk_fdaujub46 = 0x7f10009e;

    public static final int junk_fejupah182 = 0x7f10009f;

    public static final int junk_ffjxmui228 = 0x7f1000a0;

    public static final int junk_fhhbvac52 = 0x7f1000a1;

    public static final int junk_fhjizf5 = 0x7f1000a2;

    public static final int junk_fjlksch184 = 0x7f1000a3;

    public static final int junk_fmctmqe120 = 0x7f1000a4;

    public static final int junk_fplcku20 = 0x7f1000a5;

    public static final int junk_fpyltik268 = 0x7f1000a6;

    public static final int junk_fqqvzyf154 = 0x7f1000a7;

    public static final int junk_fssraai208 = 0x7f1000a8;

    public static final int junk_fxzyczd103 = 0x7f1000a9;

    public static final int junk_gajsncf132 = 0x7f1000aa;

    public static final int junk_gapheuf150 = 0x7f1000ab;

    public static final int junk_gblrmpd93 = 0x7f1000ac;

    public static final int junk_gckepvj255 = 0x7f1000ad;

    public static final int junk_gentggd84 = 0x7f1000ae;

    public static final int junk_geroung169 = 0x7f1000af;

    public static final int junk_ggexdmg168 = 0x7f1000b0;

    public static final int junk_gjatbmc64 = 0x7f1000b1;

    public static final int junk_gmdzojj243 = 0x7f1000b2;

    public static final int junk_gsdglyg180 = 0x7f1000b3;

    public static final int junk_gubgnrf147 = 0x7f1000b4;

    public static final int junk_gxhhvkb36 = 0x7f1000b5;

    public static final int junk_hbyonjc61 = 0x7f1000b6;

    public static final int junk_hgdiwvd99 = 0x7f1000b7;

    public static final int junk_hiwjufc57 = 0x7f1000b8;

    public static final int junk_hjpmvak260 = 0x7f1000b9;

    public static final int junk_hmefzne117 = 0x7f1000ba;

    public static final int junk_hmvkzzg181 = 0x7f1000bb;

    public static final int junk_hugyape119 = 0x7f1000bc;

    public static final int junk_hurlvjk269 = 0x7f1000bd;

    public static final int junk_hyauzm12 = 0x7f1000be;

    public static final int junk_hydpvwf152 = 0x7f1000bf;

    public static final int junk_ibwipz25 = 0x7f1000c0;

    public static final int junk_ifccmbf131 = 0x7f1000c1;

    public static final int junk_ihtfzqf146 = 0x7f1000c2;

    public static final int junk_iklwejb35 = 0x7f1000c3;

    public static final int junk_ikvzjoe118 = 0x7f1000c4;

    public static final int junk_iltanef134 = 0x7f1000c5;

    public static final int junk_iopvclf141 = 0x7f1000c6;

    public static final int junk_ipeshcc54 = 0x7f1000c7;

    public static final int junk_irvsrfj239 = 0x7f1000c8;

    public static final int junk_ivscbtj253 = 0x7f1000c9;

    public static final int junk_ixhlgkl296 = 0x7f1000ca;

    public static final int junk_izcvted82 = 0x7f1000cb;

    public static final int junk_jbhsnyd102 = 0x7f1000cc;

    public static final int junk_jbqfdhb33 = 0x7f1000cd;

    public static final int junk_jebhoqk276 = 0x7f1000ce;

    public static final int junk_jemmjod92 = 0x7f1000cf;

    public static final int junk_jeyzbkd88 = 0x7f1000d0;

    public static final int junk_jfuwbdb29 = 0x7f1000d1;

    public static final int junk_jgmflyj258 = 0x7f1000d2;

    public static final int junk_jgpnit19 = 0x7f1000d3;

    public static final int junk_jmfspfi213 = 0x7f1000d4;

    public static final int junk_jpydftc71 = 0x7f1000d5;

    public static final int junk_jqzmsvk281 = 0x7f1000d6;

    public static final int junk_jreioab26 = 0x7f1000d7;

    public static final int junk_jrocra0 = 0x7f1000d8;

    public static final int junk_jtttjzf155 = 0x7f1000d9;

    public static final int junk_juuvdal286 = 0x7f1000da;

    public static final int junk_jybutuc72 = 0x7f1000db;

    public static final int junk_kfwhpih190 = 0x7f1000dc;

    public static final int junk_kgmbuhd85 = 0x7f1000dd;

    public static final int junk_kjfcerg173 = 0x7f1000de;

    public static final int junk_kmfnfsk278 = 0x7f1000df;

    public static final int junk_knlwbuj254 = 0x7f1000e0;

    public static final int junk_knrjfw22 = 0x7f1000e1;

    public static final int junk_kojdlxg179 = 0x7f1000e2;

    public static final int junk_kuicoxc75 = 0x7f1000e3;

    public static final int junk_kuloffl291 = 0x7f1000e4;

    public static final int junk_kviionb39 = 0x7f1000e5;

    public static final int junk_kxkivpg171 = 0x7f1000e6;

    public static final int junk_laegdic60 = 0x7f1000e7;

    public static final int junk_lehaoyc76 = 0x7f1000e8;

    public static final int junk_leiisnj247 = 0x7f1000e9;

    public static final int junk_lgkkxsc70 = 0x7f1000ea;

    public static final int junk_lgpzsll297 = 0x7f1000eb;

    public static final int junk_lilfylj245 = 0x7f1000ec;

    public static final int junk_ljrogpj249 = 0x7f1000ed;

    public static final int junk_lnrqxvg177 = 0x7f1000ee;

    public static final int junk_lopeyj9 = 0x7f1000ef;

    public static final int junk_lpbevlg167 = 0x7f1000f0;

    public static final int junk_lzruieb30 = 0x7f1000f1;

    public static final int junk_mamxmjd87 = 0x7f1000f2;

    public static final int junk_mbclvmb38 = 0x7f1000f3;

    public static final int junk_mcitpr17 = 0x7f1000f4;

    public static final int junk_medevfg161 = 0x7f1000f5;

    public static final int junk_mfxiuri225 = 0x7f1000f6;

    public static final int junk_mgckqmi220 = 0x7f1000f7;

    public static final int junk_mhovzn13 = 0x7f1000f8;

    public static final int junk_mibfewj256 = 0x7f1000f9;

    public static final int junk_mmwmpbb27 = 0x7f1000fa;

    public static final int junk_mptjwtg175 = 0x7f1000fb;

    public static final int junk_mtdcddi211 = 0x7f1000fc;

    public static final int junk_mzgtfnd91 = 0x7f1000fd;

    public static final int junk_mzuoakg166 = 0x7f1000fe;

    public static final int junk_ncdmrje113 = 0x7f1000ff;

    public static final int junk_neoqsuk280 = 0x7f100100;

    public static final int junk_ngdiqfk265 = 0x7f100101;

    public static final int junk_nhukwxh205 = 0x7f100102;

    public static final int junk_njwnfsh200 = 0x7f100103;

    public static final int junk_nlyxgl11 = 0x7f100104;

    public static final int junk_nnwvmte123 = 0x7f100105;

    public static final int junk_noweux23 = 0x7f100106;

    public static final int junk_nvivyld89 = 0x7f100107;

    public static final int junk_nziuqpf145 = 0x7f100108;

    public static final int junk_oarhmyb50 = 0x7f100109;

    public static final int junk_oftvaue124 = 0x7f10010a;

    public static final int junk_ogahhcg158 = 0x7f10010b;

    public static final int junk_ogbkvjh191 = 0x7f10010c;

    public static final int junk_ohroak10 = 0x7f10010d;

    public static final int junk_ojltvil294 = 0x7f10010e;

    public static final int junk_omgikmh194 = 0x7f10010f;

    public static final int junk_oqgfnel290 = 0x7f100110;

    public static final int junk_orykdq16 = 0x7f100111;

    public static final int junk_oxjhpce106 = 0x7f100112;

    public static final int junk_oztzkcl288 = 0x7f100113;

    public static final int junk_ozzprlc63 = 0x7f100114;

    public static final int junk_ozzunsf148 = 0x7f100115;

    public static final int junk_pamgepb41 = 0x7f100116;

    public static final int junk_pccykhj241 = 0x7f100117;

    public static final int junk_pforjsb44 = 0x7f100118;

    public static final int junk_pidiznc65 = 0x7f100119;

    public static final int junk_pohqxxi231 = 0x7f10011a;

    public static final int junk_pulrtbh183 = 0x7f10011b;

    public static final int junk_puzlngk266 = 0x7f10011c;

    public static final int junk_pwreyoi222 = 0x7f10011d;

    public static final int junk_pxcefig164 = 0x7f10011e;

    public static final int junk_pxfjimk272 = 0x7f10011f;

    public static final int junk_pxngld3 = 0x7f100120;

    public static final int junk_pxraynf143 = 0x7f100121;

    public static final int junk_qbhrezb51 = 0x7f100122;

    public static final int junk_qbuabhf137 = 0x7f100123;

    public static final int junk_qgivgag156 = 0x7f100124;

    public static final int junk_qglmkqi224 = 0x7f100125;

    public static final int junk_qgwfafb31 = 0x7f100126;

    public static final int junk_qgywbp15 = 0x7f100127;

    public static final int junk_qhddoeh186 = 0x7f100128;

    public static final int junk_qijxllk271 = 0x7f100129;

    public static final int junk_qixwegh188 = 0x7f10012a;

    public static final int junk_qmnszmj246 = 0x7f10012b;

    public static final int junk_qmuitdj237 = 0x7f10012c;

    public static final int junk_qqyiibk261 = 0x7f10012d;

    public static final int junk_qwwqms18 = 0x7f10012e;

    public static final int junk_ramxcxd101 = 0x7f10012f;

    public static final int junk_rfkbgdd81 = 0x7f100130;

    public static final int junk_rfucyli219 = 0x7f100131;

    public static final int junk_rgwzsoh196 = 0x7f100132;

    public static final int junk_rkdtagj240 = 0x7f100133;

    public static final int junk_rlqejwg178 = 0x7f100134;

    public static final int junk_rpvixbg157 = 0x7f100135;

    public static final int junk_rpyoehk267 = 0x7f100136;

    public static final int junk_rqwqzde107 = 0x7f100137;

    public static final int junk_rxfhdwk282 = 0x7f100138;

    public static final int junk_rytyoie112 = 0x7f100139;

    public static final int junk_scmidbd79 = 0x7f10013a;

    public static final int junk_shbunfh187 = 0x7f10013b;

    public static final int junk_shrhkck262 = 0x7f10013c;

    public static final int junk_sjamiuh202 = 0x7f10013d;

    public static final int junk_smcerhh189 = 0x7f10013e;

    public static final int junk_snjnwqh198 = 0x7f10013f;

    public static final int junk_spaccy24 = 0x7f100140;

    public static final int junk_swehvrb43 = 0x7f100141;

    public static final int junk_tfpvinl299 = 0x7f100142;

    public static final int junk_tjlnjwe126 = 0x7f100143;

    public static final int junk_tmhjurk277 = 0x7f100144;

    public static final int junk_tmsuibj235 = 0x7f100145;

    public static final int junk_tmwizek264 = 0x7f100146;

    public static final int junk_tnpudvh203 = 0x7f100147;

    public static final int junk_tsjzdrh199 = 0x7f100148;

    public static final int junk_tsmknqc68 = 0x7f100149;

    public static final int junk_tvzpexb49 = 0x7f10014a;

    public static final int junk_uawqmof144 = 0x7f10014b;

    public static final int junk_ueihrcd80 = 0x7f10014c;

    public static final int junk_ufgsycb28 = 0x7f10014d;

    public static final int junk_uhlnvcj236 = 0x7f10014e;

    public static final int junk_uierovc73 = 0x7f10014f;

    public static final int junk_uigajth201 = 0x7f100150;

    public static final int junk_uniziei212 = 0x7f100151;

    public static final int junk_unmvpii216 = 0x7f100152;

    public static final int junk_uoljxbc53 = 0x7f100153;

    public static final int junk_uppmktb45 = 0x7f100154;

    public static final int junk_uwjrntd97 = 0x7f100155;

    public static final int junk_vakpgxj257 = 0x7f100156;

    public static final int junk_vdpirhg163 = 0x7f100157;

    public static final int junk_vdssvre121 = 0x7f100158;

    public static final int junk_vecjigg162 = 0x7f100159;

    public static final int junk_viwjzud98 = 0x7f10015a;

    public static final int junk_vjpkpgb32 = 0x7f10015b;

    public static final int junk_vndtkni221 = 0x7f10015c;

    public static final int junk_vpflqqg172 = 0x7f10015d;

    public static final int junk_vrbkpok274 = 0x7f10015e;

    public static final int junk_vtdbjpk275 = 0x7f10015f;

    public static final int junk_vuuarfe109 = 0x7f100160;

    public static final int junk_vybszee108 = 0x7f100161;

    public static final int junk_wcjjvzh207 = 0x7f100162;

    public static final int junk_wgcotze129 = 0x7f100163;

    public static final int junk_whhath7 = 0x7f100164;

    public static final int junk_wjkjsug176 = 0x7f100165;

    public static final int junk_wnzqgkc62 = 0x7f100166;

    public static final int junk_wpoujeg160 = 0x7f100167;

    public static final int junk_wprdejg165 = 0x7f100168;

    public static final int junk_wpyujyh206 = 0x7f100169;

    public static final int junk_wvrjvnh195 = 0x7f10016a;

    public static final int junk_wzqrexk283 = 0x7f10016b;

    public static final int junk_xaybard95 = 0x7f10016c;

    public static final int junk_xbqajdc55 = 0x7f10016d;

    public static final int junk_xdjvdwb48 = 0x7f10016e;

    public static final int junk_xdkorkf140 = 0x7f10016f;

    public static final int junk_xdmsvsg174 = 0x7f100170;

    public static final int junk_xduxyzj259 = 0x7f100171;

    public static final int junk_xhcxhhe111 = 0x7f100172;

    public static final int junk_xifsddl289 = 0x7f100173;

    public static final int junk_xiivsvb47 = 0x7f100174;

    public static final int junk_xntlpkj244 = 0x7f100175;

    public static final int junk_xonzwxe127 = 0x7f100176;

    public static final int junk_xqiykrj251 = 0x7f100177;

    public static final int junk_xqzyfv21 = 0x7f100178;

    public static final int junk_xsjsqnk273 = 0x7f100179;

    public static final int junk_xsnbdwc74 = 0x7f10017a;

    public static final int junk_xstfyji217 = 0x7f10017b;

    public static final int junk_xylelrc69 = 0x7f10017c;

    public static final int junk_xyrbgff135 = 0x7f10017d;

    public static final int junk_xzjgwtf149 = 0x7f10017e;

    public static final int junk_xzudizk285 = 0x7f10017f;

    public static final int junk_yalysgf136 = 0x7f100180;

    public static final int junk_ydnnwdh185 = 0x7f100181;

    public static final int junk_yeberij242 = 0x7f100182;

    public static final int junk_ygempqb42 = 0x7f100183;

    public static final int junk_ygpxnid86 = 0x7f100184;

    public static final int junk_ylfyfoj248 = 0x7f100185;

    public static final int junk_yobqlph197 = 0x7f100186;

    public static final int junk_yqoztc2 = 0x7f100187;

    public static final int junk_yrfxdjl295 = 0x7f100188;

    public static final int junk_yrrhcsj252 = 0x7f100189;

    public static final int junk_ysgbgb1 = 0x7f10018a;

    public static final int junk_ysjgzbe105 = 0x7f10018b;

    public static final int junk_yyndqkk270 = 0x7f10018c;

    public static final int junk_zdanzki218 = 0x7f10018d;

    public static final int junk_zfkjmtk279 = 0x7f10018e;

    public static final int junk_znahtec56 = 0x7f10018f;

    public static final int junk_zovhwci210 = 0x7f100190;

    public static final int junk_zqjjxmf142 = 0x7f100191;

    public static final int junk_zsezkti227 = 0x7f100192;

    public static final int next = 0x7f1001ea;

    public static final int previous = 0x7f1001fc;

    public static final int second_fragment_label = 0x7f100204;

    public static final int seeAgreement = 0x7f100205;

    public static final int title_activity_image_text = 0x7f10020c;

    public static final int title_activity_login = 0x7f10020d;

    public static final int title_dashboard = 0x7f10020e;

    public static final int title_home = 0x7f10020f;

    public static final int title_notifications = 0x7f100210;

    public static final int userManifestShareUrl = 0x7f100213;

    public static final int userManifestUrl = 0x7f100214;

    public static final int vipUrl = 0x7f100218;

    private string() {}
  }

  public static final class style {
    public static final int AppBarOverlay = 0x7f110009;

    public static final int ChooseBox1 = 0x7f110119;

    public static final int ChooseBox2 = 0x7f11011a;

    public static final int Dialog_Fullscreen = 0x7f11011d;

    public static final int PopupOverlay = 0x7f110149;

    public static final int Theme_BaseDemeo = 0x7f110206;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CircleLoading = new int[] {
      0x7f030082, 0x7f030414, 0x7f030428
    };

    public static final int CircleLoading_baseColor = 0;

    public static final int CircleLoading_textColor = 1;

    public static final int CircleLoading_textSize = 2;

    public static final int[] HexagonView = new int[] {
      0x7f0301fc, 0x7f0301fd, 0x7f0301fe, 0x7f0301ff, 0x7f030477, 0x7f030490, 0x7f030491
    };

    public static final int HexagonView_hvDrawable = 0;

    public static final int HexagonView_hvtext = 1;

    public static final int HexagonView_hvtextColor = 2;

    public static final int HexagonView_hvtextSize = 3;

    public static final int HexagonView_viewColor = 4;

    public static final int HexagonView_x = 5;

    public static final int HexagonView_y = 6;

    public static final int[] MatrixImageView = new int[] {
      0x7f0301ab, 0x7f0301ac, 0x7f0301ad, 0x7f0301ae
    };

    public static final int MatrixImageView_fcFrameColor = 0;

    public static final int MatrixImageView_fcLineWidth = 1;

    public static final int MatrixImageView_fcRotateDotRadius = 2;

    public static final int MatrixImageView_fcScaleDotRadius = 3;

    public static final int[] RadarView = new int[] {
      0x7f0300be, 0x7f0300c0, 0x7f0301b2, 0x7f030351, 0x7f030352, 0x7f030380, 0x7f030385,
      0x7f030392, 0x7f0303c3
    };

    public static final int RadarView_circleColor = 0;

    public static final int RadarView_circleNum = 1;

    public static final int RadarView_flicker = 2;

    public static final int RadarView_raindropColor = 3;

    public static final int RadarView_raindropNum = 4;

    public static final int RadarView_showCross = 5;

    public static final int RadarView_showRaindrop = 6;

    public static final int RadarView_speed = 7;

    public static final int RadarView_sweepColor = 8;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
