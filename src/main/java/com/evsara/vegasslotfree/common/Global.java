/*
 * Static purchase flags, one per coin pack from 1000 to 200000 coins, all starting false and
 * shared by every caller.
 */
package com.evsara.vegasslotfree.common;

public class Global {
	public static boolean isPurchasedCOIN_1000 = false;
	public static boolean isPurchasedCOIN_3200 = false;
	public static boolean isPurchasedCOIN_8000 = false;
	public static boolean isPurchasedCOIN_20000 = false;
	public static boolean isPurchasedCOIN_80000 = false;
	public static boolean isPurchasedCOIN_200000 = false;
}
