/*
 * Stores the integer IDs the app uses, with one static holder class for each kind of value its
 * name gives, and StyleableRes, which groups attribute IDs into arrays and records where each
 * attribute sits in them. There are no methods here. Each member is a public static field, set by
 * its initializer when its holder class is first initialized. The holders share no state.
 * StyleableRes repeats AttrRes values as literal copies, though, so those two tables must be kept
 * in step by hand. Within each ID holder the values rise in declaration order, and no two holders'
 * value ranges overlap.
 */
package app.res;

/**
 * Serves only as a namespace. It declares no fields or methods of its own, and final stops
 * subclassing. Java still gives it an implicit public constructor, but an instance would carry
 * nothing, since all data lives in static members of the nested classes.
 */
public final class AppResources {

    /**
     * Five IDs on the consecutive values 2130772012 to 2130772016, so this holder has no gaps.
     * These are the lowest values in the file outside StyleableRes.
     */
    public static final class AnimRes {
        /**
         * Like every field in this file, this one is static but not final, so it is not a
         * compile-time constant. Other code reads it at run time instead of inlining the number,
         * and it cannot be used as a switch case label. Any code may also assign it a new value,
         * and every later reader would then see that value.
         */
        public static int oral_fade_in = 2130772012;
        public static int oral_fade_out = 2130772013;
        public static int oral_hold = 2130772014;
        public static int push_bottom_in = 2130772015;
        public static int push_bottom_out = 2130772016;

    }

    /**
     * Holds 31 attribute IDs, rising in declaration order from 2130968640 to 2130969894. Each one
     * reappears as a literal inside at least one StyleableRes array. Changing a value here
     * therefore means finding and editing every array that copies it, or the two tables disagree.
     */
    public static final class AttrRes {
        /**
         * 2130968640 opens both StyleableRes.PickerView and StyleableRes.PickerViewGroup, at index
         * 0 in each.
         */
        public static int autoFitSize = 2130968640;
        public static int contentColor = 2130968890;
        public static int curved = 2130968932;
        public static int date_type = 2130968943;
        public static int editFocus = 2130968989;
        public static int enabled_color = 2130968999;
        public static int inputStyle = 2130969156;
        public static int isBold = 2130969158;
        public static int isCanShowClear = 2130969159;
        /**
         * 2130969160 appears in only one StyleableRes array, PickerView, at index 2. Its absence
         * from PickerViewGroup is what shifts that array's later positions down by one.
         */
        public static int isCyclic = 2130969160;
        public static int itemHeight = 2130969168;
        public static int leftIcon = 2130969281;
        public static int leftText = 2130969282;
        public static int preferredMaxOffsetItemCount = 2130969490;
        /**
         * This value, 2130969571, and selectedTextSize on the next line, 2130969574, are separate
         * attributes. Each is copied into a different picker array, never both into the same one.
         */
        public static int selectTextSize = 2130969571;
        public static int selectedTextSize = 2130969574;
        public static int showType = 2130969600;
        public static int textColor = 2130969748;
        public static int textSize = 2130969767;
        public static int unabled_color = 2130969849;
        public static int unabled_text = 2130969850;
        /**
         * The ten zxing_ attributes fill 2130969885 to 2130969894 with no gap, but StyleableRes
         * splits them over three arrays. zxing_camera_preview takes the framing rect pair, the
         * scaling strategy and use_texture_view. zxing_finder takes possible_result_points,
         * result_view and the three viewfinder values. zxing_view takes scanner_layout alone.
         */
        public static int zxing_framing_rect_height = 2130969885;
        public static int zxing_framing_rect_width = 2130969886;
        /**
         * ColorRes2 and IdRes each also have a field with this exact name, holding 2131100496 and
         * 2131297226. Which number a reference gets depends only on the holder class written
         * before the dot.
         */
        public static int zxing_possible_result_points = 2130969887;
        public static int zxing_preview_scaling_strategy = 2130969888;
        public static int zxing_result_view = 2130969889;
        public static int zxing_scanner_layout = 2130969890;
        public static int zxing_use_texture_view = 2130969891;
        public static int zxing_viewfinder_laser = 2130969892;
        public static int zxing_viewfinder_laser_visibility = 2130969893;
        public static int zxing_viewfinder_mask = 2130969894;

    }

    /**
     * Holds 790 IDs. dp_1 through dp_750 take 750 consecutive values from 2131165328 to
     * 2131166077, and sp_1 through sp_40 take 40 consecutive values from 2131166721 to 2131166760.
     * The names are sorted as text, not as numbers, so a field's value cannot be computed from its
     * numeric suffix. The offsets traced below show why.
     */
    public static final class DimenRes {
        /**
         * Base of the dp run. Because sorting is by text, dp_10 to dp_19 and dp_100 to dp_199 come
         * after this field before dp_2 arrives.
         */
        public static int dp_1 = 2131165328;
        /**
         * Exactly dp_1 plus 1 (2131165329 minus 2131165328). A loop that tried to reach dp_n by
         * adding n minus 1 to dp_1 would get this field when asking for dp_2.
         */
        public static int dp_10 = 2131165329;
        /**
         * A three-digit name follows its two-digit prefix at once, so dp_100 to dp_109 (2131165330
         * to 2131165339) sit between dp_10 and dp_11. That is why dp_11 is dp_10 plus 11.
         */
        public static int dp_100 = 2131165330;
        public static int dp_101 = 2131165331;
        public static int dp_102 = 2131165332;
        public static int dp_103 = 2131165333;
        public static int dp_104 = 2131165334;
        public static int dp_105 = 2131165335;
        public static int dp_106 = 2131165336;
        public static int dp_107 = 2131165337;
        public static int dp_108 = 2131165338;
        public static int dp_109 = 2131165339;
        public static int dp_11 = 2131165340;
        public static int dp_110 = 2131165341;
        public static int dp_111 = 2131165342;
        public static int dp_112 = 2131165343;
        public static int dp_113 = 2131165344;
        public static int dp_114 = 2131165345;
        public static int dp_115 = 2131165346;
        public static int dp_116 = 2131165347;
        public static int dp_117 = 2131165348;
        public static int dp_118 = 2131165349;
        public static int dp_119 = 2131165350;
        public static int dp_12 = 2131165351;
        public static int dp_120 = 2131165352;
        public static int dp_121 = 2131165353;
        public static int dp_122 = 2131165354;
        public static int dp_123 = 2131165355;
        public static int dp_124 = 2131165356;
        public static int dp_125 = 2131165357;
        public static int dp_126 = 2131165358;
        public static int dp_127 = 2131165359;
        public static int dp_128 = 2131165360;
        public static int dp_129 = 2131165361;
        public static int dp_13 = 2131165362;
        public static int dp_130 = 2131165363;
        public static int dp_131 = 2131165364;
        public static int dp_132 = 2131165365;
        public static int dp_133 = 2131165366;
        public static int dp_134 = 2131165367;
        public static int dp_135 = 2131165368;
        public static int dp_136 = 2131165369;
        public static int dp_137 = 2131165370;
        public static int dp_138 = 2131165371;
        public static int dp_139 = 2131165372;
        public static int dp_14 = 2131165373;
        public static int dp_140 = 2131165374;
        public static int dp_141 = 2131165375;
        public static int dp_142 = 2131165376;
        public static int dp_143 = 2131165377;
        public static int dp_144 = 2131165378;
        public static int dp_145 = 2131165379;
        public static int dp_146 = 2131165380;
        public static int dp_147 = 2131165381;
        public static int dp_148 = 2131165382;
        public static int dp_149 = 2131165383;
        public static int dp_15 = 2131165384;
        public static int dp_150 = 2131165385;
        public static int dp_151 = 2131165386;
        public static int dp_152 = 2131165387;
        public static int dp_153 = 2131165388;
        public static int dp_154 = 2131165389;
        public static int dp_155 = 2131165390;
        public static int dp_156 = 2131165391;
        public static int dp_157 = 2131165392;
        public static int dp_158 = 2131165393;
        public static int dp_159 = 2131165394;
        public static int dp_16 = 2131165395;
        public static int dp_160 = 2131165396;
        public static int dp_161 = 2131165397;
        public static int dp_162 = 2131165398;
        public static int dp_163 = 2131165399;
        public static int dp_164 = 2131165400;
        public static int dp_165 = 2131165401;
        public static int dp_166 = 2131165402;
        public static int dp_167 = 2131165403;
        public static int dp_168 = 2131165404;
        public static int dp_169 = 2131165405;
        public static int dp_17 = 2131165406;
        public static int dp_170 = 2131165407;
        public static int dp_171 = 2131165408;
        public static int dp_172 = 2131165409;
        public static int dp_173 = 2131165410;
        public static int dp_174 = 2131165411;
        public static int dp_175 = 2131165412;
        public static int dp_176 = 2131165413;
        public static int dp_177 = 2131165414;
        public static int dp_178 = 2131165415;
        public static int dp_179 = 2131165416;
        public static int dp_18 = 2131165417;
        public static int dp_180 = 2131165418;
        public static int dp_181 = 2131165419;
        public static int dp_182 = 2131165420;
        public static int dp_183 = 2131165421;
        public static int dp_184 = 2131165422;
        public static int dp_185 = 2131165423;
        public static int dp_186 = 2131165424;
        public static int dp_187 = 2131165425;
        public static int dp_188 = 2131165426;
        public static int dp_189 = 2131165427;
        public static int dp_19 = 2131165428;
        public static int dp_190 = 2131165429;
        public static int dp_191 = 2131165430;
        public static int dp_192 = 2131165431;
        public static int dp_193 = 2131165432;
        public static int dp_194 = 2131165433;
        public static int dp_195 = 2131165434;
        public static int dp_196 = 2131165435;
        public static int dp_197 = 2131165436;
        public static int dp_198 = 2131165437;
        public static int dp_199 = 2131165438;
        /**
         * 2131165439 is dp_1 plus 111: one step for dp_1 itself, ten for dp_10 to dp_19 and one
         * hundred for dp_100 to dp_199.
         */
        public static int dp_2 = 2131165439;
        public static int dp_20 = 2131165440;
        public static int dp_200 = 2131165441;
        public static int dp_201 = 2131165442;
        public static int dp_202 = 2131165443;
        public static int dp_203 = 2131165444;
        public static int dp_204 = 2131165445;
        public static int dp_205 = 2131165446;
        public static int dp_206 = 2131165447;
        public static int dp_207 = 2131165448;
        public static int dp_208 = 2131165449;
        public static int dp_209 = 2131165450;
        public static int dp_21 = 2131165451;
        public static int dp_210 = 2131165452;
        public static int dp_211 = 2131165453;
        public static int dp_212 = 2131165454;
        public static int dp_213 = 2131165455;
        public static int dp_214 = 2131165456;
        public static int dp_215 = 2131165457;
        public static int dp_216 = 2131165458;
        public static int dp_217 = 2131165459;
        public static int dp_218 = 2131165460;
        public static int dp_219 = 2131165461;
        public static int dp_22 = 2131165462;
        public static int dp_220 = 2131165463;
        public static int dp_221 = 2131165464;
        public static int dp_222 = 2131165465;
        public static int dp_223 = 2131165466;
        public static int dp_224 = 2131165467;
        public static int dp_225 = 2131165468;
        public static int dp_226 = 2131165469;
        public static int dp_227 = 2131165470;
        public static int dp_228 = 2131165471;
        public static int dp_229 = 2131165472;
        public static int dp_23 = 2131165473;
        public static int dp_230 = 2131165474;
        public static int dp_231 = 2131165475;
        public static int dp_232 = 2131165476;
        public static int dp_233 = 2131165477;
        public static int dp_234 = 2131165478;
        public static int dp_235 = 2131165479;
        public static int dp_236 = 2131165480;
        public static int dp_237 = 2131165481;
        public static int dp_238 = 2131165482;
        public static int dp_239 = 2131165483;
        public static int dp_24 = 2131165484;
        public static int dp_240 = 2131165485;
        public static int dp_241 = 2131165486;
        public static int dp_242 = 2131165487;
        public static int dp_243 = 2131165488;
        public static int dp_244 = 2131165489;
        public static int dp_245 = 2131165490;
        public static int dp_246 = 2131165491;
        public static int dp_247 = 2131165492;
        public static int dp_248 = 2131165493;
        public static int dp_249 = 2131165494;
        public static int dp_25 = 2131165495;
        public static int dp_250 = 2131165496;
        public static int dp_251 = 2131165497;
        public static int dp_252 = 2131165498;
        public static int dp_253 = 2131165499;
        public static int dp_254 = 2131165500;
        public static int dp_255 = 2131165501;
        public static int dp_256 = 2131165502;
        public static int dp_257 = 2131165503;
        public static int dp_258 = 2131165504;
        public static int dp_259 = 2131165505;
        public static int dp_26 = 2131165506;
        public static int dp_260 = 2131165507;
        public static int dp_261 = 2131165508;
        public static int dp_262 = 2131165509;
        public static int dp_263 = 2131165510;
        public static int dp_264 = 2131165511;
        public static int dp_265 = 2131165512;
        public static int dp_266 = 2131165513;
        public static int dp_267 = 2131165514;
        public static int dp_268 = 2131165515;
        public static int dp_269 = 2131165516;
        public static int dp_27 = 2131165517;
        public static int dp_270 = 2131165518;
        public static int dp_271 = 2131165519;
        public static int dp_272 = 2131165520;
        public static int dp_273 = 2131165521;
        public static int dp_274 = 2131165522;
        public static int dp_275 = 2131165523;
        public static int dp_276 = 2131165524;
        public static int dp_277 = 2131165525;
        public static int dp_278 = 2131165526;
        public static int dp_279 = 2131165527;
        public static int dp_28 = 2131165528;
        public static int dp_280 = 2131165529;
        public static int dp_281 = 2131165530;
        public static int dp_282 = 2131165531;
        public static int dp_283 = 2131165532;
        public static int dp_284 = 2131165533;
        public static int dp_285 = 2131165534;
        public static int dp_286 = 2131165535;
        public static int dp_287 = 2131165536;
        public static int dp_288 = 2131165537;
        public static int dp_289 = 2131165538;
        public static int dp_29 = 2131165539;
        public static int dp_290 = 2131165540;
        public static int dp_291 = 2131165541;
        public static int dp_292 = 2131165542;
        public static int dp_293 = 2131165543;
        public static int dp_294 = 2131165544;
        public static int dp_295 = 2131165545;
        public static int dp_296 = 2131165546;
        public static int dp_297 = 2131165547;
        public static int dp_298 = 2131165548;
        public static int dp_299 = 2131165549;
        /**
         * Also 111 past the previous single-digit name (2131165550 minus 2131165439). The same
         * step of 111 repeats for dp_4, dp_5, dp_6 and dp_7, because each of them is followed by a
         * full block of one hundred three-digit names.
         */
        public static int dp_3 = 2131165550;
        public static int dp_30 = 2131165551;
        public static int dp_300 = 2131165552;
        public static int dp_301 = 2131165553;
        public static int dp_302 = 2131165554;
        public static int dp_303 = 2131165555;
        public static int dp_304 = 2131165556;
        public static int dp_305 = 2131165557;
        public static int dp_306 = 2131165558;
        public static int dp_307 = 2131165559;
        public static int dp_308 = 2131165560;
        public static int dp_309 = 2131165561;
        public static int dp_31 = 2131165562;
        public static int dp_310 = 2131165563;
        public static int dp_311 = 2131165564;
        public static int dp_312 = 2131165565;
        public static int dp_313 = 2131165566;
        public static int dp_314 = 2131165567;
        public static int dp_315 = 2131165568;
        public static int dp_316 = 2131165569;
        public static int dp_317 = 2131165570;
        public static int dp_318 = 2131165571;
        public static int dp_319 = 2131165572;
        public static int dp_32 = 2131165573;
        public static int dp_320 = 2131165574;
        public static int dp_321 = 2131165575;
        public static int dp_322 = 2131165576;
        public static int dp_323 = 2131165577;
        public static int dp_324 = 2131165578;
        public static int dp_325 = 2131165579;
        public static int dp_326 = 2131165580;
        public static int dp_327 = 2131165581;
        public static int dp_328 = 2131165582;
        public static int dp_329 = 2131165583;
        public static int dp_33 = 2131165584;
        public static int dp_330 = 2131165585;
        public static int dp_331 = 2131165586;
        public static int dp_332 = 2131165587;
        public static int dp_333 = 2131165588;
        public static int dp_334 = 2131165589;
        public static int dp_335 = 2131165590;
        public static int dp_336 = 2131165591;
        public static int dp_337 = 2131165592;
        public static int dp_338 = 2131165593;
        public static int dp_339 = 2131165594;
        public static int dp_34 = 2131165595;
        public static int dp_340 = 2131165596;
        public static int dp_341 = 2131165597;
        public static int dp_342 = 2131165598;
        public static int dp_343 = 2131165599;
        public static int dp_344 = 2131165600;
        public static int dp_345 = 2131165601;
        public static int dp_346 = 2131165602;
        public static int dp_347 = 2131165603;
        public static int dp_348 = 2131165604;
        public static int dp_349 = 2131165605;
        public static int dp_35 = 2131165606;
        public static int dp_350 = 2131165607;
        public static int dp_351 = 2131165608;
        public static int dp_352 = 2131165609;
        public static int dp_353 = 2131165610;
        public static int dp_354 = 2131165611;
        public static int dp_355 = 2131165612;
        public static int dp_356 = 2131165613;
        public static int dp_357 = 2131165614;
        public static int dp_358 = 2131165615;
        public static int dp_359 = 2131165616;
        public static int dp_36 = 2131165617;
        public static int dp_360 = 2131165618;
        public static int dp_361 = 2131165619;
        public static int dp_362 = 2131165620;
        public static int dp_363 = 2131165621;
        public static int dp_364 = 2131165622;
        public static int dp_365 = 2131165623;
        public static int dp_366 = 2131165624;
        public static int dp_367 = 2131165625;
        public static int dp_368 = 2131165626;
        public static int dp_369 = 2131165627;
        public static int dp_37 = 2131165628;
        public static int dp_370 = 2131165629;
        public static int dp_371 = 2131165630;
        public static int dp_372 = 2131165631;
        public static int dp_373 = 2131165632;
        public static int dp_374 = 2131165633;
        public static int dp_375 = 2131165634;
        public static int dp_376 = 2131165635;
        public static int dp_377 = 2131165636;
        public static int dp_378 = 2131165637;
        public static int dp_379 = 2131165638;
        public static int dp_38 = 2131165639;
        public static int dp_380 = 2131165640;
        public static int dp_381 = 2131165641;
        public static int dp_382 = 2131165642;
        public static int dp_383 = 2131165643;
        public static int dp_384 = 2131165644;
        public static int dp_385 = 2131165645;
        public static int dp_386 = 2131165646;
        public static int dp_387 = 2131165647;
        public static int dp_388 = 2131165648;
        public static int dp_389 = 2131165649;
        public static int dp_39 = 2131165650;
        public static int dp_390 = 2131165651;
        public static int dp_391 = 2131165652;
        public static int dp_392 = 2131165653;
        public static int dp_393 = 2131165654;
        public static int dp_394 = 2131165655;
        public static int dp_395 = 2131165656;
        public static int dp_396 = 2131165657;
        public static int dp_397 = 2131165658;
        public static int dp_398 = 2131165659;
        public static int dp_399 = 2131165660;
        public static int dp_4 = 2131165661;
        public static int dp_40 = 2131165662;
        public static int dp_400 = 2131165663;
        public static int dp_401 = 2131165664;
        public static int dp_402 = 2131165665;
        public static int dp_403 = 2131165666;
        public static int dp_404 = 2131165667;
        public static int dp_405 = 2131165668;
        public static int dp_406 = 2131165669;
        public static int dp_407 = 2131165670;
        public static int dp_408 = 2131165671;
        public static int dp_409 = 2131165672;
        public static int dp_41 = 2131165673;
        public static int dp_410 = 2131165674;
        public static int dp_411 = 2131165675;
        public static int dp_412 = 2131165676;
        public static int dp_413 = 2131165677;
        public static int dp_414 = 2131165678;
        public static int dp_415 = 2131165679;
        public static int dp_416 = 2131165680;
        public static int dp_417 = 2131165681;
        public static int dp_418 = 2131165682;
        public static int dp_419 = 2131165683;
        public static int dp_42 = 2131165684;
        public static int dp_420 = 2131165685;
        public static int dp_421 = 2131165686;
        public static int dp_422 = 2131165687;
        public static int dp_423 = 2131165688;
        public static int dp_424 = 2131165689;
        public static int dp_425 = 2131165690;
        public static int dp_426 = 2131165691;
        public static int dp_427 = 2131165692;
        public static int dp_428 = 2131165693;
        public static int dp_429 = 2131165694;
        public static int dp_43 = 2131165695;
        public static int dp_430 = 2131165696;
        public static int dp_431 = 2131165697;
        public static int dp_432 = 2131165698;
        public static int dp_433 = 2131165699;
        public static int dp_434 = 2131165700;
        public static int dp_435 = 2131165701;
        public static int dp_436 = 2131165702;
        public static int dp_437 = 2131165703;
        public static int dp_438 = 2131165704;
        public static int dp_439 = 2131165705;
        public static int dp_44 = 2131165706;
        public static int dp_440 = 2131165707;
        public static int dp_441 = 2131165708;
        public static int dp_442 = 2131165709;
        public static int dp_443 = 2131165710;
        public static int dp_444 = 2131165711;
        public static int dp_445 = 2131165712;
        public static int dp_446 = 2131165713;
        public static int dp_447 = 2131165714;
        public static int dp_448 = 2131165715;
        public static int dp_449 = 2131165716;
        public static int dp_45 = 2131165717;
        public static int dp_450 = 2131165718;
        public static int dp_451 = 2131165719;
        public static int dp_452 = 2131165720;
        public static int dp_453 = 2131165721;
        public static int dp_454 = 2131165722;
        public static int dp_455 = 2131165723;
        public static int dp_456 = 2131165724;
        public static int dp_457 = 2131165725;
        public static int dp_458 = 2131165726;
        public static int dp_459 = 2131165727;
        public static int dp_46 = 2131165728;
        public static int dp_460 = 2131165729;
        public static int dp_461 = 2131165730;
        public static int dp_462 = 2131165731;
        public static int dp_463 = 2131165732;
        public static int dp_464 = 2131165733;
        public static int dp_465 = 2131165734;
        public static int dp_466 = 2131165735;
        public static int dp_467 = 2131165736;
        public static int dp_468 = 2131165737;
        public static int dp_469 = 2131165738;
        public static int dp_47 = 2131165739;
        public static int dp_470 = 2131165740;
        public static int dp_471 = 2131165741;
        public static int dp_472 = 2131165742;
        public static int dp_473 = 2131165743;
        public static int dp_474 = 2131165744;
        public static int dp_475 = 2131165745;
        public static int dp_476 = 2131165746;
        public static int dp_477 = 2131165747;
        public static int dp_478 = 2131165748;
        public static int dp_479 = 2131165749;
        public static int dp_48 = 2131165750;
        public static int dp_480 = 2131165751;
        public static int dp_481 = 2131165752;
        public static int dp_482 = 2131165753;
        public static int dp_483 = 2131165754;
        public static int dp_484 = 2131165755;
        public static int dp_485 = 2131165756;
        public static int dp_486 = 2131165757;
        public static int dp_487 = 2131165758;
        public static int dp_488 = 2131165759;
        public static int dp_489 = 2131165760;
        public static int dp_49 = 2131165761;
        public static int dp_490 = 2131165762;
        public static int dp_491 = 2131165763;
        public static int dp_492 = 2131165764;
        public static int dp_493 = 2131165765;
        public static int dp_494 = 2131165766;
        public static int dp_495 = 2131165767;
        public static int dp_496 = 2131165768;
        public static int dp_497 = 2131165769;
        public static int dp_498 = 2131165770;
        public static int dp_499 = 2131165771;
        public static int dp_5 = 2131165772;
        public static int dp_50 = 2131165773;
        public static int dp_500 = 2131165774;
        public static int dp_501 = 2131165775;
        public static int dp_502 = 2131165776;
        public static int dp_503 = 2131165777;
        public static int dp_504 = 2131165778;
        public static int dp_505 = 2131165779;
        public static int dp_506 = 2131165780;
        public static int dp_507 = 2131165781;
        public static int dp_508 = 2131165782;
        public static int dp_509 = 2131165783;
        public static int dp_51 = 2131165784;
        public static int dp_510 = 2131165785;
        public static int dp_511 = 2131165786;
        public static int dp_512 = 2131165787;
        public static int dp_513 = 2131165788;
        public static int dp_514 = 2131165789;
        public static int dp_515 = 2131165790;
        public static int dp_516 = 2131165791;
        public static int dp_517 = 2131165792;
        public static int dp_518 = 2131165793;
        public static int dp_519 = 2131165794;
        public static int dp_52 = 2131165795;
        public static int dp_520 = 2131165796;
        public static int dp_521 = 2131165797;
        public static int dp_522 = 2131165798;
        public static int dp_523 = 2131165799;
        public static int dp_524 = 2131165800;
        public static int dp_525 = 2131165801;
        public static int dp_526 = 2131165802;
        public static int dp_527 = 2131165803;
        public static int dp_528 = 2131165804;
        public static int dp_529 = 2131165805;
        public static int dp_53 = 2131165806;
        public static int dp_530 = 2131165807;
        public static int dp_531 = 2131165808;
        public static int dp_532 = 2131165809;
        public static int dp_533 = 2131165810;
        public static int dp_534 = 2131165811;
        public static int dp_535 = 2131165812;
        public static int dp_536 = 2131165813;
        public static int dp_537 = 2131165814;
        public static int dp_538 = 2131165815;
        public static int dp_539 = 2131165816;
        public static int dp_54 = 2131165817;
        public static int dp_540 = 2131165818;
        public static int dp_541 = 2131165819;
        public static int dp_542 = 2131165820;
        public static int dp_543 = 2131165821;
        public static int dp_544 = 2131165822;
        public static int dp_545 = 2131165823;
        public static int dp_546 = 2131165824;
        public static int dp_547 = 2131165825;
        public static int dp_548 = 2131165826;
        public static int dp_549 = 2131165827;
        public static int dp_55 = 2131165828;
        public static int dp_550 = 2131165829;
        public static int dp_551 = 2131165830;
        public static int dp_552 = 2131165831;
        public static int dp_553 = 2131165832;
        public static int dp_554 = 2131165833;
        public static int dp_555 = 2131165834;
        public static int dp_556 = 2131165835;
        public static int dp_557 = 2131165836;
        public static int dp_558 = 2131165837;
        public static int dp_559 = 2131165838;
        public static int dp_56 = 2131165839;
        public static int dp_560 = 2131165840;
        public static int dp_561 = 2131165841;
        public static int dp_562 = 2131165842;
        public static int dp_563 = 2131165843;
        public static int dp_564 = 2131165844;
        public static int dp_565 = 2131165845;
        public static int dp_566 = 2131165846;
        public static int dp_567 = 2131165847;
        public static int dp_568 = 2131165848;
        public static int dp_569 = 2131165849;
        public static int dp_57 = 2131165850;
        public static int dp_570 = 2131165851;
        public static int dp_571 = 2131165852;
        public static int dp_572 = 2131165853;
        public static int dp_573 = 2131165854;
        public static int dp_574 = 2131165855;
        public static int dp_575 = 2131165856;
        public static int dp_576 = 2131165857;
        public static int dp_577 = 2131165858;
        public static int dp_578 = 2131165859;
        public static int dp_579 = 2131165860;
        public static int dp_58 = 2131165861;
        public static int dp_580 = 2131165862;
        public static int dp_581 = 2131165863;
        public static int dp_582 = 2131165864;
        public static int dp_583 = 2131165865;
        public static int dp_584 = 2131165866;
        public static int dp_585 = 2131165867;
        public static int dp_586 = 2131165868;
        public static int dp_587 = 2131165869;
        public static int dp_588 = 2131165870;
        public static int dp_589 = 2131165871;
        public static int dp_59 = 2131165872;
        public static int dp_590 = 2131165873;
        public static int dp_591 = 2131165874;
        public static int dp_592 = 2131165875;
        public static int dp_593 = 2131165876;
        public static int dp_594 = 2131165877;
        public static int dp_595 = 2131165878;
        public static int dp_596 = 2131165879;
        public static int dp_597 = 2131165880;
        public static int dp_598 = 2131165881;
        public static int dp_599 = 2131165882;
        public static int dp_6 = 2131165883;
        public static int dp_60 = 2131165884;
        public static int dp_600 = 2131165885;
        public static int dp_601 = 2131165886;
        public static int dp_602 = 2131165887;
        public static int dp_603 = 2131165888;
        public static int dp_604 = 2131165889;
        public static int dp_605 = 2131165890;
        public static int dp_606 = 2131165891;
        public static int dp_607 = 2131165892;
        public static int dp_608 = 2131165893;
        public static int dp_609 = 2131165894;
        public static int dp_61 = 2131165895;
        public static int dp_610 = 2131165896;
        public static int dp_611 = 2131165897;
        public static int dp_612 = 2131165898;
        public static int dp_613 = 2131165899;
        public static int dp_614 = 2131165900;
        public static int dp_615 = 2131165901;
        public static int dp_616 = 2131165902;
        public static int dp_617 = 2131165903;
        public static int dp_618 = 2131165904;
        public static int dp_619 = 2131165905;
        public static int dp_62 = 2131165906;
        public static int dp_620 = 2131165907;
        public static int dp_621 = 2131165908;
        public static int dp_622 = 2131165909;
        public static int dp_623 = 2131165910;
        public static int dp_624 = 2131165911;
        public static int dp_625 = 2131165912;
        public static int dp_626 = 2131165913;
        public static int dp_627 = 2131165914;
        public static int dp_628 = 2131165915;
        public static int dp_629 = 2131165916;
        public static int dp_63 = 2131165917;
        public static int dp_630 = 2131165918;
        public static int dp_631 = 2131165919;
        public static int dp_632 = 2131165920;
        public static int dp_633 = 2131165921;
        public static int dp_634 = 2131165922;
        public static int dp_635 = 2131165923;
        public static int dp_636 = 2131165924;
        public static int dp_637 = 2131165925;
        public static int dp_638 = 2131165926;
        public static int dp_639 = 2131165927;
        public static int dp_64 = 2131165928;
        public static int dp_640 = 2131165929;
        public static int dp_641 = 2131165930;
        public static int dp_642 = 2131165931;
        public static int dp_643 = 2131165932;
        public static int dp_644 = 2131165933;
        public static int dp_645 = 2131165934;
        public static int dp_646 = 2131165935;
        public static int dp_647 = 2131165936;
        public static int dp_648 = 2131165937;
        public static int dp_649 = 2131165938;
        public static int dp_65 = 2131165939;
        public static int dp_650 = 2131165940;
        public static int dp_651 = 2131165941;
        public static int dp_652 = 2131165942;
        public static int dp_653 = 2131165943;
        public static int dp_654 = 2131165944;
        public static int dp_655 = 2131165945;
        public static int dp_656 = 2131165946;
        public static int dp_657 = 2131165947;
        public static int dp_658 = 2131165948;
        public static int dp_659 = 2131165949;
        public static int dp_66 = 2131165950;
        public static int dp_660 = 2131165951;
        public static int dp_661 = 2131165952;
        public static int dp_662 = 2131165953;
        public static int dp_663 = 2131165954;
        public static int dp_664 = 2131165955;
        public static int dp_665 = 2131165956;
        public static int dp_666 = 2131165957;
        public static int dp_667 = 2131165958;
        public static int dp_668 = 2131165959;
        public static int dp_669 = 2131165960;
        public static int dp_67 = 2131165961;
        public static int dp_670 = 2131165962;
        public static int dp_671 = 2131165963;
        public static int dp_672 = 2131165964;
        public static int dp_673 = 2131165965;
        public static int dp_674 = 2131165966;
        public static int dp_675 = 2131165967;
        public static int dp_676 = 2131165968;
        public static int dp_677 = 2131165969;
        public static int dp_678 = 2131165970;
        public static int dp_679 = 2131165971;
        public static int dp_68 = 2131165972;
        public static int dp_680 = 2131165973;
        public static int dp_681 = 2131165974;
        public static int dp_682 = 2131165975;
        public static int dp_683 = 2131165976;
        public static int dp_684 = 2131165977;
        public static int dp_685 = 2131165978;
        public static int dp_686 = 2131165979;
        public static int dp_687 = 2131165980;
        public static int dp_688 = 2131165981;
        public static int dp_689 = 2131165982;
        public static int dp_69 = 2131165983;
        public static int dp_690 = 2131165984;
        public static int dp_691 = 2131165985;
        public static int dp_692 = 2131165986;
        public static int dp_693 = 2131165987;
        public static int dp_694 = 2131165988;
        public static int dp_695 = 2131165989;
        public static int dp_696 = 2131165990;
        public static int dp_697 = 2131165991;
        public static int dp_698 = 2131165992;
        public static int dp_699 = 2131165993;
        /**
         * Value 2131165994. After it come dp_70 to dp_79 and then dp_700 to dp_750. That is only
         * 51 three-digit names, because the run stops at 750.
         */
        public static int dp_7 = 2131165994;
        public static int dp_70 = 2131165995;
        public static int dp_700 = 2131165996;
        public static int dp_701 = 2131165997;
        public static int dp_702 = 2131165998;
        public static int dp_703 = 2131165999;
        public static int dp_704 = 2131166000;
        public static int dp_705 = 2131166001;
        public static int dp_706 = 2131166002;
        public static int dp_707 = 2131166003;
        public static int dp_708 = 2131166004;
        public static int dp_709 = 2131166005;
        public static int dp_71 = 2131166006;
        public static int dp_710 = 2131166007;
        public static int dp_711 = 2131166008;
        public static int dp_712 = 2131166009;
        public static int dp_713 = 2131166010;
        public static int dp_714 = 2131166011;
        public static int dp_715 = 2131166012;
        public static int dp_716 = 2131166013;
        public static int dp_717 = 2131166014;
        public static int dp_718 = 2131166015;
        public static int dp_719 = 2131166016;
        public static int dp_72 = 2131166017;
        public static int dp_720 = 2131166018;
        public static int dp_721 = 2131166019;
        public static int dp_722 = 2131166020;
        public static int dp_723 = 2131166021;
        public static int dp_724 = 2131166022;
        public static int dp_725 = 2131166023;
        public static int dp_726 = 2131166024;
        public static int dp_727 = 2131166025;
        public static int dp_728 = 2131166026;
        public static int dp_729 = 2131166027;
        public static int dp_73 = 2131166028;
        public static int dp_730 = 2131166029;
        public static int dp_731 = 2131166030;
        public static int dp_732 = 2131166031;
        public static int dp_733 = 2131166032;
        public static int dp_734 = 2131166033;
        public static int dp_735 = 2131166034;
        public static int dp_736 = 2131166035;
        public static int dp_737 = 2131166036;
        public static int dp_738 = 2131166037;
        public static int dp_739 = 2131166038;
        public static int dp_74 = 2131166039;
        public static int dp_740 = 2131166040;
        public static int dp_741 = 2131166041;
        public static int dp_742 = 2131166042;
        public static int dp_743 = 2131166043;
        public static int dp_744 = 2131166044;
        public static int dp_745 = 2131166045;
        public static int dp_746 = 2131166046;
        public static int dp_747 = 2131166047;
        public static int dp_748 = 2131166048;
        public static int dp_749 = 2131166049;
        public static int dp_75 = 2131166050;
        /**
         * The highest suffix in the run, at 2131166051, placed straight after dp_75. It is not the
         * last dp field, because dp_76 to dp_79 still sort after it.
         */
        public static int dp_750 = 2131166051;
        public static int dp_76 = 2131166052;
        public static int dp_77 = 2131166053;
        public static int dp_78 = 2131166054;
        public static int dp_79 = 2131166055;
        /**
         * 2131166056, which is dp_7 plus 62 (1 + 10 + 51) instead of the usual 111, since no
         * dp_751 or higher exists. From here on only two-digit names remain, so dp_9 is dp_8 plus
         * 11.
         */
        public static int dp_8 = 2131166056;
        public static int dp_80 = 2131166057;
        public static int dp_81 = 2131166058;
        public static int dp_82 = 2131166059;
        public static int dp_83 = 2131166060;
        public static int dp_84 = 2131166061;
        public static int dp_85 = 2131166062;
        public static int dp_86 = 2131166063;
        public static int dp_87 = 2131166064;
        public static int dp_88 = 2131166065;
        public static int dp_89 = 2131166066;
        public static int dp_9 = 2131166067;
        public static int dp_90 = 2131166068;
        public static int dp_91 = 2131166069;
        public static int dp_92 = 2131166070;
        public static int dp_93 = 2131166071;
        public static int dp_94 = 2131166072;
        public static int dp_95 = 2131166073;
        public static int dp_96 = 2131166074;
        public static int dp_97 = 2131166075;
        public static int dp_98 = 2131166076;
        /**
         * Last dp field and the largest dp value, 2131166077. That is dp_1 plus 749, which matches
         * 750 fields with no gap.
         */
        public static int dp_99 = 2131166077;
        /**
         * Starts a second run 644 above dp_99 (2131166721 minus 2131166077). The dp and sp values
         * are therefore not one continuous block, and a range check over this holder must test
         * both runs.
         */
        public static int sp_1 = 2131166721;
        public static int sp_10 = 2131166722;
        public static int sp_11 = 2131166723;
        public static int sp_12 = 2131166724;
        public static int sp_13 = 2131166725;
        public static int sp_14 = 2131166726;
        public static int sp_15 = 2131166727;
        public static int sp_16 = 2131166728;
        public static int sp_17 = 2131166729;
        public static int sp_18 = 2131166730;
        public static int sp_19 = 2131166731;
        /**
         * sp_1 plus 11, because sp_1 and then sp_10 to sp_19 come first. sp_3 and sp_4 repeat the
         * same step of 11.
         */
        public static int sp_2 = 2131166732;
        public static int sp_20 = 2131166733;
        public static int sp_21 = 2131166734;
        public static int sp_22 = 2131166735;
        public static int sp_23 = 2131166736;
        public static int sp_24 = 2131166737;
        public static int sp_25 = 2131166738;
        public static int sp_26 = 2131166739;
        public static int sp_27 = 2131166740;
        public static int sp_28 = 2131166741;
        public static int sp_29 = 2131166742;
        public static int sp_3 = 2131166743;
        public static int sp_30 = 2131166744;
        public static int sp_31 = 2131166745;
        public static int sp_32 = 2131166746;
        public static int sp_33 = 2131166747;
        public static int sp_34 = 2131166748;
        public static int sp_35 = 2131166749;
        public static int sp_36 = 2131166750;
        public static int sp_37 = 2131166751;
        public static int sp_38 = 2131166752;
        public static int sp_39 = 2131166753;
        public static int sp_4 = 2131166754;
        /**
         * The only name besides sp_4 itself that starts with sp_4, so sp_5 lands at sp_4 plus 2
         * (2131166756 minus 2131166754).
         */
        public static int sp_40 = 2131166755;
        public static int sp_5 = 2131166756;
        public static int sp_6 = 2131166757;
        public static int sp_7 = 2131166758;
        public static int sp_8 = 2131166759;
        /**
         * Last and largest value in this holder, 2131166760, which is sp_1 plus 39 for 40 fields.
         */
        public static int sp_9 = 2131166760;

    }

    /**
     * Holds 87 IDs between 2131099683 and 2131100501. They rise in declaration order but with
     * gaps, so neighbouring fields are not always one apart. This holder is declared after
     * DimenRes yet holds smaller numbers, so the holder order in the file does not follow value
     * order.
     */
    public static final class ColorRes2 {
        public static int black = 2131099683;
        /**
         * This field and color_00000000 on the next line are separate fields with separate IDs,
         * 2131099698 and 2131099699. Their names alone do not show whether they resolve to the
         * same thing, so check before swapping one for the other.
         */
        public static int color_000000 = 2131099698;
        public static int color_00000000 = 2131099699;
        public static int color_007AFF = 2131099700;
        public static int color_00B659 = 2131099701;
        public static int color_00B75B = 2131099702;
        public static int color_00FFFFFF = 2131099703;
        public static int color_1296DB = 2131099704;
        public static int color_1E1E1E = 2131099705;
        public static int color_222333 = 2131099707;
        public static int color_2266AA = 2131099708;
        public static int color_333333 = 2131099709;
        public static int color_363636 = 2131099710;
        public static int color_4B6F0E = 2131099712;
        public static int color_666666 = 2131099713;
        public static int color_6B7178 = 2131099714;
        public static int color_6D9CFF = 2131099716;
        public static int color_7AD070 = 2131099717;
        public static int color_80000000 = 2131099718;
        public static int color_8D8D8D = 2131099720;
        public static int color_964400 = 2131099721;
        public static int color_979797 = 2131099722;
        public static int color_999999 = 2131099723;
        public static int color_ABABAB = 2131099726;
        public static int color_C1C1C1 = 2131099727;
        public static int color_C46E1B = 2131099728;
        public static int color_C8C8C8 = 2131099729;
        public static int color_CCCCCC = 2131099730;
        public static int color_CF640B = 2131099731;
        public static int color_D46715 = 2131099733;
        public static int color_D6D3D1 = 2131099734;
        public static int color_DC7C35 = 2131099736;
        public static int color_DDDDDD = 2131099737;
        public static int color_E0BE68 = 2131099738;
        public static int color_E1ECFF = 2131099739;
        public static int color_E4E4E4 = 2131099740;
        public static int color_E59C43 = 2131099741;
        public static int color_E6C684 = 2131099742;
        public static int color_E8E8E8 = 2131099743;
        public static int color_EAEAEA = 2131099744;
        public static int color_EC9F3F = 2131099745;
        public static int color_F2F2F2 = 2131099746;
        public static int color_F5E3CA = 2131099748;
        public static int color_F6F6F6 = 2131099749;
        public static int color_F76120 = 2131099750;
        public static int color_F8EFCB = 2131099751;
        public static int color_F9E9CF = 2131099752;
        public static int color_FBFDFF = 2131099755;
        public static int color_FCAF1D = 2131099756;
        public static int color_FDE06C = 2131099757;
        public static int color_FDE37C = 2131099758;
        public static int color_FF4519 = 2131099759;
        public static int color_FF622D = 2131099760;
        public static int color_FFC83E = 2131099761;
        public static int color_FFD83E = 2131099762;
        public static int color_FFEDA6 = 2131099765;
        public static int color_FFF1B8 = 2131099767;
        public static int color_FFF3C1 = 2131099768;
        public static int color_FFF4D7 = 2131099769;
        public static int color_FFF5F5F5 = 2131099770;
        public static int color_FFF8DF = 2131099771;
        public static int color_FFFAEB = 2131099772;
        public static int color_FFFBF2 = 2131099773;
        public static int color_FFFCF1 = 2131099774;
        public static int color_FFFFFF = 2131099775;
        /**
         * Like color_FFFFFF just above it (2131099775), this is a distinct ID, 2131099776, even
         * though the names share a prefix.
         */
        public static int color_FFFFFFFF = 2131099776;
        /**
         * The only lowercase suffix among the color_ fields. It sorts after color_FFFFFFFF because
         * lowercase letters come after uppercase ones in character order, so look for it at the
         * end of the color_ block.
         */
        public static int color_b31e1e1e = 2131099777;
        /**
         * The values jump here from 2131099777 to 2131100457, a gap of 680 and the widest in this
         * holder. The four oral_ names that follow take consecutive values.
         */
        public static int oral_button_text_bg_sel = 2131100457;
        public static int oral_home_inner_item_text_sel = 2131100458;
        public static int oral_home_item_type_text_bg_sel = 2131100459;
        public static int oral_practice_history_tips_sel = 2131100460;
        public static int purple_200 = 2131100470;
        public static int purple_500 = 2131100471;
        public static int purple_700 = 2131100472;
        public static int teal_200 = 2131100486;
        public static int teal_700 = 2131100487;
        public static int white = 2131100490;
        /**
         * The zxing_custom_ names and the plain zxing_ names below pair up by suffix:
         * possible_result_points, result_view, viewfinder_laser and viewfinder_mask. Each carries
         * its own ID, so switching from one family to the other changes the number a caller passes
         * on.
         */
        public static int zxing_custom_possible_result_points = 2131100492;
        public static int zxing_custom_result_view = 2131100493;
        public static int zxing_custom_viewfinder_laser = 2131100494;
        public static int zxing_custom_viewfinder_mask = 2131100495;
        /**
         * This is the ColorRes2 holder of the shared name, at 2131100496, between the AttrRes and
         * IdRes values of the same name.
         */
        public static int zxing_possible_result_points = 2131100496;
        public static int zxing_result_view = 2131100497;
        public static int zxing_status_text = 2131100498;
        public static int zxing_transparent = 2131100499;
        public static int zxing_viewfinder_laser = 2131100500;
        public static int zxing_viewfinder_mask = 2131100501;

    }

    /**
     * Holds 16 consecutive IDs from 2131230891 to 2131230906, with no gap. All the names share the
     * gary_ prefix.
     */
    public static final class DrawableRes2 {
        public static int gary_bg_alert_dialog_cancel_btn = 2131230891;
        public static int gary_bg_alert_dialog_ok_btn = 2131230892;
        public static int gary_bg_base_bottom_dialog = 2131230893;
        public static int gary_bg_base_dialog = 2131230894;
        public static int gary_bg_divider = 2131230895;
        public static int gary_button_bg_sel_35 = 2131230896;
        public static int gary_button_bg_sel_50 = 2131230897;
        public static int gary_button_red_bg_sel_35 = 2131230898;
        public static int gary_loading_bg_shap = 2131230899;
        public static int gary_other_button_bg_50 = 2131230900;
        public static int gary_pickview_selected_item = 2131230901;
        public static int gary_progressbar_refresh = 2131230902;
        public static int gary_toast_layout_bg = 2131230903;
        public static int gary_widget_edit_view_cursor = 2131230904;
        public static int gary_widget_form_edit_sel_bg = 2131230905;
        public static int gary_widget_form_edit_unsel_bg = 2131230906;

    }

    /**
     * Holds 73 IDs, rising in declaration order from 2131296345 to 2131297228. Some of these names
     * also exist in other holders, so an unqualified copy of a name taken from here can compile
     * against the wrong holder if the import changes.
     */
    public static final class IdRes {
        public static int activity_qr_sacn_back_btn = 2131296345;
        public static int activity_qr_sacn_flash_btn = 2131296346;
        public static int activity_qr_sacn_gallery_btn = 2131296347;
        public static int activity_qr_sacn_zxingview = 2131296348;
        public static int al_title_container = 2131296355;
        public static int btn_crop_cancel = 2131296423;
        public static int btn_crop_confirm = 2131296424;
        public static int button_area = 2131296429;
        public static int button_negative = 2131296430;
        public static int button_positive = 2131296431;
        public static int camera_bottom_layout = 2131296434;
        public static int camera_bottom_text = 2131296435;
        public static int camera_change_btn = 2131296436;
        public static int camera_close_btn = 2131296437;
        public static int camera_guide_bg_view = 2131296438;
        public static int camera_retake_photo = 2131296439;
        public static int camera_take_photo = 2131296440;
        public static int centerCrop = 2131296446;
        /**
         * cl_root (2131296465) comes before clear (2131296466) because an underscore sorts before
         * lowercase letters. A name with an underscore after a short stem therefore lands ahead of
         * a longer plain word that shares the stem.
         */
        public static int cl_root = 2131296465;
        public static int clear = 2131296466;
        public static int content_layout = 2131296513;
        public static int custom_dialog_content = 2131296527;
        public static int cv_crop = 2131296529;
        public static int dialog_close_btn = 2131296551;
        public static int el_empty_layout = 2131296579;
        public static int empty_content = 2131296582;
        public static int fitCenter = 2131296599;
        public static int fitXY = 2131296603;
        public static int fragment_layout = 2131296617;
        public static int full_alert_layout = 2131296619;
        public static int header_layout = 2131296639;
        public static int image_ok_btn = 2131296674;
        public static int img_error_layout = 2131296676;
        public static int input = 2131296682;
        public static int layout_content = 2131296700;
        public static int layout_view = 2131296701;
        public static int left_image = 2131296705;
        public static int left_text = 2131296706;
        public static int ll_end = 2131296716;
        public static int message = 2131296754;
        public static int pb_loading = 2131296896;
        public static int phone = 2131296918;
        public static int preview_bottom_layout = 2131296923;
        public static int preview_show_image = 2131296924;
        public static int progress_bar = 2131296927;
        public static int right_add_view_layout = 2131296988;
        public static int rl_loading_footer = 2131296992;
        public static int tb_title = 2131297090;
        public static int title = 2131297115;
        public static int toast_text = 2131297120;
        public static int tv_error_layout_content = 2131297147;
        public static int tv_error_layout_title = 2131297148;
        public static int tv_loading = 2131297154;
        public static int tv_loading_img = 2131297155;
        public static int tv_loading_title = 2131297156;
        public static int tv_major_btn = 2131297157;
        public static int tv_minor_btn = 2131297158;
        public static int v_title_divider = 2131297177;
        public static int view_loading = 2131297184;
        public static int view_preview = 2131297186;
        public static int vs_content_view = 2131297196;
        public static int webkit_webview = 2131297197;
        /**
         * The eleven zxing_ IDs from here to the end of the holder are consecutive, 2131297218 to
         * 2131297228.
         */
        public static int zxing_back_button = 2131297218;
        /**
         * The same name exists in LayoutRes2 with 2131493091. Passing this value where a layout ID
         * is expected, or the reverse, mixes up two unrelated numbers without any compile error,
         * since both are plain ints.
         */
        public static int zxing_barcode_scanner = 2131297219;
        public static int zxing_barcode_surface = 2131297220;
        public static int zxing_camera_closed = 2131297221;
        public static int zxing_camera_error = 2131297222;
        public static int zxing_decode = 2131297223;
        public static int zxing_decode_failed = 2131297224;
        public static int zxing_decode_succeeded = 2131297225;
        public static int zxing_possible_result_points = 2131297226;
        public static int zxing_preview_failed = 2131297227;
        public static int zxing_prewiew_size_ready = 2131297228;

    }

    /**
     * Holds 22 IDs. The 19 gary_ names fill 2131492998 to 2131493016 without a gap,
     * activity_qr_scan sits below them at 2131492892, and the two zxing_ names sit above them.
     */
    public static final class LayoutRes2 {
        public static int activity_qr_scan = 2131492892;
        public static int gary_base_ui_alert_dialog = 2131492998;
        public static int gary_base_ui_base_activity = 2131492999;
        public static int gary_base_ui_base_fragment = 2131493000;
        public static int gary_base_ui_bottom_alert_dialog = 2131493001;
        public static int gary_base_ui_camera_activity_layout = 2131493002;
        public static int gary_base_ui_camera_fragment_layout = 2131493003;
        public static int gary_base_ui_camera_preview_fragment_layout = 2131493004;
        public static int gary_base_ui_content_view = 2131493005;
        public static int gary_base_ui_custom_alert_dialog = 2131493006;
        public static int gary_base_ui_full_alert_dialog = 2131493007;
        public static int gary_empty_layout = 2131493008;
        public static int gary_image_crop_activity_layout = 2131493009;
        public static int gary_layout_loading = 2131493010;
        public static int gary_layout_loading_end = 2131493011;
        public static int gary_layout_loading_footer = 2131493012;
        public static int gary_loading_dialog_layout = 2131493013;
        public static int gary_toast_layout = 2131493014;
        public static int gary_webkit_webview_activity = 2131493015;
        public static int gary_widget_form_edit_text_layout = 2131493016;
        /**
         * The LayoutRes2 value for the name shared with IdRes. It is 2131493091, not 2131297219.
         */
        public static int zxing_barcode_scanner = 2131493091;
        public static int zxing_capture = 2131493092;

    }

    /**
     * Holds 11 IDs in two consecutive runs. The seven g_ and gary_ names take 2131623979 to
     * 2131623985, and the four qrcode_ names take 2131624008 to 2131624011. Every g_ name sorts
     * before the gary_ name because an underscore comes before a lowercase a.
     */
    public static final class MipmapRes {
        public static int g_auth_card_camera = 2131623979;
        public static int g_back_black = 2131623980;
        public static int g_camera_close_icon = 2131623981;
        public static int g_camera_re_take_photo_icon = 2131623982;
        public static int g_camera_take_photo_icon = 2131623983;
        public static int g_widget_input_clear_icon = 2131623984;
        public static int gary_empty_net_error_icon = 2131623985;
        public static int qrcode_ic_back = 2131624008;
        public static int qrcode_ic_flash_off_white_24dp = 2131624009;
        public static int qrcode_ic_flash_on_white_24dp = 2131624010;
        public static int qrcode_scan_icon_scanline = 2131624011;

    }

    /**
     * The only holder with a single field. Its value, 2131755008, lies above every MipmapRes value
     * and below every StringRes2 value.
     */
    public static final class RawRes {
        public static int zxing_beep = 2131755008;

    }

    /**
     * Holds 28 IDs from 2131820574 to 2131820960, rising in declaration order. base_dpi stands
     * alone, followed by consecutive runs of 10, 9, 4 and 4 values.
     */
    public static final class StringRes2 {
        public static int base_dpi = 2131820574;
        public static int define_zxingandroidembedded = 2131820796;
        public static int dialog_negative = 2131820797;
        public static int dialog_positive = 2131820798;
        public static int empty_loading = 2131820799;
        public static int empty_network_error_content = 2131820800;
        public static int empty_network_error_title = 2131820801;
        public static int empty_no_data = 2131820802;
        public static int empty_reload = 2131820803;
        public static int empty_response_error_content = 2131820804;
        public static int empty_response_error_title = 2131820805;
        public static int library_zxingandroidembedded_author = 2131820814;
        public static int library_zxingandroidembedded_authorWebsite = 2131820815;
        public static int library_zxingandroidembedded_isOpenSource = 2131820816;
        public static int library_zxingandroidembedded_libraryDescription = 2131820817;
        public static int library_zxingandroidembedded_libraryName = 2131820818;
        public static int library_zxingandroidembedded_libraryVersion = 2131820819;
        public static int library_zxingandroidembedded_libraryWebsite = 2131820820;
        public static int library_zxingandroidembedded_licenseId = 2131820821;
        public static int library_zxingandroidembedded_repositoryLink = 2131820822;
        /**
         * The four oral_ names run 2131820923 to 2131820926. The value before them, the last
         * library_zxingandroidembedded_ entry, is 2131820822, so a gap of about a hundred precedes
         * them.
         */
        public static int oral_permission_dialog_cancel = 2131820923;
        public static int oral_permission_dialog_define = 2131820924;
        public static int oral_retrieve_code = 2131820925;
        public static int oral_timer_retry = 2131820926;
        public static int zxing_app_name = 2131820957;
        public static int zxing_button_ok = 2131820958;
        public static int zxing_msg_camera_framework_bug = 2131820959;
        public static int zxing_msg_default_status = 2131820960;

    }

    /**
     * Holds 11 IDs from 2131886083 to 2131887214, the highest values in any ID holder. Capitalised
     * names sort before the lowercase zxing_ one, which is why zxing_CaptureTheme comes last.
     */
    public static final class StyleRes {
        public static int AnimDown = 2131886083;
        public static int AnimFade = 2131886084;
        public static int AnimUp = 2131886085;
        public static int BaseTheme = 2131886371;
        public static int BaseToolBarNavigationButtonStyle = 2131886372;
        public static int BaseToolBarStyle = 2131886373;
        public static int BaseUIDialog = 2131886374;
        public static int Button = 2131886381;
        /**
         * Divider (2131886385) and Divider_Horizontal (2131886386) are adjacent because a name
         * with an underscore suffix sorts straight after its stem.
         */
        public static int Divider = 2131886385;
        public static int Divider_Horizontal = 2131886386;
        public static int zxing_CaptureTheme = 2131887214;

    }

    /**
     * Unlike the other holders, the int fields here are positions, not IDs. Each int[] lists
     * attribute IDs in ascending numeric order. Each field named Name_attr gives that attribute's
     * position in the array called Name, so a caller reads the value at that index of a result
     * built from the array. The index fields are declared in name order, not position order. Each
     * array is a shared public static array, so writing one of its elements anywhere changes it
     * for every reader.
     */
    public static final class StyleableRes {
        /**
         * Has no initializer, so Java sets it to 0, which is the position of enabled_color
         * (2130968999) as the first CountdownButton element. Every other field in this holder
         * declared without a value also gets index 0 this way.
         */
        public static int CountdownButton_enabled_color;
        /**
         * The values 1 and 2 match where unabled_color (2130969849) and unabled_text (2130969850)
         * sit in the CountdownButton array.
         */
        public static int CountdownButton_unabled_color = 1;
        public static int CountdownButton_unabled_text = 2;
        /**
         * DateTimePickerView has exactly one element, 2130968943, so this index can only be 0.
         */
        public static int DateTimePickerView_date_type;
        /**
         * Points at the sole EmptyLayout element, 2130969600, the same number as AttrRes.showType.
         */
        public static int EmptyLayout_showType;
        /**
         * The six android_ fields, 0 to 5, point at the six leading IHFormEditText elements. Those
         * elements are smaller than every AttrRes value and do not appear in AttrRes. Ascending
         * order is what puts them first and pushes contentColor to index 6.
         */
        public static int IHFormEditText_android_background = 1;
        /**
         * Declared after android_background yet holds index 0. Reading the declarations top to
         * bottom does not give the array order, so go by the number.
         */
        public static int IHFormEditText_android_gravity;
        public static int IHFormEditText_android_hint = 2;
        public static int IHFormEditText_android_inputType = 5;
        public static int IHFormEditText_android_maxLength = 4;
        public static int IHFormEditText_android_singleLine = 3;
        /**
         * From here the indices 6 to 12 line up one for one with AttrRes values. contentColor
         * 2130968890 is at 6, editFocus 2130968989 at 7, and so on up to leftText 2130969282 at
         * 12, the last slot of the 13-element array.
         */
        public static int IHFormEditText_contentColor = 6;
        public static int IHFormEditText_editFocus = 7;
        public static int IHFormEditText_inputStyle = 8;
        public static int IHFormEditText_isBold = 9;
        public static int IHFormEditText_isCanShowClear = 10;
        public static int IHFormEditText_leftIcon = 11;
        public static int IHFormEditText_leftText = 12;
        /**
         * PickerViewGroup indices run 0 to 6 for a seven-element array. Any index of 7 or more
         * would fall outside it and make an array access throw ArrayIndexOutOfBoundsException.
         */
        public static int PickerViewGroup_autoFitSize;
        public static int PickerViewGroup_curved = 1;
        public static int PickerViewGroup_itemHeight = 2;
        public static int PickerViewGroup_preferredMaxOffsetItemCount = 3;
        /**
         * Index 4 points at 2130969574, the selectedTextSize value. PickerView's index 5 points at
         * selectTextSize, 2130969571, instead. Code shared by both picker kinds must use each
         * holder's own field rather than one constant for both.
         */
        public static int PickerViewGroup_selectedTextSize = 4;
        public static int PickerViewGroup_textColor = 5;
        public static int PickerViewGroup_textSize = 6;
        /**
         * PickerView indices span 0 to 7 for its eight elements. isCyclic at index 2 is the entry
         * PickerViewGroup lacks. Every PickerView index from itemHeight onward is therefore one
         * above the PickerViewGroup index for the same attribute, for example itemHeight at 3
         * versus 2 and textSize at 7 versus 6.
         */
        public static int PickerView_autoFitSize;
        public static int PickerView_curved = 1;
        public static int PickerView_isCyclic = 2;
        public static int PickerView_itemHeight = 3;
        public static int PickerView_preferredMaxOffsetItemCount = 4;
        public static int PickerView_selectTextSize = 5;
        public static int PickerView_textColor = 6;
        public static int PickerView_textSize = 7;
        /**
         * Points at 2130969885 as the first zxing_camera_preview element. The width, scaling
         * strategy and texture-view indices, 1 to 3, follow the numeric order of their four
         * values.
         */
        public static int zxing_camera_preview_zxing_framing_rect_height;
        public static int zxing_camera_preview_zxing_framing_rect_width = 1;
        public static int zxing_camera_preview_zxing_preview_scaling_strategy = 2;
        public static int zxing_camera_preview_zxing_use_texture_view = 3;
        /**
         * Indices 0 to 4 line up with 2130969887, 2130969889, 2130969892, 2130969893 and
         * 2130969894. The AttrRes values that fall between them, 2130969888, 2130969890 and
         * 2130969891, belong to the other two zxing_ arrays.
         */
        public static int zxing_finder_zxing_possible_result_points;
        public static int zxing_finder_zxing_result_view = 1;
        public static int zxing_finder_zxing_viewfinder_laser = 2;
        public static int zxing_finder_zxing_viewfinder_laser_visibility = 3;
        public static int zxing_finder_zxing_viewfinder_mask = 4;
        /**
         * Points into zxing_view, a one-element array holding 2130969890.
         */
        public static int zxing_view_zxing_scanner_layout;
        /**
         * Three literal copies of AttrRes values in ascending order. An array length of 3 is why
         * the CountdownButton_ indices stop at 2.
         */
        public static int[] CountdownButton = {2130968999, 2130969849, 2130969850};
        public static int[] DateTimePickerView = {2130968943};
        public static int[] EmptyLayout = {2130969600};
        /**
         * Holds 13 elements: six values that are not in AttrRes, then seven that are. Adding an
         * attribute means keeping the ascending order and renumbering every index field after the
         * insertion point. For example, one new value between editFocus and inputStyle would move
         * inputStyle from 8 to 9 and leftText from 12 to 13.
         */
        public static int[] IHFormEditText = {16842927, 16842964, 16843088, 16843101, 16843104, 16843296, 2130968890,
                2130968989, 2130969156, 2130969158, 2130969159, 2130969281, 2130969282};
        /**
         * Holds eight elements, in the same order as the PickerView_ indices 0 to 7. The first and
         * last two match the PickerViewGroup array value for value.
         */
        public static int[] PickerView = {2130968640, 2130968932, 2130969160, 2130969168, 2130969490, 2130969571,
                2130969748, 2130969767};
        /**
         * Holds seven elements. It has no isCyclic value, and its fifth slot holds 2130969574
         * where PickerView's sixth holds 2130969571.
         */
        public static int[] PickerViewGroup = {2130968640, 2130968932, 2130969168, 2130969490, 2130969574, 2130969748,
                2130969767};
        /**
         * Holds four values. 2130969887 lies numerically between the width and scaling-strategy
         * values but is absent here, because it belongs to zxing_finder.
         */
        public static int[] zxing_camera_preview = {2130969885, 2130969886, 2130969888, 2130969891};
        /**
         * Holds five values, ending at 2130969894, the largest AttrRes value. Its last index
         * field, zxing_finder_zxing_viewfinder_mask, is therefore 4.
         */
        public static int[] zxing_finder = {2130969887, 2130969889, 2130969892, 2130969893, 2130969894};
        /**
         * A single element. It is the only zxing_ attribute that fits neither the preview array
         * nor the finder array.
         */
        public static int[] zxing_view = {2130969890};

    }

}
