package com.quatatec.ad;

public final class R {
    public static final class drawable {
        public static final int icon = 0x7f08016a;
    }

    public static final class id {
        public static final int exitAdContainer = 0x7f090274;
        public static final int flAd1 = 0x7f09028b;
        public static final int tvContinue = 0x7f0907e8;
        public static final int tvExit = 0x7f0907f2;
        public static final int uikitLayoutAdContainer = 0x7f0908f8;
    }

    public static final class layout {
        public static final int ad_layout_exit = 0x7f0c0000;
        public static final int ad_layout_home_ad = 0x7f0c0001;
    }
}
