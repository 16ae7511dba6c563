/*
 * Stores app flags, the user key and nickname, a free-use counter and sign-in data in MMKV, a
 * persistent key-value store. Each accessor opens the store by its ID on every call and reads with
 * a default, so a key never written returns that default. Setters and getters pair up through
 * shared key strings, which must match exactly.
 */
package com.garvebex.magneticwhale.utils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MMKVUtils {

    /**
     * 设置默认MMKV对象
     */
    private static MMKV getMmkv() {
        // Flags and counters all share the store with this ID; the store below uses a separate ID,
        // so its keys never mix with these.
        return MMKV.mmkvWithID("MyID");
    }

    /**
     * 设置默认MMKV对象
     */
    private static MMKV getFMmkv() {
        return MMKV.mmkvWithID("app_config_final");
    }

    /**
     * 是否第一次打开APP
     * true：第一次
     */
    public static void setFirstStartApp() {
        // Only false is ever stored; before this call the getter's default of true reports a first
        // start.
        getMmkv().encode("FirstApp", false);
    }

    public static boolean getFirstStartApp() {
        return getMmkv().decodeBool("FirstApp", true);
    }

    public static void setPsdLogin(boolean isAlipayOrWx) {
        getMmkv().encode("psdlogin", isAlipayOrWx);
    }

    public static boolean getPsdLogin() {
        return getMmkv().decodeBool("psdlogin", false);
    }

    public static void setNeedVip(boolean mPsdLogin) {
        getMmkv().encode("need_vip", mPsdLogin);
    }

    public static boolean getNeedVip() {
        return getMmkv().decodeBool("need_vip", false);
    }

    // 标识总体功能是否能免费使用
    public static void setIsVip(boolean mPsdLogin) {
        getMmkv().encode("is_vip", mPsdLogin);
    }

    public static boolean getIsVip() {
        return getMmkv().decodeBool("is_vip", false);
    }

    // 标识是否能善搜免费使用
    public static void setIsSSVip(boolean mPsdLogin) {
        getMmkv().encode("is_ss_vip", mPsdLogin);
    }

    public static boolean getIsSSVip() {
        return getMmkv().decodeBool("is_ss_vip", false);
    }

    /**
     * 保存用户Key
     */
    public static void setUserKey(String userkey) {
        getMmkv().encode("userkey", userkey);
    }

    /**
     * 获取用户Key
     */
    public static String getUserKey() {
        return getMmkv().decodeString("userkey", null);
    }

    /**
     * 保存昵称
     */
    public static void setNickname(String nickname) {
        getMmkv().encode("nickname", nickname);
    }

    public static String getNickname() {
        return getMmkv().decodeString("nickname", null);
    }

    /**
     * 保存免费次数
     */
    public static void setFreeNumber(int freeNumber) {
        getMmkv().encode("free_number", freeNumber);
    }

    public static int getFreeNumber() {
        // A user whose count has never been set starts with 3.
        return getMmkv().decodeInt("free_number", 3);
    }

    // 使用一次免费次数，就-1
    public static void minusFreeNumber() {
        // Reads the current count, default 3, and writes it back one lower: 3 becomes 2, and 0
        // becomes -1.
        int freeNumber = getFreeNumber();
        setFreeNumber(freeNumber - 1);
    }

    // 增加N次免费次数
    public static void addFreeNumber(int number) {
        int freeNumber = getFreeNumber();
        // A negative number lowers the count.
        setFreeNumber(freeNumber + number);
    }

    /**
     * 是否第一次打开“视频版”
     */
    public static void setShowVideoApp() {
        getMmkv().encode("ShowVideoApp", false);
    }

    public static boolean getShowVideoApp() {
        return getMmkv().decodeBool("ShowVideoApp", true);
    }

    public static void setEvaluate() {
        getMmkv().encode("Evaluate", true);
    }

    public static boolean getEvaluate() {
        return getMmkv().decodeBool("Evaluate", false);
    }

    /**
     * 保存当前选中的页面位置
     */
    public static void setCurrentItemConstellation(int currentItemConst) {
        getMmkv().encode("currentItemConstellation", currentItemConst);
    }

    public static int getCurrentItemConstellation() {
        return getMmkv().decodeInt("currentItemConstellation", 0);
    }

    /**
     * 是否为新的一天签到
     */
    public static boolean isNewDaySignIn() {
        //获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        // yyyyMMdd read as a number grows with every calendar day, so comparing the numbers
        // compares days.
        long time = Long.parseLong(formatter.format(curDate));
        // Calling this also records today, so only the first call each day returns true; later
        // calls that day, or any call while the clock is set before the stored day, return false.
        if (time > getMmkv().decodeLong("isNewDaySignIn", 0)) {
            getMmkv().encode("isNewDaySignIn", time);
            return true;
        }
        return false;
    }

    public static int getSignInDayNumber() {
        // Read and written only by callers; nothing here links this count to isNewDaySignIn.
        return getMmkv().decodeInt("SignInDayNumber", 0);
    }

    public static void setSignInDayNumber(int number) {
        getMmkv().encode("SignInDayNumber", number);
    }
}
