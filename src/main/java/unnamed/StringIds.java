/*
 * Holds integer ids as public static fields, grouped loosely and not in numeric order. Each ID_
 * field's value equals the digits in its name. The final group instead takes its values from the
 * app's generated R.string resource ids. Code reads these fields by name, so their position in the
 * class carries no meaning.
 */
package unnamed;

/**
 * <h1>
 *     Числовые идентификаторы.
 * </h1>
 */
public class StringIds {

    /**
     * None of these fields is final. Any code can reassign one, and every later reader sees the
     * new value. Because they are not compile-time constants, they also cannot serve as case
     * labels in a switch statement.
     */
    public static int ID_1512 = 1512;
    public static int ID_1550 = 1550;
    public static int ID_1551 = 1551;
    public static int ID_1380 = 1380;
    public static int ID_1399 = 1399;
    public static int ID_1401 = 1401;
    public static int ID_1441 = 1441;
    public static int ID_1456 = 1456;
    public static int ID_1494 = 1494;

    /**
     * Smaller values are placed among the larger ones. Sorting or regrouping the declarations
     * changes no value.
     */
    public static int ID_831 = 831;
    public static int ID_832 = 832;
    public static int ID_833 = 833;
    public static int ID_834 = 834;

    public static int ID_1275 = 1275;
    public static int ID_1292 = 1292;
    public static int ID_1293 = 1293;
    public static int ID_1294 = 1294;
    public static int ID_1295 = 1295;
    public static int ID_1296 = 1296;
    public static int ID_1297 = 1297;
    public static int ID_1298 = 1298;
    public static int ID_1299 = 1299;
    public static int ID_1300 = 1300;
    public static int ID_1301 = 1301;
    public static int ID_1305 = 1305;
    public static int ID_1307 = 1307;
    public static int ID_1308 = 1308;
    public static int ID_1309 = 1309;
    public static int ID_1314 = 1314;
    public static int ID_1315 = 1315;
    public static int ID_1323 = 1323;
    public static int ID_1324 = 1324;
    public static int ID_1325 = 1325;

    public static int ID_1017 = 1017;

    public static int ID_1025 = 1025;

    public static int ID_1041 = 1041;

    public static int ID_1047 = 1047;

    public static int ID_1049 = 1049;
    public static int ID_1050 = 1050;

    public static int ID_1058 = 1058;
    public static int ID_1059 = 1059;
    public static int ID_1060 = 1060;
    public static int ID_1061 = 1061;
    public static int ID_1063 = 1063;
    public static int ID_1064 = 1064;
    public static int ID_1065 = 1065;
    public static int ID_1066 = 1066;
    public static int ID_1067 = 1067;

    public static int ID_1074 = 1074;
    public static int ID_1075 = 1075;
    public static int ID_1076 = 1076;
    public static int ID_1077 = 1077;
    public static int ID_1078 = 1078;
    public static int ID_1080 = 1080;
    public static int ID_1084 = 1084;

    public static int ID_1085 = 1085;
    public static int ID_1087 = 1087;
    public static int ID_1093 = 1093;

    public static int ID_1094 = 1094;
    public static int ID_1095 = 1095;
    public static int ID_1096 = 1096;
    public static int ID_1097 = 1097;
    public static int ID_1098 = 1098;
    public static int ID_1099 = 1099;
    public static int ID_1100 = 1100;
    public static int ID_1101 = 1101;
    public static int ID_1102 = 1102;
    public static int ID_1152 = 1152;
    public static int ID_1168 = 1168;
    public static int ID_1175 = 1175;
    public static int ID_1176 = 1176;
    public static int ID_1184 = 1184;
    public static int ID_1185 = 1185;
    public static int ID_1186 = 1186;
    public static int ID_1212 = 1212;
    public static int ID_1234 = 1234;
    public static int ID_1256 = 1256;
    public static int ID_1257 = 1257;
    public static int ID_1258 = 1258;
    public static int ID_1259 = 1259;
    public static int ID_1260 = 1260;
    /**
     * Three values well below the surrounding ones end this block. The block has no numeric range
     * rule, so a new id can be added anywhere.
     */
    public static int ID_274 = 274;
    public static int ID_289 = 289;
    public static int ID_290 = 290;

    public static int ID_1561 = 1561;
    public static int ID_1742 = 1742;
    public static int ID_1765 = 1765;
    public static int ID_1814 = 1814;
    public static int ID_1820 = 1820;
    public static int ID_1822 = 1822;

    public static int ID_399 = 399;

    public static int ID_1823 = 1823;
    public static int ID_1824 = 1824;
    public static int ID_1827 = 1827;
    public static int ID_1829 = 1829;
    public static int ID_1856 = 1856;
    public static int ID_1879 = 1879;
    public static int ID_1884 = 1884;
    public static int ID_1885 = 1885;
    public static int ID_1887 = 1887;
    public static int ID_1904 = 1904;
    public static int ID_1905 = 1905;
    public static int ID_1908 = 1908;
    public static int ID_1909 = 1909;
    public static int ID_1915 = 1915;
    public static int ID_1919 = 1919;
    public static int ID_1921 = 1921;
    public static int ID_1922 = 1922;

    public static int ID_1923 = 1923;
    public static int ID_1924 = 1924;
    public static int ID_1931 = 1931;
    public static int ID_1936 = 1936;
    public static int ID_1938 = 1938;
    public static int ID_1968 = 1968;
    public static int ID_2001 = 2001;

    public static int ID_2007 = 2007;

    public static int ID_2009 = 2009;
    public static int ID_2011 = 2011;
    public static int ID_2012 = 2012;

    public static int ID_2014 = 2014;
    public static int ID_2017 = 2017;
    public static int ID_2018 = 2018;
    public static int ID_2019 = 2019;
    public static int ID_2020 = 2020;
    public static int ID_2021 = 2021;
    public static int ID_2022 = 2022;
    public static int ID_2023 = 2023;
    public static int ID_2024 = 2024;

    public static int ID_412 = 412;
    public static int ID_416 = 416;
    public static int ID_706 = 706;
    public static int ID_707 = 707;

    public static int ID_2025 = 2025;
    public static int ID_2026 = 2026;
    public static int ID_2027 = 2027;
    public static int ID_2028 = 2028;
    public static int ID_2029 = 2029;
    public static int ID_2030 = 2030;
    public static int ID_2031 = 2031;
    public static int ID_2032 = 2032;
    public static int ID_2033 = 2033;
    public static int ID_2034 = 2034;
    public static int ID_2035 = 2035;
    public static int ID_2036 = 2036;
    public static int ID_2037 = 2037;
    public static int ID_2038 = 2038;
    public static int ID_2039 = 2039;
    public static int ID_2040 = 2040;

    public static int ID_779 = 779;

    public static int ID_2087 = 2087;
    public static int ID_2284 = 2284;

    public static int ID_812 = 812;
    public static int ID_813 = 813;
    public static int ID_814 = 814;
    public static int ID_815 = 815;
    public static int ID_816 = 816;
    public static int ID_817 = 817;
    public static int ID_818 = 818;
    public static int ID_819 = 819;

    public static int ID_2376 = 2376;
    public static int ID_2397 = 2397;
    public static int ID_2398 = 2398;
    public static int ID_2399 = 2399;
    public static int ID_2423 = 2423;
    public static int ID_2424 = 2424;
    public static int ID_2435 = 2435;
    public static int ID_2446 = 2446;
    public static int ID_2461 = 2461;
    public static int ID_2463 = 2463;
    public static int ID_2471 = 2471;
    public static int ID_2495 = 2495;
    public static int ID_2496 = 2496;
    public static int ID_2497 = 2497;

    public static int ID_821 = 821;
    public static int ID_822 = 822;
    public static int ID_823 = 823;

    public static int ID_2539 = 2539;

    public static int ID_824 = 824;

    public static int ID_2541 = 2541;

    public static int ID_825 = 825;

    public static int ID_2559 = 2559;
    public static int ID_2560 = 2560;

    public static int ID_827 = 827;
    public static int ID_828 = 828;
    public static int ID_829 = 829;
    public static int ID_830 = 830;

    /**
     * Values as low as 5 and 9 appear further down, so a value's size says nothing about its
     * group.
     */
    public static int ID_55 = 55;
    public static int ID_56 = 56;
    public static int ID_57 = 57;
    public static int ID_58 = 58;

    public static int ID_2570 = 2570;

    public static int ID_93 = 93;

    public static int ID_2573 = 2573;

    public static int ID_2592 = 2592;

    public static int ID_9 = 9;

    public static int ID_2604 = 2604;
    public static int ID_2606 = 2606;
    public static int ID_2607 = 2607;
    public static int ID_2608 = 2608;

    public static int ID_102 = 102;

    public static int ID_2623 = 2623;
    public static int ID_2626 = 2626;
    public static int ID_2627 = 2627;
    public static int ID_2628 = 2628;
    public static int ID_2630 = 2630;
    public static int ID_2631 = 2631;
    public static int ID_2641 = 2641;
    public static int ID_2656 = 2656;

    public static int ID_5 = 5;
    public static int ID_6 = 6;

    public static int ID_2658 = 2658;

    public static int ID_2662 = 2662;

    public static int ID_2663 = 2663;

    public static int ID_2664 = 2664;
    public static int ID_2665 = 2665;
    public static int ID_2666 = 2666;
    public static int ID_2667 = 2667;
    public static int ID_2668 = 2668;
    public static int ID_2669 = 2669;

    public static int ID_110 = 110;
    public static int ID_120 = 120;
    public static int ID_121 = 121;
    public static int ID_130 = 130;
    public static int ID_131 = 131;

    public static int ID_2671 = 2671;
    public static int ID_2672 = 2672;
    public static int ID_2673 = 2673;
    public static int ID_2674 = 2674;
    public static int ID_2675 = 2675;

    public static int ID_203 = 203;
    public static int ID_206 = 206;
    public static int ID_208 = 208;
    public static int ID_209 = 209;
    public static int ID_230 = 230;

    public static int ID_2680 = 2680;
    public static int ID_2681 = 2681;

    public static int ID_2686 = 2686;
    public static int ID_2689 = 2689;
    public static int ID_2690 = 2690;

    public static int ID_2740 = 2740;
    public static int ID_2741 = 2741;
    public static int ID_2742 = 2742;
    public static int ID_2743 = 2743;

    public static int ID_20 = 20;
    public static int ID_21 = 21;
    public static int ID_33 = 33;
    public static int ID_35 = 35;
    public static int ID_42 = 42;
    public static int ID_53 = 53;
    public static int ID_54 = 54;

    public static int ID_2809 = 2809;
    public static int ID_2893 = 2893;
    public static int ID_2900 = 2900;
    public static int ID_2902 = 2902;
    public static int ID_2905 = 2905;
    public static int ID_2906 = 2906;
    public static int ID_2914 = 2914;
    public static int ID_2928 = 2928;
    public static int ID_2929 = 2929;
    public static int ID_2930 = 2930;
    public static int ID_2943 = 2943;
    public static int ID_2945 = 2945;
    public static int ID_2950 = 2950;
    public static int ID_2970 = 2970;
    public static int ID_2994 = 2994;
    public static int ID_3037 = 3037;
    public static int ID_3038 = 3038;
    public static int ID_3039 = 3039;
    public static int ID_3040 = 3040;

    public static int ID_3194 = 3194;
    public static int ID_3195 = 3195;
    public static int ID_3207 = 3207;
    public static int ID_3252 = 3252;

    public static int ID_3292 = 3292;

    public static int ID_3361 = 3361;
    public static int ID_3362 = 3362;

    public static int ID_3378 = 3378;

    public static int ID_3385 = 3385;

    public static int ID_3418 = 3418;

    public static int ID_3440 = 3440;

    public static int ID_3443 = 3443;

    public static int ID_3451 = 3451;

    public static int ID_3461 = 3461;

    public static int ID_3475 = 3475;

    public static int ID_3479 = 3479;

    public static int ID_3491 = 3491;

    public static int ID_3506 = 3506;
    public static int ID_3766 = 3766;
    public static int ID_3771 = 3771;
    public static int ID_3782 = 3782;
    public static int ID_3802 = 3802;
    public static int ID_3817 = 3817;
    public static int ID_3833 = 3833;
    public static int ID_3853 = 3853;
    public static int ID_3854 = 3854;
    public static int ID_3862 = 3862;
    public static int ID_3863 = 3863;
    public static int ID_3864 = 3864;
    public static int ID_3872 = 3872;
    public static int ID_3880 = 3880;
    public static int ID_3885 = 3885;
    public static int ID_3888 = 3888;
    public static int ID_3891 = 3891;
    public static int ID_3892 = 3892;
    public static int ID_3893 = 3893;
    public static int ID_3894 = 3894;
    public static int ID_3895 = 3895;
    public static int ID_3896 = 3896;
    public static int ID_3897 = 3897;
    public static int ID_4146 = 4146;
    public static int ID_4274 = 4274;
    public static int ID_4602 = 4602;
    /**
     * Reassigning any ID_ field breaks the match between its name and its value, and code that
     * reads the field sees only the new number.
     */
    public static int ID_4610 = 4610;

    /** String resource ids of the communicator and search texts, read with LabelStrings.get. */
    public static int POST_TITLE = com.quadator.gwtapp.R.string.__cv2_create_post_title;
    /**
     * Android generates R.string ids at build time, so these values can differ between builds and
     * are read from the field instead of being written out as literals.
     */
    public static int REPLY_TITLE = com.quadator.gwtapp.R.string.__cv2_Edit_Reply;
    public static int COMMENT_TITLE = com.quadator.gwtapp.R.string.__cv2_Edit_Comment;
    public static int REPLY_HINT = com.quadator.gwtapp.R.string.__cv2_write_a_reply;
    public static int COMMENT_HINT = com.quadator.gwtapp.R.string.__cv2_write_a_comment;
    public static int SEARCH_HINT = com.quadator.gwtapp.R.string.label_search_hint;
    public static int NO_RESULTS_MESSAGE = com.quadator.gwtapp.R.string.label_no_results_message;
    public static int NO_RESULTS_TITLE = com.quadator.gwtapp.R.string.label_no_results_title;
    /**
     * S2 is assigned the same way as the fields above it and refers to the no-data label resource.
     */
    public static int S2 = com.quadator.gwtapp.R.string.label_no_data;
}
