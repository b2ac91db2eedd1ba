package com.minotra.ui.auth

/** 找回密码的步骤，按顺序声明（界面按 ordinal 判断完成的步骤） */
enum class ForgotPasswordStep { PHONE_INPUT, CODE_VERIFY, PASSWORD_RESET }
