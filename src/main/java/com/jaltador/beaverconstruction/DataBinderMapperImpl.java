package com.jaltador.beaverconstruction;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds sequential int identifiers from 1 to 311, with no gaps and no repeats, next to the shared
 * table INTERNAL_LAYOUT_ID_LOOKUP. Two constants with the same value would be indistinguishable
 * wherever they serve as keys in that table. A new entry should take the next free number, 312,
 * rather than reuse one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keep every value nonzero. SparseIntArray.get returns 0 for a key that was never put unless
   * another default is passed, so a constant equal to 0 could not be told apart from a miss.
   * Numbering here starts at 1 for that reason.
   */
  public static final int LAYOUT_ACTIVITYADDMATERIAL = 1;

  public static final int LAYOUT_ACTIVITYADDPROJECT = 2;

  public static final int LAYOUT_ACTIVITYADDTASK = 3;

  public static final int LAYOUT_ACTIVITYADDTEAM = 4;

  public static final int LAYOUT_ACTIVITYADDWORKER = 5;

  public static final int LAYOUT_ACTIVITYDETAIL = 6;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  public static final int LAYOUT_ACTIVITYEDITTASK = 8;

  public static final int LAYOUT_ACTIVITYESTIMATECONTRACTCOST = 9;

  public static final int LAYOUT_ACTIVITYEXPENSEREPORTS = 10;

  public static final int LAYOUT_ACTIVITYLEAVESUMMARY = 11;

  public static final int LAYOUT_ACTIVITYLISTMATERIAL = 12;

  public static final int LAYOUT_ACTIVITYLISTPROJECT = 13;

  public static final int LAYOUT_ACTIVITYLISTTASK = 14;

  public static final int LAYOUT_ACTIVITYLISTTEAM = 15;

  public static final int LAYOUT_ACTIVITYLISTWORKER = 16;

  public static final int LAYOUT_ACTIVITYLOGIN = 17;

  public static final int LAYOUT_ACTIVITYMAIN = 18;

  public static final int LAYOUT_ACTIVITYMESSAGING = 19;

  public static final int LAYOUT_ACTIVITYPROGRESSREPORT = 20;

  public static final int LAYOUT_ACTIVITYPROJECTDETAILREPORT = 21;

  public static final int LAYOUT_ACTIVITYPROJECTREPORTS = 22;

  public static final int LAYOUT_ACTIVITYSIGNUP = 23;

  public static final int LAYOUT_ACTIVITYTASKREPORTS = 24;

  public static final int LAYOUT_ACTIVITYTEAMDETAIL = 25;

  public static final int LAYOUT_CARDGROUPROWVIEW = 26;

  public static final int LAYOUT_CARDMESSAGEROWVIEW = 27;

  public static final int LAYOUT_CARDPROJECTREPORTROWVIEW = 28;

  public static final int LAYOUT_CARDPROJECTROWVIEW = 29;

  public static final int LAYOUT_CARDTASKPROGRESSROWVIEW = 30;

  public static final int LAYOUT_CARDTASKROWVIEW = 31;

  public static final int LAYOUT_CARDTEAMROWVIEW = 32;

  public static final int LAYOUT_CARDUSERREPORTROWVIEW = 33;

  public static final int LAYOUT_CARDUSERROWVIEW = 34;

  public static final int LAYOUT_FRAGMENTCHAT = 35;

  public static final int LAYOUT_FRAGMENTCONVERSATION = 36;

  public static final int LAYOUT_FRAGMENTGROUPS = 37;

  public static final int LAYOUT_FRAGMENTMATERIAL = 38;

  public static final int LAYOUT_FRAGMENTPROFILE = 39;

  public static final int LAYOUT_FRAGMENTTEAM = 40;

  public static final int LAYOUT_FRAGMENTWORKER = 41;

  /**
   * This entry and the four after it come after the fragment group instead of in name order.
   * Values follow position in the list, not the alphabet, so sorting the block by name would
   * change the numbers of these entries and of everything they move past.
   */
  public static final int LAYOUT_ACTIVITYPROJECTWORLOAD = 42;

  public static final int LAYOUT_HOLDEXPENSEROWVIEW = 43;

  public static final int LAYOUT_HOLDLEAVEREQUESTROWVIEW = 44;

  public static final int LAYOUT_ITEMSPINNERCATEGORY = 45;

  public static final int LAYOUT_ROWMATERIAL = 46;

  /**
   * Entries 47 to 92 repeat the names of entries 1 to 46, in the same order, with a BINDING
   * suffix. Each one sits at its counterpart's value plus 46. For example, LAYOUT_ACTIVITYLOGIN is
   * 17 and LAYOUT_ACTIVITYLOGINBINDING is 63; LAYOUT_ROWMATERIAL is 46 and
   * LAYOUT_ROWMATERIALBINDING is 92. Inserting a name into the first group without the same change
   * here breaks that fixed offset for every later pair.
   */
  public static final int LAYOUT_ACTIVITYADDMATERIALBINDING = 47;

  public static final int LAYOUT_ACTIVITYADDPROJECTBINDING = 48;

  public static final int LAYOUT_ACTIVITYADDTASKBINDING = 49;

  public static final int LAYOUT_ACTIVITYADDTEAMBINDING = 50;

  public static final int LAYOUT_ACTIVITYADDWORKERBINDING = 51;

  public static final int LAYOUT_ACTIVITYDETAILBINDING = 52;

  public static final int LAYOUT_ACTIVITYEDITPROFILEBINDING = 53;

  public static final int LAYOUT_ACTIVITYEDITTASKBINDING = 54;

  public static final int LAYOUT_ACTIVITYESTIMATECONTRACTCOSTBINDING = 55;

  public static final int LAYOUT_ACTIVITYEXPENSEREPORTSBINDING = 56;

  public static final int LAYOUT_ACTIVITYLEAVESUMMARYBINDING = 57;

  public static final int LAYOUT_ACTIVITYLISTMATERIALBINDING = 58;

  public static final int LAYOUT_ACTIVITYLISTPROJECTBINDING = 59;

  public static final int LAYOUT_ACTIVITYLISTTASKBINDING = 60;

  public static final int LAYOUT_ACTIVITYLISTTEAMBINDING = 61;

  public static final int LAYOUT_ACTIVITYLISTWORKERBINDING = 62;

  public static final int LAYOUT_ACTIVITYLOGINBINDING = 63;

  public static final int LAYOUT_ACTIVITYMAINBINDING = 64;

  public static final int LAYOUT_ACTIVITYMESSAGINGBINDING = 65;

  public static final int LAYOUT_ACTIVITYPROGRESSREPORTBINDING = 66;

  public static final int LAYOUT_ACTIVITYPROJECTDETAILREPORTBINDING = 67;

  public static final int LAYOUT_ACTIVITYPROJECTREPORTSBINDING = 68;

  public static final int LAYOUT_ACTIVITYSIGNUPBINDING = 69;

  public static final int LAYOUT_ACTIVITYTASKREPORTSBINDING = 70;

  public static final int LAYOUT_ACTIVITYTEAMDETAILBINDING = 71;

  public static final int LAYOUT_CARDGROUPROWVIEWBINDING = 72;

  public static final int LAYOUT_CARDMESSAGEROWVIEWBINDING = 73;

  public static final int LAYOUT_CARDPROJECTREPORTROWVIEWBINDING = 74;

  public static final int LAYOUT_CARDPROJECTROWVIEWBINDING = 75;

  public static final int LAYOUT_CARDTASKPROGRESSROWVIEWBINDING = 76;

  public static final int LAYOUT_CARDTASKROWVIEWBINDING = 77;

  public static final int LAYOUT_CARDTEAMROWVIEWBINDING = 78;

  public static final int LAYOUT_CARDUSERREPORTROWVIEWBINDING = 79;

  public static final int LAYOUT_CARDUSERROWVIEWBINDING = 80;

  public static final int LAYOUT_FRAGMENTCHATBINDING = 81;

  public static final int LAYOUT_FRAGMENTCONVERSATIONBINDING = 82;

  public static final int LAYOUT_FRAGMENTGROUPSBINDING = 83;

  public static final int LAYOUT_FRAGMENTMATERIALBINDING = 84;

  public static final int LAYOUT_FRAGMENTPROFILEBINDING = 85;

  public static final int LAYOUT_FRAGMENTTEAMBINDING = 86;

  public static final int LAYOUT_FRAGMENTWORKERBINDING = 87;

  public static final int LAYOUT_ACTIVITYPROJECTWORLOADBINDING = 88;

  public static final int LAYOUT_HOLDEXPENSEROWVIEWBINDING = 89;

  public static final int LAYOUT_HOLDLEAVEREQUESTROWVIEWBINDING = 90;

  public static final int LAYOUT_ITEMSPINNERCATEGORYBINDING = 91;

  public static final int LAYOUT_ROWMATERIALBINDING = 92;

  /**
   * From 93 to 311, each name carries only its own number. The suffix and the value must stay
   * equal, so renumbering one of these without renaming it leaves a name that reports a different
   * value than it spells out.
   */
  public static final int LAYOUT_INDEX_93 = 93;

  public static final int LAYOUT_INDEX_94 = 94;

  public static final int LAYOUT_INDEX_95 = 95;

  public static final int LAYOUT_INDEX_96 = 96;

  public static final int LAYOUT_INDEX_97 = 97;

  public static final int LAYOUT_INDEX_98 = 98;

  public static final int LAYOUT_INDEX_99 = 99;

  public static final int LAYOUT_INDEX_100 = 100;

  public static final int LAYOUT_INDEX_101 = 101;

  public static final int LAYOUT_INDEX_102 = 102;

  public static final int LAYOUT_INDEX_103 = 103;

  public static final int LAYOUT_INDEX_104 = 104;

  public static final int LAYOUT_INDEX_105 = 105;

  public static final int LAYOUT_INDEX_106 = 106;

  public static final int LAYOUT_INDEX_107 = 107;

  public static final int LAYOUT_INDEX_108 = 108;

  public static final int LAYOUT_INDEX_109 = 109;

  public static final int LAYOUT_INDEX_110 = 110;

  public static final int LAYOUT_INDEX_111 = 111;

  public static final int LAYOUT_INDEX_112 = 112;

  public static final int LAYOUT_INDEX_113 = 113;

  public static final int LAYOUT_INDEX_114 = 114;

  public static final int LAYOUT_INDEX_115 = 115;

  public static final int LAYOUT_INDEX_116 = 116;

  public static final int LAYOUT_INDEX_117 = 117;

  public static final int LAYOUT_INDEX_118 = 118;

  public static final int LAYOUT_INDEX_119 = 119;

  public static final int LAYOUT_INDEX_120 = 120;

  public static final int LAYOUT_INDEX_121 = 121;

  public static final int LAYOUT_INDEX_122 = 122;

  public static final int LAYOUT_INDEX_123 = 123;

  public static final int LAYOUT_INDEX_124 = 124;

  public static final int LAYOUT_INDEX_125 = 125;

  public static final int LAYOUT_INDEX_126 = 126;

  public static final int LAYOUT_INDEX_127 = 127;

  public static final int LAYOUT_INDEX_128 = 128;

  public static final int LAYOUT_INDEX_129 = 129;

  public static final int LAYOUT_INDEX_130 = 130;

  public static final int LAYOUT_INDEX_131 = 131;

  public static final int LAYOUT_INDEX_132 = 132;

  public static final int LAYOUT_INDEX_133 = 133;

  public static final int LAYOUT_INDEX_134 = 134;

  public static final int LAYOUT_INDEX_135 = 135;

  public static final int LAYOUT_INDEX_136 = 136;

  public static final int LAYOUT_INDEX_137 = 137;

  public static final int LAYOUT_INDEX_138 = 138;

  public static final int LAYOUT_INDEX_139 = 139;

  public static final int LAYOUT_INDEX_140 = 140;

  public static final int LAYOUT_INDEX_141 = 141;

  public static final int LAYOUT_INDEX_142 = 142;

  public static final int LAYOUT_INDEX_143 = 143;

  public static final int LAYOUT_INDEX_144 = 144;

  public static final int LAYOUT_INDEX_145 = 145;

  public static final int LAYOUT_INDEX_146 = 146;

  public static final int LAYOUT_INDEX_147 = 147;

  public static final int LAYOUT_INDEX_148 = 148;

  public static final int LAYOUT_INDEX_149 = 149;

  public static final int LAYOUT_INDEX_150 = 150;

  public static final int LAYOUT_INDEX_151 = 151;

  public static final int LAYOUT_INDEX_152 = 152;

  public static final int LAYOUT_INDEX_153 = 153;

  public static final int LAYOUT_INDEX_154 = 154;

  public static final int LAYOUT_INDEX_155 = 155;

  public static final int LAYOUT_INDEX_156 = 156;

  public static final int LAYOUT_INDEX_157 = 157;

  public static final int LAYOUT_INDEX_158 = 158;

  public static final int LAYOUT_INDEX_159 = 159;

  public static final int LAYOUT_INDEX_160 = 160;

  public static final int LAYOUT_INDEX_161 = 161;

  public static final int LAYOUT_INDEX_162 = 162;

  public static final int LAYOUT_INDEX_163 = 163;

  public static final int LAYOUT_INDEX_164 = 164;

  public static final int LAYOUT_INDEX_165 = 165;

  public static final int LAYOUT_INDEX_166 = 166;

  public static final int LAYOUT_INDEX_167 = 167;

  public static final int LAYOUT_INDEX_168 = 168;

  public static final int LAYOUT_INDEX_169 = 169;

  public static final int LAYOUT_INDEX_170 = 170;

  public static final int LAYOUT_INDEX_171 = 171;

  public static final int LAYOUT_INDEX_172 = 172;

  public static final int LAYOUT_INDEX_173 = 173;

  public static final int LAYOUT_INDEX_174 = 174;

  public static final int LAYOUT_INDEX_175 = 175;

  public static final int LAYOUT_INDEX_176 = 176;

  public static final int LAYOUT_INDEX_177 = 177;

  public static final int LAYOUT_INDEX_178 = 178;

  public static final int LAYOUT_INDEX_179 = 179;

  public static final int LAYOUT_INDEX_180 = 180;

  public static final int LAYOUT_INDEX_181 = 181;

  public static final int LAYOUT_INDEX_182 = 182;

  public static final int LAYOUT_INDEX_183 = 183;

  public static final int LAYOUT_INDEX_184 = 184;

  public static final int LAYOUT_INDEX_185 = 185;

  public static final int LAYOUT_INDEX_186 = 186;

  public static final int LAYOUT_INDEX_187 = 187;

  public static final int LAYOUT_INDEX_188 = 188;

  public static final int LAYOUT_INDEX_189 = 189;

  public static final int LAYOUT_INDEX_190 = 190;

  public static final int LAYOUT_INDEX_191 = 191;

  public static final int LAYOUT_INDEX_192 = 192;

  public static final int LAYOUT_INDEX_193 = 193;

  public static final int LAYOUT_INDEX_194 = 194;

  public static final int LAYOUT_INDEX_195 = 195;

  public static final int LAYOUT_INDEX_196 = 196;

  public static final int LAYOUT_INDEX_197 = 197;

  public static final int LAYOUT_INDEX_198 = 198;

  public static final int LAYOUT_INDEX_199 = 199;

  public static final int LAYOUT_INDEX_200 = 200;

  public static final int LAYOUT_INDEX_201 = 201;

  public static final int LAYOUT_INDEX_202 = 202;

  public static final int LAYOUT_INDEX_203 = 203;

  public static final int LAYOUT_INDEX_204 = 204;

  public static final int LAYOUT_INDEX_205 = 205;

  public static final int LAYOUT_INDEX_206 = 206;

  public static final int LAYOUT_INDEX_207 = 207;

  public static final int LAYOUT_INDEX_208 = 208;

  public static final int LAYOUT_INDEX_209 = 209;

  public static final int LAYOUT_INDEX_210 = 210;

  public static final int LAYOUT_INDEX_211 = 211;

  public static final int LAYOUT_INDEX_212 = 212;

  public static final int LAYOUT_INDEX_213 = 213;

  public static final int LAYOUT_INDEX_214 = 214;

  public static final int LAYOUT_INDEX_215 = 215;

  public static final int LAYOUT_INDEX_216 = 216;

  public static final int LAYOUT_INDEX_217 = 217;

  public static final int LAYOUT_INDEX_218 = 218;

  public static final int LAYOUT_INDEX_219 = 219;

  public static final int LAYOUT_INDEX_220 = 220;

  public static final int LAYOUT_INDEX_221 = 221;

  public static final int LAYOUT_INDEX_222 = 222;

  public static final int LAYOUT_INDEX_223 = 223;

  public static final int LAYOUT_INDEX_224 = 224;

  public static final int LAYOUT_INDEX_225 = 225;

  public static final int LAYOUT_INDEX_226 = 226;

  public static final int LAYOUT_INDEX_227 = 227;

  public static final int LAYOUT_INDEX_228 = 228;

  public static final int LAYOUT_INDEX_229 = 229;

  public static final int LAYOUT_INDEX_230 = 230;

  public static final int LAYOUT_INDEX_231 = 231;

  public static final int LAYOUT_INDEX_232 = 232;

  public static final int LAYOUT_INDEX_233 = 233;

  public static final int LAYOUT_INDEX_234 = 234;

  public static final int LAYOUT_INDEX_235 = 235;

  public static final int LAYOUT_INDEX_236 = 236;

  public static final int LAYOUT_INDEX_237 = 237;

  public static final int LAYOUT_INDEX_238 = 238;

  public static final int LAYOUT_INDEX_239 = 239;

  public static final int LAYOUT_INDEX_240 = 240;

  public static final int LAYOUT_INDEX_241 = 241;

  public static final int LAYOUT_INDEX_242 = 242;

  public static final int LAYOUT_INDEX_243 = 243;

  public static final int LAYOUT_INDEX_244 = 244;

  public static final int LAYOUT_INDEX_245 = 245;

  public static final int LAYOUT_INDEX_246 = 246;

  public static final int LAYOUT_INDEX_247 = 247;

  public static final int LAYOUT_INDEX_248 = 248;

  public static final int LAYOUT_INDEX_249 = 249;

  public static final int LAYOUT_INDEX_250 = 250;

  public static final int LAYOUT_INDEX_251 = 251;

  public static final int LAYOUT_INDEX_252 = 252;

  public static final int LAYOUT_INDEX_253 = 253;

  public static final int LAYOUT_INDEX_254 = 254;

  public static final int LAYOUT_INDEX_255 = 255;

  public static final int LAYOUT_INDEX_256 = 256;

  public static final int LAYOUT_INDEX_257 = 257;

  public static final int LAYOUT_INDEX_258 = 258;

  public static final int LAYOUT_INDEX_259 = 259;

  public static final int LAYOUT_INDEX_260 = 260;

  public static final int LAYOUT_INDEX_261 = 261;

  public static final int LAYOUT_INDEX_262 = 262;

  public static final int LAYOUT_INDEX_263 = 263;

  public static final int LAYOUT_INDEX_264 = 264;

  public static final int LAYOUT_INDEX_265 = 265;

  public static final int LAYOUT_INDEX_266 = 266;

  public static final int LAYOUT_INDEX_267 = 267;

  public static final int LAYOUT_INDEX_268 = 268;

  public static final int LAYOUT_INDEX_269 = 269;

  public static final int LAYOUT_INDEX_270 = 270;

  public static final int LAYOUT_INDEX_271 = 271;

  public static final int LAYOUT_INDEX_272 = 272;

  public static final int LAYOUT_INDEX_273 = 273;

  public static final int LAYOUT_INDEX_274 = 274;

  public static final int LAYOUT_INDEX_275 = 275;

  public static final int LAYOUT_INDEX_276 = 276;

  public static final int LAYOUT_INDEX_277 = 277;

  public static final int LAYOUT_INDEX_278 = 278;

  public static final int LAYOUT_INDEX_279 = 279;

  public static final int LAYOUT_INDEX_280 = 280;

  public static final int LAYOUT_INDEX_281 = 281;

  public static final int LAYOUT_INDEX_282 = 282;

  public static final int LAYOUT_INDEX_283 = 283;

  public static final int LAYOUT_INDEX_284 = 284;

  public static final int LAYOUT_INDEX_285 = 285;

  public static final int LAYOUT_INDEX_286 = 286;

  public static final int LAYOUT_INDEX_287 = 287;

  public static final int LAYOUT_INDEX_288 = 288;

  public static final int LAYOUT_INDEX_289 = 289;

  public static final int LAYOUT_INDEX_290 = 290;

  public static final int LAYOUT_INDEX_291 = 291;

  public static final int LAYOUT_INDEX_292 = 292;

  public static final int LAYOUT_INDEX_293 = 293;

  public static final int LAYOUT_INDEX_294 = 294;

  public static final int LAYOUT_INDEX_295 = 295;

  public static final int LAYOUT_INDEX_296 = 296;

  public static final int LAYOUT_INDEX_297 = 297;

  public static final int LAYOUT_INDEX_298 = 298;

  public static final int LAYOUT_INDEX_299 = 299;

  public static final int LAYOUT_INDEX_300 = 300;

  public static final int LAYOUT_INDEX_301 = 301;

  public static final int LAYOUT_INDEX_302 = 302;

  public static final int LAYOUT_INDEX_303 = 303;

  public static final int LAYOUT_INDEX_304 = 304;

  public static final int LAYOUT_INDEX_305 = 305;

  public static final int LAYOUT_INDEX_306 = 306;

  public static final int LAYOUT_INDEX_307 = 307;

  public static final int LAYOUT_INDEX_308 = 308;

  public static final int LAYOUT_INDEX_309 = 309;

  public static final int LAYOUT_INDEX_310 = 310;

  /**
   * 311 is the highest value and the count of constants, and it matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. Raising one without the other changes nothing about
   * correctness, only how soon the table has to grow.
   */
  public static final int LAYOUT_INDEX_311 = 311;

  /**
   * A SparseIntArray keeps its keys sorted in parallel int arrays and finds them by binary search,
   * so reads cost O(log n) and involve no Integer boxing. The 311 passed here is only the starting
   * capacity, equal to the highest constant above. It does not cap how many entries or how large a
   * key can be stored; a put past it just grows the arrays. The reference is final, but the
   * contents stay mutable, and SparseIntArray has no synchronization of its own. Any writes must
   * therefore be complete and published before another thread reads from it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);
}
