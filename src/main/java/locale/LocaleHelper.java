/*
 * Stores one language code in a private preferences file and builds contexts whose configuration
 * locale is that code. wrap reads the stored code and setLocale writes it, and both end in the
 * same copy-and-set step.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen app language in SharedPreferences and hands out contexts whose resources use
 * it.
 */
public class LocaleHelper {

    private static final String PREFS_NAME = "locale_helper";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Returns a context in the saved language, or the given context when none was saved.
     */
    public static Context wrap(Context context) {
        String language = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        // Until a language has been saved, the caller's own context comes back unchanged, so the
        // device locale applies.
        if (language == null) {
            return context;
        }
        return inLanguage(context, language);
    }

    /**
     * Saves the language and returns a context in it.
     */
    public static Context setLocale(Context context, String language) {
        // apply writes in the background, but the returned context does not wait on that write.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        return inLanguage(context, language);
    }

    private static Context inLanguage(Context context, String language) {
        // Copies the configuration so the caller's context keeps its own locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
