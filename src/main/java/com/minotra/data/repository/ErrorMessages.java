/*
 * Turns a raw error text and a status code into a Chinese message for display.
 */
package com.minotra.data.repository;


public final class ErrorMessages {

    /**
     * Checks run top to bottom and the first match wins. Phrases beat status codes, so raw
     * "invalid password" with status 500 gives the password message. Matching is a case-sensitive
     * substring search.
     */
    public static final String localizeError(int statusCode, String raw) {
        String result;
        // Null text returns the generic fallback even for status 401, 403 or 500.
        if (raw == null) {
            result = "登录失败，请稍后重试";
        } else if (raw.contains("invalid password")) {
            result = "密码错误，请重新输入";
        } else if (raw.contains("user not found")) {
            result = "用户不存在，请先注册";
        } else if (raw.contains("account has been disabled")) {
            result = "账号已被禁用";
        } else if (raw.contains("account frozen")) {
            result = "账号已被冻结";
        } else if (raw.contains("account banned")) {
            result = "账号已被封禁";
        } else if (raw.contains("verification code")) {
            result = "验证码错误";
        } else if (raw.contains("code expired")) {
            result = "验证码已过期";
        } else if (raw.contains("username already exists")) {
            result = "用户名已存在";
        } else if (raw.contains("phone already exists")) {
            result = "手机号已被注册";
        } else if (raw.contains("email already exists")) {
            result = "邮箱已被注册";
        } else if (statusCode == 401) {
            result = "登录失效，请重新登录";
        } else if (statusCode == 403) {
            result = "权限不足";
        } else if (statusCode == 500) {
            result = "服务器内部错误";
        } else {
            // Unmatched text under any other status, the empty string included, is returned
            // unchanged.
            result = raw;
        }
        return result;
    }
}
