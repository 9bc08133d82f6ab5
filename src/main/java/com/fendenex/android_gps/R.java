package com.fendenex.android_gps;

public final class R {
	public static final class string {
		public static final int app_name = 0x7f030000;
	}

	public static final class attr {
	}

	public static final class drawable {
		public static final int annuler_1 = 0x7f020000;
		public static final int gps_0 = 0x7f020001;
		public static final int ok_2 = 0x7f020002;
	}
}
