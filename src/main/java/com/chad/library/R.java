package com.chad.library;

public final class R {

    public static final class anim {

        public static final int anim_1 = 2130771985;
        public static final int anim_2 = 2130771990;
        public static final int anim_3 = 2130771995;
        public static final int anim_4 = 2130771986;
        public static final int anim_5 = 2130771989;
        public static final int anim_6 = 2130771996;
        public static final int anim_7 = 2130771992;
        public static final int anim_8 = 2130771991;

        public static final int anim_9 = 2130771987;
        public static final int anim_10 = 2130771988;
        public static final int anim_11 = 2130771994;
        public static final int anim_12 = 2130771993;
    }

    public static final class attr {
        public static final int attr_1 = 2130969038;
        public static final int attr_2 = 2130970294;
        public static final int attr_3 = 2130969695;
        public static final int attr_4 = 2130969491;
        public static final int attr_5 = 2130968888;
        public static final int attr_6 = 2130969518;
        public static final int attr_7 = 2130970150;
        public static final int attr_8 = 2130970185;
        public static final int attr_9 = 2130969185;
        public static final int attr_10 = 2130968729;
        public static final int attr_11 = 2130968739;
        public static final int attr_12 = 2130968737;
        public static final int attr_13 = 2130968650;
        public static final int attr_14 = 2130968591;
        public static final int attr_15 = 2130969760;
        public static final int attr_16 = 2130970087;
        public static final int attr_17 = 2130968632;
        public static final int attr_18 = 2130969039;
        public static final int attr_19 = 2130968814;
        public static final int attr_20 = 2130968899;
        public static final int attr_21 = 2130970420;
        public static final int attr_22 = 2130968654;
        public static final int attr_23 = 2130968732;
        public static final int attr_24 = 2130968606;
        public static final int attr_25 = 2130969509;
        public static final int attr_26 = 2130968887;
        public static final int attr_27 = 2130970331;
        public static final int attr_28 = 2130968618;
        public static final int attr_29 = 2130969220;
        public static final int attr_30 = 2130968982;
        public static final int attr_31 = 2130970255;
        public static final int attr_32 = 2130968655;
        public static final int attr_33 = 2130968659;
        public static final int attr_34 = 2130970139;
        public static final int attr_35 = 2130969520;
        public static final int attr_36 = 2130969223;
        public static final int attr_37 = 2130969517;
        public static final int attr_38 = 2130970086;
        public static final int attr_39 = 2130968955;
        public static final int attr_40 = 2130968961;
        public static final int attr_41 = 2130968630;
        public static final int attr_42 = 2130969514;
        public static final int attr_43 = 2130968668;
        public static final int attr_44 = 2130969219;
        public static final int attr_45 = 2130969171;
        public static final int attr_46 = 2130970384;
        public static final int attr_47 = 2130970421;
        public static final int attr_48 = 2130968656;
        public static final int attr_49 = 2130970028;
        public static final int attr_50 = 2130970032;
        public static final int attr_51 = 2130969179;
        public static final int attr_52 = 2130969678;
        public static final int attr_53 = 2130970181;
        public static final int attr_54 = 2130968976;
        public static final int attr_55 = 2130969728;
        public static final int attr_56 = 2130968832;
        public static final int attr_57 = 2130969073;
        public static final int attr_58 = 2130970121;
        public static final int attr_59 = 2130970326;
        public static final int attr_60 = 2130969606;
        public static final int attr_61 = 2130968653;
        public static final int attr_62 = 2130968619;
        public static final int attr_63 = 2130970256;
        public static final int attr_64 = 2130970229;
        public static final int attr_65 = 2130970329;
        public static final int attr_66 = 2130968596;
        public static final int attr_67 = 2130969047;
        public static final int attr_68 = 2130969751;
        public static final int attr_69 = 2130968601;
        public static final int attr_70 = 2130970176;
        public static final int attr_71 = 2130970120;
        public static final int attr_72 = 2130969071;
        public static final int attr_73 = 2130968612;
        public static final int attr_74 = 2130969508;
        public static final int attr_75 = 2130969208;
        public static final int attr_76 = 2130968592;
        public static final int attr_77 = 2130969752;
        public static final int attr_78 = 2130970325;
        public static final int attr_79 = 2130969513;
        public static final int attr_80 = 2130969174;
        public static final int attr_81 = 2130969207;
        public static final int attr_82 = 2130970424;
        public static final int attr_83 = 2130969064;
        public static final int attr_84 = 2130968978;
        public static final int attr_85 = 2130968666;
        public static final int attr_86 = 2130968657;
        public static final int attr_87 = 2130969502;
        public static final int attr_88 = 2130970186;
        public static final int attr_89 = 2130969510;
        public static final int attr_90 = 2130968987;
        public static final int attr_91 = 2130970415;
        public static final int attr_92 = 2130970306;
        public static final int attr_93 = 2130970034;
        public static final int attr_94 = 2130970083;
        public static final int attr_95 = 2130968904;
        public static final int attr_96 = 2130969188;
        public static final int attr_97 = 2130969477;
        public static final int attr_98 = 2130969729;
        public static final int attr_99 = 2130968633;
        public static final int attr_100 = 2130968971;
        public static final int attr_101 = 2130968646;
        public static final int attr_102 = 2130968901;
        public static final int attr_103 = 2130968973;
        public static final int attr_104 = 2130969724;
        public static final int attr_105 = 2130969730;
        public static final int attr_106 = 2130969173;
        public static final int attr_107 = 2130969041;
        public static final int attr_108 = 2130968621;
        public static final int attr_109 = 2130969020;
        public static final int attr_110 = 2130968615;
        public static final int attr_111 = 2130970036;
        public static final int attr_112 = 2130968667;
        public static final int attr_113 = 2130968595;
        public static final int attr_114 = 2130970029;
        public static final int attr_115 = 2130968809;
        public static final int attr_116 = 2130968984;
        public static final int attr_117 = 2130970081;
        public static final int attr_118 = 2130969290;
        public static final int attr_119 = 2130968707;
        public static final int attr_120 = 2130968974;
        public static final int attr_121 = 2130969717;
        public static final int attr_122 = 2130969133;
        public static final int attr_123 = 2130970378;
        public static final int attr_124 = 2130969594;
        public static final int attr_125 = 2130968905;
        public static final int attr_126 = 2130970149;
        public static final int attr_127 = 2130968726;
        public static final int attr_128 = 2130969426;
        public static final int attr_129 = 2130969129;
        public static final int attr_130 = 2130968933;
        public static final int attr_131 = 2130969067;
        public static final int attr_132 = 2130970310;
        public static final int attr_133 = 2130970422;
        public static final int attr_134 = 2130969505;
        public static final int attr_135 = 2130968815;
        public static final int attr_136 = 2130969132;
        public static final int attr_137 = 2130970160;
        public static final int attr_138 = 2130970358;
        public static final int attr_139 = 2130969201;
        public static final int attr_140 = 2130968810;
        public static final int attr_141 = 2130968616;
        public static final int attr_142 = 2130968623;
        public static final int attr_143 = 2130968626;
        public static final int attr_144 = 2130970340;
        public static final int attr_145 = 2130969101;
        public static final int attr_146 = 2130969515;
        public static final int attr_147 = 2130970370;
        public static final int attr_148 = 2130968931;
        public static final int attr_149 = 2130969425;
        public static final int attr_150 = 2130969170;
        public static final int attr_151 = 2130968608;
        public static final int attr_152 = 2130969218;
        public static final int attr_153 = 2130970047;
        public static final int attr_154 = 2130968906;
        public static final int attr_155 = 2130969044;
        public static final int attr_156 = 2130970140;
        public static final int attr_157 = 2130970328;
        public static final int attr_158 = 2130970169;
        public static final int attr_159 = 2130969235;
        public static final int attr_160 = 2130968614;
        public static final int attr_161 = 2130969074;
        public static final int attr_162 = 2130969759;
        public static final int attr_163 = 2130968631;
        public static final int attr_164 = 2130968813;
        public static final int attr_165 = 2130969522;
        public static final int attr_166 = 2130969229;
        public static final int attr_167 = 2130969169;
        public static final int attr_168 = 2130968617;
        public static final int attr_169 = 2130970084;
        public static final int attr_170 = 2130970417;
        public static final int attr_171 = 2130970324;
        public static final int attr_172 = 2130968741;
        public static final int attr_173 = 2130969180;
        public static final int attr_174 = 2130970184;
        public static final int attr_175 = 2130969750;
        public static final int attr_176 = 2130969757;
        public static final int attr_177 = 2130970343;
        public static final int attr_178 = 2130968635;
        public static final int attr_179 = 2130970416;
        public static final int attr_180 = 2130969031;
        public static final int attr_181 = 2130968730;
        public static final int attr_182 = 2130969212;
        public static final int attr_183 = 2130968879;
        public static final int attr_184 = 2130968981;
        public static final int attr_185 = 2130970260;
        public static final int attr_186 = 2130968602;
        public static final int attr_187 = 2130969068;
        public static final int attr_188 = 2130969420;
        public static final int attr_189 = 2130968685;
        public static final int attr_190 = 2130968645;
        public static final int attr_191 = 2130968898;
        public static final int attr_192 = 2130968740;
        public static final int attr_193 = 2130968979;
        public static final int attr_194 = 2130970190;
        public static final int attr_195 = 2130968972;
        public static final int attr_196 = 2130968598;
        public static final int attr_197 = 2130969312;
        public static final int attr_198 = 2130968613;
        public static final int attr_199 = 2130970254;
        public static final int attr_200 = 2130968808;
        public static final int attr_201 = 2130970194;
        public static final int attr_202 = 2130970272;
        public static final int attr_203 = 2130970252;
        public static final int attr_204 = 2130970141;
        public static final int attr_205 = 2130968738;
        public static final int attr_206 = 2130969193;
        public static final int attr_207 = 2130969134;
        public static final int attr_208 = 2130970192;
        public static final int attr_209 = 2130969698;
        public static final int attr_210 = 2130970318;
        public static final int attr_211 = 2130968597;
        public static final int attr_212 = 2130970332;
        public static final int attr_213 = 2130968843;
        public static final int attr_214 = 2130968975;
        public static final int attr_215 = 2130969178;
        public static final int attr_216 = 2130968627;
        public static final int attr_217 = 2130970341;
        public static final int attr_218 = 2130968604;
        public static final int attr_219 = 2130969512;
        public static final int attr_220 = 2130969131;
        public static final int attr_221 = 2130970418;
        public static final int attr_222 = 2130970116;
        public static final int attr_223 = 2130970273;
        public static final int attr_224 = 2130970295;
        public static final int attr_225 = 2130968611;
        public static final int attr_226 = 2130969721;
        public static final int attr_227 = 2130969428;
        public static final int attr_228 = 2130969042;
        public static final int attr_229 = 2130968629;
        public static final int attr_230 = 2130968593;
        public static final int attr_231 = 2130968603;
        public static final int attr_232 = 2130970305;
        public static final int attr_233 = 2130969176;
        public static final int attr_234 = 2130969725;
        public static final int attr_235 = 2130970035;
        public static final int attr_236 = 2130970311;
        public static final int attr_237 = 2130969172;
        public static final int attr_238 = 2130970129;
        public static final int attr_239 = 2130970338;
        public static final int attr_240 = 2130968903;
        public static final int attr_241 = 2130970327;
        public static final int attr_242 = 2130969059;
        public static final int attr_243 = 2130969072;
        public static final int attr_244 = 2130970182;
        public static final int attr_245 = 2130969427;
        public static final int attr_246 = 2130970258;
        public static final int attr_247 = 2130969040;
        public static final int attr_248 = 2130968977;
        public static final int attr_249 = 2130968734;
        public static final int attr_250 = 2130970419;
        public static final int attr_251 = 2130968886;
        public static final int attr_252 = 2130970359;
        public static final int attr_253 = 2130969422;
        public static final int attr_254 = 2130968727;
        public static final int attr_255 = 2130968900;
        public static final int attr_256 = 2130970320;
        public static final int attr_257 = 2130970317;
        public static final int attr_258 = 2130968634;
        public static final int attr_259 = 2130970142;
        public static final int attr_260 = 2130970041;
        public static final int attr_261 = 2130970114;
        public static final int attr_262 = 2130970259;
        public static final int attr_263 = 2130970080;
        public static final int attr_264 = 2130968605;
        public static final int attr_265 = 2130968607;
        public static final int attr_266 = 2130968594;
        public static final int attr_267 = 2130970195;
        public static final int attr_268 = 2130968622;
        public static final int attr_269 = 2130970312;
        public static final int attr_270 = 2130968988;
        public static final int attr_271 = 2130970304;
        public static final int attr_272 = 2130968610;
        public static final int attr_273 = 2130970193;
        public static final int attr_274 = 2130968812;
        public static final int attr_275 = 2130969696;
        public static final int attr_276 = 2130969719;
        public static final int attr_277 = 2130969490;
        public static final int attr_278 = 2130968728;
        public static final int attr_279 = 2130970261;
        public static final int attr_280 = 2130969049;
        public static final int attr_281 = 2130969705;
        public static final int attr_282 = 2130970423;
        public static final int attr_283 = 2130969511;
        public static final int attr_284 = 2130968669;
        public static final int attr_285 = 2130970337;
        public static final int attr_286 = 2130970138;
        public static final int attr_287 = 2130968600;
        public static final int attr_288 = 2130970348;
        public static final int attr_289 = 2130969238;
        public static final int attr_290 = 2130969130;
        public static final int attr_291 = 2130968599;
        public static final int attr_292 = 2130970334;
        public static final int attr_293 = 2130969175;
        public static final int attr_294 = 2130968624;
    }

    public static final class bool {

        public static final int bool_1 = 2131034112;
        public static final int bool_2 = 2131034113;
    }

    public static final class color {

        public static final int color_1 = 2131100587;
        public static final int color_2 = 2131100316;
        public static final int color_3 = 2131100473;
        public static final int color_4 = 2131100461;
        public static final int color_5 = 2131099782;
        public static final int color_6 = 2131099656;
        public static final int color_7 = 2131099736;
        public static final int color_8 = 2131100576;
        public static final int color_9 = 2131100589;

        public static final int color_10 = 2131099785;
        public static final int color_11 = 2131100318;
        public static final int color_12 = 2131099673;
        public static final int color_13 = 2131100586;
        public static final int color_14 = 2131099707;
        public static final int color_15 = 2131099786;
        public static final int color_16 = 2131099789;
        public static final int color_17 = 2131099732;
        public static final int color_18 = 2131100242;
        public static final int color_19 = 2131099787;

        public static final int color_20 = 2131100579;
        public static final int color_21 = 2131099783;
        public static final int color_22 = 2131099708;
        public static final int color_23 = 2131099663;
        public static final int color_24 = 2131099668;
        public static final int color_25 = 2131099678;
        public static final int color_26 = 2131099657;
        public static final int color_27 = 2131099790;
        public static final int color_28 = 2131099788;
        public static final int color_29 = 2131100595;

        public static final int color_30 = 2131099737;
        public static final int color_31 = 2131099781;
        public static final int color_32 = 2131100591;
        public static final int color_33 = 2131099709;
        public static final int color_34 = 2131099681;
        public static final int color_35 = 2131100241;
        public static final int color_36 = 2131099660;
        public static final int color_37 = 2131100477;
        public static final int color_38 = 2131100246;
        public static final int color_39 = 2131100313;

        public static final int color_40 = 2131100577;
        public static final int color_41 = 2131100478;
        public static final int color_42 = 2131099682;
        public static final int color_43 = 2131099718;
        public static final int color_44 = 2131099720;
        public static final int color_45 = 2131099675;
        public static final int color_46 = 2131099680;
        public static final int color_47 = 2131099733;
        public static final int color_48 = 2131100480;
        public static final int color_49 = 2131099706;

        public static final int color_50 = 2131100475;
        public static final int color_51 = 2131099739;
        public static final int color_52 = 2131100317;
        public static final int color_53 = 2131100581;
        public static final int color_54 = 2131099669;
        public static final int color_55 = 2131100245;
        public static final int color_56 = 2131099780;
        public static final int color_57 = 2131100588;
        public static final int color_58 = 2131100474;
        public static final int color_59 = 2131099665;

        public static final int color_60 = 2131099679;
        public static final int color_61 = 2131100476;
        public static final int color_62 = 2131100462;
        public static final int color_63 = 2131099664;
        public static final int color_64 = 2131100580;
        public static final int color_65 = 2131099721;
        public static final int color_66 = 2131099671;
        public static final int color_67 = 2131099677;
        public static final int color_68 = 2131099722;
        public static final int color_69 = 2131099658;

        public static final int color_70 = 2131099670;
        public static final int color_71 = 2131100594;
        public static final int color_72 = 2131100319;
        public static final int color_73 = 2131100582;
        public static final int color_74 = 2131100314;
        public static final int color_75 = 2131100590;
        public static final int color_76 = 2131099738;
        public static final int color_77 = 2131099672;
        public static final int color_78 = 2131099674;
        public static final int color_79 = 2131099659;

        public static final int color_80 = 2131099717;
        public static final int color_81 = 2131099676;
        public static final int color_82 = 2131100479;
        public static final int color_83 = 2131100315;
        public static final int color_84 = 2131100243;
        public static final int color_85 = 2131099667;
        public static final int color_86 = 2131099666;
        public static final int color_87 = 2131099719;
    }

    public static final class dimen {

        public static final int dimen_1 = 2131166221;
        public static final int dimen_2 = 2131165312;
        public static final int dimen_3 = 2131165251;
        public static final int dimen_4 = 2131165257;
        public static final int dimen_5 = 2131165255;
        public static final int dimen_6 = 2131165229;
        public static final int dimen_7 = 2131165186;
        public static final int dimen_8 = 2131165223;
        public static final int dimen_9 = 2131166222;
        public static final int dimen_10 = 2131165265;

        public static final int dimen_11 = 2131165314;
        public static final int dimen_12 = 2131165231;
        public static final int dimen_13 = 2131165253;
        public static final int dimen_14 = 2131165201;
        public static final int dimen_15 = 2131165311;
        public static final int dimen_16 = 2131165212;
        public static final int dimen_17 = 2131165384;
        public static final int dimen_18 = 2131165232;
        public static final int dimen_19 = 2131165238;
        public static final int dimen_20 = 2131165372;

        public static final int dimen_21 = 2131165373;
        public static final int dimen_22 = 2131165221;
        public static final int dimen_23 = 2131165241;
        public static final int dimen_24 = 2131165233;
        public static final int dimen_25 = 2131165379;
        public static final int dimen_26 = 2131165306;
        public static final int dimen_27 = 2131166263;
        public static final int dimen_28 = 2131165230;
        public static final int dimen_29 = 2131165213;
        public static final int dimen_30 = 2131165191;

        public static final int dimen_31 = 2131166227;
        public static final int dimen_32 = 2131165196;
        public static final int dimen_33 = 2131166261;
        public static final int dimen_34 = 2131165206;
        public static final int dimen_35 = 2131165187;
        public static final int dimen_36 = 2131166230;
        public static final int dimen_37 = 2131165381;
        public static final int dimen_38 = 2131165239;
        public static final int dimen_39 = 2131165237;
        public static final int dimen_40 = 2131166217;

        public static final int dimen_41 = 2131165367;
        public static final int dimen_42 = 2131165224;
        public static final int dimen_43 = 2131165374;
        public static final int dimen_44 = 2131165228;
        public static final int dimen_45 = 2131165316;
        public static final int dimen_46 = 2131165376;
        public static final int dimen_47 = 2131166224;
        public static final int dimen_48 = 2131165214;
        public static final int dimen_49 = 2131166219;
        public static final int dimen_50 = 2131165209;

        public static final int dimen_51 = 2131165240;
        public static final int dimen_52 = 2131165190;
        public static final int dimen_53 = 2131165261;
        public static final int dimen_54 = 2131166216;
        public static final int dimen_55 = 2131165244;
        public static final int dimen_56 = 2131165377;
        public static final int dimen_57 = 2131165368;
        public static final int dimen_58 = 2131165248;
        public static final int dimen_59 = 2131166266;
        public static final int dimen_60 = 2131165371;

        public static final int dimen_61 = 2131166255;
        public static final int dimen_62 = 2131165266;
        public static final int dimen_63 = 2131165262;
        public static final int dimen_64 = 2131165210;
        public static final int dimen_65 = 2131165216;
        public static final int dimen_66 = 2131165218;
        public static final int dimen_67 = 2131166265;
        public static final int dimen_68 = 2131165370;
        public static final int dimen_69 = 2131165203;
        public static final int dimen_70 = 2131165369;

        public static final int dimen_71 = 2131166226;
        public static final int dimen_72 = 2131165208;
        public static final int dimen_73 = 2131166264;
        public static final int dimen_74 = 2131165222;
        public static final int dimen_75 = 2131165264;
        public static final int dimen_76 = 2131165211;
        public static final int dimen_77 = 2131165259;
        public static final int dimen_78 = 2131165226;
        public static final int dimen_79 = 2131166220;
        public static final int dimen_80 = 2131165252;

        public static final int dimen_81 = 2131165308;
        public static final int dimen_82 = 2131165383;
        public static final int dimen_83 = 2131165197;
        public static final int dimen_84 = 2131166260;
        public static final int dimen_85 = 2131165243;
        public static final int dimen_86 = 2131165227;
        public static final int dimen_87 = 2131165313;
        public static final int dimen_88 = 2131165258;
        public static final int dimen_89 = 2131165382;
        public static final int dimen_90 = 2131165375;

        public static final int dimen_91 = 2131165193;
        public static final int dimen_92 = 2131165207;
        public static final int dimen_93 = 2131165260;
        public static final int dimen_94 = 2131165256;
        public static final int dimen_95 = 2131165192;
        public static final int dimen_96 = 2131165307;
        public static final int dimen_97 = 2131165378;
        public static final int dimen_98 = 2131165219;
        public static final int dimen_99 = 2131165199;
        public static final int dimen_100 = 2131165205;

        public static final int dimen_101 = 2131166225;
        public static final int dimen_102 = 2131165220;
        public static final int dimen_103 = 2131165188;
        public static final int dimen_104 = 2131165198;
        public static final int dimen_105 = 2131165318;
        public static final int dimen_106 = 2131166229;
        public static final int dimen_107 = 2131166262;
        public static final int dimen_108 = 2131166223;
        public static final int dimen_109 = 2131165380;
        public static final int dimen_110 = 2131165254;

        public static final int dimen_111 = 2131165310;
        public static final int dimen_112 = 2131165249;
        public static final int dimen_113 = 2131165315;
        public static final int dimen_114 = 2131165225;
        public static final int dimen_115 = 2131165200;
        public static final int dimen_116 = 2131165202;
        public static final int dimen_117 = 2131165189;
        public static final int dimen_118 = 2131165215;
        public static final int dimen_119 = 2131166218;
        public static final int dimen_120 = 2131165204;

        public static final int dimen_121 = 2131165263;
        public static final int dimen_122 = 2131165250;
        public static final int dimen_123 = 2131166228;
        public static final int dimen_124 = 2131165242;
        public static final int dimen_125 = 2131165195;
        public static final int dimen_126 = 2131166267;
        public static final int dimen_127 = 2131165194;
        public static final int dimen_128 = 2131165217;
    }

    public static final class drawable {

        public static final int drawable_1 = 2131232091;
        public static final int drawable_2 = 2131231146;
        public static final int drawable_3 = 2131231154;
        public static final int drawable_4 = 2131231152;
        public static final int drawable_5 = 2131231130;
        public static final int drawable_6 = 2131231085;
        public static final int drawable_7 = 2131231124;
        public static final int drawable_8 = 2131231408;
        public static final int drawable_9 = 2131232093;
        public static final int drawable_10 = 2131231132;

        public static final int drawable_11 = 2131231150;
        public static final int drawable_12 = 2131231102;
        public static final int drawable_13 = 2131232090;
        public static final int drawable_14 = 2131231113;
        public static final int drawable_15 = 2131231133;
        public static final int drawable_16 = 2131231136;
        public static final int drawable_17 = 2131231122;
        public static final int drawable_18 = 2131231139;
        public static final int drawable_19 = 2131231134;
        public static final int drawable_20 = 2131232086;

        public static final int drawable_21 = 2131231131;
        public static final int drawable_22 = 2131231114;
        public static final int drawable_23 = 2131231091;
        public static final int drawable_24 = 2131231097;
        public static final int drawable_25 = 2131231107;
        public static final int drawable_26 = 2131231086;
        public static final int drawable_27 = 2131231137;
        public static final int drawable_28 = 2131231135;
        public static final int drawable_29 = 2131232286;
        public static final int drawable_30 = 2131231125;

        public static final int drawable_31 = 2131231129;
        public static final int drawable_32 = 2131232095;
        public static final int drawable_33 = 2131231115;
        public static final int drawable_34 = 2131231110;
        public static final int drawable_35 = 2131231138;
        public static final int drawable_36 = 2131231090;
        public static final int drawable_37 = 2131231161;
        public static final int drawable_38 = 2131231142;
        public static final int drawable_39 = 2131232287;
        public static final int drawable_40 = 2131231143;

        public static final int drawable_41 = 2131232085;
        public static final int drawable_42 = 2131231162;
        public static final int drawable_43 = 2131231111;
        public static final int drawable_44 = 2131231117;
        public static final int drawable_45 = 2131231119;
        public static final int drawable_46 = 2131231104;
        public static final int drawable_47 = 2131231109;
        public static final int drawable_48 = 2131231123;
        public static final int drawable_49 = 2131231407;
        public static final int drawable_50 = 2131231112;

        public static final int drawable_51 = 2131231159;
        public static final int drawable_52 = 2131231127;
        public static final int drawable_53 = 2131231147;
        public static final int drawable_54 = 2131232088;
        public static final int drawable_55 = 2131231098;
        public static final int drawable_56 = 2131231141;
        public static final int drawable_57 = 2131231128;
        public static final int drawable_58 = 2131232092;
        public static final int drawable_59 = 2131231158;
        public static final int drawable_60 = 2131231093;

        public static final int drawable_61 = 2131231108;
        public static final int drawable_62 = 2131231160;
        public static final int drawable_63 = 2131231153;
        public static final int drawable_64 = 2131231092;
        public static final int drawable_65 = 2131232087;
        public static final int drawable_66 = 2131231120;
        public static final int drawable_67 = 2131231100;
        public static final int drawable_68 = 2131231106;
        public static final int drawable_69 = 2131231121;
        public static final int drawable_70 = 2131231087;

        public static final int drawable_71 = 2131231099;
        public static final int drawable_72 = 2131232096;
        public static final int drawable_73 = 2131231151;
        public static final int drawable_74 = 2131232089;
        public static final int drawable_75 = 2131231144;
        public static final int drawable_76 = 2131232094;
        public static final int drawable_77 = 2131231126;
        public static final int drawable_78 = 2131231101;
        public static final int drawable_79 = 2131231103;
        public static final int drawable_80 = 2131231088;

        public static final int drawable_81 = 2131231116;
        public static final int drawable_82 = 2131231105;
        public static final int drawable_83 = 2131231163;
        public static final int drawable_84 = 2131231145;
        public static final int drawable_85 = 2131231140;
        public static final int drawable_86 = 2131231096;
        public static final int drawable_87 = 2131231094;
        public static final int drawable_88 = 2131231118;
    }

    public static final class id {
        public static final int BaseQuickAdapter_dragging_support = 0x7f090a04;
        public static final int BaseQuickAdapter_swiping_support = 0x7f090a05;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090a06;
        public static final int load_more_load_complete_view = 0x7f090a07;
        public static final int load_more_load_end_view = 0x7f090a08;
        public static final int load_more_load_fail_view = 0x7f090a09;
        public static final int load_more_loading_view = 0x7f090a0a;

        public static final int id_1 = 2131297979;
        public static final int id_2 = 2131296992;
        public static final int id_3 = 2131298120;
        public static final int id_4 = 2131296662;
        public static final int id_5 = 2131296772;
        public static final int id_6 = 2131296747;
        public static final int id_7 = 2131296325;
        public static final int id_8 = 2131296259;
        public static final int id_9 = 2131296319;
        public static final int id_10 = 2131297981;

        public static final int id_11 = 2131296886;
        public static final int id_12 = 2131297011;
        public static final int id_13 = 2131296327;
        public static final int id_14 = 2131296716;
        public static final int id_15 = 2131296293;
        public static final int id_16 = 2131296988;
        public static final int id_17 = 2131296304;
        public static final int id_18 = 2131298314;
        public static final int id_19 = 2131297902;
        public static final int id_20 = 2131296328;

        public static final int id_21 = 2131296331;
        public static final int id_22 = 2131298554;
        public static final int id_23;
        public static final int id_24;
        public static final int id_25 = 2131296313;
        public static final int id_26 = 2131296334;
        public static final int id_27 = 2131298169;
        public static final int id_28 = 2131298104;
        public static final int id_29 = 2131296329;
        public static final int id_30 = 2131298115;

        public static final int id_31 = 2131297854;
        public static final int id_32 = 2131296915;
        public static final int id_33 = 2131298019;
        public static final int id_34 = 2131296326;
        public static final int id_35 = 2131296305;
        public static final int id_36 = 2131296283;
        public static final int id_37 = 2131297988;
        public static final int id_38 = 2131296288;
        public static final int id_39 = 2131297994;
        public static final int id_40 = 2131296298;

        public static final int id_41 = 2131298159;
        public static final int id_42;
        public static final int id_43 = 2131298107;
        public static final int id_44 = 2131298158;
        public static final int id_45 = 2131297991;
        public static final int id_46 = 2131297858;
        public static final int id_47 = 2131296332;
        public static final int id_48 = 2131296330;
        public static final int id_49 = 2131297932;
        public static final int id_50 = 2131297730;

        public static final int id_51 = 2131298123;
        public static final int id_52 = 2131296320;
        public static final int id_53 = 2131297750;
        public static final int id_54 = 2131296324;
        public static final int id_55 = 2131297721;
        public static final int id_56 = 2131297784;
        public static final int id_57 = 2131298106;
        public static final int id_58 = 2131297983;
        public static final int id_59 = 2131296306;
        public static final int id_60 = 2131297949;

        public static final int id_61 = 2131296301;
        public static final int id_62 = 2131296333;
        public static final int id_63 = 2131296282;
        public static final int id_64 = 2131296799;
        public static final int id_65 = 2131297903;
        public static final int id_66 = 2131296337;
        public static final int id_67 = 2131297828;
        public static final int id_68 = 2131298073;
        public static final int id_69 = 2131297732;
        public static final int id_70 = 2131296340;

        public static final int id_71 = 2131298059;
        public static final int id_72;
        public static final int id_73 = 2131297992;
        public static final int id_74 = 2131296887;
        public static final int id_75 = 2131298066;
        public static final int id_76 = 2131298155;
        public static final int id_77 = 2131296818;
        public static final int id_78 = 2131296302;
        public static final int id_79 = 2131296308;
        public static final int id_80 = 2131296310;

        public static final int id_81 = 2131298050;
        public static final int id_82;
        public static final int id_83 = 2131298102;
        public static final int id_84 = 2131296295;
        public static final int id_85 = 2131298166;
        public static final int id_86 = 2131297733;
        public static final int id_87 = 2131297986;
        public static final int id_88 = 2131298602;
        public static final int id_89 = 2131296300;
        public static final int id_90 = 2131298027;

        public static final int id_91 = 2131296314;
        public static final int id_92 = 2131296868;
        public static final int id_93 = 2131298561;
        public static final int id_94 = 2131298090;
        public static final int id_95 = 2131296303;
        public static final int id_96 = 2131296787;
        public static final int id_97 = 2131298119;
        public static final int id_98 = 2131296322;
        public static final int id_99 = 2131297950;
        public static final int id_100 = 2131296668;

        public static final int id_101 = 2131298163;
        public static final int id_102 = 2131296981;
        public static final int id_103 = 2131297881;
        public static final int id_104 = 2131296289;
        public static final int id_105 = 2131297993;
        public static final int id_106 = 2131296336;
        public static final int id_107 = 2131296323;
        public static final int id_108 = 2131297006;
        public static final int id_109 = 2131296786;
        public static final int id_110 = 2131297859;

        public static final int id_111 = 2131297751;
        public static final int id_112 = 2131296285;
        public static final int id_113 = 2131296299;
        public static final int id_114 = 2131296798;
        public static final int id_115 = 2131296771;
        public static final int id_116 = 2131298124;
        public static final int id_117 = 2131298089;
        public static final int id_118 = 2131296284;
        public static final int id_119 = 2131296941;
        public static final int id_120 = 2131297853;

        public static final int id_121 = 2131298114;
        public static final int id_122 = 2131296311;
        public static final int id_123 = 2131296291;
        public static final int id_124 = 2131298065;
        public static final int id_125 = 2131296297;
        public static final int id_126 = 2131297985;
        public static final int id_127 = 2131296312;
        public static final int id_128;
        public static final int id_129 = 2131296290;
        public static final int id_130 = 2131298113;

        public static final int id_131 = 2131298105;
        public static final int id_132 = 2131297729;
        public static final int id_133 = 2131297990;
        public static final int id_134 = 2131298008;
        public static final int id_135 = 2131297982;
        public static final int id_136 = 2131297856;
        public static final int id_137 = 2131296744;
        public static final int id_138 = 2131296987;
        public static final int id_139 = 2131296350;
        public static final int id_140 = 2131297019;

        public static final int id_141 = 2131296321;
        public static final int id_142 = 2131296292;
        public static final int id_143 = 2131296294;
        public static final int id_144;
        public static final int id_145 = 2131296307;
        public static final int id_146 = 2131297945;
        public static final int id_147 = 2131296296;
        public static final int id_148 = 2131296859;
        public static final int id_149 = 2131296641;
        public static final int id_150 = 2131297989;

        public static final int id_151 = 2131296335;
        public static final int id_152 = 2131296287;
        public static final int id_153 = 2131298064;
        public static final int id_154 = 2131296286;
        public static final int id_155 = 2131298111;
        public static final int id_156 = 2131296309;

        static {
            id_23 = 2131297747;
            id_24 = 2131297748;
            id_42 = 2131296260;
            id_72 = 2131297746;
            id_82 = 2131297745;
            id_128 = 2131296261;
            id_144 = 2131296262;
        }
    }

    public static final class integer {

        public static final int integer_1 = 2131361792;
        public static final int integer_2 = 2131361793;
        public static final int integer_3 = 2131361861;
        public static final int integer_4 = 2131361797;
        public static final int integer_5 = 2131361798;
    }

    public static final class layout {
        public static final int brvah_quick_view_load_more = 0x7f0c0100;

        public static final int layout_1 = 2131492880;
        public static final int layout_2 = 2131493660;
        public static final int layout_3 = 2131492895;
        public static final int layout_4 = 2131492906;
        public static final int layout_5 = 2131493620;
        public static final int layout_6 = 2131492907;
        public static final int layout_7 = 2131492885;
        public static final int layout_8 = 2131492890;
        public static final int layout_9 = 2131492900;
        public static final int layout_10 = 2131492881;

        public static final int layout_11 = 2131493661;
        public static final int layout_12;
        public static final int layout_13 = 2131492903;
        public static final int layout_14 = 2131492884;
        public static final int layout_15 = 2131492904;
        public static final int layout_16 = 2131493606;
        public static final int layout_17 = 2131493614;
        public static final int layout_18 = 2131492897;
        public static final int layout_19 = 2131492902;
        public static final int layout_20 = 2131493659;

        public static final int layout_21 = 2131492905;
        public static final int layout_22 = 2131492891;
        public static final int layout_23 = 2131492887;
        public static final int layout_24 = 2131492901;
        public static final int layout_25 = 2131492886;
        public static final int layout_26 = 2131493615;
        public static final int layout_27 = 2131492893;
        public static final int layout_28 = 2131492899;
        public static final int layout_29 = 2131493619;
        public static final int layout_30 = 2131492882;

        public static final int layout_31 = 2131492892;
        public static final int layout_32 = 2131493663;
        public static final int layout_33 = 2131492894;
        public static final int layout_34 = 2131492896;
        public static final int layout_35 = 2131492883;
        public static final int layout_36 = 2131493105;
        public static final int layout_37 = 2131492898;
        public static final int layout_38 = 2131492889;
        public static final int layout_39 = 2131492888;
        public static final int layout_40 = 2131493607;

        static {
            layout_12 = 2131493070;
        }
    }

    public static final class string {

        public static final int string_1 = 2131820560;
        public static final int string_2 = 2131820575;
        public static final int string_3 = 2131820586;
        public static final int string_4 = 2131820752;
        public static final int string_5 = 2131820565;
        public static final int string_6 = 2131820570;
        public static final int string_7 = 2131820580;
        public static final int string_8 = 2131820561;
        public static final int string_9 = 2131820753;
        public static final int string_10 = 2131820583;

        public static final int string_11 = 2131820564;
        public static final int string_12 = 2131820584;
        public static final int string_13 = 2131820755;
        public static final int string_14 = 2131821392;
        public static final int string_15 = 2131820577;
        public static final int string_16 = 2131820582;
        public static final int string_17 = 2131820585;
        public static final int string_18 = 2131820571;
        public static final int string_19 = 2131820567;
        public static final int string_20 = 2131820581;

        public static final int string_21 = 2131820566;
        public static final int string_22 = 2131820573;
        public static final int string_23 = 2131820579;
        public static final int string_24 = 2131820562;
        public static final int string_25 = 2131820572;
        public static final int string_26 = 2131820574;
        public static final int string_27 = 2131820576;
        public static final int string_28 = 2131820563;
        public static final int string_29 = 2131820754;
        public static final int string_30 = 2131820578;

        public static final int string_31 = 2131820569;
        public static final int string_32 = 2131820568;
        public static final int string_33 = 2131821385;
    }

    public static final class style {

        public static final int style_1 = 2131886287;
        public static final int style_2 = 2131886836;
        public static final int style_3 = 2131886523;
        public static final int style_4 = 2131886455;
        public static final int style_5 = 2131886177;
        public static final int style_6 = 2131886518;
        public static final int style_7 = 2131886630;
        public static final int style_8 = 2131886637;
        public static final int style_9 = 2131886321;
        public static final int style_10 = 2131886164;

        public static final int style_11 = 2131886212;
        public static final int style_12 = 2131886983;
        public static final int style_13 = 2131886210;
        public static final int style_14 = 2131886143;
        public static final int style_15 = 2131886082;
        public static final int style_16 = 2131886604;
        public static final int style_17 = 2131886977;
        public static final int style_18 = 2131886618;
        public static final int style_19 = 2131886137;
        public static final int style_20 = 2131886288;

        public static final int style_21 = 2131886170;
        public static final int style_22 = 2131886257;
        public static final int style_23 = 2131886954;
        public static final int style_24 = 2131886145;
        public static final int style_25 = 2131886208;
        public static final int style_26 = 2131886115;
        public static final int style_27 = 2131887002;
        public static final int style_28 = 2131886459;
        public static final int style_29 = 2131886176;
        public static final int style_30 = 2131886742;

        public static final int style_31 = 2131886126;
        public static final int style_32 = 2131886330;
        public static final int style_33 = 2131886281;
        public static final int style_34 = 2131886716;
        public static final int style_35 = 2131886146;
        public static final int style_36 = 2131887013;
        public static final int style_37 = 2131887000;
        public static final int style_38 = 2131886149;
        public static final int style_39 = 2131886990;
        public static final int style_40 = 2131886963;

        public static final int style_41 = 2131886625;
        public static final int style_42 = 2131886519;
        public static final int style_43 = 2131886331;
        public static final int style_44 = 2131886517;
        public static final int style_45 = 2131886617;
        public static final int style_46 = 2131886997;
        public static final int style_47 = 2131886269;
        public static final int style_48 = 2131886270;
        public static final int style_49 = 2131886135;
        public static final int style_50 = 2131886515;

        public static final int style_51 = 2131886152;
        public static final int style_52 = 2131886964;
        public static final int style_53 = 2131886329;
        public static final int style_54 = 2131886312;
        public static final int style_55 = 2131886950;
        public static final int style_56 = 2131886955;
        public static final int style_57 = 2131886147;
        public static final int style_58 = 2131886605;
        public static final int style_59 = 2131886607;
        public static final int style_60 = 2131886319;

        public static final int style_61 = 2131886522;
        public static final int style_62 = 2131887006;
        public static final int style_63 = 2131886634;
        public static final int style_64 = 2131886275;
        public static final int style_65 = 2131887008;
        public static final int style_66 = 2131886596;
        public static final int style_67 = 2131886173;
        public static final int style_68 = 2131886969;
        public static final int style_69 = 2131886301;
        public static final int style_70 = 2131886622;

        public static final int style_71 = 2131886734;
        public static final int style_72 = 2131886527;
        public static final int style_73 = 2131886144;
        public static final int style_74 = 2131886980;
        public static final int style_75 = 2131886127;
        public static final int style_76 = 2131886717;
        public static final int style_77 = 2131886647;
        public static final int style_78 = 2131886739;
        public static final int style_79 = 2131887001;
        public static final int style_80 = 2131886102;

        public static final int style_81 = 2131886293;
        public static final int style_82 = 2131886600;
        public static final int style_83 = 2131886107;
        public static final int style_84 = 2131886633;
        public static final int style_85 = 2131886993;
        public static final int style_86 = 2131886621;
        public static final int style_87 = 2131886297;
        public static final int style_88 = 2131886120;
        public static final int style_89 = 2131886458;
        public static final int style_90 = 2131886326;

        public static final int style_91 = 2131886083;
        public static final int style_92 = 2131886601;
        public static final int style_93 = 2131886733;
        public static final int style_94 = 2131886514;
        public static final int style_95 = 2131886315;
        public static final int style_96 = 2131886325;
        public static final int style_97 = 2131886958;
        public static final int style_98 = 2131886294;
        public static final int style_99 = 2131886277;
        public static final int style_100 = 2131886961;

        public static final int style_101 = 2131886989;
        public static final int style_102 = 2131886150;
        public static final int style_103 = 2131886148;
        public static final int style_104 = 2131886456;
        public static final int style_105 = 2131886638;
        public static final int style_106 = 2131886460;
        public static final int style_107 = 2131887009;
        public static final int style_108 = 2131886283;
        public static final int style_109 = 2131886951;
        public static final int style_110 = 2131886726;

        public static final int style_111 = 2131886608;
        public static final int style_112 = 2131886972;
        public static final int style_113 = 2131886615;
        public static final int style_114 = 2131886974;
        public static final int style_115 = 2131886252;
        public static final int style_116 = 2131886322;
        public static final int style_117 = 2131886449;
        public static final int style_118 = 2131886597;
        public static final int style_119 = 2131886138;
        public static final int style_120 = 2131886271;

        public static final int style_121 = 2131887005;
        public static final int style_122 = 2131886142;
        public static final int style_123 = 2131886250;
        public static final int style_124 = 2131886273;
        public static final int style_125 = 2131886594;
        public static final int style_126 = 2131886598;
        public static final int style_127 = 2131886314;
        public static final int style_128 = 2131886290;
        public static final int style_129 = 2131886128;
        public static final int style_130 = 2131886285;

        public static final int style_131 = 2131886992;
        public static final int style_132 = 2131887315;
        public static final int style_133 = 2131886123;
        public static final int style_134 = 2131886610;
        public static final int style_135 = 2131886151;
        public static final int style_136 = 2131886087;
        public static final int style_137 = 2131886606;
        public static final int style_138 = 2131886167;
        public static final int style_139 = 2131887016;
        public static final int style_140 = 2131886282;

        public static final int style_141 = 2131886614;
        public static final int style_142 = 2131886970;
        public static final int style_143 = 2131886335;
        public static final int style_144 = 2131886155;
        public static final int style_145 = 2131886998;
        public static final int style_146 = 2131886278;
        public static final int style_147 = 2131886528;
        public static final int style_148 = 2131886308;
        public static final int style_149 = 2131886949;
        public static final int style_150 = 2131886521;

        public static final int style_151 = 2131886991;
        public static final int style_152 = 2131886261;
        public static final int style_153 = 2131886629;
        public static final int style_154 = 2131886156;
        public static final int style_155 = 2131886385;
        public static final int style_156 = 2131886304;
        public static final int style_157 = 2131886264;
        public static final int style_158 = 2131886295;
        public static final int style_159 = 2131886727;
        public static final int style_160 = 2131886956;

        public static final int style_161 = 2131886457;
        public static final int style_162 = 2131886171;
        public static final int style_163 = 2131886982;
        public static final int style_164 = 2131886995;
        public static final int style_165 = 2131886999;
        public static final int style_166 = 2131886307;
        public static final int style_167 = 2131886631;
        public static final int style_168 = 2131886965;
        public static final int style_169 = 2131886946;
        public static final int style_170 = 2131886324;

        public static final int style_171 = 2131886996;
        public static final int style_172 = 2131886168;
        public static final int style_173 = 2131886124;
        public static final int style_174 = 2131886130;
        public static final int style_175 = 2131886132;
        public static final int style_176 = 2131886942;
        public static final int style_177 = 2131886303;
        public static final int style_178 = 2131886516;
        public static final int style_179 = 2131886948;
        public static final int style_180 = 2131886263;

        public static final int style_181 = 2131886384;
        public static final int style_182 = 2131886311;
        public static final int style_183 = 2131886117;
        public static final int style_184 = 2131886328;
        public static final int style_185 = 2131886612;
        public static final int style_186 = 2131886973;
        public static final int style_187 = 2131886262;
        public static final int style_188 = 2131886292;
        public static final int style_189 = 2131886626;
        public static final int style_190 = 2131886738;

        public static final int style_191 = 2131886632;
        public static final int style_192 = 2131887010;
        public static final int style_193 = 2131886333;
        public static final int style_194 = 2131886122;
        public static final int style_195 = 2131886302;
        public static final int style_196 = 2131886603;
        public static final int style_197 = 2131886136;
        public static final int style_198 = 2131886169;
        public static final int style_199 = 2131886520;
        public static final int style_200 = 2131887015;

        public static final int style_201 = 2131886332;
        public static final int style_202 = 2131886310;
        public static final int style_203 = 2131886125;
        public static final int style_204 = 2131886616;
        public static final int style_205 = 2131886953;
        public static final int style_206 = 2131886971;
        public static final int style_207 = 2131886735;
        public static final int style_208 = 2131886214;
        public static final int style_209 = 2131886320;
        public static final int style_210 = 2131886636;

        public static final int style_211 = 2131886599;
        public static final int style_212 = 2131886602;
        public static final int style_213 = 2131886944;
        public static final int style_214 = 2131886140;
        public static final int style_215 = 2131886952;
        public static final int style_216 = 2131886286;
        public static final int style_217 = 2131887012;
        public static final int style_218 = 2131886165;
        public static final int style_219 = 2131886327;
        public static final int style_220 = 2131886175;

        public static final int style_221 = 2131886280;
        public static final int style_222 = 2131886985;
        public static final int style_223 = 2131886830;
        public static final int style_224 = 2131887007;
        public static final int style_225 = 2131887003;
        public static final int style_226 = 2131886109;
        public static final int style_227 = 2131886962;
        public static final int style_228 = 2131886296;
        public static final int style_229 = 2131886338;
        public static final int style_230 = 2131886154;

        public static final int style_231 = 2131886141;
        public static final int style_232 = 2131886178;
        public static final int style_233 = 2131886213;
        public static final int style_234 = 2131886279;
        public static final int style_235 = 2131886639;
        public static final int style_236 = 2131886975;
        public static final int style_237 = 2131886272;
        public static final int style_238 = 2131886104;
        public static final int style_239 = 2131886337;
        public static final int style_240 = 2131887004;

        public static final int style_241 = 2131886121;
        public static final int style_242 = 2131886715;
        public static final int style_243 = 2131886166;
        public static final int style_244 = 2131886642;
        public static final int style_245 = 2131886834;
        public static final int style_246 = 2131886649;
        public static final int style_247 = 2131886994;
        public static final int style_248 = 2131886627;
        public static final int style_249 = 2131886211;
        public static final int style_250 = 2131886323;

        public static final int style_251 = 2131886309;
        public static final int style_252 = 2131886640;
        public static final int style_253 = 2131886525;
        public static final int style_254 = 2131886731;
        public static final int style_255 = 2131886103;
        public static final int style_256 = 2131886740;
        public static final int style_257 = 2131886174;
        public static final int style_258 = 2131886274;
        public static final int style_259 = 2131886318;
        public static final int style_260 = 2131886133;

        public static final int style_261 = 2131886943;
        public static final int style_262 = 2131886113;
        public static final int style_263 = 2131886968;
        public static final int style_264 = 2131886513;
        public static final int style_265 = 2131886306;
        public static final int style_266 = 2131886959;
        public static final int style_267 = 2131886620;
        public static final int style_268 = 2131886835;
        public static final int style_269 = 2131886723;
        public static final int style_270 = 2131886119;

        public static final int style_271 = 2131886593;
        public static final int style_272 = 2131886448;
        public static final int style_273 = 2131886291;
        public static final int style_274 = 2131886134;
        public static final int style_275 = 2131886988;
        public static final int style_276 = 2131886085;
        public static final int style_277 = 2131886108;
        public static final int style_278 = 2131886725;
        public static final int style_279 = 2131886317;
        public static final int style_280 = 2131886595;

        public static final int style_281 = 2131886967;
        public static final int style_282 = 2131886609;
        public static final int style_283 = 2131886730;
        public static final int style_284 = 2131886313;
        public static final int style_285 = 2131886978;
        public static final int style_286 = 2131886623;
        public static final int style_287 = 2131886744;
        public static final int style_288 = 2131886251;
        public static final int style_289 = 2131886737;
        public static final int style_290 = 2131886300;

        public static final int style_291 = 2131886298;
        public static final int style_292 = 2131886635;
        public static final int style_293 = 2131886386;
        public static final int style_294 = 2131886966;
        public static final int style_295 = 2131886828;
        public static final int style_296 = 2131886289;
        public static final int style_297 = 2131886276;
        public static final int style_298 = 2131886209;
        public static final int style_299 = 2131886960;
        public static final int style_300 = 2131886179;

        public static final int style_301 = 2131886947;
        public static final int style_302 = 2131886339;
        public static final int style_303 = 2131887014;
        public static final int style_304 = 2131886157;
        public static final int style_305 = 2131886249;
        public static final int style_306 = 2131886732;
        public static final int style_307 = 2131886729;
        public static final int style_308 = 2131886139;
        public static final int style_309 = 2131886628;
        public static final int style_310 = 2131886987;

        public static final int style_311 = 2131886611;
        public static final int style_312 = 2131886619;
        public static final int style_313 = 2131886829;
        public static final int style_314 = 2131886613;
        public static final int style_315 = 2131886114;
        public static final int style_316 = 2131886116;
        public static final int style_317 = 2131886086;
        public static final int style_318 = 2131886644;
        public static final int style_319 = 2131886984;
        public static final int style_320 = 2131886129;

        public static final int style_321 = 2131886728;
        public static final int style_322 = 2131886284;
        public static final int style_323 = 2131886724;
        public static final int style_324 = 2131886118;
        public static final int style_325 = 2131886641;
        public static final int style_326 = 2131886172;
        public static final int style_327 = 2131886981;
        public static final int style_328 = 2131886524;
        public static final int style_329 = 2131886529;
        public static final int style_330 = 2131886454;

        public static final int style_331 = 2131886163;
        public static final int style_332 = 2131886831;
        public static final int style_333 = 2131886299;
        public static final int style_334 = 2131886526;
        public static final int style_335 = 2131886957;
        public static final int style_336 = 2131886461;
        public static final int style_337 = 2131886153;
        public static final int style_338 = 2131886743;
        public static final int style_339 = 2131886624;
        public static final int style_340 = 2131886986;

        public static final int style_341 = 2131886106;
        public static final int style_342 = 2131886945;
        public static final int style_343 = 2131886334;
        public static final int style_344 = 2131886305;
        public static final int style_345 = 2131886105;
        public static final int style_346 = 2131886741;
        public static final int style_347 = 2131886976;
        public static final int style_348 = 2131886979;
        public static final int style_349 = 2131886316;
        public static final int style_350 = 2131886131;
    }

    public static final class styleable {

        public static final int styleable_1 = 21;
        public static final int styleable_2 = 11;
        public static final int styleable_3 = 12;
        public static final int styleable_4 = 74;
        public static final int styleable_5 = 56;
        public static final int styleable_6 = 0;
        public static final int styleable_7 = 68;
        public static final int styleable_8 = 117;
        public static final int styleable_9 = 124;
        public static final int styleable_10 = 32;

        public static final int styleable_11 = 4;
        public static final int styleable_12 = 4;
        public static final int styleable_13 = 0;
        public static final int styleable_14 = 11;
        public static final int styleable_15 = 17;
        public static final int styleable_16 = 1;
        public static final int styleable_17 = 0;
        public static final int styleable_18 = 91;
        public static final int styleable_19 = 5;
        public static final int styleable_20 = 9;

        public static final int styleable_21 = 8;
        public static final int styleable_22 = 105;
        public static final int styleable_23 = 11;
        public static final int styleable_24 = 1;
        public static final int styleable_25 = 5;
        public static final int styleable_26 = 1;
        public static final int styleable_27 = 3;
        public static final int styleable_28 = 2;
        public static final int styleable_29 = 22;
        public static final int styleable_30 = 3;

        public static final int styleable_31 = 25;
        public static final int styleable_32 = 1;
        public static final int styleable_33 = 3;
        public static final int styleable_34 = 14;
        public static final int styleable_35 = 1;
        public static final int styleable_36 = 60;
        public static final int styleable_37 = 11;
        public static final int styleable_38 = 1;
        public static final int styleable_39 = 9;
        public static final int styleable_40 = 25;

        public static final int styleable_41 = 41;
        public static final int styleable_42 = 15;
        public static final int styleable_43 = 4;
        public static final int styleable_44 = 0;
        public static final int styleable_45 = 0;
        public static final int styleable_46 = 7;
        public static final int styleable_47 = 2;
        public static final int styleable_48 = 3;
        public static final int styleable_49 = 28;
        public static final int styleable_50 = 2;

        public static final int styleable_51 = 2;
        public static final int styleable_52 = 10;
        public static final int styleable_53 = 21;
        public static final int styleable_54 = 112;
        public static final int styleable_55 = 6;
        public static final int styleable_56 = 4;
        public static final int styleable_57 = 69;
        public static final int styleable_58 = 42;
        public static final int styleable_59 = 67;
        public static final int styleable_60 = 104;

        public static final int styleable_61 = 3;
        public static final int styleable_62 = 6;
        public static final int styleable_63 = 22;
        public static final int styleable_64 = 4;
        public static final int styleable_65 = 13;
        public static final int styleable_66 = 65;
        public static final int styleable_67 = 7;
        public static final int styleable_68 = 6;
        public static final int styleable_69 = 3;
        public static final int styleable_70 = 1;

        public static final int styleable_71 = 13;
        public static final int styleable_72 = 5;
        public static final int styleable_73 = 40;
        public static final int styleable_74 = 23;
        public static final int styleable_75 = 6;
        public static final int styleable_76 = 12;
        public static final int styleable_77 = 4;
        public static final int styleable_78 = 4;
        public static final int styleable_79 = 5;
        public static final int styleable_80 = 1;

        public static final int styleable_81 = 92;
        public static final int styleable_82 = 94;
        public static final int styleable_83 = 4;
        public static final int styleable_84 = 5;
        public static final int styleable_85 = 30;
        public static final int styleable_86 = 73;
        public static final int styleable_87 = 0;
        public static final int styleable_88 = 121;
        public static final int styleable_89 = 2;
        public static final int styleable_90 = 14;

        public static final int styleable_91 = 10;
        public static final int styleable_92 = 1;
        public static final int styleable_93 = 5;
        public static final int styleable_94 = 2;
        public static final int styleable_95 = 83;
        public static final int styleable_96 = 26;
        public static final int styleable_97 = 0;
        public static final int styleable_98 = 8;
        public static final int styleable_99 = 12;
        public static final int styleable_100 = 1;

        public static final int styleable_101 = 109;
        public static final int styleable_102 = 0;
        public static final int styleable_103 = 7;
        public static final int styleable_104 = 0;
        public static final int styleable_105 = 6;
        public static final int styleable_106 = 72;
        public static final int styleable_107 = 6;
        public static final int styleable_108 = 1;
        public static final int styleable_109 = 8;
        public static final int styleable_110 = 26;

        public static final int styleable_111 = 5;
        public static final int styleable_112 = 11;
        public static final int styleable_113 = 18;
        public static final int styleable_114 = 1;
        public static final int styleable_115 = 0;
        public static final int styleable_116 = 3;
        public static final int styleable_117 = 4;
        public static final int styleable_118 = 4;
        public static final int styleable_119 = 87;
        public static final int styleable_120 = 9;

        public static final int styleable_121 = 2;
        public static final int styleable_122 = 120;
        public static final int styleable_123 = 5;
        public static final int styleable_124 = 108;
        public static final int styleable_125 = 10;
        public static final int styleable_126 = 19;
        public static final int styleable_127 = 59;
        public static final int styleable_128 = 37;
        public static final int styleable_129 = 0;
        public static final int styleable_130 = 88;

        public static final int styleable_131 = 20;
        public static final int styleable_132 = 64;
        public static final int styleable_133 = 26;
        public static final int styleable_134 = 36;
        public static final int styleable_135 = 0;
        public static final int styleable_136 = 13;
        public static final int styleable_137 = 7;
        public static final int styleable_138 = 12;
        public static final int styleable_139 = 0;
        public static final int styleable_140 = 1;

        public static final int styleable_141 = 25;
        public static final int styleable_142 = 4;
        public static final int styleable_143 = 2;
        public static final int styleable_144 = 57;
        public static final int styleable_145 = 125;
        public static final int styleable_146 = 61;
        public static final int styleable_147 = 3;
        public static final int styleable_148 = 17;
        public static final int styleable_149 = 7;
        public static final int styleable_150 = 10;

        public static final int styleable_151 = 2;
        public static final int styleable_152 = 95;
        public static final int styleable_153 = 0;
        public static final int styleable_154 = 102;
        public static final int styleable_155 = 1;
        public static final int styleable_156 = 2;
        public static final int styleable_157 = 6;
        public static final int styleable_158 = 10;
        public static final int styleable_159 = 33;
        public static final int styleable_160 = 0;

        public static final int styleable_161 = 54;
        public static final int styleable_162 = 84;
        public static final int styleable_163 = 8;
        public static final int styleable_164 = 2;
        public static final int styleable_165 = 29;
        public static final int styleable_166 = 5;
        public static final int styleable_167 = 4;
        public static final int styleable_168 = 12;
        public static final int styleable_169 = 7;
        public static final int styleable_170 = 81;

        public static final int styleable_171 = 85;
        public static final int styleable_172 = 25;
        public static final int styleable_173 = 1;
        public static final int styleable_174 = 27;
        public static final int styleable_175 = 19;
        public static final int styleable_176 = 4;
        public static final int styleable_177 = 3;
        public static final int styleable_178 = 22;
        public static final int styleable_179 = 9;
        public static final int styleable_180 = 97;

        public static final int styleable_181 = 5;
        public static final int styleable_182 = 4;
        public static final int styleable_183 = 3;
        public static final int styleable_184 = 93;
        public static final int styleable_185 = 2;
        public static final int styleable_186 = 16;
        public static final int styleable_187 = 101;
        public static final int styleable_188 = 9;
        public static final int styleable_189 = 0;
        public static final int styleable_190 = 46;

        public static final int styleable_191 = 0;
        public static final int styleable_192 = 0;
        public static final int styleable_193 = 13;
        public static final int styleable_194 = 8;
        public static final int styleable_195 = 1;
        public static final int styleable_196 = 2;
        public static final int styleable_197 = 78;
        public static final int styleable_198 = 7;
        public static final int styleable_199 = 9;
        public static final int styleable_200 = 4;

        public static final int styleable_201 = 19;
        public static final int styleable_202 = 5;
        public static final int styleable_203 = 7;
        public static final int styleable_204 = 71;
        public static final int styleable_205 = 3;
        public static final int styleable_206 = 18;
        public static final int styleable_207 = 116;
        public static final int styleable_208 = 1;
        public static final int styleable_209 = 3;
        public static final int styleable_210 = 2;

        public static final int styleable_211 = 51;
        public static final int styleable_212 = 15;
        public static final int styleable_213 = 2;
        public static final int styleable_214 = 2;
        public static final int styleable_215 = 2;
        public static final int styleable_216 = 8;
        public static final int styleable_217 = 3;
        public static final int styleable_218 = 11;
        public static final int styleable_219 = 5;
        public static final int styleable_220 = 13;

        public static final int styleable_221 = 58;
        public static final int styleable_222 = 10;
        public static final int styleable_223 = 7;
        public static final int styleable_224 = 1;
        public static final int styleable_225 = 18;
        public static final int styleable_226 = 1;
        public static final int styleable_227 = 118;
        public static final int styleable_228 = 3;
        public static final int styleable_229 = 0;
        public static final int styleable_230 = 4;

        public static final int styleable_231 = 2;
        public static final int styleable_232 = 8;
        public static final int styleable_233 = 15;
        public static final int styleable_234 = 35;
        public static final int styleable_235 = 8;
        public static final int styleable_236 = 0;
        public static final int styleable_237 = 23;
        public static final int styleable_238 = 17;
        public static final int styleable_239 = 5;
        public static final int styleable_240 = 6;

        public static final int styleable_241 = 6;
        public static final int styleable_242 = 14;
        public static final int styleable_243 = 66;
        public static final int styleable_244 = 4;
        public static final int styleable_245 = 0;
        public static final int styleable_246 = 1;
        public static final int styleable_247 = 2;
        public static final int styleable_248 = 50;
        public static final int styleable_249 = 22;
        public static final int styleable_250 = 16;

        public static final int styleable_251 = 39;
        public static final int styleable_252 = 99;
        public static final int styleable_253 = 0;
        public static final int styleable_254 = 1;
        public static final int styleable_255 = 17;
        public static final int styleable_256 = 27;
        public static final int styleable_257 = 0;
        public static final int styleable_258 = 3;
        public static final int styleable_259 = 113;
        public static final int styleable_260 = 8;

        public static final int styleable_261 = 119;
        public static final int styleable_262 = 4;
        public static final int styleable_263 = 1;
        public static final int styleable_264 = 44;
        public static final int styleable_265 = 8;
        public static final int styleable_266 = 21;
        public static final int styleable_267 = 20;
        public static final int styleable_268 = 2;
        public static final int styleable_269 = 13;
        public static final int styleable_270 = 90;

        public static final int styleable_271 = 1;
        public static final int styleable_272 = 0;
        public static final int styleable_273 = 2;
        public static final int styleable_274 = 70;
        public static final int styleable_275 = 1;
        public static final int styleable_276 = 3;
        public static final int styleable_277 = 43;
        public static final int styleable_278 = 21;
        public static final int styleable_279 = 24;
        public static final int styleable_280 = 103;

        public static final int styleable_281 = 7;
        public static final int styleable_282 = 12;
        public static final int styleable_283 = 0;
        public static final int styleable_284 = 0;
        public static final int styleable_285 = 3;
        public static final int styleable_286 = 2;
        public static final int styleable_287 = 3;
        public static final int styleable_288 = 31;
        public static final int styleable_289 = 123;
        public static final int styleable_290 = 4;

        public static final int styleable_291 = 16;
        public static final int styleable_292 = 86;
        public static final int styleable_293 = 89;
        public static final int styleable_294 = 18;
        public static final int styleable_295 = 0;
        public static final int styleable_296 = 21;
        public static final int styleable_297 = 2;
        public static final int styleable_298 = 4;
        public static final int styleable_299 = 20;
        public static final int styleable_300 = 5;

        public static final int styleable_301 = 5;
        public static final int styleable_302 = 14;
        public static final int styleable_303 = 38;
        public static final int styleable_304 = 16;
        public static final int styleable_305 = 2;
        public static final int styleable_306 = 0;
        public static final int styleable_307 = 14;
        public static final int styleable_308 = 0;
        public static final int styleable_309 = 8;
        public static final int styleable_310 = 1;

        public static final int styleable_311 = 0;
        public static final int styleable_312 = 10;
        public static final int styleable_313 = 1;
        public static final int styleable_314 = 3;
        public static final int styleable_315 = 9;
        public static final int styleable_316 = 48;
        public static final int styleable_317 = 24;
        public static final int styleable_318 = 5;
        public static final int styleable_319 = 1;
        public static final int styleable_320 = 1;

        public static final int styleable_321 = 13;
        public static final int styleable_322 = 126;
        public static final int styleable_323 = 3;
        public static final int styleable_324 = 6;
        public static final int styleable_325 = 12;
        public static final int styleable_326 = 6;
        public static final int styleable_327 = 47;
        public static final int styleable_328 = 1;
        public static final int styleable_329 = 0;
        public static final int styleable_330 = 20;

        public static final int styleable_331 = 3;
        public static final int styleable_332 = 11;
        public static final int styleable_333 = 10;
        public static final int styleable_334 = 3;
        public static final int styleable_335 = 10;
        public static final int styleable_336 = 2;
        public static final int styleable_337 = 26;
        public static final int styleable_338 = 6;
        public static final int styleable_339 = 10;
        public static final int styleable_340 = 114;

        public static final int styleable_341 = 16;
        public static final int styleable_342 = 19;
        public static final int styleable_343 = 34;
        public static final int styleable_344 = 20;
        public static final int styleable_345 = 22;
        public static final int styleable_346 = 0;
        public static final int styleable_347 = 19;
        public static final int styleable_348 = 76;
        public static final int styleable_349 = 1;
        public static final int styleable_350 = 5;

        public static final int styleable_351 = 14;
        public static final int styleable_352 = 2;
        public static final int styleable_353 = 23;
        public static final int styleable_354 = 1;
        public static final int styleable_355 = 3;
        public static final int styleable_356 = 9;
        public static final int styleable_357 = 29;
        public static final int styleable_358 = 19;
        public static final int styleable_359 = 0;
        public static final int styleable_360 = 12;

        public static final int styleable_361 = 7;
        public static final int styleable_362 = 63;
        public static final int styleable_363 = 17;
        public static final int styleable_364 = 1;
        public static final int styleable_365 = 107;
        public static final int styleable_366 = 20;
        public static final int styleable_367 = 11;
        public static final int styleable_368 = 18;
        public static final int styleable_369 = 9;
        public static final int styleable_370 = 80;

        public static final int styleable_371 = 15;
        public static final int styleable_372 = 53;
        public static final int styleable_373 = 2;
        public static final int styleable_374 = 0;
        public static final int styleable_375 = 12;
        public static final int styleable_376 = 1;
        public static final int styleable_377 = 11;
        public static final int styleable_378 = 1;
        public static final int styleable_379 = 28;
        public static final int styleable_380 = 82;

        public static final int styleable_381 = 6;
        public static final int styleable_382 = 3;
        public static final int styleable_383 = 15;
        public static final int styleable_384 = 96;
        public static final int styleable_385 = 4;
        public static final int styleable_386 = 24;
        public static final int styleable_387 = 0;
        public static final int styleable_388 = 6;
        public static final int styleable_389 = 4;
        public static final int styleable_390 = 110;

        public static final int styleable_391 = 5;
        public static final int styleable_392 = 5;
        public static final int styleable_393 = 1;
        public static final int styleable_394 = 6;
        public static final int styleable_395 = 11;
        public static final int styleable_396 = 122;
        public static final int styleable_397 = 2;
        public static final int styleable_398 = 52;
        public static final int styleable_399 = 4;
        public static final int styleable_400 = 5;

        public static final int styleable_401 = 6;
        public static final int styleable_402 = 14;
        public static final int styleable_403 = 0;
        public static final int styleable_404 = 11;
        public static final int styleable_405 = 24;
        public static final int styleable_406 = 4;
        public static final int styleable_407 = 0;
        public static final int styleable_408 = 2;
        public static final int styleable_409 = 3;
        public static final int styleable_410 = 3;

        public static final int styleable_411 = 1;
        public static final int styleable_412 = 49;
        public static final int styleable_413 = 5;
        public static final int styleable_414 = 0;
        public static final int styleable_415 = 2;
        public static final int styleable_416 = 3;
        public static final int styleable_417 = 2;
        public static final int styleable_418 = 0;
        public static final int styleable_419 = 3;
        public static final int styleable_420 = 115;

        public static final int styleable_421 = 2;
        public static final int styleable_422 = 98;
        public static final int styleable_423 = 7;
        public static final int styleable_424 = 106;
        public static final int styleable_425 = 7;
        public static final int styleable_426 = 100;
        public static final int styleable_427 = 13;
        public static final int styleable_428 = 15;
        public static final int styleable_429 = 2;
        public static final int styleable_430 = 0;

        public static final int styleable_431 = 28;
        public static final int styleable_432 = 1;
        public static final int styleable_433 = 18;
        public static final int styleable_434 = 0;
        public static final int styleable_435 = 5;
        public static final int styleable_436 = 17;
        public static final int styleable_437 = 0;
        public static final int styleable_438 = 1;
        public static final int styleable_439 = 9;
        public static final int styleable_440 = 75;

        public static final int styleable_441 = 79;
        public static final int styleable_442 = 55;
        public static final int styleable_443 = 8;
        public static final int styleable_444 = 3;
        public static final int styleable_445 = 9;
        public static final int styleable_446 = 2;
        public static final int styleable_447 = 5;
        public static final int styleable_448 = 77;
        public static final int styleable_449 = 9;
        public static final int styleable_450 = 6;

        public static final int styleable_451 = 23;
        public static final int styleable_452 = 15;
        public static final int styleable_453 = 62;
        public static final int styleable_454 = 7;
        public static final int styleable_455 = 4;
        public static final int styleable_456 = 8;
        public static final int styleable_457 = 6;
        public static final int styleable_458 = 0;
        public static final int styleable_459 = 111;
        public static final int styleable_460 = 1;

        public static final int styleable_461 = 8;
        public static final int styleable_462 = 1;
        public static final int styleable_463 = 45;
        public static final int styleable_464 = 16;
        public static final int styleable_465 = 3;
        public static final int styleable_466 = 7;
        public static final int styleable_467 = 3;
        public static final int styleable_468 = 4;
        public static final int styleable_469 = 7;
        public static final int styleable_470 = 27;

        public static final int styleable_471 = 0;
        public static final int styleable_472 = 10;
        public static final int styleable_473 = 6;
        public static final int styleable_474 = 0;
        public static final int styleable_475 = 21;

        public static final int[] styleableArray_1 = {2130968659, 2130968666, 2130968667, 2130968972, 2130968973, 2130968974, 2130968975,
                2130968976, 2130968977, 2130969020, 2130969041, 2130969042, 2130969074, 2130969193, 2130969201, 2130969207, 2130969208,
                2130969212, 2130969229, 2130969290, 2130969520, 2130969698, 2130969751, 2130969759, 2130969760, 2130970182, 2130970186,
                2130970320, 2130970334};
        public static final int[] styleableArray_2 = {16842931};
        public static final int[] styleableArray_3 = {16843071};
        public static final int[] styleableArray_4 = {};
        public static final int[] styleableArray_5 = {2130968659, 2130968666, 2130968886, 2130969193, 2130970186, 2130970334};
        public static final int[] styleableArray_6 = {2130969101, 2130969235};
        public static final int[] styleableArray_7 = {16842994, 2130968734, 2130968737, 2130969509, 2130969510, 2130969678, 2130970121, 2130970129};
        public static final int[] styleableArray_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableArray_9 = {16842960, 16843161};
        public static final int[] styleableArray_10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleableArray_11 = {16843033, 2130970149, 2130970317, 2130970318};
        public static final int[] styleableArray_12 = {16843074, 2130970310, 2130970311, 2130970312};
        public static final int[] styleableArray_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] styleableArray_14 = {16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130969055, 2130969056,
                2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969078, 2130969134, 2130969170, 2130969179, 2130969420,
                2130969502, 2130970229, 2130970284};
        public static final int[] styleableArray_15 = {16842839, 16842926, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619,
                2130968620, 2130968621, 2130968622, 2130968623, 2130968627, 2130968629, 2130968630, 2130968631, 2130968632, 2130968650, 2130968707,
                2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968738, 2130968739, 2130968832, 2130968843, 2130968899, 2130968900,
                2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968931, 2130968933, 2130968955, 2130968987, 2130969038, 2130969039,
                2130969040, 2130969044, 2130969049, 2130969067, 2130969068, 2130969071, 2130969072, 2130969073, 2130969207, 2130969223, 2130969505,
                2130969506, 2130969507, 2130969508, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
                2130969519, 2130969728, 2130969729, 2130969730, 2130969750, 2130969752, 2130970032, 2130970034, 2130970035, 2130970036, 2130970083,
                2130970084, 2130970086, 2130970087, 2130970140, 2130970141, 2130970194, 2130970252, 2130970254, 2130970255, 2130970256, 2130970258,
                2130970259, 2130970260, 2130970261, 2130970272, 2130970273, 2130970337, 2130970338, 2130970340, 2130970341, 2130970378, 2130970415,
                2130970416, 2130970417, 2130970418, 2130970419, 2130970420, 2130970421, 2130970422, 2130970423, 2130970424};
        public static final int[] styleableArray_16 = {2130968633};
        public static final int[] styleableArray_17 = {16843071, 16843072, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814,
                2130968978, 2130968979, 2130968981, 2130968982, 2130968984};
        public static final int[] styleableArray_18 = {16843173, 16843551, 16844359, 2130968634, 2130969416};
        public static final int[] styleableArray_19 = {16843015, 2130968731, 2130968740, 2130968741};
        public static final int[] styleableArray_20 = {2130969312, 2130970169};
        public static final int[] styleableArray_21 = {16842931, 2130969426, 2130969427, 2130969428, 2130969477, 2130969490, 2130969491};
        public static final int[] styleableArray_22 = {2130968645, 2130968646, 2130968685, 2130968898, 2130969059, 2130969185, 2130970139, 2130970295};
        public static final int[] styleableArray_23 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        public static final int[] styleableArray_24 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179, 2130969180, 2130970370};
        public static final int[] styleableArray_25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableArray_26 = {16843173, 16844052};
        public static final int[] styleableArray_27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969042, 2130969047, 2130969606, 2130970116};
        public static final int[] styleableArray_28 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] styleableArray_29 = {16843436, 16843437};
        public static final int[] styleableArray_30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleableArray_31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968604, 2130968624, 2130968626, 2130968635, 2130968971, 2130969218, 2130969219, 2130969705, 2130970114, 2130970343};
        public static final int[] styleableArray_32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969757, 2130970176};
        public static final int[] styleableArray_33 = {16843126, 16843465, 2130969717};
        public static final int[] styleableArray_34 = {2130970160};
        public static final int[] styleableArray_35 = {2130969719, 2130969725};
        public static final int[] styleableArray_36 = {16842948, 16842987, 16842993, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969425, 2130970047, 2130970138, 2130970150};
        public static final int[] styleableArray_37 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638, 2130968639, 2130968652, 2130968879, 2130968961, 2130969031, 2130969188, 2130969192, 2130969200, 2130969220, 2130969422, 2130970028, 2130970029, 2130970080, 2130970081, 2130970082, 2130970181, 2130970190, 2130970373, 2130970384};
        public static final int[] styleableArray_38 = {16842930, 16843126, 16843131, 16843362, 2130969751};
        public static final int[] styleableArray_39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableArray_40 = {16843161};
        public static final int[] styleableArray_41 = {16843044, 16843045, 16843074, 2130970120, 2130970142, 2130970192, 2130970193, 2130970195, 2130970304, 2130970305, 2130970306, 2130970348, 2130970358, 2130970359};
        public static final int[] styleableArray_42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130970229, 2130970284};
        public static final int[] styleableArray_43 = {16842927, 16843072, 2130968732, 2130968887, 2130968888, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969520, 2130969522, 2130969594, 2130969607, 2130969695, 2130969696, 2130969751, 2130970182, 2130970184, 2130970185, 2130970320, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970331, 2130970332};
        public static final int[] styleableArray_44 = {16842752, 16842970, 2130969721, 2130969724, 2130970294};
        public static final int[] styleableArray_45 = {16842964, 2130968668, 2130968669};
        public static final int[] styleableArray_46 = {16842960, 16842994, 16842995};
    }
}
