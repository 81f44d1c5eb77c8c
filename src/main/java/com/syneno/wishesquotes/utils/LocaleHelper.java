/*
 * Builds a Context whose resources use a chosen locale code and also makes that locale the
 * JVM-wide default. Codes containing an underscore are split into language and country; any other
 * code is taken as a language only.
 */
package com.syneno.wishesquotes.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {

    public static Context setLocale(Context context, String locale) {
        if (locale == null || locale.isEmpty()) {
            // Null or empty input leaves both the context and the default locale unchanged.
            return context;
        }

        Locale newLocale;
        if (locale.contains("_")) {
            String[] split = locale.split("_");
            newLocale = new Locale(split[0], split[1]); // e.g. zh_CN, sq_AL
        } else {
            newLocale = new Locale(locale); // e.g. mk, fy, en
        }

        Locale.setDefault(newLocale);

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);

        // Copying the current configuration keeps its other settings; callers have to use the
        // returned context, because the one passed in keeps its old locale.
        return context.createConfigurationContext(configuration);
    }
}
