/*
 * Turns a stored LanguageMode into a Locale and pushes it into the JVM default and into both the
 * given and the application resources, so strings and formatting follow the stored choice.
 */
package com.minotra.i18n

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** The locale a stored language stands for; SYSTEM is the device's own. */
fun LanguageMode.locale(): Locale = when (this) {
    LanguageMode.CHINESE -> Locale.SIMPLIFIED_CHINESE
    LanguageMode.ENGLISH -> Locale.ENGLISH
    // Read from the system resources because the app's own configuration already carries the
    // override that applyLanguage set.
    LanguageMode.SYSTEM -> Resources.getSystem().configuration.locales[0]
}

/** Applies the stored language to the configuration of [context] and of the application. */
@Suppress("DEPRECATION")
fun applyLanguage(context: Context, mode: LanguageMode) {
    val locale = mode.locale()
    Locale.setDefault(locale)
    for (resources in listOf(context.resources, context.applicationContext.resources)) {
        val config = Configuration(resources.configuration).apply { setLocale(locale) }
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
