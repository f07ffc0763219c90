package com.warkiz.widget;

public final class R {
    public static final class attr {
        public static final int attrOption01 = 0x7f04029a;
        public static final int attrOption02 = 0x7f0402bf;
        public static final int attrOption03 = 0x7f0402a9;
        public static final int attrOption04 = 0x7f0402b4;
        public static final int attrOption05 = 0x7f0402bd;
        public static final int attrOption06 = 0x7f0402b5;
        public static final int attrOption07 = 0x7f04029f;
        public static final int attrOption08 = 0x7f0402a4;
        public static final int attrOption09 = 0x7f0402ae;
        public static final int attrOption10 = 0x7f04029b;
        public static final int attrOption11 = 0x7f0402b6;
        public static final int attrOption12 = 0x7f0402b1;
        public static final int attrOption13 = 0x7f04029e;
        public static final int attrOption14 = 0x7f0402b2;
        public static final int attrOption15 = 0x7f0402b8;
        public static final int attrOption16 = 0x7f0402ba;
        public static final int attrOption17 = 0x7f0402ab;
        public static final int attrOption18 = 0x7f0402b0;
        public static final int attrOption19 = 0x7f0402be;
        public static final int attrOption20 = 0x7f0402b3;
        public static final int attrOption21 = 0x7f0402a5;
        public static final int attrOption22 = 0x7f0402a1;
        public static final int attrOption23 = 0x7f0402af;
        public static final int attrOption24 = 0x7f0402a0;
        public static final int attrOption25 = 0x7f0402bb;
        public static final int attrOption26 = 0x7f0402a7;
        public static final int attrOption27 = 0x7f0402ad;
        public static final int attrOption28 = 0x7f0402bc;
        public static final int attrOption29 = 0x7f04029c;
        public static final int attrOption30 = 0x7f0402a6;
        public static final int attrOption31 = 0x7f0402a8;
        public static final int attrOption32 = 0x7f0402aa;
        public static final int attrOption33 = 0x7f04029d;
        public static final int attrOption34 = 0x7f0402b7;
        public static final int attrOption35 = 0x7f0402ac;
        public static final int attrOption36 = 0x7f0402a3;
        public static final int attrOption37 = 0x7f0402a2;
        public static final int attrOption38 = 0x7f0402b9;
    }
    public static final class color {
        public static final int colorOption01 = 0x7f06008f;
        public static final int colorOption02 = 0x7f060090;
    }
    public static final class drawable {
        public static final int drawableOption01 = 0x7f0802de;
        public static final int drawableOption02 = 0x7f0802df;
    }
    public static final class id {
        public static final int idOption01 = 0x7f0901ee;
        public static final int idOption02 = 0x7f0902f2;
        public static final int idOption03 = 0x7f090690;
        public static final int idOption04 = 0x7f090212;
        public static final int idOption05 = 0x7f0902ec;
        public static final int idOption06 = 0x7f0906ac;
        public static final int idOption07 = 0x7f09063d;
        public static final int idOption08 = 0x7f090603;
        public static final int idOption09 = 0x7f0906e6;
        public static final int idOption10 = 0x7f09023f;
        public static final int idOption11 = 0x7f0906b5;
        public static final int idOption12 = 0x7f09070f;
        public static final int idOption13 = 0x7f0902eb;
        public static final int idOption14 = 0x7f090654;
        public static final int idOption15 = 0x7f09063e;
    }
    public static final class layout {
        public static final int layoutOption01 = 0x7f0c0114;
    }
    public static final class styleable {
        public static final int styleableIndex01 = 36;
        public static final int styleableIndex02 = 14;
        public static final int styleableIndex03 = 25;
        public static final int styleableIndex04 = 34;
        public static final int styleableIndex05 = 26;
        public static final int styleableIndex06 = 4;
        public static final int styleableIndex07 = 9;
        public static final int styleableIndex08 = 19;
        public static final int styleableIndex09 = 0;
        public static final int styleableIndex10 = 37;
        public static final int styleableIndex11 = 27;
        public static final int styleableIndex12 = 22;
        public static final int styleableIndex13 = 3;
        public static final int styleableIndex14 = 23;
        public static final int styleableIndex15 = 29;
        public static final int styleableIndex16 = 31;
        public static final int styleableIndex17 = 16;
        public static final int styleableIndex18 = 21;
        public static final int styleableIndex19 = 35;
        public static final int styleableIndex20 = 24;
        public static final int styleableIndex21 = 10;
        public static final int styleableIndex22 = 6;
        public static final int styleableIndex23 = 20;
        public static final int styleableIndex24 = 5;
        public static final int styleableIndex25 = 32;
        public static final int styleableIndex26 = 12;
        public static final int styleableIndex27 = 18;
        public static final int styleableIndex28 = 33;
        public static final int styleableIndex29 = 1;
        public static final int styleableIndex30 = 11;
        public static final int styleableIndex31 = 13;
        public static final int styleableIndex32 = 15;
        public static final int styleableIndex33 = 2;
        public static final int styleableIndex34 = 28;
        public static final int styleableIndex35 = 17;
        public static final int styleableIndex36 = 8;
        public static final int styleableIndex37 = 7;
        public static final int styleableIndex38 = 30;
        public static final int[] styleableIds = new int[]{
            0x7f04029a,
            0x7f04029b,
            0x7f04029c,
            0x7f04029d,
            0x7f04029e,
            0x7f04029f,
            0x7f0402a0,
            0x7f0402a1,
            0x7f0402a2,
            0x7f0402a3,
            0x7f0402a4,
            0x7f0402a5,
            0x7f0402a6,
            0x7f0402a7,
            0x7f0402a8,
            0x7f0402a9,
            0x7f0402aa,
            0x7f0402ab,
            0x7f0402ac,
            0x7f0402ad,
            0x7f0402ae,
            0x7f0402af,
            0x7f0402b0,
            0x7f0402b1,
            0x7f0402b2,
            0x7f0402b3,
            0x7f0402b4,
            0x7f0402b5,
            0x7f0402b6,
            0x7f0402b7,
            0x7f0402b8,
            0x7f0402b9,
            0x7f0402ba,
            0x7f0402bb,
            0x7f0402bc,
            0x7f0402bd,
            0x7f0402be,
            0x7f0402bf
        };
    }
}
